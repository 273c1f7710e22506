package com.valmeren.baanC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrarix.baanvm.IBucket;
import com.garrarix.baanvm.MemoryBaanVM;
import com.valmeren.bdf.BusinessDocumentManagerTest;
import com.valmeren.co.BaanSQLQuery;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.services.directory.BusComponent;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.backend.Backend;

/**
 * The bridges driven as the host VM drives them, on the in-memory VM: the VM's component has a
 * synchronous (queues 1, 2) and an asynchronous (3, 4) connection to the bus.
 */
public class BridgesTest
{
  static final String CLIENT = "cn=vmclient, o=example";
  static MemoryBaanVM vm;
  static BusDocFactory factory = new BusDocFactoryImpl();
  static BusComponent self;
  static String backend;

  @BeforeClass
  public static void start() throws Exception
  {
    BusComponent component = BusinessDocumentManagerTest.directory("bridgebackend");
    new Backend(component);
    backend = component.getIdentifier();
    BusinessDocumentManagerTest.directory("vmclient");
    System.setProperty(BucketUtils.VM_PROPERTY, MemoryBaanVM.class.getName());
    vm = (MemoryBaanVM) BucketUtils.getBaanVMInterface();
    ConnectionFactory.startSyncConnection(1, 2, CLIENT);
    self = new BusComponent(take(2, "Ok"));
    ConnectionFactory.startAsyncConnection(3, 4, CLIENT);
    take(4, "Ok");
  }

  static String take(int queue, String header) throws InterruptedException
  {
    IBucket bucket = vm.getBucket(queue, 20000);
    assertEquals(header, bucket.getHeader());
    return bucket.toString();
  }

  static String element(String xml, String name)
  {
    int start = xml.indexOf("<" + name + ">") + name.length() + 2;
    return xml.substring(start, xml.indexOf("</" + name + ">", start));
  }

  /**
   * Puts a query from the VM's component to the receiver on the queue; returns its msg-id.
   */
  static String query(int queue, String receiver)
  {
    BaanSQLQuery query = factory.createBaanSQLQuery();
    query.setQueryText("select tmboa100.* from tmboa100");
    BusDoc doc = factory.createBusDoc();
    doc.setSender(self);
    doc.getHeader().generateNewCorrelationId();
    doc.addCO(query);
    vm.putBucket(queue, vm.createBucket(doc.toMessage().getText(), receiver));
    return doc.getHeader().getCorrelationId().toString();
  }

  @Test(timeout = 60000)
  public void aSynchronousCallsReplyComesOnTheSyncQueueAndAnAsynchronousOneOnTheAsyncQueue() throws Exception
  {
    String id = query(1, backend);
    String reply = take(2, "Ok");
    assertEquals(id, element(reply, "msg-id"));
    assertTrue(reply, reply.contains("<dataset>"));

    id = query(3, backend);
    assertEquals(id, element(take(4, "Ok"), "msg-id"));
    assertNull(vm.getBucket(2, 300));
  }

  @Test(timeout = 60000)
  public void anAsynchronousStartWithoutAComponentNameIsAnsweredAsASynchronousOne() throws Exception
  {
    ConnectionFactory.startAsyncConnection(14, 15, null);
    take(15, "Ok");
  }

  @Test(timeout = 60000)
  public void theDirectoryListenerAnswersAComponentOrAnError() throws Exception
  {
    ListenerFactory.startDSListener(5, 6);
    assertEquals("Ok", take(6, "Ok"));
    vm.putBucket(5, vm.createBucket(backend, "retrieveComponent"));
    assertEquals(backend, new BusComponent(take(6, "Ok")).getIdentifier());
    vm.putBucket(5, vm.createBucket("cn=nobody, o=example", "retrieveComponent"));
    take(6, "failed");
  }

  @Test(timeout = 60000)
  public void thePropertyListenerAnswersAValueOrThatItIsNotSet() throws Exception
  {
    ListenerFactory.startPropListener(7, 8);
    take(8, "Ok");
    BusConnection.setSystemProperty("bridge.test", "set by the VM");
    vm.putBucket(7, vm.createBucket("bridge.test", "getProperty"));
    assertEquals("set by the VM", take(8, "Ok"));
    vm.putBucket(7, vm.createBucket("no.such.property", "getProperty"));
    assertEquals("Property not set", take(8, "Failed"));
  }

  @Test(timeout = 60000)
  public void theLicenceListenerAnswersTheRefusal() throws Exception
  {
    ListenerFactory.startLicenseListener(9, 10);
    take(10, "Ok");
    vm.putBucket(9, vm.createBucket(com.valmeren.services.licensing.ILicense.PRODUCT_ID_JAMES + ";key", "CreateServerLicense"));
    String refusal = take(10, "failed");
    assertTrue(refusal, refusal.endsWith("Initialization failed"));
    vm.putBucket(9, vm.createBucket("1", "ReleaseLicense"));
    assertEquals("Unknown license with id 1", take(10, "failed"));
  }

  @Test(timeout = 60000)
  public void aBaan4GLServerHandsTheRequestToTheVMAndItsReplyToTheCaller() throws Exception
  {
    String server = BusinessDocumentManagerTest.directory("vmserver").getIdentifier();
    com.valmeren.baan4GL.BusConnection.startConnection(11, 12, 13, server);
    take(13, "start");
    String id = query(1, server);
    String request = take(12, null);
    assertEquals(id, element(request, "msg-id"));
    String answer = "<busdoc><header><msg-id>" + id + "</msg-id></header><dataset><tuple><old><answer>4GL</answer></old></tuple></dataset></busdoc>";
    vm.putBucket(11, vm.createBucket(answer, element(request, "reply-to")));
    assertTrue(take(2, "Ok").contains("<answer>4GL</answer>"));
    com.valmeren.baan4GL.BusConnection.stopConnection(server, 13);
    take(13, "stop");
  }
}

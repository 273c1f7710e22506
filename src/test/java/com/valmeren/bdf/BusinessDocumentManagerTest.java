package com.valmeren.bdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.garrarix.b3impl.connection.BusTimeOutException;
import com.valmeren.co.BaanSQLQuery;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.BusError;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.DataSet;
import com.valmeren.co.SynchronizationError;
import com.valmeren.co.Tuple;
import com.valmeren.co.Update;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.co.dom.BusinessDataElementImpl;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.parse.BusDocListener;
import com.valmeren.parse.MessagePool;
import com.valmeren.parse.ParserThread;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.URI;
import com.valmeren.services.directory.file.FileDirectory;
import com.valmeren.services.runtime.BusProperties;

import java.io.File;
import java.net.ServerSocket;
import java.util.Vector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A client manager against a test backend on 127.0.0.1 that answers with the project's classes:
 * a query "street" with a dataset, a query "fail" with an error, any other query not at all.
 */
public class BusinessDocumentManagerTest
{
  static Middleware backend;
  static BusDocFactory factory = new BusDocFactoryImpl();

  /**
   * A component with one preferred socket connection point. "fixed" listens on the port in its
   * URI; "variable" has no port in its URI.
   */
  public static BusComponent component(String name, String uri, String policy) throws Exception
  {
    BusComponent bc = new BusComponent("cn=" + name + ", o=example", "uid=tester");
    ConnectionPoint cp = new ConnectionPoint("cn=socket, cn=" + name + ", o=example", URI.createURI(uri));
    cp.setPreferredConnection("true");
    cp.setPolicy(policy);
    Vector points = new Vector();
    points.addElement(cp);
    bc.setConnectionPoints(points);
    return bc;
  }

  /**
   * Null until the first directory call creates the shared directory file.
   */
  static File directoryFile;

  /**
   * Stores a backend of that name on a free port in a file directory; the first call also
   * stores a client with a variable port and names the directory and the client in the bus
   * properties. The connection factory keeps the directory it opened first, so all tests share
   * one. Returns the backend's component.
   */
  public static BusComponent directory(String backendName) throws Exception
  {
    int port;
    try (ServerSocket probe = new ServerSocket(0))
    {
      port = probe.getLocalPort();
    }
    if (directoryFile == null)
    {
      // Only a unique path is kept. The file is removed at once and again at exit.
      directoryFile = File.createTempFile("directory", ".xml");
      directoryFile.delete();
      directoryFile.deleteOnExit();
      new FileDirectory(directoryFile.getPath(), "o=example").storeBusComponent(component("client", "socket://127.0.0.1", "variable"));
      // The bus properties are loaded before the overrides below are set.
      BusProperties.getProperties();
      System.setProperty(BusProperties.DIRECTORY_SERVICE, FileDirectory.class.getName());
      System.setProperty(BusProperties.DIRECTORY_SERVER, directoryFile.getPath());
      System.setProperty(BusProperties.COMPONENT, "cn=client, o=example");
    }
    // Each backend gets its own free port with a fixed policy, stored beside the earlier ones.
    BusComponent server = component(backendName, "socket://127.0.0.1:" + port, "fixed");
    new FileDirectory(directoryFile.getPath(), "o=example").storeBusComponent(server);
    return server;
  }

  @BeforeClass
  public static void start() throws Exception
  {
    BusComponent server = directory("testbackend");
    MessagePool pool = new MessagePool();
    new ParserThread(new BusDocListener()
    {
      public void onReceive(BusDoc request)
      {
        BusDoc reply = request.createReply();
        reply.setVersion(request.getVersion());
        // An Update as first CO is handled as "update". Any other request must have a BaanSQLQuery
        // constructor, whose text picks the answer.
        String query = (request.getFirstCO() instanceof Update) ? "update" : ((BaanSQLQuery) request.getConstructor()).getQueryText();
        if (query.equals("update"))
        {
          Update update = factory.createUpdate();
          Tuple tuple = ((Update) request.getFirstCO()).getFirstTuple();
          // The value "fail" in the current element's first field gets a refused tuple carrying a
          // SynchronizationError. Any other value gets an empty Update, which counts as accepted.
          if (tuple.getCurrent().getFirstChild().getFirstChild().getNodeValue().equals("fail"))
          {
            Tuple refused = factory.createTuple();
            SynchronizationError error = factory.createSynchronizationError("error");
            error.setFieldName("stre");
            error.setMessageCode("E1");
            error.setMessageDescription("Street name refused");
            refused.addError(error);
            update.addTuple(refused);
          }
          reply.addCO(update);
        }
        else if (query.equals("street"))
        {
          DataSet dataSet = factory.createDataSet();
          Tuple tuple = factory.createTuple();
          BusinessElement street = factory.createBusinessElement("tmboa100");
          street.createBusinessElement("stre").appendChild(factory.createBusinessDataElement("Main"));
          tuple.setOriginal(street);
          dataSet.addTuple(tuple);
          reply.addCO(dataSet);
        }
        else if (query.equals("fail"))
        {
          BusError error = factory.createError("error", null);
          error.addErrorMessage("No such table");
          reply.addCO(error);
        }
        else
          return;
        try
        {
          // The reply goes to the address the request's receiver header names. A send failure is
          // rethrown unchecked because onReceive declares no exceptions.
          backend.getConnected(reply.getHeader().getReceiver().getSentTo()).send(reply.toMessage());
        }
        catch (BusException e)
        {
          throw new RuntimeException(e);
        }
      }
    }, pool).start();
    // The parser thread is already reading the pool when the middleware starts passing received
    // messages to it.
    backend = new Middleware(server, pool);
  }

  @AfterClass
  public static void stop() throws Exception
  {
    backend.close();
  }

  static BaanSQLQuery query(String text)
  {
    BaanSQLQuery query = factory.createBaanSQLQuery();
    query.setQueryText(text);
    return query;
  }

  @Test(timeout = 30000)
  public void retrieveDataGetsTheDataSetOrTheErrorOrTimesOut() throws Exception
  {
    BusinessDocumentManager manager = new BusinessDocumentManager();
    manager.initialize("cn=testbackend, o=example");
    try
    {
      DataSet dataSet = manager.retrieveData(query("street"));
      BusinessElement street = dataSet.getFirstTuple().getOriginal();
      assertEquals("tmboa100", street.getTagName());
      assertEquals("Main", street.getFirstChild().getFirstChild().getNodeValue());

      try
      {
        manager.retrieveData(query("fail"));
        fail("the backend answered with an error");
      }
      catch (BusException e)
      {
        // The backend's error text becomes the exception message.
        assertEquals("No such table", e.getMessage());
      }

      // A short timeout makes the unanswered query fail well within the test's 30000 limit.
      manager.setTimeOut(300);
      try
      {
        manager.retrieveData(query("silent"));
        fail("the backend does not answer");
      }
      catch (BusTimeOutException expected)
      {
      }
    }
    finally
    {
      manager.close();
    }
  }

  @Test(timeout = 30000)
  public void synchronizeSendsChangedElementsAndThrowsTheRefusals() throws Exception
  {
    BusinessDocumentManager manager = new BusinessDocumentManager();
    manager.initialize("cn=testbackend, o=example");
    try
    {
      BusinessElement street = manager.retrieveData(query("street")).getFirstTuple().getOriginal();
      // Memorizing the element is what lets synchronize send later changes to it.
      manager.memorize(street);
      BusinessDataElementImpl name = (BusinessDataElementImpl) street.getFirstChild().getFirstChild();
      name.setData("Broad");
      manager.synchronize();
      // A second synchronize with no further change must not fail either.
      manager.synchronize();

      // The backend refuses the value "fail".
      name.setData("fail");
      try
      {
        manager.synchronize();
        fail("the backend refused the change");
      }
      catch (BusSynchronizationException e)
      {
        // The refusal's SynchronizationError is returned with the exception.
        SynchronizationError error = (SynchronizationError) e.getErrors().nextElement();
        assertEquals("E1", error.getMessageCode());
        assertEquals("Street name refused", error.getMessageDescription());
      }
    }
    finally
    {
      manager.close();
    }
  }
}

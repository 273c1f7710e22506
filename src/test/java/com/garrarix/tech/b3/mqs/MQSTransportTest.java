package com.garrarix.tech.b3.mqs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.when;

import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.valmeren.connection.BusListener;
import com.valmeren.connection.Message;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.URI;

import java.net.ServerSocket;
import java.util.Vector;

import org.junit.Test;
import org.mockito.MockedConstruction;

/**
 * No queue manager runs here: these are the parts of the MQ transport that run without one.
 */
public class MQSTransportTest
{
  @Test
  public void uriGivesItsPropertiesAndDefaults() throws Exception
  {
    // The URI gives every setting the transport reads; anything it leaves out takes a default.
    MQSProperties p = MQSProperties.getProperties(URI.createURI(
        "MQSeries://v1/?Hostname=mqhost&Port=1415&LocalQueueManager=QM1&RequestQueue=IN&RemoteQueue=OUT&RemoteQueueManager=QM2&Priority=5&CorrelationIdentifier=C1"));
    assertEquals("mqhost", p.hostname);
    assertEquals(1415, p.port);
    assertEquals("QM1", p.queueManagerName);
    assertEquals("IN", p.requestQueueName);
    // With no reply-to queue given, replies go to the request queue.
    assertEquals("IN", p.replyToQueueName);
    assertEquals("OUT", p.targetQueueName);
    assertEquals("QM2", p.tentativeTargetQMName);
    assertEquals(5, p.priority);
    // Expiry, character set and format are not in the URI, so these are their defaults. The format
    // is padded to 8 characters.
    assertEquals(-1, p.expiryTime);
    assertEquals(1208, p.characterSet);
    assertEquals("MQHRF   ", p.format);
    // The correlation identifier is the URI text in the first bytes, padded with zero bytes to 24.
    byte[] id = new byte[24];
    id[0] = 'C';
    id[1] = '1';
    assertArrayEquals(id, p.correlationIdentifier);
    assertArrayEquals(new byte[24], p.messageIdentifier);

    // These are refused: a version other than v1, another scheme, a port that is not a number, and
    // a port with no value.
    for (String bad : new String[] { "MQSeries://v2/?RemoteQueue=OUT", "socket://v1/?RemoteQueue=OUT", "MQSeries://v1/?Port=x", "MQSeries://v1/?Port" })
    {
      try
      {
        MQSProperties.getProperties(URI.createURI(bad));
        fail(bad);
      }
      catch (BusException expected)
      {
      }
    }
  }

  @Test
  public void deadLetterAndExceptionReportCarryTheRequest() throws Exception
  {
    MQMessage request = new MQMessage();
    request.format = "MQSTR   ";
    request.characterSet = 1208;
    request.putApplicationName = "app";
    request.messageId = "message-id-0123456789ABC".getBytes();
    request.report = 0x3000000; // exception report with the first 100 bytes
    byte[] body = new byte[150];
    java.util.Arrays.fill(body, (byte) 'x');
    request.write(body);
    // Rewinds the request so the constructors below read its body from the start.
    request.setDataOffset(0);

    // 2362 is passed through as the reason and feedback code. The tests only check that it comes
    // back unchanged.
    MQSDeadLetter dead = new MQSDeadLetter(request, "IN", "QM1", 2362);
    dead.setDataOffset(0);
    assertEquals("MQDEAD  ", dead.format);
    // Dead-letter header: structure id, version 1, reason, then the queue and queue manager names,
    // each padded to 48 characters.
    assertEquals("DLH ", dead.readStringOfByteLength(4));
    assertEquals(1, dead.readInt4());
    assertEquals(2362, dead.readInt4());
    assertEquals(String.format("%-48s", "IN"), dead.readStringOfByteLength(48));
    assertEquals(String.format("%-48s", "QM1"), dead.readStringOfByteLength(48));
    // Skips the remaining header fields: encoding, character set, format, put application type,
    // put application name, date and time. That is 4+4+8+4+28+16 = 64 bytes, so only the copied
    // body follows.
    dead.skipBytes(4 + 4 + 8 + 4 + 28 + 16);
    // The report option asks for the first 100 bytes, so only 100 of the 150 body bytes are
    // copied.
    assertEquals(100, dead.getDataLength());

    MQSExceptionReportMessage report = new MQSExceptionReportMessage(request, 2362);
    // 4 is the MQ report message type. The correlation id ties the report to the request's message
    // id.
    assertEquals(4, report.messageType);
    assertEquals(2362, report.feedback);
    assertArrayEquals(request.messageId, report.correlationId);
    report.setDataOffset(0);
    assertEquals(100, report.getDataLength());
    // Building the dead letter and the report leaves the request's own 150-byte body intact.
    assertEquals(150, request.getDataLength());

    // a request that asks for no report keeps its whole body after the header
    request.report = 0;
    // With no report requested, the whole 150-byte body is copied, which is 50 bytes more than
    // before.
    assertEquals(dead.getMessageLength() + 50, new MQSDeadLetter(request, "IN", "QM1", 2362).getMessageLength());
  }

  @Test
  public void aRequestComesBackWholeAfterItsRfhHeader() throws Exception
  {
    String busdoc = "<busdoc version=\"1\"><header/></busdoc>";
    ConnectionPoint cp = new ConnectionPoint("cn=mq, cn=mq, o=example", URI.createURI("MQSeries://v1/?LocalQueueManager=QM1&RequestQueue=IN"));
    MQSTransport transport;
    MQQueue queue = mock(MQQueue.class);
    // While this scope is open, every queue manager built is a mock whose accessQueue returns the
    // mocked queue, so the constructor connects to nothing. The transport must therefore be
    // created inside the scope.
    try (MockedConstruction<MQQueueManager> managers = mockConstruction(MQQueueManager.class,
        (manager, context) -> when(manager.accessQueue(anyString(), anyInt())).thenReturn(queue)))
    {
      transport = new MQSTransport(cp);
    }
    // The mocked get fills the caller's message the way a sender would: the transport's RFH
    // header, then the busdoc. It then rewinds the message so getRequest reads from the start.
    doAnswer(call -> {
      MQMessage sent = call.getArgument(0);
      sent.format = transport.props.format;
      transport.writeRFH(sent);
      sent.writeString(busdoc);
      sent.setDataOffset(0);
      return null;
    }).when(queue).get(any(MQMessage.class), any(MQGetMessageOptions.class));

    MQMessage message = new MQMessage();
    // getRequest must step past the RFH header, leaving exactly the busdoc as the remaining data.
    assertTrue(transport.getRequest(message));
    assertEquals(busdoc, message.readStringOfByteLength(message.getDataLength()));
  }

  /**
   * The timeout bounds the connect attempt against the closed port.
   */
  @Test(timeout = 60000)
  public void connectingWithoutQueueManagerFailsWithBusException() throws Exception
  {
    // Binding port 0 yields a free port. Closing the socket at once leaves nothing listening
    // there.
    int closedPort;
    try (ServerSocket probe = new ServerSocket(0))
    {
      closedPort = probe.getLocalPort();
    }
    BusComponent bc = new BusComponent("cn=mq, o=example", "uid=tester");
    ConnectionPoint cp = new ConnectionPoint("cn=mq, cn=mq, o=example", URI.createURI(
        "MQSeries://v1/?Hostname=127.0.0.1&Port=" + closedPort + "&Channel=SYSTEM.DEF.SVRCONN&LocalQueueManager=QM1&RequestQueue=IN"));
    Vector points = new Vector();
    points.addElement(cp);
    bc.setConnectionPoints(points);
    try
    {
      new Middleware(bc, new BusListener()
      {
        public void onReceive(Message message)
        {
        }
      });
      fail("no queue manager runs here");
    }
    catch (BusException expected)
    {
    }
  }
}

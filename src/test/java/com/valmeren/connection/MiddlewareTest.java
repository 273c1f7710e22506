package com.valmeren.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.URI;
import com.valmeren.util.Queue;

import java.net.ServerSocket;
import java.util.Vector;

import org.junit.Test;

public class MiddlewareTest
{
  /**
   * One preferred socket connection point. A "variable" URI has no port, a "fixed" one names it.
   */
  static BusComponent component(String name, String uri, String policy) throws Exception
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

  static class Inbox implements BusListener
  {
    /**
     * Holds each received message as text, in arrival order.
     */
    Queue received = new Queue(10);

    public void onReceive(Message message)
    {
      received.put(new String(message.getText()));
    }
  }

  @Test
  public void twoMiddlewaresExchangeMessagesBothWays() throws Exception
  {
    int fixedPort;
    try (ServerSocket probe = new ServerSocket(0))
    {
      fixedPort = probe.getLocalPort();
    }
    BusComponent server = component("server", "socket://127.0.0.1:" + fixedPort, "fixed");
    BusComponent client = component("client", "socket://127.0.0.1", "variable");
    Inbox serverInbox = new Inbox();
    Inbox clientInbox = new Inbox();
    Middleware serverSide = new Middleware(server, serverInbox);
    Middleware clientSide = new Middleware(client, clientInbox);
    try
    {
      URI replyTo = client.getPreferredConnection().getURI();
      // The variable client gets a real port on start, written back into its preferred
      // connection's URI.
      assertTrue(replyTo.toString(), replyTo.getPort() > 0);

      // Two sends through getConnected must arrive in order.
      clientSide.getConnected(server.getPreferredConnection().getURI()).send(new Message("<busdoc>request</busdoc>".getBytes()));
      clientSide.getConnected(server.getPreferredConnection().getURI()).send(new Message("<busdoc>second</busdoc>".getBytes()));
      assertEquals("<busdoc>request</busdoc>", serverInbox.received.get());
      assertEquals("<busdoc>second</busdoc>", serverInbox.received.get());

      // The server answers on the port the client was given.
      serverSide.getConnected(replyTo).send(new Message("<busdoc>reply</busdoc>".getBytes()));
      assertEquals("<busdoc>reply</busdoc>", clientInbox.received.get());
    }
    finally
    {
      clientSide.close();
      serverSide.close();
    }
  }

  @Test(timeout = 20000)
  public void aReceiverThatListensAgainOnItsFixedPortGetsTheNextMessage() throws Exception
  {
    int fixedPort;
    try (ServerSocket probe = new ServerSocket(0))
    {
      fixedPort = probe.getLocalPort();
    }
    BusComponent server = component("server", "socket://127.0.0.1:" + fixedPort, "fixed");
    Middleware clientSide = new Middleware(component("client", "socket://127.0.0.1", "variable"), new Inbox());
    Inbox before = new Inbox();
    Middleware serverSide = new Middleware(server, before);
    try
    {
      clientSide.getConnected(server.getPreferredConnection().getURI()).send(new Message("<busdoc>before</busdoc>".getBytes()));
      assertEquals("<busdoc>before</busdoc>", before.received.get());
      // The server is closed and a new one is started on the same fixed port.
      serverSide.close();

      Inbox after = new Inbox();
      serverSide = new Middleware(server, after);
      // The pause lets the new server side listen before the client sends again.
      Thread.sleep(200);
      clientSide.getConnected(server.getPreferredConnection().getURI()).send(new Message("<busdoc>after</busdoc>".getBytes()));
      assertEquals("<busdoc>after</busdoc>", after.received.get());
    }
    finally
    {
      clientSide.close();
      // This closes the second server side; the first is already closed.
      serverSide.close();
    }
  }

  @Test
  public void digestIsAddedOnceAndAlteredDocumentFailsTheCheck()
  {
    Message plain = new Message("<busdoc version=\"1\"><header/></busdoc>".getBytes());
    // Without an MD attribute there is no digest, and the check fails.
    assertFalse(plain.HasMessageDigest());
    assertFalse(plain.CheckMessageDigest());

    Message message = new Message("<busdoc version=\"1\" MD=\"NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN\"><a>x</a></busdoc>".getBytes());
    // An MD attribute already present counts as a digest before any is computed.
    assertTrue(message.HasMessageDigest());
    message.addMessageDigest();
    String signed = new String(message.getText());
    // Adding the digest again leaves the text unchanged.
    message.addMessageDigest();
    assertEquals(signed, new String(message.getText()));
    assertTrue(new Message(signed.getBytes()).CheckMessageDigest());
    // Changing one character of content after signing fails the check.
    assertFalse(new Message(signed.replace(">x<", ">y<").getBytes()).CheckMessageDigest());
  }

  @Test
  public void unknownProtocolIsRefused() throws Exception
  {
    // A component without connection points can still be constructed.
    Middleware middleware = new Middleware(new BusComponent("cn=none, o=example", "uid=tester"), new Inbox());
    // Unknown schemes are refused both when connecting and when a component's own connection point
    // uses one.
    for (String uri : new String[] { "msmq://host/queue", "ftp://host" })
    {
      try
      {
        middleware.getConnected(URI.createURI(uri));
        fail(uri);
      }
      catch (BusException expected)
      {
      }
    }
    try
    {
      new Middleware(component("msmq", "msmq://host/queue", "fixed"), new Inbox());
      fail("msmq");
    }
    catch (BusException expected)
    {
    }
  }
}

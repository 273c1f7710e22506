package com.valmeren.services.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.schema.Schema;
import com.valmeren.services.directory.file.FileDirectory;
import com.valmeren.services.directory.ldap.LDAPDirectory;
import com.valmeren.services.runtime.BusProperties;

import java.io.File;
import java.net.InetAddress;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Covers the file and LDAP directories through the Directory interface, plus URI parsing and the
 * preferred-connection rule.
 */
public class DirectoryTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Written with a space after the comma. The file directory test looks it up as
   * "cn=order,o=example" and expects this spelling back from getIdentifier.
   */
  static final String NAME = "cn=order, o=example";

  /**
   * Builds a component with two connection points where only the second is preferred. The company
   * number goes in as the text "570" and assertComponent reads it back as the int 570.
   */
  static BusComponent component() throws Exception
  {
    BusComponent bc = new BusComponent(NAME, "uid=tester");
    bc.setDescription("Test orders & more");
    bc.setCompanyNumber("570");
    Vector categories = new Vector();
    categories.addElement("sales");
    categories.addElement("logistics");
    bc.setCategories(categories);
    ConnectionPoint first = new ConnectionPoint("cn=first, " + NAME, URI.createURI("socket://localhost:7912"));
    first.setPreferredConnection("false");
    ConnectionPoint second = new ConnectionPoint("cn=second, " + NAME, URI.createURI("socket://localhost"));
    second.setPreferredConnection("true");
    second.setPolicy("variable");
    Vector points = new Vector();
    points.addElement(first);
    points.addElement(second);
    bc.setConnectionPoints(points);
    bc.setActivation(new Activation("asm", "ref", "limitedshared:10", "720"));
    return bc;
  }

  /**
   * Checks everything component() sets. Categories are sorted first so the check does not depend
   * on the order getCategories returns them in.
   */
  static void assertComponent(BusComponent bc) throws Exception
  {
    assertEquals(NAME, bc.getIdentifier());
    assertEquals("uid=tester", bc.getOwnerID());
    assertEquals("Test orders & more", bc.getDescription());
    assertEquals(570, bc.getCompanyNumber());
    Vector categories = new Vector(Collections.list(bc.getCategories()));
    Collections.sort(categories);
    assertEquals("[logistics, sales]", categories.toString());
    assertEquals(2, Collections.list(bc.getConnectionPoints()).size());
    // This is the second point, the one flagged "true".
    ConnectionPoint preferred = bc.getPreferredConnection();
    assertEquals("socket://localhost", preferred.getURI().toString());
    assertEquals("variable", preferred.getPolicy());
    Activation activation = bc.getActivation();
    assertEquals("asm", activation.getType());
    assertEquals("ref", activation.getServiceReference());
    assertEquals("limitedshared:10", activation.getPolicy());
    assertEquals("720", activation.getServerTimeout());
  }

  @Test
  public void fileDirectoryStoresFindsRetrievesAndDeletes() throws Exception
  {
    File file = new File(folder.getRoot(), "directory.xml");
    // The snapshot is taken before the three System properties are set. It is put back once the
    // provider has built the directory, so later tests see the properties as they were.
    java.util.Properties properties = BusProperties.getProperties();
    java.util.Properties saved = (java.util.Properties) properties.clone();
    System.setProperty(BusProperties.DIRECTORY_SERVICE, "com.valmeren.services.directory.file.FileDirectory");
    System.setProperty(BusProperties.DIRECTORY_SERVER, file.getPath());
    System.setProperty(BusProperties.DIRECTORY_ROOT, "o=example");
    Directory directory = new DirectoryServiceProvider().getDirectoryService();
    properties.clear();
    properties.putAll(saved);

    directory.storeBusComponent(component());
    // Lies outside the root "o=example", so it is counted only when no root is given below.
    directory.storeBusComponent(new BusComponent("cn=other,o=elsewhere", "uid=tester"));
    assertComponent(new FileDirectory(file.getPath(), "o=example").retrieveBusComponent("cn=order,o=example"));

    // Gives 1 with the configured root and 2 with a null root.
    assertEquals(1, Collections.list(directory.findAllBusComponents(0)).size());
    assertEquals(2, Collections.list(directory.findAllBusComponents(null, 0)).size());
    // The attribute name and the pattern match regardless of case, and * matches any run of text.
    // "orders" without a wildcard must match the whole description, so it finds nothing.
    Enumeration found = directory.findBusComponents("Description", "test*MORE", 0);
    assertEquals(NAME, ((BusComponent) found.nextElement()).getIdentifier());
    assertFalse(directory.findBusComponents("description", "orders", 0).hasMoreElements());

    // The anonymous identifier is the given one prefixed with "_". Storing such a component throws
    // DirectoryException.
    BusComponent anonymous = directory.createAnonymousComponent("cn=order, o=example", "uid=tester");
    assertEquals("_cn=order, o=example", anonymous.getIdentifier());
    try
    {
      directory.storeBusComponent(anonymous);
      fail("an anonymous component is not storable");
    }
    catch (DirectoryException expected)
    {
    }

    // Deletes using a freshly built component, not the instance that was stored.
    directory.deleteBusComponent(component());
    try
    {
      directory.retrieveBusComponent(NAME);
      fail("deleted");
    }
    catch (NoSuchElementException expected)
    {
    }
  }

  @Test
  public void aFileDirectoryInAMissingFolderCannotBeOpened() throws Exception
  {
    // The parent folder does not exist, so opening fails and the message names the path. An absent
    // file in an existing folder opens as an empty directory.
    String path = new File(folder.getRoot(), "missing/directory.xml").getPath();
    try
    {
      new FileDirectory(path, "o=example");
      fail(path);
    }
    catch (DirectoryException expected)
    {
      assertTrue(expected.getMessage(), expected.getMessage().contains(path));
    }
    String absent = new File(folder.getRoot(), "directory.xml").getPath();
    assertFalse(new FileDirectory(absent, "o=example").findAllBusComponents(0).hasMoreElements());
  }

  @Test
  public void ldapDirectoryStoresAndRetrievesTheSameComponent() throws Exception
  {
    // The bus schema is merged into the standard one so the component's attributes are accepted.
    // Port 0 lets the server pick a free port, and the root entry is added before anything is
    // stored beneath it.
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=example");
    config.setSchema(Schema.mergeSchemas(Schema.getDefaultStandardSchema(),
        Schema.getSchema(LDAPDirectory.class.getResourceAsStream("bus-schema.ldif"))));
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
    InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
    server.add("dn: o=example", "objectClass: top", "objectClass: organization", "o: example");
    server.startListening();
    try
    {
      String url = "ldap://127.0.0.1:" + server.getListenPort();
      // Stores through one instance and reads through another, so the retrieved component comes
      // from the server.
      new LDAPDirectory(url, "o=example").storeBusComponent(component());
      Directory directory = new LDAPDirectory(url, "o=example");
      assertComponent(directory.retrieveBusComponent(NAME));
      // Elements of this enumeration print as their identifier.
      assertEquals(NAME, directory.findAllBusComponents(0).nextElement().toString());
      try
      {
        directory.retrieveBusComponent("cn=missing, o=example");
        fail("missing");
      }
      catch (NoSuchElementException expected)
      {
      }
    }
    finally
    {
      // Passing true also closes any client connections still open.
      server.shutDown(true);
    }
  }

  @Test
  public void uriTextFormAndNoPreferredConnection() throws Exception
  {
    // There is no port, so getPort gives -1. The path has no leading slash, the remainder is the
    // text after "?", and toString returns the input unchanged.
    URI uri = URI.createURI("MQSeries://v1/QM1/QUEUE?expiry=10");
    assertEquals("MQSeries", uri.getProtocol());
    assertEquals("v1", uri.getHost());
    assertEquals(-1, uri.getPort());
    assertEquals("QM1/QUEUE", uri.getPath());
    assertEquals("expiry=10", uri.getRemainder());
    assertEquals("MQSeries://v1/QM1/QUEUE?expiry=10", uri.toString());
    assertEquals(7912, URI.createURI("socket://host:7912").getPort());
    assertEquals("socket://host:7912", URI.createURI("socket", "host", 7912, null, null).toString());
    assertTrue(URI.createURI("socket://host:7912").equals(URI.createURI("socket://host:7912")));
    // Each is rejected: no "//", a non-numeric port, no protocol, and no host.
    for (String bad : new String[] { "socket:host:7912", "socket://host:port", "://host", "socket://" })
    {
      try
      {
        URI.createURI(bad);
        fail(bad);
      }
      catch (MalformedURIException expected)
      {
      }
    }

    BusComponent bc = new BusComponent("cn=x, o=example", "uid=tester");
    // No points gives null. A single point that is never flagged preferred also gives null, so
    // there is no fallback to the only point.
    assertNull(bc.getPreferredConnection());
    Vector points = new Vector();
    points.addElement(new ConnectionPoint("cn=only, cn=x, o=example", URI.createURI("socket://h:1")));
    bc.setConnectionPoints(points);
    assertNull(bc.getPreferredConnection());
  }
}

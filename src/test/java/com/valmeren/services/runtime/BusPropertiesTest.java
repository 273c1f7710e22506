package com.valmeren.services.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valmeren.services.guid.Guid;
import com.valmeren.services.log.Log;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Surefire sets user.home to src/test/resources/home, whose bus.properties sets the log file and
 * the PROPERTIES log mask.
 */
public class BusPropertiesTest
{
  /**
   * Values come from the test home's bus.properties, with built-in defaults for keys the file
   * leaves out.
   */
  @Test
  public void fileOverDefaultsAndLookupsLoggedUnderTheMask() throws Exception
  {
    assertEquals("cn=tester,o=example", BusProperties.getProperty(BusProperties.COMPONENT));
    assertEquals("org.xml.sax.helpers.XMLReaderAdapter", BusProperties.getProperty(BusProperties.SAX_PARSER));
    assertEquals(Integer.valueOf(1), BusProperties.getInteger(BusProperties.NUMBER_OF_XML_PARSERS));
    assertEquals(Integer.valueOf(7), BusProperties.getInteger(BusProperties.DEFAULT_TIMEOUT, 7));

    // 36 characters of upper-case hexadecimal digits and hyphens.
    assertTrue(Guid.createGuid().toString().matches("[0-9A-F-]{36}"));

    assertEquals(Log.PROPERTIES, Log.MASK);
    // Resolved against the working directory. The bus.component lookup above appears in the log
    // only because the mask includes PROPERTIES.
    String log = new String(Files.readAllBytes(Paths.get("target/bus-test.log")), "UTF-8");
    assertTrue(log, log.contains("Retrieving property 'bus.component'='cn=tester,o=example'"));
    assertTrue(log, log.contains("GuidFactory=com.valmeren.services.guid.standard.NearEnoughGuidFactory"));
  }
}

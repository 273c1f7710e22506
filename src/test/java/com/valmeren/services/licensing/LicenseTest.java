package com.valmeren.services.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The licence check with the refusing licence-server stand-in.
 */
public class LicenseTest
{
  static String refusal(int productId, String host)
  {
    try
    {
      LicenseFactory.createServerLicense(productId, host);
    }
    catch (LicenseException e)
    {
      return e.getMessage();
    }
    fail("a licence was granted");
    return null;
  }

  @Test
  public void serverLicenceIsRefused() throws Exception
  {
    assertEquals("Initialization failed", refusal(ILicense.PRODUCT_ID_JAMES, "host"));
    assertEquals("Internal error, Invalid product ID '4711'", refusal(4711, "host"));

    String home = System.getProperty("user.home");
    File cache = Files.createTempDirectory("licence").toFile();
    try (FileWriter entry = new FileWriter(new File(cache, "server.licenses")))
    {
      entry.write("OpenWorld\\ Adapter\\ James\\ Server|host=0,2000-01-01,60\n");
    }
    System.setProperty("user.home", cache.getPath());
    try
    {
      assertEquals("License-ID expired", refusal(ILicense.PRODUCT_ID_JAMES, "host"));
    }
    finally
    {
      System.setProperty("user.home", home);
    }
  }
}

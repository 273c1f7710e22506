package com.valmeren.services.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The licence check with the refusing licence-server stand-in.
 */
public class LicenseTest
{
  /**
   * Returns the message of the LicenseException thrown by createServerLicense. If a licence is
   * granted, the test fails.
   */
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
    // An unknown product ID is reported with its number.
    assertEquals("Internal error, Invalid product ID '4711'", refusal(4711, "host"));

    // an entry the server answered earlier in the run, now expired
    mock(ServerLicense.class, CALLS_REAL_METHODS).writeLicenseToCache(ILicense.PRODUCT_ID_JAMES,
      "OpenWorld Adapter James Server", "expired", "", new com.garrarix.bclm.License(0, -5, 60));
    // The entry was written through a Mockito mock that calls real methods, so no ServerLicense
    // constructor ran. Only the host "expired" gets the cache's message.
    assertEquals("License-ID expired", refusal(ILicense.PRODUCT_ID_JAMES, "expired"));
  }

  @Test
  public void aCacheFileInUserHomeChangesNothing() throws Exception
  {
    String home = System.getProperty("user.home");
    // A cache file in a temporary user.home leaves the refusal the same as the one with no file.
    File cache = Files.createTempDirectory("licence").toFile();
    try (FileWriter entry = new FileWriter(new File(cache, "server.licenses")))
    {
      entry.write("OpenWorld\\ Adapter\\ James\\ Server|written=0,2099-12-31,60\n");
    }
    System.setProperty("user.home", cache.getPath());
    try
    {
      assertEquals("Initialization failed", refusal(ILicense.PRODUCT_ID_JAMES, "written"));
    }
    finally
    {
      // Restored in finally so later tests see the real home.
      System.setProperty("user.home", home);
    }
  }
}

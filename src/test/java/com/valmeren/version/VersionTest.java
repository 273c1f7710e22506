package com.valmeren.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VersionTest
{
  /**
   * Runs Version.main and returns what it printed; System.out is restored even if main throws.
   */
  static String run(String... args)
  {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try
    {
      Version.main(args);
    }
    finally
    {
      System.setOut(old);
    }
    return out.toString();
  }

  @Test
  public void fullReportShowsVersionAndBuildDate()
  {
    String all = run("A");
    assertTrue(all, all.contains("Version          : 2.2\n"));
    assertTrue(all, all.contains("Protocol version : 1\n"));
    assertTrue(all, all.contains("Build nr         : Unknown\n"));
    // The build number may stay Unknown, but the build date must be found.
    assertFalse(all, all.contains("Build date       : Unknown"));
    assertEquals("2.2\n", run("V"));
    assertTrue(run("z").contains("print only the protocol-implementation version"));
  }
}

package com.garrarix.b3tools.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class InstallationTest
{
  /**
   * Runs main with one option and returns what it printed. System.out is restored even when main
   * throws, so later tests print normally.
   */
  static String run(String option)
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Autoflush pushes each println into the buffer before it is read.
    System.setOut(new PrintStream(buffer, true));
    try
    {
      Installation.main(new String[] { option });
    }
    finally
    {
      System.setOut(out);
    }
    return buffer.toString();
  }

  @Test
  public void theReportsListTheAdapterAndTheBusProperties()
  {
    assertTrue(run("l").trim().endsWith(" 2.2.Unknown"));
    String all = run("v");
    assertTrue(all, all.contains("Version          : 2.2\n"));
    assertTrue(all, all.contains("\nbus.log.mask=0x200000\n"));
    assertTrue(all, all.contains("\nbus.default.backend=null\n"));
    // An unknown option prints the same text as the help option.
    assertEquals(run("h"), run("x"));
  }
}

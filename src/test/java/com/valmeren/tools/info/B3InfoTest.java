package com.valmeren.tools.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;

import org.junit.Test;

/**
 * Forms need a display: .ci/run gives them Xvfb.
 */
public class B3InfoTest
{
  /**
   * Expects the values from the test home's bus.properties and the user running the JVM.
   */
  @Test
  public void theFieldsShowTheVersionAndTheBusProperties()
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    B3Info form = new B3Info();
    try
    {
      assertEquals("2.2", form.editVersion.getText());
      assertEquals("0x200000", form.editLogMask.getText());
      // The log file path as written in that bus.properties.
      assertEquals("target/bus-test.log", form.editLogFile.getText());
      assertEquals(System.getProperty("user.name"), form.editUserName.getText());
    }
    finally
    {
      form.dispose();
    }
  }
}

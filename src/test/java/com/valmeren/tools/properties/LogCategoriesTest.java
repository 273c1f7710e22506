package com.valmeren.tools.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;

import org.junit.Test;

public class LogCategoriesTest
{
  @Test
  public void aMaskBecomesCheckBoxesAndBack()
  {
    // Needs a display: the form builds Swing windows.
    assumeFalse(GraphicsEnvironment.isHeadless());
    LogCategories form = new LogCategories();
    try
    {
      form.setLogCategories("0x1009");
      assertTrue(form.logCONNECTION.getChecked());
      assertEquals("0x1009", form.getLogCategories());
      form.logSERVER.setChecked(true);
      form.logMESSAGES.setChecked(false);
      // MESSAGES is bit 0x1, SERVER bit 0x4000000.
      assertEquals("0x4001008", form.getLogCategories());
      // without 0x the mask is octal; bits with no check box are lost
      form.setLogCategories("117");
      // Octal 117 is 0x4f; its bit 0x40 has no check box.
      assertEquals("0xf", form.getLogCategories());
    }
    finally
    {
      form.dispose();
    }
  }
}

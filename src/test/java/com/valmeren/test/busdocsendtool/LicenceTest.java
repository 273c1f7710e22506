package com.valmeren.test.busdocsendtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import com.valmeren.tools.directory.DirectoryEditorTest;

import java.awt.GraphicsEnvironment;

import org.junit.Test;

/**
 * Needs a display and is skipped on a headless JVM.
 */
public class LicenceTest
{
  /**
   * Proceed gives the form its dialog result 1 first, then its handler compares the key: no
   * stored key matches, so the result is 3.
   */
  @Test(timeout = 60000)
  public void proceedingWithAKeyIsRefused()
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    Licence form = new Licence();
    form.edit1.setText("SUPPORT-2-2");
    // Started before showDialog, which blocks until the clicker presses Proceed.
    DirectoryEditorTest.answer("Proceed");
    assertEquals(3, form.showDialog());
  }
}

package com.valmeren.tools.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.ms.wfc.core.EventHandler;
import com.valmeren.tools.directory.DirectoryEditorTest;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

public class ConnectorPropertiesTest
{
  /**
   * The form, with the Windows directory (where its files are) set to the folder.
   */
  static ConnectorProperties formIn(File folder)
  {
    System.setProperty("com.ms.windir", folder.getPath());
    try
    {
      return new ConnectorProperties();
    }
    finally
    {
      System.clearProperty("com.ms.windir");
    }
  }

  @Test
  public void theFormLoadsTheFileAndApplyWritesTheChanges() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    File folder = Files.createTempDirectory("properties").toFile();
    File file = new File(folder, "bus.properties");
    try (FileWriter out = new FileWriter(file))
    {
      out.write("bus.bdf.iterator.size=10\nbus.bdf.manager.timeout=500\n"
          + "bus.services.directory.Directory=com.valmeren.services.directory.file.FileDirectory\n"
          + "bus.log.mask=0x0\nbus.default.protocol=socket\n");
    }
    ConnectorProperties form = formIn(folder);
    try
    {
      assertEquals("10", form.EditIterator.getText());
      assertTrue(form.radiobuttonGenericBusdoc.getChecked());
      assertTrue(form.radiobuttonDirectoryFILE.getChecked());
      assertTrue(form.radiobuttonLoggingDisabled.getChecked());
      assertFalse(form.isChanged());

      form.EditIterator.setText("20");
      form.radiobuttonNetworkIBMMQSeries.setChecked(true);
      assertTrue(form.isChanged());
      new EventHandler(form, "ButtonApply_click").invoke(form.ButtonApply, null);

      Properties written = new Properties();
      try (FileInputStream in = new FileInputStream(file))
      {
        written.load(in);
      }
      assertEquals("20", written.getProperty("bus.bdf.iterator.size"));
      assertEquals("MQSeries", written.getProperty("bus.default.protocol"));
      assertEquals("0x0", written.getProperty("bus.log.mask"));
      assertFalse(form.isChanged());
    }
    finally
    {
      form.dispose();
    }
  }

  @Test(timeout = 60000)
  public void withoutAFileTheUserOptionCreatesTheUserFile() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    File folder = Files.createTempDirectory("properties").toFile();
    ConnectorProperties form = formIn(folder);
    try
    {
      DirectoryEditorTest.answer("Yes");
      form.radiobuttonUserSpecificBusdoc.setChecked(true);
      assertTrue(new File(folder, System.getProperty("user.name") + "_bus.properties").exists());
    }
    finally
    {
      form.dispose();
    }
  }
}

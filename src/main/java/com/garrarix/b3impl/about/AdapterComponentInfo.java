package com.garrarix.b3impl.about;

import com.valmeren.version.IProductNameConstants;

import java.io.InputStream;
import java.util.Properties;

/**
 * Installation info of the adapter. The build date comes from build.properties, which the build
 * fills; the build data that no build here records (patch level, build number and GUID, source
 * control configuration) is null.
 */
public class AdapterComponentInfo implements IInstallationComponentInfo
{
  /**
   * Set in code, unlike the build date, which build.properties supplies.
   */
  private static final String VERSION = "2.2";

  private final Properties build = new Properties();

  public AdapterComponentInfo()
  {
    // Looked up next to this class; a missing or unreadable file leaves build empty, and
    // getBuildDateString then returns null.
    try (InputStream in = AdapterComponentInfo.class.getResourceAsStream("build.properties"))
    {
      if (in != null)
        build.load(in);
    }
    catch (java.io.IOException e)
    {
    }
  }

  public String getComponentName()
  {
    return IProductNameConstants.CONNECTORNAME;
  }

  public String getVersion()
  {
    return VERSION;
  }

  public String getPatchLevel()
  {
    return null;
  }

  public String getBuildNumber()
  {
    return null;
  }

  public String getBuildGuid()
  {
    return null;
  }

  public String getBuildDateString()
  {
    // Null when build.properties lacks the build.date key.
    return build.getProperty("build.date");
  }

  public String getSourceControlConfiguration()
  {
    return null;
  }

  public String getCopyrightMessage()
  {
    return "Copyright (c) " + IProductNameConstants.COMPANYNAME;
  }
}

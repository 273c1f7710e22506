package com.garrarix.b3impl.about;

/**
 * 'Who am I' info of one installed component. Any value may be null when it is not known.
 */
public interface IInstallationComponentInfo
{
  public String getComponentName();

  public String getVersion();

  public String getPatchLevel();

  public String getBuildNumber();

  public String getBuildGuid();

  /**
   * Text as the implementation records it; no date format is fixed here.
   */
  public String getBuildDateString();

  public String getSourceControlConfiguration();

  public String getCopyrightMessage();
}

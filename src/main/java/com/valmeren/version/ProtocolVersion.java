/*
 * Reports the single protocol version this code implements, 1, and parses a version number given
 * as text, falling back to 0 (NOVERSION) when the text is not an integer.
 */
package com.valmeren.version;

public class ProtocolVersion
{
  public static final int NOVERSION = 0;

  public static final int LOWESTVERSION = 0;

  public static final int VERSION = 1;

  public static String Print()
  {
    return new StringBuffer().append("ProtocolVersion ").append(1).toString();
  }

  public static int getVersion()
  {
    return 1;
  }

  public static synchronized int StringToVersion(String value)
  {
    try
    {
      return new Integer(value).intValue();
    }
    catch (NumberFormatException e)
    {
    }
    // Reached only when parsing fails, for example on "abc" or on null, because new Integer(null)
    // also throws NumberFormatException.
    return 0;
  }
}

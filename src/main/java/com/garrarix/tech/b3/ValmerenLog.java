/*
 * Adapts the log utility's level methods to the bus Log, writing only when every required bit is
 * set in Log.MASK.
 */
package com.garrarix.tech.b3;

import com.garrarix.tech.logutil.AbstractLog;
import com.valmeren.services.log.Log;

public class ValmerenLog extends AbstractLog
{
  /**
   * The test needs both the level bit and all of the caller's mask bits; with mask 0x10, a message
   * is written only if Log.MASK contains 0x11. A warning logs its exception only when one is
   * given.
   */
  public void message(String message, int mask)
  {
    // com.valmeren.services.log.Log - 0x01
    if ((Log.MASK & (0x1 | mask)) == (0x1 | mask))
      Log.message(message);
  }
  public void warning(Throwable exception, String message, int mask)
  {
    // com.valmeren.services.log.Log - 0x02
    if ((Log.MASK & (0x2 | mask)) == (0x2 | mask))
    {
      Log.message(message);
      if (exception != null)
        Log.exception(exception);
    }
  }
  public void exception(Throwable exception, String message, int mask)
  {
    // com.valmeren.services.log.Log - 0x04
    if ((Log.MASK & (0x4 | mask)) == (0x4 | mask))
    {
      if (message != null)
        Log.message(message);
      Log.exception(exception);
    }
  }
  public void error(Throwable exception, String message, int mask)
  {
    // com.valmeren.services.log.Log - 0x08
    if ((Log.MASK & (0x8 | mask)) == (0x8 | mask))
    {
      if (message != null)
        Log.message(message);
      Log.exception(exception);
    }
  }
}

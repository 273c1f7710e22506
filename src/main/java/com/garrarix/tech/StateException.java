package com.garrarix.tech;

/**<P>Thrown to indicate that the operation failed, since the object on which the operation
 * was being performed was not in a valid state.</P>
 */
public class StateException extends Exception
{              
  /**
   * Common base so callers can catch every state failure with one catch clause.
   */
  private static final String COPYRIGHT = "Copyright (c) 1999 Northwind Labs";
  public StateException()
  {                     
    super();
  }
  public StateException(String details)
  {
    super(details);
  }
}

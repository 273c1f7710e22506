package com.garrarix.tech;

/**<P>Thrown to indicate that the operation failed, since the object on which the operation
 * was being performed was not in a valid state.</P>
 */
public class BadStateException extends StateException
{  
  /**
   * Subtype for an object found in an invalid state before the operation began.
   */
  private static final String COPYRIGHT = "Copyright (c) 1999 Northwind Labs";
  public BadStateException()
  {
    super();
  }       
  public BadStateException(String details)
  {
    super(details);
  }      
}

package com.garrarix.tech;

/**<P>A StateException thrown to indicate that the operation failed, since the object's state changed from
 * a valid to an invalid state during the execution of this operation.</P>
 */
public class UnexpectedStateChangeException extends StateException
{                                
  /**
   * Unlike BadStateException, this signals that the state was valid at the start and became
   * invalid during the operation.
   */
  private static final String COPYRIGHT = "Copyright (c) 1999 Northwind Labs";
  public UnexpectedStateChangeException()
  {
    super();
  }
  public UnexpectedStateChangeException(String details)
  {
    super(details);
  }
}

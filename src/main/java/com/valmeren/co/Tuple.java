package com.valmeren.co;

import java.util.Enumeration;

/**
 * A Tuple object represents a list of zero or more business elements. 
 * The number of elements is defined by the information model and 
 * is described by the layout of the element. 
 * 
 */
public interface Tuple extends BusinessElement 
{  
  public static final String TUPLE_TAG =    "tuple";
  /**
   * The original element is written as "old" and the current one as "new".
   * BusinessElementLink.getResource prefers the current element and falls back to the original
   * one.
   */
  public static final String ORIGINAL_TAG = "old";
  public static final String CURRENT_TAG =  "new";

  /** 
   * Swaps the original & current tag and remove warnings ect.
   */
  public void reset();
  
  public BusinessElement getBusinessElement();
  
  public void removeError( SynchronizationError error );
  
  
  public Tuple getNextTuple();
  
  public void setOriginal( BusinessElement be );
  public BusinessElement getOriginal();
  
  public void addError(SynchronizationError error);
  public void removeAllErrors();
  public Enumeration getErrors();
  public void setCurrent( BusinessElement be );
  public BusinessElement getCurrent();

  public BusinessElementLink getLink();
  /**
   * BusinessElementLink.setIdentifier calls this again on every identifier change, so it must
   * accept the same link repeatedly.
   */
  public void setLink(BusinessElementLink link);
  public Enumeration getWarnings();
}

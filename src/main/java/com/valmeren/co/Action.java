package com.valmeren.co;

/**
 * An Action specifies the type of action that should be performed by the 
 * receiver on receipt of this sort of message. The Action tag can only 
 * be used as a sub-element of the <code>Control</code> object.<br><br>
 * 
 */

public interface Action extends CommunicationObject{
  // public fields --------------------------------------------------------
  /**
   * Constant: <code>ACTION_TAG = "action"</code>
   */
  public static final String ACTION_TAG =          "action";
  /**
   * Constant: <code>TYPE_ATRRIBUTE = "type"</code>
   */
  public static final String TYPE_ATRRIBUTE =      "type";

  // ----------------------------------------------------------------------

  /**
   * setActionType
   * <code>Action</code>  object.
   * @param value java.lang.String
   */
  public void setActionType (String value);

  /**
   * Method: getActionType
   * @return java.lang.String
   */
  public java.lang.String getActionType ();

  /**
   * setActionParameter 
   * <code>Action</code>  object.
   * @param value java.lang.String
   */
  public void setActionParameter (String value);

  /**
   * Method: getActionParameter
   * @return java.lang.String
   */
  public java.lang.String getActionParameter ();

}

package com.valmeren.co;

/**
 * The tag control is used to communicate about actions between components 
 * in the distributed application using a BusDoc document. It can only be 
 * used as a sub-element of the <code>BusDoc</code>  object. A control can 
 * contain two types: <br>
 *
 *   - ReplyOnAction. This type is used to return the information about the 
 *      requested action.<br>
 *   - RequestForAction. This type is used to request an information about 
 *      an action.<br>
 *
 * A typical use case would be the invocation of an external application through
 * the RequestForAction, followed by a ReplyOnAction where the appropriate 
 * action parameters are set.<br><br>
 *
 * The control tag is made of the tag control and a type attribute, which 
 * can have the following values:<br><br>
 *
 *     ReplyOnAction<br><br>
 *     RequestForAction<br><br>
 *
 *
 */

public interface  Control extends CommunicationObject{
  
  // public fields --------------------------------------------------------
  /**
   * Constant: <code>CONTROL_TAG = "control"</code>
   */
  public static final String CONTROL_TAG =          "control";  
  /**
   * Constant: <code>TYPE_ATTRIBUTE = "type"</code>
   */
  public static final String TYPE_ATTRIBUTE =       "type";
  /**
   * Constant: <code>REQUEST_ACTION_TYPE = "RequestForAction"</code>
   */
  public static final String REQUEST_ACTION_TYPE =  "RequestForAction";


  /**
   * Constant: <code>REPLY_ACTION_TYPE = "ReplyOnAction"</code>
   */
  public static final String REPLY_ACTION_TYPE =    "ReplyOnAction";
  /**
   * Constant: <code>ACTION_TAG = "action"</code>
   */
  public static final String ACTION_TAG =           "action";
  // ----------------------------------------------------------------------

  // ------------------
  // accessor methods
  // ------------------

  /**
   * Getting the action attached to the <code>Control</code>  object.
   * @return the action attached to the <code>Control</code> object. 
   */
  public Action getAction ();


  /**
   * setTypeIsRequestForAction
   * Set the <code>Control</code>  object as a RequestForAction type.
   */
  public void setTypeIsRequestForAction();

  /**
   * getTypeIsRequestForAction
   * Get whether the <code>Control</code> object is a RequestForAction type.
   * @return true if it is a RequestForAction type. 
   */
  public boolean getTypeIsRequestForAction();

  /**
   * setTypeIsReplyOnAction.
   * Set the <code>Control</code>  object as a ReplyOnAction type.
   */
  public void setTypeIsReplyOnAction();
  /**
   * getTypeIsReplyOnAction
   * Get whether the <code>Control</code> object is a ReplyOnAction type.
   * @return true if it is a ReplyOnAction type. 
   */
  public boolean getTypeIsReplyOnAction();
 

  // -----------------
  // Modifier methods
  // -----------------

  /**
   * setAction. 
   * Set the action for the <code>Control</code>  object.
   * @param action An Action object.
   */
  public void setAction (Action action);  
  
}

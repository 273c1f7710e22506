package com.valmeren.co;

import com.valmeren.services.guid.Guid;

/**
 * The Header of a BusDoc is used to identify the sender, 
 * receiver,correlationid and other routing information 
 * for the BusDoc. The specification of the COHeader is described by the tag &lt;header&gt;.<br>
 * The Header can set transaction identifiers for the order.
 * This identifier specifies that a set of messages have something in common. 
 * This means contained messages have the same transaction-id.<br>
 */
public interface Header extends CommunicationObject
{
  /** Constant: <code>HEADER_TAG = "header"</code> */
  public static final String HEADER_TAG =           "header";
  /** Constant: <code>MESSAGE_ID_TAG = "msg-id"</code> */
  public static final String MESSAGE_ID_TAG =       "msg-id";
  /** Constant: <code>TRANSACTION_ID_TAG = "transaction-id"</code> */
  public static final String TRANSACTION_ID_TAG =       "transaction-id";

  /**
   * Method: getReceiver
   * @return com.valmeren.co.Receiver
   */
  public
  Receiver getReceiver();

  /**
   * Method: getSender
   * @return com.valmeren.co.Sender
   */
  public
  Sender getSender();


  /**
   * Method: generateNewCorrelationId
   * @return com.valmeren.services.guid.Guid
   */
  public
  Guid generateNewCorrelationId();

  /**
   * Method: createReceiver
   * @return Receiver
   */
  public
  Receiver createReceiver();

  /**
   * Method: setCorrelationId
   * @param correlationId com.valmeren.services.guid.Guid
   */
  public
  void setCorrelationId(Guid correlationId);

  /**
   * Method: createSender
   * @return Sender
   */
  public
  Sender createSender();


  /**
   * Method: getCorrelationId
   * @return com.valmeren.services.guid.Guid
   */
  public Guid getCorrelationId();


  
 /**
   * setTransactionId.
   * Set the value of transaction id for &lt;transaction-id&gt;.
   * @param value String transaction id.
   */
  public void setTransactionId(String value);
  /**
   * getTransactionId.
   * Get the value of the transaction id defined in &lt;transaction-id&gt;.
   * @return the string containing transaction id.
   */
  public String getTransactionId();

}

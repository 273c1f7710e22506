package com.valmeren.co;

import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.URI;

/**
 * The Sender class contains information about the Sender 
 * of the BusDoc. The Sender can be an automatic component or a user. 
 * The more types (attributes) sender can support the better because the
 * receiver can base routing information on it.<br><br>
 */
public interface Sender extends BusinessElement
{
	// Tags
	public static final String SENDER_TAG = "sender";
	/**
	 * Same value as Receiver.COMPONENT_TAG.
	 */
	public static final String COMPONENT_TAG = "component";
	public static final String USER_TAG = "user";
	/**
	 * The reply address is handled as a URI through setReplyTo and getReplyTo.
	 */
	public static final String REPLY_TO_TAG = "reply-to";

  
  /**
   * setComponent
   * @param bc BusComponent
   */
  public void setComponent(BusComponent bc);

  /**
   * getComponent  
   * @return BusComponent 
   */
  public BusComponent getComponent();

  /**
   * setReplyTo
   * @param mailbox URI
   */
  public void setReplyTo( URI mailbox);

  /**
   * getReplyTo
   * @return URI
   */
  public URI getReplyTo();
}

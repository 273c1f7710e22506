package com.valmeren.co;

import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.URI;

/**
 * The Receiver contains information about the receiver of the BusDoc.
 */
public interface Receiver extends BusinessElement
{
	// Tags
	public static final String RECEIVER_TAG = "receiver";
	/**
	 * Same value as Sender.COMPONENT_TAG.
	 */
	public static final String COMPONENT_TAG = "component";
	public static final String SENT_TO_TAG = "sent-to";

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
   * Takes a URI, not a String, and getSentTo returns the same type.
   */
  public void setSentTo(URI sentTo);

  public URI getSentTo();
}

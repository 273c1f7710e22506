package com.valmeren.co.dom;

import com.valmeren.co.Receiver;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.URI;

/**
 * Holds information regarding the message receiver
 */
public class ReceiverImpl extends BusinessElementImpl implements Receiver
{
	private BusinessDataElementImpl componentText;

	private BusComponent component;

	private BusinessDataElementImpl sentToText;

	private URI sentTo;

	public ReceiverImpl()
	{
		super("receiver");
		
		BusinessElementImpl c;
		
		// Two fixed children are created, component then sent-to, each holding one text node
		// filled later.
		componentText = new BusinessDataElementImpl();
		c = new BusinessElementImpl("component");
		c.appendChild(componentText);
		appendChild(c);
		
		// The uri used when sending to the receiving bus component
		sentToText = new BusinessDataElementImpl();
		c = new BusinessElementImpl("sent-to");
		c.appendChild(sentToText);
		appendChild(c);
	}

	/**
	 * @return the BusComponent
	 */
	public BusComponent getComponent()
	{
		return component;
	}

	/**
	 * @param component
	 */
	public void setComponent(BusComponent component)
	{
		// The text is written before the field, so a null component throws and leaves both
		// unchanged.
		componentText.setData(component.getIdentifier());
		this.component = component;
	}

	/**
	 * @param sentTo
	 * @see Receiver#setSentTo(URI)
	 */
	public void setSentTo(URI sentTo)
	{
		// A null URI throws here before the field is updated.
		sentToText.setData(sentTo.toString());
		this.sentTo = sentTo;
	}

	/**
	 * @see Receiver#getSentTo()
	 */
	public URI getSentTo()
	{
		return sentTo;
	}
}

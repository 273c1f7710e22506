package com.valmeren.co.dom;

import com.valmeren.co.Sender;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.URI;
import com.valmeren.services.directory.User;

/**
 * Holds information regarding to the message sender
 */
public class SenderImpl extends BusinessElementImpl implements Sender
{
	/**
	 * The user tied with the message
	 */
	private BusinessDataElementImpl userText;
	/**
	 * No setter for user appears here, so the user text and field stay empty.
	 */
	private User user;

	/**
	 * The component tied with the message
	 */
	private BusinessDataElementImpl componentText;
	private BusComponent component;

	/**
	 * URI path where a reply should be sent
	 */
	private BusinessDataElementImpl replyToText;
	private URI replyTo;

	public SenderImpl()
	{
		super("sender");
		
		BusinessElementImpl c;
		// Three fixed children are created in the order user, component, reply-to.
		userText = new BusinessDataElementImpl();
		c = new BusinessElementImpl("user");
		c.appendChild(userText);
		appendChild(c);

		componentText = new BusinessDataElementImpl();
		c = new BusinessElementImpl("component");
		c.appendChild(componentText);
		appendChild(c);

		replyToText = new BusinessDataElementImpl();
		c = new BusinessElementImpl("reply-to");
		c.appendChild(replyToText);
		appendChild(c);
	}

	/**
	 * @return the associated component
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
		// A null component throws before the field is assigned, keeping text and field consistent.
		componentText.setData(component.getIdentifier());
		this.component = component;
	}

	/**
	 * @return the uri where reply should be sent
	 */
	public URI getReplyTo()
	{
		return replyTo;
	}

	/**
	 * @param replyTo
	 */
	public void setReplyTo(URI replyTo)
	{
		// A null URI throws before replyTo is updated.
		replyToText.setData(replyTo.toString());
		this.replyTo = replyTo;
	}
}

/*
 * Reads a userinfo element into a UserInfoCo created by the factory. In PARENT, only a start named
 * userinfo creates the object and activates the handler; other names go to the generic handler.
 * Inside, the text of name and passwd is passed to setUsername and setPassword with true, and
 * other children are parsed generically. Ending userinfo deactivates the handler and restores
 * PARENT.
 */
package com.valmeren.co.parser;

import com.valmeren.co.UserInfoCo;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class UserInfoCoHandler extends SAXHandler 
{

	static final int USERINFO=2;
	static final int USERNAME=3;
	static final int PASSWORD=4;
	private GenericHandler genericHandler;
	private UserInfoCo current;

	/**
	 * Only the state is restored; current keeps the last object until the next userinfo start
	 * replaces it.
	 */
	public void reset()
	{
		context = PARENT;
	}

	public UserInfoCoHandler(EventDelegator delegator)
	{
		super(delegator);
		genericHandler = new GenericHandler(delegator);
	}

	public void startElement(String name, AttributeList attrs) throws SAXException
	{
		switch (context) 
		{
			case PARENT:
				if (name.equals("userinfo")) {
					current = delegator.factory.createUserInfoCo();
					delegator.activate(this);
					context = USERINFO;
				}else {
					genericHandler.startElement(name,attrs);
				}
				break;
			case USERINFO:
				if (name.equals("name")) {
					context=USERNAME;
					return;
				}
				if (name.equals("passwd")) {
					context=PASSWORD;
					return;
				}
				genericHandler.startElement(name,attrs);
				break;
			// Starts nested inside name or passwd are ignored.
			default:
				break;
		}
	}

	public void endElement(String name) throws SAXException
	{
		switch (context) 
		{
			case USERINFO:
				delegator.deActivate(this);
				context = PARENT;
				break;
			case USERNAME:
				context=USERINFO;
				break;
			case PASSWORD:
				context=USERINFO;
			default:
				break;
		}
	}

	public void characters(char buffer[], int start, int length) throws SAXException
	{
		String value = null;
		switch (context) 
		{
			case USERNAME:
				value = new String(buffer, start, length);
				// Every chunk of text is passed in a separate call, so split text reaches
				// setUsername more than once.
				current.setUsername(value,true);
				break;
			case PASSWORD:
				value = new String(buffer, start, length);
				// As with the name, each chunk of password text is passed in its own call.
				current.setPassword(value,true);
				break;
			default:
				break;
		}
	}

	public String toString()
	{
		return "UserInfoHandler("+context+")";
	}

	public UserInfoCo getUserInfoCo()
	{
		return current;
	}

}

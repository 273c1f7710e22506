package com.garrarix.b3.server;

import org.w3c.dom.Element;

/**
 * One parameter of a request: its name, type id, scope (1 in, 2 out, 3 inout) and value, and the
 * element that carries its value back in the reply.
 */
public interface IParameter
{
	public String getValueString();

	/**
	 * 1 in, 2 out, 3 inout. BusListenerImpl sends back values only for scopes other than 1.
	 */
	public int getScope();

	public String getName();

	public int getType();

	public Element getValueElement();

	public void setValue(String value);

	public void setValue(Element value);

	/**
	 * Null when no value comes back for this parameter.
	 */
	public Element getReturnData();

	public int getDims();
}

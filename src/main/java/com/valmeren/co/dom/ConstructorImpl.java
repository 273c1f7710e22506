/*
 * Builds a "constructor" element that stores its language and id as attributes. Setters ignore
 * null or empty values, so these attributes stay unset.
 */
package com.valmeren.co.dom;

import com.valmeren.co.Constructor;

public class ConstructorImpl extends CommunicationObjectImpl implements Constructor {
	public void setId(String s)
	{
		if (s != null && !s.equals(""))
			setAttribute("id", s);
	}
	public String getId()
	{
		return getAttribute("id");
	}

	public ConstructorImpl()
	{
		super("constructor");
	}

	public ConstructorImpl(String nodename)
	{
		// this() must run first to create the "constructor" element before the language attribute
		// is set on it.
		this();
		setLanguage(nodename);
	}

	public ConstructorImpl(String nodename, String Ip)
	{
		this();
		setLanguage(nodename);
		setId(Ip);
	}

	public void setLanguage(String s)
	{
		if (s != null && !s.equals(""))
			setAttribute("language", s);
	}

	public String getLanguage()
	{
		return getAttribute("language");
	}
}

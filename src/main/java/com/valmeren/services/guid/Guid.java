/*
 * Wraps an identifier string in a value object that equals, and hashes like, any other with the
 * same text; new values come from a factory class named by a bus property.
 */
package com.valmeren.services.guid;

import com.valmeren.services.guid.standard.NearEnoughGuidFactory;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;

public class Guid {

	private static GuidFactory factory ;
	static {
		try {
			Class clazz = Class.forName(BusProperties.getProperty("bus.services.guid.GuidFactory"));
			factory = (GuidFactory)clazz.newInstance();
		}
		catch (Exception ex) {
			// Any failure to load, cast or instantiate the configured class falls back to this
			// default.
			factory = new NearEnoughGuidFactory();
		}
	    if((Log.MASK & Log.PROPERTIES) == Log.PROPERTIES){
			Log.message("GuidFactory="+factory.getClass().getName());
		}
	}

	public static Guid createGuid()
	{
		return new Guid(factory.createGuidString()) ;
	}

	public static Guid createGuid(String value)
	{
		return new Guid(value);
	}

	private String guid;
	private int hash ;

	public String toString()
	{
		return this.guid ;
	}

	private Guid (String guid)
	{
		this.guid = guid ;
		// Cached once; a null value fails here with NullPointerException.
		this.hash = this.guid.hashCode();
	}

	public int hashCode()
	{
		return this.hash ;
	}

	public boolean equals(Object o)
	{
		if (this == o) {
			return true;
		}

		if (o == null) {
			return false;
		}
		else if (o instanceof Guid) {
			Guid b = (Guid)o;

			return (this.guid.equals(b.guid)) ;
		}
		else {
			return false;
		}
	}
}

/*
 * Wraps a directory-service bus component in the legacy IBusComponent interface and passes the id
 * and company number through to it. The constructor reads the company number once, so an entry
 * without that attribute is rejected when it is built.
 */
package com.garrarix.b3impl.legacydirectory;

import com.garrarix.b3.legacydirectory.IBusComponent;
import com.valmeren.services.directory.AttributeNotSpecifiedException;

class BusComponent implements IBusComponent
{
	public String getId()
	{
		return m_impl.getIdentifier();
	}

	public int getCompanyNumber()
	{
		try
		{
			return m_impl.getCompanyNumber();
		}
		catch (AttributeNotSpecifiedException e)
		{
			 // Reached only if the wrapped object stops supplying the company number after the
			 // constructor's check succeeded.
			 throw new IllegalStateException("State of implementation object has changed unexpectedly");
		}
	}

	BusComponent(com.valmeren.services.directory.BusComponent p_impl)
		throws IllegalArgumentException, AttributeNotSpecifiedException
	{
		if (p_impl == null)
		{
			throw new IllegalArgumentException("p_impl must be non-null");
		}

		m_impl = p_impl;

		// Ensure that the attribute is available. Otherwise getCompanyNumber of this class
		// cannot throw any exceptions.
		m_impl.getCompanyNumber();
	}

	private com.valmeren.services.directory.BusComponent m_impl;
}

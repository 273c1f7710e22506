/*
 * Looks up a bus component by id in the directory service and returns it wrapped as a legacy
 * IBusComponent. The directory service is fetched on the first lookup and kept in a static field
 * that all Toolkit instances share. Both a failed lookup and an entry without a company number are
 * reported as the toolkit's DirectoryException through createDirectoryException.
 */
package com.garrarix.b3impl.legacydirectory;

import com.garrarix.b3.legacydirectory.DirectoryException;
import com.garrarix.b3.legacydirectory.DirectoryToolkit;
import com.garrarix.b3.legacydirectory.IBusComponent;
import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryServiceProvider;

import java.util.NoSuchElementException;

public class Toolkit extends DirectoryToolkit
{
	public IBusComponent getBusComponent(String p_id) throws IllegalArgumentException, NoSuchElementException, DirectoryException
	{
		if (p_id == null)
		{
			throw new IllegalArgumentException("p_id must be non-null");
		}

		com.valmeren.services.directory.BusComponent tmp = null;

		try
		{
			setDirectory();

			tmp = s_directory.retrieveBusComponent(p_id);
		}
		catch (com.valmeren.services.directory.DirectoryException e)
		{
			// Only the message of the directory-service exception is carried over into the new
			// exception.
			throw createDirectoryException(e.getMessage());
		}

		try
		{
			return new BusComponent(tmp);
		}
		catch (AttributeNotSpecifiedException e)
		{
			throw createDirectoryException("The specified directory entry does not contain the required information (company number)");
		}
	}

	private void setDirectory() throws com.valmeren.services.directory.DirectoryException
	{
		// Later calls reuse the stored service instead of asking the provider again.
		if (s_directory == null)
		{
			s_directory = (new DirectoryServiceProvider()).getDirectoryService();
		}
	}

	private static Directory s_directory = null;
}

package com.valmeren.services.directory;

import com.valmeren.services.runtime.BusProperties;

import java.lang.reflect.InvocationTargetException;

/**
 * Opens the directory that the bus properties name: the class in bus.services.directory.Directory,
 * created with bus.services.directory.ServerURL and bus.services.directory.Root. The properties are
 * read at each call.
 */
public class DirectoryServiceProvider {
	public Directory getDirectoryService() throws DirectoryException {
		String className = BusProperties.getProperty(BusProperties.DIRECTORY_SERVICE);
		try {
			// The named class needs a public constructor taking (server URL, root), in that order.
			return (Directory) Class.forName(className).getConstructor(new Class[] { String.class, String.class })
				.newInstance(new Object[] { BusProperties.getProperty(BusProperties.DIRECTORY_SERVER),
					BusProperties.getProperty(BusProperties.DIRECTORY_ROOT) });
		}
		catch (InvocationTargetException e) {
			// A DirectoryException thrown by that constructor reaches the caller unchanged instead
			// of wrapped twice.
			if (e.getTargetException() instanceof DirectoryException) {
				throw (DirectoryException) e.getTargetException();
			}
			throw new DirectoryException(e.getTargetException());
		}
		catch (Exception e) {
			// A missing or unknown class name, a class with no such constructor, or one that is
			// not a Directory.
			throw new DirectoryException(e);
		}
	}
}

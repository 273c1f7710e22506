package com.valmeren.services.directory;

import com.valmeren.exception.NestedBusException;

/**
 * A directory could not be reached or read, or an entry could not be stored.
 */
public class DirectoryException extends NestedBusException {
	public DirectoryException(String msg) {
		super(msg);
	}

	/**
	 * Wraps the cause, such as a parse or I/O failure.
	 */
	public DirectoryException(Throwable e) {
		super(e);
	}
}

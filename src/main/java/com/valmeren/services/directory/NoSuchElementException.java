package com.valmeren.services.directory;

/**
 * The directory has no entry of that name.
 */
public class NoSuchElementException extends DirectoryException {
	/**
	 * The message is the name that was asked for.
	 */
	public NoSuchElementException(String name) {
		super(name);
	}
}

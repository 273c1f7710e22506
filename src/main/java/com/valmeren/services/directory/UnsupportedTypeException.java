package com.valmeren.services.directory;

/**
 * The entry of that name is not of the kind asked for, such as a bus component.
 */
public class UnsupportedTypeException extends DirectoryException {
	/**
	 * The message is the name that was asked for.
	 */
	public UnsupportedTypeException(String name) {
		super(name);
	}
}

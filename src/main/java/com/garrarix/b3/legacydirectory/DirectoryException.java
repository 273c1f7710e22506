package com.garrarix.b3.legacydirectory;

/**
 * A lookup through the DirectoryToolkit failed.
 */
public class DirectoryException extends Exception {
	/**
	 * Checked, so callers of a lookup must handle it.
	 */
	public DirectoryException(String message) {
		super(message);
	}
}

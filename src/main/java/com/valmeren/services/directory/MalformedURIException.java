package com.valmeren.services.directory;

import com.valmeren.exception.BusException;

/**
 * A text that is not a URI of the form protocol://host[:port][/path][?remainder].
 */
public class MalformedURIException extends BusException {
	/**
	 * The message carries the text or the parts that were rejected.
	 */
	public MalformedURIException(String msg) {
		super(msg);
	}
}

package com.garrarix.b3.boi1;

/**
 * The backend answered a request with errors.
 */
public class BoiApplicationException extends BoiException {
	/**
	 * Each descriptor may be a warning as well as an error.
	 */
	public BoiApplicationException(String message, IExceptionDescriptor[] descriptors) {
		super(message, descriptors);
	}
}

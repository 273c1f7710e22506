package com.garrarix.b3.boi1;

/**
 * The backend refused changes of a synchronization; each descriptor names the object and the
 * action.
 */
public class BoiSynchronizationException extends BoiApplicationException {
	/**
	 * The descriptors may be empty when no error belonged to a known object.
	 */
	public BoiSynchronizationException(String message, ISynchronizationExceptionDescriptor[] descriptors) {
		super(message, descriptors);
	}
}

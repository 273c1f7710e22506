package com.garrarix.b3.boi1;

/**
 * Sends the changes kept by a set of managers to their backends.
 */
public interface ISynchronization {
	public void addManager(BusinessObjectManager manager) throws BoiException;

	/**
	 * Refused changes come as a BoiSynchronizationException that names each object and action.
	 */
	public void execute() throws BoiException, BoiSynchronizationException;
}

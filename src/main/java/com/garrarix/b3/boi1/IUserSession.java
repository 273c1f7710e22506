package com.garrarix.b3.boi1;

/**
 * Managers that reach their backends as one user, the backends being activated for that user.
 */
public interface IUserSession {
	public void addManager(BusinessObjectManager manager) throws BoiException;

	public String getUserName();
}

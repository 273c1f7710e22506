package com.valmeren.services.activation;

import com.garrarix.b3impl.connection.Connection;
import com.valmeren.co.UserInfoCo;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;

/**
 * Starts a backend component on demand and stops it again.
 */
public interface IActivationService {
	/**
	 * Starts the component and returns it as it runs, with its real connection points.
	 */
	BusComponent Activate(BusComponent component, UserInfoCo userInfo) throws BusException;

	/**
	 * Stops what this service's Activate started.
	 */
	void Deactivate(Connection connection) throws BusException;
}

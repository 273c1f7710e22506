package com.valmeren.services.activation;

import com.valmeren.exception.BusException;

/**
 * The activation service of a type, as an activation in the directory names it; "asm" is the
 * only type.
 */
public class ActivationServiceFactory {
	public static IActivationService createActivationService(String type) throws BusException {
		// Case-insensitive; a null type throws. Each call makes a new service, because the service
		// holds the process it starts.
		if ("asm".equalsIgnoreCase(type)) {
			return new AsmActivationService();
		}
		throw new BusException("Unknown activation type '" + type + "'");
	}
}

package com.valmeren.services.guid;

/**
 * Makes the strings behind new Guids; Guid loads the factory named by the property
 * bus.services.guid.GuidFactory.
 */
public interface GuidFactory {
	/**
	 * Each call gives a new string.
	 */
	String createGuidString();
}

package com.garrarix.b3.legacydirectory;

/**
 * A BusComponent contains the access information for a business engine.
 */
public interface IBusComponent {
	/**
	 * The name of the bus component
	 */
	String getId();

	/**
	 * Returns the company number held for this bus component, as an int.
	 */
	int getCompanyNumber();
}

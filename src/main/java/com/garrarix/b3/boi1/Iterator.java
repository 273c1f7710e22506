package com.garrarix.b3.boi1;

/**
 * The business objects a query returns, fetched in sets as they are read.
 */
public interface Iterator {
	/**
	 * These may throw because reading can fetch the next set from the backend.
	 */
	public boolean hasMoreElements() throws BoiException, BoiApplicationException;

	public BusinessObject nextElement() throws BoiException, BoiApplicationException;

	/**
	 * How many objects each fetch brings back.
	 */
	public void setFetchSize(int fetchSize);
}

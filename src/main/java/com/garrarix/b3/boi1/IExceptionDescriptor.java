package com.garrarix.b3.boi1;

/**
 * One error or warning that the backend reported.
 */
public interface IExceptionDescriptor {
	public boolean isError();

	public boolean isWarning();

	/**
	 * BoiToolkit always gives at least one message, possibly an empty one.
	 */
	public String[] getMessage();

	public String toString();
}

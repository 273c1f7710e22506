package com.valmeren.exception;

/**
 * 
 * Exception which contains a nested exception
 */
public class NestedBusException extends BusException {
	Throwable nestedException;


	public Throwable getNestedException() {
		return nestedException;
	}


	public NestedBusException() {
		super();
	}


	public NestedBusException(
	 String msg) {
		super(msg);
	}


	/**
	 * Entry point
	 * 
	 * @param e Nested exception
	 */
	public NestedBusException(
	 Throwable e) {
		// The message is the nested exception's text; getMessage then adds that exception's
		// message a second time.
		super("" + e);
		nestedException = e;
	}


	/**
	 * Entry point with some context information
	 * 
	 * @param e Nested exception
	 * @param msg Context information
	 */
	public NestedBusException(
	 Throwable e,
	 String msg) {
		super(msg);
		nestedException = e;
	}


	/**
	 * @return Error message of nested exception.
	 */
	public String getMessage() {
		// Tolerates a null nested exception, as the String-only constructors leave it.
		if (nestedException != null)
			return super.getMessage() + "\nNested exception is " + nestedException.getMessage();
		else
			return super.getMessage() + "\nNested exception is null";
	}
}

package com.valmeren.exception;

/**
 * 
 * Exception which internally can contain multiple exceptions
 * 
 */
public class ExceptionGroup extends BusException {
	/**
	 * Must not be null: getMessage walks it, and getExceptions hands out this same array.
	 */
	Throwable exceptions[];


	/**
	 * Entry point
	 * 
	 * @param exceptions Nested exception(s)
	 */
	public ExceptionGroup(
	 Throwable exceptions[]) {
		this.exceptions = exceptions;
	}


	/**
	 * Entry point with some context information
	 * 
	 * @param msg Context information
	 * @param exceptions Nested exception(s)
	 */
	public ExceptionGroup(
	 String msg,
	 Throwable exceptions[]) {
		super(msg);
		this.exceptions = exceptions;
	}


	/**
	 * @return all error messages of nested exceptions.
	 */
	public String getMessage() {
		// With no message given, this starts with the text "null". With "Load failed" and two
		// nested errors the result is "Load failed\n    1: a\n    2: b".
		StringBuffer msg = new StringBuffer("" + super.getMessage());

		for (int i = 0; i < exceptions.length; i++)
			msg.append("\n    " + (i + 1) + ": " + exceptions[i].getMessage());

		return msg.toString();
	}


	/**
	 * @return Array of nested exceptions
	 */
	public Throwable[] getExceptions() {
		return exceptions;
	}
}

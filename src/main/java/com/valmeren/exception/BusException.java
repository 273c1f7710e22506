package com.valmeren.exception;

/**
 * Root of exception hierarchy for BDK checked exceptions
 */
public class BusException extends Exception {


	public BusException() {
		// Keeps only the text of e, as "" + e, so a null e gives the message "null" and no cause
		// is kept.
		super();
	}


	public BusException(
	 String msg) {
		super(msg);
	}


	public BusException(
	 Exception e) {
		super("" + e);
	}
}

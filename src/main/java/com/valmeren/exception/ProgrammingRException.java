package com.valmeren.exception;

/**
 * Root of exception hierarchy for BDK runtime exceptions used to
 * indicate programming bugs
 */
public class ProgrammingRException extends RuntimeException {


	public ProgrammingRException() {
		super();
	}


	public ProgrammingRException(
	 String msg) {
		super(msg);
	}


	public ProgrammingRException(
	 Exception e) {
		// Only the text of e is kept, and a null e gives the message "null".
		super("" + e);
	}
}

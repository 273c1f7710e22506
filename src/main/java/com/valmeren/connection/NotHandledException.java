package com.valmeren.connection;

import com.valmeren.exception.BusException;

/**
 * A listener refused a message; a transport with units of work backs the message out.
 */
public class NotHandledException extends BusException {
	/**
	 * msg says why the message was refused.
	 */
	public NotHandledException(String msg) {
		super(msg);
	}
}

package com.garrarix.b3.server;

import com.valmeren.exception.BusException;

/**
 * A request that the server can't carry out; the client gets an error reply.
 */
public class ServerException extends BusException
{
	/**
	 * A BusException, so the listener puts its message into an error reply.
	 */
	public ServerException(String msg)
	{
		super(msg);
	}
}

package com.valmeren.connection;

import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;

/**
 * One transport connection, made by Middleware from the protocol of a URI: initialized with a
 * connection point, it receives there once a listener is installed and it is opened, and it sends
 * to the URI of each message.
 */
public interface IConnection {
	void initialize(BusComponent busComponent) throws BusException;

	/**
	 * Middleware uses this form both for receiving points and for outbound URIs.
	 */
	void initialize(ConnectionPoint connectionPoint) throws BusException;

	void installBusListener(BusListener busListener) throws BusException;

	/**
	 * Middleware calls this after initialize and installBusListener. A connection without a
	 * listener only sends.
	 */
	void open() throws BusException;

	void close() throws BusException;

	void send(Message message) throws BusException;
}

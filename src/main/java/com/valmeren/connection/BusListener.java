package com.valmeren.connection;

/**
 * Receives the messages that arrive at a connection point.
 */
public interface BusListener {
	/**
	 * Throwing NotHandledException refuses the message. The socket transport logs it and goes on
	 * reading.
	 */
	void onReceive(Message message) throws NotHandledException;
}

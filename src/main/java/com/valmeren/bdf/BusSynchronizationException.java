package com.valmeren.bdf;

/**
 * A synchronization exception.
 */
public class BusSynchronizationException extends BusApplicationException {

    /**
     * Constructs a synchronization exception
     */
    public BusSynchronizationException() { }

    /**
     * Constructs a synchronization exception, with the specified message.
     * @param msg the message
     */
    public BusSynchronizationException(String msg) {
        // The no-argument constructor relies on the implicit super() call, which also gives an
        // empty error vector.
        super(msg);
    }
}

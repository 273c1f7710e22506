package com.garrarix.b3impl.connection;

import com.valmeren.exception.BusException;

/**
 * No answer came within the time out.
 */
public class BusTimeOutException extends BusException
{
    /**
     * Also thrown by Waiter when the wait is interrupted.
     */
    public BusTimeOutException(String msg)
    {
        super(msg);
    }
}

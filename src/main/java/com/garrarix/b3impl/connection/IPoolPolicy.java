package com.garrarix.b3impl.connection;

import com.valmeren.exception.BusException;

/**
 * How the connections of a pooled connection are shared among the managers that use it.
 */
public interface IPoolPolicy
{
    /**
     * A connection for one more user of the pooled connection.
     */
    public Connection GetReference(PooledConnection poolObject) throws BusException;

    /**
     * One user less of the connection; true when the connection was closed for it.
     */
    public boolean ReleaseReference(PooledConnection poolObject, Connection objectToRemove) throws BusException;
}

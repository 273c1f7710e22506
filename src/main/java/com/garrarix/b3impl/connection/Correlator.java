package com.garrarix.b3impl.connection;

import com.valmeren.co.BusDoc;
import com.valmeren.parse.BusDocListener;
import com.valmeren.services.guid.Guid;
import com.valmeren.services.log.Log;

import java.util.Hashtable;

/**
 * Hands each received BusDoc to the Waiter that waits for its correlation id. A reply that no
 * Waiter waits for, such as one that comes after its time out, is dropped.
 */
public class Correlator implements BusDocListener
{
    /**
     * Keyed by correlation id; each entry is removed when its reply arrives.
     */
    private Hashtable waiters = new Hashtable();

    synchronized void addWaiter(Guid correlationId, Waiter waiter)
    {
        waiters.put(correlationId, waiter);
    }

    public synchronized void removeWaiter(BusDoc busDoc)
    {
        waiters.remove(busDoc.getHeader().getCorrelationId());
    }

    public void onReceive(BusDoc busDoc)
    {
        Guid id = busDoc.getHeader().getCorrelationId();
        Waiter waiter;
        synchronized (this)
        {
            // Removed under the lock and delivered outside it, so the Waiter's lock is never taken
            // while this one is held.
            waiter = (Waiter) waiters.remove(id);
        }
        if (waiter != null)
            waiter.received(id, busDoc);
        else if ((Log.MASK & Log.CONNECTION) == Log.CONNECTION)
            Log.message("Correlator: no request waits for reply " + id + ", dropped");
    }
}

package com.garrarix.b3impl.connection;

import com.valmeren.co.BusDoc;
import com.valmeren.services.guid.Guid;

/**
 * Waits for the replies to a set of requests, matched by correlation id; it is registered with
 * the Correlator before the requests are sent.
 */
public class Waiter
{
    private Guid[] ids;
    private BusDoc[] replies;
    private int missing;

    /**
     * Build it before sending the requests: a reply that arrives before registration finds no
     * Waiter and is dropped.
     */
    public Waiter(Correlator correlator, BusDoc[] requests)
    {
        ids = new Guid[requests.length];
        replies = new BusDoc[requests.length];
        missing = requests.length;
        for (int i = 0; i < requests.length; i++)
        {
            ids[i] = requests[i].getHeader().getCorrelationId();
            correlator.addWaiter(ids[i], this);
        }
    }

    synchronized void received(Guid id, BusDoc reply)
    {
        for (int i = 0; i < ids.length; i++)
        {
            // Fills the first empty slot with this id, so a repeated reply does not count twice.
            if (ids[i].equals(id) && replies[i] == null)
            {
                replies[i] = reply;
                missing--;
                notifyAll();
                return;
            }
        }
    }

    /**
     * The replies in the order of the requests, once all have come; a time out of 0 waits without
     * limit.
     */
    public synchronized BusDoc[] suspend(long timeout) throws BusTimeOutException
    {
        long end = System.currentTimeMillis() + timeout;
        while (missing > 0)
        {
            // Recomputed on each wake-up, since wait can return early or spuriously.
            long left = end - System.currentTimeMillis();
            // A time out of 0 or less waits without limit; with no requests the call returns at
            // once.
            if (timeout > 0 && left <= 0)
                throw new BusTimeOutException("No answer within " + timeout + " ms");
            try
            {
                wait(timeout > 0 ? left : 0);
            }
            catch (InterruptedException e)
            {
                throw new BusTimeOutException("Interrupted while waiting for an answer");
            }
        }
        return replies;
    }
}

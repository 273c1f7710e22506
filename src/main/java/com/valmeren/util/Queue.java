package com.valmeren.util;

import java.util.Vector;

/**
 * A bounded first-in first-out queue between threads: put waits while the queue is full, get
 * while it is empty. After blockForPutting, puts are dropped and get returns null once the queue
 * is empty.
 */
public class Queue
{
    private final Vector items = new Vector();
    private final int maxSize;
    private boolean closed = false;

    public Queue(int maxSize)
    {
        this.maxSize = maxSize;
    }

    public synchronized void put(Object item)
    {
        while (!closed && items.size() >= maxSize)
            waitForChange();
        if (closed)
            return;
        items.addElement(item);
        notifyAll();
    }

    public synchronized Object get()
    {
        while (!closed && items.isEmpty())
            waitForChange();
        if (items.isEmpty())
            return null;
        Object item = items.remove(0);
        notifyAll();
        return item;
    }

    public synchronized int size()
    {
        return items.size();
    }

    public synchronized void blockForPutting()
    {
        closed = true;
        notifyAll();
    }

    /**
     * An interrupted wait closes the queue, so that the waiting thread can end.
     */
    private void waitForChange()
    {
        try
        {
            wait();
        }
        catch (InterruptedException e)
        {
            closed = true;
            Thread.currentThread().interrupt();
        }
    }
}

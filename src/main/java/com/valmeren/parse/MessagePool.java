/*
 * Buffers each Message passed to onReceive in a queue created with capacity 10 until a reader
 * takes it with retrieve.
 */
package com.valmeren.parse;

import com.valmeren.connection.BusListener;
import com.valmeren.connection.Message;
import com.valmeren.util.Queue;

public class MessagePool implements BusListener
{

    private Queue messageQueue;
    /**
     * Matches the capacity 10 given to the Queue in the constructor.
     */
    private static final int MAX_NUM_MESSAGES = 10;

    void close()
    {
        messageQueue.blockForPutting();
    }

    public MessagePool()
    {
        messageQueue = null;
        messageQueue = new Queue(10);
    }

    public synchronized void onReceive(Message message)
    {
        messageQueue.put(message);
    }

    boolean hasMoreElements()
    {
        if(messageQueue.size() <= 0)
            return false;
        else
            return true;
    }

    Message retrieve()
    {
        return (Message)messageQueue.get();
    }
}

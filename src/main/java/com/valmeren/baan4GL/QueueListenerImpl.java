package com.valmeren.baan4GL;

import com.garrarix.baanvm.IBucket;
import com.garrarix.baanvm.IQueueListener;
import com.valmeren.connection.IConnection;
import com.valmeren.connection.Message;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.exception.ExceptionGroup;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.MalformedURIException;
import com.valmeren.services.directory.URI;
import com.valmeren.services.log.Log;
import com.valmeren.util.MRUCache;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Class that implements the QueueListener. This class forwards incoming IMessages to the correct address
 */
class QueueListenerImpl implements IQueueListener {

    private int m_queueId;
    private Middleware m_middleware;
    /**
     * Maps a component identifier to the connection that last delivered to it. Only successful
     * sends are stored.
     */
    private Dictionary m_componentCache = new MRUCache(500);
    private BusComponent m_component;
    private Directory m_directory;

    /**
     * Creates a new queue listener
     *
     * @param queueId the identifier for teh queue we wish to listen to
     * @param middleware the connection to the bus
     * @param component the bus component we are working for
     * @param directory the directory to get other BusComponents from
     */
    QueueListenerImpl(int queueId, Middleware middleware, BusComponent component, Directory directory) {
        m_queueId = queueId;
        m_middleware = middleware;
        m_component = component;
        m_directory = directory;
    }

    /**
     * @see com.garrarix.baanvm.IQueueListener#onReceive(com.garrarix.baanvm.IBucket)
     */
    public void onReceive(IBucket bucket) {
        if((Log.MASK & 0x10) == 0x10) {
            Log.startStopWatch("send");
        }
        // A bucket without a header has no receiver and is dropped.
        if(bucket == null){
        return;}
        String receiver = bucket.getHeader();
        if(receiver == null){
        Log.message("Received bucket, but no header containing the receiver for the message. Bucket will be ignored");
        return;
        }

        if((Log.MASK & 0x10) == 0x10) {
        Log.splitTime("send","QueueListener.onReceive()");
        }
        if((Log.MASK & 0x100) == 0x100) {
            Log.message("New bucket on queue " + m_queueId + " has supposed receiver: " + receiver);
        }


        Message m = new Message(bucket.getBucket());
        Object waarheid = null;
        Vector exceptions = new Vector();
        Object waarheidtoo = null;

        //First thing we do is see if receiver is a URI
        URI uri;
        // The header is tried as a URI first. Success sends directly and skips the directory. A
        // malformed URI or a bus failure falls through, and the header is then used as a component
        // name.
        try {
            uri = URI.createURI(receiver);
            IConnection iCon = m_middleware.getConnected(uri);
            if((Log.MASK & 0x10) == 0x10) {
            Log.splitTime("send","got Connection");
            }
            m.setURI(uri);
			// A digest is added only when the message reports one already.
			if(m.HasMessageDigest()){  
				m.addMessageDigest();
			}
			if((Log.MASK & 0x10) == 0x10) {
			Log.splitTime("send","Message digest added");
			}
            iCon.send(m);
            return;
        } catch(MalformedURIException e) {
            exceptions.addElement(e);
        } catch(BusException e) {
            exceptions.addElement(e);
        }

        //Get the component information from the directory
        BusComponent comp = null;
        try {
            comp = m_directory.retrieveBusComponent(receiver);
        } catch(DirectoryException e) {
            Throwable[] buzz = new Throwable[exceptions.size()];
            exceptions.copyInto(buzz);
            Log.exception(new ExceptionGroup(buzz));
            return;
        }

        //Now first try sending with the previous used connection
        IConnection iCon = (IConnection)m_componentCache.get(comp.getIdentifier());
        if(iCon != null) {
            try {
                iCon.send(m);
                return;
            } catch(BusException e) {
                exceptions.addElement(e);
                m_componentCache.remove(comp.getIdentifier());
                if((Log.MASK & 0x100) == 0x100) {
                    Log.exception(e);
                }
            }
        }
        //try to get the preffered connection
        try {
            ConnectionPoint cp = comp.getPreferredConnection();
            if(cp != null) {
                //Get the URI for the preferred connection
                uri = cp.getURI();

                //Now get the middleware/bus combination
                iCon = m_middleware.getConnected(uri);
                // The target URI is set on the message before each send attempt.
                m.setURI(uri);
                iCon.send(m);
                // The connection is cached only after a successful send.
                m_componentCache.put(comp.getIdentifier(), iCon);
                return;
            }
        } catch(BusException e) {
            exceptions.addElement(e);
            if((Log.MASK & 0x100) == 0x100) {
                Log.exception(e);
            }
        }
        //Preferred connection either failed or does not exist, so try the other connection points
        Enumeration connectionPoints = comp.getConnectionPoints();
        while(connectionPoints.hasMoreElements()) {
            try {
                //Get the URI for this connection point
                uri = ((ConnectionPoint)connectionPoints.nextElement()).getURI();

                //Now get the middleware/bus combination
                iCon = m_middleware.getConnected(uri);
                //Set the URI on the message
                m.setURI(uri);

                //Now send the message
                iCon.send(m);
                m_componentCache.put(comp.getIdentifier(), iCon);
                return;
            } catch(BusException e) {
                exceptions.addElement(e);
                if((Log.MASK & 0x100) == 0x100) {
                    Log.exception(e);
                }

            }
        }
        // Every attempt failed. All the collected causes are logged as one group, and the bucket
        // is dropped without notifying the sender.
        Throwable[] buzz = new Throwable[exceptions.size()];
        exceptions.copyInto(buzz);
        Log.exception(new ExceptionGroup("Unable to send bucket from queue " + m_queueId + " with header " + receiver + " to Bus", buzz));
    }
}

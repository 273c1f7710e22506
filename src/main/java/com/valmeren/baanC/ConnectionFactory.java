package com.valmeren.baanC;

import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;
import com.valmeren.exception.BusException;
import com.valmeren.services.log.Log;
import com.valmeren.xml.util.DOMWriter;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * This class is a simple factory class that installs and uninstalls
 * connection in a business bus. It says sync/async, meaning
 * that it depends on how the calling program wants to connect. Note, this has
 * nothing to do with the underlying implementation of the actual connection.
 */
public class ConnectionFactory {

    /**
     * Registry of live bus connections keyed by component name; a Hashtable, so it rejects null
     * keys and values.
     */
    private static Dictionary mBusConnections = new Hashtable();

    /**
     * Stopping a component with no registered connection only logs; nothing is sent back to any
     * queue.
     */
    public static void stopSyncConnection(String component) {
        try {
            BusConnection sbc = (BusConnection) mBusConnections.get(component);
            if (sbc == null) {
                Log.message("Cannot find busconnection for component " + component);
                return;
            }
            // If unregistering fails, the entry stays in the map so a later stop call can retry
            // against the same connection.
            boolean ok = sbc.unRegisterSyncConnection();
            if (!ok) return;

            // otherwise, everything is fine. Remove busconnection from
            // dictionary.
            mBusConnections.remove(component);

        } catch (BusException e) {
            Log.exception(e);
        }

    }

    public static void startAsyncConnection(
        int fromQ,
        int replyQ,
        String component) {

        try {
            // As in startSyncConnection, a null name is replaced before the Hashtable lookup.
            if (component == null) {
                Log.message("It's a null component name!");
                component = "45";
            }
            IBaanVM baanvm = null;

            // Reuses an existing connection for the component, so a sync and an async start for
            // the same name share one BusConnection.
            BusConnection sbc = (BusConnection) mBusConnections.get(component);
            if (sbc == null) {
                sbc = new BusConnection(component);
                mBusConnections.put(component, sbc);
            }
            sbc.registerAsyncConnection(fromQ, replyQ);
            // TODO: should it be an empty bucket instead?
            // need to return component id?
            IBucket response = BucketUtils.newMessage(new DOMWriter(sbc.getComponent().toDOM()).toString());
            // The caller gets the component's directory XML on replyQ as its success reply.
            BucketUtils.send(replyQ, response);

        } catch (BusException e) {

            Log.message("Failed to start Async connection: " + e);
            IBucket error = BucketUtils.newError(e.toString());
            // Failures also answer on replyQ, so the caller waiting on that queue always gets a
            // reply for a BusException.
            BucketUtils.send(replyQ, error);

        }

    }
    public static void stopAsyncConnection(String component) {

    }

    public static void startSyncConnection(int fromQ, int replyQ, String component) {

        try {
            // A null name would make the Hashtable lookup throw, so it is replaced before any map
            // access.
            if (component == null) {
                // TODO remove this thing
                Log.message("It's a null component name!");
                component = "45";
            }
            IBaanVM baanvm = null;

            BusConnection sbc = (BusConnection) mBusConnections.get(component);
            if (sbc == null) {
                sbc = new BusConnection(component);
                mBusConnections.put(component, sbc);
            }
            sbc.registerSyncConnection(fromQ, replyQ);
            IBucket response = BucketUtils.newMessage(new DOMWriter(sbc.getComponent().toDOM()).toString());
            BucketUtils.send(replyQ, response);

        } catch (BusException e) {

            Log.message("Failed to start sync connection");
            Log.exception(e);

            IBucket error = BucketUtils.newError(e.toString());
            Log.message("Sending <" + error + "> on queue <" + replyQ + ">");
            // Errors are sent as an error bucket on replyQ rather than thrown, so the caller
            // waiting on that queue is answered.
            BucketUtils.send(replyQ, error);
        }  catch (Throwable t) {
            Log.exception(t);
        }
    }

}

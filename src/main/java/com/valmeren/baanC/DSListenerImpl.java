package com.valmeren.baanC;

import com.garrarix.baanvm.IBucket;
import com.garrarix.baanvm.IQueueListener;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryEntry;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.services.log.Log;
import com.valmeren.xml.util.DOMWriter;

/**
 * Serves directory requests that arrive on one queue and posts each result to the other queue.
 */
public class DSListenerImpl implements IQueueListener
{
	private final static String RETRIEVE_COMPONENT     = "retrieveComponent";
	private final static String RETRIEVE_ALL_COMPONENTS = "retrieveAllComponents";

	/** bvm understandable message queue */
	private int m_toBVMQ;
	/** java understandable message queue */
	private int m_toJVMQ;

	/**
	 * Shared, lazily created directory service; the checks that create it are not synchronized.
	 */
	private static Directory s_directoryService = null;

	/**
	 * Create an anonymous component
	 * @param busQueue is a reference to the queue this method should
	 *   use to post the result back to the bus
	 * @param peer is the peer name to which we want to connect
	 * @param type is the type of component we want to create
	 */
	public static void createAnonymousComponent(final int busQueue, final String peer, final String type)
	{
		try {
			// Created on first use when this static method is called before any listener exists.
			if ( s_directoryService == null ) s_directoryService = new DirectoryServiceProvider().getDirectoryService();
			final DirectoryEntry de = s_directoryService.createAnonymousComponent(peer,type);

			// here we have a directory entry, which we will send back.
			IBucket response = BucketUtils.newMessage(new com.valmeren.xml.util.DOMWriter(de.toDOM()).toString());

			// we are done, send the message back
			BucketUtils.send(busQueue, response);
		}
		catch (final DirectoryException e) {
			// Errors go back on the same queue with an "Error: " prefix, so the caller always gets
			// one reply.
			final IBucket response = BucketUtils.newError(new StringBuffer().append("Error: ").append(e).toString());
			BucketUtils.send(busQueue, response);
		}
	}

	/**Create a listener
	 * @param busQueue is the queue used to post results back to the bvm
	 * @param peer is the queue on which requests arrive
	 */
	DSListenerImpl(final int busQueue, final int peer) throws DirectoryException
	{
		m_toBVMQ = busQueue;
		m_toJVMQ = peer;
		if ( s_directoryService == null ) s_directoryService = new DirectoryServiceProvider().getDirectoryService();
	}


	public void onReceive(final IBucket bucket)
	{
		// check if it's a poison-pill, that is, bucket == null -> ignore
		if (bucket == null) {
			return;
		}
		final String serviceName = bucket.getHeader();
		if (serviceName == null) {
			Log.message("Received bucket, but no header containing the function to be executed. Bucket will be ignored");
			return;
		}
		if ( (Log.MASK & 0x100) == 0x100 ) {
			Log.message(new StringBuffer().append("New bucket on queue ").append(m_toJVMQ).append("; will try to invoke: ").append(serviceName).toString());
		}
		// process, call blocking procedure
		if (serviceName.equals(RETRIEVE_COMPONENT)) {
			retrieveComponent(bucket);
		} 
		else if (serviceName.equals(RETRIEVE_ALL_COMPONENTS)) {
			/* NYI */
		}
		else {
			/* unknown fcn, not yet implemented */
			Log.message(new StringBuffer().append("Received request to invoke unknown method: ").append(serviceName).toString());
			return;
		}
	}

	private void retrieveComponent(final IBucket bucket) {
		// The whole bucket payload is used as the lookup key.
		final String key = bucket.toString();
		DirectoryEntry de;
		IBucket response;
		try {
			// request the directoryentry from the directory service
			de = s_directoryService.retrieveBusComponent(key);

			response = BucketUtils.newMessage(new DOMWriter(de.toDOM()).toString());

			/* for debug purpose only, dump the directory entry to the log */
			if ( (Log.MASK & 0x100) == 0x100 ) Log.nicexmlmessage(de.toDOM());
		}
		catch (final DirectoryException e) {
			response = BucketUtils.newError(e.toString());
		}
		// Exactly one reply, message or error, is sent per retrieve request.
		BucketUtils.send(m_toBVMQ, response);
	}

}

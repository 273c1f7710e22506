package com.valmeren.connection;

import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.URI;
import com.valmeren.services.log.Log;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A component's access to the bus. It receives at every connection point of its component and
 * hands each message to its listener, and it keeps one outbound connection per URI. The protocol
 * of a URI picks the connection class: socket or MQSeries; msmq has no code.
 */
public class Middleware {
	/**
	 * Maps a protocol name, matched case-sensitively, to a class name that is loaded by reflection
	 * only when that protocol is used.
	 */
	private static final Hashtable CONNECTION_CLASSES = new Hashtable();
	static {
		CONNECTION_CLASSES.put("socket", "com.valmeren.connection.SocketConnection");
		CONNECTION_CLASSES.put("MQSeries", "com.garrarix.tech.b3.mqs.MQSIConnection");
	}

	private Vector inbound = new Vector();
	private Hashtable outbound = new Hashtable();

	public Middleware(BusComponent component, BusListener listener) throws BusException {
		// All connection points share the one listener. Each is opened before the next is made.
		for (Enumeration cps = component.getConnectionPoints(); cps.hasMoreElements();) {
			ConnectionPoint cp = (ConnectionPoint) cps.nextElement();
			IConnection connection = createConnection(cp.getURI());
			connection.initialize(cp);
			connection.installBusListener(listener);
			connection.open();
			inbound.addElement(connection);
			if ((Log.MASK & Log.CONNECTION) == Log.CONNECTION) {
				Log.message("Middleware: receiving for " + component + " at " + cp.getURI());
			}
		}
	}

	private static IConnection createConnection(URI uri) throws BusException {
		String className = (String) CONNECTION_CLASSES.get(uri.getProtocol());
		if (className == null) {
			throw new BusException("Protocol '" + uri.getProtocol() + "' is not supported: " + uri);
		}
		try {
			// The class needs a public no-argument constructor. Any failure to load or build it is
			// thrown as a BusException.
			return (IConnection) Class.forName(className).getConstructor().newInstance();
		}
		catch (Exception e) {
			throw new BusException(e);
		}
	}

	/**
	 * The connection that sends to uri, opened on first use.
	 */
	public synchronized IConnection getConnected(URI uri) throws BusException {
		if (uri == null) {
			throw new BusException("No URI to connect to");
		}
		IConnection connection = (IConnection) outbound.get(uri);
		if (connection == null) {
			connection = createConnection(uri);
			// An outbound connection gets no listener, so it only sends.
			connection.initialize(new ConnectionPoint(uri.toString(), uri));
			connection.open();
			// Stored only after open succeeds, so a failed open is tried again on the next call
			// for that URI.
			outbound.put(uri, connection);
		}
		return connection;
	}

	public synchronized void close() throws BusException {
		for (Enumeration e = inbound.elements(); e.hasMoreElements();) {
			((IConnection) e.nextElement()).close();
		}
		for (Enumeration e = outbound.elements(); e.hasMoreElements();) {
			((IConnection) e.nextElement()).close();
		}
		inbound.removeAllElements();
		outbound.clear();
	}
}

package com.valmeren.services.directory;

import com.valmeren.services.runtime.BusProperties;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One address at which a component can be reached: its URI, whether it is the preferred one, and
 * its policy ("variable" when the port is chosen at run time).
 */
public class ConnectionPoint extends DirectoryEntry {
	/**
	 * Element name of a point in XML form; DirectoryEntry.fromElement skips children of this name,
	 * so they are never read as attributes.
	 */
	static final String TAG = "connectionpoint";

	public ConnectionPoint(Hashtable attributes) {
		super(attributes);
	}

	/**
	 * A point built here has only identifier and uri; the preferred and transactional getters
	 * throw until those are set.
	 */
	public ConnectionPoint(String identifier, URI uri) {
		super(new Hashtable());
		setIdentifier(identifier);
		setURI(uri);
	}

	/**
	 * The connection point that bus.default.connection.uri names, or null when it names none or
	 * a malformed one. It is the preferred one, so that replies come to it; without a port it is
	 * variable, as the editors write such points.
	 */
	public static Vector getDefaultConnectionPoints() {
		String uri = BusProperties.getProperty(BusProperties.DEFAULT_CONNECTION_POINT);
		if (uri == null) {
			return null;
		}
		try {
			ConnectionPoint point = new ConnectionPoint("cn=default", URI.createURI(uri));
			point.setPreferredConnection("true");
			// A port of -1 means the text had no ":port".
			if (point.getURI().getPort() < 0) {
				point.setPolicy("variable");
			}
			Vector points = new Vector();
			points.addElement(point);
			return points;
		}
		catch (MalformedURIException e) {
			return null;
		}
	}

	/**
	 * A missing uri attribute is reported as MalformedURIException, so callers catch a single
	 * exception for a point with no address.
	 */
	public URI getURI() throws MalformedURIException {
		try {
			return URI.createURI(get("uri"));
		}
		catch (AttributeNotSpecifiedException e) {
			throw new MalformedURIException("Connection point " + this + " has no URI");
		}
	}

	public void setURI(URI uri) {
		// A null URI removes the attribute.
		put("uri", uri == null ? null : uri.toString());
	}

	/**
	 * null when the point has none, as baan4GL.BusConnection reads it.
	 */
	public String getPolicy() throws AttributeNotSpecifiedException {
		return attributes.containsKey("policy") ? get("policy") : null;
	}

	public void setPolicy(String policy) {
		put("policy", policy);
	}

	/**
	 * Throws when the attribute is absent; any value other than "true", in any case, is false.
	 */
	public boolean isPreferredConnection() throws AttributeNotSpecifiedException {
		return get("preferredconnection").equalsIgnoreCase("true");
	}

	public void setPreferredConnection(String preferred) {
		put("preferredconnection", preferred);
	}

	public boolean isTransactional() throws AttributeNotSpecifiedException {
		return get("transactional").equalsIgnoreCase("true");
	}

	Element toElement(Document doc) {
		return toElement(doc, TAG);
	}
}

package com.valmeren.services.directory;

import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * How a component is started on demand: the activation service type (for example "asm"), its
 * reference, the pool policy ("shared", "limitedshared:n") and the server timeout in minutes.
 */
public class Activation extends DirectoryEntry {
	/**
	 * The element name that BusComponent(String) looks for among its children.
	 */
	static final String TAG = "activation";

	public Activation(Hashtable attributes) {
		super(attributes);
	}

	public Activation(String type, String serviceReference, String policy, String serverTimeout) {
		super(new Hashtable());
		put("type", type);
		put("servicereference", serviceReference);
		put("activationpolicy", policy);
		put("servertimeout", serverTimeout);
	}

	public String getType() {
		// These getters give null for an absent attribute, where DirectoryEntry.get throws
		// AttributeNotSpecifiedException.
		return (String) attributes.get("type");
	}

	public String getServiceReference() {
		return (String) attributes.get("servicereference");
	}

	public String getPolicy() {
		return (String) attributes.get("activationpolicy");
	}

	public String getServerTimeout() {
		return (String) attributes.get("servertimeout");
	}

	/**
	 * Nested as an "activation" element inside the component's element.
	 */
	Element toElement(Document doc) {
		return toElement(doc, TAG);
	}
}

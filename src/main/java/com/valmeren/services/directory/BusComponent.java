package com.valmeren.services.directory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A named component on the bus, with its connection points and, optionally, its activation. Two
 * components are equal when their identifiers are.
 */
public class BusComponent extends DirectoryEntry {
	static final String TAG = "buscomponent";

	private Vector connectionPoints;
	private Activation activation;
	/**
	 * True unless the three-argument constructor sets it; the Hashtable and XML constructors keep
	 * true.
	 */
	private boolean storable = true;

	public BusComponent(Hashtable attributes) {
		super(attributes);
	}

	public BusComponent(String identifier, String ownerID) {
		this(identifier, ownerID, true);
	}

	public BusComponent(String identifier, String ownerID, boolean storable) {
		super(new Hashtable());
		setIdentifier(identifier);
		setOwnerID(ownerID);
		this.storable = storable;
	}

	/**
	 * Reads a component from the XML that toDOM gives.
	 */
	public BusComponent(String xml) throws DirectoryException {
		// No attributes until the XML parses; they are filled from the root element below.
		super(null);
		Element el = parse(xml);
		if (el == null || !el.getTagName().equals(TAG)) {
			throw new UnsupportedTypeException("Not a bus component: " + xml);
		}
		attributes = fromElement(el);
		// Only direct children are read, and other children are ignored. With several activation
		// elements the last wins, and connection points keep document order.
		for (Node child = el.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeName().equals(ConnectionPoint.TAG)) {
				if (connectionPoints == null) {
					connectionPoints = new Vector();
				}
				connectionPoints.addElement(new ConnectionPoint(fromElement((Element) child)));
			}
			else if (child.getNodeName().equals(Activation.TAG)) {
				activation = new Activation(fromElement((Element) child));
			}
		}
	}

	Element toElement(Document doc) {
		// Writes attributes, then connection points, then the activation, which is the form the
		// XML constructor reads back.
		Element el = toElement(doc, TAG);
		for (Enumeration cps = getConnectionPoints(); cps.hasMoreElements();) {
			el.appendChild(((ConnectionPoint) cps.nextElement()).toElement(doc));
		}
		if (activation != null) {
			el.appendChild(activation.toElement(doc));
		}
		return el;
	}

	public boolean isStorable() {
		return storable;
	}

	public String getOwnerID() {
		// Null when absent, where the getters that use get throw instead.
		return (String) attributes.get("ownerid");
	}

	public void setOwnerID(String ownerID) {
		put("ownerid", ownerID);
	}

	public String getDescription() throws AttributeNotSpecifiedException {
		return get("description");
	}

	public void setDescription(String description) {
		put("description", description);
	}

	public String getAdministratorID() throws AttributeNotSpecifiedException {
		return get("administratorid");
	}

	public void setAdministratorID(String administratorID) {
		put("administratorid", administratorID);
	}

	public String getPhysicalLocationID() throws AttributeNotSpecifiedException {
		return get("physicallocationid");
	}

	public void setPhysicalLocationID(String physicalLocationID) {
		put("physicallocationid", physicalLocationID);
	}

	public String getPhysicalLocationDesc() throws AttributeNotSpecifiedException {
		return get("physicallocationdesc");
	}

	public boolean isOnline() throws AttributeNotSpecifiedException {
		// Only "true", in any case, counts as online.
		return get("online").equalsIgnoreCase("true");
	}

	/**
	 * "-1" means that the component has no company number.
	 */
	public int getCompanyNumber() throws AttributeNotSpecifiedException {
		// Surrounding spaces are allowed; any other non-number throws NumberFormatException.
		return Integer.parseInt(get("companynumber").trim());
	}

	public void setCompanyNumber(String companyNumber) {
		put("companynumber", companyNumber);
	}

	public Enumeration getCategories() throws AttributeNotSpecifiedException {
		// Stored either as a Vector or as a single value; a single value is wrapped in a
		// one-element enumeration.
		Object categories = attributes.get("categories");
		if (categories == null) {
			throw new AttributeNotSpecifiedException("categories");
		}
		if (categories instanceof Vector) {
			return ((Vector) categories).elements();
		}
		Vector one = new Vector();
		one.addElement(categories);
		return one.elements();
	}

	public void setCategories(Vector categories) {
		put("categories", categories);
	}

	/**
	 * An empty enumeration when the component has no connection points.
	 */
	public Enumeration getConnectionPoints() {
		return (connectionPoints == null) ? new Vector().elements() : connectionPoints.elements();
	}

	public void setConnectionPoints(Vector connectionPoints) {
		// Keeps the given Vector itself, so later changes to it show here. Null means no
		// connection points.
		this.connectionPoints = connectionPoints;
	}

	/**
	 * The connection point marked preferred, or null when none is.
	 */
	public ConnectionPoint getPreferredConnection() {
		for (Enumeration cps = getConnectionPoints(); cps.hasMoreElements();) {
			ConnectionPoint cp = (ConnectionPoint) cps.nextElement();
			try {
				// A point that lacks the marker is skipped, and the first marked one wins.
				if (cp.isPreferredConnection()) {
					return cp;
				}
			}
			catch (AttributeNotSpecifiedException e) {
				// not marked either way
			}
		}
		return null;
	}

	/**
	 * Throws when the component has no activation.
	 */
	public Activation getActivation() throws AttributeNotSpecifiedException {
		if (activation == null) {
			throw new AttributeNotSpecifiedException("activation");
		}
		return activation;
	}

	public void setActivation(Activation activation) {
		this.activation = activation;
	}

	public boolean equals(Object o) {
		// String.valueOf makes a null identifier compare as the text "null", and hashCode does the
		// same, so the two agree.
		return (o instanceof BusComponent) && String.valueOf(getIdentifier()).equals(String.valueOf(((BusComponent) o).getIdentifier()));
	}

	public int hashCode() {
		return String.valueOf(getIdentifier()).hashCode();
	}
}

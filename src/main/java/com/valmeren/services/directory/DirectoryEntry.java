package com.valmeren.services.directory;

import com.valmeren.xml.dom.DocumentImpl;
import com.valmeren.xml.util.DOMBuilder;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * An entry of the directory: a table of attributes by their bus names (identifier, ownerid, uri,
 * ...), each a String, or a Vector when it has several values.
 * <p>
 * In its XML form (toDOM) the entry is one element: a String attribute is an XML attribute, each
 * value of a Vector a child element named after the attribute.
 */
public abstract class DirectoryEntry {
	static final String IDENTIFIER = "identifier";

	/**
	 * The table passed in is kept as given, and getAttributes hands it out, so changes made
	 * through it change this entry.
	 */
	protected Hashtable attributes;

	protected DirectoryEntry(Hashtable attributes) {
		this.attributes = attributes;
	}

	public String getIdentifier() {
		return (String) attributes.get(IDENTIFIER);
	}

	public void setIdentifier(String identifier) {
		put(IDENTIFIER, identifier);
	}

	public Hashtable getAttributes() {
		return attributes;
	}

	/**
	 * The identifier, which is null when none is set.
	 */
	public String toString() {
		return getIdentifier();
	}

	public Node toDOM() {
		return toElement(new DocumentImpl());
	}

	abstract Element toElement(Document doc);

	Element toElement(Document doc, String tag) {
		Element el = doc.createElement(tag);
		// Hashtable keys come in no fixed order, so attribute and child order can differ between
		// calls for the same entry.
		for (Enumeration keys = attributes.keys(); keys.hasMoreElements();) {
			String key = (String) keys.nextElement();
			Object value = attributes.get(key);
			if (value instanceof Vector) {
				for (Enumeration values = ((Vector) value).elements(); values.hasMoreElements();) {
					el.appendChild(doc.createElement(key)).appendChild(doc.createTextNode("" + values.nextElement()));
				}
			}
			else {
				el.setAttribute(key, "" + value);
			}
		}
		return el;
	}

	/**
	 * The attributes of an entry in its XML form; the connection point and activation elements
	 * inside a component are not attributes.
	 */
	static Hashtable fromElement(Element el) {
		Hashtable table = new Hashtable();
		NamedNodeMap atts = el.getAttributes();
		// XML attributes come back as Strings and child elements as Vectors, even for one value,
		// so a round trip keeps each kind.
		for (int i = 0; i < atts.getLength(); i++) {
			table.put(atts.item(i).getNodeName(), atts.item(i).getNodeValue());
		}
		for (Node child = el.getFirstChild(); child != null; child = child.getNextSibling()) {
			// Text, whitespace and comments between children are skipped, as are the nested point
			// and activation elements.
			if (child.getNodeType() != Node.ELEMENT_NODE || child.getNodeName().equals(ConnectionPoint.TAG)
					|| child.getNodeName().equals(Activation.TAG)) {
				continue;
			}
			Vector values = (Vector) table.get(child.getNodeName());
			if (values == null) {
				table.put(child.getNodeName(), values = new Vector());
			}
			values.addElement(text(child));
		}
		return table;
	}

	/**
	 * Joins the values of direct children only; element nodes have a null value, so text inside
	 * nested elements is left out.
	 */
	static String text(Node el) {
		StringBuffer sb = new StringBuffer();
		for (Node t = el.getFirstChild(); t != null; t = t.getNextSibling()) {
			if (t.getNodeValue() != null) {
				sb.append(t.getNodeValue());
			}
		}
		return sb.toString();
	}

	/**
	 * The root element of XML text.
	 */
	static Element parse(String xml) throws DirectoryException {
		try {
			return DOMBuilder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
		}
		catch (Exception e) {
			// Any parser failure is reported as a DirectoryException.
			throw new DirectoryException(e);
		}
	}

	/**
	 * The value of a bus attribute; the first one when it has several.
	 */
	protected String get(String name) throws AttributeNotSpecifiedException {
		Object value = attributes.get(name);
		// An empty Vector counts as not specified.
		if (value instanceof Vector && ((Vector) value).size() > 0) {
			value = ((Vector) value).firstElement();
		}
		if (value == null || value instanceof Vector) {
			throw new AttributeNotSpecifiedException(name);
		}
		return value.toString();
	}

	/**
	 * Sets a bus attribute; null removes it.
	 */
	protected void put(String name, Object value) {
		// Hashtable can't hold null values, so null means removal.
		if (value == null) {
			attributes.remove(name);
		}
		else {
			attributes.put(name, value);
		}
	}
}

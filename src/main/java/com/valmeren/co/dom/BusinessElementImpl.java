package com.valmeren.co.dom;

import com.garrarix.b3.boi1.BoiProgrammingRException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3impl.boi1.IBusinessElementAdapter;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.BusinessElementLink;
import com.valmeren.co.Tuple;
import com.valmeren.services.guid.Guid;
import com.valmeren.xml.dom.ElementImpl;
import com.valmeren.xml.dom.NodeImpl;
import com.valmeren.xml.util.DOMBuilder;
import com.valmeren.xml.util.DOMWriter;

import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The node under every business element and every generated business object.
 * <p>
 * A value is the text of an element, or of an attribute: numbers as Java writes them, booleans as
 * 1 or 0, dates in ISO 8601 form (UTC), binary data in Base64 and XML nodes as XML. A missing
 * value reads as the type's default: 0, false, "", or null for a date or node.
 * <p>
 * A generated business object keeps its members in memberElements (a member index each) and its
 * repeated members in vectorElements; memberElements holds the first element of a repeated
 * member. The children stay in member order in the DOM. elementsByTagName maps a child tag to
 * {member index, vector index, class index}, -1 where none; createBusinessElement uses it to
 * make the child of a received element as its generated class.
 */
public class BusinessElementImpl extends ElementImpl implements BusinessElement {
	protected BusinessElementImpl[] memberElements;
	protected Vector[] vectorElements;
	/**
	 * Generated classes of the children, indexed by the class index of elementsByTagName.
	 */
	protected Class[] classElements;
	protected Dictionary elementsByTagName;

	private BusinessDocumentManager manager;
	private BusinessElementLink link;
	private boolean synchronizable = true;
	/**
	 * Set by member and text-element edits; attribute edits leave it unset.
	 */
	private boolean changed = false;

	/**
	 * The 'Z' is literal; it is only correct because Date2String formats in UTC.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

	public BusinessElementImpl(String tag) {
		super(tag);
	}

	// BusinessElement

	/**
	 * Takes the attributes and a copy of the children of another element.
	 */
	public void initialize(BusinessElement be) {
		// Children and member caches are cleared first so no member points at a removed node;
		// attributes not in be stay.
		while (getFirstChild() != null) {
			removeChild(getFirstChild());
		}
		for (int i = 0; memberElements != null && i < memberElements.length; i++) {
			memberElements[i] = null;
		}
		for (int i = 0; vectorElements != null && i < vectorElements.length; i++) {
			vectorElements[i] = null;
		}
		NamedNodeMap atts = be.getAttributes();
		for (int i = 0; i < atts.getLength(); i++) {
			setAttribute(atts.item(i).getNodeName(), atts.item(i).getNodeValue());
		}
		for (Node n = be.getFirstChild(); n != null; n = n.getNextSibling()) {
			// Deep copies, so be keeps its own children.
			Node childCopy = n.cloneNode(true);
			appendChild(childCopy);
			int[] position = (elementsByTagName == null) ? null : (int[]) elementsByTagName.get(n.getNodeName());
			// Only element copies become members; text and other nodes are only appended.
			if (position != null && childCopy instanceof BusinessElementImpl) {
				// A repeated member collects every matching child in document order, and
				// memberElements keeps the first.
				if (position[1] >= 0) {
					if (vectorElements[position[1]] == null) {
						vectorElements[position[1]] = new Vector();
					}
					vectorElements[position[1]].addElement(childCopy);
					if (memberElements[position[0]] == null) {
						memberElements[position[0]] = (BusinessElementImpl) childCopy;
					}
				}
				else {
					// For a single member, a later child of the same tag takes the member's place,
					// though both stay in the DOM.
					memberElements[position[0]] = (BusinessElementImpl) childCopy;
				}
			}
		}
	}

	public void setLogic(String logic) {
		setAttribute(LOGIC_ATTRIBUTE, logic);
	}

	public String getLogic() {
		return getAttribute(LOGIC_ATTRIBUTE);
	}

	public String id() {
		return getAttribute(BusinessElementLink.ID_ATTRIBUTE);
	}

	public String type() {
		return getTagName();
	}

	/**
	 * The element that a linked element refers to, or this element when it is not linked.
	 */
	public BusinessElement traverse() {
		return (link == null) ? this : link.getResource();
	}

	/**
	 * The tuple that holds this element, at any depth; null when none does.
	 */
	public Tuple getTuple() {
		for (Node n = getParentNode(); n != null; n = n.getParentNode()) {
			if (n instanceof Tuple) {
				return (Tuple) n;
			}
		}
		return null;
	}

	/**
	 * The tuple whose old or new element this is.
	 */
	private Tuple ownTuple() {
		Node parent = getParentNode();
		// Only the grandparent counts: an old or new element sits in a wrapper directly under its
		// tuple, and deeper children have no tuple of their own.
		return (parent != null && parent.getParentNode() instanceof Tuple) ? (Tuple) parent.getParentNode() : null;
	}

	public void setManager(BusinessDocumentManager manager) {
		this.manager = manager;
	}

	public BusinessDocumentManager getManager() {
		return manager;
	}

	/**
	 * Makes this element refer to the link's resource, written as href="#id".
	 */
	public void setLink(BusinessElementLink link) {
		this.link = link;
		setAttribute(BusinessElementLink.HREF_ATTRIBUTE, LINK_PREFIX + link.getIdentifier());
	}

	public BusinessElementLink getLink() {
		return link;
	}

	public void removeFromLink() {
		if (link != null) {
			link.removeBusinessElement(this);
			link = null;
			removeAttribute(BusinessElementLink.HREF_ATTRIBUTE);
		}
	}

	/**
	 * An element of the same tag that refers to this one. This element is added to its manager
	 * first when no tuple holds it yet, since a link resolves through the tuple.
	 */
	public BusinessElement createLinkedElement() {
		Tuple tuple = getTuple();
		if (tuple == null) {
			// manager.add must put this element under a tuple, so the manager must be set.
			manager.add(this);
			tuple = getTuple();
		}
		BusinessElementLink tupleLink = tuple.getLink();
		// The tuple gets one link with a new GUID the first time; later linked elements share it.
		if (tupleLink == null) {
			tupleLink = new BusinessElementLink(Guid.createGuid().toString());
			tupleLink.setTuple(tuple);
			tuple.setLink(tupleLink);
		}
		// The linked element holds only its tag and href; its content is reached through traverse.
		BusinessElementImpl linked = new BusinessElementImpl(getTagName());
		linked.setManager(manager);
		tupleLink.addBusinessElement(linked);
		linked.setLink(tupleLink);
		return linked;
	}

	/**
	 * The child of the given name, appended to this element: for a tag of elementsByTagName, as
	 * its generated class and kept as that member.
	 */
	public BusinessElement createBusinessElement(String name) {
		int[] position = (elementsByTagName == null) ? null : (int[]) elementsByTagName.get(name);
		BusinessElementImpl child = null;
		// The generated class is used only for a known tag with a class index and a class;
		// otherwise a plain element of the name is made.
		if (position != null && position[2] >= 0 && classElements != null && classElements[position[2]] != null) {
			try {
				child = BusinessElementHack.getElement((BusinessObject) classElements[position[2]].newInstance());
			}
			catch (Exception e) {
				throw new BoiProgrammingRException("Cannot create " + classElements[position[2]] + ": " + e);
			}
		}
		if (child == null) {
			child = new BusinessElementImpl(name);
		}
		child.setManager(manager);
		// An unknown tag is appended after all other children.
		if (position == null) {
			appendChild(child);
		}
		else if (position[1] >= 0) {
			if (vectorElements[position[1]] == null) {
				vectorElements[position[1]] = new Vector();
			}
			addMemberBusinessElement(memberElements, position[0], child, vectorElements[position[1]]);
		}
		else {
			// A single member replaces any earlier one in place.
			setMemberBusinessElement(memberElements, position[0], child);
		}
		return child;
	}

	public boolean isSynchronizable() {
		return synchronizable;
	}

	public void makeNonSynchronizable() {
		synchronizable = false;
	}

	private void checkSynchronizable() {
		if (!synchronizable) {
			throw new BoiProgrammingRException("<" + getTagName() + "> can not be synchronized");
		}
	}

	private Tuple tupleFor(BusDocFactory factory) {
		Tuple tuple = ownTuple();
		// An element received in a tuple keeps that tuple; otherwise the factory makes a new one.
		return (tuple == null) ? factory.createTuple() : tuple;
	}

	public void createInsertionTuples(Vector tuples, BusDocFactory factory) {
		checkSynchronizable();
		Tuple tuple = tupleFor(factory);
		// No original marks an insertion, as Synchronization reads it.
		tuple.setOriginal(null);
		tuple.setCurrent(this);
		tuples.addElement(tuple);
	}

	public void createDeletionTuples(Vector tuples, BusDocFactory factory) {
		checkSynchronizable();
		Tuple tuple = tupleFor(factory);
		// No current marks a deletion, and resetAdministration releases the original from the
		// manager.
		tuple.setCurrent(null);
		tuple.setOriginal(this);
		tuples.addElement(tuple);
	}

	public static void createUpdateTuples(Vector tuples, BusinessElement oldValue, BusinessElement newValue, BusDocFactory factory) {
		((BusinessElementImpl) newValue).checkSynchronizable();
		// The new value's tuple wins, then the old value's; only the new value is checked for
		// synchronizability, and both must be BusinessElementImpl.
		Tuple tuple = ((BusinessElementImpl) newValue).ownTuple();
		if (tuple == null) {
			tuple = ((BusinessElementImpl) oldValue).tupleFor(factory);
		}
		tuple.setOriginal(oldValue);
		tuple.setCurrent(newValue);
		tuples.addElement(tuple);
	}

	/**
	 * Marks the element as changed, so that its tuple is sent at the next synchronization.
	 */
	public void setChanged() {
		changed = true;
	}

	public boolean isChanged() {
		return changed;
	}

	/**
	 * After a synchronization: the tuple's current element becomes its original too, a deleted
	 * element leaves its manager, and the errors and warnings go unless kept.
	 */
	public void resetAdministration(boolean keepErrors, BusinessDocumentManager manager) {
		// Only a tuple carries synchronization administration; on any other element this does
		// nothing.
		if (!(this instanceof Tuple)) {
			return;
		}
		Tuple tuple = (Tuple) this;
		BusinessElement current = tuple.getCurrent();
		if (current != null) {
			// A deep copy, so later edits to the current element leave the original alone and can
			// be found by comparison; only the current element's own flag is cleared.
			tuple.setOriginal((BusinessElement) current.cloneNode(true));
			((BusinessElementImpl) current).changed = false;
		}
		else if (manager != null && tuple.getOriginal() != null) {
			manager.release(tuple.getOriginal());
		}
		if (!keepErrors) {
			tuple.removeAllErrors();
			Node warnings;
			// Only the tuple's direct warning children are removed, one at a time.
			while ((warnings = firstChildNamed("warning")) != null) {
				removeChild(warnings);
			}
		}
	}

	private Node firstChildNamed(String tag) {
		for (Node n = getFirstChild(); n != null; n = n.getNextSibling()) {
			if (tag.equals(n.getNodeName())) {
				return n;
			}
		}
		return null;
	}

	/**
	 * A deep copy keeps the class, the manager and the members; a generated business object is
	 * copied into a new object of its class.
	 */
	public Node cloneNode(boolean deep) {
		BusinessElementImpl copy;
		if (this instanceof IBusinessElementAdapter) {
			try {
				copy = BusinessElementHack.getElement((BusinessObject) ((IBusinessElementAdapter) this).getBusinessObjectClass().newInstance());
			}
			catch (Exception e) {
				throw new BoiProgrammingRException("Cannot copy <" + getTagName() + ">: " + e);
			}
			// The copy shares the link object but is not added to the link's elements.
			copy.manager = manager;
			copy.link = link;
			copy.synchronizable = synchronizable;
		}
		else {
			copy = (BusinessElementImpl) copyNode(false);
			copy.memberElements = (memberElements == null) ? null : new BusinessElementImpl[memberElements.length];
			copy.vectorElements = (vectorElements == null) ? null : new Vector[vectorElements.length];
		}
		NamedNodeMap atts = getAttributes();
		// The changed flag is not copied, so a copy starts unchanged.
		for (int i = 0; i < atts.getLength(); i++) {
			copy.setAttribute(atts.item(i).getNodeName(), atts.item(i).getNodeValue());
		}
		if (deep) {
			// Maps each child to its copy so the copy's members point at its own children; a
			// member that is not a direct child maps to null.
			Hashtable copies = new Hashtable();
			for (Node n = getFirstChild(); n != null; n = n.getNextSibling()) {
				Node childCopy = n.cloneNode(true);
				copies.put(n, childCopy);
				copy.appendChild(childCopy);
			}
			for (int i = 0; memberElements != null && i < memberElements.length; i++) {
				copy.memberElements[i] = (memberElements[i] == null) ? null : (BusinessElementImpl) copies.get(memberElements[i]);
			}
			for (int i = 0; vectorElements != null && i < vectorElements.length; i++) {
				if (vectorElements[i] != null) {
					copy.vectorElements[i] = new Vector();
					for (int j = 0; j < vectorElements[i].size(); j++) {
						copy.vectorElements[i].addElement(copies.get(vectorElements[i].elementAt(j)));
					}
				}
			}
		}
		return copy;
	}

	// Members of generated business objects

	/**
	 * The first DOM node after the elements of member index, or null.
	 */
	private Node nodeAfterMember(BusinessElementImpl[] members, int index) {
		// Later members that are still children fix the position; null makes insertBefore append,
		// which keeps member order.
		for (int i = index + 1; i < members.length; i++) {
			if (members[i] != null && members[i].getParentNode() == this) {
				return members[i];
			}
		}
		return null;
	}

	protected void addMemberBusinessElement(BusinessElementImpl[] members, int index, BusinessElementImpl element, Vector vector) {
		insertMemberBusinessElementAt(members, index, element, vector, vector.size());
	}

	protected void setMemberBusinessElement(BusinessElementImpl[] members, int index, BusinessElementImpl element) {
		// Setting the same element again changes nothing and leaves the flag unset.
		if (members[index] == element) {
			return;
		}
		if (members[index] != null && members[index].getParentNode() == this) {
			replaceChild(element, members[index]);
		}
		else {
			insertBefore(element, nodeAfterMember(members, index));
		}
		members[index] = element;
		changed = true;
	}

	protected void setMemberBusinessElementAt(BusinessElementImpl[] members, int index, BusinessElementImpl element, Vector vector, int position, BusinessElementImpl old) {
		if (old != element) {
			// old must be a child of this element, or replaceChild throws.
			replaceChild(element, old);
			vector.setElementAt(element, position);
			if (members[index] == old) {
				members[index] = element;
			}
		}
		changed = true;
	}

	protected void insertMemberBusinessElementAt(BusinessElementImpl[] members, int index, BusinessElementImpl element, Vector vector, int position) {
		// position runs from 0 to the vector's size: inside, the element goes before that item; at
		// the end, after the last item; into an empty vector, before the next member.
		if (position < vector.size()) {
			insertBefore(element, (Node) vector.elementAt(position));
		}
		else if (vector.size() > 0) {
			insertBefore(element, ((Node) vector.lastElement()).getNextSibling());
		}
		else {
			insertBefore(element, nodeAfterMember(members, index));
		}
		vector.insertElementAt(element, position);
		// Refreshed because an insert at 0 changes the first element.
		members[index] = (BusinessElementImpl) vector.firstElement();
		changed = true;
	}

	protected boolean removeMemberBusinessElement(BusinessElementImpl[] members, int index, BusinessElementImpl element, Vector vector) {
		int position = vector.indexOf(element);
		if (position < 0) {
			return false;
		}
		removeMemberBusinessElementAt(members, index, vector, position);
		return true;
	}

	protected void removeMemberBusinessElementAt(BusinessElementImpl[] members, int index, Vector vector, int position) {
		removeChild((Node) vector.elementAt(position));
		vector.removeElementAt(position);
		// The member becomes the new first element, or null once none is left.
		members[index] = vector.isEmpty() ? null : (BusinessElementImpl) vector.firstElement();
		changed = true;
	}

	protected void removeAllMemberBusinessElement(BusinessElementImpl[] members, int index, Vector vector) {
		while (vector != null && !vector.isEmpty()) {
			removeMemberBusinessElementAt(members, index, vector, 0);
		}
		// Cleared even when the vector is null; the flag is set only when something was removed.
		members[index] = null;
	}

	// Values

	private static String text(Node element) {
		StringBuffer sb = new StringBuffer();
		for (Node n = (element == null) ? null : element.getFirstChild(); n != null; n = n.getNextSibling()) {
			// Only direct text children count; text inside child elements is skipped, and a null
			// element reads as "".
			if (n.getNodeType() == TEXT_NODE && n.getNodeValue() != null) {
				sb.append(n.getNodeValue());
			}
		}
		return sb.toString();
	}

	/**
	 * The original element with its content replaced, or a new element of the tag.
	 */
	private static BusinessElementImpl textElement(String text, String tag, BusinessElementImpl original) {
		BusinessElementImpl element = (original == null) ? new BusinessElementImpl(tag) : original;
		while (element.getFirstChild() != null) {
			element.removeChild(element.getFirstChild());
		}
		element.appendChild(new BusinessDataElementImpl(text));
		element.changed = true;
		return element;
	}

	private static boolean toBoolean(String s) {
		// "1" or "true" in any case, after trimming; anything else, "" included, is false.
		return s.trim().equals("1") || s.trim().equalsIgnoreCase("true");
	}

	private static String fromBoolean(boolean b) {
		return b ? "1" : "0";
	}

	private static String number(String s) {
		// Blank reads as 0, e.g. "" gives "0" and " 42 " gives "42"; other text that is not a
		// number throws NumberFormatException.
		return (s.trim().length() == 0) ? "0" : s.trim();
	}

	public static String Date2String(Date date) {
		if (date == null) {
			return "";
		}
		// A new formatter per call, since SimpleDateFormat is not thread-safe.
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}

	/**
	 * Reads an ISO 8601 date and time (UTC when no zone is given) or a date; null for no text.
	 */
	public static Date String2Date(String text) {
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		String s = text.trim();
		// Tried in order; a form without a zone is read as UTC, and XXX takes "Z" or an offset
		// such as "+01:00".
		String[] patterns = { "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd" };
		for (int i = 0; i < patterns.length; i++) {
			SimpleDateFormat format = new SimpleDateFormat(patterns[i]);
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			format.setLenient(false);
			try {
				java.text.ParsePosition pos = new java.text.ParsePosition(0);
				Date date = format.parse(s, pos);
				// The whole text must be consumed, so a match of only a prefix moves on to the
				// next pattern.
				if (date != null && pos.getIndex() == s.length()) {
					return date;
				}
			}
			catch (IllegalArgumentException e) {
			}
		}
		throw new IllegalArgumentException("Not a date: '" + text + "'");
	}

	public static String BinBase642String(byte[] data) {
		return (data == null) ? "" : Base64.getEncoder().encodeToString(data);
	}

	public static byte[] String2BinBase64(String text) {
		// Both null and "" give an empty array; the MIME decoder skips line breaks and other
		// characters outside the Base64 alphabet.
		return (text == null) ? new byte[0] : Base64.getMimeDecoder().decode(text);
	}

	public static String XMLNode2String(Node node) {
		return (node == null) ? "" : new DOMWriter(node).toString();
	}

	/**
	 * The element that XML text holds; null for no text.
	 */
	public static Node String2XMLNode(String text) {
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		try {
			return DOMBuilder.parse(new InputSource(new StringReader(text))).getDocumentElement();
		}
		catch (Exception e) {
			throw new IllegalArgumentException("Not XML: " + e);
		}
	}

	private static Node firstElement(Node element) {
		for (Node n = (element == null) ? null : element.getFirstChild(); n != null; n = n.getNextSibling()) {
			// Text is skipped; the first child element is returned itself, not a copy.
			if (n.getNodeType() == ELEMENT_NODE) {
				return n;
			}
		}
		return null;
	}

	/**
	 * getAttribute gives "" for a missing attribute, which the readers turn into the type's
	 * default.
	 */
	protected boolean attribute2boolean(String name) { return toBoolean(getAttribute(name)); }
	protected byte attribute2byte(String name) { return Byte.parseByte(number(getAttribute(name))); }
	protected short attribute2short(String name) { return Short.parseShort(number(getAttribute(name))); }
	protected int attribute2int(String name) { return Integer.parseInt(number(getAttribute(name))); }
	protected long attribute2long(String name) { return Long.parseLong(number(getAttribute(name))); }
	protected float attribute2float(String name) { return Float.parseFloat(number(getAttribute(name))); }
	protected double attribute2double(String name) { return Double.parseDouble(number(getAttribute(name))); }
	protected String attribute2String(String name) { return getAttribute(name); }
	protected BigInteger attribute2BigInteger(String name) { return new BigInteger(number(getAttribute(name))); }
	protected BigDecimal attribute2BigDecimal(String name) { return new BigDecimal(number(getAttribute(name))); }
	protected Date attribute2Date(String name) { return String2Date(getAttribute(name)); }
	protected byte[] attribute2BinBase64(String name) { return String2BinBase64(getAttribute(name)); }
	protected Node attribute2XMLNode(String name) { return String2XMLNode(getAttribute(name)); }

	protected void boolean2Attribute(boolean v, String name) { setAttribute(name, fromBoolean(v)); }
	protected void byte2Attribute(byte v, String name) { setAttribute(name, String.valueOf(v)); }
	protected void short2Attribute(short v, String name) { setAttribute(name, String.valueOf(v)); }
	protected void int2Attribute(int v, String name) { setAttribute(name, String.valueOf(v)); }
	protected void long2Attribute(long v, String name) { setAttribute(name, String.valueOf(v)); }
	protected void float2Attribute(float v, String name) { setAttribute(name, String.valueOf(v)); }
	protected void double2Attribute(double v, String name) { setAttribute(name, String.valueOf(v)); }
	protected void String2Attribute(String v, String name) { setAttribute(name, (v == null) ? "" : v); }
	protected void BigInteger2Attribute(BigInteger v, String name) { setAttribute(name, (v == null) ? "" : v.toString()); }
	protected void BigDecimal2Attribute(BigDecimal v, String name) { setAttribute(name, (v == null) ? "" : v.toString()); }
	protected void Date2Attribute(Date v, String name) { setAttribute(name, Date2String(v)); }
	protected void BinBase642Attribute(byte[] v, String name) { setAttribute(name, BinBase642String(v)); }
	protected void XMLNode2Attribute(Node v, String name) { setAttribute(name, XMLNode2String(v)); }

	protected boolean element2boolean(BusinessElementImpl e) { return toBoolean(text(e)); }
	protected byte element2byte(BusinessElementImpl e) { return Byte.parseByte(number(text(e))); }
	protected short element2short(BusinessElementImpl e) { return Short.parseShort(number(text(e))); }
	protected int element2int(BusinessElementImpl e) { return Integer.parseInt(number(text(e))); }
	protected long element2long(BusinessElementImpl e) { return Long.parseLong(number(text(e))); }
	protected float element2float(BusinessElementImpl e) { return Float.parseFloat(number(text(e))); }
	protected double element2double(BusinessElementImpl e) { return Double.parseDouble(number(text(e))); }
	protected String element2String(BusinessElementImpl e) { return text(e); }
	protected BigInteger element2BigInteger(BusinessElementImpl e) { return new BigInteger(number(text(e))); }
	protected BigDecimal element2BigDecimal(BusinessElementImpl e) { return new BigDecimal(number(text(e))); }
	protected Date element2Date(BusinessElementImpl e) { return String2Date(text(e)); }
	protected byte[] element2BinBase64(BusinessElementImpl e) { return String2BinBase64(text(e)); }
	/**
	 * Unlike attribute2XMLNode, which parses new nodes, this returns a live child of e.
	 */
	protected Node element2XMLNode(BusinessElementImpl e) { return firstElement(e); }

	protected BusinessElementImpl boolean2Element(boolean v, String tag, BusinessElementImpl original) { return textElement(fromBoolean(v), tag, original); }
	protected BusinessElementImpl byte2Element(byte v, String tag, BusinessElementImpl original) { return textElement(String.valueOf(v), tag, original); }
	protected BusinessElementImpl short2Element(short v, String tag, BusinessElementImpl original) { return textElement(String.valueOf(v), tag, original); }
	protected BusinessElementImpl int2Element(int v, String tag, BusinessElementImpl original) { return textElement(String.valueOf(v), tag, original); }
	protected BusinessElementImpl long2Element(long v, String tag, BusinessElementImpl original) { return textElement(String.valueOf(v), tag, original); }
	protected BusinessElementImpl float2Element(float v, String tag, BusinessElementImpl original) { return textElement(String.valueOf(v), tag, original); }
	protected BusinessElementImpl double2Element(double v, String tag, BusinessElementImpl original) { return textElement(String.valueOf(v), tag, original); }
	protected BusinessElementImpl String2Element(String v, String tag, BusinessElementImpl original) { return textElement((v == null) ? "" : v, tag, original); }
	protected BusinessElementImpl BigInteger2Element(BigInteger v, String tag, BusinessElementImpl original) { return textElement((v == null) ? "" : v.toString(), tag, original); }
	protected BusinessElementImpl BigDecimal2Element(BigDecimal v, String tag, BusinessElementImpl original) { return textElement((v == null) ? "" : v.toString(), tag, original); }
	protected BusinessElementImpl Date2Element(Date v, String tag, BusinessElementImpl original) { return textElement(Date2String(v), tag, original); }
	protected BusinessElementImpl BinBase642Element(byte[] v, String tag, BusinessElementImpl original) { return textElement(BinBase642String(v), tag, original); }

	/**
	 * An element whose child is a copy of the node.
	 */
	protected BusinessElementImpl XMLNode2Element(Node v, String tag, BusinessElementImpl original) {
		// textElement clears the content and sets the flag; its empty data child is then removed
		// so only the node remains.
		BusinessElementImpl element = textElement("", tag, original);
		element.removeChild(element.getFirstChild());
		if (v != null) {
			// A node of another DOM implementation is written out and parsed again, so a node of
			// this implementation is appended.
			element.appendChild((v instanceof NodeImpl) ? v.cloneNode(true) : String2XMLNode(XMLNode2String(v)));
		}
		return element;
	}

	/**
	 * Reaches the protected statics of BusinessObject.
	 */
	public static abstract class BusinessElementHack extends BusinessObject {
		public static BusinessElementImpl getElement(BusinessObject businessObject) {
			return BusinessObject.getBusinessElement(businessObject);
		}

		public static String[] getNames(Class businessObjectClass) {
			return BusinessObject.getNames(businessObjectClass);
		}
	}
}

/*
 * Represents an element with a tag name and an attribute map keyed by attribute name, created on
 * first use. Every attribute method goes through getAttributes, so the map exists once any of them
 * runs, and a new attribute replaces an existing one with the same name. Child traversal, text
 * merging and cloning work on the sibling chain inherited from the node base class.
 */
package com.valmeren.xml.dom;

import java.util.Enumeration;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class ElementImpl extends NodeImpl implements Element {

    public short getNodeType() {
        return ELEMENT_NODE;
    }

    public String getNodeName() {
        return tag;
    }

    /**
     * Merges adjacent text children: each text node that follows another text node is removed and
     * its data appended to the first node of that run. Any non-text node ends the run, and child
     * elements are normalized recursively.
     */
    public void normalize() {
        Node nd = getFirstChild();
        Text text = null;
        while (nd != null) {
            if (nd.getNodeType() == TEXT_NODE) {
                if (text != null) {
                    removeChild(nd);
                    text.appendData(((Text) nd).getData());
                } else
                    text = (Text) nd;
            } else {
                text = null;
                if (getNodeType() == ELEMENT_NODE
                        && nd.getNodeType() == ELEMENT_NODE)
                    ((Element) nd).normalize();
            }
            nd = nd.getNextSibling();
        }
    }

    /**
     * A missing attribute yields an empty string, not null, as the DOM getAttribute contract
     * requires.
     */
    public String getAttribute(String naem) {
        Node nd = getAttributes().getNamedItem(naem);
        if (nd == null)
            return "";
        else
            return nd.getNodeValue();
    }

    /**
     * Builds a new attribute node on each call; setNamedItem keys it by name, so setting an
     * existing name replaces the old node.
     */
    public void setAttribute(String name, String value) throws DOMException {
        setAttributeNode(new AttrImpl(name, value));
    }

    public void removeAttribute(String name) throws DOMException {
        getAttributes().removeNamedItem(name);
    }

    public Attr getAttributeNode(String name) {
        return (Attr) getAttributes().getNamedItem(name);
    }

    public Attr setAttributeNode(Attr newAttr) throws DOMException {
        return (Attr) getAttributes().setNamedItem(newAttr);
    }

    /**
     * Removes by the given node's name, so whatever attribute holds that name is removed, even if
     * it is a different node object.
     */
    public Attr removeAttributeNode(Attr oldAttr) throws DOMException {
        return (Attr) getAttributes().removeNamedItem(oldAttr.getNodeName());
    }

    public ElementImpl() {
    };

    public ElementImpl(String tag) {
        this.tag = tag;
    }

    public ElementImpl(String tag, Document doc) {
        this.tag = tag;
        ownerDocument = doc;
    }

    /**
     * Created on the first call, so elements without attributes never allocate a map.
     */
    public NamedNodeMap getAttributes() {
        if (attributes == null)
            attributes = new NamedNodeMapImpl();
        return attributes;
    }

    /**
     * Looks only at direct children, not at deeper descendants; "*" matches every child element.
     */
    public NodeList getElementsByTagName(String tagname) {
        boolean matchall = tagname.equals("*");
        NodeListImpl list = new NodeListImpl();
        Node nd = firstChild;

        while (nd != null) {
            if (nd.getNodeType() == ELEMENT_NODE &&
                    (matchall || nd.getNodeName().equals(tagname))) {
                list.items.addElement(nd);
            }
            nd = nd.getNextSibling();
        }
        return list;
    }

    /**
     * Tag name given at construction; null when the no-argument constructor is used.
     */
    String tag;
    NamedNodeMapImpl attributes;

    /**
     * Puts the same Attr objects into a fresh map on el, so the clone and this element share
     * attribute nodes; when this element has no map, el's attributes are left as they were.
     */
    public void copyAttributesInto(ElementImpl el) {
        if (attributes != null) {
            el.attributes = new NamedNodeMapImpl();
            Enumeration itemenum = attributes.items.elements();
            while (itemenum.hasMoreElements()) {
                Attr attr = (Attr) (itemenum.nextElement());
                el.attributes.setNamedItem(attr);
            }
        }
    }

    /**
     * A shallow clone copies the attributes but not the children; the clone keeps the owner document.
     */
    public Node cloneNode(boolean deep) {
        ElementImpl el = new ElementImpl(tag, ownerDocument);
        copyAttributesInto(el);
        if (deep) {
            copyChildrenInto(el, deep);
        }
        return el;
    }

    public String getTagName() {
        return tag;
    }
}

/*
 * Stores nodes in a Hashtable keyed by node name and also gives index access by walking the
 * table's enumeration. A cursor, the current node and its index, is kept between item calls so
 * that rising indexes continue the walk instead of restarting, and every change to the table
 * resets that cursor. Index order is whatever order the Hashtable enumerates in, and it may change
 * after an insert or a removal.
 */
package com.valmeren.xml.dom;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class NamedNodeMapImpl implements NamedNodeMap {
    Hashtable items = null;
    Enumeration itemsEnum;
    int length;
    Node current;
    int currentindex;
    Document document;

    NamedNodeMapImpl() {
        this(new Hashtable());
    }

    public NamedNodeMapImpl(Hashtable _items) {
        items = _items;
        resetEnumeration();
    }

    /**
     * An unknown name gives null; a null name makes Hashtable throw NullPointerException.
     */
    public Node getNamedItem(String name) {
        return (Node) items.get(name);
    }

    /**
     * put replaces any node with the same name and returns it, or returns null if the name was
     * new.
     */
    public Node setNamedItem(Node arg) throws DOMException {
        Node ret = (Node) items.put(arg.getNodeName(), arg);
        resetEnumeration();
        return ret;
    }

    /**
     * Places the cursor on the first element at index 0, or on null when the table is empty.
     */
    void resetEnumeration() {
        itemsEnum = items.elements();
        currentindex = 0;
        current = itemsEnum.hasMoreElements() ? (Node) itemsEnum.nextElement()
                : null;
        length = -1;
    }

    public Node removeNamedItem(String name) throws DOMException {
        Node node = (Node) items.remove(name);
        resetEnumeration();
        return node;
    }

    /**
     * Walks forward from the cursor and restarts only when asked for an earlier index: item(2)
     * after item(0) takes two steps, while item(1) after item(2) starts again from index 0. An
     * index past the end, a negative index, or any index on an empty map yields null.
     */
    public Node item(int index) {
        if (currentindex > index) {
            resetEnumeration();
        }

        if (currentindex == index)
            return current;

        while (currentindex < index) {
            if (itemsEnum.hasMoreElements()) {
                current = (Node) itemsEnum.nextElement();
                currentindex++;
            } else
                break;
        }
        return (currentindex == index) ? current : null;
    }

    public int getLength() {
        return items.size();
    }

    // DOM Level 2: this DOM has no namespaces, so the local name is the name.
    public Node getNamedItemNS(String namespaceURI, String localName) {
        return getNamedItem(localName);
    }

    public Node setNamedItemNS(Node arg) throws DOMException {
        return setNamedItem(arg);
    }

    public Node removeNamedItemNS(String namespaceURI, String localName) throws DOMException {
        return removeNamedItem(localName);
    }
}

package com.valmeren.xml.dom;

import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A fixed list of nodes; an index out of range gives null.
 */
public class NodeListImpl implements NodeList {
    Vector items = new Vector();

    public NodeListImpl() {
    }

    public Node item(int index) {
        return (index >= 0 && index < items.size()) ? (Node) items.elementAt(index) : null;
    }

    public int getLength() {
        return items.size();
    }
}

/*
 * Represents an attribute as a name and value pair. The node value and the attribute value are the
 * same field, and specified stays false unless code in this package sets it.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

class AttrImpl extends NodeImpl implements Attr {
    String nodeValue;
    String name;
    boolean specified = false;

    public String getNodeName() {
        return name;
    }

    public String getValue() {
        return nodeValue;
    }

    /**
     * Replaces the value in place, so the new value is also what getNodeValue returns.
     */
    public void setValue(String v) {
        nodeValue = v;
    }

    AttrImpl(String name, String value) {
        this.name = name;
        nodeValue = value;
    }

    public boolean getSpecified() {
        return specified;
    }

    public String getNodeValue() {
        return nodeValue;
    }

    public String getName() {
        return name;
    }

    public short getNodeType() {
        return Node.ATTRIBUTE_NODE;
    }
}

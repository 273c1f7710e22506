/*
 * Represents a reference to a named entity, using the name as the node name; getChildNodes returns
 * null instead of a list, so callers must check for null before iterating.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EntityReferenceImpl extends NodeImpl implements EntityReference {
    String name;
    boolean childrenHaveBeenReferenced = false;

    public String getNodeName() {
        return name;
    }

    EntityReferenceImpl(String name) {
        this.name = name;
    }

    public NodeList getChildNodes() {
        return null;
    }

    public short getNodeType() {
        return Node.ENTITY_REFERENCE_NODE;
    }
}

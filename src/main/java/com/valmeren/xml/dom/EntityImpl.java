/*
 * Holds an entity declaration's public identifier, system identifier and notation name as fields
 * that code in this package assigns; nothing here sets them, so they start null.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.Entity;
import org.w3c.dom.Node;

public class EntityImpl extends NodeImpl implements Entity {
    String publicId;
    String systemId;
    String notationName;

    public String getSystemId() {
        return systemId;
    }

    public String getNotationName() {
        return notationName;
    }

    public String getPublicId() {
        return publicId;
    }

    public short getNodeType() {
        return Node.ENTITY_NODE;
    }
}

/*
 * Describes a document type by its name, together with entity and notation maps that start empty;
 * getName and getNodeName return the same field, and nothing here fills the maps.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class DocumentTypeImpl extends NodeImpl implements DocumentType {
    String name;
    /**
     * Each instance gets its own maps, so entries added to one document type never appear in
     * another.
     */
    NamedNodeMap entities = new NamedNodeMapImpl();
    NamedNodeMap notations = new NamedNodeMapImpl();

    public String getNodeName() {
        return name;
    }

    DocumentTypeImpl(String name) {
        this.name = name;
    }

    public NamedNodeMap getEntities() {
        return entities;
    }

    public String getName() {
        return name;
    }

    public NamedNodeMap getNotations() {
        return notations;
    }

    public short getNodeType() {
        return Node.DOCUMENT_TYPE_NODE;
    }
}

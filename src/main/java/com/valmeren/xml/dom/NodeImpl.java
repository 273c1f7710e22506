package com.valmeren.xml.dom;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.TypeInfo;
import org.w3c.dom.UserDataHandler;

/**
 * Base of every node: a doubly linked list of children. Child walks go through getFirstChild, the
 * one method a document may override. A removed node keeps its own sibling links, so a caller can
 * still step to the next sibling after removing a node.
 * <p>
 * The DOM Level 2 and 3 methods that JDK 17's interfaces declare, for every node kind, are
 * gathered at the end: this DOM is Level 1 and does not support them.
 */
public abstract class NodeImpl implements Node, Cloneable {
    protected NodeImpl firstChild;
    protected NodeImpl lastChild;
    protected NodeImpl nextSibling;
    protected NodeImpl previousSibling;
    protected NodeImpl parentNode;
    protected Document ownerDocument;

    public NodeImpl() {
    }

    /**
     * "#document", "#text" and so on for the kinds that have no name of their own.
     */
    public String getNodeName() {
        switch (getNodeType()) {
        case DOCUMENT_NODE: return "#document";
        case DOCUMENT_FRAGMENT_NODE: return "#document-fragment";
        case TEXT_NODE: return "#text";
        case CDATA_SECTION_NODE: return "#cdata-section";
        case COMMENT_NODE: return "#comment";
        default: return null;
        }
    }

    public String getNodeValue() throws DOMException {
        return null;
    }

    /**
     * Sets the data of a text or comment and the value of an attribute; other nodes have no value.
     */
    public void setNodeValue(String nodeValue) throws DOMException {
        if (this instanceof CharacterData)
            ((CharacterData) this).setData(nodeValue);
        else if (this instanceof Attr)
            ((Attr) this).setValue(nodeValue);
    }

    public Node getParentNode() {
        return parentNode;
    }

    public NodeList getChildNodes() {
        NodeListImpl list = new NodeListImpl();
        for (Node nd = getFirstChild(); nd != null; nd = nd.getNextSibling())
            list.items.addElement(nd);
        return list;
    }

    public Node getFirstChild() {
        return firstChild;
    }

    public Node getLastChild() {
        return lastChild;
    }

    public Node getPreviousSibling() {
        return previousSibling;
    }

    public Node getNextSibling() {
        return nextSibling;
    }

    public NamedNodeMap getAttributes() {
        return null;
    }

    public Document getOwnerDocument() {
        return ownerDocument;
    }

    /**
     * A node that already has a parent is first removed from it.
     */
    public Node insertBefore(Node newChild, Node refChild) throws DOMException {
        if (refChild == null)
            return appendChild(newChild);
        NodeImpl ref = (NodeImpl) refChild;
        if (ref.parentNode != this)
            throw new DOMExceptionImpl(DOMException.NOT_FOUND_ERR, "Reference node is not a child");
        NodeImpl nd = detach(newChild);
        nd.nextSibling = ref;
        nd.previousSibling = ref.previousSibling;
        if (ref.previousSibling == null)
            firstChild = nd;
        else
            ref.previousSibling.nextSibling = nd;
        ref.previousSibling = nd;
        return nd;
    }

    public Node replaceChild(Node newChild, Node oldChild) throws DOMException {
        insertBefore(newChild, oldChild);
        return removeChild(oldChild);
    }

    public Node removeChild(Node oldChild) throws DOMException {
        NodeImpl nd = (NodeImpl) oldChild;
        if (nd.parentNode != this)
            throw new DOMExceptionImpl(DOMException.NOT_FOUND_ERR, "Node is not a child");
        if (nd.previousSibling == null)
            firstChild = nd.nextSibling;
        else
            nd.previousSibling.nextSibling = nd.nextSibling;
        if (nd.nextSibling == null)
            lastChild = nd.previousSibling;
        else
            nd.nextSibling.previousSibling = nd.previousSibling;
        nd.parentNode = null;
        return nd;
    }

    /**
     * A node that already has a parent is first removed from it.
     */
    public Node appendChild(Node newChild) throws DOMException {
        NodeImpl nd = detach(newChild);
        nd.nextSibling = null;
        nd.previousSibling = lastChild;
        if (lastChild == null)
            firstChild = nd;
        else
            lastChild.nextSibling = nd;
        lastChild = nd;
        return nd;
    }

    private NodeImpl detach(Node child) {
        NodeImpl nd = (NodeImpl) child;
        if (nd.parentNode != null)
            nd.parentNode.removeChild(nd);
        nd.parentNode = this;
        return nd;
    }

    public boolean hasChildNodes() {
        return getFirstChild() != null;
    }

    /**
     * A copy of the same class and fields, outside any tree and without attributes; deep also
     * copies the children.
     */
    public Node cloneNode(boolean deep) {
        return copyNode(deep);
    }

    protected NodeImpl copyNode(boolean deep) {
        NodeImpl copy;
        try {
            copy = (NodeImpl) clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
        copy.firstChild = copy.lastChild = copy.nextSibling = copy.previousSibling = copy.parentNode = null;
        if (copy instanceof ElementImpl)
            ((ElementImpl) copy).attributes = null;
        if (deep)
            copyChildrenInto(copy, deep);
        return copy;
    }

    public void copyChildrenInto(NodeImpl target, boolean deep) {
        for (Node nd = getFirstChild(); nd != null; nd = nd.getNextSibling())
            target.appendChild(nd.cloneNode(deep));
    }

    public void normalize() {
    }

    // DOM Level 2 and 3, not supported by this Level 1 DOM.

    private DOMException unsupported() {
        return new DOMExceptionImpl(DOMException.NOT_SUPPORTED_ERR, "DOM Level 1 only");
    }

    public boolean isSupported(String feature, String version) { return false; }
    public String getNamespaceURI() { return null; }
    public String getPrefix() { return null; }
    public void setPrefix(String prefix) throws DOMException { throw unsupported(); }
    public String getLocalName() { return null; }
    public boolean hasAttributes() { return getAttributes() != null && getAttributes().getLength() > 0; }
    public String getBaseURI() { return null; }
    public short compareDocumentPosition(Node other) throws DOMException { throw unsupported(); }
    public String getTextContent() throws DOMException { throw unsupported(); }
    public void setTextContent(String textContent) throws DOMException { throw unsupported(); }
    public boolean isSameNode(Node other) { return this == other; }
    public String lookupPrefix(String namespaceURI) { return null; }
    public boolean isDefaultNamespace(String namespaceURI) { return false; }
    public String lookupNamespaceURI(String prefix) { return null; }
    public boolean isEqualNode(Node arg) { throw unsupported(); }
    public Object getFeature(String feature, String version) { return null; }
    public Object setUserData(String key, Object data, UserDataHandler handler) { throw unsupported(); }
    public Object getUserData(String key) { return null; }

    // Document
    public Node importNode(Node importedNode, boolean deep) throws DOMException { throw unsupported(); }
    public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException { throw unsupported(); }
    public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException { throw unsupported(); }
    public NodeList getElementsByTagNameNS(String namespaceURI, String localName) { throw unsupported(); }
    public Element getElementById(String elementId) { return null; }
    public String getInputEncoding() { return null; }
    public String getXmlEncoding() { return null; }
    public boolean getXmlStandalone() { return false; }
    public void setXmlStandalone(boolean xmlStandalone) throws DOMException { throw unsupported(); }
    public String getXmlVersion() { return "1.0"; }
    public void setXmlVersion(String xmlVersion) throws DOMException { throw unsupported(); }
    public boolean getStrictErrorChecking() { return false; }
    public void setStrictErrorChecking(boolean strictErrorChecking) { }
    public String getDocumentURI() { return null; }
    public void setDocumentURI(String documentURI) { }
    public Node adoptNode(Node source) throws DOMException { throw unsupported(); }
    public DOMConfiguration getDomConfig() { return null; }
    public void normalizeDocument() { }
    public Node renameNode(Node n, String namespaceURI, String qualifiedName) throws DOMException { throw unsupported(); }

    // Element and Attr
    public String getAttributeNS(String namespaceURI, String localName) throws DOMException { throw unsupported(); }
    public void setAttributeNS(String namespaceURI, String qualifiedName, String value) throws DOMException { throw unsupported(); }
    public void removeAttributeNS(String namespaceURI, String localName) throws DOMException { throw unsupported(); }
    public Attr getAttributeNodeNS(String namespaceURI, String localName) throws DOMException { throw unsupported(); }
    public Attr setAttributeNodeNS(Attr newAttr) throws DOMException { throw unsupported(); }
    public boolean hasAttribute(String name) { return getAttributes() != null && getAttributes().getNamedItem(name) != null; }
    public boolean hasAttributeNS(String namespaceURI, String localName) throws DOMException { throw unsupported(); }
    public TypeInfo getSchemaTypeInfo() { return null; }
    public void setIdAttribute(String name, boolean isId) throws DOMException { throw unsupported(); }
    public void setIdAttributeNS(String namespaceURI, String localName, boolean isId) throws DOMException { throw unsupported(); }
    public void setIdAttributeNode(Attr idAttr, boolean isId) throws DOMException { throw unsupported(); }
    public Element getOwnerElement() { return null; }
    public boolean isId() { return false; }

    // Text
    public boolean isElementContentWhitespace() { return false; }
    public String getWholeText() { return getNodeValue(); }
    public Text replaceWholeText(String content) throws DOMException { throw unsupported(); }

    // DocumentType
    public String getPublicId() { return null; }
    public String getSystemId() { return null; }
    public String getInternalSubset() { return null; }
}

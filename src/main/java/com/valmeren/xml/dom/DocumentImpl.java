/*
 * Builds an in-memory DOM tree from SAX 1 events and also serves as the document node of that
 * tree. startDocument resets the node and makes it the current parent. Each startElement appends a
 * new element to the current parent and descends into it, characters and processing instructions
 * append leaves there, and endElement climbs back to the enclosing node. The parent field is the
 * only parsing state, so one instance handles one document's events at a time, beginning with
 * startDocument. Errors and fatal errors end the parse, while warnings, whitespace, the locator
 * and DTD declarations are ignored.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.xml.sax.AttributeList;
import org.xml.sax.DocumentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DocumentImpl extends NodeImpl implements Document,
        DocumentHandler {
    /**
     * Stays null: startDocument clears it and nothing in this class assigns it.
     */
    DocumentType dtd;
    DOMImplementation implementation = new DOMImplementationImpl();
    Element documentElement;

    public DOMImplementation getImplementation() {
        return implementation;
    }

    public short getNodeType() {
        return Node.DOCUMENT_NODE;
    }

    /**
     * Keeps one document element: appending a second element first removes the current one from
     * the children, so the last element appended wins. Other node types are appended without that
     * check.
     */
    public Node appendChild(Node node) {
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            if (documentElement != null)
                removeChild(documentElement);
            documentElement = (Element) node;
        }
        return super.appendChild(node);
    }

    public void processingInstruction(String tag, String instruction)
            throws SAXException {
        // Appends to the current parent, so a processing instruction lands inside whichever
        // element is open at that point.
        parent.appendChild(createProcessingInstruction(tag, instruction));
    }

    public EntityReference createEntityReference(String name)
            throws DOMException {
        return new EntityReferenceImpl(name);
    }

    public void ignorableWhitespace(char ch[], int start, int length)
            throws SAXException {
    }

    public void unparsedEntityDecl(String name, String publicID,
            String systemID, String notationName) {
    }

    public void startElement(String tag, AttributeList attlist)
            throws SAXException {
        // appendChild returns the node it added, per the DOM contract, so the new element becomes
        // the parent for the content that follows until its endElement. When the parent is this
        // document, the override above also records the element as the document element.
        parent = parent.appendChild(createElement(tag));
        if (attlist.getLength() > 0) {
            int attcount = attlist.getLength();

            // Attributes are set in list order, and the map is keyed by name, so a repeated name
            // keeps the later value.
            for (int x = 0; x < attcount; x++) {
                String attname = attlist.getName(x);
                String attvalue = attlist.getValue(x);

                ((Element) parent).setAttribute(attname, attvalue);
            }
        }
    }

    public void warning(SAXParseException exception) throws SAXException {
    }

    /**
     * Compile-time switches; with BUILD_HETEROGENOUS_TREE false, every event flag below is also
     * false.
     */
    private static final boolean BUILD_TREE = true;
    private static final boolean BUILD_HETEROGENOUS_TREE = false;
    private static final boolean ELEMENT_START_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean ELEMENT_END_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean DOCUMENT_START_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean DOCUMENT_END_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean CHARACTERS_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean PI_EVENT = false || BUILD_HETEROGENOUS_TREE;
    private static final boolean ERROR_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean WARNING_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean FATAL_ERROR_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean RESOLVE_ENTITY_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean NOTATION_DECL_EVENT = false
            || BUILD_HETEROGENOUS_TREE;
    private static final boolean UNPARSED_ENTITY_DECL_EVENT = false
            || BUILD_HETEROGENOUS_TREE;

    /**
     * Must be set by startDocument before any content event, since every handler appends to or
     * climbs from this node.
     */
    private Node parent = null;

    public Element getDocumentElement() {
        return documentElement;
    }

    public Element createElement(String tag) throws DOMException {
        return new ElementImpl(tag, this);
    }

    public Attr createAttribute(String name) throws DOMException {
        return new AttrImpl(name, null);
    }

    /**
     * Clears the tree links and the children so the instance can be reused for a new parse, then
     * makes the document itself the first parent.
     */
    public void startDocument() throws SAXException {
        parent = this;
        documentElement = null;
        dtd = null;
        firstChild = null;
        implementation = new DOMImplementationImpl();
        lastChild = null;
        nextSibling = null;
        ownerDocument = null;
        parentNode = null;
        previousSibling = null;
    }

    public void endElement(String tag) throws SAXException {
        // Climbs to the enclosing node. Reaching null means there are more end tags than open
        // ones, for example a stray end tag after the root closes, because the document node's
        // parent was cleared to null.
        parent = parent.getParentNode();
        if (parent == null)
            throw new org.xml.sax.SAXException("Illegal endElement: </" + tag
                    + ">: Missing (Root) Parent");
    }

    public DocumentType getDoctype() {
        return dtd;
    }

    public CDATASection createCDATASection(String data) throws DOMException {
        CDATASectionImpl cs = new CDATASectionImpl();
        cs.setData(data);
        return cs;
    }

    /**
     * Returning null tells the SAX parser to open the entity itself.
     */
    public InputSource resolveEntity(String publicId, String systemId)
            throws SAXException {
        return null;
    }

    public void endDocument() throws SAXException {
    }

    public Text createTextNode(String data) {
        TextImpl node = new TextImpl(data);
        // Sets ownerDocument directly so the new text node belongs to this document.
        node.ownerDocument = this;
        return node;
    }

    public void fatalError(SAXParseException exception) throws SAXException {
        // Wraps the parse exception so the parser stops with the cause attached; error below
        // behaves the same way.
        throw new org.xml.sax.SAXException(exception);
    }

    public void notationDecl(String name, String publicId, String systemId) {
    }

    public NodeList getElementsByTagName(String tagname) {
        return null;
    }

    public void characters(char ch[], int start, int length)
            throws SAXException {
        // Each characters call adds its own text node, so a run of text delivered in several calls
        // becomes several adjacent text nodes, which ElementImpl.normalize can merge.
        parent.appendChild(createTextNode(new String(ch, start, length)));
    }

    public DocumentFragment createDocumentFragment() {
        DocumentFragmentImpl frag = new DocumentFragmentImpl();
        frag.ownerDocument = this;
        return frag;
    }

    public Comment createComment(String data) {
        CommentImpl comment = new CommentImpl(data);
        comment.ownerDocument = this;
        return comment;
    }

    public void setDocumentLocator(Locator locator) {
    }

    public void error(SAXParseException exception) throws SAXException {
        throw new org.xml.sax.SAXException(exception);
    }

    public ProcessingInstruction createProcessingInstruction(String tag,
            String instruction) throws DOMException {
        return new ProcessingInstructionImpl(tag, instruction);
    }
}

/*
 * Marks a node as a document fragment; all child handling is inherited, and only the reported node
 * type is set here.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

class DocumentFragmentImpl extends NodeImpl implements DocumentFragment {
    public short getNodeType() {
        return Node.DOCUMENT_FRAGMENT_NODE;
    }
}

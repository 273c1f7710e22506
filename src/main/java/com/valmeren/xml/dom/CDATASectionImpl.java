/*
 * Marks text as a CDATA section; data handling is inherited unchanged, and only the reported node
 * type differs.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Node;

class CDATASectionImpl extends TextImpl implements CDATASection {
    public short getNodeType() {
        return Node.CDATA_SECTION_NODE;
    }
}

package com.valmeren.xml.dom;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Text node; made without data, its data stays null until set.
 */
public class TextImpl extends CharacterDataImpl implements Text {
    public TextImpl() {
    }

    public TextImpl(String data) {
        super(data);
    }

    /**
     * Keeps the text before offset here; the rest goes into a new node of the same kind that
     * follows this one.
     */
    public Text splitText(int offset) throws DOMException {
        TextImpl rest = (TextImpl) copyNode(false);
        rest.stringData = substringData(offset, getLength() - offset);
        stringData = stringData.substring(0, offset);
        if (parentNode != null)
            parentNode.insertBefore(rest, nextSibling);
        return rest;
    }

    public Node cloneNode(boolean deep) {
        return copyNode(false);
    }
}

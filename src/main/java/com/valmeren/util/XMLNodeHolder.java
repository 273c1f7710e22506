package com.valmeren.util;

import com.valmeren.xml.util.DOMBuilder;
import com.valmeren.xml.util.DOMWriter;

import java.io.StringReader;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * An out parameter of an exposed method: the method sets value. Its text form is XML; an empty
 * text is no node.
 */
public class XMLNodeHolder
{
    public Node value;

    public XMLNodeHolder(String xml) throws Exception
    {
        if (xml.length() > 0)
            value = DOMBuilder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    public String toString()
    {
        return (value == null) ? "" : new DOMWriter(value).toString();
    }
}

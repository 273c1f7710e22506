/*
 * Builds a DOM tree from SAX events: the first start tag creates the root and appends it to the
 * delegator's document, each later start tag adds a child under current and moves into it, and
 * each end tag moves back to the parent.
 */
package com.valmeren.parse;

import com.valmeren.xml.dom.ElementImpl;
import com.valmeren.xml.dom.TextImpl;

import org.w3c.dom.Element;
import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class GenericXMLHandler extends SAXHandler
{

    private Element current = null;
    private Element first = null;

    public Element getElement()
    {
        return current;
    }

    public void reset()
    {
        current = null;
        first = null;
    }

    public void startElement(String name, AttributeList attr)
        throws SAXException
    {
        if(first == null)
        {
            current = new ElementImpl(name);
            first = current;
            // The handler is already on the stack from the delegator's constructor or reset, so
            // the deActivate at the root's end pops only this extra entry and leaves it ready for
            // the next root.
            delegator.activate(this);
            delegator.document.appendChild(first);
        } else
        {
            current = (Element)current.appendChild(new ElementImpl(name));
        }
        if(attr.getLength() > 0)
        {
            int len = attr.getLength();
            for(int i = 0; i < len; i++)
            {
                String key = attr.getName(i);
                String value = attr.getValue(i);
                current.setAttribute(key, value);
            }
        }
    }

    public String toString()
    {
        return "GenericHandler";
    }

    public GenericXMLHandler(GenericEventDelegator aDelegator)
    {
        super(aDelegator);
    }

    public void endElement(String name)
        throws SAXException
    {
        if(current == first)
        {
            current = null;
            first = null;
            delegator.deActivate(this);
            return;
        } else
        {
            current = (Element)current.getParentNode();
        }
    }

    public void characters(char[] ch, int start, int length)
        throws SAXException
    {
        // Each characters call adds its own text node, so text split across calls becomes several
        // adjacent nodes.
        TextImpl txt = new TextImpl(new String(ch, start, length));
        current.appendChild(txt);
    }
}

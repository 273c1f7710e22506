/*
 * Dispatches SAX events to a stack of handlers: startElement, endElement and characters go to
 * whichever handler is on top, and handlers add or remove themselves through activate and
 * deActivate. A GenericXMLHandler sits at the bottom and builds elements into the DOM Document
 * held here. reset empties the stack, makes a new Document and reactivates that handler, so one
 * instance can parse document after document.
 */
package com.valmeren.parse;

import com.valmeren.exception.BusException;
import com.valmeren.xml.dom.DocumentImpl;

import org.w3c.dom.Document;
import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class GenericEventDelegator extends SAXHandler
{

    GenericXMLHandler genericHandler;
    Document document;
    int topPointer;
    SAXHandler stack[];

    /**
     * Never lets topPointer fall below -1, the empty-stack value.
     */
    private void pop()
    {
        if(topPointer > 0)
            topPointer--;
        else
            topPointer = -1;
    }

    String printStackTrace()
    {
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i <= topPointer; i++)
            sb.append((new StringBuffer()).append("[").append(i).append("-").append(stack[i]).append("],").toString());

        return sb.toString();
    }

    private void enlarge()
    {
        SAXHandler oldstack[] = stack;
        // Doubles the capacity, so 256 slots become 512, then 1024.
        stack = new SAXHandler[oldstack.length * 2];
        System.arraycopy(oldstack, 0, stack, 0, oldstack.length);
    }

    public void reset()
    {
        clearStack();
        document = new DocumentImpl();
        genericHandler.reset();
        activate(genericHandler);
    }

    public void startElement(String name, AttributeList attrs)
        throws SAXException
    {
        // Requires at least one active handler; with topPointer at -1 there is no handler to
        // forward to.
        stack[topPointer].startElement(name, attrs);
    }

    public GenericEventDelegator() throws BusException
    {
        topPointer = -1;
        stack = new SAXHandler[256];
        genericHandler = new GenericXMLHandler(this);
        activate(genericHandler);
        document = new DocumentImpl();
    }

    public Document getDocument()
    {
        return document;
    }

    public void startDocument()
        throws SAXException
    {
        genericHandler.context = 1;
    }

    public void endElement(String name)
        throws SAXException
    {
        stack[topPointer].endElement(name);
    }

    public void deActivate(SAXHandler handler)
    {
        // Only the handler on top can remove itself; a call from any other handler leaves the
        // stack unchanged.
        if(stack[topPointer] == handler)
            pop();
    }

    private void push(SAXHandler handler)
    {
        if(topPointer + 1 >= stack.length)
            enlarge();
        stack[++topPointer] = handler;
    }

    private void clearStack()
    {
        topPointer = -1;
    }

    public void endDocument()
        throws SAXException
    {
        if(document == null)
            throw new SAXException("Failed to construct a Document tree, although document was parsed");
        else
            return;
    }

    public void activate(SAXHandler handler)
    {
        push(handler);
    }

    public void characters(char ch[], int start, int length)
        throws SAXException
    {
        stack[topPointer].characters(ch, start, length);
    }
}

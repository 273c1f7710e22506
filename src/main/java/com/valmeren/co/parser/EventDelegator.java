package com.valmeren.co.parser;

import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * The SAX document handler that builds one BusDoc: it routes each event to the handler on top of
 * its stack, where handlers push themselves with activate and pop with deActivate. Text that the
 * parser delivers in several pieces reaches the handler as one piece, before the next tag.
 */
public class EventDelegator extends SAXHandler
{
  public BusDoc busdoc;
  public BusDocFactory factory;

  /**
   * Starts with room for 32 handlers and doubles when full, for example 32 to 64.
   */
  private SAXHandler stack[] = new SAXHandler[32];
  private int topPointer = -1;
  private StringBuffer text = new StringBuffer();

  public EventDelegator(BusDocFactory factory)
  {
    this.factory = factory;
  }

  public void activate(SAXHandler handler)
  {
    if (topPointer + 1 >= stack.length)
    {
      SAXHandler oldstack[] = stack;
      stack = new SAXHandler[oldstack.length * 2];
      System.arraycopy(oldstack, 0, stack, 0, oldstack.length);
    }
    stack[++topPointer] = handler;
  }

  /**
   * Pops only when the handler is on top, so a stale deActivate does nothing.
   */
  public void deActivate(SAXHandler handler)
  {
    if (topPointer >= 0 && stack[topPointer] == handler)
      topPointer--;
  }

  /**
   * Text is held until the next tag or the end of the document, then goes in one piece to the
   * handler on top before that event. That handler is the one whose element holds the text,
   * whitespace included.
   */
  private void flush() throws SAXException
  {
    if (text.length() > 0)
    {
      char chars[] = text.toString().toCharArray();
      // Cleared before the handler is called, so the same text is never delivered twice.
      text.setLength(0);
      stack[topPointer].characters(chars, 0, chars.length);
    }
  }

  /**
   * Starts a new BusDoc, with a BusDocHandler at the bottom of the stack.
   */
  public void startDocument() throws SAXException
  {
    busdoc = factory.createBusDoc();
    // The stack and text are reset, so one delegator can build one document after another.
    topPointer = -1;
    text.setLength(0);
    activate(new BusDocHandler(this));
  }

  public void endDocument() throws SAXException
  {
    flush();
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    flush();
    stack[topPointer].startElement(name, attrs);
  }

  public void endElement(String name) throws SAXException
  {
    flush();
    stack[topPointer].endElement(name);
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
    text.append(buffer, start, length);
  }

  public String toString()
  {
    return "EventDelegator(" + (topPointer >= 0 ? stack[topPointer].toString() : "") + ")";
  }
}

/*
 * Base class for the parser's handlers, built on SAX1 HandlerBase. It holds the shared
 * EventDelegator and an int context that subclasses use as a small state machine, starting from
 * PARENT. The default startElement and endElement activate and deactivate the handler with the
 * delegator, and the other callbacks do nothing.
 */
package com.valmeren.co.parser;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

public class SAXHandler extends HandlerBase
{
  protected static final boolean PRECISE_DOCUMENT_HANDLING = true;
  protected EventDelegator delegator;
  /**
   * Subclasses number their own states from 2 upward, so they never collide with INVALID or
   * PARENT.
   */
  protected int context;
  protected static final int INVALID = -1;
  protected static final int PARENT = 1;

  void setContext(int context)
  {
    this.context = context;
  }

  public void ignorableWhitespace(char buffer[], int start, int length) throws SAXException
  {}

  public void reset()
  {}

  /**
   * Leaves delegator null and context at 0 rather than PARENT.
   */
  protected SAXHandler()
  {}

  protected SAXHandler(EventDelegator delegator)
  {
    this.delegator = delegator;
    context = PARENT;
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    delegator.activate(this);
  }

  public void endElement(String name) throws SAXException
  {
    delegator.deActivate(this);
  }

  public void startDocument() throws SAXException
  {}

  public void endDocument() throws SAXException
  {}

  public void characters(char buffer[], int start, int length) throws SAXException
  {}

  /**
   * Returns true when every character in the range is whitespace, so an empty range (length 0)
   * also returns true.
   */
  public boolean isSpace(char c[], int start, int length)
  {
    int end = start + length;

    for (int i = start; i < end; i++)
    {
      if (!Character.isWhitespace(c[i]))
      {
        return false;
      }
    }

    return true;
  }
}

package com.valmeren.parse;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

/**
 * Base for the handlers of a GenericEventDelegator: context holds the current nesting state, and
 * PARENT means outside the handled element.
 */
public class SAXHandler extends HandlerBase
{
  protected GenericEventDelegator delegator;
  protected int context;
  protected static final int PARENT = 1;

  public void reset()
  {}

  /**
   * Leaves delegator null and context 0; a subclass using this must set both before any element
   * event.
   */
  protected SAXHandler()
  {}

  protected SAXHandler(GenericEventDelegator delegator)
  {
    this.delegator = delegator;
    // Starts outside the handled element.
    context = PARENT;
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    // Each start activates this handler and each end deactivates it, so the calls pair up by
    // nesting.
    delegator.activate(this);
  }

  public void endElement(String name) throws SAXException
  {
    delegator.deActivate(this);
  }
}

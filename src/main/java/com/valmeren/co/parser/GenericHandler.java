package com.valmeren.co.parser;

import com.valmeren.co.BusinessElement;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Builds a plain BusinessElement tree from an element that no other handler knows; current
 * follows the open element and first marks the root.
 */
public class GenericHandler extends SAXHandler
{
  private BusinessElement current = null;
  private BusinessElement first = null;

  public GenericHandler(EventDelegator delegator)
  {
    super(delegator);
  }

  public void reset()
  {
    current = null;
    first = null;
  }

  public BusinessElement getElement()
  {
    return current;
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    // Only the outermost unknown element pushes this handler. Nested ones only move current down
    // the tree, and endElement climbs back with getParentNode.
    if (first == null)
    {
      current = first = delegator.factory.createBusinessElement(name);
      delegator.activate(this);
    }
    else
    {
      current = current.createBusinessElement(name);
    }
    for (int i = 0; i < attrs.getLength(); i++)
      current.setAttribute(attrs.getName(i), attrs.getValue(i));
  }

  public void endElement(String name) throws SAXException
  {
    // At the root's own end tag the state is cleared and the handler pops, so the next unknown
    // element starts a new tree. getElement returns null after this, so callers read it right
    // after startElement.
    if (current == first)
    {
      current = null;
      first = null;
      delegator.deActivate(this);
      return;
    }
    current = (BusinessElement) current.getParentNode();
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
    // Each text piece becomes a data child of the element that is open.
    current.appendChild(delegator.factory.createBusinessDataElement(new String(buffer, start, length)));
  }

  public String toString()
  {
    return "GenericHandler(" + context + ")";
  }
}

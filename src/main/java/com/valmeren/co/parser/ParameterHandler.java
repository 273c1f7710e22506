/*
 * Builds a tree of business elements from a parameter fragment of SAX events. The first start
 * begins a new tree, and each later start creates a child of the current node and copies the
 * element's attributes onto it. Characters add data nodes to the current node, and each end climbs
 * back to the parent. When the root closes, the handler deactivates itself and clears its state,
 * ready for the next parameter.
 */
package com.valmeren.co.parser;

import com.valmeren.co.BusinessDataElement;
import com.valmeren.co.BusinessElement;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class ParameterHandler extends SAXHandler
{
  /**
   * Node that receives new children, attributes and text; it moves down on each start and back up
   * on each end.
   */
  private BusinessElement current;
  /**
   * Root of the tree being built; while it is null, the next startElement begins a new parameter
   * instead of nesting.
   */
  private BusinessElement first;

  public void reset()
  {
    current = null;
    first = null;
  }

  public ParameterHandler(EventDelegator delegator)
  {
    super(delegator);
    
    current = null;
    first = null;
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {

    if (first == null)
    {
      // The root is created as a child of a separate factory-made element of the same name, and
      // that outer element is not kept here.
      BusinessElement fake = delegator.factory.createBusinessElement(name);
      current = first = fake.createBusinessElement(name);
      
      // Activation happens once per parameter, on the root, and the deActivate at the root's end
      // balances it.
      delegator.activate(this);
    }
    else
    {
      current = current.createBusinessElement(name);
    }

    if (attrs.getLength() > 0)
    {
      int length = attrs.getLength();

      for (int i = 0; i < length; i++)
      {
        String key = attrs.getName(i);
        String value = attrs.getValue(i);
        current.setAttribute(key, value);
      }
    }

    return ;
  }

  public void endElement(String name) throws SAXException
  {

    // The end of the root clears both fields, so the next start builds a fresh tree rather than
    // nesting under the finished one.
    if (current == first)
    {
      current = null;
      first = null;
      delegator.deActivate(this);

      return ;
    }
    // The cast relies on every parent in this tree having been made by createBusinessElement.
    current = (BusinessElement) current.getParentNode();
  }

  /**
   * Called right after startElement, this returns the element just begun, which is how
   * QueryByDLLHandler picks up each new root.
   */
  public BusinessElement getParameter()
  {
    return current;
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
  	  // Each callback adds its own data node, so text delivered in two chunks becomes two sibling
  	  // nodes; whitespace is not filtered.
  	  BusinessDataElement value = delegator.factory.createBusinessDataElement(new String(buffer, start, length));
  	  current.appendChild(value);
  }

  public String toString()
  {
    return "ParameterHandler(" + context + ")";
  }
}

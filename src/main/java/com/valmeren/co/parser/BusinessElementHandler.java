/*
 * Builds a tree of BusinessElement objects for a business element and its nested children. The
 * first start tag finds the owning BusinessDocumentManager, creates the root element from it, and
 * activates this handler on the delegator. Later start tags create children of current, and end
 * tags walk back up through getParentNode. The end tag of the root clears the state and
 * deactivates the handler. Every element gets the attributes from its tag and the owning manager,
 * and text becomes data elements.
 */
package com.valmeren.co.parser;

import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.BusinessElementLink;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.runtime.Registry;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 *  Called by {@link EventDelegator EventDelegator}
 **/
public class BusinessElementHandler extends SAXHandler
{
   private BusinessDocumentManager owner = null;
   private BusinessElement current = null;
   /**
    * The root of the element tree; a null value means the next start tag begins a new tree.
    */
   private BusinessElement first = null;

   public void reset()
   {
      first = null;
      current = null;
      owner = null;
   }

   public void startElement(String name, AttributeList atts) throws SAXException
   {
      if (first == null)
      {
         // A manager is searched for in this order: by the header's correlation id, by the
         // sender's component and the element name, by the element name alone, and last the
         // default manager.
         owner = (BusinessDocumentManager) Registry.getManager(delegator.busdoc.getHeader().getCorrelationId(), null, null);
         if (owner == null)
         {
            BusComponent from = delegator.busdoc.getHeader().getSender().getComponent();
            if (from != null)
            {
               owner = (BusinessDocumentManager) Registry.getManager(null, from, name);
            }
            if (owner == null)
            {
               // Try a manager registered for the element name, then the default manager
               owner = (BusinessDocumentManager) Registry.getManager(null, null, name);
               if (owner == null)
               {
                  try
                  {
                     owner = (BusinessDocumentManager) Registry.getDefaultManager();
                  }
                  catch (BusException e)
                  {
                     // This error is thrown only when the default-manager lookup throws; the first
                     // three lookups just return null.
                     throw new SAXException("No manager registered for handling element: " + name);
                  }
               }
            }
         }
         current = first = owner.createBusinessElement(name);
         if (current == null)
         {
            throw new SAXException("Registered manager could not create a business element for name: " + name);
         }
         delegator.activate(this);
      }
      else
      {
         if (current == null)
         {
            throw new SAXException("Can not create BusinessElement for tag <" + name + ">");
         }
         // Nested tags are created by their parent element, not by the manager.
         current = current.createBusinessElement(name);
      }
      if (atts.getLength() > 0)
      {
         int length = atts.getLength();
         String attName, attValue;
         for (int i = 0; i < length; i++)
         {
            attName = atts.getName(i);
            attValue = atts.getValue(i);
            if (attName.equals("href"))
            {
               // An href that starts with '#' names a link in the busdoc by the text after the
               // '#'; the element and the link are tied to each other in both directions. Any
               // other href is stored as a normal attribute.
               if (attValue.charAt(0) == '#')
               {
                  BusinessElementLink link = delegator.busdoc.getLink(attValue.substring(1));
                  link.addBusinessElement(current);
                  current.setLink(link);
               }
               else
               {
                  current.setAttribute(attName, attValue);
               }
            }
            else
            {
               current.setAttribute(attName, attValue);
            }
         }
      }
      // Every element, root or nested, gets the manager found for the root.
      current.setManager(owner);
   }

   public String toString()
   {
      return "BusinessElementHandler(" + context + ")";
   }

   public BusinessElementHandler(EventDelegator d)
   {
      super(d);
   }

   public BusinessElement getBusinessElement()
   {
      // Right after a start tag this is the element that tag created.
      return current;
   }

   public void endElement(String name) throws SAXException
   {
      if (current == first)
      {
         current = null;
         first = null;
         delegator.deActivate(this);
         return;
      }
      // A nested end tag moves current up to the parent, so each start tag must be matched by its
      // end tag.
      current = (BusinessElement) current.getParentNode();
   }

   public void characters(char[] ch, int start, int length) throws SAXException
   {
      // Each chunk becomes its own data element, so text delivered as "ab" and then "c" gives two
      // data children on the current element.
      current.appendChild(delegator.factory.createBusinessDataElement(new String(ch, start, length)));
   }
}

/*
 * Parses a tuple element into a Tuple. The first start creates the tuple and copies its
 * attributes, except id, which is linked to the document's BusinessElementLink in both directions.
 * Inside, children of old and new are handed to a BusinessElementHandler and become the original
 * and current elements. Children of error and warning go to a SynchronizationErrorHandler and are
 * added to the tuple, and any other child is parsed generically and appended. Errors whose isError
 * is true are also recorded on the document. Ending the tuple deactivates the handler.
 */
package com.valmeren.co.parser;

import com.valmeren.co.BusinessElement;
import com.valmeren.co.BusinessElementLink;
import com.valmeren.co.SynchronizationError;
import com.valmeren.co.Tuple;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class TupleHandler extends SAXHandler {
  static final int TUPLE=2;
  static final int ORIGINAL=3;
  static final int CURRENT=4;
  static final int BUSINESS_ELEMENT_IN_ORIGINAL=5;
  static final int BUSINESS_ELEMENT_IN_CURRENT=6;
  static final int ERROR=7;
  static final int WARNING=8;

  private BusinessElementHandler businessElementHandler;
  private SynchronizationErrorHandler errorHandler;
  private GenericHandler genericHandler;
  private Tuple current;

  public void reset()
  {
    context = PARENT;
    current=null;
    businessElementHandler.reset();
    errorHandler.reset();
    genericHandler.reset();
  }

  public TupleHandler(EventDelegator delegator)
  {
    super(delegator);
    current=null;
    businessElementHandler = new BusinessElementHandler(delegator);
    errorHandler = new SynchronizationErrorHandler(delegator);
    genericHandler = new GenericHandler(delegator);
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    switch(context)
    {
      case PARENT:
        {
          delegator.activate(this);
          context = TUPLE;
          current = delegator.factory.createTuple();
          int length = attrs.getLength();
          if (length > 0) {
            for (int i=0; i<length; i++) {
              String key = attrs.getName(i);
              String value = attrs.getValue(i);

              if(key.equals("id")) {
                // The id is resolved through the document rather than stored as an attribute, and
                // the link and the tuple are given references to each other.
                BusinessElementLink link = delegator.busdoc.getLink(value);
                link.setTuple(current);
                current.setLink(link);
              } else {
                current.setAttribute(key,value);
              }

            }
          }
          break;
        }
      case TUPLE:
        if (name.equals("old")) {
          context=ORIGINAL;
          return;
        }
        if (name.equals("new")) {
          context=CURRENT;
          return;
        }
        if (name.equals("error")) {
          context=ERROR;
          return;
        }
        if (name.equals("warning")) {
          context=WARNING;
          return;
        }
        // Unrecognised tuple children are parsed by the generic handler and appended to the tuple
        // as child nodes.
        genericHandler.startElement(name,attrs);
        current.appendChild(genericHandler.getElement());
        break;
      case ORIGINAL:
        // Each start under old replaces the tuple's original with the element the business element
        // handler has just begun.
        businessElementHandler.context=PARENT;
        businessElementHandler.startElement(name,attrs);
        BusinessElement be=businessElementHandler.getBusinessElement();
        current.setOriginal(be);
        break;
      case CURRENT:
        // The same hand-off as for old, but the element becomes the tuple's current value.
        businessElementHandler.context=PARENT;
        businessElementHandler.startElement(name,attrs);
        be=businessElementHandler.getBusinessElement();
        current.setCurrent(be);
        break;
      case ERROR:
      case WARNING:
        // In PARENT, the error handler activates itself and creates a fresh error, so each child
        // of error or warning yields its own object, read back immediately.
        errorHandler.context=PARENT;
        errorHandler.startElement(name,attrs);
        SynchronizationError scr=errorHandler.getError();
        current.addError(scr);
        // Both errors and warnings are kept on the tuple; only those whose isError is true are
        // also added to the document.
        if(scr.isError())
        {
          delegator.busdoc.addError(scr);
        }
        break;
      default:
        genericHandler.startElement(name,attrs);
        break;
    }
  }

  public void endElement(String name) throws SAXException
  {
    switch(context)
    {
      case TUPLE:
        delegator.deActivate(this);
        context = PARENT;
        break;
      case BUSINESS_ELEMENT_IN_ORIGINAL:
        context=ORIGINAL;
        break;
      case BUSINESS_ELEMENT_IN_CURRENT:
        context=CURRENT;
        break;
      // Ends of old, new, error and warning all return the state to TUPLE.
      case ORIGINAL:
      case CURRENT:
      case ERROR:
      case WARNING:
        context=TUPLE;
        break;
    }
  }

  public Tuple getTuple()
  {
    return current;
  }

  /**
   * Text directly inside the tuple is ignored.
   */
  public void characters(char buffer[], int start, int length) throws SAXException
  {
  }

  public String toString()
  {
    return "TupleHandler("+context+")";
  }

}

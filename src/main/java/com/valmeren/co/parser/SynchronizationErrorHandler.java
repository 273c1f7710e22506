/*
 * Builds a SynchronizationError from an error element. The first start, in PARENT, activates the
 * handler, enters ERROR and asks the factory for an error named after the element. FieldName,
 * MessageCode and MessageDescription then send their text to the matching setter. Ending the error
 * element deactivates the handler and restores PARENT. TupleHandler sets PARENT, calls
 * startElement and reads getError straight away.
 */
package com.valmeren.co.parser;

import com.valmeren.co.SynchronizationError;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class SynchronizationErrorHandler extends SAXHandler 
{
  static final int ERROR=2;
  static final int FIELDNAME=3;
  static final int MESSAGECODE=4;
  static final int MESSAGEDESCRIPTION=5;
  private GenericHandler genericHandler;
  private SynchronizationError error;

  public void reset()
  {
    context = PARENT;
    error = null;
    genericHandler.reset();
  }

  public SynchronizationErrorHandler(EventDelegator delegator)
  {
    super(delegator);
    error = null;
    genericHandler = new GenericHandler(delegator);
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    switch(context)
    {
      case PARENT:
        delegator.activate(this);
        context = ERROR;
        // A new error object is created for every start in PARENT, replacing the previous one, and
        // the element name is passed to the factory.
        error = delegator.factory.createSynchronizationError(name);
        break;
      case ERROR:
        if (name.equals("FieldName")) {
          context=FIELDNAME;
          return;
        }
        if (name.equals("MessageCode")) {
          context=MESSAGECODE;
          return;
        }
        if (name.equals("MessageDescription")) {
          context=MESSAGEDESCRIPTION;
          return;
        }
        // Unknown children inside the error go to the generic handler and are not attached to the
        // error.
        genericHandler.startElement(name,attrs);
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
      case ERROR:
        delegator.deActivate(this);
        context = PARENT;
        break;
      // All three field states share one exit back to ERROR.
      case FIELDNAME:
      case MESSAGECODE:
      case MESSAGEDESCRIPTION:
        context=ERROR;
        break;
    }
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
    switch(context)
    {
      case FIELDNAME:
        // Each callback overwrites the field, so text split over several callbacks keeps only its
        // last piece.
        error.setFieldName(new String(buffer, start, length));
        break;
      case MESSAGECODE:
        error.setMessageCode(new String(buffer, start, length));
        break;
      case MESSAGEDESCRIPTION:
      error.setMessageDescription(new String(buffer, start, length));
        break;
      default:
        break;
    }
  }

  public String toString()
  {
    return "SynchronizationErrorHandler("+context+")";
  }

  public SynchronizationError getError()
  {
    return error;
  }

}

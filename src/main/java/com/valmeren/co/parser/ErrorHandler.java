package com.valmeren.co.parser;

import com.valmeren.co.BusError;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Parses an error or warning element into a BusError; its text is the error message, and an
 * error without text gets an empty one.
 */
public class ErrorHandler extends SAXHandler
{
  static final int ERROR = 2;

  private GenericHandler genericHandler;
  private BusError error;
  private boolean hasMessage;

  public ErrorHandler(EventDelegator delegator)
  {
    super(delegator);
    genericHandler = new GenericHandler(delegator);
  }

  public void reset()
  {
    context = PARENT;
    error = null;
    genericHandler.reset();
  }

  public BusError getError()
  {
    return error;
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    if (context == PARENT)
    {
      delegator.activate(this);
      context = ERROR;
      // The element name is passed along, so one handler serves both error and warning elements.
      error = delegator.factory.createError(name, attrs.getValue("type"));
      hasMessage = false;
    }
    else
      genericHandler.startElement(name, attrs);
  }

  public void endElement(String name) throws SAXException
  {
    // Only the error's own end tag reaches here, because nested elements are taken by the generic
    // handler. An error with no text gets one empty message.
    if (!hasMessage)
      error.addErrorMessage("");
    delegator.deActivate(this);
    context = PARENT;
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
    // Text comes once per run between tags, so text split by child elements adds several messages.
    error.addErrorMessage(new String(buffer, start, length));
    hasMessage = true;
  }

  public String toString()
  {
    return "ErrorHandler(" + context + ")";
  }
}

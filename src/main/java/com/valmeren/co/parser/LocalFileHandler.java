package com.valmeren.co.parser;

import com.valmeren.co.Constructor;
import com.valmeren.co.LocalFile;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Parses the content of a LocalFile constructor: the text of its url child is the file name.
 */
public class LocalFileHandler extends ConstructorHandler
{
  static final int LOCAL_FILE = 2;
  static final int URL = 3;

  private GenericHandler genericHandler;
  private LocalFile current;

  public LocalFileHandler(EventDelegator delegator)
  {
    super(delegator);
    genericHandler = new GenericHandler(delegator);
  }

  public void reset()
  {
    context = PARENT;
    current = null;
    genericHandler.reset();
  }

  /**
   * Set by ConstructorHandler after it has read the constructor's start tag, so this handler
   * begins inside the element, not at PARENT.
   */
  public void setStartElementContext()
  {
    context = LOCAL_FILE;
  }

  public void setCurrentConstructor(Constructor currentConstructor)
  {
    // The factory of this language has to create LocalFile constructors, or this cast throws
    // ClassCastException.
    current = (LocalFile) currentConstructor;
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    // Only a url directly inside the constructor is read. Every other element goes to the generic
    // handler.
    if (context == LOCAL_FILE && name.equals("url"))
      context = URL;
    else
      genericHandler.startElement(name, attrs);
  }

  public void endElement(String name) throws SAXException
  {
    switch (context)
    {
      case LOCAL_FILE:
        // An end tag in this state is the constructor's own.
        delegator.deActivate(this);
        context = PARENT;
        break;
      case URL:
        context = LOCAL_FILE;
        break;
    }
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
    if (context == URL)
      current.setFilename(new String(buffer, start, length));
  }

  public String toString()
  {
    return "LocalFileHandler(" + context + ")";
  }
}

package com.valmeren.co.parser;

import com.valmeren.co.AbstractLangObjFactory;
import com.valmeren.co.Constructor;
import com.valmeren.co.ILanguageObjectFactory;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Parses a constructor element: it makes the constructor of the element's language and hands the
 * content to that language's handler. The content of a constructor in an unknown language is
 * skipped. The language handlers extend this class.
 */
public class ConstructorHandler extends SAXHandler
{
  /**
   * Context while skipping the content of a constructor whose language has no factory. depth
   * counts the nested elements that are still open, so the constructor's own end tag can be told
   * from theirs.
   */
  static final int SKIP = 2;

  private Constructor constructor;
  private int depth;

  public ConstructorHandler(EventDelegator delegator)
  {
    super(delegator);
  }

  public void reset()
  {
    context = PARENT;
    constructor = null;
  }

  public Constructor getConstructor()
  {
    return constructor;
  }

  /**
   * Puts a language handler in the state for the content of its constructor element.
   */
  public void setStartElementContext()
  {
  }

  public void setCurrentConstructor(Constructor currentConstructor)
  {
    constructor = currentConstructor;
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    // While skipping, a nested start tag only raises depth. endElement lowers it and pops this
    // handler only at depth 0.
    if (context == SKIP)
    {
      depth++;
      return;
    }
    String language = attrs.getValue("language");
    // A missing language attribute is looked up as the empty string.
    if (language == null)
      language = "";
    // The constructor is made before the language lookup, so getConstructor returns it even when
    // the content is skipped.
    constructor = delegator.factory.createConstructor(language, attrs.getValue("id"));
    ILanguageObjectFactory languageFactory;
    try
    {
      languageFactory = AbstractLangObjFactory.getFactory(language);
    }
    catch (InstantiationException e)
    {
      throw new SAXException(e.toString());
    }
    if (languageFactory == null)
    {
      // No handler knows this language, so this handler pushes itself to take the skipped content.
      context = SKIP;
      depth = 0;
      delegator.activate(this);
      return;
    }
    ConstructorHandler handler = languageFactory.createConstructorHandler(delegator);
    // The handler gets its constructor and start state before it is pushed, because the next event
    // already goes to it.
    handler.setCurrentConstructor(constructor);
    handler.setStartElementContext();
    delegator.activate(handler);
  }

  public void endElement(String name) throws SAXException
  {
    if (depth > 0)
    {
      depth--;
      return;
    }
    delegator.deActivate(this);
    context = PARENT;
  }

  public String toString()
  {
    return "ConstructorHandler(" + context + ")";
  }
}

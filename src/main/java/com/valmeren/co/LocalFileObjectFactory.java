package com.valmeren.co;

import com.valmeren.co.dom.LocalFileImpl;
import com.valmeren.co.parser.ConstructorHandler;
import com.valmeren.co.parser.EventDelegator;
import com.valmeren.co.parser.LocalFileHandler;

/**
 * LocalFile language specific implementation of the ILanguageObjectFactory interface.
 */
public class LocalFileObjectFactory extends AbstractLangObjFactory
{
  /**
   * Empty constructor
   */
  public LocalFileObjectFactory() { }

  /**
   * Method: createConstructorHandler
   * @param eventDeligator
   * @return com.valmeren.co.parser.ConstructorHandler
   */
  public ConstructorHandler createConstructorHandler(EventDelegator eventDeligator)
  {
    // Each call makes a new handler bound to the given delegator.
    return( new LocalFileHandler( eventDeligator ) );
  }

  /**
   * Method: createConstructor
   * @param tagName java.lang.String
   * @return com.valmeren.co.Constructor
   */
  public Constructor createConstructor(String tagName)
  {
    // tagName is ignored, and every call returns a new instance.
    return( new LocalFileImpl() );
  }
}

package com.valmeren.co;

import com.valmeren.co.parser.ConstructorHandler;
import com.valmeren.co.parser.EventDelegator;

/**
 * The ILanguageObjectFactory interface specifies a language specific
 * implementation and is described in detail in the AbstractLangObjFactory
 * class ( see com.valmeren.co.AbstractLangObjFactory )
 */
public interface ILanguageObjectFactory
{

  /**
   * Method: createConstructorHandler
   * @param eventDelegator com.valmeren.co.parser.EventDelegator
   * @return com.valmeren.co.parser.ConstructorHandler
   */
  public ConstructorHandler
    createConstructorHandler(EventDelegator eventDelegator);

  /**
   * Method: createConstructor
   * @param tagName java.lang.String
   * @return com.valmeren.co.Constructor
   */
  public Constructor 
    createConstructor(String tagName);
}

package com.valmeren.co;

import com.valmeren.co.dom.QueryByDLLImpl;
import com.valmeren.co.parser.ConstructorHandler;
import com.valmeren.co.parser.EventDelegator;
import com.valmeren.co.parser.QueryByDLLHandler;

/**
 * QueryByDLL language specific implementation of the ILanguageObjectFactory interface.
 */
public class QueryByDLLObjectFactory extends AbstractLangObjFactory
{


  /**
   * QueryByDLLObjectFactory
   * QueryByDLLObjectFactory constructor comment
   */
  public QueryByDLLObjectFactory()
  {
    // A public no-argument constructor is required because getFactory creates this class by
    // reflection.
    super();
  }


  /**
   * Method: createConstructorHandler
   * @param eventDelegator com.valmeren.co.parser.EventDelegator
   * @return com.valmeren.co.parser.ConstructorHandler
   */
  public ConstructorHandler createConstructorHandler(EventDelegator eventDelegator)
  {
    // Each call makes a new handler bound to the given delegator.
    return( new QueryByDLLHandler( eventDelegator ) );
  }


  /**
   * Method: createConstructor
   * @param tagName java.lang.String
   * @return com.valmeren.co.Constructor
   */
  public Constructor createConstructor(String tagName)
  {
    // tagName is ignored, and every call returns a new instance.
    return( new QueryByDLLImpl() );
  }
}

package com.valmeren.co;

import com.valmeren.co.dom.BaanDLLCallImpl;
import com.valmeren.co.parser.BaanDLLCallHandler;
import com.valmeren.co.parser.ConstructorHandler;
import com.valmeren.co.parser.EventDelegator;

/**
 * DLL language specific implementation of the ILanguageObjectFactory interface.
 */
public class DllObjectFactory extends AbstractLangObjFactory
{

  /**
   * DllObjectFactory
   * DllObjectFactory constructor comment
   */
  public DllObjectFactory()
  {
    // A public no-argument constructor is required because getFactory creates this class by
    // reflection.
    super();
  }

  
  /**
   * Method: createConstructorHandler
   * @param  EventDelegator eventDelegator 
   * @return ConstructorHandler 
   */
  public ConstructorHandler createConstructorHandler(EventDelegator eventDelegator)
  {
    // Each call makes a new handler bound to the given delegator.
    return( new BaanDLLCallHandler( eventDelegator ) );
  }

  
  /**
   * Method: createConstructor
   * @param  String tagName No used
   * @return BaanDLLCall
   */
  public Constructor createConstructor(String tagName)
  {
    // tagName is ignored, and every call returns a new instance.
    return( new BaanDLLCallImpl() );
  }
}

package com.valmeren.co;

import com.valmeren.co.dom.BaanSQLQueryImpl;
import com.valmeren.co.parser.BaanSQLQueryHandler;
import com.valmeren.co.parser.ConstructorHandler;
import com.valmeren.co.parser.EventDelegator;

/**
 * SQL language specific implementation of the ILanguageObjectFactory interface.
 */
public class SqlObjectFactory extends AbstractLangObjFactory
{
  /**
   * SqlObjectFactory constructor.
   */
  public SqlObjectFactory()
  {
    // A public no-argument constructor is required because getFactory creates this class by
    // reflection.
    super();
  }

  /**
   * Method: createConstructorHandler
   * @param eventDelegator 
   * @return ConstructorHandler
   */
  public ConstructorHandler createConstructorHandler(EventDelegator eventDelegator)
  {
    // Each call makes a new handler bound to the given delegator.
    return( new BaanSQLQueryHandler( eventDelegator ) );
  }

  /**
   * This method creates a new BaanSQLQuery constructor.
   * @param tagName the name of the constructor language. Not used.
   */
  public Constructor createConstructor(String tagName)
  {
    // Every call returns a new instance, whatever tagName holds.
    return( new BaanSQLQueryImpl() );
  }
}

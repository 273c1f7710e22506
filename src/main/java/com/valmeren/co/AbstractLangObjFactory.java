package com.valmeren.co;

import com.valmeren.co.parser.ConstructorHandler;
import com.valmeren.co.parser.EventDelegator;
import com.valmeren.services.log.Log;

import java.util.Hashtable;
import java.util.Properties;

/**
 * This class should be extended by all implementations 
 * of the ILanguageObjectFactory interface, 
 * since it manages the creation and retrieval of ILanguageObjectFactorys.
 */
public abstract class AbstractLangObjFactory implements ILanguageObjectFactory
{
  /**
   * Maps each constructor language name to the fully qualified class name of its factory. It is
   * filled once in the static block and only read afterwards.
   */
  private static final Properties s_knownLanguages;

  /**
   * Holds one factory instance per language after its first successful creation, so later lookups
   * reuse that instance instead of reflecting again.
   */
  private static final Hashtable s_cachedClasses;

  /**
   * Construct
   */
  public AbstractLangObjFactory()
  {
  }

  static
  {
    s_knownLanguages= new Properties();
    s_cachedClasses = new Hashtable();

    s_knownLanguages.put(BaanDLLCall.LANGUAGE, "com.valmeren.co.DllObjectFactory");
    s_knownLanguages.put(BaanSQLQuery.LANGUAGE, "com.valmeren.co.SqlObjectFactory");
    s_knownLanguages.put(QueryByDLL.LANGUAGE, "com.valmeren.co.QueryByDLLObjectFactory");
    s_knownLanguages.put(LocalFile.LANGUAGE, "com.valmeren.co.LocalFileObjectFactory");

  }


  // ------------------------------------------------------------------------
  // Abstract methods
  // ------------------------------------------------------------------------
  /**
   * Method: createConstructorHandler
   * @param eventDelegator com.valmeren.co.parser.EventDelegator
   * @return com.valmeren.co.parser.ConstructorHandler
   */
  public abstract ConstructorHandler
    createConstructorHandler(EventDelegator eventDelegator);

  
  /**
   * Method: getFactory
   * @param language java.lang.String
   * @return com.valmeren.co.ILanguageObjectFactory
   * @exception java.lang.InstantiationException
   */
  public static ILanguageObjectFactory getFactory(String language)
    throws java.lang.InstantiationException
  {
    // A cache hit returns the stored instance without consulting the class table.
    ILanguageObjectFactory langObjFactory= (ILanguageObjectFactory)s_cachedClasses.get(language);

    if (langObjFactory == null)
    {
      // get classname
      String className= s_knownLanguages.getProperty(language);
      // An unknown language yields null rather than an exception, so callers must check the
      // result.
      if (className == null)
      {
        // unknown language
        return null;
      }

      // Construct the class from the classname
      try
      {
        // Reflective creation needs a public no-argument constructor in the factory class. A
        // missing class or an object that is not an ILanguageObjectFactory also ends in the catch
        // below.
        langObjFactory= (ILanguageObjectFactory)Class.forName(className).newInstance();
        s_cachedClasses.put(language, langObjFactory);
      }
      catch (Exception e)
      {
        // Logging happens only when bit 0x800 of Log.MASK is set. The exception is rethrown either
        // way.
        if ((Log.MASK & 0x800) == 0x800)
        {
          Log.message("Exception in com.valmeren.co.AbstractLangObjFactory.getFactory:");
          Log.exception(e);
        }

        // The cause is passed on only as its toString text.
        throw new InstantiationException(e.toString());
      }
    }

    return langObjFactory;
  }

  
  /**
   * Method: createConstructor
   * @param tagName java.lang.String
   * @return com.valmeren.co.Constructor
   */
  public abstract Constructor createConstructor(String tagName);
}

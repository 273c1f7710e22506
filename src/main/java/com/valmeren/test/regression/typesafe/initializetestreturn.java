/*
 * Defines a business object that holds a single int value, initializetest, in member slot 0 of the
 * BusinessObject base class. getInitializetest, setInitializetest and hasInitializetest read,
 * write or test that slot through inherited calls; the write passes the slot's tag. The static
 * initializer registers the class and builds the one-entry tag table that the constructor passes
 * to the superclass. retrieveMetadata builds a factory description of the three accessors and the
 * member once, caches it and returns the same object afterwards.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class
initializetestreturn
  extends BusinessObject
{
  /**
   * The object's tag and the first registered name; it equals the member's tag, so both strings
   * are "initializetest".
   */
  static final String           _TAG_NAME = "initializetest";
  static final private String   TAG_initializetest = "initializetest";
  /**
   * Only slot index; it must match the 0 put into s_elementsByTagName and the indices given to the
   * adapters.
   */
  static final private int      m_initializetest = 0;
  static final private int      s_memberCount = 1;
  static final private int      s_vectorCount = 0;
  static final private Dictionary s_elementsByTagName;
  static final private Class[]    s_classElements;


  public initializetestreturn()
  {
    // The static block has already assigned both static arrays by the time this runs.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }


  // 3 is the primal type code for int (i4)
  public int
  getInitializetest()
  {
    // Reads slot 0 with type code 3 and converts the stored primal to an int.
    return getMemberElementPrimal(m_initializetest, 3).getInt();
  }


  public void
  setInitializetest(int value)
  {
    // Boxes the int with PrimalVal and stores it in slot 0 under the member tag.
    setMemberBusinessElementPrimal(m_initializetest, PrimalVal.getInstance(value), TAG_initializetest);
  }


  public boolean
  hasInitializetest()
  {
    // Returns what the inherited hasMethod reports for slot 0.
    return hasMethod(m_initializetest);
  }

  /**
   * Null until the first retrieveMetadata call.
   */
  static private IBusinessObjectMetadata s_metadata = null;

  // Adapter kinds: 18 = get, 19 = has, 22 = set
  static public IBusinessObjectMetadata
  retrieveMetadata()
  {
    if (s_metadata == null)
    {
      // Three entries, one each for get, has and set, on the single member.
      IMethodMetadata[] methods = new IMethodMetadata[3];
      IMemberMetadata[] members = new IMemberMetadata[1];
      IMetadataFactory factory = getMetadataFactory();
      IParameterMetadata parmTemp = null;
      IParameterMetadata parmTemp2 = null;
      IParameterMetadata[] parameters = null;
      IPrimalObjectMetadata type = null;
      // The getter takes no inputs; its int return is described by an OUT parameter.
      parameters = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("int","i4", null);
      parmTemp = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                 "initializetest" ,
                                                 type,
                                                 null);
      methods[0] = factory.createMethodMetadata("getInitializetest",
                                                parameters,
                                                parmTemp,
        createBoMethodAdapter(loadClass("com.valmeren.test.regression.typesafe.initializetestreturn"), 18, new int[]{m_initializetest, 3}, null, null)
,
                                                null);
      parameters = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("boolean","boolean", null);
      parmTemp = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                 "hasInitializetest" ,
                                                 type,
                                                 null);
      methods[1] = factory.createMethodMetadata("hasInitializetest",
                                                parameters,
                                                parmTemp,
        createBoMethodAdapter(loadClass("com.valmeren.test.regression.typesafe.initializetestreturn"), 19, new int[]{m_initializetest}, null, null)
,
                                                null);
      // The setter takes one IN parameter named after the member and passes null as the return
      // description.
      parameters = new IParameterMetadata[1];
      type = factory.createPrimalObjectMetadata("int","i4", null);
      parmTemp = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                 "initializetest" ,
                                                 type,
                                                 null);
      parameters[0] = parmTemp;
      methods[2] = factory.createMethodMetadata("setInitializetest",
                                                parameters,
                                                null,
        createBoMethodAdapter(loadClass("com.valmeren.test.regression.typesafe.initializetestreturn"), 22, new int[]{m_initializetest, 3}, new String[] {  TAG_initializetest }, null)
                                                , null);
      type = factory.createPrimalObjectMetadata("int","i4",  null);
      // The member accessor reuses type code 3 and slot 0.
      members[0] = factory.createPrimalMemberMetadata("initializetest" ,
                                                        type,
                                                        1,
                                                        1,
          createPrimalMemberAccessor(loadClass("com.valmeren.test.regression.typesafe.initializetestreturn"), type, 3,1,1,m_initializetest, -1, TAG_initializetest  )                                              , null  , false, false);
      // Caching here stops later calls from repeating the build.
      s_metadata =
        factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.initializetestreturn",
                                             "initializetestreturn",
                                             methods,
                                             members,
                                             null, false);
    }
    return s_metadata;
  }


  /**
   * Rethrows ClassNotFoundException as NoClassDefFoundError, so the static block and inline calls
   * need no throws clause.
   */
  private static Class
  loadClass(String classname) {
    try {
      // During this class's own static initialization, Class.forName returns the class being
      // initialized and does not start initialization again.
      return Class.forName(classname);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }


  static
  {
    // Registers the class under its tag, simple class name and full class name, with no nested
    // business-object classes.
    putBusinessObjectInfo(loadClass("com.valmeren.test.regression.typesafe.initializetestreturn"), new String[] { "initializetest", "initializetestreturn", "com.valmeren.test.regression.typesafe.initializetestreturn" }, new Class[] {  });
    s_elementsByTagName = new Hashtable(1);
    s_classElements = new Class[0];
    // Maps the tag to slot 0, the value of m_initializetest.
    s_elementsByTagName.put("initializetest", new int[] { 0, -1, -1 });
  }


  /**
   * Calling this empty static method forces the class's static initialization to run.
   */
  static void
  initializeClass()
  {
  }
}

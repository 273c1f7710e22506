/*
 * Defines a business object that holds two float values, _float and floatreturninout, in member
 * slots 0 and 1 of the BusinessObject base class. Each value has a get, set and has accessor that
 * reaches its slot through inherited primal-element calls; the accessors pass the slot index, and
 * writes also pass the element tag. The static initializer registers the class and fills the
 * tag-to-slot table and the empty class-element array, which the constructor hands to the
 * superclass. retrieveMetadata describes the same six accessors and two members through the
 * metadata factory, builds that description on its first call and returns the cached object
 * afterwards.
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
floatreturninoutreturn
  extends BusinessObject
{
  /**
   * Tag for the whole object and the first of the three names registered in the static
   * initializer; it lacks the class name's "return" suffix.
   */
  static final String           _TAG_NAME = "floatreturninout";
  /**
   * Tags are passed on each write and used as keys in s_elementsByTagName, so they must match the
   * strings put there.
   */
  static final private String   TAG__float = "_float";
  static final private String   TAG_floatreturninout = "floatreturninout";
  /**
   * Slot indices; they must agree with the first entry of each int array in the static block and
   * with the indices given to the metadata adapters.
   */
  static final private int      m__float = 0;
  static final private int      m_floatreturninout = 1;
  /**
   * Equals the number of m_ slot indices; an index at or above it would fall outside the slots the
   * superclass allocates.
   */
  static final private int      s_memberCount = 2;
  static final private int      s_vectorCount = 0;
  static final private Dictionary s_elementsByTagName;
  static final private Class[]    s_classElements;


  public floatreturninoutreturn()
  {
    // Java runs the static block before any instance exists, so s_classElements and
    // s_elementsByTagName are already filled when they reach the superclass.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }


  // 5 is the primal type code for float (r4)
  public float
  get_float()
  {
    // Reads slot 0 with type code 5 and converts the stored primal to a float.
    return getMemberElementPrimal(m__float, 5).getFloat();
  }


  public void
  set_float(float value)
  {
    // Boxes the float with PrimalVal and stores it in slot 0 under the "_float" tag.
    setMemberBusinessElementPrimal(m__float, PrimalVal.getInstance(value), TAG__float);
  }


  public boolean
  has_float()
  {
    // Returns what the inherited hasMethod reports for slot 0.
    return hasMethod(m__float);
  }


  public float
  getFloatreturninout()
  {
    // Same read as get_float, but from slot 1.
    return getMemberElementPrimal(m_floatreturninout, 5).getFloat();
  }


  public void
  setFloatreturninout(float value)
  {
    // Same write as set_float, but to slot 1 under the "floatreturninout" tag.
    setMemberBusinessElementPrimal(m_floatreturninout, PrimalVal.getInstance(value), TAG_floatreturninout);
  }


  public boolean
  hasFloatreturninout()
  {
    return hasMethod(m_floatreturninout);
  }

  /**
   * Stays null until the first retrieveMetadata call.
   */
  static private IBusinessObjectMetadata s_metadata = null;

  // Adapter kinds: 18 = get, 19 = has, 22 = set
  static public IBusinessObjectMetadata
  retrieveMetadata()
  {
    if (s_metadata == null)
    {
      // Six entries, one get, has and set per member: slots 0 to 2 describe _float, and 3 to 5
      // describe floatreturninout.
      IMethodMetadata[] methods = new IMethodMetadata[6];
      IMemberMetadata[] members = new IMemberMetadata[2];
      IMetadataFactory factory = getMetadataFactory();
      IParameterMetadata parmTemp = null;
      IParameterMetadata parmTemp2 = null;
      IParameterMetadata[] parameters = null;
      IPrimalObjectMetadata type = null;
      // Getters take no inputs, so they get an empty parameter array, and their return value is
      // described by an OUT parameter.
      parameters = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("float","r4", null);
      parmTemp = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                 "_float" ,
                                                 type,
                                                 null);
      // Get adapters receive the slot index and type code 5. Has adapters receive only the index.
      methods[0] = factory.createMethodMetadata("get_float",
                                                parameters,
                                                parmTemp,
        createBoMethodAdapter(loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn"), 18, new int[]{m__float, 5}, null, null)
,
                                                null);
      parameters = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("boolean","boolean", null);
      parmTemp = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                 "has_float" ,
                                                 type,
                                                 null);
      methods[1] = factory.createMethodMetadata("has_float",
                                                parameters,
                                                parmTemp,
        createBoMethodAdapter(loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn"), 19, new int[]{m__float}, null, null)
,
                                                null);
      // Setters take one IN parameter and pass null as the return description.
      parameters = new IParameterMetadata[1];
      type = factory.createPrimalObjectMetadata("float","r4", null);
      parmTemp = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                 "_float" ,
                                                 type,
                                                 null);
      parameters[0] = parmTemp;
      // Set adapters also receive the tag array, so a write through metadata uses the same tag as
      // set_float.
      methods[2] = factory.createMethodMetadata("set_float",
                                                parameters,
                                                null,
        createBoMethodAdapter(loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn"), 22, new int[]{m__float, 5}, new String[] {  TAG__float }, null)
                                                , null);
      parameters = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("float","r4",  null);
      parmTemp = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                 "floatreturninout" ,
                                                 type,
                                                 null);
      methods[3] = factory.createMethodMetadata("getFloatreturninout",
                                                parameters,
                                                parmTemp,
        createBoMethodAdapter(loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn"), 18, new int[]{m_floatreturninout, 5}, null, null)
,
                                                null);
      parameters = new IParameterMetadata[0];
      type = factory.createPrimalObjectMetadata("boolean","boolean", null);
      parmTemp = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                 "hasFloatreturninout" ,
                                                 type,
                                                 null);
      methods[4] = factory.createMethodMetadata("hasFloatreturninout",
                                                parameters,
                                                parmTemp,
        createBoMethodAdapter(loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn"), 19, new int[]{m_floatreturninout}, null, null)
,
                                                null);
      parameters = new IParameterMetadata[1];
      type = factory.createPrimalObjectMetadata("float","r4", null);
      parmTemp = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                 "floatreturninout" ,
                                                 type,
                                                 null);
      parameters[0] = parmTemp;
      methods[5] = factory.createMethodMetadata("setFloatreturninout",
                                                parameters,
                                                null,
        createBoMethodAdapter(loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn"), 22, new int[]{m_floatreturninout, 5}, new String[] {  TAG_floatreturninout }, null)
                                                , null);
      // Each member gets its own float type object and passes type code 5 and its slot index to
      // the accessor.
      type = factory.createPrimalObjectMetadata("float","r4",  null);
      members[0] = factory.createPrimalMemberMetadata("_float" ,
                                                        type,
                                                        1,
                                                        1,
          createPrimalMemberAccessor(loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn"), type, 5,1,1,m__float, -1, TAG__float  )                                              , null  , false, false);
      type = factory.createPrimalObjectMetadata("float","r4",  null);
      members[1] = factory.createPrimalMemberMetadata("floatreturninout" ,
                                                        type,
                                                        1,
                                                        1,
          createPrimalMemberAccessor(loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn"), type, 5,1,1,m_floatreturninout, -1, TAG_floatreturninout  )                                              , null  , false, false);
      // Storing the result here makes later calls skip the whole build.
      s_metadata =
        factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.floatreturninoutreturn",
                                             "floatreturninoutreturn",
                                             methods,
                                             members,
                                             null, false);
    }
    return s_metadata;
  }


  /**
   * Rethrows the checked ClassNotFoundException as an Error, so callers in the static block and
   * inside expressions need no throws clause.
   */
  private static Class
  loadClass(String classname) {
    try {
      return Class.forName(classname);
    }
    catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }


  static
  {
    // Registers the class under its tag, simple class name and full class name. The class array is
    // empty because no member holds another business object.
    putBusinessObjectInfo(loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn"), new String[] { "floatreturninout", "floatreturninoutreturn", "com.valmeren.test.regression.typesafe.floatreturninoutreturn" }, new Class[] {  });
    // Initial capacity matches the two members.
    s_elementsByTagName = new Hashtable(2);
    s_classElements = new Class[0];
    // The first entry of each array is the member's slot index: 0 for _float, 1 for
    // floatreturninout.
    s_elementsByTagName.put("_float", new int[] { 0, -1, -1 });
    s_elementsByTagName.put("floatreturninout", new int[] { 1, -1, -1 });
  }


  /**
   * The body is empty, but calling this static method forces the class, and with it the static
   * block, to initialize.
   */
  static void
  initializeClass()
  {
  }
}

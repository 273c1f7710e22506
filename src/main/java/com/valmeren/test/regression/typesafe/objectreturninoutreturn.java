/*
 * Defines a business object with two object-valued members: a testobject in slot 0 and an
 * objectreturninout in slot 1. Each member has typed get, set and has methods that pass its slot
 * number to the inherited BusinessObject accessors. The static initializer runs once per class
 * load and resolves the member classes. It then calls their initializeClass hooks, registers this
 * class's names and member classes, and fills the tag and class tables that every constructor
 * hands to the superclass. On its first call, retrieveMetadata builds a description of the six
 * methods and two members, then caches it.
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

/**
 * Business object objectreturninoutreturn.
 */
public class objectreturninoutreturn extends BusinessObject
{
  /**
   * Element tag name, passed to the superclass constructor and registered as the first of this
   * class's three names; here it equals the simple class name.
   */
  static final String _TAG_NAME = "objectreturninoutreturn";

  /**
   * Member slot count (slots 0 and 1); sizes the tag table and the class table and is passed to
   * the superclass.
   */
  private static final int s_memberCount = 2;
  private static final int s_vectorCount = 0;
  /**
   * Maps each member tag name to an int triple {slot, -1, class-table index}; written only by the
   * static initializer and shared by all instances.
   */
  private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
  /**
   * Member classes, indexed by the third value of each tag triple; both members here are object
   * types, so both entries are filled.
   */
  private static final Class[] s_classElements = new Class[s_memberCount];
  /**
   * Cached result of retrieveMetadata; null until the first call builds it.
   */
  private static IBusinessObjectMetadata s_metadata;
  // Lazily resolved class references
  private static Class classObjectreturninoutreturn;
  private static Class classTestobject;
  private static Class classObjectreturninout;

  /**
   * Empty hook: calling any static method forces the class's static initializer to run, which is
   * how this class prepares testobject and objectreturninout before registering them.
   */
  static void initializeClass()
  {
  }

  /**
   * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so lookups
   * can sit inside expressions and the static block without a throws clause.
   */
  private static Class loadClass(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  /**
   * After the first call, every call returns the same cached object.
   */
  public static IBusinessObjectMetadata retrieveMetadata()
  {
    if(s_metadata == null)
    {
      // Six method slots, three per member in the order get, has, set: 0 to 2 for testobject and 3
      // to 5 for objectreturninout. The slots are filled out of order below, so any added member
      // must extend both arrays and keep this layout.
      IMethodMetadata aimethodmetadata[] = new IMethodMetadata[6];
      IMemberMetadata aimembermetadata[] = new IMemberMetadata[2];
      IMetadataFactory imetadatafactory = getMetadataFactory();
      IParameterMetadata aiparametermetadata[];
      IPrimalObjectMetadata iprimalobjectmetadata;
      IParameterMetadata aiparametermetadata1[];
      aiparametermetadata = new IParameterMetadata[1];
      aiparametermetadata[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "testobject", "com.valmeren.test.regression.typesafe.testobject", null);
      // Setter adapter for slot 0: new int[2] is {0, 0}, whose first value is the member slot. The
      // last argument is the member class, resolved once and cached in classTestobject.
      aimethodmetadata[2] = imetadatafactory.createMethodMetadata("setTestobject", aiparametermetadata, null, createBoMethodAdapter(classObjectreturninoutreturn == null ? (classObjectreturninoutreturn = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")) : classObjectreturninoutreturn, 20, new int[2], null, classTestobject == null ? (classTestobject = loadClass("com.valmeren.test.regression.typesafe.testobject")) : classTestobject), null);
      aiparametermetadata1 = new IParameterMetadata[0];
      iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("boolean", "boolean", null);
      // has-method adapter; new int[1] is {0}, slot 0 again, and the boolean return type comes
      // from the primal metadata built just above.
      aimethodmetadata[1] = imetadatafactory.createMethodMetadata("hasTestobject", aiparametermetadata1, imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasTestobject", iprimalobjectmetadata, null), createBoMethodAdapter(classObjectreturninoutreturn == null ? (classObjectreturninoutreturn = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")) : classObjectreturninoutreturn, 19, new int[1], null, null), null);
      // Getter adapter; in this file getters use code 16, has-methods 19 and setters 20, each with
      // the member slot as the first int.
      aimethodmetadata[0] = imetadatafactory.createMethodMetadata("getTestobject", new IParameterMetadata[0], imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "testobject", "com.valmeren.test.regression.typesafe.testobject", null), createBoMethodAdapter(classObjectreturninoutreturn == null ? (classObjectreturninoutreturn = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")) : classObjectreturninoutreturn, 16, new int[2], null, classTestobject == null ? (classTestobject = loadClass("com.valmeren.test.regression.typesafe.testobject")) : classTestobject), null);
      IParameterMetadata aiparametermetadata2[] = new IParameterMetadata[1];
      aiparametermetadata2[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "objectreturninout", "com.valmeren.test.regression.typesafe.objectreturninout", null);
      // Same setter shape as for testobject, but for slot 1, hence the explicit {1, 0} in place of
      // new int[2].
      aimethodmetadata[5] = imetadatafactory.createMethodMetadata("setObjectreturninout", aiparametermetadata2, null, createBoMethodAdapter(classObjectreturninoutreturn == null ? (classObjectreturninoutreturn = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")) : classObjectreturninoutreturn, 20, new int[] {
        1, 0
      }, null, classObjectreturninout == null ? (classObjectreturninout = loadClass("com.valmeren.test.regression.typesafe.objectreturninout")) : classObjectreturninout), null);
      IParameterMetadata aiparametermetadata3[] = new IParameterMetadata[0];
      IPrimalObjectMetadata iprimalobjectmetadata1 = imetadatafactory.createPrimalObjectMetadata("boolean", "boolean", null);
      aimethodmetadata[4] = imetadatafactory.createMethodMetadata("hasObjectreturninout", aiparametermetadata3, imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasObjectreturninout", iprimalobjectmetadata1, null), createBoMethodAdapter(classObjectreturninoutreturn == null ? (classObjectreturninoutreturn = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")) : classObjectreturninoutreturn, 19, new int[] {
        1
      }, null, null), null);
      aimethodmetadata[3] = imetadatafactory.createMethodMetadata("getObjectreturninout", new IParameterMetadata[0], imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "objectreturninout", "com.valmeren.test.regression.typesafe.objectreturninout", null), createBoMethodAdapter(classObjectreturninoutreturn == null ? (classObjectreturninoutreturn = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")) : classObjectreturninoutreturn, 16, new int[] {
        1, 0
      }, null, classObjectreturninout == null ? (classObjectreturninout = loadClass("com.valmeren.test.regression.typesafe.objectreturninout")) : classObjectreturninout), null);
      // Member descriptors: the fifth argument to createBoMemberAccessor is the member slot (0
      // here, 1 below). It must agree with the slots used by the getters, the setters and
      // s_elementsByTagName.
      aimembermetadata[0] = imetadatafactory.createMemberMetadata("testobject", "com.valmeren.test.regression.typesafe.testobject", 1, 1, createBoMemberAccessor(classObjectreturninoutreturn == null ? (classObjectreturninoutreturn = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")) : classObjectreturninoutreturn, "com.valmeren.test.regression.typesafe.testobject", 1, 1, 0, -1, false), null, false);
      aimembermetadata[1] = imetadatafactory.createMemberMetadata("objectreturninout", "com.valmeren.test.regression.typesafe.objectreturninout", 1, 1, createBoMemberAccessor(classObjectreturninoutreturn == null ? (classObjectreturninoutreturn = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")) : classObjectreturninoutreturn, "com.valmeren.test.regression.typesafe.objectreturninout", 1, 1, 1, -1, false), null, false);
      // Assigned only after both arrays are filled, so a non-null s_metadata always holds the
      // complete description.
      s_metadata = imetadatafactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.objectreturninoutreturn", "objectreturninoutreturn", aimethodmetadata, aimembermetadata, null, false);
    }
    return s_metadata;
  }

  private static final int c_testobject = 0;
  private static final int m_testobject = 0;
  private static final String TAG_testobject = "testobject";

  public testobject getTestobject()
  {
    // Returns slot 0 cast to testobject; slot 0 is the one registered for the tag testobject.
    return (testobject)getMemberElement(0);
  }

  public void setTestobject(testobject testobject1)
  {
    // Writes slot 0, the same slot the getter reads and the member accessor names.
    setMemberBusinessElement(0, testobject1);
  }

  private static final int c_objectreturninout = 1;
  private static final int m_objectreturninout = 1;
  private static final String TAG_objectreturninout = "objectreturninout";

  public objectreturninout getObjectreturninout()
  {
    // Slot 1, matching the objectreturninout tag triple and class-table entry.
    return (objectreturninout)getMemberElement(1);
  }

  public void setObjectreturninout(objectreturninout objectreturninout1)
  {
    setMemberBusinessElement(1, objectreturninout1);
  }

  public boolean hasObjectreturninout()
  {
    // Passes member index 1, the same value used by the getter and setter of objectreturninout.
    return hasMethod(m_objectreturninout);
  }

  public objectreturninoutreturn()
  {
    // Every instance receives the same static tag and class tables; the final false is passed to
    // the superclass unchanged.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public boolean hasTestobject()
  {
    // Passes member index 0, matching the testobject getter and setter.
    return hasMethod(m_testobject);
  }

  static 
  {
    // Registered names: tag name, simple class name and fully qualified name. The first two
    // coincide here because the tag equals the class name.
    String as[] = new String[3];
    as[0] = "objectreturninoutreturn";
    as[1] = "objectreturninoutreturn";
    as[2] = "com.valmeren.test.regression.typesafe.objectreturninoutreturn";
    // Member classes in slot order; initializeClass runs right after each lookup, so each member
    // type's own registration is done before this class registers.
    Class aclass[] = new Class[2];
    aclass[0] = classTestobject != null ? classTestobject : (classTestobject = loadClass("com.valmeren.test.regression.typesafe.testobject"));
    testobject.initializeClass();
    aclass[1] = classObjectreturninout != null ? classObjectreturninout : (classObjectreturninout = loadClass("com.valmeren.test.regression.typesafe.objectreturninout"));
    objectreturninout.initializeClass();
    // On first run the cache field is still null, so loadClass resolves this class's own Class
    // object here.
    putBusinessObjectInfo(classObjectreturninoutreturn != null ? classObjectreturninoutreturn : (classObjectreturninoutreturn = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")), as, aclass);
    // Triple {slot 0, -1, class-table index 0}; the third value selects the s_classElements[0]
    // entry written just below.
    s_elementsByTagName.put("testobject", new int[] {
      0, -1, 0
    });
    s_classElements[0] = classTestobject != null ? classTestobject : (classTestobject = loadClass("com.valmeren.test.regression.typesafe.testobject"));
    // Slot 1 maps to class-table index 1.
    s_elementsByTagName.put("objectreturninout", new int[] {
      1, -1, 1
    });
    s_classElements[1] = classObjectreturninout != null ? classObjectreturninout : (classObjectreturninout = loadClass("com.valmeren.test.regression.typesafe.objectreturninout"));
    // Leaves the metadata unbuilt, so retrieveMetadata constructs it on first demand.
    s_metadata = null;
  }
}

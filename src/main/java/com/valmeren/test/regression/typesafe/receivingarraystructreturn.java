/*
 * Defines a business object tagged receivingarraystruct that holds an arr_struct_out business
 * object in slot 0 and a primitive int in slot 1. Each member has typed get, set and has methods
 * that forward the slot number to the inherited BusinessObject accessors. The int is wrapped in
 * BusinessObject.PrimalVal on write and unwrapped with getInt on read, and it has no entry in the
 * member-class table. The static initializer registers the class names, the one member class and
 * the tag-to-slot table shared by all instances. retrieveMetadata lazily builds and caches a
 * description of six methods and two members.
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
 * Business object receivingarraystructreturn.
 */
public class receivingarraystructreturn extends BusinessObject
{
  /**
   * The tag name differs from the class name: it lacks the return suffix. It is registered as the
   * first name and passed to the superclass.
   */
  static final String _TAG_NAME = "receivingarraystruct";

  private static final int s_memberCount = 2;
  private static final int s_vectorCount = 0;
  /**
   * Maps tag name to {slot, -1, class-table index}, with -1 as the class index of the primitive
   * member.
   */
  private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
  /**
   * Sized s_memberCount - 1 = 1 because only slot 0 holds an object type; the int in slot 1 has no
   * class entry.
   */
  private static final Class[] s_classElements = new Class[s_memberCount - 1];
  /**
   * Cached result of retrieveMetadata; null until first built.
   */
  private static IBusinessObjectMetadata s_metadata;
  // Lazily resolved class references
  private static Class classReceivingarraystructreturn;
  private static Class classArr_struct_out;

  /**
   * Empty hook whose only effect is to trigger this class's static initializer when another class
   * calls it.
   */
  static void initializeClass()
  {
  }

  public receivingarraystructreturn()
  {
    // Every instance shares the static tag and class tables built in the static block.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  /**
   * Wraps the checked lookup failure in an unchecked NoClassDefFoundError, so it can be used
   * inside expressions.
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

  public static IBusinessObjectMetadata retrieveMetadata()
  {
    // Built once; later calls return the same cached object.
    if(s_metadata == null)
    {
      // Method slots 0 to 2 hold get, has and set for arr_struct_out; slots 3 to 5 hold get, has
      // and set for receivingarraystruct.
      IMethodMetadata aimethodmetadata[] = new IMethodMetadata[6];
      IMemberMetadata aimembermetadata[] = new IMemberMetadata[2];
      IMetadataFactory imetadatafactory = getMetadataFactory();
      IParameterMetadata aiparametermetadata[];
      IPrimalObjectMetadata iprimalobjectmetadata;
      IParameterMetadata aiparametermetadata1[];
      aiparametermetadata = new IParameterMetadata[1];
      aiparametermetadata[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "arr_struct_out", "com.valmeren.test.regression.typesafe.arr_struct_out", null);
      // Object setter adapter for slot 0: code 20, new int[2] being {0, 0}, plus the member class
      // cached in classArr_struct_out.
      aimethodmetadata[2] = imetadatafactory.createMethodMetadata("setArr_struct_out", aiparametermetadata, null, createBoMethodAdapter(classReceivingarraystructreturn == null ? (classReceivingarraystructreturn = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")) : classReceivingarraystructreturn, 20, new int[2], null, classArr_struct_out == null ? (classArr_struct_out = loadClass("com.valmeren.test.regression.typesafe.arr_struct_out")) : classArr_struct_out), null);
      aiparametermetadata1 = new IParameterMetadata[0];
      iprimalobjectmetadata = imetadatafactory.createPrimalObjectMetadata("boolean", "boolean", null);
      aimethodmetadata[1] = imetadatafactory.createMethodMetadata("hasArr_struct_out", aiparametermetadata1, imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasArr_struct_out", iprimalobjectmetadata, null), createBoMethodAdapter(classReceivingarraystructreturn == null ? (classReceivingarraystructreturn = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")) : classReceivingarraystructreturn, 19, new int[1], null, null), null);
      // Object getter adapter, code 16, same {0, 0} array and member class as the setter.
      aimethodmetadata[0] = imetadatafactory.createMethodMetadata("getArr_struct_out", new IParameterMetadata[0], imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "arr_struct_out", "com.valmeren.test.regression.typesafe.arr_struct_out", null), createBoMethodAdapter(classReceivingarraystructreturn == null ? (classReceivingarraystructreturn = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")) : classReceivingarraystructreturn, 16, new int[2], null, classArr_struct_out == null ? (classArr_struct_out = loadClass("com.valmeren.test.regression.typesafe.arr_struct_out")) : classArr_struct_out), null);
      IParameterMetadata aiparametermetadata2[] = new IParameterMetadata[1];
      // The int member is described by primal metadata pairing the Java type int with the name i4;
      // the same pairing is built again for the getter and the member descriptor.
      IPrimalObjectMetadata iprimalobjectmetadata1 = imetadatafactory.createPrimalObjectMetadata("int", "i4", null);
      aiparametermetadata2[0] = imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "receivingarraystruct", iprimalobjectmetadata1, null);
      // Primal setter adapter: code 22, int array {1, 3} (slot 1 and the same 3 that
      // getReceivingarraystruct passes), the member's tag name, and no class because the value is
      // not a business object.
      aimethodmetadata[5] = imetadatafactory.createMethodMetadata("setReceivingarraystruct", aiparametermetadata2, null, createBoMethodAdapter(classReceivingarraystructreturn == null ? (classReceivingarraystructreturn = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")) : classReceivingarraystructreturn, 22, new int[] {
        1, 3
      }, new String[] {
        "receivingarraystruct"
      }, null), null);
      IParameterMetadata aiparametermetadata3[] = new IParameterMetadata[0];
      IPrimalObjectMetadata iprimalobjectmetadata2 = imetadatafactory.createPrimalObjectMetadata("int", "i4", null);
      // The primal getter uses code 18 instead of the object getter's 16, with the same {1, 3}
      // array and no class.
      aimethodmetadata[3] = imetadatafactory.createMethodMetadata("getReceivingarraystruct", aiparametermetadata3, imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "receivingarraystruct", iprimalobjectmetadata2, null), createBoMethodAdapter(classReceivingarraystructreturn == null ? (classReceivingarraystructreturn = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")) : classReceivingarraystructreturn, 18, new int[] {
        1, 3
      }, null, null), null);
      // has-method for slot 1: array {1}, code 19 as for slot 0.
      aimethodmetadata[4] = imetadatafactory.createMethodMetadata("hasReceivingarraystruct", new IParameterMetadata[0], imetadatafactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasReceivingarraystruct", imetadatafactory.createPrimalObjectMetadata("boolean", "boolean", null), null), createBoMethodAdapter(classReceivingarraystructreturn == null ? (classReceivingarraystructreturn = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")) : classReceivingarraystructreturn, 19, new int[] {
        1
      }, null, null), null);
      aimembermetadata[0] = imetadatafactory.createMemberMetadata("arr_struct_out", "com.valmeren.test.regression.typesafe.arr_struct_out", 1, 1, createBoMemberAccessor(classReceivingarraystructreturn == null ? (classReceivingarraystructreturn = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")) : classReceivingarraystructreturn, "com.valmeren.test.regression.typesafe.arr_struct_out", 1, 1, 0, -1, false), null, false);
      IPrimalObjectMetadata iprimalobjectmetadata3 = imetadatafactory.createPrimalObjectMetadata("int", "i4", null);
      // The int member uses the primal variants of the member metadata and accessor; the accessor
      // gets the primal metadata, the same 3 as above, slot 1 and the tag name.
      aimembermetadata[1] = imetadatafactory.createPrimalMemberMetadata("receivingarraystruct", iprimalobjectmetadata3, 1, 1, createPrimalMemberAccessor(classReceivingarraystructreturn == null ? (classReceivingarraystructreturn = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")) : classReceivingarraystructreturn, iprimalobjectmetadata3, 3, 1, 1, 1, -1, "receivingarraystruct"), null, false, false);
      // Assigned only after both arrays are filled, so a non-null s_metadata always holds the
      // complete description.
      s_metadata = imetadatafactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.receivingarraystructreturn", "receivingarraystructreturn", aimethodmetadata, aimembermetadata, null, false);
    }
    return s_metadata;
  }

  private static final int c_arr_struct_out = 0;
  private static final int m_arr_struct_out = 0;
  private static final String TAG_arr_struct_out = "arr_struct_out";

  public boolean hasArr_struct_out()
  {
    // Member index 0, the arr_struct_out slot.
    return hasMethod(m_arr_struct_out);
  }

  public void setReceivingarraystruct(int i)
  {
    // Wraps the int in a PrimalVal and passes slot 1 together with the tag name; the getter reads
    // the same slot.
    setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(i), "receivingarraystruct");
  }

  public int getReceivingarraystruct()
  {
    // Reads slot 1 with the same 3 passed to the primal accessor and adapters, then unwraps the
    // value with getInt.
    return getMemberElementPrimal(1, 3).getInt();
  }

  private static final int m_receivingarraystruct = 1;
  private static final String TAG_receivingarraystruct = "receivingarraystruct";

  public boolean hasReceivingarraystruct()
  {
    // Member index 1, the int member's slot.
    return hasMethod(m_receivingarraystruct);
  }

  public arr_struct_out getArr_struct_out()
  {
    // Returns slot 0 cast to arr_struct_out, the class stored at s_classElements[0].
    return (arr_struct_out)getMemberElement(0);
  }

  public void setArr_struct_out(arr_struct_out arr_struct_out1)
  {
    // Writes slot 0, the same slot the getter reads.
    setMemberBusinessElement(0, arr_struct_out1);
  }

  static 
  {
    String as[] = new String[3];
    // The first name is the tag receivingarraystruct, followed by the simple and qualified class
    // names, which here differ from the tag.
    as[0] = "receivingarraystruct";
    as[1] = "receivingarraystructreturn";
    as[2] = "com.valmeren.test.regression.typesafe.receivingarraystructreturn";
    // A single member class: the int member is not listed.
    Class aclass[] = new Class[1];
    aclass[0] = classArr_struct_out != null ? classArr_struct_out : (classArr_struct_out = loadClass("com.valmeren.test.regression.typesafe.arr_struct_out"));
    arr_struct_out.initializeClass();
    putBusinessObjectInfo(classReceivingarraystructreturn != null ? classReceivingarraystructreturn : (classReceivingarraystructreturn = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")), as, aclass);
    // Triple {slot 0, -1, class-table index 0} for the object member.
    s_elementsByTagName.put("arr_struct_out", new int[] {
      0, -1, 0
    });
    s_classElements[0] = classArr_struct_out != null ? classArr_struct_out : (classArr_struct_out = loadClass("com.valmeren.test.regression.typesafe.arr_struct_out"));
    // The int member maps to slot 1 with class index -1, so no s_classElements entry is written
    // for it.
    s_elementsByTagName.put("receivingarraystruct", new int[] {
      1, -1, -1
    });
    // Leaves the metadata unbuilt until retrieveMetadata is first called.
    s_metadata = null;
  }
}

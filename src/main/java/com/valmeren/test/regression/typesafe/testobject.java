/*
 * Declares a two-member business object, a string "name" and an int "value", on top of the
 * BusinessObject base, which holds the actual storage. Each member is addressed by a fixed slot
 * index (m_name, m_value), and that index appears in three places that must agree: the typed
 * accessors, the lazily built metadata returned by retrieveMetadata, and the tag-name table filled
 * by the static initializer. Class loading runs the static block, which registers the class with
 * the base. Constructors then pass the shared static tables to the base, so all instances share
 * one layout.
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
 * define a business object from scratch - add supports for helper methods
 */
public class testobject extends BusinessObject {

  /**
   * Reads slot m_value with the same code 3 that the getValue adapter and the value member
   * accessor use, then unwraps the primal as an int.
   */
  public int getValue() {
    return getMemberElementPrimal(m_value, 3).getInt();
  }

  public void setValue(int value) {
    // Wraps the int in a PrimalVal and stores it in slot m_value, passing TAG_value so the element
    // carries the tag that s_elementsByTagName maps back to that slot.
    setMemberBusinessElementPrimal(m_value, PrimalVal.getInstance(value), TAG_value);
  }

  public testobject() {
    // Hands the base the tag name and the static layout tables: 2 member slots, 0 vector slots, an
    // empty element-class array and the tag-to-slot table filled in the static block.
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  // ****************************************************************************
  // metadata

  private static IBusinessObjectMetadata s_metadata;

  /**
   * Builds the metadata on the first call and caches it in s_metadata, so every later call returns
   * that same object without touching the factory.
   */
  public static IBusinessObjectMetadata retrieveMetadata() {
    if (s_metadata == null) {
      IMemberMetadata[] members = null;
      IMethodMetadata[] methods = null;
      IMetadataFactory metadataFactory = getMetadataFactory();
      IPrimalObjectMetadata primalValue = null;
      IParameterMetadata parameterResult = null;
      IParameterMetadata[] parameters = null;

      // add member "name"

      parameters = new IParameterMetadata[0];
      // Result descriptor shared by getName; the same variable is reused below for getValue, so
      // each method must be created before parameterResult is reassigned.
      primalValue = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      parameterResult = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "name", primalValue, null);

      // Six slots, three per member in get, has, set order: 0 to 2 for name, 3 to 5 for value.
      methods = new IMethodMetadata[6];
      // Getter adapters all use kind 18 with {slot, code}; the code here matches the one getName
      // passes to getMemberElementPrimal.
      methods[0] = metadataFactory.createMethodMetadata("getName", parameters, parameterResult, createBoMethodAdapter(testobject.class, 18, new int[] {m_name, 7}, null, null), null);

      parameters = new IParameterMetadata[0];
      primalValue = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);

      // Has-adapters use kind 19 and only the slot index, since they return a boolean rather than
      // a typed value.
      methods[1] = metadataFactory.createMethodMetadata("hasName", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasName", primalValue, null), createBoMethodAdapter(testobject.class, 19, new int[] {m_name}, null, null), null);

      parameters = new IParameterMetadata[1];
      primalValue = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_name, primalValue, null);

      // Setter adapters use kind 22, the same {slot, code} pair as the getter, and the tag name
      // that the typed setter passes.
      methods[2] = metadataFactory.createMethodMetadata("setName", parameters, null, createBoMethodAdapter(testobject.class, 22, new int[] {m_name, 7}, new String[] {TAG_name}, null), null);

      // add member "value"

      parameters = new IParameterMetadata[0];
      primalValue = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
      parameterResult = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_value, primalValue, null);

      methods[3] = metadataFactory.createMethodMetadata("getValue", parameters, parameterResult, createBoMethodAdapter(testobject.class, 18, new int[] {m_value, 3}, null, null), null);

      parameters = new IParameterMetadata[0];
      primalValue = metadataFactory.createPrimalObjectMetadata("boolean", "boolean", null);

      methods[4] = metadataFactory.createMethodMetadata("hasValue", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasValue", primalValue, null), createBoMethodAdapter(testobject.class, 19, new int[] {m_value}, null, null), null);

      parameters = new IParameterMetadata[1];
      primalValue = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
      parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_value, primalValue, null);

      methods[5] = metadataFactory.createMethodMetadata("setValue", parameters, null, createBoMethodAdapter(testobject.class, 22, new int[] {m_value, 3}, new String[] {TAG_value}, null), null);

      // Sized by s_memberCount and indexed by the slot constants, so adding a member needs a new
      // slot constant and a larger count, or the store below overruns.
      members = new IMemberMetadata[s_memberCount];

      primalValue = metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
      // The accessor repeats code 7 and slot m_name from getName, and -1 in the same position as
      // the -1 entries in s_elementsByTagName.
      members[m_name] = metadataFactory.createPrimalMemberMetadata(
      "name", 
      primalValue, 
      1, 
      1, 
      BusinessObject.createPrimalMemberAccessor(testobject.class, primalValue, 7, 1, 1, m_name, -1, TAG_name), 
      null, 
      false, 

      false);

      primalValue = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
      members[m_value] = metadataFactory.createPrimalMemberMetadata(
      TAG_value, 
      primalValue, 
      1, 
      1, 
      BusinessObject.createPrimalMemberAccessor(testobject.class, primalValue, 3, 1, 1, m_value, -1, TAG_value), 
      null, 
      false, 

      false);

      // Registers this class's name and tag together with both arrays; the null and false
      // arguments are the same ones passed for every member above.
      s_metadata = metadataFactory.createBusinessObjectMetadata(testobject.class.getName(), _TAG_NAME, methods, members, null, false);
    }

    return s_metadata;
  }

  // ****************************************************************************
  // tag name

  static final String _TAG_NAME = "testobject";

  // ****************************************************************************
  // tag names

  private static final String TAG_name = "name";
  private static final String TAG_value = "value";

  // ****************************************************************************
  // enum is member names

  private static final int m_name = 0;
  /**
   * Slot indices run 0 to s_memberCount - 1; they index the members array and the base storage.
   */
  private static final int m_value = 1;

  // ****************************************************************************
  // internal constants

  private static final int s_memberCount = 2;
  private static final int s_vectorCount = 0;
  /**
   * Declared above the static block so it already exists when that block calls put; Java runs
   * static initializers in textual order.
   */
  private static final Dictionary s_elementsByTagName = new Hashtable(2);
  /**
   * With s_vectorCount at 0 this array is empty, matching the empty vectorClasses list in the
   * static block.
   */
  private static final Class[] s_classElements = new Class[s_vectorCount];

  // ****************************************************************************
  // static initializer

  private static Class testobjectClass;

  static {

    // The tag name appears twice, followed by the fully qualified class name, and the list goes to
    // putBusinessObjectInfo.
    String[] staticNames = {_TAG_NAME, _TAG_NAME, testobject.class.getName()};
    Class[] vectorClasses = {
    };
    // Resolves the class once through loadClass and caches it in testobjectClass before
    // registering it with the base.
    putBusinessObjectInfo(testobjectClass != null ? testobjectClass : (testobjectClass = loadClass("com.valmeren.test.regression.typesafe.testobject")), staticNames, vectorClasses);

    // ****************************************************************************
    // fill hashtable with member names

    s_elementsByTagName.put(TAG_name, new int[] {m_name, -1, -1});
    // Each entry maps a tag to {slot, -1, -1}; for example "value" resolves to slot 1.
    s_elementsByTagName.put(TAG_value, new int[] {m_value, -1, -1});
  }

  // ****************************************************************************
  // static initializer - called to trigger class loading

  static void initializeClass() {
    // do not call directly
    // this empty method can be called to trigger loading of the class.
  }

  // ****************************************************************************
  // member name - methods

  public boolean hasName() {
    // Asks the base about slot m_name through hasMethod; hasValue does the same for slot m_value.
    return hasMethod(m_name);
  }

  public String getName() {
    return getMemberElementPrimal(m_name, 7).getString();
  }

  // ****************************************************************************
  // member value - methods

  public boolean hasValue() {
    return hasMethod(m_value);
  }

  public void setName(String name) {
    setMemberBusinessElementPrimal(m_name, PrimalVal.getInstance(name), TAG_name);
  }

  private static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // Turns a failed lookup into an Error, because a static initializer cannot throw a checked
      // exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}

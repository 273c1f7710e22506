/*
 * Models a record with two string fields (StaticMethodName, Datatype), one boolean field (Complex)
 * and an ordered list of Parameter objects, all kept in the BusinessObject base class and
 * addressed by integer member index. The static initializer fixes those indexes, registers this
 * class and its Parameter element class with BusinessObject, and builds the tag-name table and
 * element-class array that the constructor hands to the base class. The typed accessors forward to
 * base-class helpers with the matching index. retrieveMetadata describes the same accessors and
 * members to the metadata factory on its first call and reuses that description afterwards. The
 * indexes, type codes and tag strings therefore appear in the accessors, the metadata and the
 * static block, and all three places must agree.
 */
package com.valmeren.java.james.classinfo;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class StaticMethodSignature extends BusinessObject {
  /**
   * Member index 0, assigned in the static block and used by every StaticMethodName accessor,
   * adapter and member accessor.
   */
  private static final int m_StaticMethodName;

  /**
   * Holds "StaticMethodSignature", the same string the constructor passes literally to the base
   * class.
   */
  static final String _TAG_NAME;

  /**
   * Passed by the setter and used as this member's key in s_elementsByTagName; it equals the name
   * given to the member metadata.
   */
  private static final String TAG_StaticMethodName;

  /**
   * Member index 1, assigned in the static block.
   */
  private static final int m_Datatype;

  private static final String TAG_Datatype;

  /**
   * Member index 2, assigned in the static block.
   */
  private static final int m_Complex;

  private static final String TAG_Complex;

  /**
   * Member index 3; every list operation passes it together with v_Parameter.
   */
  private static final int m_Parameter;

  private static final String TAG_Parameter;

  /**
   * Vector slot 0, the only one, since s_vectorCount is 1.
   */
  private static final int v_Parameter;

  /**
   * Position 0 of s_classElements, where the static block stores the Parameter class.
   */
  private static final int c_Parameter;

  /**
   * Set to 4, one for each of the three scalar fields plus the Parameter list; sizes both the
   * constructor call and the tag table.
   */
  private static final int s_memberCount;

  /**
   * Set to 1, which is the length of s_classElements.
   */
  private static final int s_vectorCount;

  /**
   * Maps each tag string to an int[3] entry; filled in the static block and handed to the base
   * class by the constructor.
   */
  private static final Dictionary s_elementsByTagName;

  private static final Class[] s_classElements;

  /**
   * Null until retrieveMetadata first builds it; the static block leaves it null.
   */
  private static IBusinessObjectMetadata s_metadata;

  /**
   * Each use site loads this class through loadClass only while the field is still null and then
   * stores the result, so later uses skip the lookup.
   */
  private static Class staticMethodSignatureClass;

  /**
   * Loaded lazily in the same way as staticMethodSignatureClass; the static block fills it before
   * the constructor can run.
   */
  private static Class parameterClass;

  public StaticMethodSignature() {
    // The static block has finished before any instance exists, so the counts, element classes and
    // tag table passed here are already filled.
    super("StaticMethodSignature", s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public int sizeParameter() {
    // Asks the base class for the length of vector slot 0, the Parameter list.
    return this.sizeVectorElements(v_Parameter);
  }

  public Parameter getParameterAt(int index) throws IndexOutOfBoundsException {
    // The base class returns an untyped element, which is cast here; the signature declares
    // IndexOutOfBoundsException for an index outside the list.
    return (Parameter) this.vectorElementsAt(v_Parameter, index);
  }

  public void addParameter(Parameter instance) {
    // Passes member index 3 and vector slot 0 so that the element is appended to the Parameter
    // list.
    this.addMemberBusinessElement(m_Parameter, instance, v_Parameter);
  }

  public void setParameterAt(Parameter instance, int index) throws IndexOutOfBoundsException {
    this.setMemberBusinessElementAt(m_Parameter, instance, v_Parameter, index);
  }

  public void removeAllParameter() {
    this.removeAllMemberBusinessElement(m_Parameter, v_Parameter);
  }

  public void removeParameterAt(int index) throws IndexOutOfBoundsException {
    // The literal "v_Parameter" is also given to the removeParameterAt adapter in
    // retrieveMetadata, so the two must stay in step.
    this.removeMemberBusinessElementAt(m_Parameter, v_Parameter, index, "v_Parameter");
  }

  public boolean removeParameter(Parameter instance) throws IndexOutOfBoundsException {
    // Returns the base class's boolean result; the same "v_Parameter" literal is given to the
    // removeParameter adapter.
    return this.removeMemberBusinessElement(m_Parameter, instance, v_Parameter, "v_Parameter");
  }

  public void insertParameterAt(Parameter instance, int index) throws IndexOutOfBoundsException {
    this.insertMemberBusinessElementAt(m_Parameter, instance, v_Parameter, index);
  }

  public String getStaticMethodName() {
    // Type code 7 matches the code recorded for this member in its getter adapter and member
    // accessor in retrieveMetadata.
    return this.getMemberElementPrimal(m_StaticMethodName, 7).getString();
  }

  public boolean hasStaticMethodName() {
    // Passes member index 0 to the base-class check; Datatype and Complex do the same with indexes
    // 1 and 2.
    return this.hasMethod(m_StaticMethodName);
  }

  public void setStaticMethodName(String primal) {
    // Wraps the string with PrimalVal.getInstance and passes the tag so that the base class stores
    // it under member 0.
    this.setMemberBusinessElementPrimal(m_StaticMethodName,
        com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(primal), TAG_StaticMethodName);
  }

  public String getDatatype() {
    // Uses the same type code 7 as the StaticMethodName getter, and the Datatype metadata records
    // that code too.
    return this.getMemberElementPrimal(m_Datatype, 7).getString();
  }

  public boolean hasDatatype() {
    return this.hasMethod(m_Datatype);
  }

  public void setDatatype(String primal) {
    this.setMemberBusinessElementPrimal(m_Datatype,
        com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(primal), TAG_Datatype);
  }

  public boolean getComplex() {
    // Type code 0 is used for this boolean field here and in its adapter and member accessor.
    return this.getMemberElementPrimal(m_Complex, 0).getBoolean();
  }

  public boolean hasComplex() {
    return this.hasMethod(m_Complex);
  }

  public void setComplex(boolean primal) {
    // Uses the boolean overload of PrimalVal.getInstance.
    this.setMemberBusinessElementPrimal(m_Complex,
        com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(primal), TAG_Complex);
  }

  // Builds the method and member metadata of this business object once and caches it.
  public static IBusinessObjectMetadata retrieveMetadata() {
    // Only the first call builds the metadata; every later call returns the stored object.
    if (s_metadata == null) {
      // The 17 method entries, one for each public accessor, are filled in order 0 to 16, and the
      // 4 member entries are filled afterwards.
      IMethodMetadata[] methods = new IMethodMetadata[17];
      IMemberMetadata[] members = new IMemberMetadata[4];
      IMetadataFactory factory = BusinessObject.getMetadataFactory();
      IParameterMetadata parameter = null;
      IPrimalObjectMetadata primal = null;
      IMethodMetadata initializer = null;
      IMethodMetadata finalizer = null;
      IMethodMetadata enumerator = null;
      IMethodMetadata copier = null;
      IMethodMetadata accesser = null;
      // Each method entry gets a fresh parameters array for its inputs, an out parameter or null
      // for void, and an adapter built from this class.
      IParameterMetadata[] parameters = new IParameterMetadata[0];
      primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "StaticMethodName", primal,
          null);
      // Each getter adapter receives operation code 18 and the pair {member index, type code}, the
      // same pair the getter body passes to getMemberElementPrimal.
      accesser = factory.createMethodMetadata("getStaticMethodName",
          parameters,
          parameter,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              18,
              new int[] { m_StaticMethodName, 7 }, null,
              null),
          null);
      methods[0] = accesser;
      parameters = new IParameterMetadata[0];
      primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      // Each has-method adapter uses code 19 and only the member index, matching the single
      // argument that hasMethod receives.
      methods[1] = factory.createMethodMetadata("hasStaticMethodName", parameters,
          factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStaticMethodName", primal, null),
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              19, new int[] { m_StaticMethodName }, null, null),
          null);
      parameters = new IParameterMetadata[1];
      primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "StaticMethodName",
          primal, null);
      // Each setter adapter uses code 22, the index and type code, and a one-element name array
      // equal to that member's TAG_ string.
      methods[2] = factory.createMethodMetadata("setStaticMethodName", parameters, null,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              22,
              new int[] { m_StaticMethodName, 7 },
              new String[] { "StaticMethodName" }, null),
          null);
      parameters = new IParameterMetadata[0];
      primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Datatype", primal, null);
      methods[3] = factory.createMethodMetadata("getDatatype", parameters, parameter,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              18,
              new int[] { m_Datatype, 7 }, null, null),
          null);
      parameters = new IParameterMetadata[0];
      primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      methods[4] = factory.createMethodMetadata("hasDatatype", parameters,
          factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDatatype", primal, null),
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              19, new int[] { m_Datatype }, null, null),
          null);
      parameters = new IParameterMetadata[1];
      primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Datatype", primal, null);
      methods[5] = factory.createMethodMetadata("setDatatype", parameters, null,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              22,
              new int[] { m_Datatype, 7 },
              new String[] { "Datatype" }, null),
          null);
      parameters = new IParameterMetadata[0];
      primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Complex", primal, null);
      methods[6] = factory.createMethodMetadata("getComplex", parameters, parameter,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              18,
              new int[] { m_Complex, 0 }, null, null),
          null);
      parameters = new IParameterMetadata[0];
      primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      methods[7] = factory.createMethodMetadata("hasComplex", parameters,
          factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasComplex", primal, null),
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              19, new int[] { m_Complex }, null, null),
          null);
      parameters = new IParameterMetadata[1];
      primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Complex", primal, null);
      methods[8] = factory.createMethodMetadata("setComplex", parameters, null,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              22,
              new int[] { m_Complex, 0 },
              new String[] { "Complex" }, null),
          null);
      parameters = new IParameterMetadata[0];
      // The size output is declared as an int with the "ui2" type name, and its adapter receives
      // only v_Parameter, matching sizeParameter.
      primal = factory.createPrimalObjectMetadata("int",
          "ui2",
          new String[] { "Unsigned, 2 byte integer" });
      methods[9] = factory.createMethodMetadata("sizeParameter", parameters,
          factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", primal, null),
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              15, new int[] { v_Parameter }, null, null),
          null);
      parameters = new IParameterMetadata[1];
      primal = factory.createPrimalObjectMetadata("int",
          "ui2",
          new String[] { "Unsigned, 2 byte integer" });
      parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primal,
          new String[] { "Array index" });
      // Unlike the scalar getters, the output is typed by the Parameter class name, and the
      // Parameter class itself is passed as the adapter's last argument.
      methods[10] = factory.createMethodMetadata("getParameterAt", parameters,
          factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Parameter",
              "com.valmeren.java.james.classinfo.Parameter", null),
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              0,
              new int[] { v_Parameter, 0 }, null,
              parameterClass != null ? parameterClass
                  : (parameterClass = loadClass("com.valmeren.java.james.classinfo.Parameter"))),
          null);
      parameters = new IParameterMetadata[1];
      parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Parameter",
          "com.valmeren.java.james.classinfo.Parameter", null);
      // The add, set and insert adapters use codes 3, 6 and 9, and each receives {3, 0, 0}: member
      // index, vector slot and a trailing 0.
      methods[11] = factory.createMethodMetadata("addParameter", parameters, null,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              3,
              new int[] { m_Parameter, v_Parameter, 0 }, null,
              parameterClass != null ? parameterClass
                  : (parameterClass = loadClass("com.valmeren.java.james.classinfo.Parameter"))),
          null);
      parameters = new IParameterMetadata[2];
      parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Parameter",
          "com.valmeren.java.james.classinfo.Parameter", null);
      primal = factory.createPrimalObjectMetadata("int",
          "ui2",
          new String[] { "Unsigned, 2 byte integer" });
      parameters[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primal,
          new String[] { "Array index" });
      methods[12] = factory.createMethodMetadata("setParameterAt", parameters, null,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              6,
              new int[] { m_Parameter, v_Parameter, 0 }, null,
              parameterClass != null ? parameterClass
                  : (parameterClass = loadClass("com.valmeren.java.james.classinfo.Parameter"))),
          null);
      parameters = new IParameterMetadata[2];
      parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Parameter",
          "com.valmeren.java.james.classinfo.Parameter", null);
      primal = factory.createPrimalObjectMetadata("int",
          "ui2",
          new String[] { "Unsigned, 2 byte integer" });
      parameters[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primal,
          new String[] { "Array index" });
      methods[13] = factory.createMethodMetadata("insertParameterAt", parameters, null,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              9,
              new int[] { m_Parameter, v_Parameter, 0 }, null,
              parameterClass != null ? parameterClass
                  : (parameterClass = loadClass("com.valmeren.java.james.classinfo.Parameter"))),
          null);
      parameters = new IParameterMetadata[0];
      // The removeAll adapter uses code 12 with the member index and vector slot and needs no
      // element class.
      methods[14] = factory.createMethodMetadata("removeAllParameter", parameters, null,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              12, new int[] { m_Parameter, v_Parameter }, null, null),
          null);
      parameters = new IParameterMetadata[1];
      primal = factory.createPrimalObjectMetadata("int",
          "ui2",
          new String[] { "Unsigned, 2 byte integer" });
      parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primal,
          new String[] { "Array index" });
      // The removeAt adapter uses code 13 and carries the same "v_Parameter" string that
      // removeParameterAt passes to the base class.
      methods[15] = factory.createMethodMetadata("removeParameterAt", parameters, null,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              13,
              new int[] { m_Parameter, v_Parameter },
              new String[] { "v_Parameter" }, null),
          null);
      parameters = new IParameterMetadata[1];
      parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Parameter",
          "com.valmeren.java.james.classinfo.Parameter", null);
      primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", primal,
          null);
      // The adapter uses code 14, and the boolean output named "removed" mirrors the return value
      // of removeParameter.
      methods[16] = factory.createMethodMetadata("removeParameter", parameters, parameter,
          BusinessObject.createBoMethodAdapter(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              14, new int[] { m_Parameter, v_Parameter },
              new String[] { "v_Parameter" }, null),
          null);
      primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      // Each scalar member is built with the values 1 and 1 and a primal accessor that receives
      // the same type code as its getter (7 here), its member index, -1 and its tag.
      members[0] = factory.createPrimalMemberMetadata(
          "StaticMethodName",
          primal,
          1,
          1,
          BusinessObject.createPrimalMemberAccessor(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              primal,
              7,
              1,
              1, m_StaticMethodName,
              -1,
              "StaticMethodName"),
          null, false, false);
      primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
      members[1] = factory.createPrimalMemberMetadata(
          "Datatype",
          primal,
          1,
          1,
          BusinessObject.createPrimalMemberAccessor(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              primal,
              7,
              1,
              1, m_Datatype, -1,
              "Datatype"),
          null, false, false);
      primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      // For Complex, type code 0 replaces 7, matching getComplex.
      members[2] = factory.createPrimalMemberMetadata(
          "Complex",
          primal,
          1,
          1,
          BusinessObject.createPrimalMemberAccessor(
              staticMethodSignatureClass != null
                  ? staticMethodSignatureClass
                  : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
              primal,
              0,
              1,
              1, m_Complex, -1,
              "Complex"),
          null, false, false);
      // The list member is given 0 and -1 where the scalars have 1 and 1, and a business-object
      // accessor that takes the element class name, c_Parameter, m_Parameter and v_Parameter.
      members[3] = factory
          .createMemberMetadata(
              "Parameter",
              "com.valmeren.java.james.classinfo.Parameter",
              0,
              -1,
              BusinessObject.createBoMemberAccessor(
                  staticMethodSignatureClass != null
                      ? staticMethodSignatureClass
                      : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature")),
                  "com.valmeren.java.james.classinfo.Parameter", c_Parameter, -1, m_Parameter,
                  v_Parameter,
                  false), null,
              false);
      // The finished description is stored in s_metadata, which is why the check at the top of
      // this method skips every later build.
      s_metadata = factory.createBusinessObjectMetadata(
          "com.valmeren.java.james.classinfo.StaticMethodSignature",
          "StaticMethodSignature",
          methods, members, null, false);
    }
    return s_metadata;
  }

  private static Class loadClass(String className) {
    // The checked ClassNotFoundException becomes NoClassDefFoundError, an Error, so callers inside
    // the static block and in field initializers need no try.
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Only the message of the original exception is kept, so the class name that failed to load
      // appears in the error text.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static void initializeClass() {

  }

  static {
    // These assignments give values to the final fields, and they run before elementClasses is
    // built, because the later steps read them.
    _TAG_NAME = "StaticMethodSignature";
    m_StaticMethodName = 0;
    TAG_StaticMethodName = "StaticMethodName";
    m_Datatype = 1;
    TAG_Datatype = "Datatype";
    m_Complex = 2;
    TAG_Complex = "Complex";
    m_Parameter = 3;
    TAG_Parameter = "Parameter";
    v_Parameter = 0;
    c_Parameter = 0;
    s_memberCount = 4;
    s_vectorCount = 1;
    // This array is only for the registration call; s_classElements is a separate array that holds
    // the same Parameter class.
    Class[] elementClasses = new Class[] {
        parameterClass != null ? parameterClass
            : (parameterClass = loadClass("com.valmeren.java.james.classinfo.Parameter")) };
    // Runs Parameter's static setup before this class registers with Parameter as its element
    // class.
    Parameter.initializeClass();
    // Registers this class under three names: two plain "StaticMethodSignature" strings and the
    // fully qualified class name.
    BusinessObject.putBusinessObjectInfo((staticMethodSignatureClass != null ? staticMethodSignatureClass
        : (staticMethodSignatureClass = loadClass("com.valmeren.java.james.classinfo.StaticMethodSignature"))),
        new String[] {
            "StaticMethodSignature", "StaticMethodSignature",
            "com.valmeren.java.james.classinfo.StaticMethodSignature" },
        elementClasses);
    // The initial capacity is the member count, 4, which is also the number of entries put into
    // the table below.
    s_elementsByTagName = new Hashtable(s_memberCount);
    s_classElements = new Class[s_vectorCount];
    // Each scalar entry is {member index, -1, -1}; for example, the tag "Datatype" maps to {1, -1,
    // -1}.
    s_elementsByTagName.put(TAG_StaticMethodName, new int[] { m_StaticMethodName, -1, -1 });
    s_elementsByTagName.put(TAG_Datatype, new int[] { m_Datatype, -1, -1 });
    s_elementsByTagName.put(TAG_Complex, new int[] { m_Complex, -1, -1 });
    // The list entry is {3, 0, 0}, and its two zeros equal v_Parameter and c_Parameter; the scalar
    // entries carry -1 in those positions.
    s_elementsByTagName.put(TAG_Parameter, new int[] { m_Parameter, 0, 0 });
    // Fills position c_Parameter, which is 0, of the one-slot array that the constructor passes to
    // the base class.
    s_classElements[c_Parameter] = parameterClass != null ? parameterClass
        : (parameterClass = loadClass("com.valmeren.java.james.classinfo.Parameter"));
    // Leaves the cache empty so that the first retrieveMetadata call builds it.
    s_metadata = null;
  }
}

package com.valmeren.test.regression.typesafe;

public class datatypestest2 extends com.garrarix.b3.boi1.BusinessObject {

  /*
   * ------------------------------------------------------------------------
   * ---- constants
   * ------------------------------------------------------------------------
   */

  // constants: tag names for elements and attributes

  // --------- element tags ---------------------------------------
  static private final java.lang.String TAG__enumeration_test = "_enumeration_test_type";
  /**
   * Element tag names end in "_type" while the member index names do not; lookups go by these
   * strings, so they must match the element names in the XML exactly.
   */
  static private final java.lang.String TAG__string_test = "_string_test_type";
  static private final java.lang.String TAG__number_test = "_number_test_type";
  static private final java.lang.String TAG__int_test = "_int_test_type";
  static private final java.lang.String TAG__boolean_test = "_boolean_test_type";
  static private final java.lang.String TAG__dateTime_test = "_dateTime_test_type";
  static private final java.lang.String TAG__dateTime_tz_test = "_dateTime_tz_test_type";
  static private final java.lang.String TAG__date_test = "_date_test_type";
  static private final java.lang.String TAG__time_test = "_time_test_type";
  static private final java.lang.String TAG__time_tz_test = "_time_tz_test_type";
  static private final java.lang.String TAG__i1_test = "_i1_test_type";
  static private final java.lang.String TAG__i2_test = "_i2_test_type";
  static private final java.lang.String TAG__i4_test = "_i4_test_type";
  static private final java.lang.String TAG__i8_test = "_i8_test_type";
  static private final java.lang.String TAG__ui1_test = "_ui1_test_type";
  static private final java.lang.String TAG__ui2_test = "_ui2_test_type";
  static private final java.lang.String TAG__ui4_test = "_ui4_test_type";
  static private final java.lang.String TAG__ui8_test = "_ui8_test_type";
  static private final java.lang.String TAG__r4_test = "_r4_test_type";
  static private final java.lang.String TAG__r8_test = "_r8_test_type";
  static private final java.lang.String TAG__bin_base64_test = "_bin_base64_test_type";
  static private final java.lang.String TAG__xml_node_test = "_xml_node_test_type";

  // --------- attribute tags -------------------------------------
  static private final java.lang.String TAG__enumeration_attribute = "enumeration_attribute";
  /**
   * Attribute tag names are used directly as XML attribute names by the attribute get/set
   * functions below.
   */
  static private final java.lang.String TAG__string_attribute = "string_attribute";
  static private final java.lang.String TAG__number_attribute = "number_attribute";
  static private final java.lang.String TAG__int_attribute = "int_attribute";
  static private final java.lang.String TAG__boolean_attribute = "boolean_attribute";
  static private final java.lang.String TAG__dateTime_attribute = "dateTime_attribute";
  static private final java.lang.String TAG__dateTime_tz_attribute = "dateTime_tz_attribute";
  static private final java.lang.String TAG__date_attribute = "date_attribute";
  static private final java.lang.String TAG__time_attribute = "time_attribute";
  static private final java.lang.String TAG__time_tz_attribute = "time_tz_attribute";
  static private final java.lang.String TAG__i1_attribute = "i1_attribute";
  static private final java.lang.String TAG__i2_attribute = "i2_attribute";
  static private final java.lang.String TAG__i4_attribute = "i4_attribute";
  static private final java.lang.String TAG__i8_attribute = "i8_attribute";
  static private final java.lang.String TAG__ui1_attribute = "ui1_attribute";
  static private final java.lang.String TAG__ui2_attribute = "ui2_attribute";
  static private final java.lang.String TAG__ui4_attribute = "ui4_attribute";
  static private final java.lang.String TAG__ui8_attribute = "ui8_attribute";
  static private final java.lang.String TAG__r4_attribute = "r4_attribute";
  static private final java.lang.String TAG__r8_attribute = "r8_attribute";
  static private final java.lang.String TAG__bin_base64_attribute = "bin_base64_attribute";
  static private final java.lang.String TAG__xml_node_attribute = "xml_node_attribute";

  // constants: tag name of business object
  static final java.lang.String _TAG_NAME = "datatypestest2";

  // --------- member indexes -------------------------------------
  static private final int m__enumeration_test = 0;
  static private final int m__string_test = 1;
  static private final int m__number_test = 2;
  static private final int m__int_test = 3;
  static private final int m__boolean_test = 4;
  static private final int m__dateTime_test = 5;
  static private final int m__dateTime_tz_test = 6;
  static private final int m__date_test = 7;
  static private final int m__time_test = 8;
  static private final int m__time_tz_test = 9;
  static private final int m__i1_test = 10;
  static private final int m__i2_test = 11;
  static private final int m__i4_test = 12;
  static private final int m__i8_test = 13;
  static private final int m__ui1_test = 14;
  static private final int m__ui2_test = 15;
  static private final int m__ui4_test = 16;
  static private final int m__ui8_test = 17;
  static private final int m__r4_test = 18;
  static private final int m__r8_test = 19;
  static private final int m__bin_base64_test = 20;
  static private final int m__xml_node_test = 21;
  static private final int m__enumeration_attribute = 22;
  static private final int m__string_attribute = 23;
  static private final int m__number_attribute = 24;
  static private final int m__int_attribute = 25;
  static private final int m__boolean_attribute = 26;
  static private final int m__dateTime_attribute = 27;
  static private final int m__dateTime_tz_attribute = 28;
  static private final int m__date_attribute = 29;
  static private final int m__time_attribute = 30;
  static private final int m__time_tz_attribute = 31;
  static private final int m__i1_attribute = 32;
  static private final int m__i2_attribute = 33;
  static private final int m__i4_attribute = 34;
  static private final int m__i8_attribute = 35;
  static private final int m__ui1_attribute = 36;
  static private final int m__ui2_attribute = 37;
  static private final int m__ui4_attribute = 38;
  static private final int m__ui8_attribute = 39;
  static private final int m__r4_attribute = 40;
  static private final int m__r8_attribute = 41;
  static private final int m__bin_base64_attribute = 42;
  static private final int m__xml_node_attribute = 43;

  // set member and vector quantities
  static private final int s_memberCount = 44;
  /**
   * No tag here has a vector index other than -1, so no vector slots are needed.
   */
  static private final int s_vectorCount = 0;

  // constant with classes and tags in hashtable format for fast access
  static private final java.util.Dictionary s_elementsByTagName =
      new java.util.Hashtable(s_memberCount);

  // constants with child business object classes
  static private final java.lang.Class[] s_classElements = {
  };

  /**
   * Stays null in this class; no code here assigns it, so any metadata lookup must come from the
   * base class or elsewhere.
   */
  private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata = null;

  // cached class reference of this business object
  private static java.lang.Class class$com$valmeren$test$regression$typesafe$datatypestest2;

  /**
   * Runs once when the class loads and registers the class with its names and an empty child-class
   * array, then fills s_elementsByTagName. Member indexes must be defined before this block uses
   * them, and every tag must map to a distinct member index below s_memberCount.
   */
  static
  {
    // constants: class name and tag name for loading
    com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo
    (
      (class$com$valmeren$test$regression$typesafe$datatypestest2 != null ? class$com$valmeren$test$regression$typesafe$datatypestest2 : (class$com$valmeren$test$regression$typesafe$datatypestest2 = class$ ("com.valmeren.test.regression.typesafe.datatypestest2"))),
      new java.lang.String[] { "datatypestest2", "datatypestest2", "com.valmeren.test.regression.typesafe.datatypestest2" },
      new java.lang.Class[] {
  }
    );


    // define the elements keys: member index, class index, vector index
    s_elementsByTagName.put (TAG__enumeration_test, new int[] { m__enumeration_test, -1, -1 });
    // Each entry is { member index, class index, vector index }; -1 in the last two marks a plain
    // value with no child business object class and no vector, matching the empty s_classElements
    // and s_vectorCount of 0.
    s_elementsByTagName.put (TAG__string_test, new int[] { m__string_test, -1, -1 });
    s_elementsByTagName.put (TAG__number_test, new int[] { m__number_test, -1, -1 });
    s_elementsByTagName.put (TAG__int_test, new int[] { m__int_test, -1, -1 });
    s_elementsByTagName.put (TAG__boolean_test, new int[] { m__boolean_test, -1, -1 });
    s_elementsByTagName.put (TAG__dateTime_test, new int[] { m__dateTime_test, -1, -1 });
    s_elementsByTagName.put (TAG__dateTime_tz_test, new int[] { m__dateTime_tz_test, -1, -1 });
    s_elementsByTagName.put (TAG__date_test, new int[] { m__date_test, -1, -1 });
    s_elementsByTagName.put (TAG__time_test, new int[] { m__time_test, -1, -1 });
    s_elementsByTagName.put (TAG__time_tz_test, new int[] { m__time_tz_test, -1, -1 });
    s_elementsByTagName.put (TAG__i1_test, new int[] { m__i1_test, -1, -1 });
    s_elementsByTagName.put (TAG__i2_test, new int[] { m__i2_test, -1, -1 });
    s_elementsByTagName.put (TAG__i4_test, new int[] { m__i4_test, -1, -1 });
    s_elementsByTagName.put (TAG__i8_test, new int[] { m__i8_test, -1, -1 });
    s_elementsByTagName.put (TAG__ui1_test, new int[] { m__ui1_test, -1, -1 });
    s_elementsByTagName.put (TAG__ui2_test, new int[] { m__ui2_test, -1, -1 });
    s_elementsByTagName.put (TAG__ui4_test, new int[] { m__ui4_test, -1, -1 });
    s_elementsByTagName.put (TAG__ui8_test, new int[] { m__ui8_test, -1, -1 });
    s_elementsByTagName.put (TAG__r4_test, new int[] { m__r4_test, -1, -1 });
    s_elementsByTagName.put (TAG__r8_test, new int[] { m__r8_test, -1, -1 });
    s_elementsByTagName.put (TAG__bin_base64_test, new int[] { m__bin_base64_test, -1, -1 });
    s_elementsByTagName.put (TAG__xml_node_test, new int[] { m__xml_node_test, -1, -1 });

    // define the attributes keys: member index, class index, vector index
    s_elementsByTagName.put (TAG__enumeration_attribute, new int[] { m__enumeration_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__string_attribute, new int[] { m__string_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__number_attribute, new int[] { m__number_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__int_attribute, new int[] { m__int_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__boolean_attribute, new int[] { m__boolean_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__dateTime_attribute, new int[] { m__dateTime_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__dateTime_tz_attribute, new int[] { m__dateTime_tz_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__date_attribute, new int[] { m__date_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__time_attribute, new int[] { m__time_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__time_tz_attribute, new int[] { m__time_tz_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__i1_attribute, new int[] { m__i1_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__i2_attribute, new int[] { m__i2_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__i4_attribute, new int[] { m__i4_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__i8_attribute, new int[] { m__i8_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__ui1_attribute, new int[] { m__ui1_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__ui2_attribute, new int[] { m__ui2_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__ui4_attribute, new int[] { m__ui4_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__ui8_attribute, new int[] { m__ui8_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__r4_attribute, new int[] { m__r4_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__r8_attribute, new int[] { m__r8_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__bin_base64_attribute, new int[] { m__bin_base64_attribute, -1, -1 });
    s_elementsByTagName.put (TAG__xml_node_attribute, new int[] { m__xml_node_attribute, -1, -1 });

  }


  /*
   * ------------------------------------------------------------------------
   * ---- methods
   * ------------------------------------------------------------------------
   */

  // static class initialization hook; nothing to do beyond the static block
  static void initializeClass()
  {
  }

  /*
   * ------------------------------------------------------------------------
   * ---- get_ and set_ elements
   * ------------------------------------------------------------------------
   * ---- --------- for elements the values are read and written as members,
   * ----           for attributes via the attribute functions
   * ------------------------------------------------------------------------
   */

  // --------- get/set functions for member elements and attributes

  // get the value of string_test
  public java.lang.String get_string_test()
  {
    // The second argument selects the value kind to read; within this class 7 is always paired
    // with getString, so string-backed members such as dateTime_tz_test, time_test and
    // date_attribute reuse it.
    return getMemberElementPrimal (m__string_test, 7).getString();
  }

  // set the value of string_test
  public void set_string_test(java.lang.String value)
  {
    // Element setters pass the tag name along with the member index so the stored value can be
    // written under the matching element name.
    setMemberBusinessElementPrimal (m__string_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__string_test);
  }

  // get the value of boolean_test
  public boolean get_boolean_test()
  {
    // Kind 0 is paired with getBoolean here and in get_boolean_attribute.
    return getMemberElementPrimal (m__boolean_test, 0).getBoolean();
  }

  // set the value of boolean_test
  public void set_boolean_test(boolean value)
  {
    setMemberBusinessElementPrimal (m__boolean_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__boolean_test);
  }

  // get the value of dateTime_test
  public java.util.Date get_dateTime_test()
  {
    // Kind 10 is paired with getDate and is used for dateTime_test, while dateTime_tz_test is read
    // as a string with kind 7.
    return getMemberElementPrimal (m__dateTime_test, 10).getDate();
  }

  // set the value of dateTime_test
  public void set_dateTime_test(java.util.Date value)
  {
    setMemberBusinessElementPrimal (m__dateTime_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__dateTime_test);
  }

  // get the value of dateTime_tz_test
  public java.lang.String get_dateTime_tz_test()
  {
    return getMemberElementPrimal (m__dateTime_tz_test, 7).getString();
  }

  // set the value of dateTime_tz_test
  public void set_dateTime_tz_test(java.lang.String value)
  {
    setMemberBusinessElementPrimal (m__dateTime_tz_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__dateTime_tz_test);
  }

  // get the value of time_test
  public java.lang.String get_time_test()
  {
    return getMemberElementPrimal (m__time_test, 7).getString();
  }

  // set the value of time_test
  public void set_time_test(java.lang.String value)
  {
    setMemberBusinessElementPrimal (m__time_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__time_test);
  }

  // get the value of i1_test
  public byte get_i1_test()
  {
    // Kind 1 is paired with getByte; i1 fits a Java byte directly.
    return getMemberElementPrimal (m__i1_test, 1).getByte();
  }

  // set the value of i1_test
  public void set_i1_test(byte value)
  {
    setMemberBusinessElementPrimal (m__i1_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__i1_test);
  }

  // get the value of i4_test
  public int get_i4_test()
  {
    // Kind 3 is paired with getInt, also used for the enumeration and int attributes.
    return getMemberElementPrimal (m__i4_test, 3).getInt();
  }

  // set the value of i4_test
  public void set_i4_test(int value)
  {
    setMemberBusinessElementPrimal (m__i4_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__i4_test);
  }

  // get the value of ui1_test
  public short get_ui1_test()
  {
    // ui1 is read as a short with kind 2 because an unsigned byte range does not fit a signed Java
    // byte.
    return getMemberElementPrimal (m__ui1_test, 2).getShort();
  }

  // set the value of ui1_test
  public void set_ui1_test(short value)
  {
    // The short passed in is stored as given; this code does not check that it lies in the
    // unsigned byte range.
    setMemberBusinessElementPrimal (m__ui1_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__ui1_test);
  }

  // get the value of ui4_test
  public long get_ui4_test()
  {
    // ui4 is read as a long with kind 4 because an unsigned 32-bit range does not fit a signed
    // int; i8_attribute uses the same kind.
    return getMemberElementPrimal (m__ui4_test, 4).getLong();
  }

  // set the value of ui4_test
  public void set_ui4_test(long value)
  {
    setMemberBusinessElementPrimal (m__ui4_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__ui4_test);
  }

  // get the value of r8_test
  public double get_r8_test()
  {
    // Kind 6 is paired with getDouble for both r8 values.
    return getMemberElementPrimal (m__r8_test, 6).getDouble();
  }

  // set the value of r8_test
  public void set_r8_test(double value)
  {
    setMemberBusinessElementPrimal (m__r8_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__r8_test);
  }

  // get the value of bin_base64_test
  public byte[] get_bin_base64_test()
  {
    // Kind 11 is paired with getByteArray for both base64 values.
    return getMemberElementPrimal (m__bin_base64_test, 11).getByteArray();
  }

  // set the value of bin_base64_test
  public void set_bin_base64_test(byte[] value)
  {
    setMemberBusinessElementPrimal (m__bin_base64_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__bin_base64_test);
  }

  // get the value of enumeration_attribute
  public int get_enumeration_attribute()
  {
    // The enumeration attribute is handled as a plain int with kind 3, so no check against a set
    // of allowed values happens here.
    return attributeToPrimalVal (TAG__enumeration_attribute, 3).getInt();
  }

  // set the value of enumeration_attribute
  public void set_enumeration_attribute(int value)
  {
    // Attribute setters write through primalValToAttribute by tag name instead of by member index,
    // unlike the element setters.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__enumeration_attribute);
  }

  // get the value of string_attribute
  public java.lang.String get_string_attribute()
  {
    return attributeToPrimalVal (TAG__string_attribute, 7).getString();
  }

  // set the value of string_attribute
  public void set_string_attribute(java.lang.String value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__string_attribute);
  }

  // get the value of int_attribute
  public int get_int_attribute()
  {
    return attributeToPrimalVal (TAG__int_attribute, 3).getInt();
  }

  // set the value of int_attribute
  public void set_int_attribute(int value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__int_attribute);
  }

  // get the value of boolean_attribute
  public boolean get_boolean_attribute()
  {
    return attributeToPrimalVal (TAG__boolean_attribute, 0).getBoolean();
  }

  // set the value of boolean_attribute
  public void set_boolean_attribute(boolean value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__boolean_attribute);
  }

  // get the value of dateTime_attribute
  public java.util.Date get_dateTime_attribute()
  {
    return attributeToPrimalVal (TAG__dateTime_attribute, 10).getDate();
  }

  // set the value of dateTime_attribute
  public void set_dateTime_attribute(java.util.Date value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__dateTime_attribute);
  }

  // get the value of date_attribute
  public java.lang.String get_date_attribute()
  {
    return attributeToPrimalVal (TAG__date_attribute, 7).getString();
  }

  // set the value of date_attribute
  public void set_date_attribute(java.lang.String value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__date_attribute);
  }

  // get the value of i8_attribute
  public long get_i8_attribute()
  {
    return attributeToPrimalVal (TAG__i8_attribute, 4).getLong();
  }

  // set the value of i8_attribute
  public void set_i8_attribute(long value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__i8_attribute);
  }

  // get the value of ui8_attribute
  public java.math.BigInteger get_ui8_attribute()
  {
    // ui8 uses BigInteger with kind 8 because an unsigned 64-bit range does not fit a signed long.
    return attributeToPrimalVal (TAG__ui8_attribute, 8).getBigInteger();
  }

  // set the value of ui8_attribute
  public void set_ui8_attribute(java.math.BigInteger value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__ui8_attribute);
  }

  // get the value of r4_attribute
  public float get_r4_attribute()
  {
    // Kind 5 is paired with getFloat for r4.
    return attributeToPrimalVal (TAG__r4_attribute, 5).getFloat();
  }

  // set the value of r4_attribute
  public void set_r4_attribute(float value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__r4_attribute);
  }

  // get the value of r8_attribute
  public double get_r8_attribute()
  {
    return attributeToPrimalVal (TAG__r8_attribute, 6).getDouble();
  }

  // set the value of r8_attribute
  public void set_r8_attribute(double value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__r8_attribute);
  }

  // get the value of bin_base64_attribute
  public byte[] get_bin_base64_attribute()
  {
    return attributeToPrimalVal (TAG__bin_base64_attribute, 11).getByteArray();
  }

  // set the value of bin_base64_attribute
  public void set_bin_base64_attribute(byte[] value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__bin_base64_attribute);
  }

  // get the value of xml_node_attribute
  public org.w3c.dom.Node get_xml_node_attribute()
  {
    // Kind 12 is paired with getXMLNode.
    return attributeToPrimalVal (TAG__xml_node_attribute, 12).getXMLNode();
  }

  // set the value of xml_node_attribute
  public void set_xml_node_attribute(org.w3c.dom.Node value)
  {
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__xml_node_attribute);
  }

  /*
   * ------------------------------------------------------------------------
   * ---- has_ elements
   * ------------------------------------------------------------------------
   * ---- --------- has_ returns true if the member is filled
   * ------------------------------------------------------------------------
   */

  // check if number_test is filled
  public boolean has_number_test()
  {
    // hasMethod checks by member index, so these are valid only for indexes registered in the
    // static block; they exist for elements only, not for attributes.
    return hasMethod (m__number_test);
  }

  // check if dateTime_tz_test is filled
  public boolean has_dateTime_tz_test()
  {
    return hasMethod (m__dateTime_tz_test);
  }

  // check if time_test is filled
  public boolean has_time_test()
  {
    return hasMethod (m__time_test);
  }

  // check if time_tz_test is filled
  public boolean has_time_tz_test()
  {
    return hasMethod (m__time_tz_test);
  }

  // check if i1_test is filled
  public boolean has_i1_test()
  {
    return hasMethod (m__i1_test);
  }

  // check if i2_test is filled
  public boolean has_i2_test()
  {
    return hasMethod (m__i2_test);
  }

  // check if i4_test is filled
  public boolean has_i4_test()
  {
    return hasMethod (m__i4_test);
  }

  // check if ui1_test is filled
  public boolean has_ui1_test()
  {
    return hasMethod (m__ui1_test);
  }

  // check if ui2_test is filled
  public boolean has_ui2_test()
  {
    return hasMethod (m__ui2_test);
  }

  // check if ui4_test is filled
  public boolean has_ui4_test()
  {
    return hasMethod (m__ui4_test);
  }

  // check if r8_test is filled
  public boolean has_r8_test()
  {
    return hasMethod (m__r8_test);
  }

  // check if bin_base64_test is filled
  public boolean has_bin_base64_test()
  {
    return hasMethod (m__bin_base64_test);
  }

}

/*
 * Describes a business object with 44 typed members, 22 held as child elements and 22 as
 * attributes of matching value kinds, each reached through typed get_ and set_ methods, with a
 * has_ check per element. Class loading maps every element and attribute tag to its member index
 * in s_elementsByTagName and registers the class with BusinessObject; the constructor passes that
 * table and the member count to the superclass, which holds the values. Element accessors work by
 * member index and type code, attribute accessors by tag name. retrieveMetadata builds once a
 * description of all 110 accessors and 44 members that must match those indexes, codes and tags.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.w3c.dom.Node;

/**
 * Declares no instance fields of its own: every value lives in state managed by BusinessObject and
 * is reached either by member index or by tag name, so the static constants, the tag table and
 * retrieveMetadata together form the whole schema. Any member added or renumbered has to be
 * changed in all three places, and in the literal copies used by the later accessors.
 */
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
   * Every element tag starts with an underscore and ends in _type, which keeps it distinct from
   * the attribute tags below. These same strings reappear as plain literals in the second group of
   * setters and inside retrieveMetadata, so renaming a tag here does not rename those copies.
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
   * Attribute tags serve both as the names handed to attributeToPrimalVal and primalValToAttribute
   * and as keys in s_elementsByTagName. Because element and attribute tags share that one
   * Hashtable, a duplicate string would make the second put replace the first entry and leave one
   * member with no tag mapping.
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
  /**
   * Indexes 0 to 21 follow the order of the element tags above and 22 to 43 the order of the
   * attribute tags. Element indexes are passed to getMemberElementPrimal,
   * setMemberBusinessElementPrimal, hasMethod and the metadata adapters; the attribute indexes
   * appear only as values in s_elementsByTagName, because attribute accessors locate their value
   * by tag name instead.
   */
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
  /**
   * The first attribute index equals the element count, 22, so attribute index m describes the
   * same value kind as element index m - 22. For example 39, ui8_attribute, pairs with 17,
   * ui8_test, and both use java.math.BigInteger with type code 8 in their accessors and in
   * retrieveMetadata.
   */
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
   * s_memberCount must be one more than the highest member index, 43 + 1 = 44, and it also sets
   * the starting capacity of the tag table. A vector count of zero goes with the -1 kept in the
   * third slot of every table entry; the constructor repeats both numbers as the literals 44 and
   * 0.
   */
  static private final int s_vectorCount = 0;

  // constant with classes and tags in hashtable format for fast access
  static private final java.util.Dictionary s_elementsByTagName =
      new java.util.Hashtable(s_memberCount);

  // constants with child business object classes
  static private final java.lang.Class[] s_classElements = {
  };

  /**
   * Filled by retrieveMetadata on its first call and handed back unchanged on every later call. It
   * holds null until then, and that null is the only test retrieveMetadata uses to decide whether
   * the metadata still has to be built.
   */
  private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata = null;

  // cached class reference of this business object
  private static java.lang.Class class$com$valmeren$test$regression$typesafe$datatypestest2;

  /**
   * Runs once when the class loads and depends on s_elementsByTagName having been declared and
   * created above it, since static initializers run in source order. It first registers the class
   * object, resolved through class$ and cached in its static field, with three name strings and an
   * empty class array; then it fills the tag table that the constructor passes on.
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
    // Each value is a three-slot int array in which only slot 0 changes: slots 1 and 2 hold -1 in
    // every entry, in step with the empty s_classElements array and a vector count of 0. The index
    // stored under each tag must equal the matching m__ constant used by the accessors.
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
    // Attribute tags go into the same table as element tags, so one lookup resolves a tag to its
    // member index whichever kind it names. These puts are the only place indexes 22 to 43 are
    // used anywhere in the class.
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
    // With this put the table holds 44 distinct keys, one per member, which equals s_memberCount
    // and the capacity the Hashtable was created with.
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
    // Reads member 1 with type code 7, the code passed by every String getter in this class.
    // retrieveMetadata records the same pair {1, 7} for this getter at methods[3], so a change to
    // either value here must be made there too.
    return getMemberElementPrimal (m__string_test, 7).getString();
  }

  // set the value of string_test
  public void set_string_test(java.lang.String value)
  {
    // Wraps the value through PrimalVal.getInstance and stores it at member 1 together with its
    // element tag, which is passed on every write. The setter entry at methods[5] repeats index 1,
    // code 7 and this same tag string.
    setMemberBusinessElementPrimal (m__string_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__string_test);
  }

  // get the value of boolean_test
  public boolean get_boolean_test()
  {
    // Member 4 is the only element read with type code 0, the code used for every boolean here.
    // getBoolean gives a primitive, so this method never returns null; has_boolean_test is the way
    // to ask whether the member is filled at all.
    return getMemberElementPrimal (m__boolean_test, 0).getBoolean();
  }

  // set the value of boolean_test
  public void set_boolean_test(boolean value)
  {
    // The boolean overload of PrimalVal.getInstance is picked from the declared parameter type, so
    // the stored value has the kind that get_boolean_test reads back with code 0. The matching
    // setter entry is methods[14].
    setMemberBusinessElementPrimal (m__boolean_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__boolean_test);
  }

  // get the value of dateTime_test
  public java.util.Date get_dateTime_test()
  {
    // dateTime_test is the only element read as java.util.Date, with type code 10; its _tz sibling
    // and the date and time members are all read as String with code 7. The getter entry for this
    // member is methods[15].
    return getMemberElementPrimal (m__dateTime_test, 10).getDate();
  }

  // set the value of dateTime_test
  public void set_dateTime_test(java.util.Date value)
  {
    // Java picks the getInstance overload from the parameter's declared type Date, so even a null
    // argument goes to the Date overload rather than to another one. The setter entry at
    // methods[17] carries the pair {5, 10}.
    setMemberBusinessElementPrimal (m__dateTime_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__dateTime_test);
  }

  // get the value of dateTime_tz_test
  public java.lang.String get_dateTime_tz_test()
  {
    // Although grouped with the date-time values, this member is read as a String with code 7, the
    // same path as string_test. Its metadata entry at methods[18] names the XML type dateTime.tz
    // while keeping java.lang.String as the Java type.
    return getMemberElementPrimal (m__dateTime_tz_test, 7).getString();
  }

  // set the value of dateTime_tz_test
  public void set_dateTime_tz_test(java.lang.String value)
  {
    // The text is passed on exactly as given; this method does no parsing and no format check of
    // its own before storing it at member 6.
    setMemberBusinessElementPrimal (m__dateTime_tz_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__dateTime_tz_test);
  }

  // get the value of time_test
  public java.lang.String get_time_test()
  {
    // Member 8 is read as a String with code 7, like the other time and date members; the getter
    // entry at methods[24] holds the same pair {8, 7}.
    return getMemberElementPrimal (m__time_test, 7).getString();
  }

  // set the value of time_test
  public void set_time_test(java.lang.String value)
  {
    // Stores the text at member 8 under its element tag; methods[26] describes this setter with
    // the same index, code and tag.
    setMemberBusinessElementPrimal (m__time_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__time_test);
  }

  // get the value of i1_test
  public byte get_i1_test()
  {
    // Member 10 is the only element read as a byte, with type code 1; the same code serves
    // i1_attribute, and the getter entry at methods[30] holds {10, 1}.
    return getMemberElementPrimal (m__i1_test, 1).getByte();
  }

  // set the value of i1_test
  public void set_i1_test(byte value)
  {
    // A caller holding an int must cast to byte, and Java keeps only the low 8 bits, so (byte) 200
    // arrives here as -56.
    setMemberBusinessElementPrimal (m__i1_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__i1_test);
  }

  // get the value of i4_test
  public int get_i4_test()
  {
    // Code 3 is shared by every int getter in the class, here member 12, and also by
    // enumeration_test, int_test and ui2_test. The getter entry at methods[36] holds {12, 3}.
    return getMemberElementPrimal (m__i4_test, 3).getInt();
  }

  // set the value of i4_test
  public void set_i4_test(int value)
  {
    // The int overload of getInstance is chosen, matching the code 3 read path; the setter entry
    // is methods[38].
    setMemberBusinessElementPrimal (m__i4_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__i4_test);
  }

  // get the value of ui1_test
  public short get_ui1_test()
  {
    // Member 14 is read as a short with code 2, the same Java type and code as i2_test, not as a
    // byte like i1_test. The getter entry at methods[42] holds {14, 2}.
    return getMemberElementPrimal (m__ui1_test, 2).getShort();
  }

  // set the value of ui1_test
  public void set_ui1_test(short value)
  {
    // Takes a short, so a caller holding an int must cast, and Java's narrowing cast keeps only
    // the low 16 bits: (short) 70000 arrives as 4464, because 70000 - 65536 = 4464.
    setMemberBusinessElementPrimal (m__ui1_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__ui1_test);
  }

  // get the value of ui4_test
  public long get_ui4_test()
  {
    // Member 16 is read as a long with code 4, the same code i8_test uses; the getter entry at
    // methods[48] holds {16, 4}.
    return getMemberElementPrimal (m__ui4_test, 4).getLong();
  }

  // set the value of ui4_test
  public void set_ui4_test(long value)
  {
    // Any int argument widens to long here without loss; the setter entry at methods[50] repeats
    // the index, code and tag.
    setMemberBusinessElementPrimal (m__ui4_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__ui4_test);
  }

  // get the value of r8_test
  public double get_r8_test()
  {
    // Member 19 is read as a double with code 6; the getter entry at methods[57] holds {19, 6}.
    return getMemberElementPrimal (m__r8_test, 6).getDouble();
  }

  // set the value of r8_test
  public void set_r8_test(double value)
  {
    // A float argument widens to double on the way in, so 0.1f arrives as 0.10000000149011612, not
    // as 0.1; callers comparing values read back should allow for that.
    setMemberBusinessElementPrimal (m__r8_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__r8_test);
  }

  // get the value of bin_base64_test
  public byte[] get_bin_base64_test()
  {
    // Member 20 is read as a byte array with code 11; the metadata names its XML type bin.base64
    // while the Java side only ever handles raw bytes, and methods[60] holds {20, 11}.
    return getMemberElementPrimal (m__bin_base64_test, 11).getByteArray();
  }

  // set the value of bin_base64_test
  public void set_bin_base64_test(byte[] value)
  {
    // Receives raw bytes, not encoded text; the setter entry at methods[62] repeats index 20, code
    // 11 and the element tag.
    setMemberBusinessElementPrimal (m__bin_base64_test, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__bin_base64_test);
  }

  // get the value of enumeration_attribute
  public int get_enumeration_attribute()
  {
    // Attribute getters pass a tag name and a type code but no member index, so attribute index 22
    // is not needed here. Code 3 and this tag match the getter entry at methods[66], whose adapter
    // receives {3} and the same name.
    return attributeToPrimalVal (TAG__enumeration_attribute, 3).getInt();
  }

  // set the value of enumeration_attribute
  public void set_enumeration_attribute(int value)
  {
    // Writes by tag name alone, with no type code; the setter entry at methods[67] still carries
    // code 3 beside the tag.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__enumeration_attribute);
  }

  // get the value of string_attribute
  public java.lang.String get_string_attribute()
  {
    // Reads the attribute as a String with code 7, matching methods[68]; unlike the element
    // accessors there is no has_ method for any attribute.
    return attributeToPrimalVal (TAG__string_attribute, 7).getString();
  }

  // set the value of string_attribute
  public void set_string_attribute(java.lang.String value)
  {
    // Stores the text under the attribute tag; methods[69] describes this setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__string_attribute);
  }

  // get the value of int_attribute
  public int get_int_attribute()
  {
    // Uses the shared int code 3; the getter entry is methods[72], which is 66 + 2 × (25 - 22) for
    // member index 25.
    return attributeToPrimalVal (TAG__int_attribute, 3).getInt();
  }

  // set the value of int_attribute
  public void set_int_attribute(int value)
  {
    // The int overload of getInstance is used; methods[73] describes this setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__int_attribute);
  }

  // get the value of boolean_attribute
  public boolean get_boolean_attribute()
  {
    // Code 0 is the boolean code, as in get_boolean_test; the primitive result cannot be null, and
    // methods[74] holds the same code and tag.
    return attributeToPrimalVal (TAG__boolean_attribute, 0).getBoolean();
  }

  // set the value of boolean_attribute
  public void set_boolean_attribute(boolean value)
  {
    // Stores the boolean under its attribute tag; methods[75] describes this setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__boolean_attribute);
  }

  // get the value of dateTime_attribute
  public java.util.Date get_dateTime_attribute()
  {
    // The only attribute read as java.util.Date, with code 10, like dateTime_test among the
    // elements; its getter entry is methods[76].
    return attributeToPrimalVal (TAG__dateTime_attribute, 10).getDate();
  }

  // set the value of dateTime_attribute
  public void set_dateTime_attribute(java.util.Date value)
  {
    // The Date overload of getInstance is chosen from the declared type, even for a null argument;
    // methods[77] describes this setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__dateTime_attribute);
  }

  // get the value of date_attribute
  public java.lang.String get_date_attribute()
  {
    // Read as a String with code 7 even though the metadata at methods[80] names the XML type
    // date.
    return attributeToPrimalVal (TAG__date_attribute, 7).getString();
  }

  // set the value of date_attribute
  public void set_date_attribute(java.lang.String value)
  {
    // Passes the text unchanged with no parsing here; methods[81] describes this setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__date_attribute);
  }

  // get the value of i8_attribute
  public long get_i8_attribute()
  {
    // Read as a long with code 4; the getter entry sits at methods[92], which is 66 + 2 × (35 -
    // 22).
    return attributeToPrimalVal (TAG__i8_attribute, 4).getLong();
  }

  // set the value of i8_attribute
  public void set_i8_attribute(long value)
  {
    // Stores the long under its attribute tag; methods[93] describes this setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__i8_attribute);
  }

  // get the value of ui8_attribute
  public java.math.BigInteger get_ui8_attribute()
  {
    // Read as a BigInteger with code 8. The getter entry index follows from the member index: 66 +
    // 2 × (39 - 22) = 100, and methods[100] holds code 8 with this tag.
    return attributeToPrimalVal (TAG__ui8_attribute, 8).getBigInteger();
  }

  // set the value of ui8_attribute
  public void set_ui8_attribute(java.math.BigInteger value)
  {
    // The BigInteger overload of getInstance is chosen from the declared type; methods[101]
    // describes this setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__ui8_attribute);
  }

  // get the value of r4_attribute
  public float get_r4_attribute()
  {
    // Read as a float with code 5; the getter entry is methods[102].
    return attributeToPrimalVal (TAG__r4_attribute, 5).getFloat();
  }

  // set the value of r4_attribute
  public void set_r4_attribute(float value)
  {
    // Stores the float under its attribute tag; methods[103] describes this setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__r4_attribute);
  }

  // get the value of r8_attribute
  public double get_r8_attribute()
  {
    // Read as a double with code 6; the getter entry is methods[104].
    return attributeToPrimalVal (TAG__r8_attribute, 6).getDouble();
  }

  // set the value of r8_attribute
  public void set_r8_attribute(double value)
  {
    // A float argument widens to double here, as in set_r8_test; methods[105] describes this
    // setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__r8_attribute);
  }

  // get the value of bin_base64_attribute
  public byte[] get_bin_base64_attribute()
  {
    // Read as a byte array with code 11; the getter entry is methods[106].
    return attributeToPrimalVal (TAG__bin_base64_attribute, 11).getByteArray();
  }

  // set the value of bin_base64_attribute
  public void set_bin_base64_attribute(byte[] value)
  {
    // Receives raw bytes; methods[107] describes this setter.
    primalValToAttribute (com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(value), TAG__bin_base64_attribute);
  }

  // get the value of xml_node_attribute
  public org.w3c.dom.Node get_xml_node_attribute()
  {
    // Read as an org.w3c.dom.Node with code 12; the getter entry is methods[108], the
    // second-to-last slot of the array.
    return attributeToPrimalVal (TAG__xml_node_attribute, 12).getXMLNode();
  }

  // set the value of xml_node_attribute
  public void set_xml_node_attribute(org.w3c.dom.Node value)
  {
    // The Node overload of getInstance is chosen from the declared type; this setter's entry,
    // methods[109], is the last slot of the 110-entry array.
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
    // Checks member 2 only by index, with no type code; the matching entry at methods[7] likewise
    // passes {2} alone. For element k the has_ entry sits at methods[3k + 1].
    return hasMethod (m__number_test);
  }

  // check if dateTime_tz_test is filled
  public boolean has_dateTime_tz_test()
  {
    // Checks member 6; by the 3k + 1 rule its entry is methods[19].
    return hasMethod (m__dateTime_tz_test);
  }

  // check if time_test is filled
  public boolean has_time_test()
  {
    // Checks member 8; its entry is methods[25].
    return hasMethod (m__time_test);
  }

  // check if time_tz_test is filled
  public boolean has_time_tz_test()
  {
    // Checks member 9; its entry is methods[28].
    return hasMethod (m__time_tz_test);
  }

  // check if i1_test is filled
  public boolean has_i1_test()
  {
    // Checks member 10; its entry is methods[31].
    return hasMethod (m__i1_test);
  }

  // check if i2_test is filled
  public boolean has_i2_test()
  {
    // Checks member 11; its entry is methods[34].
    return hasMethod (m__i2_test);
  }

  // check if i4_test is filled
  public boolean has_i4_test()
  {
    // Checks member 12; its entry is methods[37].
    return hasMethod (m__i4_test);
  }

  // check if ui1_test is filled
  public boolean has_ui1_test()
  {
    // Checks member 14; its entry is methods[43].
    return hasMethod (m__ui1_test);
  }

  // check if ui2_test is filled
  public boolean has_ui2_test()
  {
    // Checks member 15; its entry is methods[46].
    return hasMethod (m__ui2_test);
  }

  // check if ui4_test is filled
  public boolean has_ui4_test()
  {
    // Checks member 16; its entry is methods[49].
    return hasMethod (m__ui4_test);
  }

  // check if r8_test is filled
  public boolean has_r8_test()
  {
    // Checks member 19; its entry is methods[58].
    return hasMethod (m__r8_test);
  }

  // check if bin_base64_test is filled
  public boolean has_bin_base64_test()
  {
    // Checks member 20; its entry is methods[61].
    return hasMethod (m__bin_base64_test);
  }

    /**
     * Creates an instance with no values of its own; all storage and the tag-to-index lookup are
     * set up by the superclass from the arguments passed below.
     */
    public datatypestest2() {
        // The literals equal _TAG_NAME, s_memberCount and s_vectorCount, so changing one of those
        // constants does not change this call; the shared static tables are passed by reference,
        // and the final false is passed as given.
        super("datatypestest2", 44, 0, s_classElements, s_elementsByTagName, false);
    }

    /**
     * From here on, member indexes and tags appear as literals that equal the m__ and TAG_
     * constants above; changing one of those constants does not update these methods. Here index 0
     * with code 3 equals m__enumeration_test and the int code.
     */
    public int get_enumeration_test() {
        return this.getMemberElementPrimal(0, 3).getInt();
    }

    /**
     * The tag literal equals TAG__enumeration_test; the value is a plain int, and the setter entry
     * at methods[2] names its XML type enumeration.
     */
    public void set_enumeration_test(final int n) {
        this.setMemberBusinessElementPrimal(0, PrimalVal.getInstance(n), "_enumeration_test_type");
    }

    /**
     * Checks member 0, the same one get_enumeration_test reads; methods[1] records index 0 alone.
     */
    public boolean has_enumeration_test() {
        return this.hasMethod(0);
    }

    /**
     * Checks member 1, the string_test member; its entry is methods[4].
     */
    public boolean has_string_test() {
        return this.hasMethod(1);
    }

    /**
     * Member 2 is the only element read as BigDecimal, with code 9, shared only with
     * number_attribute; the getter entry is methods[6].
     */
    public BigDecimal get_number_test() {
        return this.getMemberElementPrimal(2, 9).getBigDecimal();
    }

    /**
     * The BigDecimal overload of getInstance is chosen from the declared type; methods[8] repeats
     * index 2, code 9 and this tag.
     */
    public void set_number_test(final BigDecimal bigDecimal) {
        this.setMemberBusinessElementPrimal(2, PrimalVal.getInstance(bigDecimal), "_number_test_type");
    }

    /**
     * Index 3 and code 3 are independent values that happen to be equal here: the first picks
     * member int_test, the second is the int code.
     */
    public int get_int_test() {
        return this.getMemberElementPrimal(3, 3).getInt();
    }

    /**
     * The tag literal equals TAG__int_test; methods[11] describes this setter.
     */
    public void set_int_test(final int n) {
        this.setMemberBusinessElementPrimal(3, PrimalVal.getInstance(n), "_int_test_type");
    }

    /**
     * Checks member 3; its entry is methods[10].
     */
    public boolean has_int_test() {
        return this.hasMethod(3);
    }

    /**
     * Checks member 4, the boolean member; since get_boolean_test returns a primitive, this is the
     * way to tell a filled member from an unset one.
     */
    public boolean has_boolean_test() {
        return this.hasMethod(4);
    }

    /**
     * Checks member 5; its entry is methods[16].
     */
    public boolean has_dateTime_test() {
        return this.hasMethod(5);
    }

    /**
     * Both arguments are 7: member index 7 is date_test and code 7 is the String code. They are
     * independent, so changing one never requires changing the other.
     */
    public String get_date_test() {
        return this.getMemberElementPrimal(7, 7).getString();
    }

    /**
     * The text is stored as given under the literal tag, which equals TAG__date_test; methods[23]
     * describes this setter.
     */
    public void set_date_test(final String str) {
        this.setMemberBusinessElementPrimal(7, PrimalVal.getInstance(str), "_date_test_type");
    }

    /**
     * Checks member 7; its entry is methods[22].
     */
    public boolean has_date_test() {
        return this.hasMethod(7);
    }

    /**
     * Member 9 is read as a String with code 7; its getter entry is methods[27].
     */
    public String get_time_tz_test() {
        return this.getMemberElementPrimal(9, 7).getString();
    }

    /**
     * The tag literal equals TAG__time_tz_test; methods[29] describes this setter.
     */
    public void set_time_tz_test(final String str) {
        this.setMemberBusinessElementPrimal(9, PrimalVal.getInstance(str), "_time_tz_test_type");
    }

    /**
     * Member 11 is read as a short with code 2, like ui1_test; its getter entry is methods[33].
     */
    public short get_i2_test() {
        return this.getMemberElementPrimal(11, 2).getShort();
    }

    /**
     * A caller holding an int must cast to short, keeping only the low 16 bits; methods[35]
     * describes this setter.
     */
    public void set_i2_test(final short n) {
        this.setMemberBusinessElementPrimal(11, PrimalVal.getInstance(n), "_i2_test_type");
    }

    /**
     * Member 13 is read as a long with code 4; its getter entry is methods[39], which is 3 × 13.
     */
    public long get_i8_test() {
        return this.getMemberElementPrimal(13, 4).getLong();
    }

    /**
     * Stores the long under the literal tag, which equals TAG__i8_test; methods[41] describes this
     * setter.
     */
    public void set_i8_test(final long value) {
        this.setMemberBusinessElementPrimal(13, PrimalVal.getInstance(value), "_i8_test_type");
    }

    /**
     * Checks member 13; its entry is methods[40].
     */
    public boolean has_i8_test() {
        return this.hasMethod(13);
    }

    /**
     * ui2_test is read as an int with code 3, a wider type than i2_test's short; its getter entry
     * is methods[45].
     */
    public int get_ui2_test() {
        return this.getMemberElementPrimal(15, 3).getInt();
    }

    /**
     * The int overload of getInstance is chosen; methods[47] describes this setter.
     */
    public void set_ui2_test(final int n) {
        this.setMemberBusinessElementPrimal(15, PrimalVal.getInstance(n), "_ui2_test_type");
    }

    /**
     * Member 17 is read as a BigInteger with code 8; its getter entry is methods[51].
     */
    public BigInteger get_ui8_test() {
        return this.getMemberElementPrimal(17, 8).getBigInteger();
    }

    /**
     * The BigInteger overload is chosen from the declared type; methods[53] describes this setter.
     */
    public void set_ui8_test(final BigInteger bigInteger) {
        this.setMemberBusinessElementPrimal(17, PrimalVal.getInstance(bigInteger), "_ui8_test_type");
    }

    /**
     * Checks member 17; its entry is methods[52].
     */
    public boolean has_ui8_test() {
        return this.hasMethod(17);
    }

    /**
     * Member 18 is read as a float with code 5; its getter entry is methods[54].
     */
    public float get_r4_test() {
        return this.getMemberElementPrimal(18, 5).getFloat();
    }

    /**
     * Stores the float under the literal tag, which equals TAG__r4_test; methods[56] describes
     * this setter.
     */
    public void set_r4_test(final float value) {
        this.setMemberBusinessElementPrimal(18, PrimalVal.getInstance(value), "_r4_test_type");
    }

    /**
     * Checks member 18; its entry is methods[55].
     */
    public boolean has_r4_test() {
        return this.hasMethod(18);
    }

    /**
     * Member 21, the last element, is read as an org.w3c.dom.Node with code 12; its getter entry
     * is methods[63].
     */
    public Node get_xml_node_test() {
        return this.getMemberElementPrimal(21, 12).getXMLNode();
    }

    /**
     * The Node overload of getInstance is chosen; methods[65], the last element slot, describes
     * this setter.
     */
    public void set_xml_node_test(final Node node) {
        this.setMemberBusinessElementPrimal(21, PrimalVal.getInstance(node), "_xml_node_test_type");
    }

    /**
     * Checks member 21; its entry is methods[64].
     */
    public boolean has_xml_node_test() {
        return this.hasMethod(21);
    }

    /**
     * Read as a byte with code 1, the same code as i1_test; its getter entry is methods[86].
     */
    public byte get_i1_attribute() {
        return this.attributeToPrimalVal("i1_attribute", 1).getByte();
    }

    /**
     * Stores the byte by tag; methods[87] describes this setter.
     */
    public void set_i1_attribute(final byte n) {
        this.primalValToAttribute(PrimalVal.getInstance(n), "i1_attribute");
    }

    /**
     * Read as an int with code 3; its getter entry is methods[90].
     */
    public int get_i4_attribute() {
        return this.attributeToPrimalVal("i4_attribute", 3).getInt();
    }

    /**
     * Stores the int by tag; methods[91] describes this setter.
     */
    public void set_i4_attribute(final int n) {
        this.primalValToAttribute(PrimalVal.getInstance(n), "i4_attribute");
    }

    /**
     * Read as a short with code 2, as ui1_test is; its getter entry is methods[94].
     */
    public short get_ui1_attribute() {
        return this.attributeToPrimalVal("ui1_attribute", 2).getShort();
    }

    /**
     * A caller holding an int must cast to short first; methods[95] describes this setter.
     */
    public void set_ui1_attribute(final short n) {
        this.primalValToAttribute(PrimalVal.getInstance(n), "ui1_attribute");
    }

    /**
     * Read as a long with code 4; its getter entry is methods[98].
     */
    public long get_ui4_attribute() {
        return this.attributeToPrimalVal("ui4_attribute", 4).getLong();
    }

    /**
     * Stores the long by tag; methods[99] describes this setter.
     */
    public void set_ui4_attribute(final long value) {
        this.primalValToAttribute(PrimalVal.getInstance(value), "ui4_attribute");
    }

    /**
     * Read as a short with code 2; its getter entry is methods[88].
     */
    public short get_i2_attribute() {
        return this.attributeToPrimalVal("i2_attribute", 2).getShort();
    }

    /**
     * Stores the short by tag; methods[89] describes this setter.
     */
    public void set_i2_attribute(final short n) {
        this.primalValToAttribute(PrimalVal.getInstance(n), "i2_attribute");
    }

    /**
     * Read as an int with code 3; its getter entry is methods[96].
     */
    public int get_ui2_attribute() {
        return this.attributeToPrimalVal("ui2_attribute", 3).getInt();
    }

    /**
     * Stores the int by tag; methods[97] describes this setter.
     */
    public void set_ui2_attribute(final int value) {
        this.primalValToAttribute(PrimalVal.getInstance(value), "ui2_attribute");
    }

    /**
     * Read as a BigDecimal with code 9; its getter entry is methods[70].
     */
    public BigDecimal get_number_attribute() {
        return this.attributeToPrimalVal("number_attribute", 9).getBigDecimal();
    }

    /**
     * The BigDecimal overload is chosen; methods[71] describes this setter.
     */
    public void set_number_attribute(final BigDecimal bigDecimal) {
        this.primalValToAttribute(PrimalVal.getInstance(bigDecimal), "number_attribute");
    }

    /**
     * Read as a String with code 7; its getter entry is methods[82].
     */
    public String get_time_attribute() {
        return this.attributeToPrimalVal("time_attribute", 7).getString();
    }

    /**
     * Stores the text unchanged by tag; methods[83] describes this setter.
     */
    public void set_time_attribute(final String str) {
        this.primalValToAttribute(PrimalVal.getInstance(str), "time_attribute");
    }

    /**
     * Read as a String with code 7; its getter entry is methods[84].
     */
    public String get_time_tz_attribute() {
        return this.attributeToPrimalVal("time_tz_attribute", 7).getString();
    }

    /**
     * Stores the text unchanged by tag; methods[85] describes this setter.
     */
    public void set_time_tz_attribute(final String str) {
        this.primalValToAttribute(PrimalVal.getInstance(str), "time_tz_attribute");
    }

    /**
     * Read as a String with code 7, though the metadata at methods[78] names the XML type
     * dateTime.tz.
     */
    public String get_dateTime_tz_attribute() {
        return this.attributeToPrimalVal("dateTime_tz_attribute", 7).getString();
    }

    /**
     * Stores the text unchanged by tag; methods[79] describes this setter.
     */
    public void set_dateTime_tz_attribute(final String str) {
        this.primalValToAttribute(PrimalVal.getInstance(str), "dateTime_tz_attribute");
    }
	
	/**
	 * Builds the metadata of this business object on first use and caches it.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		// Builds only while s_metadata is null; every later call skips the whole block and returns
		// the object built the first time.
		if (s_metadata == null) {
			// 110 slots: 22 elements with get, has and set entries (22 × 3 = 66) plus 22
			// attributes with get and set only (22 × 2 = 44). Element k fills slots 3k to 3k + 2,
			// and attribute slots start at 66.
			IMethodMetadata[] methods = new IMethodMetadata[110];
			// One member entry per member index, 0 to 43, the same count as s_memberCount.
			IMemberMetadata[] members = new IMemberMetadata[44];
			
			// Every descriptor below is created through this one factory, fetched once per build.
			IMetadataFactory factory = BusinessObject.getMetadataFactory();
			// These locals are overwritten for each entry. A fresh params array is allocated every
			// time, so filling params[0] for one setter never changes an array already handed to
			// an earlier entry.
			IMethodMetadata getMethod = null;
			IMethodMetadata hasMethod = null;
			IMethodMetadata setMethod = null;
			IParameterMetadata parameter = null;
			IPrimalObjectMetadata primalType = null;
			
			// lazily resolved class reference, cached in the static field
			Class datatypestest2Class = class$com$valmeren$test$regression$typesafe$datatypestest2 != null
				? class$com$valmeren$test$regression$typesafe$datatypestest2
				: (class$com$valmeren$test$regression$typesafe$datatypestest2 = class$("com.valmeren.test.regression.typesafe.datatypestest2"));
			
			// Getters take no inputs, hence an empty array; the returned value is described
			// instead by a SCOPE_OUT parameter named after the member.
			IParameterMetadata[] params = new IParameterMetadata[0];
			// The first argument is the Java type name and the second the XML type name; here int
			// is paired with enumeration, while int_test pairs int with int.
			primalType = factory.createPrimalObjectMetadata("int", "enumeration", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_enumeration_test", primalType, null);
			// Element getter entries pass adapter kind 18 and the pair {member index, type code},
			// the same two values get_enumeration_test passes to getMemberElementPrimal. Every
			// element getter entry below has this shape.
			getMethod = factory.createMethodMetadata("get_enumeration_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 0, 3 }, null, null), null);
			// For element k the getter lands at 3k; here k = 0.
			methods[0] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			// The has_ entries name their out parameter after the method itself, while get and set
			// entries use the member name with a leading underscore.
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_enumeration_test", primalType, null);
			// Presence entries pass adapter kind 19 and only the member index, matching
			// hasMethod's single argument.
			hasMethod = factory.createMethodMetadata("has_enumeration_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 0 }, null, null), null);
			methods[1] = hasMethod;
			
			// Setter entries take one SCOPE_IN parameter describing the value and have no return
			// parameter, passed as null.
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("int", "enumeration", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_enumeration_test", primalType, null);
			params[0] = parameter;
			// Setter entries pass adapter kind 22, the same {index, code} pair as the getter, and
			// the element tag, the three values set_enumeration_test uses.
			setMethod = factory.createMethodMetadata("set_enumeration_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 0, 3 }, new String[] {
						"_enumeration_test_type"
					}, null), null);
			// The setter for element k lands at 3k + 2; here k = 0.
			methods[2] = setMethod;
			
			params = new IParameterMetadata[0];
			// Java type java.lang.String with XML type string; the dateTime.tz, date, time and
			// time.tz members below also use java.lang.String.
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_string_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 1, 7 }, null, null), null);
			methods[3] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_string_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_string_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 1 }, null, null), null);
			methods[4] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_string_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 1, 7 }, new String[] {
						"_string_test_type"
					}, null), null);
			methods[5] = setMethod;
			
			params = new IParameterMetadata[0];
			// BigDecimal paired with number; this pairing occurs only for number_test and
			// number_attribute.
			primalType = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_number_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_number_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 2, 9 }, null, null), null);
			methods[6] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_number_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_number_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 2 }, null, null), null);
			methods[7] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_number_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_number_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 2, 9 }, new String[] {
						"_number_test_type"
					}, null), null);
			methods[8] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("int", "int", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_int_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_int_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 3, 3 }, null, null), null);
			methods[9] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_int_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_int_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 3 }, null, null), null);
			methods[10] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("int", "int", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_int_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_int_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 3, 3 }, new String[] {
						"_int_test_type"
					}, null), null);
			methods[11] = setMethod;
			
			params = new IParameterMetadata[0];
			// Every has_ entry describes its result as a boolean with XML type boolean, whatever
			// the member's own type.
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_boolean_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_boolean_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 4, 0 }, null, null), null);
			methods[12] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_boolean_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_boolean_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 4 }, null, null), null);
			methods[13] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_boolean_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_boolean_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 4, 0 }, new String[] {
						"_boolean_test_type"
					}, null), null);
			methods[14] = setMethod;
			
			params = new IParameterMetadata[0];
			// The only element entry using java.util.Date; the tz variant that follows uses
			// java.lang.String with XML type dateTime.tz.
			primalType = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_dateTime_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 5, 10 }, null, null), null);
			methods[15] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_dateTime_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_dateTime_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 5 }, null, null), null);
			methods[16] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_dateTime_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 5, 10 }, new String[] {
						"_dateTime_test_type"
					}, null), null);
			methods[17] = setMethod;
			
			params = new IParameterMetadata[0];
			// Java type String, XML type dateTime.tz; the adapter pair {6, 7} matches
			// get_dateTime_tz_test.
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_tz_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_dateTime_tz_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 6, 7 }, null, null), null);
			methods[18] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_dateTime_tz_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_dateTime_tz_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 6 }, null, null), null);
			methods[19] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_tz_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_dateTime_tz_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 6, 7 }, new String[] {
						"_dateTime_tz_test_type"
					}, null), null);
			methods[20] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_date_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 7, 7 }, null, null), null);
			methods[21] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_date_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_date_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 7 }, null, null), null);
			methods[22] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_date_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 7, 7 }, new String[] {
						"_date_test_type"
					}, null), null);
			methods[23] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_time_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 8, 7 }, null, null), null);
			methods[24] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_time_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_time_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 8 }, null, null), null);
			methods[25] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_time_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 8, 7 }, new String[] {
						"_time_test_type"
					}, null), null);
			methods[26] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_tz_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_time_tz_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 9, 7 }, null, null), null);
			methods[27] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_time_tz_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_time_tz_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 9 }, null, null), null);
			methods[28] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_tz_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_time_tz_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 9, 7 }, new String[] {
						"_time_tz_test_type"
					}, null), null);
			methods[29] = setMethod;
			
			params = new IParameterMetadata[0];
			// byte paired with i1; code 1 in the adapter matches get_i1_test.
			primalType = factory.createPrimalObjectMetadata("byte", "i1", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i1_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_i1_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 10, 1 }, null, null), null);
			methods[30] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i1_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_i1_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 10 }, null, null), null);
			methods[31] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("byte", "i1", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i1_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_i1_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 10, 1 }, new String[] {
						"_i1_test_type"
					}, null), null);
			methods[32] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("short", "i2", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i2_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_i2_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 11, 2 }, null, null), null);
			methods[33] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i2_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_i2_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 11 }, null, null), null);
			methods[34] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("short", "i2", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i2_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_i2_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 11, 2 }, new String[] {
						"_i2_test_type"
					}, null), null);
			methods[35] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("int", "i4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i4_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_i4_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 12, 3 }, null, null), null);
			methods[36] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i4_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_i4_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 12 }, null, null), null);
			methods[37] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("int", "i4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i4_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_i4_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 12, 3 }, new String[] {
						"_i4_test_type"
					}, null), null);
			methods[38] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("long", "i8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i8_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_i8_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 13, 4 }, null, null), null);
			methods[39] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i8_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_i8_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 13 }, null, null), null);
			methods[40] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("long", "i8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i8_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_i8_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 13, 4 }, new String[] {
						"_i8_test_type"
					}, null), null);
			methods[41] = setMethod;
			
			params = new IParameterMetadata[0];
			// short paired with ui1, the same Java type that i2 uses; the adapter pair is {14, 2}.
			primalType = factory.createPrimalObjectMetadata("short", "ui1", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui1_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_ui1_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 14, 2 }, null, null), null);
			methods[42] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui1_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_ui1_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 14 }, null, null), null);
			methods[43] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("short", "ui1", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui1_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_ui1_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 14, 2 }, new String[] {
						"_ui1_test_type"
					}, null), null);
			methods[44] = setMethod;
			
			params = new IParameterMetadata[0];
			// int paired with ui2, with adapter pair {15, 3}.
			primalType = factory.createPrimalObjectMetadata("int", "ui2", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui2_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_ui2_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 15, 3 }, null, null), null);
			methods[45] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui2_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_ui2_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 15 }, null, null), null);
			methods[46] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("int", "ui2", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui2_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_ui2_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 15, 3 }, new String[] {
						"_ui2_test_type"
					}, null), null);
			methods[47] = setMethod;
			
			params = new IParameterMetadata[0];
			// long paired with ui4, with adapter pair {16, 4}.
			primalType = factory.createPrimalObjectMetadata("long", "ui4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui4_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_ui4_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 16, 4 }, null, null), null);
			methods[48] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui4_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_ui4_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 16 }, null, null), null);
			methods[49] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("long", "ui4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui4_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_ui4_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 16, 4 }, new String[] {
						"_ui4_test_type"
					}, null), null);
			methods[50] = setMethod;
			
			params = new IParameterMetadata[0];
			// BigInteger paired with ui8, with adapter pair {17, 8}.
			primalType = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui8_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_ui8_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 17, 8 }, null, null), null);
			methods[51] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui8_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_ui8_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 17 }, null, null), null);
			methods[52] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui8_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_ui8_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 17, 8 }, new String[] {
						"_ui8_test_type"
					}, null), null);
			methods[53] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("float", "r4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r4_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_r4_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 18, 5 }, null, null), null);
			methods[54] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_r4_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_r4_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 18 }, null, null), null);
			methods[55] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("float", "r4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r4_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_r4_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 18, 5 }, new String[] {
						"_r4_test_type"
					}, null), null);
			methods[56] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("double", "r8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r8_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_r8_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 19, 6 }, null, null), null);
			methods[57] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_r8_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_r8_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 19 }, null, null), null);
			methods[58] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("double", "r8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r8_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_r8_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 19, 6 }, new String[] {
						"_r8_test_type"
					}, null), null);
			methods[59] = setMethod;
			
			params = new IParameterMetadata[0];
			// byte[] paired with bin.base64; code 11 matches get_bin_base64_test.
			primalType = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_bin_base64_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_bin_base64_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 20, 11 }, null, null), null);
			methods[60] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_bin_base64_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_bin_base64_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 20 }, null, null), null);
			methods[61] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_bin_base64_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_bin_base64_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 20, 11 }, new String[] {
						"_bin_base64_test_type"
					}, null), null);
			methods[62] = setMethod;
			
			params = new IParameterMetadata[0];
			// org.w3c.dom.Node paired with xml.node; code 12 matches get_xml_node_test.
			primalType = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_xml_node_test", primalType, null);
			getMethod = factory.createMethodMetadata("get_xml_node_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 18, new int[] { 21, 12 }, null, null), null);
			methods[63] = getMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_xml_node_test", primalType, null);
			hasMethod = factory.createMethodMetadata("has_xml_node_test", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 19, new int[] { 21 }, null, null), null);
			methods[64] = hasMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_xml_node_test", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_xml_node_test", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 22, new int[] { 21, 12 }, new String[] {
						"_xml_node_test_type"
					}, null), null);
			// Slot 65 = 3 × 21 + 2 closes the element block, so the first attribute entry goes to
			// slot 66.
			methods[65] = setMethod;
			
			// Attribute entries have no has_ counterpart, which is why each attribute uses two
			// slots rather than three.
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("int", "enumeration", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_enumeration_attribute", primalType, null);
			// Attribute getter entries pass adapter kind 23, only the type code, and the attribute
			// tag, the same two values get_enumeration_attribute passes to attributeToPrimalVal.
			getMethod = factory.createMethodMetadata("get_enumeration_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 3 }, new String[] {
						"enumeration_attribute"
					}, null), null);
			// The getter for attribute index m lands at 66 + 2 × (m - 22); here m = 22.
			methods[66] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("int", "enumeration", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_enumeration_attribute", primalType, null);
			params[0] = parameter;
			// Attribute setter entries pass adapter kind 24 with the same code and tag as their
			// getter.
			setMethod = factory.createMethodMetadata("set_enumeration_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 3 }, new String[] {
						"enumeration_attribute"
					}, null), null);
			// The setter for attribute index m lands at 67 + 2 × (m - 22).
			methods[67] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_string_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 7 }, new String[] {
						"string_attribute"
					}, null), null);
			methods[68] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_string_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 7 }, new String[] {
						"string_attribute"
					}, null), null);
			methods[69] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_number_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_number_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 9 }, new String[] {
						"number_attribute"
					}, null), null);
			methods[70] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_number_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_number_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 9 }, new String[] {
						"number_attribute"
					}, null), null);
			methods[71] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("int", "int", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_int_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_int_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 3 }, new String[] {
						"int_attribute"
					}, null), null);
			methods[72] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("int", "int", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_int_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_int_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 3 }, new String[] {
						"int_attribute"
					}, null), null);
			methods[73] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_boolean_attribute", primalType, null);
			// Boolean attributes use code 0, as get_boolean_attribute does.
			getMethod = factory.createMethodMetadata("get_boolean_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 0 }, new String[] {
						"boolean_attribute"
					}, null), null);
			methods[74] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_boolean_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_boolean_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 0 }, new String[] {
						"boolean_attribute"
					}, null), null);
			methods[75] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_attribute", primalType, null);
			// The only attribute entry using java.util.Date, with code 10.
			getMethod = factory.createMethodMetadata("get_dateTime_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 10 }, new String[] {
						"dateTime_attribute"
					}, null), null);
			methods[76] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_dateTime_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 10 }, new String[] {
						"dateTime_attribute"
					}, null), null);
			methods[77] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_tz_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_dateTime_tz_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 7 }, new String[] {
						"dateTime_tz_attribute"
					}, null), null);
			methods[78] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_tz_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_dateTime_tz_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 7 }, new String[] {
						"dateTime_tz_attribute"
					}, null), null);
			methods[79] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_date_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 7 }, new String[] {
						"date_attribute"
					}, null), null);
			methods[80] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_date_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 7 }, new String[] {
						"date_attribute"
					}, null), null);
			methods[81] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_time_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 7 }, new String[] {
						"time_attribute"
					}, null), null);
			methods[82] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_time_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 7 }, new String[] {
						"time_attribute"
					}, null), null);
			methods[83] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_tz_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_time_tz_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 7 }, new String[] {
						"time_tz_attribute"
					}, null), null);
			methods[84] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_tz_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_time_tz_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 7 }, new String[] {
						"time_tz_attribute"
					}, null), null);
			methods[85] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("byte", "i1", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i1_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_i1_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 1 }, new String[] {
						"i1_attribute"
					}, null), null);
			methods[86] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("byte", "i1", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i1_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_i1_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 1 }, new String[] {
						"i1_attribute"
					}, null), null);
			methods[87] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("short", "i2", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i2_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_i2_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 2 }, new String[] {
						"i2_attribute"
					}, null), null);
			methods[88] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("short", "i2", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i2_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_i2_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 2 }, new String[] {
						"i2_attribute"
					}, null), null);
			methods[89] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("int", "i4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i4_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_i4_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 3 }, new String[] {
						"i4_attribute"
					}, null), null);
			methods[90] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("int", "i4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i4_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_i4_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 3 }, new String[] {
						"i4_attribute"
					}, null), null);
			methods[91] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("long", "i8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i8_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_i8_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 4 }, new String[] {
						"i8_attribute"
					}, null), null);
			methods[92] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("long", "i8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i8_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_i8_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 4 }, new String[] {
						"i8_attribute"
					}, null), null);
			methods[93] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("short", "ui1", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui1_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_ui1_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 2 }, new String[] {
						"ui1_attribute"
					}, null), null);
			methods[94] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("short", "ui1", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui1_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_ui1_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 2 }, new String[] {
						"ui1_attribute"
					}, null), null);
			methods[95] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("int", "ui2", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui2_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_ui2_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 3 }, new String[] {
						"ui2_attribute"
					}, null), null);
			methods[96] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("int", "ui2", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui2_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_ui2_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 3 }, new String[] {
						"ui2_attribute"
					}, null), null);
			methods[97] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("long", "ui4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui4_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_ui4_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 4 }, new String[] {
						"ui4_attribute"
					}, null), null);
			methods[98] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("long", "ui4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui4_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_ui4_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 4 }, new String[] {
						"ui4_attribute"
					}, null), null);
			methods[99] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui8_attribute", primalType, null);
			// m = 39 gives 66 + 2 × 17 = 100, the slot used here.
			getMethod = factory.createMethodMetadata("get_ui8_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 8 }, new String[] {
						"ui8_attribute"
					}, null), null);
			methods[100] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui8_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_ui8_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 8 }, new String[] {
						"ui8_attribute"
					}, null), null);
			methods[101] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("float", "r4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r4_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_r4_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 5 }, new String[] {
						"r4_attribute"
					}, null), null);
			methods[102] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("float", "r4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r4_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_r4_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 5 }, new String[] {
						"r4_attribute"
					}, null), null);
			methods[103] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("double", "r8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r8_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_r8_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 6 }, new String[] {
						"r8_attribute"
					}, null), null);
			methods[104] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("double", "r8", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r8_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_r8_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 6 }, new String[] {
						"r8_attribute"
					}, null), null);
			methods[105] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_bin_base64_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_bin_base64_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 11 }, new String[] {
						"bin_base64_attribute"
					}, null), null);
			methods[106] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_bin_base64_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_bin_base64_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 11 }, new String[] {
						"bin_base64_attribute"
					}, null), null);
			methods[107] = setMethod;
			
			params = new IParameterMetadata[0];
			primalType = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_xml_node_attribute", primalType, null);
			getMethod = factory.createMethodMetadata("get_xml_node_attribute", params, parameter, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 23, new int[] { 12 }, new String[] {
						"xml_node_attribute"
					}, null), null);
			// Slot 108 = 66 + 2 × (43 - 22), the last attribute getter.
			methods[108] = getMethod;
			
			params = new IParameterMetadata[1];
			primalType = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_xml_node_attribute", primalType, null);
			params[0] = parameter;
			setMethod = factory.createMethodMetadata("set_xml_node_attribute", params, null, 
				BusinessObject.createBoMethodAdapter(datatypestest2Class, 24, new int[] { 12 }, new String[] {
						"xml_node_attribute"
					}, null), null);
			// Slot 109 is the last of the 110; adding a member without growing the array would
			// overflow it.
			methods[109] = setMethod;
			
			// Member entries follow member index order, so members[i] describes index i; the
			// primal type is rebuilt for each entry instead of being shared.
			primalType = factory.createPrimalObjectMetadata("int", "enumeration", null);
			// The element accessor receives the type code, then 1 and 1, the member index and -1,
			// echoing the -1 slots in s_elementsByTagName, plus the element tag. The final false
			// marks an element; attribute entries pass true.
			members[0] = factory.createPrimalMemberMetadata("_enumeration_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 3, 1, 1, 0, -1, "_enumeration_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			members[1] = factory.createPrimalMemberMetadata("_string_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, 1, -1, "_string_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
			members[2] = factory.createPrimalMemberMetadata("_number_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 9, 1, 1, 2, -1, "_number_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("int", "int", null);
			members[3] = factory.createPrimalMemberMetadata("_int_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 3, 1, 1, 3, -1, "_int_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			members[4] = factory.createPrimalMemberMetadata("_boolean_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 0, 1, 1, 4, -1, "_boolean_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
			members[5] = factory.createPrimalMemberMetadata("_dateTime_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 10, 1, 1, 5, -1, "_dateTime_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
			members[6] = factory.createPrimalMemberMetadata("_dateTime_tz_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, 6, -1, "_dateTime_tz_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
			members[7] = factory.createPrimalMemberMetadata("_date_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, 7, -1, "_date_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
			members[8] = factory.createPrimalMemberMetadata("_time_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, 8, -1, "_time_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
			members[9] = factory.createPrimalMemberMetadata("_time_tz_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, 9, -1, "_time_tz_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("byte", "i1", null);
			members[10] = factory.createPrimalMemberMetadata("_i1_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 1, 1, 1, 10, -1, "_i1_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("short", "i2", null);
			members[11] = factory.createPrimalMemberMetadata("_i2_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 2, 1, 1, 11, -1, "_i2_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("int", "i4", null);
			members[12] = factory.createPrimalMemberMetadata("_i4_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 3, 1, 1, 12, -1, "_i4_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("long", "i8", null);
			members[13] = factory.createPrimalMemberMetadata("_i8_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 4, 1, 1, 13, -1, "_i8_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("short", "ui1", null);
			members[14] = factory.createPrimalMemberMetadata("_ui1_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 2, 1, 1, 14, -1, "_ui1_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("int", "ui2", null);
			members[15] = factory.createPrimalMemberMetadata("_ui2_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 3, 1, 1, 15, -1, "_ui2_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("long", "ui4", null);
			members[16] = factory.createPrimalMemberMetadata("_ui4_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 4, 1, 1, 16, -1, "_ui4_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
			members[17] = factory.createPrimalMemberMetadata("_ui8_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 8, 1, 1, 17, -1, "_ui8_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("float", "r4", null);
			members[18] = factory.createPrimalMemberMetadata("_r4_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 5, 1, 1, 18, -1, "_r4_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("double", "r8", null);
			members[19] = factory.createPrimalMemberMetadata("_r8_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 6, 1, 1, 19, -1, "_r8_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
			members[20] = factory.createPrimalMemberMetadata("_bin_base64_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 11, 1, 1, 20, -1, "_bin_base64_test_type"), null, false, false);
			
			primalType = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
			members[21] = factory.createPrimalMemberMetadata("_xml_node_test", primalType, 1, 1, 
				BusinessObject.createPrimalMemberAccessor(datatypestest2Class, primalType, 12, 1, 1, 21, -1, "_xml_node_test_type"), null, false, false);
			
			// Attribute entries use createAttributeMemberAccessor, which takes the tag name and no
			// member index, matching how the attribute accessors look values up.
			primalType = factory.createPrimalObjectMetadata("int", "enumeration", null);
			// The last argument is true for every attribute entry, 22 to 43, and false for every
			// element entry, 0 to 21.
			members[22] = factory.createPrimalMemberMetadata("_enumeration_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 3, 1, 1, "enumeration_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			members[23] = factory.createPrimalMemberMetadata("_string_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, "string_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
			members[24] = factory.createPrimalMemberMetadata("_number_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 9, 1, 1, "number_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("int", "int", null);
			members[25] = factory.createPrimalMemberMetadata("_int_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 3, 1, 1, "int_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			members[26] = factory.createPrimalMemberMetadata("_boolean_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 0, 1, 1, "boolean_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
			members[27] = factory.createPrimalMemberMetadata("_dateTime_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 10, 1, 1, "dateTime_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
			members[28] = factory.createPrimalMemberMetadata("_dateTime_tz_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, "dateTime_tz_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
			members[29] = factory.createPrimalMemberMetadata("_date_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, "date_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
			members[30] = factory.createPrimalMemberMetadata("_time_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, "time_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
			members[31] = factory.createPrimalMemberMetadata("_time_tz_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 7, 1, 1, "time_tz_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("byte", "i1", null);
			members[32] = factory.createPrimalMemberMetadata("_i1_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 1, 1, 1, "i1_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("short", "i2", null);
			members[33] = factory.createPrimalMemberMetadata("_i2_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 2, 1, 1, "i2_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("int", "i4", null);
			members[34] = factory.createPrimalMemberMetadata("_i4_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 3, 1, 1, "i4_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("long", "i8", null);
			members[35] = factory.createPrimalMemberMetadata("_i8_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 4, 1, 1, "i8_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("short", "ui1", null);
			members[36] = factory.createPrimalMemberMetadata("_ui1_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 2, 1, 1, "ui1_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("int", "ui2", null);
			members[37] = factory.createPrimalMemberMetadata("_ui2_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 3, 1, 1, "ui2_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("long", "ui4", null);
			members[38] = factory.createPrimalMemberMetadata("_ui4_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 4, 1, 1, "ui4_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
			members[39] = factory.createPrimalMemberMetadata("_ui8_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 8, 1, 1, "ui8_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("float", "r4", null);
			members[40] = factory.createPrimalMemberMetadata("_r4_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 5, 1, 1, "r4_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("double", "r8", null);
			members[41] = factory.createPrimalMemberMetadata("_r8_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 6, 1, 1, "r8_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
			members[42] = factory.createPrimalMemberMetadata("_bin_base64_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 11, 1, 1, "bin_base64_attribute"), null, false, true);
			
			primalType = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
			// members[43] is the last slot, matching the highest member index.
			members[43] = factory.createPrimalMemberMetadata("_xml_node_attribute", primalType, 1, 1, 
				BusinessObject.createAttributeMemberAccessor(datatypestest2Class, primalType, 12, 1, 1, "xml_node_attribute"), null, false, true);
			
			// Combines the 110 method entries and 44 member entries under the full class name and
			// the tag name; the resulting object is cached for all later calls.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.datatypestest2",
			"datatypestest2", methods, members, null, false);
		}
		
		// Returns the cached object; it is the same object on every call after the first build.
		return s_metadata;
	}

  /**
   * Resolves a class this class refers to by name; a missing class is an error, not a checked
   * exception.
   */
  static Class class$(String name)
  {
    // Used only to resolve this class's own name, both in the static block and in
    // retrieveMetadata.
    try
    {
      // Class.forName loads and initializes the named class through the caller's class loader.
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked exception into an Error, so callers need no throws clause and a missing
      // class fails at once.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}

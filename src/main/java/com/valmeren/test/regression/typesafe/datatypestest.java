/*
 * Gives typed get, set and has access to 44 values, 22 stored as elements and 22 as attributes,
 * one of each for every data type name from enumeration to xml.node. Element values go through the
 * base class by slot number and tag, attribute values by attribute name, and both are converted
 * through a PrimalVal. The static initializer registers the class and fills a tag-to-slot map that
 * the constructor passes to the base class for every instance. retrieveMetadata builds, once,
 * records for the 110 accessor methods and 44 members, and their slot numbers, value codes and
 * tags repeat the literals written in the accessors.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Hashtable;

/**
 * Each member is named in up to five places that must agree: its index constant, its TAG constant,
 * the literals inside its accessor methods, its entry in s_elementsByTagName, and its method and
 * member records in retrieveMetadata. For example, the i8 element is slot 13 with tag
 * "_i8_test_type" in all of them. Renumbering or renaming a member in one place but not the others
 * would leave the accessors, the tag map and the metadata pointing at different slots or names.
 */
public class datatypestest extends BusinessObject
{
    /**
     * The same name appears as a literal in the constructor's super call, twice in the array given
     * to putBusinessObjectInfo, and as the short name given to createBusinessObjectMetadata. The
     * accessors and those calls use the literal, not this constant, so a rename has to be carried
     * into each of them.
     */
    static final java.lang.String _TAG_NAME = "datatypestest";

    /**
     * Element tags: each is the member name with "_type" appended. Each one is the third argument
     * of the matching element setter and also a key in s_elementsByTagName that maps back to the
     * member's slot, so "_r4_test_type" is written by set_r4_test into slot 18 and the map sends
     * it back to 18.
     */
    private static final java.lang.String TAG__enumeration_test = "_enumeration_test_type";
    private static final java.lang.String TAG__string_test = "_string_test_type";
    private static final java.lang.String TAG__number_test = "_number_test_type";
    private static final java.lang.String TAG__int_test = "_int_test_type";
    private static final java.lang.String TAG__boolean_test = "_boolean_test_type";
    private static final java.lang.String TAG__dateTime_test = "_dateTime_test_type";
    private static final java.lang.String TAG__dateTime_tz_test = "_dateTime_tz_test_type";
    private static final java.lang.String TAG__date_test = "_date_test_type";
    private static final java.lang.String TAG__time_test = "_time_test_type";
    private static final java.lang.String TAG__time_tz_test = "_time_tz_test_type";
    private static final java.lang.String TAG__i1_test = "_i1_test_type";
    private static final java.lang.String TAG__i2_test = "_i2_test_type";
    private static final java.lang.String TAG__i4_test = "_i4_test_type";
    private static final java.lang.String TAG__i8_test = "_i8_test_type";
    private static final java.lang.String TAG__ui1_test = "_ui1_test_type";
    private static final java.lang.String TAG__ui2_test = "_ui2_test_type";
    private static final java.lang.String TAG__ui4_test = "_ui4_test_type";
    private static final java.lang.String TAG__ui8_test = "_ui8_test_type";
    private static final java.lang.String TAG__r4_test = "_r4_test_type";
    private static final java.lang.String TAG__r8_test = "_r8_test_type";
    private static final java.lang.String TAG__bin_base64_test = "_bin_base64_test_type";
    private static final java.lang.String TAG__xml_node_test = "_xml_node_test_type";
    /**
     * Attribute names have no "_type" suffix. Unlike element tags, they are what the attribute
     * getters and setters pass at runtime in place of a slot number. They are also keys in
     * s_elementsByTagName, mapped to slots 22 through 43, and they reappear in the metadata's
     * adapters and attribute accessors.
     */
    private static final java.lang.String TAG__enumeration_attribute = "enumeration_attribute";
    private static final java.lang.String TAG__string_attribute = "string_attribute";
    private static final java.lang.String TAG__number_attribute = "number_attribute";
    private static final java.lang.String TAG__int_attribute = "int_attribute";
    private static final java.lang.String TAG__boolean_attribute = "boolean_attribute";
    private static final java.lang.String TAG__dateTime_attribute = "dateTime_attribute";
    private static final java.lang.String TAG__dateTime_tz_attribute = "dateTime_tz_attribute";
    private static final java.lang.String TAG__date_attribute = "date_attribute";
    private static final java.lang.String TAG__time_attribute = "time_attribute";
    private static final java.lang.String TAG__time_tz_attribute = "time_tz_attribute";
    private static final java.lang.String TAG__i1_attribute = "i1_attribute";
    private static final java.lang.String TAG__i2_attribute = "i2_attribute";
    private static final java.lang.String TAG__i4_attribute = "i4_attribute";
    private static final java.lang.String TAG__i8_attribute = "i8_attribute";
    private static final java.lang.String TAG__ui1_attribute = "ui1_attribute";
    private static final java.lang.String TAG__ui2_attribute = "ui2_attribute";
    private static final java.lang.String TAG__ui4_attribute = "ui4_attribute";
    private static final java.lang.String TAG__ui8_attribute = "ui8_attribute";
    private static final java.lang.String TAG__r4_attribute = "r4_attribute";
    private static final java.lang.String TAG__r8_attribute = "r8_attribute";
    private static final java.lang.String TAG__bin_base64_attribute = "bin_base64_attribute";
    private static final java.lang.String TAG__xml_node_attribute = "xml_node_attribute";

    /**
     * Slot numbers 0 to 21 belong to the element members, in the same order the metadata lists
     * them. The accessors pass these values as literals, not by constant name, so get_ui8_test
     * passes 17 directly; a renumbering must be applied to the literal in the accessors, the tag
     * map entry and the metadata together.
     */
    private static final int m__enumeration_test = 0;
    private static final int m__string_test = 1;
    private static final int m__number_test = 2;
    private static final int m__int_test = 3;
    private static final int m__boolean_test = 4;
    private static final int m__dateTime_test = 5;
    private static final int m__dateTime_tz_test = 6;
    private static final int m__date_test = 7;
    private static final int m__time_test = 8;
    private static final int m__time_tz_test = 9;
    private static final int m__i1_test = 10;
    private static final int m__i2_test = 11;
    private static final int m__i4_test = 12;
    private static final int m__i8_test = 13;
    private static final int m__ui1_test = 14;
    private static final int m__ui2_test = 15;
    private static final int m__ui4_test = 16;
    private static final int m__ui8_test = 17;
    private static final int m__r4_test = 18;
    private static final int m__r8_test = 19;
    private static final int m__bin_base64_test = 20;
    private static final int m__xml_node_test = 21;
    /**
     * Slots 22 to 43 belong to the attribute members. Their runtime accessors look values up by
     * attribute name, so these numbers show up as positions in memberMetadata and as the first
     * entry of each attribute's array in s_elementsByTagName, not in the get or set calls.
     */
    private static final int m__enumeration_attribute = 22;
    private static final int m__string_attribute = 23;
    private static final int m__number_attribute = 24;
    private static final int m__int_attribute = 25;
    private static final int m__boolean_attribute = 26;
    private static final int m__dateTime_attribute = 27;
    private static final int m__dateTime_tz_attribute = 28;
    private static final int m__date_attribute = 29;
    private static final int m__time_attribute = 30;
    private static final int m__time_tz_attribute = 31;
    private static final int m__i1_attribute = 32;
    private static final int m__i2_attribute = 33;
    private static final int m__i4_attribute = 34;
    private static final int m__i8_attribute = 35;
    private static final int m__ui1_attribute = 36;
    private static final int m__ui2_attribute = 37;
    private static final int m__ui4_attribute = 38;
    private static final int m__ui8_attribute = 39;
    private static final int m__r4_attribute = 40;
    private static final int m__r8_attribute = 41;
    private static final int m__bin_base64_attribute = 42;
    private static final int m__xml_node_attribute = 43;
    /**
     * Total member count: 22 elements plus 22 attributes. The constructor passes 44 as a literal,
     * and the same number sizes the Hashtable in the static block and the memberMetadata array in
     * retrieveMetadata, so adding a member means raising all four together.
     */
    private static final int s_memberCount = 44;
    /**
     * No member here is a vector, so s_classElements is created with length 0, and the constructor
     * passes 0 as a literal for the same count.
     */
    private static final int s_vectorCount = 0;

    /**
     * Maps each element tag or attribute name to a three-int array whose first entry is the
     * member's slot; all 44 entries put -1 in the second and third positions. It is a raw
     * Dictionary filled once in the static block, and the single constructor hands this same
     * object to the base class, so all instances share one map.
     */
    private static final java.util.Dictionary s_elementsByTagName;
    /**
     * Indexed by vector position; with s_vectorCount at 0 it is an empty array, which the
     * constructor still passes to the base class alongside the tag map.
     */
    private static final java.lang.Class[] s_classElements;
    
    /**
     * The body is empty. Calling any static method of a class makes the JVM run that class's
     * static initializer first if it has not yet run, so once this returns the registration and
     * the tag map built in the static block are in place.
     */
    static void initializeClass()
    {
        // Registration is done in the static initializer.
    }
    /**
     * This number member comes first in the source but holds slot 2. The metadata lists methods by
     * slot, so its get, has and set records are methodMetadata[6], [7] and [8], not the first
     * three entries.
     */
    public boolean has_number_test()
    {
        // Returns the base class's hasMethod result for slot 2, the same slot get_number_test
        // reads and set_number_test writes. The metadata records this method with adapter kind 19
        // and the single int 2. Attribute members have no method of this kind.
        return this.hasMethod(2);
    }

    public java.math.BigDecimal get_number_test()
    {
        // Reads slot 2 and converts it with getBigDecimal. The second argument, 9, is also given
        // to this member's getter adapter and member accessor in retrieveMetadata, and
        // get_number_attribute passes it too; changing it in one place but not the others leaves
        // the metadata describing a different read than the one this method performs.
        return this.getMemberElementPrimal(2, 9).getBigDecimal();
    }

    public void set_number_test(java.math.BigDecimal value)
    {
        // Wraps the value in a PrimalVal and stores it in slot 2 under "_number_test_type". The
        // tag map sends that same tag to {2, -1, -1}, so slot and tag agree. Java picks the
        // getInstance overload at compile time from the parameter's static type, here BigDecimal,
        // so changing the parameter type can change which overload runs.
        this.setMemberBusinessElementPrimal(2, BusinessObject.PrimalVal.getInstance(value), "_number_test_type");
    }

    /**
     * Slot 0 is the first element slot, so its get, has and set records open methodMetadata at
     * indices 0, 1 and 2.
     */
    public boolean has_enumeration_test()
    {
        // Passes slot 0 to hasMethod, matching the int array {0} in the has record at
        // methodMetadata[1].
        return this.hasMethod(0);
    }

    public int get_enumeration_test()
    {
        // Returns the slot 0 value as an int. The Java side is a plain int, and the "enumeration"
        // type name appears only in the metadata; this class does no check against a set of
        // allowed values. The second argument 3 is also passed by get_int_test, get_i4_test and
        // get_ui2_test, which likewise return int.
        return this.getMemberElementPrimal(0, 3).getInt();
    }

    public void set_enumeration_test(int value)
    {
        // Stores an int PrimalVal in slot 0 under "_enumeration_test_type", which the tag map
        // sends back to slot 0. The setter record at methodMetadata[2] carries the same {0, 3}
        // pair and the same tag string.
        this.setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(value), "_enumeration_test_type");
    }

    public boolean has_string_test()
    {
        // Slot 1 holds the string element; its records are methodMetadata[3] to [5].
        return this.hasMethod(1);
    }

    public java.lang.String get_string_test()
    {
        // Reads slot 1 through getString. The value 7 is passed by every String accessor in this
        // class, the date, time and tz members included, so their text is handed back as a String
        // and not parsed into a date or time here.
        return this.getMemberElementPrimal(1, 7).getString();
    }

    public void set_string_test(java.lang.String value)
    {
        // Tag "_string_test_type" is mapped to {1, -1, -1} in the static block, matching the slot
        // written here.
        this.setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(value), "_string_test_type");
    }

    public boolean has_int_test()
    {
        // Slot 3 belongs to the int element; its records are methodMetadata[9] to [11].
        return this.hasMethod(3);
    }

    public int get_int_test()
    {
        // Slot and second argument are both 3 here, which is why this member's metadata arrays
        // read {3, 3}: the first number is the slot, the second the value this method shares with
        // the other int getters. Renumbering the slot changes only the first.
        return this.getMemberElementPrimal(3, 3).getInt();
    }

    public void set_int_test(int value)
    {
        // Stores an int PrimalVal in slot 3 under "_int_test_type"; the same int parameter type as
        // set_enumeration_test means both reach the same getInstance overload.
        this.setMemberBusinessElementPrimal(3, BusinessObject.PrimalVal.getInstance(value), "_int_test_type");
    }

    public boolean has_boolean_test()
    {
        // Slot 4 belongs to the boolean element; its has record is methodMetadata[13].
        return this.hasMethod(4);
    }

    public boolean get_boolean_test()
    {
        // Reads slot 4 through getBoolean with second argument 0; get_boolean_attribute passes 0
        // as well, and both metadata records pair "boolean" with "boolean".
        return this.getMemberElementPrimal(4, 0).getBoolean();
    }

    public void set_boolean_test(boolean value)
    {
        // A boolean parameter selects getInstance's boolean-typed overload at compile time; the
        // tag "_boolean_test_type" maps back to slot 4.
        this.setMemberBusinessElementPrimal(4, BusinessObject.PrimalVal.getInstance(value), "_boolean_test_type");
    }

    public boolean has_dateTime_test()
    {
        // Slot 5 belongs to the dateTime element; records at methodMetadata[15] to [17].
        return this.hasMethod(5);
    }

    public java.util.Date get_dateTime_test()
    {
        // The only element returned as java.util.Date: slot 5 with second argument 10, and
        // get_dateTime_attribute also passes 10. The dateTime.tz, date, time and time.tz members
        // are handled as Strings instead, so they do not share this path.
        return this.getMemberElementPrimal(5, 10).getDate();
    }

    public void set_dateTime_test(java.util.Date value)
    {
        // Passes the Date reference to getInstance and stores the result in slot 5 under
        // "_dateTime_test_type".
        this.setMemberBusinessElementPrimal(5, BusinessObject.PrimalVal.getInstance(value), "_dateTime_test_type");
    }

    public boolean has_dateTime_tz_test()
    {
        // Slot 6 belongs to the dateTime.tz element; records at methodMetadata[18] to [20].
        return this.hasMethod(6);
    }

    public java.lang.String get_dateTime_tz_test()
    {
        // Although its metadata type name is "dateTime.tz", this member is carried as a String
        // read with 7, the same path as get_string_test, so no date conversion happens in this
        // method.
        return this.getMemberElementPrimal(6, 7).getString();
    }

    public void set_dateTime_tz_test(java.lang.String value)
    {
        // Stores the String in slot 6 under "_dateTime_tz_test_type"; whatever text the caller
        // passes is wrapped as a String PrimalVal by this class without any parsing.
        this.setMemberBusinessElementPrimal(6, BusinessObject.PrimalVal.getInstance(value), "_dateTime_tz_test_type");
    }

    public boolean has_date_test()
    {
        // Slot 7 belongs to the date element; records at methodMetadata[21] to [23].
        return this.hasMethod(7);
    }

    public java.lang.String get_date_test()
    {
        // Slot 7 with second argument 7: in the metadata's {7, 7} pair the first 7 is the slot and
        // the second the value shared with the other String getters.
        return this.getMemberElementPrimal(7, 7).getString();
    }

    public void set_date_test(java.lang.String value)
    {
        // Stores a String PrimalVal in slot 7 under "_date_test_type", which the tag map sends to
        // {7, -1, -1}.
        this.setMemberBusinessElementPrimal(7, BusinessObject.PrimalVal.getInstance(value), "_date_test_type");
    }

    public boolean has_time_test()
    {
        // Slot 8 belongs to the time element; records at methodMetadata[24] to [26].
        return this.hasMethod(8);
    }

    public java.lang.String get_time_test()
    {
        // Takes the same String path as get_string_test for slot 8; the metadata type name "time"
        // is what sets this member apart from the plain string member.
        return this.getMemberElementPrimal(8, 7).getString();
    }

    public void set_time_test(java.lang.String value)
    {
        // Writes slot 8 under "_time_test_type"; the setter record at methodMetadata[26] carries
        // {8, 7} and this tag.
        this.setMemberBusinessElementPrimal(8, BusinessObject.PrimalVal.getInstance(value), "_time_test_type");
    }

    public boolean has_time_tz_test()
    {
        // Slot 9 belongs to the time.tz element; records at methodMetadata[27] to [29].
        return this.hasMethod(9);
    }

    public java.lang.String get_time_tz_test()
    {
        // Slot 9 read as a String with 7; the metadata pairs "java.lang.String" with "time.tz" for
        // this member and for time_tz_attribute.
        return this.getMemberElementPrimal(9, 7).getString();
    }

    public void set_time_tz_test(java.lang.String value)
    {
        // Writes slot 9 under "_time_tz_test_type"; the tag map sends this tag to {9, -1, -1}.
        this.setMemberBusinessElementPrimal(9, BusinessObject.PrimalVal.getInstance(value), "_time_tz_test_type");
    }

    public boolean has_i1_test()
    {
        // Slot 10 belongs to the i1 element; records at methodMetadata[30] to [32].
        return this.hasMethod(10);
    }

    public byte get_i1_test()
    {
        // Slot 10 read as a byte with second argument 1; the metadata pairs the Java type "byte"
        // with the name "i1" for this member and for i1_attribute, and get_i1_attribute passes 1
        // too.
        return this.getMemberElementPrimal(10, 1).getByte();
    }

    public void set_i1_test(byte value)
    {
        // Java resolves the getInstance overload at compile time from the byte parameter type, so
        // changing the parameter type here can change which overload runs and therefore what kind
        // of PrimalVal is stored in slot 10.
        this.setMemberBusinessElementPrimal(10, BusinessObject.PrimalVal.getInstance(value), "_i1_test_type");
    }

    public boolean has_i2_test()
    {
        // Slot 11 belongs to the i2 element; records at methodMetadata[33] to [35].
        return this.hasMethod(11);
    }

    public short get_i2_test()
    {
        // Slot 11 read as a short with 2. get_ui1_test also passes 2 because it also returns
        // short, so the second argument follows the Java return type, not the metadata type name.
        return this.getMemberElementPrimal(11, 2).getShort();
    }

    public void set_i2_test(short value)
    {
        // Stores a short PrimalVal in slot 11 under "_i2_test_type".
        this.setMemberBusinessElementPrimal(11, BusinessObject.PrimalVal.getInstance(value), "_i2_test_type");
    }

    public boolean has_i4_test()
    {
        // Slot 12 belongs to the i4 element; records at methodMetadata[36] to [38].
        return this.hasMethod(12);
    }

    public int get_i4_test()
    {
        // Same int handling and second argument as get_int_test; only the slot, 12, and the
        // metadata type name "i4" differ between the two members.
        return this.getMemberElementPrimal(12, 3).getInt();
    }

    public void set_i4_test(int value)
    {
        // Stores an int PrimalVal in slot 12 under "_i4_test_type", which maps back to {12, -1,
        // -1}.
        this.setMemberBusinessElementPrimal(12, BusinessObject.PrimalVal.getInstance(value), "_i4_test_type");
    }

    public boolean has_i8_test()
    {
        // Slot 13 belongs to the i8 element; records at methodMetadata[39] to [41].
        return this.hasMethod(13);
    }

    public long get_i8_test()
    {
        // Slot 13 read as a long with 4; get_ui4_test shares the 4 because it also returns long.
        return this.getMemberElementPrimal(13, 4).getLong();
    }

    public void set_i8_test(long value)
    {
        // Worked pairing: set_i8_test(5L) stores a PrimalVal built from 5L in slot 13 under
        // "_i8_test_type", and the static block maps that tag to {13, -1, -1}, so a lookup by tag
        // lands on the slot written here.
        this.setMemberBusinessElementPrimal(13, BusinessObject.PrimalVal.getInstance(value), "_i8_test_type");
    }

    public boolean has_ui1_test()
    {
        // Slot 14 belongs to the ui1 element; records at methodMetadata[42] to [44].
        return this.hasMethod(14);
    }

    public short get_ui1_test()
    {
        // ui1 is carried as a short, a wider Java type than i1's byte, and so uses the same second
        // argument, 2, as get_i2_test.
        return this.getMemberElementPrimal(14, 2).getShort();
    }

    public void set_ui1_test(short value)
    {
        // Writes slot 14 under "_ui1_test_type"; the setter record at methodMetadata[44] carries
        // {14, 2} and this tag.
        this.setMemberBusinessElementPrimal(14, BusinessObject.PrimalVal.getInstance(value), "_ui1_test_type");
    }

    public boolean has_ui2_test()
    {
        // Slot 15 belongs to the ui2 element; records at methodMetadata[45] to [47].
        return this.hasMethod(15);
    }

    public int get_ui2_test()
    {
        // ui2 is carried as an int and read with 3, like the other int getters.
        return this.getMemberElementPrimal(15, 3).getInt();
    }

    public void set_ui2_test(int value)
    {
        // Stores an int PrimalVal in slot 15 under "_ui2_test_type".
        this.setMemberBusinessElementPrimal(15, BusinessObject.PrimalVal.getInstance(value), "_ui2_test_type");
    }

    public boolean has_ui4_test()
    {
        // Slot 16 belongs to the ui4 element; records at methodMetadata[48] to [50].
        return this.hasMethod(16);
    }

    public long get_ui4_test()
    {
        // ui4 is carried as a long and read with 4, the same as get_i8_test.
        return this.getMemberElementPrimal(16, 4).getLong();
    }

    public void set_ui4_test(long value)
    {
        // Stores a long PrimalVal in slot 16 under "_ui4_test_type", which maps back to {16, -1,
        // -1}.
        this.setMemberBusinessElementPrimal(16, BusinessObject.PrimalVal.getInstance(value), "_ui4_test_type");
    }

    public boolean has_ui8_test()
    {
        // Slot 17 belongs to the ui8 element; records at methodMetadata[51] to [53].
        return this.hasMethod(17);
    }

    public java.math.BigInteger get_ui8_test()
    {
        // The only element carried as BigInteger, read with 8; get_ui8_attribute passes 8 as well.
        return this.getMemberElementPrimal(17, 8).getBigInteger();
    }

    public void set_ui8_test(java.math.BigInteger value)
    {
        // Passes the BigInteger to getInstance and writes slot 17 under "_ui8_test_type".
        this.setMemberBusinessElementPrimal(17, BusinessObject.PrimalVal.getInstance(value), "_ui8_test_type");
    }

    public boolean has_r4_test()
    {
        // Slot 18 belongs to the r4 element; records at methodMetadata[54] to [56].
        return this.hasMethod(18);
    }

    public float get_r4_test()
    {
        // Slot 18 read as a float with 5; get_r4_attribute passes 5 too.
        return this.getMemberElementPrimal(18, 5).getFloat();
    }

    public void set_r4_test(float value)
    {
        // The float parameter fixes the getInstance overload at compile time; the value lands in
        // slot 18 under "_r4_test_type".
        this.setMemberBusinessElementPrimal(18, BusinessObject.PrimalVal.getInstance(value), "_r4_test_type");
    }

    public boolean has_r8_test()
    {
        // Slot 19 belongs to the r8 element; records at methodMetadata[57] to [59].
        return this.hasMethod(19);
    }

    public double get_r8_test()
    {
        // Slot 19 read as a double with 6; get_r8_attribute passes 6 too.
        return this.getMemberElementPrimal(19, 6).getDouble();
    }

    public void set_r8_test(double value)
    {
        // Writes slot 19 under "_r8_test_type", mapped to {19, -1, -1} in the static block.
        this.setMemberBusinessElementPrimal(19, BusinessObject.PrimalVal.getInstance(value), "_r8_test_type");
    }

    public boolean has_bin_base64_test()
    {
        // Slot 20 belongs to the bin.base64 element; records at methodMetadata[60] to [62].
        return this.hasMethod(20);
    }

    public byte[] get_bin_base64_test()
    {
        // Slot 20 read through getByteArray with 11; the metadata gives the Java type as "byte[]"
        // for this member and for bin_base64_attribute.
        return this.getMemberElementPrimal(20, 11).getByteArray();
    }

    public void set_bin_base64_test(byte[] value)
    {
        // Passes the array reference to getInstance and writes slot 20 under
        // "_bin_base64_test_type".
        this.setMemberBusinessElementPrimal(20, BusinessObject.PrimalVal.getInstance(value), "_bin_base64_test_type");
    }

    public boolean has_xml_node_test()
    {
        // Slot 21 is the last element slot; its records at methodMetadata[63] to [65] are the last
        // element records before the attribute records begin.
        return this.hasMethod(21);
    }

    public org.w3c.dom.Node get_xml_node_test()
    {
        // Slot 21 read as an org.w3c.dom.Node with 12; get_xml_node_attribute passes 12 too.
        return this.getMemberElementPrimal(21, 12).getXMLNode();
    }

    public void set_xml_node_test(org.w3c.dom.Node value)
    {
        // Writes slot 21 under "_xml_node_test_type", which the tag map sends to {21, -1, -1}.
        this.setMemberBusinessElementPrimal(21, BusinessObject.PrimalVal.getInstance(value), "_xml_node_test_type");
    }

    public int get_enumeration_attribute()
    {
        // Attribute getters name the attribute instead of a slot: attributeToPrimalVal takes
        // "enumeration_attribute" and the same 3 that get_enumeration_test passes, then getInt
        // converts it. This member's slot, 22, is not used at runtime here.
        return this.attributeToPrimalVal("enumeration_attribute", 3).getInt();
    }

    public void set_enumeration_attribute(int value)
    {
        // The argument order is the reverse of the element setters: the PrimalVal comes first,
        // then the attribute name, and there is no slot. No has method exists for attribute
        // members, so each attribute gets two metadata method records instead of three.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "enumeration_attribute");
    }

    public java.lang.String get_string_attribute()
    {
        // Reads the attribute named "string_attribute" as a String with 7, the same value
        // get_string_test passes for its element.
        return this.attributeToPrimalVal("string_attribute", 7).getString();
    }

    public void set_string_attribute(java.lang.String value)
    {
        // Writes the String under the attribute name; the metadata setter record at index 69
        // carries {7} and this name.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "string_attribute");
    }

    public java.math.BigDecimal get_number_attribute()
    {
        // Reads "number_attribute" with 9 and converts with getBigDecimal, mirroring
        // get_number_test without a slot.
        return this.attributeToPrimalVal("number_attribute", 9).getBigDecimal();
    }

    public void set_number_attribute(java.math.BigDecimal value)
    {
        // Writes a BigDecimal PrimalVal to "number_attribute"; the tag map also keys this name, to
        // slot 24.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "number_attribute");
    }

    public int get_int_attribute()
    {
        // Reads "int_attribute" with 3 through getInt; the metadata pairs "int" with "int" here.
        return this.attributeToPrimalVal("int_attribute", 3).getInt();
    }

    public void set_int_attribute(int value)
    {
        // Writes an int PrimalVal to "int_attribute", mapped to slot 25.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "int_attribute");
    }

    public boolean get_boolean_attribute()
    {
        // Reads "boolean_attribute" with 0 through getBoolean, the same value get_boolean_test
        // passes.
        return this.attributeToPrimalVal("boolean_attribute", 0).getBoolean();
    }

    public void set_boolean_attribute(boolean value)
    {
        // Writes a boolean PrimalVal to "boolean_attribute", mapped to slot 26.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "boolean_attribute");
    }

    public java.util.Date get_dateTime_attribute()
    {
        // The only attribute returned as java.util.Date, read from "dateTime_attribute" with 10.
        return this.attributeToPrimalVal("dateTime_attribute", 10).getDate();
    }

    public void set_dateTime_attribute(java.util.Date value)
    {
        // Writes the Date to "dateTime_attribute", mapped to slot 27.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "dateTime_attribute");
    }

    public java.lang.String get_dateTime_tz_attribute()
    {
        // Carried as a String with 7 despite the "dateTime.tz" metadata type name, so the
        // attribute text is returned as is.
        return this.attributeToPrimalVal("dateTime_tz_attribute", 7).getString();
    }

    public void set_dateTime_tz_attribute(java.lang.String value)
    {
        // Writes the String to "dateTime_tz_attribute", mapped to slot 28.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "dateTime_tz_attribute");
    }

    public java.lang.String get_date_attribute()
    {
        // Reads "date_attribute" as a String with 7.
        return this.attributeToPrimalVal("date_attribute", 7).getString();
    }

    public void set_date_attribute(java.lang.String value)
    {
        // Writes the String to "date_attribute", mapped to slot 29.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "date_attribute");
    }

    public java.lang.String get_time_attribute()
    {
        // Reads "time_attribute" as a String with 7.
        return this.attributeToPrimalVal("time_attribute", 7).getString();
    }

    public void set_time_attribute(java.lang.String value)
    {
        // Writes the String to "time_attribute", mapped to slot 30.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "time_attribute");
    }

    public java.lang.String get_time_tz_attribute()
    {
        // Reads "time_tz_attribute" as a String with 7.
        return this.attributeToPrimalVal("time_tz_attribute", 7).getString();
    }

    public void set_time_tz_attribute(java.lang.String value)
    {
        // Writes the String to "time_tz_attribute", mapped to slot 31.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "time_tz_attribute");
    }

    public byte get_i1_attribute()
    {
        // Reads "i1_attribute" as a byte with 1, matching get_i1_test.
        return this.attributeToPrimalVal("i1_attribute", 1).getByte();
    }

    public void set_i1_attribute(byte value)
    {
        // The byte parameter fixes the getInstance overload at compile time; the value goes to
        // "i1_attribute", slot 32 in the tag map.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "i1_attribute");
    }

    public short get_i2_attribute()
    {
        // Reads "i2_attribute" as a short with 2.
        return this.attributeToPrimalVal("i2_attribute", 2).getShort();
    }

    public void set_i2_attribute(short value)
    {
        // Writes a short PrimalVal to "i2_attribute", mapped to slot 33.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "i2_attribute");
    }

    public int get_i4_attribute()
    {
        // Reads "i4_attribute" as an int with 3.
        return this.attributeToPrimalVal("i4_attribute", 3).getInt();
    }

    public void set_i4_attribute(int value)
    {
        // Writes an int PrimalVal to "i4_attribute", mapped to slot 34.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "i4_attribute");
    }

    public long get_i8_attribute()
    {
        // Reads "i8_attribute" as a long with 4.
        return this.attributeToPrimalVal("i8_attribute", 4).getLong();
    }

    public void set_i8_attribute(long value)
    {
        // Writes a long PrimalVal to "i8_attribute", mapped to slot 35.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "i8_attribute");
    }

    public short get_ui1_attribute()
    {
        // ui1 is a short here as on the element side, so it is read with 2 like get_i2_attribute.
        return this.attributeToPrimalVal("ui1_attribute", 2).getShort();
    }

    public void set_ui1_attribute(short value)
    {
        // Writes a short PrimalVal to "ui1_attribute", mapped to slot 36.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "ui1_attribute");
    }

    public int get_ui2_attribute()
    {
        // ui2 is an int, read with 3.
        return this.attributeToPrimalVal("ui2_attribute", 3).getInt();
    }

    public void set_ui2_attribute(int value)
    {
        // Writes an int PrimalVal to "ui2_attribute", mapped to slot 37.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "ui2_attribute");
    }

    public long get_ui4_attribute()
    {
        // ui4 is a long, read with 4.
        return this.attributeToPrimalVal("ui4_attribute", 4).getLong();
    }

    public void set_ui4_attribute(long value)
    {
        // Writes a long PrimalVal to "ui4_attribute", mapped to slot 38.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "ui4_attribute");
    }

    public java.math.BigInteger get_ui8_attribute()
    {
        // The only attribute carried as BigInteger, read with 8.
        return this.attributeToPrimalVal("ui8_attribute", 8).getBigInteger();
    }

    public void set_ui8_attribute(java.math.BigInteger value)
    {
        // Writes a BigInteger PrimalVal to "ui8_attribute", mapped to slot 39.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "ui8_attribute");
    }

    public float get_r4_attribute()
    {
        // Reads "r4_attribute" as a float with 5.
        return this.attributeToPrimalVal("r4_attribute", 5).getFloat();
    }

    public void set_r4_attribute(float value)
    {
        // Writes a float PrimalVal to "r4_attribute", mapped to slot 40.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "r4_attribute");
    }

    public double get_r8_attribute()
    {
        // Reads "r8_attribute" as a double with 6.
        return this.attributeToPrimalVal("r8_attribute", 6).getDouble();
    }

    public void set_r8_attribute(double value)
    {
        // Writes a double PrimalVal to "r8_attribute", mapped to slot 41.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "r8_attribute");
    }

    public byte[] get_bin_base64_attribute()
    {
        // Reads "bin_base64_attribute" through getByteArray with 11.
        return this.attributeToPrimalVal("bin_base64_attribute", 11).getByteArray();
    }

    public void set_bin_base64_attribute(byte[] value)
    {
        // Passes the array reference to getInstance and writes it to "bin_base64_attribute",
        // mapped to slot 42.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "bin_base64_attribute");
    }

    public org.w3c.dom.Node get_xml_node_attribute()
    {
        // Reads "xml_node_attribute" as a Node with 12; this is the last attribute getter and its
        // record is methodMetadata[108].
        return this.attributeToPrimalVal("xml_node_attribute", 12).getXMLNode();
    }

    public void set_xml_node_attribute(org.w3c.dom.Node value)
    {
        // Writes a Node PrimalVal to "xml_node_attribute", slot 43, the last member in the tag map
        // and in memberMetadata.
        this.primalValToAttribute(BusinessObject.PrimalVal.getInstance(value), "xml_node_attribute");
    }


    public datatypestest()
    {
        // Passes the class name, the member count 44, the vector count 0, and the two static
        // tables to the base class. Because the static block runs before any constructor, both
        // tables are already built here; the literals 44 and 0 must follow s_memberCount and
        // s_vectorCount if members are added.
        super("datatypestest", 44, 0, s_classElements, s_elementsByTagName, false);
    }

    /**
     * Builds the metadata on the first call and returns the cached object on later calls. The
     * result ties each public accessor to an adapter carrying the same literals the Java method
     * uses, and each member to an accessor carrying its slot or attribute name.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        // s_metadata is null after the static block, so the first call always falls into this
        // branch; once assigned at the end, later calls skip straight to the return.
        if (s_metadata == null) {
            // Create the metadata, if not yet created.
            IMethodMetadata[] methodMetadata = new IMethodMetadata[110];
            // One record per member, indexed by slot, so memberMetadata[13] describes the i8
            // element and memberMetadata[35] the i8 attribute.
            IMemberMetadata[] memberMetadata = new IMemberMetadata[44];
            // All records below come from this one factory, obtained from the base class.
            IMetadataFactory factory = getMetadataFactory();

            java.lang.String fullname = null;
            java.lang.String tagName = null;
            java.lang.String methodName = null;
            java.lang.String elementName = null;
            java.lang.String attributeName = null;
            java.lang.String elementName2 = null;

            // Getters and has methods take no parameters, so they get a zero-length array. A fresh
            // array is assigned before every record, so no two records share the same parameters
            // array.
            IParameterMetadata parameters[] = new IParameterMetadata[0];
            // Pairs a Java type name with a metadata type name, here "int" with "enumeration".
            // This variable is reassigned before each record, and both the record and any
            // parameter built from it use the object current at that point.
            IPrimalObjectMetadata prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "enumeration", null);
            // The getter's return value is described as an out-scope parameter named after the
            // member, "_enumeration_test", not after the method.
            IParameterMetadata prmMeta_returnValue_1 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_enumeration_test", prmObjmeta_returnValue_1, null);
            // Adapter kind 18 is used for every element getter record; its int array {0, 3} is the
            // slot and second argument that get_enumeration_test passes to getMemberElementPrimal.
            // The class reference is read from the cached field, which is null only until the
            // first loadClass result is stored in it.
            methodMetadata[0] = factory.createMethodMetadata("get_enumeration_test", parameters, prmMeta_returnValue_1, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                0, 3
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            // Has records use adapter kind 19 with just the slot, {0}, matching hasMethod(0); the
            // out parameter is named after the method, "has_enumeration_test", unlike the getter's
            // member-named one.
            methodMetadata[1] = factory.createMethodMetadata("has_enumeration_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_enumeration_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                0
            }, null, null), null);
            // Setters take exactly one in-scope parameter, so this array has length 1 and is
            // filled before the record is built.
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "enumeration", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_enumeration_test", prmObjmeta_returnValue_1, null);
            // Setter records pass null as the return metadata and use adapter kind 22 with the
            // same {slot, value} pair as the getter plus a one-element array holding the tag that
            // set_enumeration_test passes.
            methodMetadata[2] = factory.createMethodMetadata("set_enumeration_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                0, 3
            }, new java.lang.String[] {
                "_enumeration_test_type"
            }, null), null);
            // String element records at indices 3 to 5, built the same way as the enumeration
            // block with slot 1.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // prmMeta_returnValue_2 is first declared here and then reused for every later
            // getter's return parameter.
            IParameterMetadata prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string_test", prmObjmeta_returnValue_1, null);
            // Getter record for slot 1; {1, 7} matches get_string_test's call.
            methodMetadata[3] = factory.createMethodMetadata("get_string_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                1, 7
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[4] = factory.createMethodMetadata("has_string_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_string_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                1
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string_test", prmObjmeta_returnValue_1, null);
            methodMetadata[5] = factory.createMethodMetadata("set_string_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                1, 7
            }, new java.lang.String[] {
                "_string_test_type"
            }, null), null);
            // Number element records at indices 6 to 8; their pair {2, 9} matches get_number_test
            // and set_number_test even though those methods come first in the class source.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_number_test", prmObjmeta_returnValue_1, null);
            methodMetadata[6] = factory.createMethodMetadata("get_number_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                2, 9
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[7] = factory.createMethodMetadata("has_number_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_number_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                2
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_number_test", prmObjmeta_returnValue_1, null);
            methodMetadata[8] = factory.createMethodMetadata("set_number_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                2, 9
            }, new java.lang.String[] {
                "_number_test_type"
            }, null), null);
            // Int element records at indices 9 to 11; the pair {3, 3} is slot 3 and the int value
            // 3.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "int", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_int_test", prmObjmeta_returnValue_1, null);
            methodMetadata[9] = factory.createMethodMetadata("get_int_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                3, 3
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[10] = factory.createMethodMetadata("has_int_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_int_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                3
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "int", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_int_test", prmObjmeta_returnValue_1, null);
            methodMetadata[11] = factory.createMethodMetadata("set_int_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                3, 3
            }, new java.lang.String[] {
                "_int_test_type"
            }, null), null);
            // Boolean element records at indices 12 to 14 with {4, 0}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_boolean_test", prmObjmeta_returnValue_1, null);
            methodMetadata[12] = factory.createMethodMetadata("get_boolean_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                4, 0
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[13] = factory.createMethodMetadata("has_boolean_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_boolean_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                4
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_boolean_test", prmObjmeta_returnValue_1, null);
            methodMetadata[14] = factory.createMethodMetadata("set_boolean_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                4, 0
            }, new java.lang.String[] {
                "_boolean_test_type"
            }, null), null);
            // dateTime element records at indices 15 to 17; "java.util.Date" is the Java type and
            // {5, 10} the pair, matching get_dateTime_test.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_test", prmObjmeta_returnValue_1, null);
            methodMetadata[15] = factory.createMethodMetadata("get_dateTime_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                5, 10
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[16] = factory.createMethodMetadata("has_dateTime_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_dateTime_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                5
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_test", prmObjmeta_returnValue_1, null);
            methodMetadata[17] = factory.createMethodMetadata("set_dateTime_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                5, 10
            }, new java.lang.String[] {
                "_dateTime_test_type"
            }, null), null);
            // dateTime.tz element records at indices 18 to 20; the Java type is "java.lang.String"
            // and the pair {6, 7}, the same String path as the string member.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_tz_test", prmObjmeta_returnValue_1, null);
            methodMetadata[18] = factory.createMethodMetadata("get_dateTime_tz_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                6, 7
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[19] = factory.createMethodMetadata("has_dateTime_tz_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_dateTime_tz_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                6
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_tz_test", prmObjmeta_returnValue_1, null);
            methodMetadata[20] = factory.createMethodMetadata("set_dateTime_tz_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                6, 7
            }, new java.lang.String[] {
                "_dateTime_tz_test_type"
            }, null), null);
            // date element records at indices 21 to 23 with {7, 7}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date_test", prmObjmeta_returnValue_1, null);
            methodMetadata[21] = factory.createMethodMetadata("get_date_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                7, 7
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[22] = factory.createMethodMetadata("has_date_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_date_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                7
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date_test", prmObjmeta_returnValue_1, null);
            methodMetadata[23] = factory.createMethodMetadata("set_date_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                7, 7
            }, new java.lang.String[] {
                "_date_test_type"
            }, null), null);
            // time element records at indices 24 to 26 with {8, 7}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_test", prmObjmeta_returnValue_1, null);
            methodMetadata[24] = factory.createMethodMetadata("get_time_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                8, 7
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[25] = factory.createMethodMetadata("has_time_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_time_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                8
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_test", prmObjmeta_returnValue_1, null);
            methodMetadata[26] = factory.createMethodMetadata("set_time_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                8, 7
            }, new java.lang.String[] {
                "_time_test_type"
            }, null), null);
            // time.tz element records at indices 27 to 29 with {9, 7}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_tz_test", prmObjmeta_returnValue_1, null);
            methodMetadata[27] = factory.createMethodMetadata("get_time_tz_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                9, 7
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[28] = factory.createMethodMetadata("has_time_tz_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_time_tz_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                9
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_tz_test", prmObjmeta_returnValue_1, null);
            methodMetadata[29] = factory.createMethodMetadata("set_time_tz_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                9, 7
            }, new java.lang.String[] {
                "_time_tz_test_type"
            }, null), null);
            // i1 element records at indices 30 to 32, "byte" with {10, 1}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte", "i1", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i1_test", prmObjmeta_returnValue_1, null);
            methodMetadata[30] = factory.createMethodMetadata("get_i1_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                10, 1
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[31] = factory.createMethodMetadata("has_i1_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i1_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                10
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte", "i1", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i1_test", prmObjmeta_returnValue_1, null);
            methodMetadata[32] = factory.createMethodMetadata("set_i1_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                10, 1
            }, new java.lang.String[] {
                "_i1_test_type"
            }, null), null);
            // i2 element records at indices 33 to 35, "short" with {11, 2}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "i2", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i2_test", prmObjmeta_returnValue_1, null);
            methodMetadata[33] = factory.createMethodMetadata("get_i2_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                11, 2
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[34] = factory.createMethodMetadata("has_i2_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i2_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                11
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "i2", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i2_test", prmObjmeta_returnValue_1, null);
            methodMetadata[35] = factory.createMethodMetadata("set_i2_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                11, 2
            }, new java.lang.String[] {
                "_i2_test_type"
            }, null), null);
            // i4 element records at indices 36 to 38, "int" with {12, 3}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "i4", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i4_test", prmObjmeta_returnValue_1, null);
            methodMetadata[36] = factory.createMethodMetadata("get_i4_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                12, 3
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[37] = factory.createMethodMetadata("has_i4_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i4_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                12
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "i4", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i4_test", prmObjmeta_returnValue_1, null);
            methodMetadata[38] = factory.createMethodMetadata("set_i4_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                12, 3
            }, new java.lang.String[] {
                "_i4_test_type"
            }, null), null);
            // i8 element records at indices 39 to 41, "long" with {13, 4}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "i8", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i8_test", prmObjmeta_returnValue_1, null);
            methodMetadata[39] = factory.createMethodMetadata("get_i8_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                13, 4
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[40] = factory.createMethodMetadata("has_i8_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_i8_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                13
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "i8", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i8_test", prmObjmeta_returnValue_1, null);
            methodMetadata[41] = factory.createMethodMetadata("set_i8_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                13, 4
            }, new java.lang.String[] {
                "_i8_test_type"
            }, null), null);
            // ui1 element records at indices 42 to 44; "short" with {14, 2}, the same value as the
            // i2 records.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "ui1", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui1_test", prmObjmeta_returnValue_1, null);
            methodMetadata[42] = factory.createMethodMetadata("get_ui1_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                14, 2
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[43] = factory.createMethodMetadata("has_ui1_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui1_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                14
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "ui1", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui1_test", prmObjmeta_returnValue_1, null);
            methodMetadata[44] = factory.createMethodMetadata("set_ui1_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                14, 2
            }, new java.lang.String[] {
                "_ui1_test_type"
            }, null), null);
            // ui2 element records at indices 45 to 47, "int" with {15, 3}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "ui2", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui2_test", prmObjmeta_returnValue_1, null);
            methodMetadata[45] = factory.createMethodMetadata("get_ui2_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                15, 3
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[46] = factory.createMethodMetadata("has_ui2_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui2_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                15
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "ui2", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui2_test", prmObjmeta_returnValue_1, null);
            methodMetadata[47] = factory.createMethodMetadata("set_ui2_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                15, 3
            }, new java.lang.String[] {
                "_ui2_test_type"
            }, null), null);
            // ui4 element records at indices 48 to 50, "long" with {16, 4}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "ui4", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui4_test", prmObjmeta_returnValue_1, null);
            methodMetadata[48] = factory.createMethodMetadata("get_ui4_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                16, 4
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[49] = factory.createMethodMetadata("has_ui4_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui4_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                16
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "ui4", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui4_test", prmObjmeta_returnValue_1, null);
            methodMetadata[50] = factory.createMethodMetadata("set_ui4_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                16, 4
            }, new java.lang.String[] {
                "_ui4_test_type"
            }, null), null);
            // ui8 element records at indices 51 to 53, "java.math.BigInteger" with {17, 8}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui8_test", prmObjmeta_returnValue_1, null);
            methodMetadata[51] = factory.createMethodMetadata("get_ui8_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                17, 8
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[52] = factory.createMethodMetadata("has_ui8_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_ui8_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                17
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui8_test", prmObjmeta_returnValue_1, null);
            methodMetadata[53] = factory.createMethodMetadata("set_ui8_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                17, 8
            }, new java.lang.String[] {
                "_ui8_test_type"
            }, null), null);
            // r4 element records at indices 54 to 56, "float" with {18, 5}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("float", "r4", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r4_test", prmObjmeta_returnValue_1, null);
            methodMetadata[54] = factory.createMethodMetadata("get_r4_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                18, 5
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[55] = factory.createMethodMetadata("has_r4_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_r4_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                18
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("float", "r4", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r4_test", prmObjmeta_returnValue_1, null);
            methodMetadata[56] = factory.createMethodMetadata("set_r4_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                18, 5
            }, new java.lang.String[] {
                "_r4_test_type"
            }, null), null);
            // r8 element records at indices 57 to 59, "double" with {19, 6}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("double", "r8", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r8_test", prmObjmeta_returnValue_1, null);
            methodMetadata[57] = factory.createMethodMetadata("get_r8_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                19, 6
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[58] = factory.createMethodMetadata("has_r8_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_r8_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                19
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("double", "r8", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r8_test", prmObjmeta_returnValue_1, null);
            methodMetadata[59] = factory.createMethodMetadata("set_r8_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                19, 6
            }, new java.lang.String[] {
                "_r8_test_type"
            }, null), null);
            // bin.base64 element records at indices 60 to 62, "byte[]" with {20, 11}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_bin_base64_test", prmObjmeta_returnValue_1, null);
            methodMetadata[60] = factory.createMethodMetadata("get_bin_base64_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                20, 11
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[61] = factory.createMethodMetadata("has_bin_base64_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_bin_base64_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                20
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_bin_base64_test", prmObjmeta_returnValue_1, null);
            methodMetadata[62] = factory.createMethodMetadata("set_bin_base64_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                20, 11
            }, new java.lang.String[] {
                "_bin_base64_test_type"
            }, null), null);
            // xml.node element records at indices 63 to 65, the last element block,
            // "org.w3c.dom.Node" with {21, 12}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_xml_node_test", prmObjmeta_returnValue_1, null);
            methodMetadata[63] = factory.createMethodMetadata("get_xml_node_test", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 18, new int[] {
                21, 12
            }, null, null), null);
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methodMetadata[64] = factory.createMethodMetadata("has_xml_node_test", parameters, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_xml_node_test", prmObjmeta_returnValue_1, null), createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 19, new int[] {
                21
            }, null, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_xml_node_test", prmObjmeta_returnValue_1, null);
            methodMetadata[65] = factory.createMethodMetadata("set_xml_node_test", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 22, new int[] {
                21, 12
            }, new java.lang.String[] {
                "_xml_node_test_type"
            }, null), null);
            // Attribute records start at index 66, two per attribute, get then set; no has record
            // is built for them.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "enumeration", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_enumeration_attribute", prmObjmeta_returnValue_1, null);
            // Attribute getters use adapter kind 23 with only the value {3} plus the attribute
            // name, matching attributeToPrimalVal("enumeration_attribute", 3); no slot is
            // included.
            methodMetadata[66] = factory.createMethodMetadata("get_enumeration_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                3
            }, new java.lang.String[] {
                "enumeration_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "enumeration", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_enumeration_attribute", prmObjmeta_returnValue_1, null);
            // Attribute setters use adapter kind 24 with the same {3} and name, and null return
            // metadata like the element setters.
            methodMetadata[67] = factory.createMethodMetadata("set_enumeration_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                3
            }, new java.lang.String[] {
                "enumeration_attribute"
            }, null), null);
            // string_attribute records at indices 68 and 69 with {7}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[68] = factory.createMethodMetadata("get_string_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                7
            }, new java.lang.String[] {
                "string_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[69] = factory.createMethodMetadata("set_string_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                7
            }, new java.lang.String[] {
                "string_attribute"
            }, null), null);
            // number_attribute records at indices 70 and 71 with {9}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_number_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[70] = factory.createMethodMetadata("get_number_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                9
            }, new java.lang.String[] {
                "number_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_number_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[71] = factory.createMethodMetadata("set_number_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                9
            }, new java.lang.String[] {
                "number_attribute"
            }, null), null);
            // int_attribute records at indices 72 and 73 with {3}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "int", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_int_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[72] = factory.createMethodMetadata("get_int_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                3
            }, new java.lang.String[] {
                "int_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "int", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_int_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[73] = factory.createMethodMetadata("set_int_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                3
            }, new java.lang.String[] {
                "int_attribute"
            }, null), null);
            // boolean_attribute records at indices 74 and 75 with {0}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_boolean_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[74] = factory.createMethodMetadata("get_boolean_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                0
            }, new java.lang.String[] {
                "boolean_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_boolean_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[75] = factory.createMethodMetadata("set_boolean_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                0
            }, new java.lang.String[] {
                "boolean_attribute"
            }, null), null);
            // dateTime_attribute records at indices 76 and 77, "java.util.Date" with {10}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[76] = factory.createMethodMetadata("get_dateTime_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                10
            }, new java.lang.String[] {
                "dateTime_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[77] = factory.createMethodMetadata("set_dateTime_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                10
            }, new java.lang.String[] {
                "dateTime_attribute"
            }, null), null);
            // dateTime_tz_attribute records at indices 78 and 79, a String member with {7}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_dateTime_tz_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[78] = factory.createMethodMetadata("get_dateTime_tz_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                7
            }, new java.lang.String[] {
                "dateTime_tz_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_dateTime_tz_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[79] = factory.createMethodMetadata("set_dateTime_tz_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                7
            }, new java.lang.String[] {
                "dateTime_tz_attribute"
            }, null), null);
            // date_attribute records at indices 80 and 81 with {7}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[80] = factory.createMethodMetadata("get_date_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                7
            }, new java.lang.String[] {
                "date_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[81] = factory.createMethodMetadata("set_date_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                7
            }, new java.lang.String[] {
                "date_attribute"
            }, null), null);
            // time_attribute records at indices 82 and 83 with {7}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[82] = factory.createMethodMetadata("get_time_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                7
            }, new java.lang.String[] {
                "time_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[83] = factory.createMethodMetadata("set_time_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                7
            }, new java.lang.String[] {
                "time_attribute"
            }, null), null);
            // time_tz_attribute records at indices 84 and 85 with {7}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_time_tz_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[84] = factory.createMethodMetadata("get_time_tz_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                7
            }, new java.lang.String[] {
                "time_tz_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_time_tz_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[85] = factory.createMethodMetadata("set_time_tz_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                7
            }, new java.lang.String[] {
                "time_tz_attribute"
            }, null), null);
            // i1_attribute records at indices 86 and 87, "byte" with {1}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte", "i1", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i1_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[86] = factory.createMethodMetadata("get_i1_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                1
            }, new java.lang.String[] {
                "i1_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte", "i1", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i1_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[87] = factory.createMethodMetadata("set_i1_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                1
            }, new java.lang.String[] {
                "i1_attribute"
            }, null), null);
            // i2_attribute records at indices 88 and 89, "short" with {2}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "i2", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i2_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[88] = factory.createMethodMetadata("get_i2_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                2
            }, new java.lang.String[] {
                "i2_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "i2", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i2_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[89] = factory.createMethodMetadata("set_i2_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                2
            }, new java.lang.String[] {
                "i2_attribute"
            }, null), null);
            // i4_attribute records at indices 90 and 91, "int" with {3}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "i4", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i4_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[90] = factory.createMethodMetadata("get_i4_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                3
            }, new java.lang.String[] {
                "i4_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "i4", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i4_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[91] = factory.createMethodMetadata("set_i4_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                3
            }, new java.lang.String[] {
                "i4_attribute"
            }, null), null);
            // i8_attribute records at indices 92 and 93, "long" with {4}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "i8", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_i8_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[92] = factory.createMethodMetadata("get_i8_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                4
            }, new java.lang.String[] {
                "i8_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "i8", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_i8_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[93] = factory.createMethodMetadata("set_i8_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                4
            }, new java.lang.String[] {
                "i8_attribute"
            }, null), null);
            // ui1_attribute records at indices 94 and 95, "short" with {2}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "ui1", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui1_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[94] = factory.createMethodMetadata("get_ui1_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                2
            }, new java.lang.String[] {
                "ui1_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "ui1", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui1_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[95] = factory.createMethodMetadata("set_ui1_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                2
            }, new java.lang.String[] {
                "ui1_attribute"
            }, null), null);
            // ui2_attribute records at indices 96 and 97, "int" with {3}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "ui2", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui2_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[96] = factory.createMethodMetadata("get_ui2_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                3
            }, new java.lang.String[] {
                "ui2_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "ui2", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui2_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[97] = factory.createMethodMetadata("set_ui2_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                3
            }, new java.lang.String[] {
                "ui2_attribute"
            }, null), null);
            // ui4_attribute records at indices 98 and 99, "long" with {4}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "ui4", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui4_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[98] = factory.createMethodMetadata("get_ui4_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                4
            }, new java.lang.String[] {
                "ui4_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "ui4", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui4_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[99] = factory.createMethodMetadata("set_ui4_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                4
            }, new java.lang.String[] {
                "ui4_attribute"
            }, null), null);
            // ui8_attribute records at indices 100 and 101, "java.math.BigInteger" with {8}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_ui8_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[100] = factory.createMethodMetadata("get_ui8_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                8
            }, new java.lang.String[] {
                "ui8_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_ui8_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[101] = factory.createMethodMetadata("set_ui8_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                8
            }, new java.lang.String[] {
                "ui8_attribute"
            }, null), null);
            // r4_attribute records at indices 102 and 103, "float" with {5}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("float", "r4", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r4_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[102] = factory.createMethodMetadata("get_r4_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                5
            }, new java.lang.String[] {
                "r4_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("float", "r4", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r4_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[103] = factory.createMethodMetadata("set_r4_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                5
            }, new java.lang.String[] {
                "r4_attribute"
            }, null), null);
            // r8_attribute records at indices 104 and 105, "double" with {6}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("double", "r8", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_r8_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[104] = factory.createMethodMetadata("get_r8_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                6
            }, new java.lang.String[] {
                "r8_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("double", "r8", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_r8_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[105] = factory.createMethodMetadata("set_r8_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                6
            }, new java.lang.String[] {
                "r8_attribute"
            }, null), null);
            // bin_base64_attribute records at indices 106 and 107, "byte[]" with {11}.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_bin_base64_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[106] = factory.createMethodMetadata("get_bin_base64_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                11
            }, new java.lang.String[] {
                "bin_base64_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_bin_base64_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[107] = factory.createMethodMetadata("set_bin_base64_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                11
            }, new java.lang.String[] {
                "bin_base64_attribute"
            }, null), null);
            // xml_node_attribute records at indices 108 and 109, filling the last two of the 110
            // slots.
            parameters = new IParameterMetadata[0];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
            prmMeta_returnValue_2 = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_xml_node_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[108] = factory.createMethodMetadata("get_xml_node_attribute", parameters, prmMeta_returnValue_2, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 23, new int[] {
                12
            }, new java.lang.String[] {
                "xml_node_attribute"
            }, null), null);
            parameters = new IParameterMetadata[1];
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_xml_node_attribute", prmObjmeta_returnValue_1, null);
            methodMetadata[109] = factory.createMethodMetadata("set_xml_node_attribute", parameters, null, createBoMethodAdapter(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), 24, new int[] {
                12
            }, new java.lang.String[] {
                "xml_node_attribute"
            }, null), null);
            // Member records follow, one per slot in slot order; each builds its own object
            // metadata first and hands that same object to both the member record and its
            // accessor.
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "enumeration", null);
            // Element accessors receive the class, the object metadata, the value 3 shared with
            // the getter, two 1s, the slot 0, -1, and the tag; the final false on the member
            // record is used for all 22 element members.
            memberMetadata[0] = factory.createPrimalMemberMetadata("_enumeration_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 3, 1, 1, 0, -1, "_enumeration_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // Slot 1 accessor carries the String value 7 and tag "_string_test_type".
            memberMetadata[1] = factory.createPrimalMemberMetadata("_string_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, 1, -1, "_string_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
            // Slot 2 accessor carries 9 and "_number_test_type".
            memberMetadata[2] = factory.createPrimalMemberMetadata("_number_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 9, 1, 1, 2, -1, "_number_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "int", null);
            // Slot 3 accessor carries 3 and "_int_test_type".
            memberMetadata[3] = factory.createPrimalMemberMetadata("_int_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 3, 1, 1, 3, -1, "_int_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            // Slot 4 accessor carries 0 and "_boolean_test_type".
            memberMetadata[4] = factory.createPrimalMemberMetadata("_boolean_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 0, 1, 1, 4, -1, "_boolean_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            // Slot 5 accessor carries 10 and "_dateTime_test_type".
            memberMetadata[5] = factory.createPrimalMemberMetadata("_dateTime_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 10, 1, 1, 5, -1, "_dateTime_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
            // Slot 6 accessor carries 7 and "_dateTime_tz_test_type".
            memberMetadata[6] = factory.createPrimalMemberMetadata("_dateTime_tz_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, 6, -1, "_dateTime_tz_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            // Slot 7 accessor carries 7 and "_date_test_type".
            memberMetadata[7] = factory.createPrimalMemberMetadata("_date_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, 7, -1, "_date_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
            // Slot 8 accessor carries 7 and "_time_test_type".
            memberMetadata[8] = factory.createPrimalMemberMetadata("_time_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, 8, -1, "_time_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
            // Slot 9 accessor carries 7 and "_time_tz_test_type".
            memberMetadata[9] = factory.createPrimalMemberMetadata("_time_tz_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, 9, -1, "_time_tz_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte", "i1", null);
            // Slot 10 accessor carries 1 and "_i1_test_type".
            memberMetadata[10] = factory.createPrimalMemberMetadata("_i1_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 1, 1, 1, 10, -1, "_i1_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "i2", null);
            // Slot 11 accessor carries 2 and "_i2_test_type".
            memberMetadata[11] = factory.createPrimalMemberMetadata("_i2_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 2, 1, 1, 11, -1, "_i2_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "i4", null);
            // Slot 12 accessor carries 3 and "_i4_test_type".
            memberMetadata[12] = factory.createPrimalMemberMetadata("_i4_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 3, 1, 1, 12, -1, "_i4_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "i8", null);
            // Slot 13 accessor carries 4 and "_i8_test_type".
            memberMetadata[13] = factory.createPrimalMemberMetadata("_i8_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 4, 1, 1, 13, -1, "_i8_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "ui1", null);
            // Slot 14 accessor carries 2 and "_ui1_test_type", the same value as slot 11.
            memberMetadata[14] = factory.createPrimalMemberMetadata("_ui1_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 2, 1, 1, 14, -1, "_ui1_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "ui2", null);
            // Slot 15 accessor carries 3 and "_ui2_test_type".
            memberMetadata[15] = factory.createPrimalMemberMetadata("_ui2_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 3, 1, 1, 15, -1, "_ui2_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "ui4", null);
            // Slot 16 accessor carries 4 and "_ui4_test_type".
            memberMetadata[16] = factory.createPrimalMemberMetadata("_ui4_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 4, 1, 1, 16, -1, "_ui4_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
            // Slot 17 accessor carries 8 and "_ui8_test_type".
            memberMetadata[17] = factory.createPrimalMemberMetadata("_ui8_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 8, 1, 1, 17, -1, "_ui8_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("float", "r4", null);
            // Slot 18 accessor carries 5 and "_r4_test_type".
            memberMetadata[18] = factory.createPrimalMemberMetadata("_r4_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 5, 1, 1, 18, -1, "_r4_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("double", "r8", null);
            // Slot 19 accessor carries 6 and "_r8_test_type".
            memberMetadata[19] = factory.createPrimalMemberMetadata("_r8_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 6, 1, 1, 19, -1, "_r8_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            // Slot 20 accessor carries 11 and "_bin_base64_test_type".
            memberMetadata[20] = factory.createPrimalMemberMetadata("_bin_base64_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 11, 1, 1, 20, -1, "_bin_base64_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
            // Slot 21 accessor carries 12 and "_xml_node_test_type"; this is the last element
            // member record.
            memberMetadata[21] = factory.createPrimalMemberMetadata("_xml_node_test", prmObjmeta_returnValue_1, 1, 1, createPrimalMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 12, 1, 1, 21, -1, "_xml_node_test_type"), null, false, false);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "enumeration", null);
            // Attribute members switch to createAttributeMemberAccessor, which takes the attribute
            // name in place of the slot, -1 and tag, and the final argument of the member record
            // becomes true; all 22 attribute records follow this form.
            memberMetadata[22] = factory.createPrimalMemberMetadata("_enumeration_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 3, 1, 1, "enumeration_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // Slot 23 attribute accessor with 7 and "string_attribute".
            memberMetadata[23] = factory.createPrimalMemberMetadata("_string_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, "string_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigDecimal", "number", null);
            // Slot 24 attribute accessor with 9 and "number_attribute".
            memberMetadata[24] = factory.createPrimalMemberMetadata("_number_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 9, 1, 1, "number_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "int", null);
            // Slot 25 attribute accessor with 3 and "int_attribute".
            memberMetadata[25] = factory.createPrimalMemberMetadata("_int_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 3, 1, 1, "int_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            // Slot 26 attribute accessor with 0 and "boolean_attribute".
            memberMetadata[26] = factory.createPrimalMemberMetadata("_boolean_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 0, 1, 1, "boolean_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            // Slot 27 attribute accessor with 10 and "dateTime_attribute".
            memberMetadata[27] = factory.createPrimalMemberMetadata("_dateTime_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 10, 1, 1, "dateTime_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "dateTime.tz", null);
            // Slot 28 attribute accessor with 7 and "dateTime_tz_attribute".
            memberMetadata[28] = factory.createPrimalMemberMetadata("_dateTime_tz_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, "dateTime_tz_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            // Slot 29 attribute accessor with 7 and "date_attribute".
            memberMetadata[29] = factory.createPrimalMemberMetadata("_date_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, "date_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time", null);
            // Slot 30 attribute accessor with 7 and "time_attribute".
            memberMetadata[30] = factory.createPrimalMemberMetadata("_time_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, "time_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.lang.String", "time.tz", null);
            // Slot 31 attribute accessor with 7 and "time_tz_attribute".
            memberMetadata[31] = factory.createPrimalMemberMetadata("_time_tz_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 7, 1, 1, "time_tz_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte", "i1", null);
            // Slot 32 attribute accessor with 1 and "i1_attribute".
            memberMetadata[32] = factory.createPrimalMemberMetadata("_i1_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 1, 1, 1, "i1_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "i2", null);
            // Slot 33 attribute accessor with 2 and "i2_attribute".
            memberMetadata[33] = factory.createPrimalMemberMetadata("_i2_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 2, 1, 1, "i2_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "i4", null);
            // Slot 34 attribute accessor with 3 and "i4_attribute".
            memberMetadata[34] = factory.createPrimalMemberMetadata("_i4_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 3, 1, 1, "i4_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "i8", null);
            // Slot 35 attribute accessor with 4 and "i8_attribute".
            memberMetadata[35] = factory.createPrimalMemberMetadata("_i8_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 4, 1, 1, "i8_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("short", "ui1", null);
            // Slot 36 attribute accessor with 2 and "ui1_attribute".
            memberMetadata[36] = factory.createPrimalMemberMetadata("_ui1_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 2, 1, 1, "ui1_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("int", "ui2", null);
            // Slot 37 attribute accessor with 3 and "ui2_attribute".
            memberMetadata[37] = factory.createPrimalMemberMetadata("_ui2_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 3, 1, 1, "ui2_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("long", "ui4", null);
            // Slot 38 attribute accessor with 4 and "ui4_attribute".
            memberMetadata[38] = factory.createPrimalMemberMetadata("_ui4_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 4, 1, 1, "ui4_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("java.math.BigInteger", "ui8", null);
            // Slot 39 attribute accessor with 8 and "ui8_attribute".
            memberMetadata[39] = factory.createPrimalMemberMetadata("_ui8_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 8, 1, 1, "ui8_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("float", "r4", null);
            // Slot 40 attribute accessor with 5 and "r4_attribute".
            memberMetadata[40] = factory.createPrimalMemberMetadata("_r4_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 5, 1, 1, "r4_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("double", "r8", null);
            // Slot 41 attribute accessor with 6 and "r8_attribute".
            memberMetadata[41] = factory.createPrimalMemberMetadata("_r8_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 6, 1, 1, "r8_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            // Slot 42 attribute accessor with 11 and "bin_base64_attribute".
            memberMetadata[42] = factory.createPrimalMemberMetadata("_bin_base64_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 11, 1, 1, "bin_base64_attribute"), null, false, true);
            prmObjmeta_returnValue_1 = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
            // Slot 43 attribute accessor with 12 and "xml_node_attribute", the final member
            // record.
            memberMetadata[43] = factory.createPrimalMemberMetadata("_xml_node_attribute", prmObjmeta_returnValue_1, 1, 1, createAttributeMemberAccessor(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), prmObjmeta_returnValue_1, 12, 1, 1, "xml_node_attribute"), null, false, true);
            // Assembles the cached result from the full class name, the short name, both record
            // arrays, null and false. It is assigned only after all 110 method records and 44
            // member records exist, so a non-null s_metadata always holds the complete set.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.datatypestest", "datatypestest", methodMetadata, memberMetadata, null, false);
        }

        // Returns the object built on the first call, or the one built here just now.
        return s_metadata;
    }

    /**
     * Cache for retrieveMetadata. It is null when class initialization ends and is set once the
     * first build completes.
     */
    private static IBusinessObjectMetadata s_metadata;

    /**
     * Lazily cached Class object for this class. It starts null; the first expression that reads
     * it calls loadClass and stores the result, and later expressions reuse the stored value.
     */
    private static java.lang.Class class$com$valmeren$test$regression$typesafe$datatypestest;

    /**
     * Resolves a class by name for the cached field above.
     */
    private static java.lang.Class loadClass(java.lang.String className)
    {
        try {
            // Class.forName uses the loader of this class and initializes the named class if it
            // has not been initialized yet.
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrows a lookup failure as NoClassDefFoundError, an unchecked Error, so callers
            // such as the static block and retrieveMetadata need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Runs once when the class is initialized, before any constructor or static method body. It is
     * the last static initializer in the class, so the constants above are already set and the
     * final fields s_elementsByTagName and s_classElements are assigned here exactly once, as Java
     * requires for final static fields without initializers.
     */
    static
    {
        // Registers the class with the base class under the names "datatypestest", "datatypestest"
        // and the full class name, with an empty Class array. The cached class field is still null
        // here, so loadClass runs; Class.forName on a class whose initializer is already running
        // in the same thread returns its Class object without starting initialization again.
        BusinessObject.putBusinessObjectInfo(class$com$valmeren$test$regression$typesafe$datatypestest != null ? class$com$valmeren$test$regression$typesafe$datatypestest : (class$com$valmeren$test$regression$typesafe$datatypestest = loadClass("com.valmeren.test.regression.typesafe.datatypestest")), new java.lang.String[]{
            "datatypestest", "datatypestest", "com.valmeren.test.regression.typesafe.datatypestest"
        }, new java.lang.Class[0]);
        // Initial capacity 44, the member count; keys are the 22 element tags and the 22 attribute
        // names, and none of them repeats, so each put adds a new entry.
        s_elementsByTagName = new Hashtable(44);
        // Length s_vectorCount, 0, giving the empty array the constructor passes on.
        s_classElements = new java.lang.Class[s_vectorCount];
        // Each value is {slot, -1, -1}; here the first element tag points to slot 0, matching the
        // literal that set_enumeration_test writes to.
        s_elementsByTagName.put("_enumeration_test_type", new int[]{
            0, -1, -1
        });
        s_elementsByTagName.put("_string_test_type", new int[]{
            1, -1, -1
        });
        s_elementsByTagName.put("_number_test_type", new int[]{
            2, -1, -1
        });
        s_elementsByTagName.put("_int_test_type", new int[]{
            3, -1, -1
        });
        s_elementsByTagName.put("_boolean_test_type", new int[]{
            4, -1, -1
        });
        s_elementsByTagName.put("_dateTime_test_type", new int[]{
            5, -1, -1
        });
        s_elementsByTagName.put("_dateTime_tz_test_type", new int[]{
            6, -1, -1
        });
        s_elementsByTagName.put("_date_test_type", new int[]{
            7, -1, -1
        });
        s_elementsByTagName.put("_time_test_type", new int[]{
            8, -1, -1
        });
        s_elementsByTagName.put("_time_tz_test_type", new int[]{
            9, -1, -1
        });
        s_elementsByTagName.put("_i1_test_type", new int[]{
            10, -1, -1
        });
        s_elementsByTagName.put("_i2_test_type", new int[]{
            11, -1, -1
        });
        s_elementsByTagName.put("_i4_test_type", new int[]{
            12, -1, -1
        });
        s_elementsByTagName.put("_i8_test_type", new int[]{
            13, -1, -1
        });
        s_elementsByTagName.put("_ui1_test_type", new int[]{
            14, -1, -1
        });
        s_elementsByTagName.put("_ui2_test_type", new int[]{
            15, -1, -1
        });
        s_elementsByTagName.put("_ui4_test_type", new int[]{
            16, -1, -1
        });
        s_elementsByTagName.put("_ui8_test_type", new int[]{
            17, -1, -1
        });
        s_elementsByTagName.put("_r4_test_type", new int[]{
            18, -1, -1
        });
        s_elementsByTagName.put("_r8_test_type", new int[]{
            19, -1, -1
        });
        s_elementsByTagName.put("_bin_base64_test_type", new int[]{
            20, -1, -1
        });
        s_elementsByTagName.put("_xml_node_test_type", new int[]{
            21, -1, -1
        });
        // The attribute names start here and map to slots 22 to 43, in the same order as the index
        // constants and memberMetadata.
        s_elementsByTagName.put("enumeration_attribute", new int[]{
            22, -1, -1
        });
        s_elementsByTagName.put("string_attribute", new int[]{
            23, -1, -1
        });
        s_elementsByTagName.put("number_attribute", new int[]{
            24, -1, -1
        });
        s_elementsByTagName.put("int_attribute", new int[]{
            25, -1, -1
        });
        s_elementsByTagName.put("boolean_attribute", new int[]{
            26, -1, -1
        });
        s_elementsByTagName.put("dateTime_attribute", new int[]{
            27, -1, -1
        });
        s_elementsByTagName.put("dateTime_tz_attribute", new int[]{
            28, -1, -1
        });
        s_elementsByTagName.put("date_attribute", new int[]{
            29, -1, -1
        });
        s_elementsByTagName.put("time_attribute", new int[]{
            30, -1, -1
        });
        s_elementsByTagName.put("time_tz_attribute", new int[]{
            31, -1, -1
        });
        s_elementsByTagName.put("i1_attribute", new int[]{
            32, -1, -1
        });
        s_elementsByTagName.put("i2_attribute", new int[]{
            33, -1, -1
        });
        s_elementsByTagName.put("i4_attribute", new int[]{
            34, -1, -1
        });
        s_elementsByTagName.put("i8_attribute", new int[]{
            35, -1, -1
        });
        s_elementsByTagName.put("ui1_attribute", new int[]{
            36, -1, -1
        });
        s_elementsByTagName.put("ui2_attribute", new int[]{
            37, -1, -1
        });
        s_elementsByTagName.put("ui4_attribute", new int[]{
            38, -1, -1
        });
        s_elementsByTagName.put("ui8_attribute", new int[]{
            39, -1, -1
        });
        s_elementsByTagName.put("r4_attribute", new int[]{
            40, -1, -1
        });
        s_elementsByTagName.put("r8_attribute", new int[]{
            41, -1, -1
        });
        s_elementsByTagName.put("bin_base64_attribute", new int[]{
            42, -1, -1
        });
        // The last entry maps "xml_node_attribute" to slot 43, bringing the map to 44 entries,
        // equal to s_memberCount.
        s_elementsByTagName.put("xml_node_attribute", new int[]{
            43, -1, -1
        });
        // Leaves the metadata cache empty when initialization finishes, so the first
        // retrieveMetadata call builds the records.
        s_metadata = null;
    }
}

package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Dictionary;

import org.w3c.dom.Node;

/**
 * Typed accessors over a BusinessObject. Child elements are addressed by a fixed member index and
 * attributes by name, so each index or name must match the element and attribute layout passed to
 * the constructor.
 */
public class datatypestest2 extends BusinessObject {
    private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;

    public datatypestest2() {
        // The tables handed to the superclass define the member indexes that every accessor below
        // relies on.
        super("datatypestest2", 44, 0, s_classElements, s_elementsByTagName, false);
    }

    public int get_enumeration_test() {
        // The second argument is a type code that must agree with the getter that follows. In this
        // class 3 always pairs with getInt, 2 with getShort, 4 with getLong, 7 with getString and
        // 9 with getBigDecimal.
        return this.getMemberElementPrimal(0, 3).getInt();
    }

    public void set_enumeration_test(final int n) {
        // The setter writes to the same index as the getter, 0. The trailing string names the
        // element's type, so renaming a member means updating the index, the type code and this
        // name together.
        this.setMemberBusinessElementPrimal(0, PrimalVal.getInstance(n), "_enumeration_test_type");
    }

    public boolean has_enumeration_test() {
        // Presence is checked by the same index used to read and write the member.
        return this.hasMethod(0);
    }

    public boolean has_string_test() {
        // Index 1 has only a presence check here, with no typed getter or setter.
        return this.hasMethod(1);
    }

    public BigDecimal get_number_test() {
        return this.getMemberElementPrimal(2, 9).getBigDecimal();
    }

    public void set_number_test(final BigDecimal bigDecimal) {
        this.setMemberBusinessElementPrimal(2, PrimalVal.getInstance(bigDecimal), "_number_test_type");
    }

    public int get_int_test() {
        return this.getMemberElementPrimal(3, 3).getInt();
    }

    public void set_int_test(final int n) {
        this.setMemberBusinessElementPrimal(3, PrimalVal.getInstance(n), "_int_test_type");
    }

    public boolean has_int_test() {
        return this.hasMethod(3);
    }

    public boolean has_boolean_test() {
        return this.hasMethod(4);
    }

    public boolean has_dateTime_test() {
        return this.hasMethod(5);
    }

    public String get_date_test() {
        return this.getMemberElementPrimal(7, 7).getString();
    }

    public void set_date_test(final String str) {
        this.setMemberBusinessElementPrimal(7, PrimalVal.getInstance(str), "_date_test_type");
    }

    public boolean has_date_test() {
        return this.hasMethod(7);
    }

    public String get_time_tz_test() {
        return this.getMemberElementPrimal(9, 7).getString();
    }

    public void set_time_tz_test(final String str) {
        this.setMemberBusinessElementPrimal(9, PrimalVal.getInstance(str), "_time_tz_test_type");
    }

    public short get_i2_test() {
        // Code 2 returns a short here, the same type code that get_ui1_attribute uses.
        return this.getMemberElementPrimal(11, 2).getShort();
    }

    public void set_i2_test(final short n) {
        this.setMemberBusinessElementPrimal(11, PrimalVal.getInstance(n), "_i2_test_type");
    }

    public long get_i8_test() {
        return this.getMemberElementPrimal(13, 4).getLong();
    }

    public void set_i8_test(final long value) {
        this.setMemberBusinessElementPrimal(13, PrimalVal.getInstance(value), "_i8_test_type");
    }

    public boolean has_i8_test() {
        return this.hasMethod(13);
    }

    public int get_ui2_test() {
        // Although this reads an int, it uses the same code 3 as get_int_test, so the value comes
        // back as a Java int.
        return this.getMemberElementPrimal(15, 3).getInt();
    }

    public void set_ui2_test(final int n) {
        this.setMemberBusinessElementPrimal(15, PrimalVal.getInstance(n), "_ui2_test_type");
    }

    public BigInteger get_ui8_test() {
        // Code 8 pairs with getBigInteger, which is the only code in this class that returns a
        // BigInteger.
        return this.getMemberElementPrimal(17, 8).getBigInteger();
    }

    public void set_ui8_test(final BigInteger bigInteger) {
        this.setMemberBusinessElementPrimal(17, PrimalVal.getInstance(bigInteger), "_ui8_test_type");
    }

    public boolean has_ui8_test() {
        return this.hasMethod(17);
    }

    public float get_r4_test() {
        // Code 5 pairs with getFloat.
        return this.getMemberElementPrimal(18, 5).getFloat();
    }

    public void set_r4_test(final float value) {
        this.setMemberBusinessElementPrimal(18, PrimalVal.getInstance(value), "_r4_test_type");
    }

    public boolean has_r4_test() {
        return this.hasMethod(18);
    }

    public Node get_xml_node_test() {
        // Code 12 returns a DOM Node rather than a scalar value.
        return this.getMemberElementPrimal(21, 12).getXMLNode();
    }

    public void set_xml_node_test(final Node node) {
        this.setMemberBusinessElementPrimal(21, PrimalVal.getInstance(node), "_xml_node_test_type");
    }

    public boolean has_xml_node_test() {
        return this.hasMethod(21);
    }

    public byte get_i1_attribute() {
        // For attributes, the type code is passed together with the attribute name. Code 1 pairs
        // with getByte.
        return this.attributeToPrimalVal("i1_attribute", 1).getByte();
    }

    public void set_i1_attribute(final byte n) {
        // The setter only receives the name, and the type comes from the PrimalVal overload that
        // is chosen by the parameter type. Changing a parameter type therefore changes what gets
        // stored.
        this.primalValToAttribute(PrimalVal.getInstance(n), "i1_attribute");
    }

    public int get_i4_attribute() {
        return this.attributeToPrimalVal("i4_attribute", 3).getInt();
    }

    public void set_i4_attribute(final int n) {
        this.primalValToAttribute(PrimalVal.getInstance(n), "i4_attribute");
    }

    public short get_ui1_attribute() {
        // The value is read as a short through code 2, the same code used by i2_attribute.
        return this.attributeToPrimalVal("ui1_attribute", 2).getShort();
    }

    public void set_ui1_attribute(final short n) {
        this.primalValToAttribute(PrimalVal.getInstance(n), "ui1_attribute");
    }

    public long get_ui4_attribute() {
        // The value is read as a long through code 4, the same code used by get_i8_test.
        return this.attributeToPrimalVal("ui4_attribute", 4).getLong();
    }

    public void set_ui4_attribute(final long value) {
        this.primalValToAttribute(PrimalVal.getInstance(value), "ui4_attribute");
    }

    public short get_i2_attribute() {
        return this.attributeToPrimalVal("i2_attribute", 2).getShort();
    }

    public void set_i2_attribute(final short n) {
        this.primalValToAttribute(PrimalVal.getInstance(n), "i2_attribute");
    }

    public int get_ui2_attribute() {
        return this.attributeToPrimalVal("ui2_attribute", 3).getInt();
    }

    public void set_ui2_attribute(final int value) {
        this.primalValToAttribute(PrimalVal.getInstance(value), "ui2_attribute");
    }

    public BigDecimal get_number_attribute() {
        return this.attributeToPrimalVal("number_attribute", 9).getBigDecimal();
    }

    public void set_number_attribute(final BigDecimal bigDecimal) {
        this.primalValToAttribute(PrimalVal.getInstance(bigDecimal), "number_attribute");
    }

    public String get_time_attribute() {
        return this.attributeToPrimalVal("time_attribute", 7).getString();
    }

    public void set_time_attribute(final String str) {
        this.primalValToAttribute(PrimalVal.getInstance(str), "time_attribute");
    }

    public String get_time_tz_attribute() {
        return this.attributeToPrimalVal("time_tz_attribute", 7).getString();
    }

    public void set_time_tz_attribute(final String str) {
        this.primalValToAttribute(PrimalVal.getInstance(str), "time_tz_attribute");
    }

    public String get_dateTime_tz_attribute() {
        return this.attributeToPrimalVal("dateTime_tz_attribute", 7).getString();
    }

    public void set_dateTime_tz_attribute(final String str) {
        this.primalValToAttribute(PrimalVal.getInstance(str), "dateTime_tz_attribute");
    }
}

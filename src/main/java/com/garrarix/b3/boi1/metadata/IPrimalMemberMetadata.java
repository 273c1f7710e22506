package com.garrarix.b3.boi1.metadata;

/**
 * <br><br> Metadata on non-business object members. These are:
 * <ul>
 * <li>boolean
 * <li>boolean array
 * <li>I18NBoolean
 * <li>I18NBoolean array
 * <li>double
 * <li>double array
 * <li>I18NDouble
 * <li>I18NDouble array
 * <li>long
 * <li>long array
 * <li>I18NLong
 * <li>I18NLong array
 * <li>String
 * <li>String array
 * <li>I18NString
 * <li>I18NString array
 * <li>BigDecimal
 * <li>BigDecimal array
 * <li>I18NBigDecimal
 * <li>I18NBigDecimal array
 * <li>DateTime
 * <li>DateTime array
 * <li>Calendar
 * <li>Calendar array
 * <li>I18NCalendar
 * <li>I18NCalendar array
 * <li>BLOB
 * <li>BLOB array
 * <li>CLOB
 * <li>CLOB array
 * <li>enum
 * <li>enum array
 * </ul>
 */
public interface IPrimalMemberMetadata extends IMemberMetadata {

    /**
     * Takes the value in string form; getValueToString is the inverse read.
     */
    void setValueFromString(Object obj, Object value) throws java.lang.IllegalArgumentException;

    Object getValueToString(Object obj) throws java.lang.IllegalArgumentException;
}

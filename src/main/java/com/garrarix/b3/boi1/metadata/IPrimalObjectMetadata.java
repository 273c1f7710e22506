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

public interface IPrimalObjectMetadata extends IObjectMetadata {
    /**
     * Returns the data type of this primal type. The data type (e.g. boolean) defines how the value of the member
     * should be exposed on the business object interface. Most primal types have only one data type, but primal types
     * that hold string information (like enum, uuid, DateTime, Calendar, BigDecimal) can have multiple data types.
     *
     * @return the xml data type of a primal type.
     */
    String getXmlDataType();
}

package com.garrarix.b3impl.boi1;

/**
 * Constants for the internal primal data types.
 */
public interface IPrimalTypeConstants {
    /**
     * Primal type represents a boolean.
     */
    public int PT_BOOLEAN = 0;
    /**
     * Primal type represents a byte.
     */
    public int PT_BYTE = 1;
    /**
     * Primal type represents a short value.
     */
    public int PT_SHORT = 2;
    /**
     * Primal type represents an integer value.
     */
    public int PT_INT = 3;
    /**
     * Primal type represents a long value.
     */
    public int PT_LONG = 4;
    /**
     * Primal type represents a float value.
     */
    public int PT_FLOAT = 5;
    /**
     * Primal type represents a double value.
     */
    public int PT_DOUBLE = 6;
    /**
     * Primal type represents a String value.
     */
    public int PT_STRING = 7;
    /**
     * Primal type represents a BigInteger value.
     */
    public int PT_BIGINTEGER = 8;
    /**
     * Primal type represents a BigDecimal value.
     */
    public int PT_BIGDECIMAL = 9;
    /**
     * Primal type represents a Date value.
     */
    public int PT_DATE = 10;
    /**
     * Primal type represents a Binary Base64-encoded value.
     */
    public int PT_BIN_BASE64 = 11;
    /**
     * Primal type represents an XML node.
     */
    public int PT_XML_NODE = 12;
    /**
     * Primal type represents the overall number of primal types.
     */
    public  int PT_NR_OF_TYPES = 13;
}

package com.garrarix.b3.boi1.metadata;

/**
 * This interface represents the metadata of a parameter (also return value) of a method.
 */
public interface IParameterMetadata{
    /**
     * Interned so that scope strings can be compared by reference as well as by equals.
     */
    public static final String SCOPE_IN = "in".intern();
    public static final String SCOPE_INOUT = "inout".intern();
    public static final String SCOPE_OUT = "out".intern();

    public IObjectMetadata getType();
    public String getName();
    public String getScope();
    public String[] getDescription();
}

/*
 * Describes one method of a business object or manager, giving its name, parameters, return
 * parameter and description. It can invoke the method on a source object either with ready
 * arguments or, through invokeWithStrings, with string arguments.
 */
package com.garrarix.b3.boi1.metadata;

/**
 * This interface represents the metadata of a method onj a businessobject
 */
public interface IMethodMetadata{
    public IParameterMetadata[] getParameters();
    public IParameterMetadata getReturnType();
    public String getName();
    public Object invoke(Object source, Object[] arguments )
        throws java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException;
    public String[] getDescription();
    public Object invokeWithStrings(Object source, Object[] arguments )
        throws java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException;
}

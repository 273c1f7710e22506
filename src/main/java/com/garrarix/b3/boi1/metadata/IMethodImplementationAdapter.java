package com.garrarix.b3.boi1.metadata;

/**
 * Implementation behind a method's metadata.
 */
public interface IMethodImplementationAdapter
{
        //-------------------------------------------------------------------------
    /**
     * Invokes a method.
     * </p>
     * @param _source the source object for the method invocation.
     * @param _arguments the arguments for the method invocation.
     * @returns the return value of the method invocation.
     */
    public Object invoke(
    	final Object _source,
    	final Object[] _arguments)
    	throws java.lang.IllegalArgumentException,
               java.lang.reflect.InvocationTargetException;
    //-------------------------------------------------------------------------

        //-------------------------------------------------------------------------
    /**
     * Invokes a method.
     * The method will convert the argument array from strings to their
     * objects according to the parameter. After invocation the arguments are
     * converted and put in the OUT and INOUT parameters
     * </p>
     * @param _source the source object for the method invocation.
     * @param _arguments the arguments for the method invocation.
     * @returns the return value of the method invocation.
     */
    public Object invokeWithStrings(
    	final Object _source,
    	final Object[] _arguments)
    	throws java.lang.IllegalArgumentException,
               java.lang.reflect.InvocationTargetException;
    //-------------------------------------------------------------------------
}

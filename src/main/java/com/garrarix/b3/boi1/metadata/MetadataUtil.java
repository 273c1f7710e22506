/*
 * Finds the metadata for a business object or manager class by reflection. The class is loaded by
 * name, and its own no-argument method retrieveMetadata is looked up. That method is checked to be
 * public, static and to return the expected metadata interface, then invoked with no receiver.
 * Both lookups follow the same steps and turn each checked reflection failure into a
 * RuntimeException. The interface Class objects used for the return-type check are loaded on first
 * use and kept in static fields shared by all calls.
 */
package com.garrarix.b3.boi1.metadata;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Utility that retrieves Metadata instances for business objects and managers.
 */
public final class MetadataUtil {
    private static final String BO_METADATA_METHODNAME = "retrieveMetadata";
    private static final String BOM_METADATA_METHODNAME = "retrieveMetadata";

    /**
     * Shared empty arrays for the parameter-type lookup and for the invocation, so no call
     * allocates its own.
     */
    private static final Class[] NO_PARAMETERTYPES = new Class[0];
    private static final Object[] NO_PARAMETERS = new Object[0];

    /**
     * Returns the business object Metadata object for the given class name. The class should contain a public
     * static method retrieveMetadata() that returns an instance of IBusinessObjectMetadata.
     *
     * @param boiCode the name of the class.
     * @return the metadata returned by retrieveMetadata()
     */
    public static IBusinessObjectMetadata getBusinessObjectMetadata(String boiCode) throws RuntimeException {
        try {
            final Class boiClz = Class.forName(boiCode);
            // getDeclaredMethod only sees methods declared on this class itself, so a
            // retrieveMetadata inherited from a superclass raises NoSuchMethodException.
            final Method method = boiClz.getDeclaredMethod(BO_METADATA_METHODNAME, NO_PARAMETERTYPES);

            final int modifiers = method.getModifiers();
            final boolean isStatic = Modifier.isStatic(modifiers);
            final boolean isPublic = Modifier.isPublic(modifiers);
            final Class returnType = method.getReturnType();
            // The interface Class is loaded once and cached in businessObjectMetadataClass;
            // assignability accepts the interface itself, a subinterface or an implementing class
            // as the declared return type.
            final boolean isCorrectReturnType = (businessObjectMetadataClass != null ? businessObjectMetadataClass :
                    (businessObjectMetadataClass = classForName("com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata")))
                    .isAssignableFrom(returnType);

            // All three checks must hold, so an instance method, a non-public one or one returning
            // another type is rejected before invoke.
            if (!(isPublic && isStatic && isCorrectReturnType)) {
                throw new RuntimeException(
                    "Method " + BO_METADATA_METHODNAME + " on class " + boiCode +
                        " should be public, static and return " + "an instance of IBusinessObjectMetadata");
            }
            // The receiver is null because the method was checked to be static.
            return (IBusinessObjectMetadata) method.invoke(null, NO_PARAMETERS);
        } catch (ClassNotFoundException ex) {
            // Only the message of the ClassNotFoundException is kept; the original exception is
            // not attached as cause.
            throw new RuntimeException(ex.getMessage());
        } catch (java.lang.NoSuchMethodException ex) {
            throw new RuntimeException("Method " + BO_METADATA_METHODNAME + "not found in class " + boiCode);
        } catch (java.lang.IllegalAccessException ex) {
            throw new RuntimeException("This exception should never be thrown. There is a bug.");
        } catch (InvocationTargetException ex) {
            // Unwraps the exception thrown inside retrieveMetadata so the message names its type
            // and text instead of the reflective wrapper.
            final Throwable th = ex.getTargetException();
            throw new RuntimeException(
                "Method " + BO_METADATA_METHODNAME + " in class " + boiCode + " threw a throwable of type " + th +
                    " with message \"" + th.getMessage() + "\"");
        }
    }

    /**
     * Prevent initialisation
     */
    private MetadataUtil() throws RuntimeException {
        // Throwing here also stops instantiation through reflection, not just through ordinary
        // calls.
        throw new RuntimeException("MetadataUtil constructor should never be called");
    }

    private static Class businessObjectMetadataClass;
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so a missing metadata
     * interface escapes the catch blocks of both lookups.
     */
    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException err) {
            throw new NoClassDefFoundError(err.getMessage());
        }
    }

    /**
     * Returns manager Metadata object for the given class name. The class that represents the BOM should contain a
     * public static method retrieveMetadata() that returns an instance of IManagerMetadata.
     *
     * @param boiCode the name of the class.
     * @return the metadata returned by retrieveMetadata()
     */
    public static IManagerMetadata getManagerMetadata(String boiCode) throws RuntimeException {
        try {
            final Class boiClz = Class.forName(boiCode);
            final Method method = boiClz.getDeclaredMethod(BOM_METADATA_METHODNAME, NO_PARAMETERTYPES);

            final int modifiers = method.getModifiers();
            final boolean isStatic = Modifier.isStatic(modifiers);
            final boolean isPublic = Modifier.isPublic(modifiers);
            final Class returnType = method.getReturnType();
            // Same caching as for business objects, here for IManagerMetadata in
            // managerMetadataClass.
            final boolean isCorrectReturnType = (managerMetadataClass != null ? managerMetadataClass :
                    (managerMetadataClass = classForName("com.garrarix.b3.boi1.metadata.IManagerMetadata")))
                    .isAssignableFrom(returnType);

            if (!(isPublic && isStatic && isCorrectReturnType)) {
                throw new RuntimeException(
                    "Method " + BOM_METADATA_METHODNAME + " on class " + boiCode +
                        " should be public, static and return " + "an instance of IManagerMetadata");
            }
            return (IManagerMetadata) method.invoke(null, NO_PARAMETERS);
        } catch (ClassNotFoundException ex) {
            throw new RuntimeException(ex.getMessage());
        } catch (java.lang.NoSuchMethodException ex) {
            throw new RuntimeException("Method " + BOM_METADATA_METHODNAME + "not found in class " + boiCode);
        } catch (java.lang.IllegalAccessException ex) {
            throw new RuntimeException("This exception should never be thrown. There is a bug.");
        } catch (InvocationTargetException ex) {
            final Throwable th = ex.getTargetException();
            throw new RuntimeException(
                "Method " + BO_METADATA_METHODNAME + " in class " + boiCode + " threw a throwable of type " + th +
                    " with message \"" + th.getMessage() + "\"");
        }
    }

    private static Class managerMetadataClass;
}

/*
 * Defines a business object storing a float at index 0 tagged "float2" and an int at index 1
 * tagged "copyfloat" inside the BusinessObject base class. Each member gets a typed getter, setter
 * and has-check that address it by index. The static initializer registers the class and builds
 * the tag table the constructor passes to the base class, so it must finish before any instance is
 * built. retrieveMetadata describes the six accessors and two members to the metadata factory with
 * the same indices and numbers, and caches the result.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class copyfloatreturn extends BusinessObject {
    /**
     * Tag handed to the base constructor and listed first in the registered names, alongside the
     * different class name.
     */
    static final String _TAG_NAME = "copyfloat";
    private static final String TAG_float2 = "float2";
    private static final String TAG_copyfloat = "copyfloat";
    /**
     * Member indices: float2 is 0 and copyfloat is 1, the same literals used by the accessors, the
     * tag table and the metadata, so all of them have to change together.
     */
    private static final int m_float2 = 0;
    private static final int m_copyfloat = 1;
    /**
     * Equal to the 2 and 0 passed to the base constructor as member and vector counts.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    /**
     * Maps each tag to an int[] of member index, -1, -1; filled once in the static initializer and
     * shared by every instance.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Always the empty array created in the static initializer.
     */
    private static final Class[] s_classElements;
    /**
     * retrieveMetadata's cache; null until its first call.
     */
    private static IBusinessObjectMetadata s_metadata;
    /**
     * Filled by the first inline loadClass expression so later expressions reuse the Class.
     */
    private static Class copyfloatreturnClass;
    
    public boolean hasFloat2() {
        // Index 0 is the float2 slot.
        return this.hasMethod(0);
    }
    
    public copyfloatreturn() {
        // Passes the tag, the counts 2 and 0 and the static tables, which the static initializer
        // has already filled by the time any constructor runs.
        super("copyfloat", 2, 0, copyfloatreturn.s_classElements, copyfloatreturn.s_elementsByTagName, false);
    }
    
    // Builds the metadata on first use and caches it.
    public static IBusinessObjectMetadata retrieveMetadata() {
        // Only a call that finds the cache null builds metadata; later calls just return it.
        if (copyfloatreturn.s_metadata == null) {
            IMemberMetadata[] memberMetadata = new IMemberMetadata[2];
            // Six method entries, three per member in getter, has-check, setter order; every
            // adapter's int[] starts with the member index, and get and set add the accessor's
            // number (5 for float2, 3 for copyfloat).
            IMethodMetadata[] methodMetadata = new IMethodMetadata[6];
            IPrimalObjectMetadata primalObjectMetadata;
            IParameterMetadata parameterMetadata;
            final IMetadataFactory factory = BusinessObject.getMetadataFactory();
            IParameterMetadata[] parameterMetadataArray;
            // Getters take no parameters and return an OUT parameter named after the member.
            parameterMetadataArray = new IParameterMetadata[0];
            primalObjectMetadata = factory.createPrimalObjectMetadata("float", "r4", null);
            parameterMetadata = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "float2", primalObjectMetadata, null);
            methodMetadata[0] = factory.createMethodMetadata("getFloat2", parameterMetadataArray, parameterMetadata, BusinessObject.createBoMethodAdapter((copyfloatreturnClass != null) ? copyfloatreturnClass : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")), 18, new int[] { 0, 5 }, null, null), null);
            parameterMetadataArray = new IParameterMetadata[0];
            primalObjectMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadata = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasFloat2", primalObjectMetadata, null);
            // new int[1] is {0}, pointing at member 0 just as {1} does for hasCopyfloat.
            methodMetadata[1] = factory.createMethodMetadata("hasFloat2", parameterMetadataArray, parameterMetadata, BusinessObject.createBoMethodAdapter((copyfloatreturnClass != null) ? copyfloatreturnClass : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")), 19, new int[1], null, null), null);
            // Setters take one IN parameter, return nothing and pass the tag name the Java setter
            // stores under.
            parameterMetadataArray = new IParameterMetadata[1];
            primalObjectMetadata = factory.createPrimalObjectMetadata("float", "r4", null);
            parameterMetadataArray[0] = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "float2", primalObjectMetadata, null);
            methodMetadata[2] = factory.createMethodMetadata("setFloat2", parameterMetadataArray, null, BusinessObject.createBoMethodAdapter((copyfloatreturnClass != null) ? copyfloatreturnClass : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")), 22, new int[] { 0, 5 }, new String[] { "float2" }, null), null);
            parameterMetadataArray = new IParameterMetadata[0];
            primalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
            parameterMetadata = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "copyfloat", primalObjectMetadata, null);
            methodMetadata[3] = factory.createMethodMetadata("getCopyfloat", parameterMetadataArray, parameterMetadata, BusinessObject.createBoMethodAdapter((copyfloatreturnClass != null) ? copyfloatreturnClass : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")), 18, new int[] { 1, 3 }, null, null), null);
            parameterMetadataArray = new IParameterMetadata[0];
            primalObjectMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadata = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasCopyfloat", primalObjectMetadata, null);
            methodMetadata[4] = factory.createMethodMetadata("hasCopyfloat", parameterMetadataArray, parameterMetadata, BusinessObject.createBoMethodAdapter((copyfloatreturnClass != null) ? copyfloatreturnClass : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")), 19, new int[] { 1 }, null, null), null);
            parameterMetadataArray = new IParameterMetadata[1];
            primalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
            parameterMetadataArray[0] = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "copyfloat", primalObjectMetadata, null);
            methodMetadata[5] = factory.createMethodMetadata("setCopyfloat", parameterMetadataArray, null, BusinessObject.createBoMethodAdapter((copyfloatreturnClass != null) ? copyfloatreturnClass : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")), 22, new int[] { 1, 3 }, new String[] { "copyfloat" }, null), null);
            primalObjectMetadata = factory.createPrimalObjectMetadata("float", "r4", null);
            // Repeats the type and the number 5, then member index 0 (1 for copyfloat below), -1
            // and the tag, mirroring the first entry in s_elementsByTagName.
            memberMetadata[0] = factory.createPrimalMemberMetadata("float2", primalObjectMetadata, 1, 1, BusinessObject.createPrimalMemberAccessor((copyfloatreturnClass != null) ? copyfloatreturnClass : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")), primalObjectMetadata, 5, 1, 1, 0, -1, "float2"), null, false, false);
            primalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
            memberMetadata[1] = factory.createPrimalMemberMetadata("copyfloat", primalObjectMetadata, 1, 1, BusinessObject.createPrimalMemberAccessor((copyfloatreturnClass != null) ? copyfloatreturnClass : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")), primalObjectMetadata, 3, 1, 1, 1, -1, "copyfloat"), null, false, false);
            // Built from both arrays under the qualified and simple class names, then kept for
            // later calls.
            copyfloatreturn.s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copyfloatreturn", "copyfloatreturn", methodMetadata, memberMetadata, null, false);
        }
        return copyfloatreturn.s_metadata;
    }
    
    public int getCopyfloat() {
        // Reads slot 1 with 3, the number paired with copyfloat in the metadata, and returns it as
        // an int.
        return getMemberElementPrimal(1, 3).getInt();
    }
    
    public void setCopyfloat(final int copyfloat) {
        // Stores at index 1 under "copyfloat", the key used in the tag table.
        this.setMemberBusinessElementPrimal(1, PrimalVal.getInstance(copyfloat), "copyfloat");
    }
    
    private static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the lookup works inside expressions and the
            // static initializer without a throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public boolean hasCopyfloat() {
        // Index 1 is the copyfloat slot.
        return this.hasMethod(1);
    }
    
    public float getFloat2() {
        // Reads slot 0 with 5, the number the metadata gives float2, and converts the stored
        // primal to a float.
        return getMemberElementPrimal(0, 5).getFloat();
    }
    
    public void setFloat2(final float float2) {
        // Wraps the float in a PrimalVal and stores it at index 0 under "float2".
        this.setMemberBusinessElementPrimal(0, PrimalVal.getInstance(float2), "float2");
    }
    
    /**
     * Empty, but invoking it makes the JVM run the static initializer if it has not run yet.
     */
    static void initializeClass() {
    }
    
    static {
        // Registers the tag, simple and qualified names with an empty class array while
        // s_elementsByTagName and s_classElements are still null.
        BusinessObject.putBusinessObjectInfo(((copyfloatreturnClass != null) ? copyfloatreturnClass : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn"))), new String[] { "copyfloat", "copyfloatreturn", "com.valmeren.test.regression.typesafe.copyfloatreturn" }, new Class[0]);
        // Sized for the two tags put below.
        s_elementsByTagName = new Hashtable(2);
        s_classElements = new Class[0];
        copyfloatreturn.s_elementsByTagName.put("float2", new int[] { 0, -1, -1 });
        copyfloatreturn.s_elementsByTagName.put("copyfloat", new int[] { 1, -1, -1 });
        // Leaves the cache empty so retrieveMetadata builds the metadata on its first call.
        copyfloatreturn.s_metadata = null;
    }
}

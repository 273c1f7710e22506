/*
 * Defines a business object holding two primitive members in the BusinessObject base class: a
 * double at index 0 tagged "double2" and an int at index 1 tagged "copydouble". Each member has a
 * typed getter, setter and has-check that address it by index. The static initializer registers
 * the class and fills the tag table that the constructor hands to the base class, so it has to
 * finish before any instance exists. retrieveMetadata describes the same six methods and two
 * members to the metadata factory, reusing the same indices and numbers, and caches the result.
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

public class copydoublereturn extends BusinessObject {
    /**
     * Tag passed to the base constructor and listed first among the registered names; it differs
     * from the class name, which is registered too.
     */
    static final String _TAG_NAME = "copydouble";
    private static final String TAG_double2 = "double2";
    private static final String TAG_copydouble = "copydouble";
    /**
     * Member indices: double2 is 0 and copydouble is 1, the same literals written into the
     * accessors, the tag table and the metadata, so a change to one has to be mirrored in all of
     * them.
     */
    private static final int m_double2 = 0;
    private static final int m_copydouble = 1;
    /**
     * Equal to the 2 and 0 given to the base constructor as member and vector counts.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    /**
     * Maps each tag name to an int[] whose first entry is the member index and whose other two are
     * -1; filled once in the static initializer and shared by every instance through the
     * constructor.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Always the empty array created in the static initializer.
     */
    private static final Class[] s_classElements;
    /**
     * Cache for retrieveMetadata; stays null until that method's first call.
     */
    private static IBusinessObjectMetadata s_metadata;
    /**
     * Filled by the first inline loadClass expression so later expressions reuse the Class instead
     * of calling Class.forName again.
     */
    private static Class copydoublereturnClass;
    
    public double getDouble2() {
        // Reads slot 0 from the base class; 6 is the same number retrieveMetadata gives the
        // double2 accessor and its get and set adapters, and getDouble turns the stored primal
        // into a double.
        return getMemberElementPrimal(0, 6).getDouble();
    }
    
    public void setDouble2(final double double2) {
        // Wraps the value in a PrimalVal and stores it at index 0 under "double2", the key used in
        // s_elementsByTagName.
        this.setMemberBusinessElementPrimal(0, PrimalVal.getInstance(double2), "double2");
    }
    
    public boolean hasDouble2() {
        // Index 0 is the double2 slot.
        return this.hasMethod(0);
    }
    
    public int getCopydouble() {
        // Reads slot 1 with 3, the number paired with copydouble throughout the metadata, and
        // returns it as an int.
        return getMemberElementPrimal(1, 3).getInt();
    }
    
    public void setCopydouble(final int copydouble) {
        // Stores at index 1 under "copydouble", matching that member's tag-table key.
        this.setMemberBusinessElementPrimal(1, PrimalVal.getInstance(copydouble), "copydouble");
    }
    
    public boolean hasCopydouble() {
        return this.hasMethod(1);
    }
    
    public copydoublereturn() {
        // Passes the tag, the counts 2 and 0 and the two static tables; the JVM runs the static
        // initializer that fills those tables before this constructor can execute.
        super("copydouble", 2, 0, copydoublereturn.s_classElements, copydoublereturn.s_elementsByTagName, false);
    }
    
    // Builds the metadata on first use and caches it.
    public static IBusinessObjectMetadata retrieveMetadata() {
        // Only a call that finds s_metadata null builds anything; later calls go straight to the
        // return.
        if (copydoublereturn.s_metadata == null) {
            IMemberMetadata[] memberMetadata = new IMemberMetadata[2];
            // Six method entries, three per member in getter, has-check, setter order; each
            // adapter gets an int[] starting with the member index, and the getter and setter add
            // the number the Java accessor uses (6 for double2, 3 for copydouble).
            IMethodMetadata[] methodMetadata = new IMethodMetadata[6];
            IPrimalObjectMetadata primalObjectMetadata;
            IParameterMetadata parameterMetadata;
            final IMetadataFactory factory = BusinessObject.getMetadataFactory();
            IParameterMetadata[] parameterMetadataArray;
            // A getter takes no parameters, so it gets an empty array, and its result is an OUT
            // parameter named after the member.
            parameterMetadataArray = new IParameterMetadata[0];
            primalObjectMetadata = factory.createPrimalObjectMetadata("double", "r8", null);
            parameterMetadata = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "double2", primalObjectMetadata, null);
            methodMetadata[0] = factory.createMethodMetadata("getDouble2", parameterMetadataArray, parameterMetadata, BusinessObject.createBoMethodAdapter((copydoublereturnClass != null) ? copydoublereturnClass : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")), 18, new int[] { 0, 6 }, null, null), null);
            parameterMetadataArray = new IParameterMetadata[0];
            primalObjectMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadata = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasDouble2", primalObjectMetadata, null);
            // new int[1] is {0}, so this adapter points at member 0 just as {1} does for
            // hasCopydouble.
            methodMetadata[1] = factory.createMethodMetadata("hasDouble2", parameterMetadataArray, parameterMetadata, BusinessObject.createBoMethodAdapter((copydoublereturnClass != null) ? copydoublereturnClass : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")), 19, new int[1], null, null), null);
            // A setter has one IN parameter and no result, and its adapter also gets the tag name
            // the Java setter stores under.
            parameterMetadataArray = new IParameterMetadata[1];
            primalObjectMetadata = factory.createPrimalObjectMetadata("double", "r8", null);
            parameterMetadataArray[0] = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "double2", primalObjectMetadata, null);
            methodMetadata[2] = factory.createMethodMetadata("setDouble2", parameterMetadataArray, null, BusinessObject.createBoMethodAdapter((copydoublereturnClass != null) ? copydoublereturnClass : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")), 22, new int[] { 0, 6 }, new String[] { "double2" }, null), null);
            parameterMetadataArray = new IParameterMetadata[0];
            primalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
            parameterMetadata = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "copydouble", primalObjectMetadata, null);
            methodMetadata[3] = factory.createMethodMetadata("getCopydouble", parameterMetadataArray, parameterMetadata, BusinessObject.createBoMethodAdapter((copydoublereturnClass != null) ? copydoublereturnClass : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")), 18, new int[] { 1, 3 }, null, null), null);
            parameterMetadataArray = new IParameterMetadata[0];
            primalObjectMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadata = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasCopydouble", primalObjectMetadata, null);
            methodMetadata[4] = factory.createMethodMetadata("hasCopydouble", parameterMetadataArray, parameterMetadata, BusinessObject.createBoMethodAdapter((copydoublereturnClass != null) ? copydoublereturnClass : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")), 19, new int[] { 1 }, null, null), null);
            parameterMetadataArray = new IParameterMetadata[1];
            primalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
            parameterMetadataArray[0] = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "copydouble", primalObjectMetadata, null);
            methodMetadata[5] = factory.createMethodMetadata("setCopydouble", parameterMetadataArray, null, BusinessObject.createBoMethodAdapter((copydoublereturnClass != null) ? copydoublereturnClass : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")), 22, new int[] { 1, 3 }, new String[] { "copydouble" }, null), null);
            primalObjectMetadata = factory.createPrimalObjectMetadata("double", "r8", null);
            // Repeats the type and the number 6, then the member index 0 (1 for copydouble below)
            // before -1 and the tag, matching the first entry in s_elementsByTagName.
            memberMetadata[0] = factory.createPrimalMemberMetadata("double2", primalObjectMetadata, 1, 1, BusinessObject.createPrimalMemberAccessor((copydoublereturnClass != null) ? copydoublereturnClass : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")), primalObjectMetadata, 6, 1, 1, 0, -1, "double2"), null, false, false);
            primalObjectMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
            memberMetadata[1] = factory.createPrimalMemberMetadata("copydouble", primalObjectMetadata, 1, 1, BusinessObject.createPrimalMemberAccessor((copydoublereturnClass != null) ? copydoublereturnClass : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")), primalObjectMetadata, 3, 1, 1, 1, -1, "copydouble"), null, false, false);
            // Built from both arrays under the qualified and simple class names, then kept for
            // later calls.
            copydoublereturn.s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copydoublereturn", "copydoublereturn", methodMetadata, memberMetadata, null, false);
        }
        return copydoublereturn.s_metadata;
    }
    
    private static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the lookup can sit inside expressions and the
            // static initializer without a throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Has no body; invoking it still makes the JVM run the static initializer below if it has not
     * run yet.
     */
    static void initializeClass() {
    }
    
    static {
        // Registers the class under its tag, simple and qualified names with an empty class array;
        // this runs while s_elementsByTagName and s_classElements are still null.
        BusinessObject.putBusinessObjectInfo(((copydoublereturnClass != null) ? copydoublereturnClass : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn"))), new String[] { "copydouble", "copydoublereturn", "com.valmeren.test.regression.typesafe.copydoublereturn" }, new Class[0]);
        // Sized for the two tags put below.
        s_elementsByTagName = new Hashtable(2);
        s_classElements = new Class[0];
        copydoublereturn.s_elementsByTagName.put("double2", new int[] { 0, -1, -1 });
        copydoublereturn.s_elementsByTagName.put("copydouble", new int[] { 1, -1, -1 });
        // Leaves the cache empty so retrieveMetadata builds the metadata on its first call.
        copydoublereturn.s_metadata = null;
    }
}

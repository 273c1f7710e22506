/*
 * Models a business object with two members, long2 and copylong, held in the BusinessObject base
 * class by slot index. Despite the names, each setter takes an int, each getter returns getInt(),
 * and the metadata types both members as "int"/"i4". Static setup registers the class names and
 * builds a shared tag table mapping each tag to a three-entry array whose entry 0 is the slot. The
 * constructor hands these to the superclass. retrieveMetadata lazily describes the six accessors
 * and two members through the framework's metadata factory and keeps the result in a static cache.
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

public class copylongreturn extends BusinessObject {
    /**
     * Slot indexes used by the accessors and as path[0] in the metadata. Both must be below
     * s_memberCount (2).
     */
    private static final int m_long2 = 0;
    private static final int m_copylong = 1;
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    /**
     * Built once in the static initializer and shared by all instances. Each tag maps to an int
     * array whose first entry is the slot.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Empty, since no child class elements are declared.
     */
    private static final Class[] s_classElements;

    static final String _TAG_NAME = "copylong";
    private static final String TAG_long2 = "long2";
    private static final String TAG_copylong = "copylong";
    /**
     * Stays null until retrieveMetadata first builds the metadata.
     */
    private static IBusinessObjectMetadata s_metadata;
    /**
     * Resolved through loadClass on first need. Each use checks for null before loading.
     */
    private static Class copylongreturnClass;

    static {
        String[] names = null;

        // Names passed to putBusinessObjectInfo in the order tag, simple class name, qualified
        // class name.
        names = new String[3];
        names[0] = "copylong";
        names[1] = "copylongreturn";
        names[2] = "com.valmeren.test.regression.typesafe.copylongreturn";

        Class[] childTypes = null;

        childTypes = new Class[0];
        // A NoClassDefFoundError from loadClass propagates out of class initialization, leaving
        // the class unusable.
        BusinessObject.putBusinessObjectInfo((copylongreturnClass != null)
            ? copylongreturnClass
            : (copylongreturnClass = loadClass(
                    "com.valmeren.test.regression.typesafe.copylongreturn")),
            names, childTypes);
        // Sized for the two tags inserted below.
        s_elementsByTagName = new Hashtable(2);

        Class[] classElements = new Class[0];

        s_classElements = classElements;

        int[] entries;

        // Entry 0 keeps Java's default 0, which is m_long2, so long2 maps to slot 0 implicitly.
        entries = new int[3];
        entries[1] = -1;
        entries[2] = -1;
        s_elementsByTagName.put(TAG_long2, entries);

        // copylong maps to slot 1, with -1 in both remaining entries.
        entries = new int[3];
        entries[0] = m_copylong;
        entries[1] = -1;
        entries[2] = -1;
        s_elementsByTagName.put(TAG_copylong, entries);
        s_metadata = null;
    }

    /**
     * Empty. Invoking it still triggers the static initializer if it has not run yet.
     */
    static void initializeClass() {
    }

    /**
     * Creates a new copylongreturn object.
     *
     * @see BusinessObject#BusinessObject(String, int, int, Class[], Dictionary,
     *      boolean)
     */
    public copylongreturn() {
        // All instances share the static tables, and each object is sized for 2 members and 0
        // vectors.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
            s_elementsByTagName, false);
    }

    /**
     * Stores the wrapped int at slot 0 under the long2 tag, which is also the tag name listed for
     * setLong2 in the metadata.
     */
    public void setLong2(int value) {
        setMemberBusinessElementPrimal(m_long2,
            BusinessObject.PrimalVal.getInstance(value), TAG_long2);
    }

    public void setCopylong(int value) {
        setMemberBusinessElementPrimal(m_copylong,
            BusinessObject.PrimalVal.getInstance(value), TAG_copylong);
    }

    /**
     * Reads slot 0 with code 3, the value stored as path[1] in the getLong2 metadata.
     */
    public int getLong2() {
        return getMemberElementPrimal(m_long2, 3).getInt();
    }

    public int getCopylong() {
        return getMemberElementPrimal(m_copylong, 3)
                   .getInt();
    }

    /**
     * Passes only the slot index, matching the single-element has-method path below.
     */
    public boolean hasLong2() {
        return hasMethod(m_long2);
    }

    public boolean hasCopylong() {
        return hasMethod(m_copylong);
    }

    /**
     * Builds the metadata of this business object on first use and caches it.
     *
     * @return the cached metadata
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        // The build runs only while the cache is null. After that each call returns the stored
        // object.
        if (s_metadata == null) {
            // Methods are filled as getLong2, hasLong2, setLong2, getCopylong, hasCopylong,
            // setCopylong. Members are filled as long2, then copylong.
            IMethodMetadata[] methods = new IMethodMetadata[6];
            IMemberMetadata[] members = new IMemberMetadata[2];
            IMetadataFactory factory = BusinessObject.getMetadataFactory();
            IMethodMetadata method = null;
            IParameterMetadata paramMeta = null;
            IParameterMetadata[] params = null;
            IPrimalObjectMetadata primalMeta = null;
            String[] tagNames = null;
            int[] path = null;
            Class boClass = null;
            params = new IParameterMetadata[0];
            // Both members here use "int" and "i4" as the type names, unlike copyintreturn's int2,
            // which uses "int" twice.
            primalMeta = factory.createPrimalObjectMetadata("int", "i4", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                    "long2", primalMeta, null);
            primalMeta = null;
            // Path of slot then 3, mirroring getMemberElementPrimal(m_long2, 3).
            path = new int[2];
            path[0] = m_long2;
            path[1] = 3;
            boClass = copylongreturnClass;
            // Getter adapters get code 18, the path, and null tag names.
            method = factory.createMethodMetadata("getLong2", params, paramMeta,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copylongreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copylongreturn"))
                        : boClass,
                        18, path, null, null), null);
            methods[0] = method;
            params = new IParameterMetadata[0];
            primalMeta = factory.createPrimalObjectMetadata("boolean",
                    "boolean", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                    "hasLong2", primalMeta, null);
            primalMeta = null;
            // The path holds only the slot, and the has-method adapter uses code 19.
            path = new int[1];
            path[0] = m_long2;
            boClass = copylongreturnClass;
            method = factory.createMethodMetadata("hasLong2", params, paramMeta,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copylongreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copylongreturn"))
                        : boClass,
                        19, path, null, null), null);
            methods[1] = method;
            // The setter declares one input parameter and null return metadata.
            params = new IParameterMetadata[1];
            primalMeta = factory.createPrimalObjectMetadata("int", "i4", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "long2", primalMeta, null);
            params[0] = paramMeta;
            primalMeta = null;
            paramMeta = null;
            path = new int[2];
            path[0] = m_long2;
            path[1] = 3;
            boClass = copylongreturnClass;
            // This tag matches TAG_long2, the tag setLong2 passes to the base class.
            tagNames = new String[1];
            tagNames[0] = "long2";
            // Setter adapters use code 22 and are the only ones carrying tag names.
            method = factory.createMethodMetadata("setLong2", params, null,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copylongreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copylongreturn"))
                        : boClass, 22,
                        path, tagNames, null), null);
            methods[2] = method;
            params = new IParameterMetadata[0];
            primalMeta = factory.createPrimalObjectMetadata("int", "i4", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                    "copylong", primalMeta, null);
            primalMeta = null;
            path = new int[2];
            path[0] = m_copylong;
            path[1] = 3;
            boClass = copylongreturnClass;
            method = factory.createMethodMetadata("getCopylong", params,
                    paramMeta,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copylongreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copylongreturn"))
                        : boClass, 18,
                        path, null, null), null);
            methods[3] = method;
            params = new IParameterMetadata[0];
            primalMeta = factory.createPrimalObjectMetadata("boolean",
                    "boolean", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                    "hasCopylong", primalMeta, null);
            primalMeta = null;
            path = new int[1];
            path[0] = m_copylong;
            boClass = copylongreturnClass;
            method = factory.createMethodMetadata("hasCopylong", params,
                    paramMeta,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copylongreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copylongreturn"))
                        : boClass, 19,
                        path, null, null), null);
            methods[4] = method;
            params = new IParameterMetadata[1];
            primalMeta = factory.createPrimalObjectMetadata("int", "i4", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "copylong", primalMeta, null);
            params[0] = paramMeta;
            primalMeta = null;
            paramMeta = null;
            path = new int[2];
            path[0] = m_copylong;
            path[1] = 3;
            boClass = copylongreturnClass;
            tagNames = new String[1];
            tagNames[0] = "copylong";
            method = factory.createMethodMetadata("setCopylong", params, null,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copylongreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copylongreturn"))
                        : boClass, 22, path,
                        tagNames, null), null);
            methods[5] = method;
            // New type metadata is built for each member. The accessor gets the slot and tag plus
            // the fixed values 3, 1, 1 and -1.
            primalMeta = factory.createPrimalObjectMetadata("int", "i4", null);
            members[0] = factory.createPrimalMemberMetadata("long2", primalMeta,
                    1, 1,
                    BusinessObject.createPrimalMemberAccessor((boClass != null)
                        ? boClass
                        : (copylongreturnClass = loadClass(
                            "com.valmeren.test.regression.typesafe.copylongreturn")),
                        primalMeta, 3, 1,
                        1, m_long2, -1, "long2"), null,
                    false, false);
            primalMeta = factory.createPrimalObjectMetadata("int", "i4", null);
            members[1] = factory.createPrimalMemberMetadata("copylong",
                    primalMeta, 1,
                    1,
                    BusinessObject.createPrimalMemberAccessor((boClass != null)
                        ? boClass
                        : (copylongreturnClass = loadClass(
                            "com.valmeren.test.regression.typesafe.copylongreturn")),
                        primalMeta, 3, 1,
                        1, m_copylong, -1, "copylong"),
                    null, false, false);
            // Combines methods and members under the qualified and simple class names and stores
            // the result in the cache.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copylongreturn",
                    "copylongreturn", methods, members, null, false);
        }

        return s_metadata;
    }

    /**
     * Loads the named class.
     *
     * @param className the name of the class to load
     *
     * @return the loaded class
     *
     * @throws NoClassDefFoundError if it was not possible to find or load the
     *         class.
     */
    private static Class loadClass(String className) {
        try {
            // The lookup also initializes the class. ClassNotFoundException becomes an unchecked
            // Error, so callers in static code need not declare it.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

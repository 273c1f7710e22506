/*
 * Models a business object with two int-valued members, int2 and copyint, which the BusinessObject
 * base class stores by slot index. The static initializer registers the class's three names with
 * the base class and builds a shared tag table that maps each tag to an int array whose first
 * entry is the member slot. The constructor passes these static tables to the superclass. Each
 * setter, getter and has-method addresses a member by its slot index. retrieveMetadata builds a
 * description of those six accessors and two members through the framework's metadata factory on
 * first call and caches it.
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

public class copyintreturn extends BusinessObject {
    /**
     * Slot indexes. Each is used as the member index in the accessors and as path[0] in the
     * metadata, and must stay below s_memberCount (2).
     */
    private static final int m_int2 = 0;
    private static final int m_copyint = 1;
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    /**
     * Shared by every instance and filled once in the static initializer. It maps a tag string to
     * a three-entry int array whose entry 0 is the slot.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Stays empty because this object declares no child class elements.
     */
    private static final Class[] s_classElements;

    static final String _TAG_NAME = "copyint";
    private static final String TAG_int2 = "int2";
    private static final String TAG_copyint = "copyint";
    /**
     * Null until the first retrieveMetadata call, which stores the built metadata here.
     */
    private static IBusinessObjectMetadata s_metadata;
    /**
     * Filled by loadClass the first time it is needed. Every later use checks it for null before
     * loading again.
     */
    private static Class copyintreturnClass;

    static {
        String[] names = null;

        // The order is tag name, simple class name, then fully qualified name, as handed to
        // putBusinessObjectInfo.
        names = new String[3];
        names[0] = "copyint";
        names[1] = "copyintreturn";
        names[2] = "com.valmeren.test.regression.typesafe.copyintreturn";

        Class[] childTypes = null;

        childTypes = new Class[0];
        // If loadClass throws NoClassDefFoundError here, the Error escapes the static initializer
        // and the class cannot be initialized.
        BusinessObject.putBusinessObjectInfo((copyintreturnClass != null)
            ? copyintreturnClass
            : (copyintreturnClass = loadClass(
                    "com.valmeren.test.regression.typesafe.copyintreturn")),
            names, childTypes);
        // The initial capacity of 2 matches the two tags put below.
        s_elementsByTagName = new Hashtable(2);

        Class[] classElements = new Class[0];

        s_classElements = classElements;

        int[] entries;

        // entries[0] keeps Java's default of 0, which equals m_int2, so the int2 tag maps to slot
        // 0 without an explicit assignment.
        entries = new int[3];
        entries[1] = -1;
        entries[2] = -1;
        s_elementsByTagName.put(TAG_int2, entries);

        // The copyint tag maps to slot 1, and its two trailing entries are -1 like int2's.
        entries = new int[3];
        entries[0] = m_copyint;
        entries[1] = -1;
        entries[2] = -1;
        s_elementsByTagName.put(TAG_copyint, entries);
        s_metadata = null;
    }

    /**
     * The body is empty, but calling any static method forces the static initializer to run first.
     */
    static void initializeClass() {
    }

    /**
     * Creates a new copyintreturn object.
     *
     * @see BusinessObject#BusinessObject(String, int, int, Class[], Dictionary,
     *      boolean)
     */
    public copyintreturn() {
        // Every instance shares the same static tag table and element array, so no per-instance
        // setup happens here.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
            s_elementsByTagName, false);
    }

    /**
     * Wraps the int in a PrimalVal and stores it in slot 0 under the int2 tag, the same tag
     * recorded for setInt2 in the metadata.
     */
    public void setInt2(int value) {
        setMemberBusinessElementPrimal(m_int2,
            BusinessObject.PrimalVal.getInstance(value), TAG_int2);
    }

    public void setCopyint(int value) {
        setMemberBusinessElementPrimal(m_copyint,
            BusinessObject.PrimalVal.getInstance(value), TAG_copyint);
    }

    /**
     * Reads slot 0 with the code 3 (the same value stored as path[1] in the getInt2 metadata) and
     * unwraps it with getInt.
     */
    public int getInt2() {
        return getMemberElementPrimal(m_int2, 3)
                   .getInt();
    }

    public int getCopyint() {
        return getMemberElementPrimal(m_copyint, 3)
                   .getInt();
    }

    /**
     * Delegates to the base class with the slot index alone, matching the one-element path in the
     * hasInt2 metadata.
     */
    public boolean hasInt2() {
        return hasMethod(m_int2);
    }

    public boolean hasCopyint() {
        return hasMethod(m_copyint);
    }

    /**
     * Builds the metadata of this business object on first use and caches it.
     *
     * @return the cached metadata
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        // Builds only while the cache is empty. Once s_metadata is set, later calls go straight to
        // the return.
        if (s_metadata == null) {
            // Six method entries, filled in the order getInt2, hasInt2, setInt2, getCopyint,
            // hasCopyint, setCopyint, and two member entries.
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
            // The int2 type is described with "int" as both names, while copyint below uses "i4"
            // as its second name.
            primalMeta = factory.createPrimalObjectMetadata("int", "int", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                    "int2", primalMeta, null);
            primalMeta = null;
            // Getter path: slot index then 3, mirroring getMemberElementPrimal(m_int2, 3) in
            // getInt2.
            path = new int[2];
            path[0] = m_int2;
            path[1] = 3;
            boClass = copyintreturnClass;
            // The adapter receives the resolved class, code 18 (used for both getters), the path,
            // and no tag names.
            method = factory.createMethodMetadata("getInt2", params, paramMeta,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copyintreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copyintreturn"))
                        : boClass, 18,
                        path, null, null), null);
            methods[0] = method;
            params = new IParameterMetadata[0];
            primalMeta = factory.createPrimalObjectMetadata("boolean",
                    "boolean", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                    "hasInt2", primalMeta, null);
            primalMeta = null;
            // The has-method path holds only the slot, and its adapter uses code 19.
            path = new int[1];
            path[0] = m_int2;
            boClass = copyintreturnClass;
            method = factory.createMethodMetadata("hasInt2", params, paramMeta,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copyintreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copyintreturn"))
                        : boClass, 19,
                        path, null, null), null);
            methods[1] = method;
            // A setter has one input parameter and passes null as the return metadata.
            params = new IParameterMetadata[1];
            primalMeta = factory.createPrimalObjectMetadata("int", "int", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "int2", primalMeta, null);
            params[0] = paramMeta;
            primalMeta = null;
            paramMeta = null;
            path = new int[2];
            path[0] = m_int2;
            path[1] = 3;
            boClass = copyintreturnClass;
            // The tag name recorded here is the same TAG_int2 value that setInt2 passes.
            tagNames = new String[1];
            tagNames[0] = "int2";
            // Code 22 marks both setter adapters, and these are the only adapters given tag names.
            method = factory.createMethodMetadata("setInt2", params, null,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copyintreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copyintreturn"))
                        : boClass, 22,
                        path, tagNames, null), null);
            methods[2] = method;
            params = new IParameterMetadata[0];
            // Same method shape as int2, but the type's second name is "i4".
            primalMeta = factory.createPrimalObjectMetadata("int", "i4", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                    "copyint", primalMeta, null);
            primalMeta = null;
            path = new int[2];
            path[0] = m_copyint;
            path[1] = 3;
            boClass = copyintreturnClass;
            method = factory.createMethodMetadata("getCopyint", params,
                    paramMeta,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copyintreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copyintreturn"))
                        : boClass, 18,
                        path, null, null), null);
            methods[3] = method;
            params = new IParameterMetadata[0];
            primalMeta = factory.createPrimalObjectMetadata("boolean",
                    "boolean", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                    "hasCopyint", primalMeta, null);
            primalMeta = null;
            path = new int[1];
            path[0] = m_copyint;
            boClass = copyintreturnClass;
            method = factory.createMethodMetadata("hasCopyint", params,
                    paramMeta,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copyintreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copyintreturn"))
                        : boClass, 19,
                        path, null, null), null);
            methods[4] = method;
            params = new IParameterMetadata[1];
            primalMeta = factory.createPrimalObjectMetadata("int", "i4", null);
            paramMeta = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                    "copyint", primalMeta, null);
            params[0] = paramMeta;
            primalMeta = null;
            paramMeta = null;
            path = new int[2];
            path[0] = m_copyint;
            path[1] = 3;
            boClass = copyintreturnClass;
            tagNames = new String[1];
            tagNames[0] = "copyint";
            method = factory.createMethodMetadata("setCopyint", params, null,
                    BusinessObject.createBoMethodAdapter(boClass == null
                        ? (copyintreturnClass = loadClass(
                                "com.valmeren.test.regression.typesafe.copyintreturn"))
                        : boClass, 22,
                        path, tagNames, null), null);
            methods[5] = method;
            // Members get fresh type metadata objects instead of reusing the method ones. Each
            // accessor receives the slot index and tag name alongside the fixed values 3, 1, 1 and
            // -1.
            primalMeta = factory.createPrimalObjectMetadata("int", "int", null);
            members[0] = factory.createPrimalMemberMetadata("int2", primalMeta,
                    1, 1,
                    BusinessObject.createPrimalMemberAccessor((boClass != null)
                        ? boClass
                        : (copyintreturnClass = loadClass(
                            "com.valmeren.test.regression.typesafe.copyintreturn")),
                        primalMeta, 3, 1,
                        1, m_int2, -1, "int2"), null,
                    false, false);
            primalMeta = factory.createPrimalObjectMetadata("int", "i4", null);
            members[1] = factory.createPrimalMemberMetadata("copyint",
                    primalMeta, 1,
                    1,
                    BusinessObject.createPrimalMemberAccessor((boClass != null)
                        ? boClass
                        : (copyintreturnClass = loadClass(
                            "com.valmeren.test.regression.typesafe.copyintreturn")),
                        primalMeta, 3, 1,
                        1, m_copyint, -1, "copyint"),
                    null, false, false);
            // Assembles the six methods and two members under the full and simple class names,
            // then caches the result.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copyintreturn",
                    "copyintreturn", methods, members, null, false);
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
            // Class.forName also initializes the class. A ClassNotFoundException is rethrown as an
            // unchecked Error, so the static initializer and retrieveMetadata need no throws
            // clause.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

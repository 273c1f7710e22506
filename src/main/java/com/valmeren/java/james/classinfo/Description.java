/*
 * Wraps a single StringArray element in a business object tagged "Description". The static
 * initializer first loads and initializes StringArray. It then registers this class's names with
 * putBusinessObjectInfo and fills the tag table and class-element array that every instance hands
 * to the BusinessObject constructor. Instances read and write the element at member index 0. On
 * its first call, retrieveMetadata builds and caches a description of the three accessor methods
 * and the one member.
 */
package com.valmeren.java.james.classinfo;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class Description extends BusinessObject {
    static final String _TAG_NAME = "Description";
    private static final String TAG_StringArray = "StringArray";
    /**
     * Member index of the StringArray element, used by the tag table entry and the accessors;
     * c_StringArray is its slot in s_classElements.
     */
    private static final int m_StringArray = 0;
    private static final int c_StringArray = 0;
    private static final int s_memberCount = 1;
    private static final int s_vectorCount = 0;
    private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    private static IBusinessObjectMetadata s_metadata;

    private static Class descriptionClass;

    private static Class stringArrayClass;

    static {
        String[] names = new String[]{"Description", "Description", "com.valmeren.java.james.classinfo.Description"};
        Class[] classes = new Class[]{stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray"))};
        // Calling a static method forces StringArray's static initializer to have run before this
        // class registers StringArray as its one class element.
        StringArray.initializeClass();
        putBusinessObjectInfo(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.valmeren.java.james.classinfo.Description")), names, classes);
        s_elementsByTagName = new Hashtable(1);
        s_classElements = new Class[1];
        // The triple's first slot is member index 0 and its last slot is index 0 into
        // s_classElements, which the next statement fills with StringArray.
        s_elementsByTagName.put("StringArray", new int[]{0, -1, 0});
        s_classElements[0] = stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray"));

        // Left null so that the first retrieveMetadata call builds the metadata.
        s_metadata = null;
    }


    public Description() {
        // The literals 1 and 0 match s_memberCount and s_vectorCount, and every instance shares
        // the same static tag table and class array.
        super("Description", 1, 0, s_classElements, s_elementsByTagName, false);
    }

    /**
     * Builds the metadata on the first call and caches it, so later calls return the same object.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        if(s_metadata == null) {
            IMethodMetadata[] methods = new IMethodMetadata[3];
            IMemberMetadata[] members = new IMemberMetadata[1];
            IMetadataFactory factory = getMetadataFactory();
            Object unused0 = null;
            Object unused1 = null;
            Object unused2 = null;
            Object unused3 = null;
            Object unused4 = null;
            // The array {0, 0} pairs member index 0 with class-element index 0, as in the tag
            // table; the setter entry uses the same pair, while the has-entry gets only the member
            // index.
            methods[0] = factory.createMethodMetadata("getStringArray", new IParameterMetadata[0], factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "StringArray", "com.valmeren.java.james.classinfo.StringArray", null), createBoMethodAdapter(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.valmeren.java.james.classinfo.Description")), 16, new int[]{0, 0}, (String[])null, stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray"))), null);
            IParameterMetadata[] noParams = new IParameterMetadata[0];
            IPrimalObjectMetadata booleanMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methods[1] = factory.createMethodMetadata("hasStringArray", noParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStringArray", booleanMetadata, null), createBoMethodAdapter(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.valmeren.java.james.classinfo.Description")), 19, new int[]{0}, (String[])null, (Class)null), null);
            methods[2] = factory.createMethodMetadata("setStringArray", new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "StringArray", "com.valmeren.java.james.classinfo.StringArray", null)}, (IParameterMetadata)null, createBoMethodAdapter(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.valmeren.java.james.classinfo.Description")), 20, new int[]{0, 0}, (String[])null, stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray"))), null);
            members[0] = factory.createMemberMetadata("StringArray", "com.valmeren.java.james.classinfo.StringArray", (byte)1, (byte)1, createBoMemberAccessor(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.valmeren.java.james.classinfo.Description")), "com.valmeren.java.james.classinfo.StringArray", 1, 1, 0, -1, false), null, false);
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.Description", "Description", methods, members, null, false);
        }

        return s_metadata;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error that the static
     * initializer may throw, and keeps the original message.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public StringArray getStringArray() {
        // The cast throws ClassCastException if the element stored at index 0 is not a
        // StringArray.
        return (StringArray)this.getMemberElement(0);
    }

    public void setStringArray(StringArray array) {
        this.setMemberBusinessElement(0, array);
    }

    public boolean hasStringArray() {
        return this.hasMethod(0);
    }

    /**
     * Empty; calling it only triggers this class's static initializer if that has not yet run, as
     * this class does with StringArray.initializeClass.
     */
    static void initializeClass() {
    }
}

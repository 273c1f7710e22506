/*
 * Holds two members in a business object tagged "getBusinessObjectInfo": an int at member index 0
 * under that same tag, and a BusinessObjectInfo element at member index 1. The static initializer
 * first initializes BusinessObjectInfo. It then registers this class's names and builds the shared
 * tag table and class-element array that every instance receives. The typed accessors read and
 * write the members by index through BusinessObject. retrieveMetadata builds, on its first call, a
 * cached description of six accessor methods and two members for the metadata factory.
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

public class GetBusinessObjectInfoRet extends BusinessObject {
    static final String _TAG_NAME = "getBusinessObjectInfo";
    private static final String TAG_getBusinessObjectInfo = "getBusinessObjectInfo";
    private static final String TAG_BusinessObjectInfo = "BusinessObjectInfo";
    /**
     * Index 0 is the int member and index 1 the BusinessObjectInfo element. Only the element has a
     * slot in s_classElements, at c_BusinessObjectInfo, so that array has length 1 although there
     * are two members.
     */
    private static final int m_getBusinessObjectInfo = 0;
    private static final int m_BusinessObjectInfo = 1;
    private static final int c_BusinessObjectInfo = 0;
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    private static IBusinessObjectMetadata s_metadata;

    private static Class getBusinessObjectInfoRetClass;

    private static Class businessObjectInfoClass;

    static {
        // The names are the tag, the simple class name and the fully qualified name; here the tag
        // differs from the simple class name.
        String[] names = new String[]{"getBusinessObjectInfo", "GetBusinessObjectInfoRet", "com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet"};
        Class[] classes = new Class[]{businessObjectInfoClass != null ? businessObjectInfoClass : (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo"))};
        // Invoking a static method forces BusinessObjectInfo's static initializer to have run
        // before this class registers BusinessObjectInfo as its class element.
        BusinessObjectInfo.initializeClass();
        putBusinessObjectInfo(getBusinessObjectInfoRetClass != null ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")), names, classes);
        s_elementsByTagName = new Hashtable(2);
        s_classElements = new Class[1];
        // Each triple starts with the member index. The int member's triple ends in -1 because
        // that member has no s_classElements slot, while the BusinessObjectInfo triple ends in 0,
        // its slot there.
        s_elementsByTagName.put("getBusinessObjectInfo", new int[]{0, -1, -1});
        s_elementsByTagName.put("BusinessObjectInfo", new int[]{1, -1, 0});
        s_classElements[0] = businessObjectInfoClass != null ? businessObjectInfoClass : (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo"));

        s_metadata = null;
    }


    public GetBusinessObjectInfoRet() {
        // The literals 2 and 0 match s_memberCount and s_vectorCount.
        super("getBusinessObjectInfo", 2, 0, s_classElements, s_elementsByTagName, false);
    }

    public boolean hasGetBusinessObjectInfo() {
        // Passes member index 0, the int member.
        return this.hasMethod(0);
    }

    public BusinessObjectInfo getBusinessObjectInfo() {
        return (BusinessObjectInfo)this.getMemberElement(1);
    }

    public void setBusinessObjectInfo(BusinessObjectInfo info) {
        this.setMemberBusinessElement(1, info);
    }

    /**
     * Built on the first call and cached in s_metadata. Entries 0 to 2 describe the int member's
     * get, has and set methods, and entries 3 to 5 describe the element's. Each adapter's int
     * array starts with the member index, 0 or 1.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        if(s_metadata == null) {
            IMethodMetadata[] methods = new IMethodMetadata[6];
            IMemberMetadata[] members = new IMemberMetadata[2];
            IMetadataFactory factory = getMetadataFactory();
            Object unused0 = null;
            Object unused1 = null;
            Object unused2 = null;
            Object unused3 = null;
            Object unused4 = null;
            Object unused5 = null;
            Object unused6 = null;
            IParameterMetadata[] getterParams = new IParameterMetadata[0];
            // For the int member the pair is {0, 3}. The 3 is the same code that
            // getGetBusinessObjectInfo passes to getMemberElementPrimal and that the primal member
            // accessor below receives.
            methods[0] = factory.createMethodMetadata("getGetBusinessObjectInfo", getterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "getBusinessObjectInfo", factory.createPrimalObjectMetadata("int", "i4", null), null), createBoMethodAdapter(getBusinessObjectInfoRetClass != null ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")), 18, new int[]{0, 3}, (String[])null, (Class)null), null);
            IParameterMetadata[] hasGetterParams = new IParameterMetadata[0];
            IPrimalObjectMetadata booleanMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methods[1] = factory.createMethodMetadata("hasGetBusinessObjectInfo", hasGetterParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasGetBusinessObjectInfo", booleanMetadata, null), createBoMethodAdapter(getBusinessObjectInfoRetClass != null ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")), 19, new int[]{0}, (String[])null, (Class)null), null);
            // Unlike the element setter, this primal setter adapter also gets the tag name, the
            // same string that setGetBusinessObjectInfo passes to setMemberBusinessElementPrimal.
            methods[2] = factory.createMethodMetadata("setGetBusinessObjectInfo", new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "getBusinessObjectInfo", factory.createPrimalObjectMetadata("int", "i4", null), null)}, (IParameterMetadata)null, createBoMethodAdapter(getBusinessObjectInfoRetClass != null ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")), 22, new int[]{0, 3}, new String[]{"getBusinessObjectInfo"}, (Class)null), null);
            IParameterMetadata[] infoGetterParams = new IParameterMetadata[0];
            IParameterMetadata infoResult = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "BusinessObjectInfo", "com.valmeren.java.james.classinfo.BusinessObjectInfo", null);
            // For the element the pair is {1, 0}: member index 1 and class-element index 0,
            // matching the tag table entry for BusinessObjectInfo.
            methods[3] = factory.createMethodMetadata("getBusinessObjectInfo", infoGetterParams, infoResult, createBoMethodAdapter(getBusinessObjectInfoRetClass != null ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")), 16, new int[]{1, 0}, (String[])null, businessObjectInfoClass != null ? businessObjectInfoClass : (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo"))), null);
            IParameterMetadata[] hasInfoParams = new IParameterMetadata[0];
            IPrimalObjectMetadata infoBooleanMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methods[4] = factory.createMethodMetadata("hasBusinessObjectInfo", hasInfoParams, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBusinessObjectInfo", infoBooleanMetadata, null), createBoMethodAdapter(getBusinessObjectInfoRetClass != null ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")), 19, new int[]{1}, (String[])null, (Class)null), null);
            methods[5] = factory.createMethodMetadata("setBusinessObjectInfo", new IParameterMetadata[]{factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "BusinessObjectInfo", "com.valmeren.java.james.classinfo.BusinessObjectInfo", null)}, (IParameterMetadata)null, createBoMethodAdapter(getBusinessObjectInfoRetClass != null ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")), 20, new int[]{1, 0}, (String[])null, businessObjectInfoClass != null ? businessObjectInfoClass : (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo"))), null);
            IPrimalObjectMetadata intMetadata = factory.createPrimalObjectMetadata("int", "i4", null);
            // The int member goes through createPrimalMemberMetadata with an int type description
            // and a primal accessor that carries its tag name. The element member on the next line
            // goes through createMemberMetadata with the class name instead.
            members[0] = factory.createPrimalMemberMetadata("getBusinessObjectInfo", intMetadata, (byte)1, (byte)1, createPrimalMemberAccessor(getBusinessObjectInfoRetClass != null ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")), intMetadata, 3, 1, 1, 0, -1, "getBusinessObjectInfo"), null, false, false);
            members[1] = factory.createMemberMetadata("BusinessObjectInfo", "com.valmeren.java.james.classinfo.BusinessObjectInfo", (byte)1, (byte)1, createBoMemberAccessor(getBusinessObjectInfoRetClass != null ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")), "com.valmeren.java.james.classinfo.BusinessObjectInfo", 1, 1, 1, -1, false), null, false);
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet", "GetBusinessObjectInfoRet", methods, members, null, false);
        }

        return s_metadata;
    }

    public boolean hasBusinessObjectInfo() {
        // Passes member index 1, the index of the BusinessObjectInfo element.
        return this.hasMethod(1);
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error that the static initializer
     * may throw, carrying the ClassNotFoundException message.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public int getGetBusinessObjectInfo() {
        // Reads member 0 with the code 3 that the metadata also records for this member, then
        // unwraps the result as an int.
        return this.getMemberElementPrimal(0, 3).getInt();
    }

    public void setGetBusinessObjectInfo(int value) {
        // Wraps the int with PrimalVal.getInstance and passes it with member index 0 and the
        // member's tag name.
        this.setMemberBusinessElementPrimal(0, PrimalVal.getInstance(value), "getBusinessObjectInfo");
    }

    /**
     * Empty; calling it only triggers this class's static initializer if that has not yet run.
     */
    static void initializeClass() {
    }
}

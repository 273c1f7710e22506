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

/**
 * Generated business object Parameter: one parameter of a StaticMethodSignature, its name,
 * data type (none for a business object), scope and whether it is a business object.
 */
public class Parameter extends BusinessObject
{
    static final String _TAG_NAME = "Parameter";
    private static final String TAG_ParameterName = "ParameterName";
    /**
     * Member slot indexes 0 to 3. s_memberCount must equal their number, and the metadata uses the
     * same indexes.
     */
    private static final int m_ParameterName = 0;
    private static final String TAG_Datatype = "Datatype";
    private static final int m_Datatype = 1;
    private static final String TAG_Scope = "Scope";
    private static final int m_Scope = 2;
    private static final String TAG_Complex = "Complex";
    private static final int m_Complex = 3;
    private static final int s_memberCount = 4;
    /**
     * This object has no repeating members.
     */
    private static final int s_vectorCount = 0;
    /**
     * Maps each member tag to {slot, -1, -1}; filled in the static block.
     */
    private static final Dictionary s_elementsByTagName;
    private static final Class s_classElements[];
    private static IBusinessObjectMetadata s_metadata;

    public Parameter()
    {
        // Uses the static tables, which the static block has filled by the time any instance
        // exists.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    public String getParameterName()
    {
        // 7 is the code every string member uses here, and 0 the boolean one. Getter, adapter and
        // accessor must use the same code for a member.
        return getMemberElementPrimal(m_ParameterName, 7).getString();
    }

    public void setParameterName(String value)
    {
        setMemberBusinessElementPrimal(m_ParameterName, PrimalVal.getInstance(value), TAG_ParameterName);
    }

    public boolean hasParameterName()
    {
        return hasMethod(m_ParameterName);
    }

    public String getDatatype()
    {
        return getMemberElementPrimal(m_Datatype, 7).getString();
    }

    public void setDatatype(String value)
    {
        setMemberBusinessElementPrimal(m_Datatype, PrimalVal.getInstance(value), TAG_Datatype);
    }

    public boolean hasDatatype()
    {
        return hasMethod(m_Datatype);
    }

    public String getScope()
    {
        return getMemberElementPrimal(m_Scope, 7).getString();
    }

    public void setScope(String value)
    {
        setMemberBusinessElementPrimal(m_Scope, PrimalVal.getInstance(value), TAG_Scope);
    }

    public boolean hasScope()
    {
        return hasMethod(m_Scope);
    }

    public boolean getComplex()
    {
        return getMemberElementPrimal(m_Complex, 0).getBoolean();
    }

    public void setComplex(boolean value)
    {
        setMemberBusinessElementPrimal(m_Complex, PrimalVal.getInstance(value), TAG_Complex);
    }

    public boolean hasComplex()
    {
        return hasMethod(m_Complex);
    }

    // Adapter kinds: 18 = get, 19 = has, 22 = set
    public static IBusinessObjectMetadata retrieveMetadata()
    {
        // Built on the first call and then cached; the static block resets it to null.
        if (s_metadata == null)
        {
            // 12 methods are the 4 members times get, has and set, in that order per member.
            IMethodMetadata[] methods = new IMethodMetadata[12];
            IMemberMetadata[] members = new IMemberMetadata[4];
            IMetadataFactory factory = getMetadataFactory();
            Class boClass = loadClass("com.valmeren.java.james.classinfo.Parameter");
            // Result type for all four has methods.
            IPrimalObjectMetadata booleanType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            IPrimalObjectMetadata type;
            type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // Get adapters take {slot, type code}, has adapters only {slot}, and set adapters also
            // take the member tag.
            methods[0] = factory.createMethodMetadata("getParameterName", new IParameterMetadata[0],
                factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "ParameterName", type, null),
                createBoMethodAdapter(boClass, 18, new int[] { m_ParameterName, 7 }, null, null), null);
            methods[1] = factory.createMethodMetadata("hasParameterName", new IParameterMetadata[0],
                factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasParameterName", booleanType, null),
                createBoMethodAdapter(boClass, 19, new int[] { m_ParameterName }, null, null), null);
            methods[2] = factory.createMethodMetadata("setParameterName",
                new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "ParameterName", type, null) }, null,
                createBoMethodAdapter(boClass, 22, new int[] { m_ParameterName, 7 }, new String[] { TAG_ParameterName }, null), null);
            members[0] = factory.createPrimalMemberMetadata("ParameterName", type, 1, 1,
                createPrimalMemberAccessor(boClass, type, 7, 1, 1, m_ParameterName, -1, TAG_ParameterName), null, false, false);
            type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            methods[3] = factory.createMethodMetadata("getDatatype", new IParameterMetadata[0],
                factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Datatype", type, null),
                createBoMethodAdapter(boClass, 18, new int[] { m_Datatype, 7 }, null, null), null);
            methods[4] = factory.createMethodMetadata("hasDatatype", new IParameterMetadata[0],
                factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDatatype", booleanType, null),
                createBoMethodAdapter(boClass, 19, new int[] { m_Datatype }, null, null), null);
            methods[5] = factory.createMethodMetadata("setDatatype",
                new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Datatype", type, null) }, null,
                createBoMethodAdapter(boClass, 22, new int[] { m_Datatype, 7 }, new String[] { TAG_Datatype }, null), null);
            members[1] = factory.createPrimalMemberMetadata("Datatype", type, 1, 1,
                createPrimalMemberAccessor(boClass, type, 7, 1, 1, m_Datatype, -1, TAG_Datatype), null, false, false);
            type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            methods[6] = factory.createMethodMetadata("getScope", new IParameterMetadata[0],
                factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Scope", type, null),
                createBoMethodAdapter(boClass, 18, new int[] { m_Scope, 7 }, null, null), null);
            methods[7] = factory.createMethodMetadata("hasScope", new IParameterMetadata[0],
                factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasScope", booleanType, null),
                createBoMethodAdapter(boClass, 19, new int[] { m_Scope }, null, null), null);
            methods[8] = factory.createMethodMetadata("setScope",
                new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Scope", type, null) }, null,
                createBoMethodAdapter(boClass, 22, new int[] { m_Scope, 7 }, new String[] { TAG_Scope }, null), null);
            members[2] = factory.createPrimalMemberMetadata("Scope", type, 1, 1,
                createPrimalMemberAccessor(boClass, type, 7, 1, 1, m_Scope, -1, TAG_Scope), null, false, false);
            // Complex is the only boolean member, so it uses type code 0 instead of 7.
            type = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            methods[9] = factory.createMethodMetadata("getComplex", new IParameterMetadata[0],
                factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Complex", type, null),
                createBoMethodAdapter(boClass, 18, new int[] { m_Complex, 0 }, null, null), null);
            methods[10] = factory.createMethodMetadata("hasComplex", new IParameterMetadata[0],
                factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasComplex", booleanType, null),
                createBoMethodAdapter(boClass, 19, new int[] { m_Complex }, null, null), null);
            methods[11] = factory.createMethodMetadata("setComplex",
                new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Complex", type, null) }, null,
                createBoMethodAdapter(boClass, 22, new int[] { m_Complex, 0 }, new String[] { TAG_Complex }, null), null);
            members[3] = factory.createPrimalMemberMetadata("Complex", type, 1, 1,
                createPrimalMemberAccessor(boClass, type, 0, 1, 1, m_Complex, -1, TAG_Complex), null, false, false);
            // Registers under the full class name and the tag name that _TAG_NAME also holds.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.Parameter", "Parameter", methods, members, null, false);
        }
        return s_metadata;
    }

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Turned into an error, since the method can throw no checked exception; the names
            // passed are this class's own.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static
    {
        // Registers the class and its tag names before any instance can be made.
        BusinessObject.putBusinessObjectInfo(loadClass("com.valmeren.java.james.classinfo.Parameter"), new String[] { _TAG_NAME, _TAG_NAME, "com.valmeren.java.james.classinfo.Parameter" }, new Class[0]);
        s_elementsByTagName = new Hashtable(4);
        s_classElements = new Class[0];
        s_elementsByTagName.put(TAG_ParameterName, new int[] { m_ParameterName, -1, -1 });
        s_elementsByTagName.put(TAG_Datatype, new int[] { m_Datatype, -1, -1 });
        s_elementsByTagName.put(TAG_Scope, new int[] { m_Scope, -1, -1 });
        s_elementsByTagName.put(TAG_Complex, new int[] { m_Complex, -1, -1 });
        // Left null so retrieveMetadata builds it on first use.
        s_metadata = null;
    }

    /**
     * Empty on purpose: calling it forces the static block to run.
     */
    static void initializeClass()
    {
    }
}

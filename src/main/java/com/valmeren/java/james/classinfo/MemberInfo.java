/*
 * Maps one member description (cardinality bounds, a nested Description, name, Java and XML data
 * type names, and a complex flag) onto the slot storage of the BusinessObject base class, with
 * seven slots numbered 0 to 6. Each property has a has, get and set method that passes its slot
 * number to the inherited slot helpers. Primitive and String values go through PrimalVal, and
 * Description is stored as a child business object. The static initializer loads Description,
 * registers this class and fills the tag-name table that the constructor hands to the base class.
 * retrieveMetadata builds a description of the same 21 accessors and 7 members on its first call
 * and reuses it afterwards.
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

/**
 * Holds no instance fields of its own; every property value lives in base-class slots, selected by
 * the literal indices used in the accessors below.
 */
public class MemberInfo extends BusinessObject
{
    /**
     * Element name for this object; the same string is passed literally to the base constructor
     * and registered in the static initializer.
     */
    static final String _TAG_NAME = "MemberInfo";
    /**
     * Tag names of the seven child elements; the setters and the static initializer use equal
     * string literals, so a rename must change all of them together.
     */
    private static final String TAG_CardinalityMax = "CardinalityMax";
    private static final String TAG_CardinalityMin = "CardinalityMin";
    private static final String TAG_Description = "Description";
    private static final String TAG_Name = "Name";
    private static final String TAG_JavaDataType = "JavaDataType";
    private static final String TAG_XmlDataType = "XmlDataType";
    private static final String TAG_Complex = "Complex";
    /**
     * Slot index for each property, matching the first number of its entry in s_elementsByTagName
     * and the index in the members array; the accessors repeat these values as literals.
     */
    private static final int m_CardinalityMax = 0;
    private static final int m_CardinalityMin = 1;
    private static final int m_Description = 2;
    /**
     * Position of Description.class within s_classElements, and the third number of the
     * Description tag entry; it is 0 because Description is the only class element.
     */
    private static final int c_Description = 0;
    private static final int m_Name = 3;
    private static final int m_JavaDataType = 4;
    private static final int m_XmlDataType = 5;
    private static final int m_Complex = 6;
    /**
     * Slot count and vector count, equal to the 7 and 0 the constructor passes to the base class.
     */
    private static final int s_memberCount = 7;
    private static final int s_vectorCount = 0;
    /**
     * Maps each child tag name to an int triple whose first number is the slot index; filled once
     * in the static initializer and shared by all instances through the constructor.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Nested business-object classes this type can hold, with Description at index c_Description.
     */
    private static final Class s_classElements[];
    /**
     * Cached metadata; null until retrieveMetadata first builds it.
     */
    private static IBusinessObjectMetadata s_metadata;

    /**
     * Reports presence of slot 0 through the base-class hasMethod check; the same pattern with
     * slots 1 to 6 backs the other has methods.
     */
    public boolean hasCardinalityMax()
    {
        return hasMethod(0);
    }

    /**
     * Reads slot 0 as a primal value and unwraps it as int; the second argument, 3, is the same
     * code given for this member in its primal accessor in retrieveMetadata.
     */
    public int getCardinalityMax()
    {
        return getMemberElementPrimal(0, 3).getInt();
    }

    /**
     * Wraps the int in a PrimalVal and stores it in slot 0, passing the tag name that identifies
     * the element.
     */
    public void setCardinalityMax(int value)
    {
        setMemberBusinessElementPrimal(0, PrimalVal.getInstance(value), "CardinalityMax");
    }

    public boolean hasCardinalityMin()
    {
        return hasMethod(1);
    }

    public int getCardinalityMin()
    {
        return getMemberElementPrimal(1, 3).getInt();
    }

    public void setCardinalityMin(int value)
    {
        setMemberBusinessElementPrimal(1, PrimalVal.getInstance(value), "CardinalityMin");
    }

    public boolean hasDescription()
    {
        return hasMethod(2);
    }

    /**
     * Slot 2 holds a business object rather than a primal value, so it is fetched with
     * getMemberElement and cast to Description.
     */
    public Description getDescription()
    {
        return (Description)getMemberElement(2);
    }

    /**
     * Stores the Description object itself in slot 2; unlike the primal setters, no tag name or
     * PrimalVal wrapper is passed.
     */
    public void setDescription(Description value)
    {
        setMemberBusinessElement(2, value);
    }

    public boolean hasName()
    {
        return hasMethod(3);
    }

    /**
     * String slots pass code 7 to getMemberElementPrimal, as do JavaDataType and XmlDataType
     * below, matching the 7 given to their primal accessors.
     */
    public String getName()
    {
        return getMemberElementPrimal(3, 7).getString();
    }

    public void setName(String value)
    {
        setMemberBusinessElementPrimal(3, PrimalVal.getInstance(value), "Name");
    }

    public boolean hasJavaDataType()
    {
        return hasMethod(4);
    }

    public String getJavaDataType()
    {
        return getMemberElementPrimal(4, 7).getString();
    }

    public void setJavaDataType(String value)
    {
        setMemberBusinessElementPrimal(4, PrimalVal.getInstance(value), "JavaDataType");
    }

    public boolean hasXmlDataType()
    {
        return hasMethod(5);
    }

    public String getXmlDataType()
    {
        return getMemberElementPrimal(5, 7).getString();
    }

    public void setXmlDataType(String value)
    {
        setMemberBusinessElementPrimal(5, PrimalVal.getInstance(value), "XmlDataType");
    }

    public boolean hasComplex()
    {
        return hasMethod(6);
    }

    /**
     * The boolean slot uses code 0, the same value given to the Complex primal accessor, and
     * unwraps with getBoolean.
     */
    public boolean getComplex()
    {
        return getMemberElementPrimal(6, 0).getBoolean();
    }

    public void setComplex(boolean value)
    {
        setMemberBusinessElementPrimal(6, PrimalVal.getInstance(value), "Complex");
    }

    /**
     * Builds the metadata lazily: the first call creates all method and member descriptions
     * through the factory and stores them in s_metadata, and later calls return the cached object.
     */
    public static IBusinessObjectMetadata retrieveMetadata()
    {
        // The static initializer sets s_metadata to null, so the build runs once per class load.
        if(s_metadata == null)
        {
            // 21 method entries, one get, has and set for each of the 7 members, filled in the
            // order get, has, set per member, in slot order.
            IMethodMetadata methods[] = new IMethodMetadata[21];
            IMemberMetadata members[] = new IMemberMetadata[7];
            IMetadataFactory factory = BusinessObject.getMetadataFactory();
            IParameterMetadata params[] = null;
            IPrimalObjectMetadata primalObj = null;
            IParameterMetadata retParam = null;
            IMethodMetadata method = null;
            params = new IParameterMetadata[0];
            // int members are described with Java type "int" and XML type "i4"; strings use
            // "java.lang.String" and "string", booleans "boolean" for both.
            primalObj = factory.createPrimalObjectMetadata("int", "i4", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "CardinalityMax", primalObj, null);
            // The int array passes the slot index and the same code the getter uses; get, has and
            // set adapters take distinct leading numbers (18, 19 and 22 for primal members), and
            // has adapters receive only the slot index.
            method = factory.createMethodMetadata("getCardinalityMax", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 18, new int[] {
                0, 3
            }, null, null), null);
            methods[0] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCardinalityMax", primalObj, null);
            method = factory.createMethodMetadata("hasCardinalityMax", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 19, new int[] {
                0
            }, null, null), null);
            methods[1] = method;
            params = new IParameterMetadata[1];
            primalObj = factory.createPrimalObjectMetadata("int", "i4", null);
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "CardinalityMax", primalObj, null);
            // Setter adapters also receive the tag name in a one-element array, mirroring the tag
            // argument the setter passes to setMemberBusinessElementPrimal.
            method = factory.createMethodMetadata("setCardinalityMax", params, null, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 22, new int[] {
                0, 3
            }, new String[] {
                "CardinalityMax"
            }, null), null);
            methods[2] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("int", "i4", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "CardinalityMin", primalObj, null);
            method = factory.createMethodMetadata("getCardinalityMin", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 18, new int[] {
                1, 3
            }, null, null), null);
            methods[3] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCardinalityMin", primalObj, null);
            method = factory.createMethodMetadata("hasCardinalityMin", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 19, new int[] {
                1
            }, null, null), null);
            methods[4] = method;
            params = new IParameterMetadata[1];
            primalObj = factory.createPrimalObjectMetadata("int", "i4", null);
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "CardinalityMin", primalObj, null);
            method = factory.createMethodMetadata("setCardinalityMin", params, null, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 22, new int[] {
                1, 3
            }, new String[] {
                "CardinalityMin"
            }, null), null);
            methods[5] = method;
            params = new IParameterMetadata[0];
            // The Description return type is named by its class-name string instead of a primal
            // metadata object, because it is a nested business object.
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Description", "com.valmeren.java.james.classinfo.Description", null);
            // The object-typed member uses different adapter numbers (16 for get, 20 for set),
            // passes slot 2 with c_Description, and supplies Description.class in place of a tag
            // array.
            method = factory.createMethodMetadata("getDescription", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 16, new int[] {
                2, 0
            }, null, com.valmeren.java.james.classinfo.Description.class), null);
            methods[6] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDescription", primalObj, null);
            method = factory.createMethodMetadata("hasDescription", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 19, new int[] {
                2
            }, null, null), null);
            methods[7] = method;
            params = new IParameterMetadata[1];
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Description", "com.valmeren.java.james.classinfo.Description", null);
            // The setter adapter for Description has the same shape as its getter adapter, so both
            // resolve the nested class through Description.class.
            method = factory.createMethodMetadata("setDescription", params, null, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 20, new int[] {
                2, 0
            }, null, com.valmeren.java.james.classinfo.Description.class), null);
            methods[8] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Name", primalObj, null);
            method = factory.createMethodMetadata("getName", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 18, new int[] {
                3, 7
            }, null, null), null);
            methods[9] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasName", primalObj, null);
            method = factory.createMethodMetadata("hasName", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 19, new int[] {
                3
            }, null, null), null);
            methods[10] = method;
            params = new IParameterMetadata[1];
            primalObj = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Name", primalObj, null);
            method = factory.createMethodMetadata("setName", params, null, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 22, new int[] {
                3, 7
            }, new String[] {
                "Name"
            }, null), null);
            methods[11] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "JavaDataType", primalObj, null);
            method = factory.createMethodMetadata("getJavaDataType", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 18, new int[] {
                4, 7
            }, null, null), null);
            methods[12] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasJavaDataType", primalObj, null);
            method = factory.createMethodMetadata("hasJavaDataType", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 19, new int[] {
                4
            }, null, null), null);
            methods[13] = method;
            params = new IParameterMetadata[1];
            primalObj = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "JavaDataType", primalObj, null);
            method = factory.createMethodMetadata("setJavaDataType", params, null, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 22, new int[] {
                4, 7
            }, new String[] {
                "JavaDataType"
            }, null), null);
            methods[14] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "XmlDataType", primalObj, null);
            method = factory.createMethodMetadata("getXmlDataType", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 18, new int[] {
                5, 7
            }, null, null), null);
            methods[15] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasXmlDataType", primalObj, null);
            method = factory.createMethodMetadata("hasXmlDataType", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 19, new int[] {
                5
            }, null, null), null);
            methods[16] = method;
            params = new IParameterMetadata[1];
            primalObj = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "XmlDataType", primalObj, null);
            method = factory.createMethodMetadata("setXmlDataType", params, null, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 22, new int[] {
                5, 7
            }, new String[] {
                "XmlDataType"
            }, null), null);
            methods[17] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Complex", primalObj, null);
            // The Complex getter passes code 0, matching getComplex and the Complex primal
            // accessor.
            method = factory.createMethodMetadata("getComplex", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 18, new int[] {
                6, 0
            }, null, null), null);
            methods[18] = method;
            params = new IParameterMetadata[0];
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            retParam = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasComplex", primalObj, null);
            method = factory.createMethodMetadata("hasComplex", params, retParam, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 19, new int[] {
                6
            }, null, null), null);
            methods[19] = method;
            params = new IParameterMetadata[1];
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Complex", primalObj, null);
            method = factory.createMethodMetadata("setComplex", params, null, BusinessObject.createBoMethodAdapter(com.valmeren.java.james.classinfo.MemberInfo.class, 22, new int[] {
                6, 0
            }, new String[] {
                "Complex"
            }, null), null);
            methods[20] = method;
            // Member descriptions follow, one per slot; each primal accessor receives the same
            // code as its getter, the slot index and the tag name.
            primalObj = factory.createPrimalObjectMetadata("int", "i4", null);
            // A fresh primal metadata object is created for each member rather than reusing the
            // one from the method section.
            members[0] = factory.createPrimalMemberMetadata("CardinalityMax", primalObj, 1, 1, BusinessObject.createPrimalMemberAccessor(com.valmeren.java.james.classinfo.MemberInfo.class, primalObj, 3, 1, 1, 0, -1, "CardinalityMax"), null, false, false);
            primalObj = factory.createPrimalObjectMetadata("int", "i4", null);
            members[1] = factory.createPrimalMemberMetadata("CardinalityMin", primalObj, 1, 1, BusinessObject.createPrimalMemberAccessor(com.valmeren.java.james.classinfo.MemberInfo.class, primalObj, 3, 1, 1, 1, -1, "CardinalityMin"), null, false, false);
            // Description is described with createMemberMetadata and a business-object accessor
            // taking slot 2, in place of a primal accessor.
            members[2] = factory.createMemberMetadata("Description", "com.valmeren.java.james.classinfo.Description", 1, 1, BusinessObject.createBoMemberAccessor(com.valmeren.java.james.classinfo.MemberInfo.class, "com.valmeren.java.james.classinfo.Description", 1, 1, 2, -1, false), null, false);
            primalObj = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[3] = factory.createPrimalMemberMetadata("Name", primalObj, 1, 1, BusinessObject.createPrimalMemberAccessor(com.valmeren.java.james.classinfo.MemberInfo.class, primalObj, 7, 1, 1, 3, -1, "Name"), null, false, false);
            primalObj = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[4] = factory.createPrimalMemberMetadata("JavaDataType", primalObj, 1, 1, BusinessObject.createPrimalMemberAccessor(com.valmeren.java.james.classinfo.MemberInfo.class, primalObj, 7, 1, 1, 4, -1, "JavaDataType"), null, false, false);
            primalObj = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            members[5] = factory.createPrimalMemberMetadata("XmlDataType", primalObj, 1, 1, BusinessObject.createPrimalMemberAccessor(com.valmeren.java.james.classinfo.MemberInfo.class, primalObj, 7, 1, 1, 5, -1, "XmlDataType"), null, false, false);
            primalObj = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            members[6] = factory.createPrimalMemberMetadata("Complex", primalObj, 1, 1, BusinessObject.createPrimalMemberAccessor(com.valmeren.java.james.classinfo.MemberInfo.class, primalObj, 0, 1, 1, 6, -1, "Complex"), null, false, false);
            // Combines methods and members under the fully qualified class name and the element
            // name, and caches the result for later calls.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.MemberInfo", "MemberInfo", methods, members, null, false);
        }
        return s_metadata;
    }

    /**
     * Passes the element name, slot count 7, vector count 0 and the shared static tables; Java
     * finishes the static initializer before any instance is built, so these tables are already
     * filled.
     */
    public MemberInfo()
    {
        super("MemberInfo", 7, 0, s_classElements, s_elementsByTagName, false);
    }

    /**
     * Empty on purpose: calling it from another class forces Java to run this class's static
     * initializer, as this class does with Description.initializeClass.
     */
    static void initializeClass()
    {
    }

    /**
     * Sets up class-wide state once, when the class is first initialized.
     */
    static 
    {
        // Makes sure Description is initialized and registered before this class lists it as a
        // child class.
        Description.initializeClass();
        // Registers this class with its element names and its single nested class, Description.
        BusinessObject.putBusinessObjectInfo(com.valmeren.java.james.classinfo.MemberInfo.class, new String[] {
            "MemberInfo", "MemberInfo", "com.valmeren.java.james.classinfo.MemberInfo"
        }, new Class[] {
            com.valmeren.java.james.classinfo.Description.class
        });
        // Initial capacity 7 matches the seven tags put below.
        s_elementsByTagName = new Hashtable(7);
        // Order matters: Description must sit at index 0 to agree with c_Description and the third
        // number of its tag entry.
        s_classElements = (new Class[] {
            com.valmeren.java.james.classinfo.Description.class
        });
        // Each triple starts with the slot index; primal members carry -1 in the third position
        // because they have no entry in s_classElements.
        s_elementsByTagName.put("CardinalityMax", new int[] {
            0, -1, -1
        });
        s_elementsByTagName.put("CardinalityMin", new int[] {
            1, -1, -1
        });
        // The third number, 0, points Description's tag at s_classElements[0].
        s_elementsByTagName.put("Description", new int[] {
            2, -1, 0
        });
        s_elementsByTagName.put("Name", new int[] {
            3, -1, -1
        });
        s_elementsByTagName.put("JavaDataType", new int[] {
            4, -1, -1
        });
        s_elementsByTagName.put("XmlDataType", new int[] {
            5, -1, -1
        });
        s_elementsByTagName.put("Complex", new int[] {
            6, -1, -1
        });
        // Leaves the metadata unbuilt so retrieveMetadata constructs it on first use.
        s_metadata = null;
    }

    /**
     * Resolves a class by name through Class.forName.
     */
    private static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe)
        {
            // Turns the checked ClassNotFoundException into a NoClassDefFoundError, an Error, so
            // callers need no throws clause; the original message is kept.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}

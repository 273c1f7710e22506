/*
 * Models a business object holding one class-name string and an ordered list of
 * StaticMethodSignature elements, with all storage handled by the BusinessObject base class and
 * reached through fixed member indices. The constructor hands the base class two static tables: a
 * tag-name-to-index dictionary and an array of list element classes. The static initializer fills
 * both before any instance can exist. Each public accessor forwards to a base method with literal
 * indices: member 0 for ClassName, and member 1 with list 0 for the signatures. retrieveMetadata
 * builds, once, a description of the eleven public accessors and the two members that repeats
 * those same indices, and caches it.
 */
package com.valmeren.java.james.classinfo;

import java.util.Dictionary;
import java.util.Hashtable;

public class ClassSignature extends com.garrarix.b3.boi1.BusinessObject
{

    /**
     * Tag name given to the base constructor; the static initializer also stores it in the first
     * two slots of the class-name array it registers.
     */
    static final String _TAG_NAME = "ClassSignature";
    private static final String TAG_ClassName = "ClassName";
    private static final String TAG_StaticMethodSignature = "StaticMethodSignature";
    /**
     * Member slots: ClassName is member 0 and the signature list is member 1. The accessors below
     * pass these values as literals rather than through the constants, so editing a constant alone
     * changes nothing.
     */
    private static final int m_ClassName = 0;
    private static final int m_StaticMethodSignature = 1;
    /**
     * The signature list is list 0 of the base class, and its element class sits at index 0 of
     * s_classElements. Only c_StaticMethodSignature is read, to index arrays in the static
     * initializer.
     */
    private static final int v_StaticMethodSignature = 0;
    private static final int c_StaticMethodSignature = 0;
    /**
     * Counts passed to super: two members, one of which is a list. They also size the tag
     * dictionary and the element-class array.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 1;
    /**
     * Maps each tag name to an int triple of member index, list index and element-class index,
     * filled in the static initializer. ClassName gets -1 in both list positions because it is not
     * a list.
     */
    private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
    private static final Class s_classElements[] = new Class[s_vectorCount];
    /**
     * Built on the first retrieveMetadata call and returned unchanged afterwards.
     */
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata = null;
    /**
     * Class objects resolved on first use by the repeated "field != null ? field : (field =
     * classForName(...))" pattern, so each name is looked up once.
     */
    private static Class classClassSignature = null;
    private static Class classStaticMethodSignature = null;

    public ClassSignature()
    {
        // The static tables are shared by reference with every instance. Their contents therefore
        // come from the static initializer, which the language runs before this constructor can be
        // called.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    public String getClassName()
    {
        // Reads member 0 through the index pair 0, 7; the getClassName and setClassName metadata
        // entries and the ClassName member accessor repeat the 7, so the numbers must change
        // together.
        return (getMemberElementPrimal(0, 7)).getString();
    }

    public boolean hasClassName()
    {
        // Answers through the base hasMethod call on member index 0, the ClassName slot.
        return hasMethod(0);
    }

    public void setClassName(String str)
    {
        // The string is wrapped as a primal value, and the tag name is passed along with member
        // index 0.
        setMemberBusinessElementPrimal(0, com.garrarix.b3.boi1.BusinessObject.PrimalVal.getInstance(str), "ClassName");
    }

    public int sizeStaticMethodSignature()
    {
        // Read-only list calls pass only the list index 0, while the mutators below pass member 1
        // followed by list 0.
        return sizeVectorElements(0);
    }

    public StaticMethodSignature getStaticMethodSignatureAt(int i)
        throws IndexOutOfBoundsException
    {
        // The cast assumes list 0 holds StaticMethodSignature elements; the typed add, set and
        // insert methods here only accept that type.
        return (StaticMethodSignature)vectorElementsAt(0, i);
    }

    public void addStaticMethodSignature(StaticMethodSignature element)
    {
        // Appends to list 0 of member 1, the same pair recorded for this tag in
        // s_elementsByTagName.
        addMemberBusinessElement(1, element, 0);
    }

    public void setStaticMethodSignatureAt(StaticMethodSignature element, int i)
        throws IndexOutOfBoundsException
    {
        setMemberBusinessElementAt(1, element, 0, i);
    }

    public void insertStaticMethodSignatureAt(StaticMethodSignature element, int i)
        throws IndexOutOfBoundsException
    {
        insertMemberBusinessElementAt(1, element, 0, i);
    }

    public void removeAllStaticMethodSignature()
    {
        removeAllMemberBusinessElement(1, 0);
    }

    public void removeStaticMethodSignatureAt(int i)
        throws IndexOutOfBoundsException
    {
        // The name string "v_StaticMethodSignature" is repeated in the metadata entries for both
        // remove methods, so it must stay in step there.
        removeMemberBusinessElementAt(1, 0, i, "v_StaticMethodSignature");
    }

    public boolean removeStaticMethodSignature(StaticMethodSignature element)
        throws IndexOutOfBoundsException
    {
        // Returns the base call's boolean; the metadata reports this value as the output
        // "removed".
        return removeMemberBusinessElement(1, element, 0, "v_StaticMethodSignature");
    }

    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata()
    {
        // Built lazily: the first call fills s_metadata and later calls skip straight to the
        // return. If a step throws, the field stays null and the next call starts over.
        if(s_metadata == null)
        {
            // Eleven method slots, one per public accessor in declaration order, and two member
            // slots; each index below must be filled exactly once.
            com.garrarix.b3.boi1.metadata.IMethodMetadata methodMeta[] = new com.garrarix.b3.boi1.metadata.IMethodMetadata[11];
            com.garrarix.b3.boi1.metadata.IMemberMetadata memberMeta[] = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
            com.garrarix.b3.boi1.metadata.IMetadataFactory mdFactory = com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();
            com.garrarix.b3.boi1.metadata.IParameterMetadata params[] = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata result = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata primalMeta = null;
            String userDefs1[] = null;

            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            primalMeta = mdFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            result = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "ClassName", primalMeta, null);
            // Each entry records the Java method name, its parameters, its result and an adapter
            // bound to this class. The adapter holds a numeric code plus an index array equal to
            // the ints the Java method passes to the base, here 0, 7 as in getClassName.
            methodMeta[0] = mdFactory.createMethodMetadata("getClassName", params, result, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 18, new int[] {
                0, 7
            }, null, null), null);

            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            primalMeta = mdFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasClassName", primalMeta, null);
            methodMeta[1] = mdFactory.createMethodMetadata("hasClassName", params, result, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 19, new int[] {
                0
            }, null, null), null);

            userDefs1 = new String[] {
                "ClassName"
            };
            // A setter has one input parameter and a null result; userDefs1 tags the adapter with
            // the member name "ClassName".
            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            primalMeta = mdFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            params[0] = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "ClassName", primalMeta, null);
            methodMeta[2] = mdFactory.createMethodMetadata("setClassName", params, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 22, new int[] {
                0, 7
            }, userDefs1, null), null);

            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // The metadata types list indexes and sizes as "ui2" with a descriptive note, while
            // the Java methods use int.
            primalMeta = mdFactory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            });
            result = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "size", primalMeta, null);
            methodMeta[3] = mdFactory.createMethodMetadata("sizeStaticMethodSignature", params, result, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 15, new int[] {
                0
            }, null, null), null);

            userDefs1 = new String[] {
                "Array index"
            };
            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            primalMeta = mdFactory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            });
            params[0] = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", primalMeta, userDefs1);
            // Object-typed parameters and results are described by the element class name rather
            // than by primal metadata.
            result = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "StaticMethodSignature", "com.valmeren.java.james.classinfo.StaticMethodSignature", null);
            // For list entries the last adapter argument is the element Class, resolved once and
            // cached; non-list entries pass null.
            methodMeta[4] = mdFactory.createMethodMetadata("getStaticMethodSignatureAt", params, result, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 0, new int[] {
                0, 0
            }, null, classStaticMethodSignature != null ? classStaticMethodSignature : (classStaticMethodSignature = classForName("com.valmeren.java.james.classinfo.StaticMethodSignature"))), null);

            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            params[0] = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "StaticMethodSignature", "com.valmeren.java.james.classinfo.StaticMethodSignature", null);
            // Mutating list entries carry the triple 1, 0, 0, the same one stored for this tag in
            // s_elementsByTagName.
            methodMeta[5] = mdFactory.createMethodMetadata("addStaticMethodSignature", params, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 3, new int[] {
                1, 0, 0
            }, null, classStaticMethodSignature != null ? classStaticMethodSignature : (classStaticMethodSignature = classForName("com.valmeren.java.james.classinfo.StaticMethodSignature"))), null);

            userDefs1 = new String[] {
                "Array index"
            };
            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[2];
            params[0] = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "StaticMethodSignature", "com.valmeren.java.james.classinfo.StaticMethodSignature", null);
            primalMeta = mdFactory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            });
            params[1] = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", primalMeta, userDefs1);
            methodMeta[6] = mdFactory.createMethodMetadata("setStaticMethodSignatureAt", params, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 6, new int[] {
                1, 0, 0
            }, null, classStaticMethodSignature != null ? classStaticMethodSignature : (classStaticMethodSignature = classForName("com.valmeren.java.james.classinfo.StaticMethodSignature"))), null);

            userDefs1 = new String[] {
                "Array index"
            };
            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[2];
            params[0] = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "StaticMethodSignature", "com.valmeren.java.james.classinfo.StaticMethodSignature", null);
            primalMeta = mdFactory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            });
            params[1] = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", primalMeta, userDefs1);
            methodMeta[7] = mdFactory.createMethodMetadata("insertStaticMethodSignatureAt", params, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 9, new int[] {
                1, 0, 0
            }, null, classStaticMethodSignature != null ? classStaticMethodSignature : (classStaticMethodSignature = classForName("com.valmeren.java.james.classinfo.StaticMethodSignature"))), null);

            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            // removeAll takes no parameters and returns nothing; only member 1 and list 0 identify
            // the target.
            methodMeta[8] = mdFactory.createMethodMetadata("removeAllStaticMethodSignature", params, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 12, new int[] {
                1, 0
            }, null, null), null);

            userDefs1 = new String[] {
                "Array index"
            };
            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            primalMeta = mdFactory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            });
            params[0] = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "i", primalMeta, userDefs1);
            // Both removal entries pass "v_StaticMethodSignature" as their string argument,
            // matching the literal in the Java remove methods.
            methodMeta[9] = mdFactory.createMethodMetadata("removeStaticMethodSignatureAt", params, null, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 13, new int[] {
                1, 0
            }, new String[] {
                "v_StaticMethodSignature"
            }, null), null);

            params = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            params[0] = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "StaticMethodSignature", "com.valmeren.java.james.classinfo.StaticMethodSignature", null);
            primalMeta = mdFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = mdFactory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "removed", primalMeta, null);
            methodMeta[10] = mdFactory.createMethodMetadata("removeStaticMethodSignature", params, result, com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), 14, new int[] {
                1, 0
            }, new String[] {
                "v_StaticMethodSignature"
            }, null), null);

            // ClassName member: string-typed, with a primal accessor that reuses 7 and names the
            // tag.
            primalMeta = mdFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            memberMeta[0] = mdFactory.createPrimalMemberMetadata("ClassName", primalMeta, 1, 1, com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), primalMeta, 7, 1, 1, 0, -1, "ClassName"), null, false, false);

            // Signature list member: object-typed, described by the StaticMethodSignature class
            // name, with 0, -1 where ClassName has 1, 1.
            memberMeta[1] = mdFactory.createMemberMetadata("StaticMethodSignature", "com.valmeren.java.james.classinfo.StaticMethodSignature", 0, -1, com.garrarix.b3.boi1.BusinessObject.createBoMemberAccessor(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), "com.valmeren.java.james.classinfo.StaticMethodSignature", 0, -1, 1, 0, false), null, false);
            // Assigned last, so s_metadata is never set to a partly built description.
            s_metadata = mdFactory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.ClassSignature", "ClassSignature", methodMeta, memberMeta, null, false);
        }
        return s_metadata;
    }

    /**
     * The empty body still has an effect: a static call forces this class's static initializer to
     * run, just as this class's initializer calls StaticMethodSignature.initializeClass().
     */
    static void initializeClass()
    {
    }

    /**
     * Used inside field expressions and the static initializer, where a checked exception cannot
     * be thrown.
     */
    private static Class classForName(String str)
    {
        try
        {
            return Class.forName(str);
        }
        catch(ClassNotFoundException e)
        {
            // Rethrows as an Error, which needs no declaration; a failure inside the static
            // initializer surfaces as a class initialization error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Runs before any constructor or static method. It resolves the element class, initializes
     * StaticMethodSignature, registers this class with the base and then fills the two tables the
     * constructor passes to super.
     */
    static 
    {
        // Three names are registered for this class: the tag name twice and the fully qualified
        // name.
        String classes[] = new String[3];
        classes[c_StaticMethodSignature] = "ClassSignature";
        classes[1] = "ClassSignature";
        classes[2] = "com.valmeren.java.james.classinfo.ClassSignature";
        // Element classes indexed by list, sized by s_vectorCount; only list 0 exists.
        Class classTypes[] = new Class[s_vectorCount];
        classTypes[c_StaticMethodSignature] = classStaticMethodSignature != null ? classStaticMethodSignature : (classStaticMethodSignature = classForName("com.valmeren.java.james.classinfo.StaticMethodSignature"));
        // Forces StaticMethodSignature's own static setup to run before this class registers it as
        // an element type.
        StaticMethodSignature.initializeClass();
        // Registers this class, its names and its list element types with the base.
        com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo(classClassSignature != null ? classClassSignature : (classClassSignature = classForName("com.valmeren.java.james.classinfo.ClassSignature")), classes, classTypes);
        // Dictionary entries are stored as raw int arrays in the untyped Hashtable; readers must
        // cast them back.
        s_elementsByTagName.put("ClassName", new int[] {
            0, -1, -1
        });
        s_elementsByTagName.put("StaticMethodSignature", new int[] {
            1, 0, 0
        });
        // Fills the array already handed to super by reference, so instances see the element class
        // through it.
        s_classElements[0] = classStaticMethodSignature != null ? classStaticMethodSignature : (classStaticMethodSignature = classForName("com.valmeren.java.james.classinfo.StaticMethodSignature"));
    }
}

/*
 * Holds the result of the getClassInfo call as a business object with two members: an int slot
 * under the tag getClassInfo and a nested ClassInfo element under the tag ClassInfo. Static
 * initialisation first forces ClassInfo to initialise and registers this class's tags and element
 * class with BusinessObject. It then fills the shared tag dictionary and element-class array that
 * every instance passes to the superclass constructor. Typed accessors read and write members by
 * index through inherited helpers. retrieveMetadata describes six accessors and the two members
 * through the metadata factory and builds that description once.
 */
package com.valmeren.java.james.classinfo;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class ClassInfoRet
    extends BusinessObject
{
    /**
     * This is the root tag handed to the superclass, and it equals the first member's tag.
     */
    static final String _TAG_NAME = "getClassInfo";
    private static final String TAG_getClassInfo = "getClassInfo";
    private static final String TAG_ClassInfo = "ClassInfo";
    /**
     * The m_ constants index the members array and the hasMethod checks, and each appears as the
     * first entry of its tag's dictionary triple. c_ClassInfo indexes s_classElements.
     */
    private static final int m_getClassInfo = 0;
    private static final int m_ClassInfo = 1;
    private static final int c_ClassInfo = 0;
    /**
     * There are two members and no vectors. s_memberCount also sizes the members array in
     * retrieveMetadata.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    /**
     * These tables are shared by all instances. Static field initializers run before the static
     * blocks below, so the dictionary and array exist, still empty, when those blocks run.
     */
    private static final Dictionary s_elementsByTagName = new Hashtable(2);
    private static final Class[] s_classElements = new Class[1];
    private static Class classInfoRetClass,classInfoClass;

    static {
        // The three tags are the element name, the simple class name and the fully qualified name,
        // and all are registered together below.
        String[] tags = {
            "getClassInfo", "ClassInfoRet", "com.valmeren.java.james.classinfo.ClassInfoRet"
        };
        // This local array is separate from s_classElements, though it holds the same ClassInfo
        // class. Building it caches the class in classInfoClass for the later ternaries.
        Class[] classElements = {
            classInfoClass != null ? classInfoClass : (classInfoClass = loadClass("com.valmeren.java.james.classinfo.ClassInfo"))
        };
        // This forces ClassInfo's static initialisation before this class registers itself, so the
        // element type is set up first.
        ClassInfo.initializeClass();
        // Class.forName on ClassInfoRet, while its own initialiser is running on this thread,
        // returns the class without re-running initialisation. Registration happens here, before
        // the second static block fills s_elementsByTagName and s_classElements[0].
        BusinessObject.putBusinessObjectInfo(classInfoRetClass != null ? classInfoRetClass : (classInfoRetClass = loadClass("com.valmeren.java.james.classinfo.ClassInfoRet")), tags, classElements);
    }

    public ClassInfoRet() {
        // The shared static tables are passed rather than copies, so every instance sees the same
        // tag dictionary and class array.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    /**
     * The body is empty, but a call still forces the static blocks of this class to run.
     * ClassInfoManager.getBusinessObjectClasses relies on this before returning its class array.
     */
    static void initializeClass() {
    }

    static {
        // Each entry maps a tag to a three-int array whose first value is the member index. The
        // getClassInfo entry has -1 in the last slot, while the ClassInfo entry carries
        // c_ClassInfo there, which points at s_classElements[0].
        s_elementsByTagName.put(TAG_getClassInfo, new int[] {
        		m_getClassInfo,-1,-1
        });
        s_elementsByTagName.put(TAG_ClassInfo, new int[] {
        	m_ClassInfo, -1,c_ClassInfo
        });

        // classInfoClass is already cached by the first static block, so this reads it back
        // instead of loading the class again.
        s_classElements[0] = classInfoClass != null ? classInfoClass : (classInfoClass = loadClass("com.valmeren.java.james.classinfo.ClassInfo"));
    }

    private static IBusinessObjectMetadata s_metadata;

    /**
     * This method constructs and returns a metadata description of the ClassInfoRet business object class.
     * @return A metadata description of the ClassInfoRet business object class.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        // The description is built on the first call, stored without synchronisation, and reused
        // by later calls.
        if (s_metadata == null) {
            // There are six accessors. Indices 0 to 2 cover the int member (get, has, set), and
            // indices 3 to 5 cover the ClassInfo element.
            IMethodMetadata[] methods = new IMethodMetadata[6];

            IPrimalObjectMetadata poType = null;
            // This array is indexed by the m_ constants, so slot 0 is the int member and slot 1 is
            // the ClassInfo element.
            IMemberMetadata[] members = new IMemberMetadata[s_memberCount];
            IParameterMetadata[] parms = null;
            IParameterMetadata returnType = null;
            {
                // The getter and the has-method take no arguments, so both share this empty array.
                // It is replaced only before the setter.
                parms = new IParameterMetadata[0];
                {
                    // int with the type name i4 is the primitive type used for the getClassInfo
                    // value in its getter, setter and member entry alike.
                    poType = getMetadataFactory().createPrimalObjectMetadata("int", "i4", null);
                    returnType = getMetadataFactory().createParameterMetadata(IParameterMetadata.
                        SCOPE_OUT, TAG_getClassInfo, poType, null);
                }
                // The index pair c_ClassInfo, 3 given to this adapter is the same pair that
                // getGetClassInfo passes to getMemberElementPrimal.
                methods[0] =
                    getMetadataFactory().createMethodMetadata(
                        "getGetClassInfo",
                        parms, returnType,
                        createBoMethodAdapter(
                            (classInfoRetClass != null ? classInfoRetClass :
                             (classInfoRetClass =
                              loadClass(
                                  "com.valmeren.java.james.classinfo.ClassInfoRet"))),
                            18, new int[] {
                            c_ClassInfo, 3
                        }, null, null), null);
                // Both has-adapters use code 19 and receive only a member index. This matches
                // hasGetClassInfo and hasClassInfo, which call hasMethod with m_getClassInfo and
                // m_ClassInfo.
                methods[1] =
                getMetadataFactory().createMethodMetadata("hasGetClassInfo",
                                                          parms,
                                                          getMetadataFactory().
                                                          createParameterMetadata(
                                                              IParameterMetadata.
                                                              SCOPE_OUT, "hasGetClassInfo",
                                                              getMetadataFactory().
                                                              createPrimalObjectMetadata
                                                              ("boolean",
                                                               "boolean",
                                                               null),
                                                              null),
                                                          createBoMethodAdapter
                                                          (
                                                              (
                                                                  classInfoRetClass !=
                                                                  null ?
                                                                  classInfoRetClass :
                                                                  (classInfoRetClass
                                                                   =
                                                                   loadClass(
                                                                       "com.valmeren.java.james.classinfo.ClassInfoRet"))),
                                                          19, new int[] {
                                                          m_getClassInfo
                                                      }, null, null),
                                                          null);
                // A fresh array is created so that the setter's single in parameter does not alter
                // the empty array already stored in methods 0 and 1.
                parms = new IParameterMetadata[1];
                {
                    poType = getMetadataFactory().createPrimalObjectMetadata(
                        "int", "i4", null);
                    // The setter's in parameter reuses the tag name getClassInfo and the same i4
                    // primitive type as the getter's return value.
                    parms[0] = getMetadataFactory().createParameterMetadata(
                        IParameterMetadata.SCOPE_IN, TAG_getClassInfo,
                        poType, null);
                }

                // returnType is cleared so that the setter is described with no return value.
                returnType = null;
                // The extra string array carries TAG_getClassInfo, the same tag that
                // setGetClassInfo passes to setMemberBusinessElementPrimal when storing the value.
                methods[2] =
                getMetadataFactory().createMethodMetadata( "setGetClassInfo",
                                                          parms,
                                                         returnType,
                                                          createBoMethodAdapter(
                                                              (classInfoRetClass != null ? classInfoRetClass :
                                                               (classInfoRetClass =
                                                                loadClass(
                                                                    "com.valmeren.java.james.classinfo.ClassInfoRet"))), 22,
                                                              new int[] {
                                                              c_ClassInfo, 3
                                                          }, new String[] {
                                                          	TAG_getClassInfo
                                                          }, null),
                                                          null);

            }

            {
            	// ClassInfo element methods
                parms = new IParameterMetadata[0];
                {
                    // The element getter's return is described by the ClassInfo class name instead
                    // of by a primitive type.
                    returnType = getMetadataFactory().createParameterMetadata(IParameterMetadata.
                        SCOPE_OUT, TAG_ClassInfo, "com.valmeren.java.james.classinfo.ClassInfo",
                                                                              null);
                }
                /**
                 *  ClassInfo getClassInfo() Returns the ClassInfo element of the ClassInfoRet business object.
                 */
                methods[3] = getMetadataFactory().
                                           createMethodMetadata("get" +
                        TAG_ClassInfo, parms, returnType,
                                                                createBoMethodAdapter(
                                                                    (classInfoRetClass != null ? classInfoRetClass :
                                                                     (classInfoRetClass =
                                                                      loadClass(
                                                                          "com.valmeren.java.james.classinfo.ClassInfoRet"))), 16,
                                                                    new int[] {
                                                                    m_ClassInfo, c_ClassInfo
                                                                }, null, (classInfoClass != null ? classInfoClass :
                                                                    (classInfoClass =
                                                                     loadClass(
                                                                         "com.valmeren.java.james.classinfo.ClassInfo")))),
                        null);
                /**
                 * boolean hasClassInfo() Reports whether a ClassInfo element exists in the ClassInfoRet business object.
                 */

                methods[4] =
                getMetadataFactory().createMethodMetadata("has" +
                                                          TAG_ClassInfo,
                                                          parms,
                                                          getMetadataFactory().
                                                          createParameterMetadata(
                                                              IParameterMetadata.
                                                              SCOPE_OUT, "has" +
                                                              TAG_ClassInfo,
                                                              getMetadataFactory().
                                                              createPrimalObjectMetadata
                                                              ("boolean",
                                                               "boolean",
                                                               null),
                                                              null),
                                                          createBoMethodAdapter
                                                          (
                                                              (
                                                                  classInfoRetClass !=
                                                                  null ?
                                                                  classInfoRetClass :
                                                                  (classInfoRetClass
                                                                   =
                                                                   loadClass(
                                                                       "com.valmeren.java.james.classinfo.ClassInfoRet"))),
                                                          19, new int[] {
                                                          m_ClassInfo
                                                      }, null, null),
                                                          null);
                /**
                 * void setClassInfo(ClassInfo value) Sets the ClassInfo element of a ClassInfoRet business object.
                 */

                parms = new IParameterMetadata[1];
                {
                    // The setter takes a ClassInfo value. parms is reassigned only after methods 3
                    // and 4 have captured the empty array.
                    parms[0] = getMetadataFactory().createParameterMetadata(
                        IParameterMetadata.SCOPE_IN, TAG_ClassInfo,
                        "com.valmeren.java.james.classinfo.ClassInfo",
                        null);
                }

                // This uses the same index pair m_ClassInfo, c_ClassInfo as the element getter and
                // names ClassInfo as the element class.
                methods[5] = getMetadataFactory().
                     createMethodMetadata("set" +
                                          TAG_ClassInfo, parms,
                                          null,
                                          createBoMethodAdapter(
                                              (classInfoRetClass != null ? classInfoRetClass :
                                               (classInfoRetClass =
                                                loadClass(
                                                    "com.valmeren.java.james.classinfo.ClassInfoRet"))), 20,
                                              new int[] {
                                              m_ClassInfo, c_ClassInfo
                                          }, null, (classInfoClass != null ? classInfoClass :
                                              (classInfoClass =
                                               loadClass(
                                                   "com.valmeren.java.james.classinfo.ClassInfo")))),
                                          null);

            }
            {
                // The int member's accessor receives c_ClassInfo and the tag getClassInfo,
                // consistent with the index pair used by getGetClassInfo and the tag used by
                // setGetClassInfo.
                poType = getMetadataFactory().createPrimalObjectMetadata(
                    "int", "i4", null);
                members[m_getClassInfo] = getMetadataFactory().
                    createPrimalMemberMetadata(TAG_getClassInfo,
                                               poType, 1, 1,
                                               createPrimalMemberAccessor((
                    classInfoRetClass != null ? classInfoRetClass :
                    (classInfoRetClass =
                     loadClass(
                         "com.valmeren.java.james.classinfo.ClassInfoRet"))), poType, 3, 1, 1,
                    c_ClassInfo, -1, TAG_getClassInfo),
                                               null,
                                               false, false);
            }
            {
                // The ClassInfo member is described by class name through a business-object
                // accessor rather than a primitive accessor.
                members[m_ClassInfo] = getMetadataFactory().
                                       createMemberMetadata(TAG_ClassInfo,
                    "com.valmeren.java.james.classinfo.ClassInfo", 1, 1,
                    createBoMemberAccessor((classInfoRetClass != null ? classInfoRetClass :
                                            (classInfoRetClass = loadClass(
                                                "com.valmeren.java.james.classinfo.ClassInfoRet"))),
                                           "com.valmeren.java.james.classinfo.ClassInfo",
                                           1, 1, 1, -1, false),
                                           null,
                    false);
            }
            // This combines the qualified name, the simple name, the six methods and the two
            // members into the cached description.
            s_metadata = getMetadataFactory()
                         .createBusinessObjectMetadata(
                "com.valmeren.java.james.classinfo.ClassInfoRet",
                "ClassInfoRet", methods, members, null, false);
        }
        return s_metadata;
    }

    /*
     * Returns the getClassInfo value.
     */
    public int getGetClassInfo() {
        // Reads the primitive stored at the index pair (c_ClassInfo, 3), which is (0, 3), and
        // unboxes it with getInt.
        return getMemberElementPrimal(c_ClassInfo, 3).getInt();
    }

    /*
     * Sets the getClassInfo value.
     */
    public void setGetClassInfo(int getClassInfo) {
        // Wraps the int through PrimalVal.getInstance and stores it under the getClassInfo tag at
        // index c_ClassInfo.
        setMemberBusinessElementPrimal(c_ClassInfo, PrimalVal.getInstance(getClassInfo), TAG_getClassInfo);
    }

    /**
     * This works like the helper in ClassInfoManager: a missing class becomes a
     * NoClassDefFoundError, which propagates as is out of a static initialiser.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * boolean hasGetClassInfo() Reports whether a getClassInfo element exists in the ClassInfoRet business object.
     * @return Returns true if the element exists.
     */
    public boolean hasGetClassInfo()
    {
        // Checks the int member by its member index, m_getClassInfo, which is 0.
        return hasMethod(m_getClassInfo);
    }
    /**
     * ClassInfo getClassInfo() Returns the ClassInfo element of a ClassInfoRet business object.
     * @return Returns the ClassInfo element.
     */
    public ClassInfo getClassInfo()
    {
        // The literal 1 equals m_ClassInfo, so this reads the ClassInfo member slot. The cast
        // expects that slot to hold a ClassInfo, which is the type s_classElements declares.
        return (ClassInfo) getMemberElement(1);
    }
    /**
     * void setClassInfo(ClassInfo newValue) Sets the ClassInfo element of a ClassInfoRet business object.
     * @param newValue the new value to be set.
     */
    public void setClassInfo(ClassInfo newValue)
    {
        // Writes the same slot 1 that getClassInfo reads, which is the member the metadata setter
        // in methods[5] describes.
        setMemberBusinessElement(1, newValue);
    }
    /**
     * boolean hasClassInfo() Reports whether a ClassInfo element exists in the ClassInfoRet business object.
     * @return Returns true if the element exists.
     */
    public boolean hasClassInfo()
    {
        // Checks slot m_ClassInfo, which is 1, the same slot that getClassInfo and setClassInfo
        // use.
        return hasMethod(m_ClassInfo);
    }
}

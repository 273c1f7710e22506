/*
 * Exposes three remote calls, getClassInfo, getBusinessObjectInfo and getClasses. Each is backed
 * by a static BaanDllCallSpec that names the ClassInfoImpl entry point and the result class it
 * yields. Static initialisation builds the specs, then attaches their parameter lists, then
 * collects the three result classes. The instance methods pack their string arguments into an
 * array in declared parameter order, hand it with the spec to baanDllCallBusinessObject, and cast
 * the returned object. retrieveMetadata describes the same three calls through the metadata
 * factory and caches that description after the first build.
 */
package com.valmeren.java.james.classinfo;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * BusinessObjectManager representation of the ClassInfoManager business object manager.
 */
public class ClassInfoManager
    extends BusinessObjectManager
{
    // Class references, resolved on first use
    private static Class managerClass, classInfoRetClass,getBusinessObjectInfoRetClass,getClassesRetClass;

    /**
     * Static initializers run in textual order, so this spec exists before the static block that
     * sets its parameters. The ternary loads ClassInfoRet the first time and caches it in
     * classInfoRetClass.
     */
    private static final BaanDllCallSpec s_bdc_getClassInfo = new BaanDllCallSpec("com.valmeren.java.james.classinfo.ClassInfoImpl", "getClassInfo", null,"elements", ( (classInfoRetClass != null) ? classInfoRetClass : (classInfoRetClass = loadClass("com.valmeren.java.james.classinfo.ClassInfoRet"))));

    private static final BaanDllCallSpec s_bdc_getBusinessObjectInfo = new BaanDllCallSpec("com.valmeren.java.james.classinfo.ClassInfoImpl", "getBusinessObjectInfo", null,"elements", ( (getBusinessObjectInfoRetClass != null) ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet"))));

    private static final BaanDllCallSpec s_bdc_getClasses = new BaanDllCallSpec("com.valmeren.java.james.classinfo.ClassInfoImpl", "getClasses", null,"elements", ( (getClassesRetClass != null) ? getClassesRetClass : (getClassesRetClass = loadClass("com.valmeren.java.james.classinfo.GetClassesRet"))));

    static {
        // The parameter order here must match the order of values in getClassInfo's
        // nonBusinessObjectIn array: PackageName, then ClassName, with the single out parameter
        // ClassInfo last.
        BaanDllCallParameterSpec[] parms = {
            new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "PackageName", "string", null),
            new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "ClassName", "string", null),
            new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "ClassInfo", "ClassInfo", null)
        };
        s_bdc_getClassInfo.setParameters(parms);
    }

    static {
        // The one in parameter, PackageAndClassName, lines up with the single element that
        // getBusinessObjectInfo sends.
        BaanDllCallParameterSpec[] parms = {
            new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "PackageAndClassName", "string", null),
            new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "BusinessObjectInfo", "BusinessObjectInfo", null)
        };
        s_bdc_getBusinessObjectInfo.setParameters(parms);
    }

    static {
        BaanDllCallParameterSpec[] parms = {
            new BaanDllCallParameterSpec(false, BaanDllCallParameterSpec.BDCP_SCOPE_IN, "PackageName", "string", null),
            new BaanDllCallParameterSpec(true, BaanDllCallParameterSpec.BDCP_SCOPE_OUT, "Classes", "Classes", null)
        };
        s_bdc_getClasses.setParameters(parms);
    }

    /**
     * Initializes and returns the business object classes returned by this manager.
     * @return an array of business object classes.
     */
    protected final Class[] getBusinessObjectClasses() {
        // Calling a static method forces each result type to be initialised before the array is
        // returned. For ClassInfoRet that static code registers the class through
        // putBusinessObjectInfo, while its initializeClass body is empty.
        GetBusinessObjectInfoRet.initializeClass();
        ClassInfoRet.initializeClass();
        GetClassesRet.initializeClass();
        return s_businessObjectClasses;
    }
    
    /**
     * This array is initialised after the three static blocks, so every ternary finds its class
     * already cached by the spec initializers and only reads it back. The order is
     * GetBusinessObjectInfoRet, ClassInfoRet, GetClassesRet.
     */
    private static final Class[] s_businessObjectClasses = {
        (getBusinessObjectInfoRetClass != null) ? getBusinessObjectInfoRetClass : (getBusinessObjectInfoRetClass = loadClass("com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet")),
        (classInfoRetClass != null) ? classInfoRetClass : (classInfoRetClass = loadClass("com.valmeren.java.james.classinfo.ClassInfoRet")),
        (getClassesRetClass != null) ? getClassesRetClass : (getClassesRetClass = loadClass("com.valmeren.java.james.classinfo.GetClassesRet"))
    };

    private static IManagerMetadata s_metadata;
    private static int s_DomainProductId;
    private static String s_DomainName = "";

    public ClassInfoManager()
        throws BoiException
    {
        super();
    }

    public ClassInfoManager(String packageName, String objectName)
            throws BoiException
        {
            super(packageName, objectName);
        }

    public GetBusinessObjectInfoRet getBusinessObjectInfo(String PackageAndClassName)
        throws BoiException, BoiApplicationException
    {
        GetBusinessObjectInfoRet result;
        // String.valueOf turns a null argument into the four-letter string null rather than
        // passing null on. The array holds values for in parameters only, in spec order.
        String[] nonBusinessObjectIn = {
            String.valueOf(PackageAndClassName)
        };
        // The array is empty because none of this call's parameters are business objects.
        BusinessObject[] businessObjectIO = {};
        result = (GetBusinessObjectInfoRet) baanDllCallBusinessObject(s_bdc_getBusinessObjectInfo, nonBusinessObjectIn, businessObjectIO);
        return result;
    }

    public GetClassesRet getClasses(String PackageName)
        throws BoiException, BoiApplicationException
    {
        GetClassesRet result;
        // This uses the same packing as getBusinessObjectInfo: one in value, no business-object
        // parameters, and the result cast to the spec's return class GetClassesRet.
        String[] nonBusinessObjectIn = {
            String.valueOf(PackageName)
        };
        BusinessObject[] businessObjectIO = {};
        result = (GetClassesRet) baanDllCallBusinessObject(s_bdc_getClasses, nonBusinessObjectIn, businessObjectIO);
        return result;
    }


    /**
     * This method constructs and returns metadata describing the ClassInfoManager class.
     * @return A metadata description of the ClassInfoManager business object manager class.
     */
    public static IManagerMetadata retrieveMetadata() {
        // The metadata is built on the first call and cached in s_metadata, and later calls return
        // the same object. The check and the assignment are not synchronised, so concurrent first
        // calls may each build one, and the last assignment is kept.
        if (s_metadata == null) {
            // The slots follow the spec declarations: 0 is getClassInfo, 1 is
            // getBusinessObjectInfo, 2 is getClasses.
            IMethodMetadata[] methods = new IMethodMetadata[3];
            {
                IParameterMetadata[] parms = new IParameterMetadata[2];
                {
                    IPrimalObjectMetadata poType = getMetadataFactory().createPrimalObjectMetadata("java.lang.String", "string", null);
                    parms[0] = getMetadataFactory().createParameterMetadata(IParameterMetadata.SCOPE_IN, "PackageName", poType, null);
                }
                {
                    IPrimalObjectMetadata poType = getMetadataFactory().createPrimalObjectMetadata("java.lang.String", "string", null);
                    parms[1] = getMetadataFactory().createParameterMetadata(IParameterMetadata.SCOPE_IN, "ClassName", poType, null);
                }

                IParameterMetadata returnType = null;
                {
                    returnType = getMetadataFactory().createParameterMetadata(IParameterMetadata.SCOPE_OUT, "ClassInfoRet", "com.valmeren.java.james.classinfo.ClassInfoRet", null);
                }
                // The adapter ties this metadata to s_bdc_getClassInfo. The 2 passed here matches
                // its two in parameters, while the one-parameter calls below pass 1.
                methods[0] = getMetadataFactory().createMethodMetadata("getClassInfo", parms, returnType, createBdcMethodAdapter(0, s_bdc_getClassInfo, ( (managerClass != null) ? managerClass : (managerClass = loadClass("com.valmeren.java.james.classinfo.ClassInfoManager"))), parms, returnType, 2, 0), null);
            }
            {
                IParameterMetadata[] parms = new IParameterMetadata[1];
                {
                    IPrimalObjectMetadata poType = getMetadataFactory().createPrimalObjectMetadata("java.lang.String", "string", null);
                    parms[0] = getMetadataFactory().createParameterMetadata(IParameterMetadata.SCOPE_IN, "PackageAndClassName", poType, null);
                }

                IParameterMetadata returnType = null;
                {
                    returnType = getMetadataFactory().createParameterMetadata(IParameterMetadata.SCOPE_OUT, "GetBusinessObjectInfoRet", "com.valmeren.java.james.classinfo.GetBusinessObjectInfoRet", null);
                }
                methods[1] = getMetadataFactory().createMethodMetadata("getBusinessObjectInfo", parms, returnType, createBdcMethodAdapter(0, s_bdc_getBusinessObjectInfo, ( (managerClass != null) ? managerClass : (managerClass = loadClass("com.valmeren.java.james.classinfo.ClassInfoManager"))), parms, returnType, 1, 0), null);
            }
            {
                IParameterMetadata[] parms = new IParameterMetadata[1];
                {
                    IPrimalObjectMetadata poType = getMetadataFactory().createPrimalObjectMetadata("java.lang.String", "string", null);
                    parms[0] = getMetadataFactory().createParameterMetadata(IParameterMetadata.SCOPE_IN, "PackageName", poType, null);
                }

                IParameterMetadata returnType = null;
                {
                    returnType = getMetadataFactory().createParameterMetadata(IParameterMetadata.SCOPE_OUT, "GetClassesRet", "com.valmeren.java.james.classinfo.GetClassesRet", null);
                }
                methods[2] = getMetadataFactory().createMethodMetadata("getClasses", parms, returnType, createBdcMethodAdapter(0, s_bdc_getClasses, ( (managerClass != null) ? managerClass : (managerClass = loadClass("com.valmeren.java.james.classinfo.ClassInfoManager"))), parms, returnType, 1, 0), null);
            }
            // The manager description combines the class name with the three method entries and an
            // empty string array.
            s_metadata = getMetadataFactory().createManagerMetadata("com.valmeren.java.james.classinfo.ClassInfoManager", methods, new String[0], null);
        }
        return s_metadata;
    }

    /**
     * @return The product id of the connected domain.
     */
    public static int getDomainProductId() {
        return s_DomainProductId;
    }

    /**
     * @return The name of the connected domain.
     */
    public static String getDomainName() {
        return s_DomainName;
    }
    /**
     * A missing class becomes a NoClassDefFoundError. Because that is an Error, when it is thrown
     * during static initialisation it propagates unwrapped instead of as an
     * ExceptionInInitializerError.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

public ClassInfoRet getClassInfo(String PackageName,String ClassName)
throws BoiException, BoiApplicationException
{
ClassInfoRet result;
// The order matches the spec's parameters, with PackageName at index 0 and ClassName at 1. Null
// arguments become the string null through String.valueOf.
String []nonBusinessObjectIn={String.valueOf(PackageName),String.valueOf(ClassName)};
BusinessObject []businessObjectIO={};
 result=(ClassInfoRet)baanDllCallBusinessObject(s_bdc_getClassInfo,nonBusinessObjectIn,businessObjectIO);
return result;
}

}

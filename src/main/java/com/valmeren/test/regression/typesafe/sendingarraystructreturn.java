/*
 * Wraps one int value, stored under the tag "sendingarraystruct", as a business object built on
 * the BusinessObject base class. The two static blocks run in textual order: the first registers
 * the class with the base class, and the second maps the tag to member slot 0. The constructor
 * hands the counts and the tag map to the base class, which holds the actual storage. The typed
 * getter and setter read and write slot 0 through base-class calls. retrieveMetadata builds a
 * metadata description of those methods and that member on its first call, then caches it in
 * s_metadata for later calls.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;

public class sendingarraystructreturn extends com.garrarix.b3.boi1.BusinessObject
{
    /**
     * Holds the same string as TAG_sendingarraystruct, but this copy is visible to other classes
     * in the package.
     */
    static final java.lang.String _TAG_NAME                     = "sendingarraystruct";
    private static final java.lang.String TAG_sendingarraystruct = "sendingarraystruct";

    /**
     * With a vector count of 0, s_classElements below is an empty array; the member count of 1
     * matches the single slot index m_sendingarraystruct.
     */
    private static final int s_vectorCount           = 0;
    private static final int s_memberCount           = 1;

    /**
     * Slot index of the only member. It is used as the key value in the tag map, in every method
     * adapter, in the member accessor and in the typed accessors.
     */
    private static final int    m_sendingarraystruct = 0;

    /**
     * Lookup from tag name to an int array whose first entry is the slot index; the capacity of 1
     * matches the one tag stored in it.
     */
    private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(1);
    private static final java.lang.Class[] s_classElements = new java.lang.Class[s_vectorCount];
    /**
     * Has no initializer, so it is still null when the first static block runs; there, and at
     * every later use, a null value is filled by loading the class by its own name.
     */
    private static java.lang.Class boClass;

    static
    {
        // Loads this class by its qualified name, which is possible while its own static
        // initialization is in progress.
        boClass = (boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.sendingarraystructreturn.loadClass("com.valmeren.test.regression.typesafe.sendingarraystructreturn")) : boClass;
        // Registers the class under three strings: the root tag, the simple class name and the
        // qualified class name, with an empty class array.
        com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo(boClass, new java.lang.String[] {TAG_sendingarraystruct, "sendingarraystructreturn", "com.valmeren.test.regression.typesafe.sendingarraystructreturn"}, new java.lang.Class[0]);
    }

    static
    {
        // The first array entry is the member slot; the two -1 entries are passed through to the
        // base class unchanged.
        s_elementsByTagName.put(TAG_sendingarraystruct, new int[] {m_sendingarraystruct, -1, -1});
    }

    /**
     * Cache for retrieveMetadata. Its null initializer runs after the static blocks above, and
     * neither of them reads or writes this field.
     */
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata      = null;

    /** Constructs a <CODE>sendingarraystructreturn</CODE> (from the <CODE>com.valmeren.test.regression.typesafe</CODE> package) object
     * associated with the root tag name "sendingarraystruct".
     */
    public sendingarraystructreturn()
    {
        // The same tag serves as the root tag name and as the member's tag.
        super(TAG_sendingarraystruct, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    
    
    /**
     * This method retrieves metadata about the sendingarraystructreturn object.
     *
     *@return A <CODE>com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata</CODE> object describing the Business Object.
     */
    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata()
    {
        // Builds the metadata only while the cache is empty; once it is set, later calls skip
        // straight to the return.
        if(s_metadata == null)
        {
            /** Method definitions */
            com.garrarix.b3.boi1.metadata.IMethodMetadata[] t_methodMetadata = null;
            // Three method entries: the getter goes in index 0, the has-check in index 1 and the
            // setter in index 2.
            t_methodMetadata = new com.garrarix.b3.boi1.metadata.IMethodMetadata[3];
            /** Member definitions */
            com.garrarix.b3.boi1.metadata.IMemberMetadata t_metaDataMember = null;
            com.garrarix.b3.boi1.metadata.IMemberMetadata[] t_memberMetadata = null;
            t_memberMetadata = new com.garrarix.b3.boi1.metadata.IMemberMetadata[1];
            /** Misc */
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata t_primalMetaData = null;
            com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata t_metaDataBO = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata t_typeMetaData = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata t_methParamRet = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata t_paramMetadata = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata[] t_methParams = null;
            com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter t_boAdapter = null;
            com.garrarix.b3.boi1.metadata.IMetadataFactory t_factory = null;
            {
                t_factory = com.garrarix.b3.boi1.BusinessObject.getMetadataFactory();
		
                // The body runs exactly once, because the break at its end exits the loop; it only
                // groups the method definitions.
                while (true)
                {
                    {
                        /** Methods for member : sendingarraystruct (int) */
                        {
			
			    /** String type: int */
			    {
			        t_primalMetaData = t_factory.createPrimalObjectMetadata("int", "i4", null);
			    }
			
			    {
			        t_methParams = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
			        t_typeMetaData = t_primalMetaData;
			        t_methParamRet = t_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "sendingarraystruct", t_typeMetaData, null);
		
			        // The getter adapter gets operation code 18 and the pair {slot, 3}; the 3 is
			        // the same type code the instance getter passes to getMemberElementPrimal.
			        t_boAdapter = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.sendingarraystructreturn.loadClass("com.valmeren.test.regression.typesafe.sendingarraystructreturn")) : boClass), 18, new int[] {m_sendingarraystruct, 3}, null, null);
			        t_methodMetadata[0] = t_factory.createMethodMetadata("getSendingarraystruct", t_methParams, t_methParamRet, t_boAdapter, null);
		
			    }
			
			    {
			        t_methParams = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
			        t_typeMetaData = t_factory.createPrimalObjectMetadata("boolean", "boolean", null);
		
			        t_methParamRet = t_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasSendingarraystruct", t_typeMetaData, null);
			        // The has-check adapter uses code 19 and needs only the slot index, with no
			        // type code.
			        t_boAdapter = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.sendingarraystructreturn.loadClass("com.valmeren.test.regression.typesafe.sendingarraystructreturn")) : boClass), 19, new int[] {m_sendingarraystruct}, null, null);
		
			        t_methodMetadata[1] = t_factory.createMethodMetadata("hasSendingarraystruct", t_methParams, t_methParamRet, t_boAdapter, null);
			    }
		
			    {
			        t_methParams = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
			        t_typeMetaData = t_factory.createPrimalObjectMetadata("int", "i4", null);
			        t_paramMetadata = t_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "sendingarraystruct", t_typeMetaData, null);
			        t_methParams[0] = t_paramMetadata;
			        t_methParamRet = null;
			        // The setter adapter uses code 22 and lists the parameter name
			        // "sendingarraystruct", matching the IN parameter built just above.
			        t_boAdapter = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.sendingarraystructreturn.loadClass("com.valmeren.test.regression.typesafe.sendingarraystructreturn")) : boClass), 22, new int[] {m_sendingarraystruct, 3}, new java.lang.String[] {"sendingarraystruct"}, null);
			        t_methodMetadata[2] = t_factory.createMethodMetadata("setSendingarraystruct", t_methParams, t_methParamRet, t_boAdapter, null);
			    }
			
			
                        }
                    }
                    break;
                }
		
                while(true)
                {
                    {
                        /** Metadata for member : sendingarraystruct */
                        {
		          	    
			    /** Primal metadata type: int */
			    {
			        t_typeMetaData = t_factory.createPrimalObjectMetadata("int", "i4", null);
			    }
			
			    
			    // Describes the member as an int bound to slot 0 and to its tag name. The accessor
			    // also receives type code 3, the same code used by the getter.
			    t_metaDataMember = t_factory.createPrimalMemberMetadata("sendingarraystruct", t_typeMetaData, 
			                                                                            1, 
			                                                                            1,
			                                                                         	com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.sendingarraystructreturn.loadClass("com.valmeren.test.regression.typesafe.sendingarraystructreturn")) : boClass), t_typeMetaData, 3, 1, 1, m_sendingarraystruct, -1, "sendingarraystruct"), 
			                                                                               null, false, false);
                        t_memberMetadata[0] = t_metaDataMember;
	
                        }
                    }
                    break;
                }
                // s_metadata is assigned only after the whole description is assembled, so it is
                // either null or complete.
                t_metaDataBO = t_factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.sendingarraystructreturn", "sendingarraystructreturn", t_methodMetadata, t_memberMetadata, null, false);
                s_metadata = t_metaDataBO;
            }
        }
		
        return s_metadata;
    }
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * the same message, so the static initializer can call this without a try block.
     */
    private static java.lang.Class loadClass(java.lang.String className)
    {
        java.lang.Class result = null;
        try 
        { 
            result = java.lang.Class.forName(className); 
        } 
        catch (java.lang.ClassNotFoundException e) 
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage()); 
        }
        return result;
    }
    /**
     * The body is empty; calling a static method still causes the JVM to initialize the class,
     * which runs the static blocks.
     */
    static void initializeClass()
    {
    }
    public boolean hasSendingarraystruct()
    {
        // Passes 0, the slot index of the only member.
        return hasMethod(0);
    }

    public int getSendingarraystruct()
    {
        // Reads slot 0 with type code 3 and unwraps the result with getInt.
        return getMemberElementPrimal(m_sendingarraystruct, 3).getInt();
    }

    public void setSendingarraystruct(int val)
    {
        // Wraps the int in a PrimalVal and stores it in slot 0 under the member's tag.
        setMemberBusinessElementPrimal(m_sendingarraystruct, BusinessObject.PrimalVal.getInstance(val), TAG_sendingarraystruct);
    }

}

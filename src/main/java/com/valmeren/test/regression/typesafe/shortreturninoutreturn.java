/*
 * Holds two short values, "_short" in slot 0 and "shortreturninout" in slot 1, as a business
 * object on the BusinessObject base class. Static blocks run in textual order: the first registers
 * the class with the base class, and the second maps each tag to its slot. The constructor passes
 * the member count, the vector count and that tag map to the base class, which owns the storage.
 * Each member has its own typed get, has and set methods, which pass the member's slot index and
 * type code 2 to base-class calls. retrieveMetadata builds a matching description, with six method
 * entries and two member entries, on its first call and caches it in s_metadata.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;

public class shortreturninoutreturn extends com.garrarix.b3.boi1.BusinessObject
{
    /**
     * Holds the same string as TAG_shortreturninout, which serves as both the root tag and the
     * second member's tag.
     */
    static final java.lang.String _TAG_NAME                     = "shortreturninout";
    private static final java.lang.String TAG__short            = "_short";
    private static final java.lang.String TAG_shortreturninout  = "shortreturninout";

    /**
     * No vector members, so s_classElements is empty; the member count of 2 matches the two slot
     * indexes defined below.
     */
    private static final int s_vectorCount           = 0;
    private static final int s_memberCount           = 2;

    /**
     * Slot 0. It is used in the tag map, in the first three method adapters, in the first member
     * accessor, and as the array index for that member's metadata.
     */
    private static final int    m__short            = 0;
    /**
     * Slot 1. It is used the same way for the second member, with method entries 3 to 5.
     */
    private static final int    m_shortreturninout  = 1;

    /**
     * Lookup from tag to an int array whose first entry is the slot. The capacity of 2 matches the
     * two entries added in the second static block.
     */
    private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(2);
    private static final java.lang.Class[] s_classElements = new java.lang.Class[s_vectorCount];
    /**
     * Null when the first static block runs; that block and each later use fill it by loading the
     * class by its own name when it is still null.
     */
    private static java.lang.Class boClass;

    static
    {
        boClass = (boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.shortreturninoutreturn.loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")) : boClass;
        // Registers the class under the root tag, the simple class name and the qualified class
        // name, with an empty class array.
        com.garrarix.b3.boi1.BusinessObject.putBusinessObjectInfo(boClass, new java.lang.String[] {TAG_shortreturninout, "shortreturninoutreturn", "com.valmeren.test.regression.typesafe.shortreturninoutreturn"}, new java.lang.Class[0]);
    }

    static
    {
        // Each array starts with the member's slot; the two -1 entries are passed on to the base
        // class unchanged.
        s_elementsByTagName.put(TAG__short,            new int[] {m__short, -1, -1});
        s_elementsByTagName.put(TAG_shortreturninout,  new int[] {m_shortreturninout, -1, -1});
    }

    /**
     * Cache for retrieveMetadata. Its null initializer runs after the static blocks, which never
     * use this field.
     */
    private static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata s_metadata      = null;

    /** Constructs a <CODE>shortreturninoutreturn</CODE> (from the <CODE>com.valmeren.test.regression.typesafe</CODE> package) object
     * associated with the root tag name "shortreturninout".
     */
    public shortreturninoutreturn()
    {
        // The root tag passed here is the same string as the tag of member slot 1.
        super(TAG_shortreturninout, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    
    
    /**
     * This method retrieves metadata about the shortreturninoutreturn object.
     *
     *@return A <CODE>com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata</CODE> object describing the Business Object.
     */
    public static com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata retrieveMetadata()
    {
        // Fills the cache only on the first call that finds it null; later calls return the stored
        // description.
        if(s_metadata == null)
        {
            /** Method definitions */
            com.garrarix.b3.boi1.metadata.IMethodMetadata[] t_methodMetadata = null;
            // Six method entries, three per member: indexes 0 to 2 hold get, has and set for
            // _short, and indexes 3 to 5 hold the same for shortreturninout.
            t_methodMetadata = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
            /** Member definitions */
            com.garrarix.b3.boi1.metadata.IMemberMetadata t_metaDataMember = null;
            com.garrarix.b3.boi1.metadata.IMemberMetadata[] t_memberMetadata = null;
            // One entry per member, indexed by the slot constants so that each entry lines up with
            // its slot.
            t_memberMetadata = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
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
		
                // Runs once, because the trailing break ends it; it only groups both members'
                // method definitions.
                while (true)
                {
                    {
                        /** Methods for member : _short (short) */
                        {
			
			    /** String type: short */
			    {
			        // Short type metadata shared by the getter's return parameter below; the
			        // has-check and the setter create their own type objects.
			        t_primalMetaData = t_factory.createPrimalObjectMetadata("short", "i2", null);
			    }
			
			    {
			        t_methParams = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
			        t_typeMetaData = t_primalMetaData;
			        t_methParamRet = t_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "_short", t_typeMetaData, null);
		
			        // Getter adapter: operation code 18 and the pair {slot 0, 2}; the 2 matches
			        // the type code get_short passes to getMemberElementPrimal.
			        t_boAdapter = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.shortreturninoutreturn.loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")) : boClass), 18, new int[] {m__short, 2}, null, null);
			        t_methodMetadata[0] = t_factory.createMethodMetadata("get_short", t_methParams, t_methParamRet, t_boAdapter, null);
		
			    }
			
			    {
			        t_methParams = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
			        t_typeMetaData = t_factory.createPrimalObjectMetadata("boolean", "boolean", null);
			
			        t_methParamRet = t_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "has_short", t_typeMetaData, null);
			        // The has-check adapter uses code 19 and only the slot index.
			        t_boAdapter = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.shortreturninoutreturn.loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")) : boClass), 19, new int[] {m__short}, null, null);
		
			        t_methodMetadata[1] = t_factory.createMethodMetadata("has_short", t_methParams, t_methParamRet, t_boAdapter, null);
			    }
		
			    {
			        t_methParams = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
			        t_typeMetaData = t_factory.createPrimalObjectMetadata("short", "i2", null);
			        t_paramMetadata = t_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "_short", t_typeMetaData, null);
			        t_methParams[0] = t_paramMetadata;
			        t_methParamRet = null;
			        // The setter adapter uses code 22 and the parameter name "_short", which
			        // matches the IN parameter built above; the setter has no return parameter,
			        // because t_methParamRet is null.
			        t_boAdapter = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.shortreturninoutreturn.loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")) : boClass), 22, new int[] {m__short, 2}, new java.lang.String[] {"_short"}, null);
			        t_methodMetadata[2] = t_factory.createMethodMetadata("set_short", t_methParams, t_methParamRet, t_boAdapter, null);
			    }
			
			
                        }
                    }
                    /** Methods for member : shortreturninout (short) */
                    {
			
		        /** String type: short */
		        {
		            // The same pattern repeats for slot 1, with fresh short type metadata for this
		            // member's getter.
		            t_primalMetaData = t_factory.createPrimalObjectMetadata("short", "i2", null);
		        }
		
		        {
		            t_methParams = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
		            t_typeMetaData = t_primalMetaData;
		            t_methParamRet = t_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "shortreturninout", t_typeMetaData, null);
	
		            // Same getter code 18 and type code 2 as for _short; only the slot index
		            // changes to 1.
		            t_boAdapter = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.shortreturninoutreturn.loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")) : boClass), 18, new int[] {m_shortreturninout, 2}, null, null);
		            // Stored at index 3 because indexes 0 to 2 already hold the _short methods.
		            t_methodMetadata[3] = t_factory.createMethodMetadata("getShortreturninout", t_methParams, t_methParamRet, t_boAdapter, null);
	
		        }
		
		        {
		            t_methParams = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
		            t_typeMetaData = t_factory.createPrimalObjectMetadata("boolean", "boolean", null);
	
		            t_methParamRet = t_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasShortreturninout", t_typeMetaData, null);
		            t_boAdapter = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.shortreturninoutreturn.loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")) : boClass), 19, new int[] {m_shortreturninout}, null, null);
	
		            t_methodMetadata[4] = t_factory.createMethodMetadata("hasShortreturninout", t_methParams, t_methParamRet, t_boAdapter, null);
		        }
	
		        {
		            t_methParams = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
		            t_typeMetaData = t_factory.createPrimalObjectMetadata("short", "i2", null);
		            t_paramMetadata = t_factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, "shortreturninout", t_typeMetaData, null);
		            t_methParams[0] = t_paramMetadata;
		            t_methParamRet = null;
		            // The setter adapter for slot 1, with code 22 and the parameter name
		            // "shortreturninout".
		            t_boAdapter = com.garrarix.b3.boi1.BusinessObject.createBoMethodAdapter(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.shortreturninoutreturn.loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")) : boClass), 22, new int[] {m_shortreturninout, 2}, new java.lang.String[] {"shortreturninout"}, null);
		            t_methodMetadata[5] = t_factory.createMethodMetadata("setShortreturninout", t_methParams, t_methParamRet, t_boAdapter, null);
		        }
	
		
                    }
                    break;
                }
		
                // Also runs once; it builds one member description per slot.
                while(true)
                {
                    {
                        /** Metadata for member : _short */
                        {
		          	    
			    /** Primal metadata type: short */
			    {
			        t_typeMetaData = t_factory.createPrimalObjectMetadata("short", "i2", null);
			    }
			
			    
			    // Describes _short as a short bound to slot 0 and its tag, with an accessor that
			    // uses the same type code 2 as the getters.
			    t_metaDataMember = t_factory.createPrimalMemberMetadata("_short", t_typeMetaData, 
			                                                                            1, 
			                                                                            1,
			                                                                         	com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.shortreturninoutreturn.loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")) : boClass), t_typeMetaData, 2, 1, 1, m__short, -1, "_short"), 
			                                                                               null, false, false);
                        // Indexed by the slot constant rather than a literal, so the entry lands
                        // at 0.
                        t_memberMetadata[m__short] = t_metaDataMember;
	
                        }
                    }
                    /** Metadata for member : shortreturninout */
                    {
		      	        
		        /** Primal metadata type: short */
		        {
		            t_typeMetaData = t_factory.createPrimalObjectMetadata("short", "i2", null);
		        }
		
		        
		        // The same description for slot 1; the accessor is bound to m_shortreturninout and
		        // its tag.
		        t_metaDataMember = t_factory.createPrimalMemberMetadata("shortreturninout", t_typeMetaData, 
		                                                                            1, 
		                                                                            1,
		                                                                         	com.garrarix.b3.boi1.BusinessObject.createPrimalMemberAccessor(((boClass == null) ? (boClass = com.valmeren.test.regression.typesafe.shortreturninoutreturn.loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")) : boClass), t_typeMetaData, 2, 1, 1, m_shortreturninout, -1, "shortreturninout"), 
		                                                                               null, false, false);
                        // The entry lands at index 1, which fills the two-element array.
                        t_memberMetadata[m_shortreturninout] = t_metaDataMember;

		
                    }
                    break;
                }
                // Combines the six method entries and the two member entries into one description
                // under the qualified and simple class names.
                t_metaDataBO = t_factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.shortreturninoutreturn", "shortreturninoutreturn", t_methodMetadata, t_memberMetadata, null, false);
                // Assigned only after the description is complete, so callers see either null or
                // the full object.
                s_metadata = t_metaDataBO;
            }
        }
		
        return s_metadata;
    }
    /**
     * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError with the same message,
     * which lets the static initializer call this without handling a checked exception.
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
     * The body is empty; invoking a static method still makes the JVM initialize the class and run
     * its static blocks.
     */
    static void initializeClass()
    {
    }
    public boolean has_short()
    {
        // Passes 0, the slot index of _short.
        return hasMethod(0);
    }

    public boolean hasShortreturninout()
    {
        // Passes 1, the slot index of shortreturninout.
        return hasMethod(1);
    }

    public short get_short()
    {
        // Reads slot 0 with type code 2 and unwraps the result with getShort.
        return getMemberElementPrimal(m__short, 2).getShort();
    }

    public short getShortreturninout()
    {
        // Reads slot 1 with the same type code 2.
        return getMemberElementPrimal(m_shortreturninout, 2).getShort();
    }
    

    public void set_short(short val)
    {
        // Wraps the short in a PrimalVal and stores it in slot 0 under the "_short" tag.
        setMemberBusinessElementPrimal(m__short, BusinessObject.PrimalVal.getInstance(val), TAG__short);
    }

    public void setShortreturninout(short val)
    {
        // Stores into slot 1 under the "shortreturninout" tag, which is the same string as the
        // root tag.
        setMemberBusinessElementPrimal(m_shortreturninout, BusinessObject.PrimalVal.getInstance(val), TAG_shortreturninout);
    }

}

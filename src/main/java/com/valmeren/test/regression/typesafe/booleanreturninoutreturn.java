/*
 * Defines a business object with two boolean members, `_boolean` in slot 0 and
 * `booleanreturninout` in slot 1. Their typed getters and setters convert through primitive type
 * code 0 and address each member by slot. Class loading registers three names for the type and
 * fills the static tag-to-slot dictionary. The constructor passes that dictionary to
 * BusinessObject together with the member and vector counts. retrieveMetadata lazily builds one
 * description of the six accessor methods and both members from the inherited metadata factory,
 * using adapter arrays that repeat the slots and type code of the hand-written accessors, and
 * caches it.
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

/**
 * A sample BusinessObject with two boolean members. 
 */
public class booleanreturninoutreturn extends BusinessObject{
    
    //Members
    private static final int m__boolean = 0;
    /**
     * Adding a member means a new slot here, a new tag, a larger s_memberCount, a dictionary entry
     * and a memberMetadata entry, all sharing this index.
     */
    private static final int m_booleanreturninout = 1;

    // Tag name constants
    private static final String TAG__boolean = "_boolean";
    /**
     * The tag is the dictionary key for slot 1 and is also passed to setBooleanreturninout and to
     * the member accessor, so these uses must stay identical.
     */
    private static final String TAG_booleanreturninout = "booleanreturninout";
    /**
     * Sizes the dictionary, is handed to the superclass and matches the memberMetadata length of
     * 2.
     */
    private static final int s_memberCount = 2;
    /**
     * With zero vectors, both the registered vector class list and s_classElements are empty
     * arrays.
     */
    private static final int s_vectorCount = 0;
    
    /**
     * Blank finals that the static block must assign exactly once.
     */
    private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    
    /**
     * TAG name of booleanreturninoutreturn 
     */
    final static String _TAG_NAME = "booleanreturninout";
    
    /**
     * Cached metadata of the type
     */
    private static IBusinessObjectMetadata s_metadata = null;
    
    /**
     * Class initialization
     */
    static void initializeClass(){
     
    }
    
    static {
        // Register business object
        String[] typeNames = {
            TAG_booleanreturninout,
            booleanreturninoutreturn.class.getSimpleName(),
            booleanreturninoutreturn.class.getName()
        };
        
        Class[] vectorClasses = new Class[0];
        
        // The type is known by its tag "booleanreturninout", its simple class name and its fully
        // qualified name, all passed here with no vector classes.
        BusinessObject.putBusinessObjectInfo(booleanreturninoutreturn.class, typeNames, vectorClasses);
        
        // Dictionary holding element to index mapping
        s_elementsByTagName = new Hashtable(s_memberCount);
        
        // Classes of object members and vectors; there are none here
        s_classElements = new Class[0];
        
        // Maps each tag to an array whose first element is its member slot, for example "_boolean"
        // to slot 0, with the same two trailing -1 entries for both tags.
        s_elementsByTagName.put(TAG__boolean, new int[]{
            m__boolean, -1, -1}); 
        s_elementsByTagName.put(TAG_booleanreturninout, new int[] {
            m_booleanreturninout, -1, -1});
        
        // Metadata
        s_metadata = null;
    }

    /**
     * This getter returns OUT parameter _boolean
     */
    public boolean get_boolean() {
        // 0 is the primitive type code used for boolean members
        return getMemberElementPrimal(m__boolean, 0).getBoolean();
    }
    
    /**
     * This getter returns OUT parameter booleanreturninout
     */
    public boolean getBooleanreturninout() {
        // Reads slot 1 with the boolean type code 0 and unwraps it through getBoolean, mirroring
        // get_boolean except for the slot.
        return getMemberElementPrimal(m_booleanreturninout, 0).getBoolean();
    }
    
    /**
     * This setter has IN parameter _boolean
     */
    public void set_boolean(boolean _boolean) {
        // The primitive is wrapped by PrimalVal.getInstance and stored in slot 0 along with the
        // tag that the dictionary maps to slot 0.
        this.setMemberBusinessElementPrimal(m__boolean, PrimalVal.getInstance(_boolean), TAG__boolean);
    }
    
    /**
     *Setter has IN parameter booleanreturninout
     */
    public void setBooleanreturninout(boolean _booleanreturninout) {
        // Keeps the slot and tag paired exactly as in s_elementsByTagName.
        this.setMemberBusinessElementPrimal(m_booleanreturninout, PrimalVal.getInstance(_booleanreturninout), TAG_booleanreturninout);
    }
    
    /**
     *Method has has_boolean has OUT parameter has_boolean
     */
    public boolean has_boolean() {
        // Only the slot index is passed, which matches the has-method adapter's int array holding
        // just the slot.
        return hasMethod(m__boolean);
    }
    
    /**
     *Method has hasBooleanreturninout has OUT parameter hasBooleanreturninout
     */    
    public boolean hasBooleanreturninout() {
        return hasMethod(m_booleanreturninout);
    }
    
    /**
     * Returns the IBusinessObjectMetadata for this class
     * @return the IBusinessObjectMetadata
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        
        // Descriptions are built on the first call while the cache is null, and every later call
        // returns the cached object.
        if (s_metadata == null) {
            
            // Create method metadata
            IMethodMetadata[] methodMetadata = new IMethodMetadata[6];
            
            // Create member metadata
            IMemberMetadata[] memberMetadata = new IMemberMetadata[2];
            
            // All method, parameter and member descriptions below come from this single factory
            // instance.
            IMetadataFactory mmFactory = getMetadataFactory();
            
            // These scratch locals are reassigned for every method description that follows.
            IParameterMetadata[] parameterMetadata = null;
            
            IPrimalObjectMetadata primalObjectMetadata = null;
            
            IParameterMetadata parameterMetadataOut = null;
            
            // Adapter kinds: 18 getter, 19 has-method, 22 setter; the int array holds member index and type code
            parameterMetadata = new IParameterMetadata[]{};
            // For booleans, the getter result, the has-method result, the setter parameter and the
            // member all use the same ("boolean", "boolean") description.
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadataOut = mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_boolean", primalObjectMetadata, null);
            // Method slots 0 to 5 hold get, has, set for _boolean, then for booleanreturninout,
            // and m__boolean serves as slot 0 because its value is 0.
            methodMetadata[m__boolean] = mmFactory.createMethodMetadata("get_boolean", parameterMetadata, parameterMetadataOut,
                    BusinessObject.createBoMethodAdapter(booleanreturninoutreturn.class, 18, new int[]{m__boolean, 0}, null, null), null);
            
            parameterMetadata = new IParameterMetadata[]{};
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadataOut = mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_boolean", primalObjectMetadata, null);
            // m_booleanreturninout equals 1, so has_boolean takes method slot 1, while its adapter
            // still targets member slot 0.
            methodMetadata[m_booleanreturninout] = mmFactory.createMethodMetadata("has_boolean", parameterMetadata, parameterMetadataOut,
                    BusinessObject.createBoMethodAdapter(booleanreturninoutreturn.class, 19, new int[]{m__boolean}, null, null), null);
            
            parameterMetadata = new IParameterMetadata[]{
                mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_boolean", mmFactory.createPrimalObjectMetadata("boolean", "boolean", null), null)
            };
            // The setter gets a null OUT description, and its adapter receives the parameter name
            // "_boolean" alongside the slot and type code 0.
            methodMetadata[2] = mmFactory.createMethodMetadata("set_boolean", parameterMetadata, null,
                    BusinessObject.createBoMethodAdapter(booleanreturninoutreturn.class, 22, new int[]{m__boolean, 0}, new String[]{ "_boolean" }, null), null);
            
            parameterMetadata = new IParameterMetadata[]{};
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadataOut = mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "booleanreturninout", primalObjectMetadata, null);
            methodMetadata[3] = mmFactory.createMethodMetadata("getBooleanreturninout", parameterMetadata, parameterMetadataOut,
                    BusinessObject.createBoMethodAdapter(booleanreturninoutreturn.class, 18, new int[]{m_booleanreturninout, 0}, null, null), null);
            
            parameterMetadata = new IParameterMetadata[]{};
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadataOut = mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBooleanreturninout", primalObjectMetadata, null);
            methodMetadata[4] = mmFactory.createMethodMetadata("hasBooleanreturninout", parameterMetadata, parameterMetadataOut,
                    BusinessObject.createBoMethodAdapter(booleanreturninoutreturn.class, 19, new int[]{m_booleanreturninout}, null, null), null);
            
            parameterMetadata = new IParameterMetadata[]{
                mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "booleanreturninout", mmFactory.createPrimalObjectMetadata("boolean", "boolean", null), null)
            };
            methodMetadata[5] = mmFactory.createMethodMetadata("setBooleanreturninout", parameterMetadata, null,
                    BusinessObject.createBoMethodAdapter(booleanreturninoutreturn.class, 22, new int[]{m_booleanreturninout, 0}, new String[]{ "booleanreturninout" }, null), null);
            
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            // memberMetadata is indexed by slot, and the accessor repeats the slot, type code 0
            // and tag used by the typed accessors.
            memberMetadata[m__boolean] = mmFactory.createPrimalMemberMetadata(TAG__boolean, primalObjectMetadata, 1, 1,
                    BusinessObject.createPrimalMemberAccessor(booleanreturninoutreturn.class, primalObjectMetadata, 0, 1, 1, m__boolean, -1, TAG__boolean), null, false, false);
            
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            memberMetadata[m_booleanreturninout] = mmFactory.createPrimalMemberMetadata(TAG_booleanreturninout, primalObjectMetadata, 1, 1,
                    BusinessObject.createPrimalMemberAccessor(booleanreturninoutreturn.class, primalObjectMetadata, 0, 1, 1, m_booleanreturninout, -1, TAG_booleanreturninout), null, false, false);
            
            // Combines both arrays under the full and simple class names, and storing the result
            // here ends lazy construction.
            s_metadata = mmFactory.createBusinessObjectMetadata(booleanreturninoutreturn.class.getName(), booleanreturninoutreturn.class.getSimpleName(), methodMetadata, memberMetadata, null, false);
        }
        
        return s_metadata;
    }
    
    /**
     * Constructor
     */
    public booleanreturninoutreturn() {
        // Passes the shared static tables to the superclass: the tag, 2 members, 0 vectors, the
        // empty class array and the tag dictionary, so every instance receives the same dictionary
        // object.
        super(TAG_booleanreturninout, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
        
    }
    
}

/*
 * Describes a business object holding two byte-array members, `_bin` in slot 0 and
 * `binreturninout` in slot 1. Each member has a getter, a setter and a has-method, and all three
 * address the member by its slot index. The static block registers the class with BusinessObject
 * under three type names. It also builds the tag-to-slot dictionary that every constructor call
 * hands to the superclass, so it must finish before any instance exists. On its first call,
 * retrieveMetadata uses the inherited metadata factory to describe the six accessor methods and
 * both members, then caches that description in s_metadata.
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
 * A sample BusinessObject with two binary (byte[]) members.
 */
public class binreturninoutreturn extends BusinessObject{
    
    //Members
    private static final int m__bin = 0;
    /**
     * Slot indexes key both the memberMetadata array and the tag dictionary, so a new member needs
     * a new index here, a larger s_memberCount and a matching memberMetadata entry.
     */
    private static final int m_binreturninout = 1;

    // Tag name constants
    private static final String TAG__bin = "_bin";
    /**
     * Each tag is a key of s_elementsByTagName and is also passed to its setter and member
     * accessor, so the same literal must be used in every place.
     */
    private static final String TAG_binreturninout = "binreturninout";
    
    /**
     * Goes to the constructor and sizes the dictionary, and equals the number of slot constants
     * above, 2.
     */
    private static final int s_memberCount = 2;
    private static final int s_vectorCount = 0;
    
    /**
     * These blank finals must each be assigned exactly once in the static block below, or the
     * class does not compile.
     */
    private static final Dictionary s_elementsByTagName;
    private static final Class[] s_classElements;
    
    /**
     * TAG name of binreturninoutreturn 
     */
    final static String _TAG_NAME = "binreturninout";
    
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
            TAG_binreturninout,
            binreturninoutreturn.class.getSimpleName(),
            binreturninoutreturn.class.getName()
        };
        
        Class[] vectorClasses = new Class[0];
        
        // Registers three names, for example "binreturninout", "binreturninoutreturn" and the
        // fully qualified class name, with an empty vector class list because s_vectorCount is 0.
        BusinessObject.putBusinessObjectInfo(binreturninoutreturn.class, typeNames, vectorClasses);
        
        // Dictionary holding element to index mapping
        s_elementsByTagName = new Hashtable(s_memberCount);
        
        // Classes of object members and vectors; there are none here
        s_classElements = new Class[0];
        
        // The first element of each mapped int array is the member slot, and the two -1 entries
        // are the same in both mappings.
        s_elementsByTagName.put(TAG__bin, new int[]{
            m__bin, -1, -1}); 
        s_elementsByTagName.put(TAG_binreturninout, new int[] {
            m_binreturninout, -1, -1});
        
        // Metadata
        s_metadata = null;
    }

    /**
     *This getter returns OUT parameter _bin
     */
    public byte[] get_bin() {
        // 11 is the primitive type code used for byte[] members
        return getMemberElementPrimal(m__bin, 11).getByteArray();
    }
    
    /**
     *This getter returns OUT parameter binreturninout
     */
    public byte[] getBinreturninout() {
        // Both members are byte arrays, so this uses the same type code 11 as get_bin and only the
        // slot differs.
        return getMemberElementPrimal(m_binreturninout, 11).getByteArray();
    }
    
    /**
     *This setter has IN parameter _bin
     */
    public void set_bin(byte[] _bin) {
        // Wraps the array with PrimalVal.getInstance and stores it in slot 0 together with the tag
        // that maps to slot 0 in s_elementsByTagName.
        this.setMemberBusinessElementPrimal(m__bin, PrimalVal.getInstance(_bin), TAG__bin);
    }
    
    /**
     * Setter has IN parameter binreturninout
     */
    public void setBinreturninout(byte[] _binreturninout) {
        this.setMemberBusinessElementPrimal(m_binreturninout, PrimalVal.getInstance(_binreturninout), TAG_binreturninout);
    }
    
    /**
     *Method has has_bin has OUT parameter has_bin
     */
    public boolean has_bin() {
        // Passes only the slot index, with no type code, just as the has-method adapter below
        // carries only the slot in its int array.
        return hasMethod(m__bin);
    }
    
    /**
     *Method has hasBinreturninout has OUT parameter hasBinreturninout
     */
    public boolean hasBinreturninout() {
        return hasMethod(m_binreturninout);
    }
    
    /**
     * Returns the IBusinessObjectMetadata for this class
     * @return the IBusinessObjectMetadata
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        
        // The description is built only while the cache is still null, so the first call
        // constructs everything and later calls get back the same object.
        if (s_metadata == null) {
            
            // Create method metadata
            IMethodMetadata[] methodMetadata = new IMethodMetadata[6];
            
            // Create member metadata
            IMemberMetadata[] memberMetadata = new IMemberMetadata[2];
            
            IMetadataFactory mmFactory = getMetadataFactory();
            
            // These three locals are scratch holders that are overwritten for each of the six
            // method descriptions in turn.
            IParameterMetadata[] parameterMetadata = null;
            
            IPrimalObjectMetadata primalObjectMetadata = null;
            
            IParameterMetadata parameterMetadataOut = null;
            
            // Adapter kinds: 18 getter, 19 has-method, 22 setter; the int array holds member index and type code
            parameterMetadata = new IParameterMetadata[]{};
            // The same ("byte[]", "bin.base64") pair describes every byte[] value in this method,
            // including return values, setter parameters and members.
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            parameterMetadataOut = mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_bin", primalObjectMetadata, null);
            // Method slots run 0 to 5 in the order get, has, set for _bin and then for
            // binreturninout, and m__bin works here only because its value is 0.
            methodMetadata[m__bin] = mmFactory.createMethodMetadata("get_bin", parameterMetadata, parameterMetadataOut,
                    BusinessObject.createBoMethodAdapter(binreturninoutreturn.class, 18, new int[]{m__bin, 11}, null, null), null);
            
            parameterMetadata = new IParameterMetadata[]{};
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadataOut = mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_bin", primalObjectMetadata, null);
            // m_binreturninout equals 1, so this has_bin description lands in method slot 1, while
            // its adapter still points at member slot 0.
            methodMetadata[m_binreturninout] = mmFactory.createMethodMetadata("has_bin", parameterMetadata, parameterMetadataOut,
                    BusinessObject.createBoMethodAdapter(binreturninoutreturn.class, 19, new int[]{m__bin}, null, null), null);
            
            parameterMetadata = new IParameterMetadata[]{
                mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_bin", mmFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null), null)
            };
            // A setter has a null OUT description and names its IN parameter for the adapter, here
            // "_bin".
            methodMetadata[2] = mmFactory.createMethodMetadata("set_bin", parameterMetadata, null,
                    BusinessObject.createBoMethodAdapter(binreturninoutreturn.class, 22, new int[]{m__bin, 11}, new String[]{ "_bin" }, null), null);
            
            parameterMetadata = new IParameterMetadata[]{};
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            parameterMetadataOut = mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "binreturninout", primalObjectMetadata, null);
            methodMetadata[3] = mmFactory.createMethodMetadata("getBinreturninout", parameterMetadata, parameterMetadataOut,
                    BusinessObject.createBoMethodAdapter(binreturninoutreturn.class, 18, new int[]{m_binreturninout, 11}, null, null), null);
            
            parameterMetadata = new IParameterMetadata[]{};
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameterMetadataOut = mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBinreturninout", primalObjectMetadata, null);
            methodMetadata[4] = mmFactory.createMethodMetadata("hasBinreturninout", parameterMetadata, parameterMetadataOut,
                    BusinessObject.createBoMethodAdapter(binreturninoutreturn.class, 19, new int[]{m_binreturninout}, null, null), null);
            
            parameterMetadata = new IParameterMetadata[]{
                mmFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "binreturninout", mmFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null), null)
            };
            methodMetadata[5] = mmFactory.createMethodMetadata("setBinreturninout", parameterMetadata, null,
                    BusinessObject.createBoMethodAdapter(binreturninoutreturn.class, 22, new int[]{m_binreturninout, 11}, new String[]{ "binreturninout" }, null), null);
            
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            // Member descriptions are indexed by the slot constants, and each accessor repeats
            // that slot, type code 11 and the tag.
            memberMetadata[m__bin] = mmFactory.createPrimalMemberMetadata(TAG__bin, primalObjectMetadata, 1, 1,
                    BusinessObject.createPrimalMemberAccessor(binreturninoutreturn.class, primalObjectMetadata, 11, 1, 1, m__bin, -1, TAG__bin), null, false, false);
            
            primalObjectMetadata = mmFactory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
            memberMetadata[m_binreturninout] = mmFactory.createPrimalMemberMetadata(TAG_binreturninout, primalObjectMetadata, 1, 1,
                    BusinessObject.createPrimalMemberAccessor(binreturninoutreturn.class, primalObjectMetadata, 11, 1, 1, m_binreturninout, -1, TAG_binreturninout), null, false, false);
            
            // Assigning s_metadata here is what makes every later call skip the construction
            // block.
            s_metadata = mmFactory.createBusinessObjectMetadata(binreturninoutreturn.class.getName(), binreturninoutreturn.class.getSimpleName(), methodMetadata, memberMetadata, null, false);
        }
        
        return s_metadata;
    }
    
    /**
     * Constructor
     */
    public binreturninoutreturn() {
        //TagName, number of member, number of vectors
        super(TAG_binreturninout, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false); 
        }
    }

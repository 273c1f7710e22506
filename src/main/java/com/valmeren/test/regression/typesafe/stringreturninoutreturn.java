/*
 * Holds two string members on top of the BusinessObject base, one tagged "_string" in slot 0 and
 * one tagged "stringreturninout" in slot 1, and describes them to the framework. Class
 * initialization registers the class under its element tag and fills a shared table from tags to
 * slots, and every constructor hands that table to the base class. The typed get, set and has
 * methods reach a slot by its index. retrieveMetadata builds and caches a matching description of
 * the same six methods and two members, so slot numbers, tags and type codes must agree in both
 * places.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;

/**
 * Business Object for the <code>stringreturninout</code> element.
*/

public class stringreturninoutreturn extends BusinessObject {

    
    /**
     * TAG of the Element
     */
    private static final String TAG_stringreturninout = "stringreturninout";
    /**
     * TAG of the Element
     */
    private static final String TAG__string = "_string";
    /**
     * TAG of the BusinessObjectElement
     */
    static final String _TAG_NAME = "stringreturninout";
    

    /**
     * Index of member 'stringreturninout' in table 's_elementsByTagName'
     */
    private static final int m_stringreturninout = 1;


    /**
     * Index of member '_string' in table 's_elementsByTagName'
     */
    private static final int m_string = 0;
    

    /**
     * Member count for self, excluding base member count
     */
    private static final int s_memberCount = 1 + /*string*/1;
    

    /**
     * Vector count for self, excluding base vector count
     */
    private static final int s_vectorCount = 0;

    /**
     * Maps each tag to an int array whose first entry is the member's slot; capacity is members
     * plus vectors, here 2 + 0 = 2. It is declared above the static block, so it already exists
     * when the block calls put; moved below, those puts would hit null.
     */
    private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(s_memberCount + s_vectorCount);

    /**
     * Empty array of element classes; both members are plain strings. The same array is used for
     * registration and by every instance.
     */
    private static final Class[] s_classElements= new Class[0];

    static {
        // Registers the class with its element tag, short name and qualified name; this runs when
        // the class is initialized, which initializeClass can force.
        BusinessObject.putBusinessObjectInfo(com.valmeren.test.regression.typesafe.stringreturninoutreturn.class, new String[] {_TAG_NAME, "stringreturninoutreturn", "com.valmeren.test.regression.typesafe.stringreturninoutreturn"}, s_classElements);
        // Only the first entry differs between the two tags (1 here, 0 for "_string"); the other
        // two are -1 in both.
        s_elementsByTagName.put(TAG_stringreturninout, new int[] {m_stringreturninout, -1, -1});
        s_elementsByTagName.put(TAG__string, new int[] {m_string, -1, -1});
    }

/** Constructor
 */
    public stringreturninoutreturn() {
        // Each instance gets 2 member slots and 0 vector slots and resolves tags through the
        // shared static table rather than its own copy.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
        
    }

/** Retrieves the element.
 * @return <code>string</code> element
	 */    
    public String get_string() {
        // Reads slot 0 and converts it with getString; the 7 is the value given for this member to
        // its adapter and accessor in retrieveMetadata, so change them together.
        return getMemberElementPrimal(m_string, 7).getString();
    }
 
    
    /** Sets the element.
     * @param value property value to set
	 */
 	public void set_string(String value) {
        // Wraps the value with PrimalVal.getInstance and stores it in slot 0, handing over the
        // "_string" tag along with it.
        setMemberBusinessElementPrimal(m_string, PrimalVal.getInstance(value), TAG__string);
    }
    
    /**
     * Checks if the member is set.
     * @return true if <code>string</code> had been set, otherwise false. 
     */
    public boolean has_string() {
        // Tests slot 0 by index, not by tag.
        return hasMethod(m_string);
    }

 	
    /**
     * Cache for retrieveMetadata; stays null until the first call fills it.
     */
    private static IBusinessObjectMetadata s_metadata = null;

    public static IBusinessObjectMetadata retrieveMetadata() {
        if (s_metadata == null) {
            // Six method entries, three per member in the order getter, has-test, setter; two
            // member entries, one per slot.
            com.garrarix.b3.boi1.metadata.IMethodMetadata[] methods = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
            com.garrarix.b3.boi1.metadata.IMemberMetadata[] members = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];
            IMetadataFactory factory = BusinessObject.getMetadataFactory();

            com.garrarix.b3.boi1.metadata.IParameterMetadata parameter = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata metaParameters1[] = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata primalMetaData = null;
            com.garrarix.b3.boi1.metadata.IMemberMetadata metaMember = null;
            
            // Getter: no parameters, and its result is an out parameter named by the tag. Getter
            // adapters here get code 18 plus the slot and 7, has-tests get 19 and the slot, and
            // setters get 22.
            metaParameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            primalMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            parameter = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, TAG__string, primalMetaData, null);
            methods[0] = factory.createMethodMetadata("get_string", metaParameters1, parameter, BusinessObject.createBoMethodAdapter(com.valmeren.test.regression.typesafe.stringreturninoutreturn.class, 18, new int[] {m_string, 7}, null, null), null);
            
            
            // Has-test: the boolean out parameter is named after the method itself rather than a
            // tag, and the adapter receives only the slot.
            metaParameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            primalMetaData = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameter = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "has_string", primalMetaData, null);
            methods[1] = factory.createMethodMetadata("has_string", metaParameters1, parameter, BusinessObject.createBoMethodAdapter(com.valmeren.test.regression.typesafe.stringreturninoutreturn.class, 19, new int[] {m_string}, null, null), null);
            
            
            // Setter: a new one-entry array, so no two method entries share an array; one in
            // parameter named by the tag, no return value, and the tag also goes to the adapter.
            metaParameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            primalMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            parameter = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, TAG__string, primalMetaData, null);
            metaParameters1[0] = parameter;
            methods[2] = factory.createMethodMetadata("set_string", metaParameters1, null, BusinessObject.createBoMethodAdapter(com.valmeren.test.regression.typesafe.stringreturninoutreturn.class, 22, new int[] {m_string, 7}, new String[] { TAG__string }, null), null);
            
            
            // The same three entries for slot 1 and the "stringreturninout" tag, naming
            // getStringreturninout, hasStringreturninout and setStringreturninout declared below.
            metaParameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            primalMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            parameter = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, TAG_stringreturninout, primalMetaData, null);
            methods[3] = factory.createMethodMetadata("getStringreturninout", metaParameters1, parameter, BusinessObject.createBoMethodAdapter(com.valmeren.test.regression.typesafe.stringreturninoutreturn.class, 18, new int[] {m_stringreturninout, 7}, null, null), null);
            
            
            metaParameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            primalMetaData = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameter = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasStringreturninout", primalMetaData, null);
            methods[4] = factory.createMethodMetadata("hasStringreturninout", metaParameters1, parameter, BusinessObject.createBoMethodAdapter(com.valmeren.test.regression.typesafe.stringreturninoutreturn.class, 19, new int[] {m_stringreturninout}, null, null), null);
            
            
            metaParameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            primalMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            parameter = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, TAG_stringreturninout, primalMetaData, null);
            metaParameters1[0] = parameter;
            methods[5] = factory.createMethodMetadata("setStringreturninout", metaParameters1, null, BusinessObject.createBoMethodAdapter(com.valmeren.test.regression.typesafe.stringreturninoutreturn.class, 22, new int[] {m_stringreturninout, 7}, new String[] { TAG_stringreturninout }, null), null);
            
            
            // Member entries in slot order; each gets a fresh string type description and an
            // accessor built from the class, the code 7, its slot and its tag.
            primalMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            metaMember = factory.createPrimalMemberMetadata(TAG__string, primalMetaData, 1, 1, BusinessObject.createPrimalMemberAccessor(stringreturninoutreturn.class, primalMetaData, 7, 1, 1, m_string, -1, TAG__string), null, false, false);
            members[0] = metaMember;
            primalMetaData = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            metaMember = factory.createPrimalMemberMetadata(TAG_stringreturninout, primalMetaData, 1, 1, BusinessObject.createPrimalMemberAccessor(stringreturninoutreturn.class, primalMetaData, 7, 1, 1, m_stringreturninout, -1, TAG_stringreturninout), null, false, false);
            members[1] = metaMember;

            // Caching the result means later calls skip the whole build and return this object.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.stringreturninoutreturn",
                    "stringreturninoutreturn", methods, members, null, false);
        } // end of 'if (s_metadata == null) ... '

        return s_metadata;
    } // end of 'public static IBusinessObjectMetadata retrieveMetadata ... '
 

    /**
     * Same read as get_string, but for slot 1, whose tag equals the element tag.
     */
    public String getStringreturninout() {
        return getMemberElementPrimal(m_stringreturninout, 7).getString();
    }

    /**
     * Stores into slot 1 under the "stringreturninout" tag.
     */
    public void setStringreturninout(String value) {
        setMemberBusinessElementPrimal(m_stringreturninout, PrimalVal.getInstance(value), TAG_stringreturninout);
    }

    /**
     * Invoking a static method initializes the class first, so once this returns the static block
     * has registered the class and filled the tag table.
     */
    static void initializeClass() {
        //do nothing, purely to ensure the class static things are loaded
    }
    

    /**
     * True when slot 1 has been set.
     */
    public boolean hasStringreturninout() {
        return hasMethod(m_stringreturninout);
    }
}

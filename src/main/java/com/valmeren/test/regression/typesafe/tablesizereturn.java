/*
 * Holds one int member, tagged "tablesize", in slot 0 of a BusinessObject and describes it to the
 * framework. Class initialization registers the class under that tag and fills the table from tags
 * to slots that every constructor passes to the base class. getTablesize, setTablesize and
 * hasTablesize reach the slot by index. retrieveMetadata builds and caches descriptions of those
 * three methods and the one member, so the slot, the tag and the code 3 used for the int must
 * match in both places.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;

/**
 * Business Object for the <code>tablesize</code> element.
*/

public class tablesizereturn extends BusinessObject {

    
    /**
     * TAG of the Element
     */
    private static final String TAG_tablesize = "tablesize";
    /**
     * TAG of the BusinessObjectElement
     */
    static final String _TAG_NAME = "tablesize";
    

    /**
     * Index of member 'tablesize' in table 's_elementsByTagName'
     */
    private static final int m_tablesize = 0;
    

    /**
     * Member count for self, excluding base member count
     */
    private static final int s_memberCount = 1;
    

    /**
     * Vector count for self, excluding base vector count
     */
    private static final int s_vectorCount = 0;

    /**
     * Maps the tag to an int array whose first entry is the slot; capacity 1 + 0 = 1. Declared
     * before the static block so it exists when the block puts into it.
     */
    private static final java.util.Dictionary s_elementsByTagName = new java.util.Hashtable(s_memberCount + s_vectorCount);

    /**
     * Empty array of element classes, shared by registration and every instance.
     */
    private static final Class[] s_classElements= new Class[0];

    static {
        // Registers the class with its tag, short name and qualified name when the class is
        // initialized.
        BusinessObject.putBusinessObjectInfo(com.valmeren.test.regression.typesafe.tablesizereturn.class, new String[] {_TAG_NAME, "tablesizereturn", "com.valmeren.test.regression.typesafe.tablesizereturn"}, s_classElements);
        // Slot 0 with -1 in the other two positions.
        s_elementsByTagName.put(TAG_tablesize, new int[] {m_tablesize, -1, -1});
    }

/** Constructor
 */
    public tablesizereturn() {
        // Each instance gets 1 member slot and no vector slots and uses the shared static tag
        // table.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
        
    }

/** Returns the element
 * @return <code>tablesize</code> element
	 */    
    public int getTablesize() {
        // Reads slot 0 and converts it with getInt; the 3 is the same code given for this member
        // to its adapter and accessor in retrieveMetadata.
        return getMemberElementPrimal(m_tablesize, 3).getInt();
    }
 
    
    /** Sets the <code>tablesize</code> element
     * @param value Value of the property to set
	 */
 	public void setTablesize(int value) {
        // Boxes the int through PrimalVal.getInstance and stores it in slot 0 along with the tag.
        setMemberBusinessElementPrimal(m_tablesize, PrimalVal.getInstance(value), TAG_tablesize);
    }
    
    /**
     * Checks if the member is set.
     * @return true if the member had been set, otherwise false. 
     */
    public boolean hasTablesize() {
        // Tests slot 0 by index.
        return hasMethod(m_tablesize);
    }

 	
    /**
     * Cache for retrieveMetadata; null until first built.
     */
    private static IBusinessObjectMetadata s_metadata = null;

    /**
     * Builds the description when the cache is empty and returns the cached object on later calls.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        if (s_metadata == null) {
            // Three method entries (getter, has-test, setter) and one member entry.
            com.garrarix.b3.boi1.metadata.IMethodMetadata[] methods = new com.garrarix.b3.boi1.metadata.IMethodMetadata[3];
            com.garrarix.b3.boi1.metadata.IMemberMetadata[] members = new com.garrarix.b3.boi1.metadata.IMemberMetadata[1];
            IMetadataFactory factory = BusinessObject.getMetadataFactory();

            com.garrarix.b3.boi1.metadata.IParameterMetadata parameter = null;
            com.garrarix.b3.boi1.metadata.IParameterMetadata metaParameters1[] = null;
            com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata primalMetaData = null;
            com.garrarix.b3.boi1.metadata.IMemberMetadata metaMember = null;
            
            // Getter: no parameters, an out parameter typed int/"i4" named by the tag, and adapter
            // code 18 with the slot and 3.
            metaParameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            primalMetaData = factory.createPrimalObjectMetadata("int", "i4", null);
            parameter = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, TAG_tablesize, primalMetaData, null);
            methods[0] = factory.createMethodMetadata("getTablesize", metaParameters1, parameter, BusinessObject.createBoMethodAdapter(com.valmeren.test.regression.typesafe.tablesizereturn.class, 18, new int[] {m_tablesize, 3}, null, null), null);
            
            
            // Has-test: a boolean out parameter named after the method, and adapter code 19 with
            // only the slot.
            metaParameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[0];
            primalMetaData = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            parameter = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT, "hasTablesize", primalMetaData, null);
            methods[1] = factory.createMethodMetadata("hasTablesize", metaParameters1, parameter, BusinessObject.createBoMethodAdapter(com.valmeren.test.regression.typesafe.tablesizereturn.class, 19, new int[] {m_tablesize}, null, null), null);
            
            
            // Setter: a fresh one-entry array holding an in parameter named by the tag, no return
            // value, and adapter code 22, which also gets the tag.
            metaParameters1 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];
            primalMetaData = factory.createPrimalObjectMetadata("int", "i4", null);
            parameter = factory.createParameterMetadata(com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN, TAG_tablesize, primalMetaData, null);
            metaParameters1[0] = parameter;
            methods[2] = factory.createMethodMetadata("setTablesize", metaParameters1, null, BusinessObject.createBoMethodAdapter(com.valmeren.test.regression.typesafe.tablesizereturn.class, 22, new int[] {m_tablesize, 3}, new String[] { TAG_tablesize }, null), null);
            
            
            // The single member entry, with an accessor built from the class, code 3, slot 0 and
            // the tag.
            primalMetaData = factory.createPrimalObjectMetadata("int", "i4", null);
            metaMember = factory.createPrimalMemberMetadata(TAG_tablesize, primalMetaData, 1, 1, BusinessObject.createPrimalMemberAccessor(tablesizereturn.class, primalMetaData, 3, 1, 1, m_tablesize, -1, TAG_tablesize), null, false, false);
            members[0] = metaMember;

            // Cached so that later calls return this same object.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.tablesizereturn",
                    "tablesizereturn", methods, members, null, false);
        } // end of 'if (s_metadata == null) ... '

        return s_metadata;
    } // end of 'public static IBusinessObjectMetadata retrieveMetadata ... '
 

    /**
     * A static call initializes the class first, so after it returns registration and the tag
     * table are in place.
     */
    static void initializeClass() {
        //do nothing, purely to ensure the class static things are loaded
    }
    
}

package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IObjectMetadata;

/**
 * Implementation of <code>IObjectMetadata</code>.
 */
abstract class AbstractObjectMetadata implements IObjectMetadata {
    private final String m_typeName;
    private final String[] m_description;
    private final boolean m_readOnly;

    /**
     * Shared empty array used for a null description; callers only ever receive copies.
     */
    private static final String[] EMPTYDESCRIPTION = new String[0];

    /**
    * Returns a description containing (optional) comment text of this type.
    * Javadoc comments following a type should form part of the metadata.
    * @return description collection of (optional) comment texts of the member.
    */
    public String[] getDescription() {
        String[] ret = new String[this.m_description.length];
        System.arraycopy(this.m_description   , 0, ret, 0, this.m_description.length);
        return ret;
    }

    /**
     * @param p_typeName  fully-qualified name of the type.
     * @param p_description collection of comment texts.
     * @throws IllegalArgumentException
     */
    AbstractObjectMetadata(String p_typeName, final String[] p_description, final boolean p_readOnly) throws IllegalArgumentException {
        if (p_typeName == null || p_typeName.length() == 0) {
            throw new IllegalArgumentException("p_typeName must be non-null and length > 0");
        }
        if (p_description != null && AbstractObjectMetadata.containsNulls(p_description)) {
            throw new IllegalArgumentException("p_description must have non-null contents");
        }
        this.m_typeName   = p_typeName;
        this.m_readOnly = p_readOnly;
        if (p_description == null) {
            this.m_description= AbstractObjectMetadata.EMPTYDESCRIPTION;
        }
        else {
            // The caller's array is stored uncopied, so later changes to it are visible.
            this.m_description= p_description;
        }
    }

    /**
     * Returns otherwise modifiable metadata in a read-only way.
     * @return true if modifiable metadata returned in a read-only way.
     */
    public boolean isReadOnly() {
        return this.m_readOnly;
    }

    protected static boolean containsNulls(Object[] p_objects) {
        for (int i = 0; i < p_objects.length; i ++) {
            if (p_objects[i] == null) {
                return true;
            }
        }
        return false;
    }

    public String getTypeName() {
        return this.m_typeName;
    }
}

package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;

/**
 *  Implementation of <code>IIteratorMetadata</code>.
 */
class IteratorMetadata
extends AbstractObjectMetadata
implements IIteratorMetadata {
    /**
     * This shadows the superclass type name. The superclass always holds the iterator's Java type,
     * while this field names the business object iterated over.
     */
    private final String m_typeName;
    private IBusinessObjectMetadata m_type = null;

    private static final String ITERATOR_JAVATYPE = "com.garrarix.b3.boi1.Iterator".intern();

    /**
     * @see		java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        appendTypeString(buf, this);
        return buf.toString();
    }

    /**
     * @param p_typeName name of the business object type iterated over.
     * @param p_description collection of comment texts.
     * @throws IllegalArgumentException
     */
    IteratorMetadata(String p_typeName, final String[] p_description) {
        // Iterator metadata is always read-only and always reports the fixed iterator interface as
        // its type name.
        super(IteratorMetadata.ITERATOR_JAVATYPE, p_description, true);
        if (p_typeName == null || p_typeName.length() == 0) {
            throw new IllegalArgumentException("p_typeName must be non-null");
        }
        this.m_typeName = p_typeName;
    }

    /**
     * @return the business object type of this iterator.
     */
    public IBusinessObjectMetadata getBusinessObjectType() {
        if (this.m_type == null) {
            // Looked up lazily on first use and cached; a lookup that returns null is retried on
            // the next call.
            this.m_type = MetadataUtil.getBusinessObjectMetadata(this.m_typeName);
        }
        return this.m_type;
    }

    /**
     * Produces text such as "com.garrarix.b3.boi1.Iterator:typeName<xmlType>". It resolves the
     * business object metadata, so toString can fail if the type cannot be found.
     */
    static void appendTypeString(StringBuffer p_buf, IIteratorMetadata p_iteratorType) {
        p_buf.append(IteratorMetadata.ITERATOR_JAVATYPE);
        p_buf.append(':');
        BusinessObjectMetadata.appendTypeString(p_buf, p_iteratorType.getBusinessObjectType());
    }
}

package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IMemberAccessor;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;

/**
 * A member whose type is a business object, read and written through its accessor; a type given
 * by name is looked up on first use.
 */
class MemberMetadata extends AbstractMemberMetadata {
    private IObjectMetadata m_type;
    private final String m_typeName;
    private final IMemberAccessor m_accessor;

    MemberMetadata(String p_name, IObjectMetadata p_type, String p_typeName, int p_cardinalityMin, int p_cardinalityMax,
            IMemberAccessor p_accessor, String[] p_description, boolean p_isAttribute) throws IllegalArgumentException {
        // This class always passes false for read-only, so such a member is never marked
        // read-only.
        super(p_name, p_cardinalityMin, p_cardinalityMax, p_description, false, p_isAttribute);
        this.m_type = p_type;
        this.m_typeName = p_typeName;
        this.m_accessor = p_accessor;
    }

    public IObjectMetadata getType() {
        // If the lookup returns null, the next call looks up again.
        if (this.m_type == null) {
            this.m_type = MetadataUtil.getBusinessObjectMetadata(this.m_typeName);
        }
        return this.m_type;
    }

    public Object getValue(Object businessObject) throws IllegalArgumentException {
        return this.m_accessor.getValue(businessObject);
    }

    public void setValue(Object businessObject, Object value) throws IllegalArgumentException {
        this.m_accessor.setValue(businessObject, value);
    }

    protected void appendTypeString(StringBuffer p_buf) {
        // Uses the name until the type is loaded, so building the text never triggers a lookup.
        p_buf.append(this.m_type != null ? this.m_type.getTypeName() : this.m_typeName);
    }
}

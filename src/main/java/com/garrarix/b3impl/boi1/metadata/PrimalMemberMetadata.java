package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;
import com.garrarix.b3.boi1.metadata.IPrimalMemberMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * A member of primal type, read and written through its accessor.
 */
class PrimalMemberMetadata extends AbstractMemberMetadata implements IPrimalMemberMetadata {
    private final IPrimalObjectMetadata m_type;
    private final IPrimalMemberAccessor m_accessor;

    PrimalMemberMetadata(String p_name, IPrimalObjectMetadata p_type, int p_cardinalityMin, int p_cardinalityMax,
            IPrimalMemberAccessor p_accessor, String[] p_description, boolean p_isAttribute, boolean p_readOnly) throws IllegalArgumentException {
        // Unlike MemberMetadata, the read-only flag is passed through as given.
        super(p_name, p_cardinalityMin, p_cardinalityMax, p_description, p_readOnly, p_isAttribute);
        this.m_type = p_type;
        this.m_accessor = p_accessor;
    }

    public IObjectMetadata getType() {
        return this.m_type;
    }

    public Object getValue(Object businessObject) throws IllegalArgumentException {
        return this.m_accessor.getValue(businessObject);
    }

    public void setValue(Object businessObject, Object value) throws IllegalArgumentException {
        this.m_accessor.setValue(businessObject, value);
    }

    /**
     * The string forms let callers read and write the value as text; the conversion is the
     * accessor's.
     */
    public void setValueFromString(Object businessObject, Object value) throws IllegalArgumentException {
        this.m_accessor.setValueFromString(businessObject, value);
    }

    public Object getValueToString(Object businessObject) throws IllegalArgumentException {
        return this.m_accessor.getValueToString(businessObject);
    }

    protected void appendTypeString(StringBuffer p_buf) {
        // The type is never looked up by name here; it must be set at construction for this to
        // work.
        p_buf.append(this.m_type.getTypeName());
    }
}

package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;

/**
 * A parameter of a method: its scope (in, out, inout), its name and its type; a type given by
 * name is a business object type, looked up on first use.
 */
class ParameterMetadata implements IParameterMetadata {
    private final String m_scope;
    private final String m_name;
    private IObjectMetadata m_type;
    private final String m_typeName;
    private final String[] m_description;

    ParameterMetadata(String p_scope, String p_name, IObjectMetadata p_type, String p_typeName, String[] p_description) throws IllegalArgumentException {
        // A null scope fails this check too, so intern below never sees null.
        if (!IParameterMetadata.SCOPE_IN.equals(p_scope) && !IParameterMetadata.SCOPE_OUT.equals(p_scope) && !IParameterMetadata.SCOPE_INOUT.equals(p_scope)) {
            throw new IllegalArgumentException("p_scope must be in, out or inout, not " + p_scope);
        }
        // Interned so parameters with the same scope share one String instance.
        this.m_scope = p_scope.intern();
        this.m_name = p_name;
        this.m_type = p_type;
        this.m_typeName = p_typeName;
        this.m_description = (p_description == null) ? new String[0] : p_description;
    }

    public IObjectMetadata getType() {
        // With neither a type nor a name this returns null; a null lookup result is retried on the
        // next call.
        if (this.m_type == null && this.m_typeName != null) {
            this.m_type = MetadataUtil.getBusinessObjectMetadata(this.m_typeName);
        }
        return this.m_type;
    }

    public String getName() {
        return this.m_name;
    }

    public String getScope() {
        return this.m_scope;
    }

    public String[] getDescription() {
        return (String[]) this.m_description.clone();
    }

    public String toString() {
        // Prints the name until the type is loaded, so toString never triggers a lookup.
        return this.m_scope + " " + (this.m_type != null ? this.m_type.getTypeName() : this.m_typeName) + " " + this.m_name;
    }
}

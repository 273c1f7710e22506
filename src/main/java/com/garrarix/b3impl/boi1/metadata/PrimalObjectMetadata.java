package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * A primal type: its Java type name and its XML data type.
 */
class PrimalObjectMetadata extends AbstractObjectMetadata implements IPrimalObjectMetadata {
    private final String m_xmlDataType;

    PrimalObjectMetadata(String p_typeName, String p_xmlDataType, String[] p_description) throws IllegalArgumentException {
        super(p_typeName, p_description, false);
        // Kept as given; null prints as "null" in toString.
        this.m_xmlDataType = p_xmlDataType;
    }

    public String getXmlDataType() {
        return this.m_xmlDataType;
    }

    public String toString() {
        // Example: type name "int" with XML type "xsd:int" gives "int<xsd:int>".
        return getTypeName() + "<" + this.m_xmlDataType + ">";
    }
}

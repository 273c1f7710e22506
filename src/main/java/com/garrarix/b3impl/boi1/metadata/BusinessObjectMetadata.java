package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;

/**
 * Implementation of <code>IBusinessObjectMetadata</code>.
 */
class BusinessObjectMetadata extends AbstractObjectMetadata implements IBusinessObjectMetadata {
    private final String m_xmlDataType;
    private Class m_businessObjectClass;
    private final IMethodMetadata[]  m_methods;
    private final IMemberMetadata[] m_members;

    /**
     * Passed to appendEscapedString as its third argument.
     */
    private static final String EMPTY_STRING = new String().intern();

    /**
     * @see		java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buf = new StringBuffer("BusinessObject ");

        // The header reads "BusinessObject typeName<xmlType>".
        appendTypeString(buf, this);
        buf.append('\n');
        final String[] descr = this.getDescription();
        for (int i = 0; i < descr.length; i ++) {
            buf.append("\t//");
            StringUtil.appendEscapedString(buf, descr[i], BusinessObjectMetadata.EMPTY_STRING);
            buf.append("\n");
        }
        buf.append("{\n");
        for (int i = 0; i < this.m_members.length; i++) {
            // Each member prints through its own toString, which gives its type, cardinality, name
            // and comment.
            buf.append("\t" + this.m_members[i] + "\n");
        }
        buf.append("\n");
        for (int i = 0; i < this.m_methods.length; i++) {
            buf.append("\t" + this.m_methods[i] + "\n");
        }
        buf.append("}\n");
        return buf.toString();
    }

    /**
     * @param p_typeName fully-qualified class name of the business object.
     * @param p_xmlDataType name of the XML data type.
     * @param p_methods method members of business object
     * @param p_members members that are no methods
     * @param p_description collection of comment texts.
     * @param p_readOnly indicates whether this object can be modified by client or not.
     * @throws IllegalArgumentException
     */
    BusinessObjectMetadata(String p_typeName, final String p_xmlDataType, IMethodMetadata[] p_methods,
            IMemberMetadata[] p_members, final String[] p_description, final boolean p_readOnly) throws IllegalArgumentException {
        super(p_typeName, p_description, p_readOnly);
        if (p_xmlDataType == null || p_xmlDataType.length() == 0) {
            throw new IllegalArgumentException("p_xmlDataType must be non-null and length > 0");
        }

        // Unlike the description, the methods and members arrays may not be null, though they may
        // be empty.
        if (p_methods == null || AbstractObjectMetadata.containsNulls(p_methods)) {
            throw new IllegalArgumentException("p_methods must be non-null with non-null contents");
        }

        if (p_members == null || AbstractObjectMetadata.containsNulls(p_members)) {
            throw new IllegalArgumentException("p_members must be non-null with non-null contents");
        }
        this.m_xmlDataType= p_xmlDataType;
        this.m_methods = p_methods;
        this.m_members = p_members;
    }

    /**
     * Returns the name of the XML data type associated with this business object.
     * @return xml data type name.
     */
    public String getXmlDataType() {
        return this.m_xmlDataType;
    }

    /**
     * Creates a new instance by reflection (using the default constructor)
     * of the business object represented by this type.
     * @return a new instance.
     */
    public Object newInstance() {
        // The class is resolved lazily and cached; this is not synchronized, so concurrent first
        // calls may each resolve it, with the same result.
        if (this.m_businessObjectClass == null) {
            try {
                this.m_businessObjectClass = Class.forName(this.getTypeName());
            } catch (ClassNotFoundException e) {
                // Checked reflection failures are rethrown unchecked with only their message, so
                // the original stack trace is lost.
                throw new RuntimeException("ClassNotFoundException: " + e.getMessage());
            }
        }
        try {
            // Needs an accessible no-argument constructor; otherwise InstantiationException or
            // IllegalAccessException follows.
            return this.m_businessObjectClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("InstantiationException: " + e.getMessage());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("IllegalAccessException: " + e.getMessage());
        }
    }

    /**
     * Returns methods that are implemented by this business object.
     * @return collection the methods of this object.
     */
    public IMethodMetadata[] getMethods() {
        IMethodMetadata[] ret = new IMethodMetadata[this.m_methods.length];
        System.arraycopy(this.m_methods, 0, ret, 0, this.m_methods.length);
        return ret;
    }

    static void appendTypeString(StringBuffer p_buf, IBusinessObjectMetadata p_type) {
        p_buf.append(p_type.getTypeName());
        p_buf.append('<');
        p_buf.append(p_type.getXmlDataType());
        p_buf.append('>');
    }

    /**
     * Returns members of this business object.
     * @return collection of the members of this object.
     */
    public IMemberMetadata[] getMembers() {
        IMemberMetadata[] ret = new IMemberMetadata[this.m_members.length];
        System.arraycopy(this.m_members, 0, ret, 0, this.m_members.length);
        return ret;
    }
}

package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;

/**
 * Implementation of <code>IMemberMetadata</code>.
 * The class AbstractMemberType captures the common properties of (struct or business object) members.
 * @see AttributeMetadata
 * @see PlainMemberMetadata
 */
abstract class AbstractMemberMetadata implements IMemberMetadata {
    private final String m_name;
    private final int m_cardinalityMin;
    private final int m_cardinalityMax;
    private final String[] m_description;
    private final boolean m_readOnly;
    private final boolean m_attribute;

    /**
     * Shared by every member without a description; it is empty and getDescription copies it, so
     * it is never exposed for changes.
     */
    private static final String[] EMPTYDESCRIPTION = new String[0];

    /**
     * Returns a description containing (optional) comment text of this type.
     * Javadoc comments following a type should form part of the metadata.
     * @return description a possibly empty <code>String</code> containing (optional)
     * comment text of the type.
     */
    public String[] getDescription() {
        // Defensive copy; the array from the constructor is stored as given.
        String[] ret = new String[this.m_description.length];
        System.arraycopy(this.m_description   , 0, ret, 0, this.m_description.length);
        return ret;
    }

    /**
     * Returns the minimum cardinality of this member.
     * @return minimum cardinality of this member.
     */
    public int getCardinalityMin() {
        return this.m_cardinalityMin;
    }

    /**
     * Gets the value of the given member of the given businessObject by invoking the getter method.
     * @param businessObject
     * @return Object
     * @throws IllegalArgumentException if the businessObject is not an instance
     *                                  of the businessObjectClass corresponding with this member.
     */
    public abstract Object getValue(Object businessObject) throws IllegalArgumentException;

    /**
     * Sets the value of the given member of the given businessObject to memberValue by invoking the setter method.
     * @param businessObject
     * @param value
     * @throws IllegalArgumentException if either the businessObject is not an instance
     *                                       of the businessObjectClass corresponding with this member
     *                                  or if the type of the given value does not equal the type of this member.
     */
    public abstract void setValue(Object businessObject, Object value) throws IllegalArgumentException;

    /**
     * @see		java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        // Produces text such as "Type[0..n] name //comment"; a fixed cardinality such as 1..1
        // prints as "[1]".
        appendTypeString(buf);
        appendCardinalityString(buf);
        buf.append(' ');
        buf.append(this.getName());

        final String[] descr = this.getDescription();
        if (descr.length > 0) {
            buf.append(" //");
            StringUtil.appendDescription(buf, descr);
        }
        return buf.toString();
    }

    /**
     * @see IMemberMetadata#isAttribute();
     */
    public boolean isAttribute()
    {
    	return m_attribute;
    }

    /**
     * @see IMetadata#isReadOnly()
     */
    public boolean isReadOnly() {
        return this.m_readOnly;
    }

    /**
     * Instantiate an AbstractMemberType with the following properties
     *
     * @param p_name name of the member.
     * @param p_cardinalityMin minimum cardinality of a member.
     *        For example, if a member cardinality is 0..n, then the minimum cardinality is 0.
     * @param p_cardinalityMax maximum cardinality of a member (must be >= p_cardinalityMin).
     *        For example, if a member cardinality is 0..n, then the maximum cardinality is INFINITE_CARDINALITY.
     * @param p_description collection of comment texts.
     * @param p_readOnly indicates whether this member can be modified by client or not.
     * @param p_isAttribute indicates whether this member is an attribute of a business object
     *        or not, in which case it is of PlainMemberMetadata.
     * @throws IllegalArgumentException
     */
    AbstractMemberMetadata(String p_name, int p_cardinalityMin, int p_cardinalityMax,
            final String[] p_description, final boolean p_readOnly, final boolean p_isAttribute)
                    throws IllegalArgumentException {
        if (p_name == null || p_name.length() == 0) {
            throw new IllegalArgumentException("p_name must be non-null with length > 0");
        }
        if (p_cardinalityMin < 0) {
            throw new IllegalArgumentException("p_cardinalityMin must be 0 or greater");
        }
        // -1 stands for infinite cardinality
        if (p_cardinalityMax != -1 && (p_cardinalityMax < p_cardinalityMin ||
                p_cardinalityMax < 1)) {
            throw new IllegalArgumentException("p_cardinalityMax must be greater than 0 "
                    + "and greater than or equal to p_cardinalityMin "
                    + "or equal to INFINITE_CARDINALITY");
        }
        // A null description is allowed and becomes empty; null elements are not allowed.
        if (p_description != null && AbstractMemberMetadata.containsNulls(p_description)) {
            throw new IllegalArgumentException("p_description must have non-null contents");
        }
        this.m_name = p_name;
        this.m_cardinalityMin = p_cardinalityMin;
        this.m_cardinalityMax = p_cardinalityMax;
        this.m_readOnly = p_readOnly;
        this.m_attribute = p_isAttribute;
        // Normalised here so that getDescription and toString never have to handle null.
        if (p_description == null) {
            this.m_description = AbstractMemberMetadata.EMPTYDESCRIPTION;
        }
        else {
            this.m_description = p_description;
        }
    }

    private void appendCardinalityString(StringBuffer p_buf) {
        p_buf.append("[" + this.m_cardinalityMin);
        // When the minimum equals the maximum, only the single number is printed.
        if (this.m_cardinalityMin != this.m_cardinalityMax) {
            p_buf.append("..");
            if (this.m_cardinalityMax == -1) {
                p_buf.append("n");
            }
            else {
                p_buf.append(this.m_cardinalityMax);
            }
        }
        p_buf.append("]");
    }

    /**
     * Appends the type as a String to the given StringBuffer.
     * @param p_buf
     */
    protected abstract void appendTypeString(StringBuffer p_buf);

    /**
     * Returns the maximum cardinality of this member.
     * @return maximum cardinality of this member.
     */
    public int getCardinalityMax() {
        return this.m_cardinalityMax;
    }

    /**
     * Returns the name of this member
     * @return the name of this member
     */
    public String getName() {
        return this.m_name;
    }

    /**
     * Returns the type of this member.
     * @return the type of this member.
     */
    public abstract IObjectMetadata getType();

    private static boolean containsNulls(Object[] p_objects) {
        for (int i = 0; i < p_objects.length; i ++) {
            if (p_objects[i] == null) {
                return true;
            }
        }
        return false;
    }
}

package com.garrarix.b3.boi1.metadata;

/**
 * This interface represents the metadta for a member
 */
public interface IMemberMetadata {

    /// Special value for cardinality to indicate Infinite cardinality
    public final static int INFINITE_CARDINALITY = -1;

    /**
     * Returns the type of the member.
     * @return the type of the member
     */
    public IObjectMetadata getType();
    /**
     * Retrieves the value of the member for the specified object.
     * The method assumes that the passed object is an instance of the BOM or BO
     * that corresponds with the metatype, and that it supports the IObjectInternals
     * interface. If not
     *
     * @param obj the object on which the property is to be retrieved
     * @return the value of the property
     * @exception java.lang.IllegalArgumentException if the specified object is not
     * an instance of a class that implements the interface represented by the metatype,
     * or if it is not an instance of an implementation that supports the IObjectInternals
     * interface.
     */
    public Object getValue( Object obj ) throws java.lang.IllegalArgumentException;

    /**
     * Sets the value of this property for the specified object.
     * Most usages of this method require the caller to have write access.
     * The method assumes that the passed object is an instance of the BOM or BO
     * that corresponds with the metatype, and that it supports the IObjectInternals
     * interface. If not an exception is thrown.
     *
     * @param obj the object on which the property is to be retrieved
     * @param value the new value of the property
     * @exception java.lang.IllegalArgumentException if the specified object is not
     * an instance of a class that implements the interface represented by the metatype
     * if it is not an instance of an implementation that supports the IObjectInternals
     * interface, of if the value is incompatible with the metatype of the property.
     */
    public void setValue( Object obj, Object value ) throws java.lang.IllegalArgumentException;

    /**
     * Returns whether the member is represented as an Attribute in the BOI XML representation.
     * @return true iff the member is represented as an Attribute in the BOI XML representation.
     */
    public boolean isAttribute();
    /**
     * Returns whether this member is defined to be read only or writeable.
     * @return true iff the member is read only.
     */
    public boolean isReadOnly();

    /**
     * Returns the maximum cardinality associated with this member. The static value
     * IMemberMetadata.INFINITE_CARDINALITY is used to indicate unlimited cardinality.
     *
     * @return the maximum cardinality associated with this member, or IMemberMetadata.INFINITE_CARDINALITY
     * @see #getCardinalityMin()
     */
    public int getCardinalityMax();
    /**
     * Returns the minimum cardinality associated with this member.
     * @return the minimum cardinality associated with this member.
     * @see #getCardinalityMax()
     */
    public int getCardinalityMin();

    /**
     * Returns the metatype of the member or property name.
     * @return the name of the member or property
     */
    public String getName();

    /**
     * Returns the human readable description of this interface.
     * @return the human readable description of this interface
     */
    public String[] getDescription();
}

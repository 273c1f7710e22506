package com.garrarix.b3.boi1.metadata;

/**
 * <br><br> Metadata on an iBO
 */

public interface IBusinessObjectMetadata extends IObjectMetadata {
    /**
     * Gets the xmlDataType of this business object type. For business objects that have a member that is defined as
     * xmldatatype="extends TypeX", this returns the concrete type, TypeY (or iff there is no extends clause, the type
     * of the member.
     *
     * @return the xml datatype of the business object type.
     */
    String getXmlDataType();

    /**
     * Each call is expected to give a fresh object of the described business object type.
     */
    Object newInstance();

    IMethodMetadata[] getMethods();

    IMemberMetadata[] getMembers();
}

package com.garrarix.b3.boi1.metadata;

/**
 * <br><br> Metadata on an iBOM
 */

public interface IManagerMetadata{
    /**
     * Manager metadata carries no xml data type; the objects it manages are described separately
     * by their own metadata.
     */
    IBusinessObjectMetadata[] getManagedObjects();
    String[] getDescription();
    boolean isManagerOf(String objectType);
    IMethodMetadata[] getMethods();

    /**
     * @return the name of the interface represented by this meta data.
     */
    String getTypeName();
}

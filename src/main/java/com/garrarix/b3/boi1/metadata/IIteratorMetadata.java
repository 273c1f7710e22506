package com.garrarix.b3.boi1.metadata;

/**
 * This interface represents the metadata of an iterator.
 */
public interface IIteratorMetadata extends IObjectMetadata{

    /**
     * Returns the data type of the iterator.
     * @return the data type of the iterator
     */
    IBusinessObjectMetadata getBusinessObjectType();
}

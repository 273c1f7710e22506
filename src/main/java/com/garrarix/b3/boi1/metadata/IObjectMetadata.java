package com.garrarix.b3.boi1.metadata;

/**
 * IObjectMetadata is the principal interface class in the type system. This interface has to be implemented
 * by any class in the type system to represent a element.
 */
public interface IObjectMetadata {
    /**
     * Returns the metatype of the object, type or property name.
     *
     * @return the name of the object, type or property
     */
    String getTypeName();

    /**
     * Returns the human readable description of this interface.
     *
     * @return the human readable description of this interface
     */
    String[] getDescription();

    /**
     * Returns whether this object metadata is declared to be read only or writeable.
     *
     * @return true iff the object metadata is read only.
     */
    boolean isReadOnly();
}

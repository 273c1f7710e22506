package com.garrarix.b3.boi1.metadata;

/**
 * The implementation of a manager's method, as BusinessObjectManager makes it for the metadata.
 */
public interface IMethodAdapter extends IMethodImplementationAdapter {
}

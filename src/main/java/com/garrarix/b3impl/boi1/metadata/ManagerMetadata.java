package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;

/**
 * A manager: its methods and the business object types it manages, looked up on first use.
 */
class ManagerMetadata implements IManagerMetadata {
    private final String m_typeName;
    private final IMethodMetadata[] m_methods;
    private final String[] m_managedObjectTypeNames;
    private final String[] m_description;
    private IBusinessObjectMetadata[] m_managedObjects;

    /**
     * A name is required; null arrays become empty ones, so later loops and clones need no null
     * checks.
     */
    ManagerMetadata(String p_typeName, IMethodMetadata[] p_methods, String[] p_managedObjectTypeNames, String[] p_description) throws IllegalArgumentException {
        if (p_typeName == null || p_typeName.length() == 0) {
            throw new IllegalArgumentException("p_typeName must be non-null and length > 0");
        }
        this.m_typeName = p_typeName;
        this.m_methods = (p_methods == null) ? new IMethodMetadata[0] : p_methods;
        this.m_managedObjectTypeNames = (p_managedObjectTypeNames == null) ? new String[0] : p_managedObjectTypeNames;
        this.m_description = (p_description == null) ? new String[0] : p_description;
    }

    /**
     * Synchronized so the type names are looked up once even with concurrent callers; the clone
     * keeps callers from changing the cached array.
     */
    public synchronized IBusinessObjectMetadata[] getManagedObjects() {
        if (this.m_managedObjects == null) {
            IBusinessObjectMetadata[] objects = new IBusinessObjectMetadata[this.m_managedObjectTypeNames.length];
            for (int i = 0; i < objects.length; i++) {
                objects[i] = MetadataUtil.getBusinessObjectMetadata(this.m_managedObjectTypeNames[i]);
            }
            this.m_managedObjects = objects;
        }
        return (IBusinessObjectMetadata[]) this.m_managedObjects.clone();
    }

    public String[] getDescription() {
        return (String[]) this.m_description.clone();
    }

    /**
     * Compares names only, without loading metadata; a null objectType returns false.
     */
    public boolean isManagerOf(String objectType) {
        for (int i = 0; i < this.m_managedObjectTypeNames.length; i++) {
            if (this.m_managedObjectTypeNames[i].equals(objectType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like getDescription, returns a copy so callers cannot change the stored array.
     */
    public IMethodMetadata[] getMethods() {
        return (IMethodMetadata[]) this.m_methods.clone();
    }

    public String getTypeName() {
        return this.m_typeName;
    }
}

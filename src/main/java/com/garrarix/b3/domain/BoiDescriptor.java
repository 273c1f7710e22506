/*
 * Holds the name, version and manager class name of one business object interface as an unchanging
 * serializable value. Instances come only from the package-private create, since the constructor
 * is private. The fixed serialVersionUID keeps serialized descriptors matching this class across
 * recompiles.
 */
package com.garrarix.b3.domain;

import java.io.Serializable;

/**
 * Default implementation for IBoiDescriptor
 */
public class BoiDescriptor implements IBoiDescriptor,Serializable{
    private String m_name=null;
    private String m_version=null;
    private String m_managerClass=null;

    static final long serialVersionUID = 334698735644272020L;
    
    private BoiDescriptor(String name, String version, String managerClass) {
        m_name=name;
        m_version=version;
        m_managerClass=managerClass;
    }
    static IBoiDescriptor create(String name, String version, String managerClass) {
        return new BoiDescriptor(name, version, managerClass);
    }
    
    public String getVersion() {
        return m_version;
    }

    public String getManagerClass() {
        return m_managerClass;
    }

    public String getName() {
        return m_name;
    }
}

package com.garrarix.b3.domain;

import java.io.Serializable;

/**
 * The description of one business object interface in a domain: its name, version and manager
 * class.
 */
public interface IBoiDescriptor extends Serializable {
    public String getName();

    public String getVersion();

    /**
     * The manager's class name as text, not a Class.
     */
    public String getManagerClass();
}

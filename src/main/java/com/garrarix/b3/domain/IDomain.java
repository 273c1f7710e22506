package com.garrarix.b3.domain;

import java.io.IOException;
import java.util.Enumeration;

/**
 * A named catalogue of business object interfaces, kept in a file.
 */
public interface IDomain {
    public String getName();

    public String getID();

    public Enumeration getBois();

    public IBoiDescriptor getBoi(String boiName);

    public String[] getBoiNames();

    public void addBoi(IBoiDescriptor boi);

    public void removeBoi(String boiName);

    /**
     * Writes the domain under the given name, and may fail with IOException.
     */
    public void save(String name) throws IOException;
}

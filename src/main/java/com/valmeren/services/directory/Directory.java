package com.valmeren.services.directory;

import java.util.Enumeration;

/**
 * A directory of bus components. Component names are full names such as "cn=name, o=example"; a
 * partition is the name under which components are searched.
 */
public interface Directory {
	Enumeration findAllBusComponents(int count_limit) throws DirectoryException;

	Enumeration findAllBusComponents(String partition, int count_limit) throws DirectoryException;

	Enumeration findBusComponents(String attributeName, String attributeValue, int count_limit) throws DirectoryException;

	Enumeration findBusComponents(String partition, String attributeName, String attributeValue, int count_limit) throws DirectoryException;

	/**
	 * NoSuchElementException when no entry has that name; UnsupportedTypeException when the entry
	 * is not a bus component.
	 */
	BusComponent retrieveBusComponent(String componentName) throws DirectoryException, NoSuchElementException, UnsupportedTypeException;

	BusComponent createAnonymousComponent(String ecoSystemUsername, String containerName);

	void storeBusComponent(BusComponent busComponent) throws DirectoryException;

	void deleteBusComponent(BusComponent component) throws DirectoryException;

	/**
	 * Refreshes whatever the directory holds in memory.
	 */
	void update();
}

package com.garrarix.util;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Vector;

/**.
 * A O(n) implementation of a Dictionary, backed by two Vectors.
 * O(n) is good enough for our purpose of
 * clearly outlining the relation between 2 datasets.
 */
public class VectorDictionary extends Dictionary{
/**
 * Returns the object associated to a key
 */
public java.lang.Object get(Object _key) {
	// Lookup uses equals() through Vector.indexOf and checks every key, so it is O(n).
	int iIndex= m_keys.indexOf(_key);
	if (iIndex == -1) {
		return null;
	} else {
		return m_values.elementAt(iIndex);
	}


}
	public Object put(Object key, Object val) {
		// O(n)
		int iIndex=m_keys.indexOf(key);
		// A new key is appended to both Vectors at the same index, keeping them aligned.
		if (iIndex==-1)	{
			m_keys.addElement(key);
			m_values.addElement(val);
			return null;
		} else {
			// Stores the new key object in place of the old one that was equal to it.
			m_keys.setElementAt(key, iIndex);
			Object previous=m_values.elementAt(iIndex);
			m_values.setElementAt(val, iIndex);
			return previous;
		}
	}
	/**
	 * Adds another collection to this one.
	 * @param _dictionary the dictionary whose entries are put into this one
	 */
	public void add(VectorDictionary _dictionary) {
		Enumeration enumeration= _dictionary.keys();
		while(enumeration.hasMoreElements()) {
			Object oKey = enumeration.nextElement();
			// Entries whose keys are already present are overwritten by the values from
			// _dictionary.
			put(oKey,_dictionary.get(oKey));
		}
	}
	public Enumeration elements() {
		// Values come back in the same order as keys() returns the keys.
		return m_values.elements();
	}
	public int size() {
		return m_keys.size();
	}


	/**
	 * Returns all keys in this dictionary
	 */
	public Enumeration keys() {
		return m_keys.elements();
	}
/**
 * Returns the key associated to an object (if any).
 * Since values need not be unique, duplicates are
 * possible and only the first match is returned.
 * This method should NOT be relied on.
 */
public Object getKey(Object _value) {
	// Returns the key of the first equal value in insertion order.
	int iIndex=m_values.indexOf(_value);
	if (iIndex == -1) {
		return null;
	} else {
		return m_keys.elementAt(iIndex);
	}
}


public boolean isEmpty()
{
return m_keys.isEmpty();	
}


public Object remove(Object key) {
	// O(n);
	int iIndex=m_keys.indexOf(key);
	if (iIndex == -1) {
		return null;
	} else {
		Object previous=m_values.elementAt(iIndex);
		// Removes from both Vectors at the same index, so the key-to-value pairing stays aligned.
		m_keys.removeElementAt(iIndex);
		m_values.removeElementAt(iIndex);
		return previous;
	}
}
////////////////////////////////
// INSTANCE VARIABLE SECTION///
////////////////////////////////
	/**.
	 * This Vector contains the keys and is kept in sync with the m_values Vector.
	 */
private Vector m_keys=new Vector();
	/**.
	 * This Vector contains the values for the keys
	 */
private Vector m_values=new Vector();

}

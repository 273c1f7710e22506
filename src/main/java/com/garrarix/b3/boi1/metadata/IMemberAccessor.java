package com.garrarix.b3.boi1.metadata;

/**
 * Reads and writes the value of a member on an object.
 */
public interface IMemberAccessor 
{        
	//-------------------------------------------------------
    /** 
     * Get the value for a member. 
     * @param _object the object for which a member is to be retrieved.
     *
     * @returns the member from the object.
     */
     public Object getValue(final Object _object) 
    	throws java.lang.IllegalArgumentException; 

	//-------------------------------------------------------	
    /** 
     * Set the value for a member. 
     */
    public void setValue(final Object _object, final Object _value) 
    	throws java.lang.IllegalArgumentException;
}

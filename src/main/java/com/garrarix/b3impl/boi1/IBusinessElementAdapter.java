package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.BusinessObject;

/**
 * This interface is implemented by a class which can return the class and
 * instance object for a business element.
 */
public interface IBusinessElementAdapter {
	/**
	 * Returns the BusinessObject instance of this adapter
	 */
	public BusinessObject getBusinessObject();

	/**
	 * Gets the class that is used for creation of the business object type.
	 */
	public Class getBusinessObjectClass();
}

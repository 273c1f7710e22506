package com.garrarix.b3.boi1;

import com.garrarix.b3.boi1.dt.SynchronizationActionType;

/**
 * An error or warning about one object of a synchronization.
 */
public interface ISynchronizationExceptionDescriptor extends IExceptionDescriptor {
	public BusinessObject getBusinessObject();

	/**
	 * INSERT, UPDATE or DELETE, decided from the tuple's original and current elements.
	 */
	public SynchronizationActionType getActionType();

	public String getMessageCode();

	public String getFieldName();
}

package com.valmeren.services.directory;

import com.valmeren.exception.BusException;

/**
 * A directory entry lacks the attribute asked for.
 */
public class AttributeNotSpecifiedException extends BusException {
	public AttributeNotSpecifiedException(String attribute) {
		// The message is the name of the missing attribute.
		super(attribute);
	}
}

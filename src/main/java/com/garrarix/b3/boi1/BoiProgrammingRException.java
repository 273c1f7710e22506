package com.garrarix.b3.boi1;

import com.valmeren.exception.ProgrammingRException;

/**
 * The client API was used against its rules.
 */
public class BoiProgrammingRException extends ProgrammingRException {
	/**
	 * Unchecked, as getDefaultToolkit throws it without declaring it.
	 */
	public BoiProgrammingRException(String message) {
		super(message);
	}
}

package com.garrarix.b3.boi1;

/**
 * A request of the client API failed; the descriptors say what the backend or the bus reported.
 */
public class BoiException extends Exception {
	private final IExceptionDescriptor[] m_descriptors;

	public BoiException(String message, IExceptionDescriptor[] descriptors) {
		super(message);
		m_descriptors = descriptors;
	}

	/**
	 * The message, then each descriptor on a line of its own.
	 */
	public String getMessage() {
		// String.valueOf turns a null message into "null", so building the text never fails on it.
		StringBuffer sb = new StringBuffer(String.valueOf(super.getMessage()));
		// A null descriptor array gives the message alone.
		for (int i = 0; m_descriptors != null && i < m_descriptors.length; i++) {
			sb.append('\n').append(m_descriptors[i]);
		}
		return sb.toString();
	}
}

package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.IExceptionDescriptor;

/**
 * Implementation of <code>IExceptionDescriptor</code>.
 * @see	com.garrarix.b3.boi1.IExceptionDescriptor
 */
public class ExceptionDescriptor implements IExceptionDescriptor
{
	/**
	 * Fixed at construction; every descriptor is either an error or a warning, never both.
	 */
	private final	boolean		m_isError;
	/**
	 * Never null or empty, since the constructor rejects both.
	 */
	private final	String[]	m_message;

	/**
	 * @see		com.garrarix.b3.boi1.IExceptionDescriptor#toString()
	 */
	public String toString()
	{
		return toStringBuffer().toString();
	}

	/**
	 * Instantiate an ExceptionDescriptor with the following properties
	 *
	 * @param	parIsError	<code>boolean</code>
	 * @param	parMessage	a <code>String[]</code>
	 * @see java.lang.NullPointerException
	 * @see java.lang.IllegalArgumentException
	 */
	ExceptionDescriptor(boolean parIsError, String[] parMessage) throws NullPointerException, IllegalArgumentException {
		// Validation runs before any field is set, so a rejected message leaves no partly built
		// descriptor.
		if( parMessage == null )
			throw new NullPointerException("p_message must not be null");

		if( parMessage.length==0)
			throw new IllegalArgumentException("p_message must have length > 0");

		this.m_isError		= parIsError;
		// The caller's array is kept without a copy, so later changes to it show up in toString().
		this.m_message		= parMessage;
	}

	/**
	 * @see     com.garrarix.b3.boi1.IExceptionDescriptor#isError()
	 * Tells if the exception is an error.
	 * @return true if this describes an error.
	 */
	public boolean isError()
	{
		return m_isError;
	}

	/**
	 * Builds a StringBuffer holding the exception information.
	 *
	 * @return  the StringBuffer with the kind and the message lines.
	 */
	protected StringBuffer toStringBuffer()
	{
		StringBuffer ret;
		if (m_isError)
			ret = new StringBuffer("Error: ");
		else
			ret = new StringBuffer("Warning: ");

		// Safe because the constructor guarantees at least one line. For example, {"a","b"} as an
		// error gives "Error: a\nb".
		ret.append(m_message[0]);
		for(int i=1; i<m_message.length; i++) {
			ret.append("\n").append(m_message[i]);
		}

		return	ret;
	}

	/**
	 * @see     com.garrarix.b3.boi1.IExceptionDescriptor#getMessage()
	 */
	public String[] getMessage()
	{
		// Returns a copy so callers cannot alter the stored lines through the result.
		String[] ret = new String[m_message.length];
		System.arraycopy(m_message, 0, ret, 0, m_message.length);
		return ret;
	}

	/**
	 * Anything that is not an error is a warning.
	 * @see     com.garrarix.b3.boi1.IExceptionDescriptor#isWarning()
	 */
	public boolean isWarning() {
		return !m_isError;
	}
}

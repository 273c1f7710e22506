package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.ISynchronizationExceptionDescriptor;
import com.garrarix.b3.boi1.dt.SynchronizationActionType;

/**
 * Implementation of <code>ISynchronizationExceptionDescriptor</code>
 */
public class SynchronizationExceptionDescriptor extends ExceptionDescriptor implements ISynchronizationExceptionDescriptor
{
	private final	String	m_fieldName;
	private final	String	m_messageCode;
	private final	BusinessObject	m_businessObject;
	private final	SynchronizationActionType	m_actionType;

	/**
	 * @see     com.garrarix.b3.boi1.ISynchronizationExceptionDescriptor#getBusinessObject()
	 */
	public BusinessObject getBusinessObject()
	{
		return m_businessObject;
	}

	/**
	 * @see com.garrarix.b3.boi1.IExceptionDescriptor#toString()
	 */
	public String toString()
	{
		return toStringBuffer().toString();
	}

	/**
	 * Instantiate a SynchronizationExceptionDescriptor with the following properties
	 *
	 * @param	parIsError	<code>boolean</code>
	 * @param	parMessage	a <code>String[]</code>
	 * @param	parFieldName	a <code>String</code>
	 * @param	parMessageCode	a <code>String</code>
	 * @param	parBusinessObject a <code>BusinessObject</code>
	 * @param	parActionType parameter
	 * @see java.lang.NullPointerException
	 * @see java.lang.IllegalArgumentException
	 */
	SynchronizationExceptionDescriptor(boolean parIsError, String[] parMessage, String parFieldName, String parMessageCode, BusinessObject parBusinessObject, SynchronizationActionType parActionType)throws NullPointerException, IllegalArgumentException {
		// The superclass checks the message first, so a null or empty message fails before the
		// other arguments are examined.
		super(parIsError, parMessage);

		// All four extra properties are required, and toStringBuffer dereferences the action type
		// and business object without checking.
		if( parFieldName == null )
			throw new NullPointerException("p_fieldName must not be null");

		if( parMessageCode == null )
			throw new NullPointerException("p_messageCode must not be null");

		if( parBusinessObject == null )
			throw new NullPointerException("p_businessObject must not be null");

		if( parActionType == null )
			throw new NullPointerException("p_actionType must not be null");

		this.m_fieldName	= parFieldName;
		this.m_messageCode	= parMessageCode;
		this.m_businessObject	= parBusinessObject;
		this.m_actionType	= parActionType;
	}

	/**
	 * @see     com.garrarix.b3.boi1.ISynchronizationExceptionDescriptor#getActionType()
	 */
	public SynchronizationActionType getActionType()
	{
		return m_actionType;
	}

	/**
	 * Appends the synchronization properties to the buffer of the superclass.
	 *
	 * @return  the StringBuffer with all exception information.
	 */
	protected StringBuffer toStringBuffer()
	{
		// Builds on the superclass text. For example: "Warning: msg\nFieldName="f" MessageCode="c"
		// ActionType="..." BusinessObject="..."".
		StringBuffer ret = super.toStringBuffer();

		// Values are inserted without escaping, so a quote inside a value is not escaped in the
		// output.
		ret.append("\nFieldName=\"").append(m_fieldName);
		ret.append("\" MessageCode=\"").append(m_messageCode);
		ret.append("\" ActionType=\"").append(m_actionType.toString());
		ret.append("\" BusinessObject=\"").append(m_businessObject.toString()).append("\"");
		return	ret;
	}

	/**
	 * @see     com.garrarix.b3.boi1.ISynchronizationExceptionDescriptor#getMessageCode()
	 */
	public String getMessageCode()
	{
		return m_messageCode;
	}

	/**
	 * @see     com.garrarix.b3.boi1.ISynchronizationExceptionDescriptor#getFieldName()
	 */
	public String getFieldName()
	{
		return m_fieldName;
	}
}

package com.valmeren.co.dom;

import com.valmeren.co.BusinessElement;
import com.valmeren.co.SynchronizationError;

/**
 * An error or warning element whose kind is fixed by its tag name and whose field, code and
 * description are mirrored as child elements.
 */
public class SynchronizationErrorImpl extends CommunicationObjectImpl
	implements SynchronizationError
{
	/**
	 * Specifies the error's originating field */
	private String m_fieldName = "";

	/**
	 * Specifies the error's code */
	private String m_messageCode = "";

	/**
	 * Specifies the error's description */
	private String m_messageDescription = "";

	/**
	 * The BusinessElement the error relates to */
	private BusinessElement m_businessElement = null;

	/**
	  * When true, this is an error. Otherwise, it is a warning. */
	 private boolean m_isError = true;

	/**
	 * Default constructor for SynchronizationErrorImpl.<br>
	 * <br>
	 * The name of this DOM element should either be "warning" or "error"<br>
	 */
	public SynchronizationErrorImpl(String name)
	{
		super(name);

		// Any name other than error, including warning, makes this a warning.
		m_isError = name.equals("error");
	}

	/**
	 * Returns m_fieldName.
	 *
	 * @see SynchronizationError#getFieldName()
	 */
	public String getFieldName()
	{
		return m_fieldName;
	}

	/**
	 * Returns m_messageCode.
	 *
	 * @see SynchronizationError#getMessageCode()
	 */
	public String getMessageCode()
	{
		return m_messageCode;
	}

	/**
	 * Returns m_messageDescription.
	 *
	 * @see SynchronizationError#getMessageDescription()
	 */
	public String getMessageDescription()
	{
		return m_messageDescription;
	}

	/**
	 * Sets m_fieldname.
	 *
	 * @see SynchronizationError#setFieldName(String)
	 */
	public void setFieldName(String m_fieldName)
	{
		this.m_fieldName = m_fieldName;

		// Each call appends a new FieldName child without removing the previous one, so repeated
		// calls leave several, while the getter returns only the last value.
		appendChild(String2Element("FieldName", m_fieldName));
	}

	/**
	 * Sets m_messageCode.
	 *
	 * @see SynchronizationError#setMessageCode(String)
	 */
	public void setMessageCode(String m_messageCode)
	{
		this.m_messageCode = m_messageCode;

		// As with the field name, repeated calls append additional MessageCode children.
		appendChild(String2Element("MessageCode", m_messageCode));
	}

	/**
	 * @param m_messageDescription The m_messageDescription to set.
	 * @see SynchronizationError#setMessageDescription(String)
	 */
	public void setMessageDescription(String m_messageDescription)
	{
		this.m_messageDescription = m_messageDescription;

		// Repeated calls append additional MessageDescription children.
		appendChild(String2Element("MessageDescription", m_messageDescription));
	}

	/**
	 * Returns m_businessElement.
	 *
	 * @see SynchronizationError#getBusinessElement()
	 */
	public BusinessElement getBusinessElement()
	{
		return m_businessElement;
	}

	/**
	 * Sets m_businessElement.
	 *
	 * @see SynchronizationError#setBusinessElement(BusinessElement)
	 */
	public void setBusinessElement(BusinessElement element)
	{
		// The business element is kept only as a field and is not added to the DOM.
		m_businessElement = element;
	}

	/**
	 * Returns m_isError.
	 *
	 * @see SynchronizationError#isError()
	 */
	public boolean isError()
	{
		return m_isError;
	}

	/**
	 * Returns <code>true</code> if this is a warning; <code>false</code>
	 * otherwise.
	 *
	 * @see SynchronizationError#isWarning()
	 */
	public boolean isWarning()
	{
		if (m_isError)
			return false;
		else
			return true;
	}

	private BusinessElement String2Element(String elementName, String elementValue)
	{
		BusinessElementImpl e = new BusinessElementImpl(elementName);

		// The value becomes the text child of the new element.
		e.appendChild(new BusinessDataElementImpl(elementValue));

		return e;
	}
}

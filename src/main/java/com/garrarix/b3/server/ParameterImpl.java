package com.garrarix.b3.server;

import com.valmeren.co.BusinessDataElement;
import com.valmeren.co.dom.BusinessDataElementImpl;
import com.valmeren.exception.BusException;
import com.valmeren.services.log.Log;
import com.valmeren.xml.dom.ElementImpl;

import java.util.Hashtable;

import org.w3c.dom.Element;

/**
 * Implementation of a Parameter. This class can be used in methods in the
 * BusinessObject to define parameters for those methods.
 *
 */
public class ParameterImpl implements IParameter
{
	/**
	 * Attribute names read from the parameter element. The type comes from "dt", and "ct" is read
	 * only when "dt" is missing or empty.
	 */
	private static final String ATTR_TYPE					= "dt";
	private static final String ATTR_ELEM					= "ct";
	private static final String ATTR_RETURN				= "rt";
	private static final String ATTR_SCOPE				= "scope";
	private static final String ATTR_DIMS					= "dims";

	// different types of attributes in the XML Schema

	private static final String TYPE_ELEMENT_STR		= "elements";
	private static final String TYPE_ENUMERATION_STR	= "enumeration";
	private static final String TYPE_STRING_STR			= "string";
	private static final String TYPE_NUMBER_STR			= "number";
	private static final String TYPE_INT_STR			= "int";
	private static final String TYPE_BOOLEAN_STR		= "boolean";
	private static final String TYPE_DATETIME_STR		= "dateTime";
	private static final String TYPE_DATETIME_TZ_STR	= "dateTime.tz";
	private static final String TYPE_DATE_STR			= "date";
	private static final String TYPE_TIME_STR			= "time";
	private static final String TYPE_TIME_TZ_STR		= "time.tz";
	private static final String TYPE_I1_STR				= "i1";
	private static final String TYPE_I2_STR				= "i2";
	private static final String TYPE_I4_STR				= "i4";
	private static final String TYPE_I8_STR				= "i8";
	private static final String TYPE_UI1_STR			= "ui1";
	private static final String TYPE_UI2_STR			= "ui2";
	private static final String TYPE_UI4_STR			= "ui4";
	private static final String TYPE_UI8_STR			= "ui8";
	private static final String TYPE_R4_STR				= "r4";
	private static final String TYPE_R8_STR				= "r8";
	private static final String TYPE_BIN_BASE64_STR		= "bin.base64";
	private static final String TYPE_XML_NODE_STR		= "xml.node";

	// different scopes of a Parameter

	private static final String SCOPE_IN_STR			= "in";
	private static final String SCOPE_OUT_STR			= "out";
	private static final String SCOPE_INOUT_STR			= "inout";

	/** Handle to the parameter variable in the schema with the data in it */
	private Element m_parameterData						= null;

	/** Handle to the parameter variable in the schema to return a parameter to */
	private Element m_returnData						= null;

	/** Name of the parameter element as is occurs in the schema */
	private String m_name								= null;

	/** Type of the parameter element as defined in the schema */
	private int m_type									= 0;

	/** Scope of the parameter  as defined in the schema (1 = in, 2 = out, 3 = inout) */
	private int m_scope									= 1; // default is in

	/** Dimensions of the parameter (an array is the same as a parameter with dims=0) */
	private int m_dims									= 0;

	/**
	 * A hashTable that contains all the types that we know.  This hashtable
	 * links the type-names as they exist in the XML Schema to an integer.
	 */
	private static Hashtable s_typeTable				= new Hashtable();

	/* Register all the different types; the ids follow the order of the type constants above */
	static
	{
		// These numbers become m_type and are returned by getType(). Renumbering changes the ids
		// every caller sees.
		s_typeTable.put(TYPE_ELEMENT_STR,	 		new Integer( 0 ) 	);
		s_typeTable.put(TYPE_ENUMERATION_STR,		new Integer( 1 ) 	);
		s_typeTable.put(TYPE_STRING_STR,			new Integer( 2 ) 	);
		s_typeTable.put(TYPE_NUMBER_STR,			new Integer( 3 ) 	);
		s_typeTable.put(TYPE_INT_STR,				new Integer( 4 ) 	);
		s_typeTable.put(TYPE_BOOLEAN_STR,			new Integer( 5 ) 	);
		s_typeTable.put(TYPE_DATETIME_STR,			new Integer( 6 ) 	);
		s_typeTable.put(TYPE_DATETIME_TZ_STR,		new Integer( 7 ) 	);
		s_typeTable.put(TYPE_DATE_STR,				new Integer( 8 )	);
		s_typeTable.put(TYPE_TIME_STR,				new Integer( 9 )	);
		s_typeTable.put(TYPE_TIME_TZ_STR,			new Integer( 10 )	);
		s_typeTable.put(TYPE_I1_STR,				new Integer( 11 ) 	);
		s_typeTable.put(TYPE_I2_STR,				new Integer( 12 ) 	);
		s_typeTable.put(TYPE_I4_STR,				new Integer( 13 ) 	);
		s_typeTable.put(TYPE_I8_STR,				new Integer( 14 ) 	);
		s_typeTable.put(TYPE_UI1_STR,				new Integer( 15 ) 	);
		s_typeTable.put(TYPE_UI2_STR,				new Integer( 16 ) 	);
		s_typeTable.put(TYPE_UI4_STR,				new Integer( 17 ) 	);
		s_typeTable.put(TYPE_UI8_STR,				new Integer( 18 ) 	);
		s_typeTable.put(TYPE_R4_STR,				new Integer( 19 ) 	);
		s_typeTable.put(TYPE_R8_STR,				new Integer( 20 ) 	);
		s_typeTable.put(TYPE_BIN_BASE64_STR,		new Integer( 21 ) 	);
		s_typeTable.put(TYPE_XML_NODE_STR,			new Integer( 22 )	);
	}

	/**
	 * Constructor to construct a parameter based on a schema XSD element.
	 * When the constructor is called we can extract all the information
	 * about this parameter from the definition in the schema.
	 *
	 * @param parameterData The parameter element
	 */
	public ParameterImpl ( Element parameterData ) throws BusException
	{
		// first of all we have to extract some basic information about this parameter
		// by examining the XML-Schema.

		m_parameterData	 = parameterData;
		// The node name serves as the parameter name and also as the tag of the return element
		// built below.
		m_name 			= m_parameterData.getNodeName();

		String type = m_parameterData.getAttribute(ATTR_TYPE);

		// A standard DOM getAttribute returns "" for a missing attribute, so the empty check is
		// what triggers the fallback to "ct".
		if ( type == null || type.equals("") )
		{
		   // it might be that the parameter is an array, i.e. the type is called "ct"
		   type = m_parameterData.getAttribute(ATTR_ELEM);
		}

		// Only a null type reaches this branch. An empty "ct" falls through to the table lookup,
		// which has no "" key, so it is rejected as an unknown type.
		if ( type == null )
		{
			// all parameters MUST have a type
			if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
			{
				Log.message("ParameterImpl: parameter " + m_name + " has no type attribute");
			}

			throw new BusException("parameter has no type attribute");
		}

		// The lookup needs an exact, case-sensitive match. For example, "dateTime.tz" maps to 7,
		// while "DateTime.tz" is rejected.
		Integer iType = (Integer)s_typeTable.get(type);

		if ( iType != null)
		{
			m_type = iType.intValue();
		}
		else
		{
			if ( (Log.MASK & 0x4000000 ) == 0x4000000 ) {
				Log.message("ParameterImpl: parameter " + m_name + " has unknown type " + type);
			}

			throw new BusException("parameter has unknown type attribute");
		}

		// extract information about the scope of the parameter
		String scope = m_parameterData.getAttribute(ATTR_SCOPE);

		// Any scope other than "out" or "inout" keeps the default of 1. This includes "in", an
		// empty value and a misspelled value.
		if ( scope != null)
		{

			if ( scope.equals(SCOPE_OUT_STR)   == true )
	   		{
		   		m_scope = 2;
	   		}
	   		else if ( scope.equals(SCOPE_INOUT_STR) == true )
	   		{
		   		m_scope = 3;
	   		}
		}

		// extract information about the dimensionality
		String dims = m_parameterData.getAttribute(ATTR_DIMS);

		if ( dims != null)
		{
			// A non-numeric dims value such as "2x" silently gives 0 instead of an error.
			if ( dims.equals("") == false)
			{
				try
				{
					m_dims = Integer.parseInt(dims);
				}
				catch (Exception e)
				{
					m_dims = 0;
				}
			}
		}

		// parameters that are not in-only get an element for their return value
		if ( m_scope != 1 )
		{
			// Only scopes 2 and 3 get a return element. For scope 1, m_returnData stays null, so
			// setValue(String) there needs an earlier setValue(Element).
			m_returnData = new ElementImpl(m_name);
		}
	}

	/**
	 * Method to return the data of the first child of this element as a String
	 */
	public String getValueString()
	{
		String value;
		// The first child must be a BusinessDataElement. With no child or a child of another kind,
		// the cast or the call fails.
		BusinessDataElement bde = (BusinessDataElement) m_parameterData.getFirstChild();

		value = bde.getData();

		return value;
	}

	/**
	 * return the Scope of this parameter
	 */
	public int getScope()
	{
		return m_scope;
	}

	/**
	 * Return the name of this parameter
	 */
	public String getName()
	{
		return m_name;
	}

	/**
	 * return the type id of this parameter
	 */
	public int getType()
	{
		return m_type;
	}

	/**
	 * @see com.garrarix.b3.server.IParameter#getValueElement()
	 */
	public Element getValueElement()
	{
		return m_parameterData;
	}

	/**
	 * Set the value of the Element
	 * @param value The new value
	 */
	public void setValue(String value)
	{
		BusinessDataElementImpl value_el = new BusinessDataElementImpl(value);
		// Each call appends another child, so repeated calls add several values rather than
		// replacing the first one.
		m_returnData.appendChild(value_el);
	}

	/**
	 * Set the value of the Element
	 * @param value The new value
	 */
	public void setValue(Element value)
	{
		// Replaces the whole return element and discards any values appended earlier.
		m_returnData =  value ;
	}

	public Element getReturnData()
	{
		return m_returnData;
	}

	/**
	 * return the Dimension of this parameter
	 * (Note : if the dimensionality is 0 the parameter is either
	 * an array (which is the same as a parameter with dimensionality 0)
	 * or
	 * a normal parameter)
	 */
	public int getDims()
	{
		// 0 is both the default and the result of an unparsable dims attribute.
		return m_dims;
	}
}

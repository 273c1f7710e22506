package com.valmeren.co.dom;

import com.valmeren.co.BusinessElement;
import com.valmeren.co.Cursor;
import com.valmeren.co.Layout;
import com.valmeren.co.Query;
import com.valmeren.co.QueryByDLL;

/**
 * Executes a query by calling a method of a Dynamic Link Library (*.dll)
 */
public class QueryByDLLImpl extends ConstructorImpl implements QueryByDLL
{
	private BusinessDataElementImpl dllName;

	private BusinessDataElementImpl methodName;

	private BusinessElementImpl parameters;

	private CursorImpl cursor;

	private LayoutImpl layout;

	/**
	 * Optional parameter metadata node
	 */
	private BusinessElementImpl metadata;

	/**
	 * Replaces the current cursor with a new one
	 */
	public Cursor createCursor()
	{
		// Only one cursor child is kept; the previous one is removed before the new one is
		// appended.
		if (cursor != null)
			removeChild(cursor);
		cursor = new CursorImpl();
		return (Cursor) appendChild(cursor);
	}

	/**
	 * Replaces the current layout with a new one
	 */
	public Layout createLayout()
	{
		// Only one layout child is kept, named layout, replacing any earlier one.
		if (layout != null)
			removeChild(layout);
		layout = new LayoutImpl("layout");
		return (Layout) appendChild(layout);
	}

	/**
	 * Appends the given query to this query
	 */
	public void appendConstructor(Query q)
	{
		appendChild(q);
	}

	public QueryByDLLImpl()
	{
		// Child order is fixed as dll, method, parameters; cursor, layout and metadata are
		// appended after them when created.
		super.setLanguage("QueryByDLL");

		BusinessElementImpl e;

		e = new BusinessElementImpl("dll");
		dllName = new BusinessDataElementImpl();
		e.appendChild(dllName);
		appendChild(e);

		e = new BusinessElementImpl("method");
		methodName = new BusinessDataElementImpl();
		e.appendChild(methodName);
		appendChild(e);

		parameters = new BusinessElementImpl("parameters");
		appendChild(parameters);
	}

	public String getLanguage()
	{
		return "QueryByDLL";
	}

	/**
	 * Optional parameter metadata node.
	 */
	public void enableMetaData(boolean metaDataOn)
	{
		// Enabling twice adds only one metadata node, and disabling when none exists does nothing.
		if (metaDataOn == true)
		{
			if (metadata == null)
			{
				metadata = new BusinessElementImpl("metadata");
				appendChild(metadata);
			}
		}
		else
		{
			if (metadata != null)
			{
				removeChild(metadata);
				metadata = null;
			}
		}
	}

	/**
	 * Adds the specificed parameter to the parameters node(used in SPs)
	 * 
	 * @param name
	 *           Name of the XML element
	 * @param scope
	 *           Scope of the parameter
	 * @param dataType
	 *           The data type of the element
	 * @param containerType
	 *           Type of element container. Can be Output parameter or RecordSet
	 *           element
	 * @param dims
	 *           The dimension of the parameter (only used together with
	 *           dataType)
	 * @param parameterValue
	 *           Parameter value
	 */

	public void addParameter(String name, String scope, String dataType,
		String containerType, String dims, Object parameterValue)
	{
		BusinessElementImpl n = new BusinessElementImpl(name);

		// A null value produces an element without a text child, as for output parameters.
		if (parameterValue != null)
		{
			BusinessDataElementImpl txt = new BusinessDataElementImpl();
			txt.setData(parameterValue.toString());
			n.appendChild(txt);
		}

		// The scope attribute is always set, while dt takes precedence over ct: a non-empty
		// dataType means ct is never written, and dims is only written together with dt.
		n.setAttribute("scope", scope);
		if (dataType != null && !dataType.equals(""))
		{
			n.setAttribute("dt", dataType);
			if (dims != null && !dims.equals(""))
				n.setAttribute("dims", dims);
		}
		else if (containerType != null && containerType.equals("elements"))
		{
			// A special rs elements node
			n.setAttribute("ct", containerType);
		}
		parameters.appendChild(n);
	}

	/**
	 * Adds the given element to the parameters node after setting its scope,
	 * data type, container type and dimension attributes as in addParameter(...)
	 */
	public void addParameterElement(BusinessElement element, String scope, String dataType,
		String containerType, String dims)
	{
		// The element is modified in place and then moved under the parameters node.
		element.setAttribute("scope", scope);
		if (dataType != null && !dataType.equals(""))
		{
			element.setAttribute("dt", dataType);
			if (dims != null && !dims.equals(""))
				element.setAttribute("dims", dims);
		}
		else if (containerType != null && containerType.equals("elements"))
		{
			element.setAttribute("ct", containerType);
		}
		parameters.appendChild(element);
	}

	/**
	 * Adds an BusinessElement as a parameter(Can be used instead of
	 * addParameter(...)
	 */
	public void addBusinessElementParameter(BusinessElement element)
	{
		// No attributes are set; the caller is expected to have set scope and type on the element.
		parameters.appendChild(element);
	}

	/**
	 * Sets The name of the Dll that is executed
	 */
	public void setDLL(String dllName)
	{
		this.dllName.setData(dllName);
	}

	/**
	 * Gets The name of the Dll that is executed
	 */
	public String getDLLName()
	{
		return this.dllName.getData();
	}
	
	

	/**
	 * Sets the method name and its output encoding. If dataType or
	 * containerType is not null the scope of the method element is set to 'out'.
	 * 
	 * @param methodName DLL method name to execute
	 * @param dataType The output data type of the method
	 * @param containerType If "elements" and no dataType is given the output of 
	 * the method will be treated as a returnSet
	 */
	
	public void setMethod(String methodName, String dataType, String containerType)
	{
		this.methodName.setData(methodName);
		//Get the parent element. i.e the element method itself
		BusinessElementImpl n = (BusinessElementImpl)this.methodName.getParentNode();
		// An empty but non-null dataType still marks the method scope as out even though no dt is
		// written.
		if(dataType != null || containerType != null)
			n.setAttribute("scope", "out");
		// Earlier attributes are never cleared, so calling again with different types can leave a
		// stale dt or ct.
		if (dataType != null && !dataType.equals(""))
		{
			n.setAttribute("dt", dataType);
		}
		else if (containerType != null && containerType.equals("elements"))
		{
			// A special rs elements node
			n.setAttribute("ct", "elements");
		}
	}
	
	/**
	 * Get The method that is executed
	 */
	public String getMethodName()
	{
		return methodName.getData();
	}

	/**
	 * @return Parameterlist node holding the client parameters
	 */
	public BusinessElement getParameters()
	{
		return parameters;
	}

	public Cursor getCursor()
	{
		return cursor;
	}

	public Layout getLayout()
	{
		return layout;
	}
}

package com.valmeren.co.dom;

import com.valmeren.co.Cursor;

/**
 * Cursor element.
 */
public class CursorImpl extends BusinessElementImpl implements Cursor
{
	/**
	 * Constructor
	 *
	 */
	public CursorImpl()
	{
		super("cursor");
	}

	/**
	 * @param parameterIndex
	 */
	public void setParameterIndex(String parameterIndex)
	{
		// A null argument leaves any existing attribute unchanged rather than clearing it.
		if (parameterIndex != null)
			String2Attribute(parameterIndex, "parameterIndex");
	}

	/**
	 * @return the parameterIndex attribute, or null if it is empty
	 */
	public String getParameterIndex()
	{
		String parameterIndex = getAttribute("parameterIndex");
		// An absent or empty attribute are both reported as null, so callers need only one check.
		if (parameterIndex == null || parameterIndex.equals(""))
			return null;
		return parameterIndex;
	}

	/**
	 * @param id
	 */
	public void setId(String id)
	{
		// A null id is ignored, so an id cannot be cleared through this setter.
		if (id != null)
			String2Attribute(id, "id");
	}

	/**
	 * @return the id attribute, or null if it is empty
	 */
	public String getId()
	{
		String id = getAttribute("id");
		if (id == null || id.equals(""))
			return null;
		return id;
	}
	
	/**
	 * @param numberOfRows The number of rows to return from the cursor.
	 * @see #getNumberOfRows()
	 */
	public void setNumberOfRows(int numberOfRows)
	{
		// Stored as the numRows attribute; the getter parses it back with attribute2int.
		int2Attribute(numberOfRows, "numRows");
	}

	/**
	 * @return The number of rows to return from the cursor.
	 * @see #setNumberOfRows(int)
	 */
	public int getNumberOfRows()
	{
		return attribute2int("numRows");
	}

	/**
	 * @param position where in the ResultSet should the cursor be placed
	 * @see Cursor#getPosition()
	 */
	public void setPosition(int position)
	{
		int2Attribute(position, "position");
	}

	/**
	 * @return the position the cursor should be placed in the resultSet
	 * @see Cursor#setPosition(int)
	 */
	public int getPosition()
	{
		return attribute2int("position");
	}
	
}

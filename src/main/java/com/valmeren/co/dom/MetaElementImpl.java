package com.valmeren.co.dom;

import com.valmeren.co.MetaElement;
import com.valmeren.xml.dom.ElementImpl;

import org.w3c.dom.Node;

/**
 * A meta element is a meta description for an element or group in a tuple.
 * A group has child meta elements in the same hierarchical order as in the tuple,
 * an element has none.
 * 
 */
public class MetaElementImpl extends ElementImpl implements MetaElement
{
	/**
	 * Constructor.
	 *
	 * @param tag the meta element tag name
	 */
	public MetaElementImpl(String tag)
	{
		super (tag);
	}

	public boolean isGroup()
	{
		if (getTagName().equals("group"))
			return true;
		else
			return false;
	}

	public boolean isElement()
	{
		if (getTagName().equals("element"))
			return true;
		else
			return false;
	}

	public String getName()
	{
		return getAttribute("name");
	}

	/**
	 * Returns the data type of this element. Groups have no type.
	 *
	 */
	public String getType()
	{
		// Any tag other than element, including unknown tags, reports the type group.
		if (getTagName().equals("element"))
			return getAttribute("type");
		return "group";
	}

	/**
	 * @return the length attribute of an element, or the number of children of a group
	 */
	public int getSize()
	{
		int size = 0;
		if (getTagName().equals("element"))
		{
			String s = getAttribute("length");
			// A missing or non-numeric length attribute throws NumberFormatException here.
			size = (new Integer(s)).intValue();
		}
		else
		{
			// For a group every child node is counted, text nodes included; for example three
			// child elements give a size of 3.
			Node n = getFirstChild();
			while (n != null)
			{
				++size;
				n = n.getNextSibling();
			}
		}
		return size;
	}

	public String getOccurence()
	{
		String occur = getAttribute("occurs");
		// An absent or empty occurs attribute is reported as Required.
		if (occur == null || occur.equals(""))
		{
			// Required is the default
			return "Required";
		}
		else
			return occur;
	}

	public String getRelation()
	{
		String a = getAttribute("relation");
		if (a == null)
			return "aggregation";
		else
		{
			// Any value other than association, including an empty attribute, reads back as
			// aggregation.
			if (a.equals("association"))
				return "association";
			else
				return "aggregation";
		}
	}

	public void setName(String name)
	{
		setAttribute("name", name);
	}

	/**
	 * Only valid for element types. Group req. no type.
	 */
	public void setType(String type)
	{
		if (getTagName().equals("element"))
			setAttribute("type", type);
	}

	/**
	 * Only valid for element types. Group req. no size.
	 */
	public void setSize(int size)
	{
		if (getTagName().equals("element"))
		{
			Long l = new Long(size);
			setAttribute("length", l.toString());
		}
	}

	/**
	 * Occurrence cannot be changed; this setter has no effect and getOccurence keeps reading the
	 * occurs attribute.
	 */
	public void setOccurence(String occur)
	{
	}

	public void setRelation(String relation)
	{
		// Values other than association or aggregation are ignored and leave the attribute as it
		// was; a null relation throws.
		if (relation.equals("association"))
			setAttribute("relation", "association");
		if (relation.equals("aggregation"))
			setAttribute("relation", "aggregation");
	}
}

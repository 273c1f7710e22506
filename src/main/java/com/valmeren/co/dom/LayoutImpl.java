package com.valmeren.co.dom;

import com.valmeren.co.Layout;

import org.w3c.dom.Node;

/**
 * Holds the layout (report format) of the result set.
 * A layout element can contain constructor, alias or data
 * 
 * @see Layout
 */
public class LayoutImpl extends BusinessElementImpl implements Layout
{
	private boolean alias = false;

	/**
	 * An Layout can be of relation type association or aggregation. True is
	 * association, false is aggregation
	 */
	private boolean reference = false;

	private String constructorId;

	public LayoutImpl(String name)
	{
		super(name);
	}

	/**
	 * The boolean field and the relation attribute are written together so they stay in step.
	 */
	public void setReference(boolean r)
	{
		this.reference = r;
		if (r)
			setAttribute("relation", "association");
		else
			setAttribute("relation", "aggregation");
	}

	public boolean getReference()
	{
		return reference;
	}

	/**
	 * @param id
	 *           An id to reference a Query that should be executed
	 */
	public void setConstructor(String id)
	{
		constructorId = id;
		if (id != null)
		{
			setAttribute("type", "constructor");
			setAttribute("href", id);
		}
		else
		{
			// Clearing only removes type and href when type is still constructor, so an alias type
			// is left untouched; a missing type attribute is assumed to yield a non-null value
			// here.
			if (getAttribute("type").equals("constructor"))
			{
				removeAttribute("type");
				removeAttribute("href");
			}
		}
	}

	public String getConstructor()
	{
		return constructorId;
	}

	public void setAlias(boolean a)
	{
		alias = a;
		if (a)
		{
			setAttribute("type", "alias");
		}
		else
		{
			// Only an alias type is removed, so turning alias off never clears a constructor type.
			if (getAttribute("type").equals("alias"))
				removeAttribute("type");
		}
	}

	public boolean getAlias()
	{
		return alias;
	}

	/**
	 * Adds new Layout as a child to the current Layout
	 */
	public Layout appendLayout(Layout l)
	{
		// The cast requires a LayoutImpl; the returned node is the one appended.
		return (Layout) appendChild((LayoutImpl) l);
	}

	/**
	 * Create new Layout as a child and return the new layout specificed by its
	 * name parameter.
	 */
	public Layout createLayout(String name)
	{
		return appendLayout(new LayoutImpl(name));
	}

	/**
	 * @return the parent node if it is a Layout, otherwise null
	 */
	public Layout getParentLayout()
	{
		// Null is returned for the top layout, whose parent is some other element or none.
		Node p = getParentNode();
		if (p instanceof Layout)
		{
			return (Layout) p;
		}
		else
		{
			return null;
		}
	}
}

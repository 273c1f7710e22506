package com.valmeren.co.dom;

import com.valmeren.co.BusinessElement;
import com.valmeren.co.BusinessElementLink;
import com.valmeren.co.SynchronizationError;
import com.valmeren.co.Tuple;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Node;

public class TupleImpl extends BusinessElementImpl implements Tuple
{
	/**
	 * Each tuple needs to hold an link identifier to be sure the integrity is
	 * intact and that the cache is in a safe state.
	 */
	private BusinessElementLink link;

	private Vector m_errors = null;

	private Vector m_warnings = null;

	/**
	 * Constructor
	 */
	public TupleImpl()
	{
		super("tuple");

		// Both lists start empty so the getters never return null enumerations.
		m_errors = new Vector();
		m_warnings = new Vector();
	}

	public BusinessElementLink getLink()
	{
		return link;
	}

	public void setLink(BusinessElementLink link)
	{
		this.link = link;
		// A null link throws here after the field is already assigned.
		setAttribute("id", link.getIdentifier());
	}

	/**
	 * Helper method that finds the first child BusinessElement with the given
	 * tag name.
	 * 
	 * @param nodeName
	 *           Tag name of the searched for element
	 * @return the first matching BusinessElement or null
	 */
	private BusinessElement findFirstNode(String nodeName)
	{
		for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
		{
			// Only direct children are searched, so nested old or new nodes are not found.
			if (n instanceof BusinessElement
				&& ((BusinessElement) n).getTagName().equals(nodeName))
			{
				return (BusinessElement) n;
			}
		}
		return null;
	}

	/**
	 * Helper method used by setOriginal / setCurrent
	 *
	 * @param parent
	 *           The parent to search
	 * @return the first business element
	 */
	private BusinessElement findFirstBusinessElement(Node parent)
	{
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof BusinessElement)
			{
				return (BusinessElement) n;
			}
		}
		return null;
	}

	/**
	 * Associate a BusinessElement to this tuple as orinigal business element
	 * copy
	 * @param be The BusinessElement that will be associated with this tuple
	 */
	public void setOriginal(BusinessElement be)
	{
		// Reuse or create the "old" node
		Node old = findFirstNode("old");
		// The old wrapper is created once and reused, so a tuple holds at most one old node.
		if(old == null)
		  old = (BusinessElement) super.appendChild(new BusinessElementImpl("old"));
		
		BusinessElement oldbe = findFirstBusinessElement(old);
		// Only the first business element under old is replaced, keeping one original snapshot.
		if(oldbe != null) // Remove old reference
		  old.removeChild(oldbe);
		
		// Passing null clears the original but leaves an empty old wrapper behind.
		if(be != null) // Now add new reference
		  old.appendChild(be); 
	}

	/**
	 * @return the snapshot of the originalBE or null if no data is available
	 */
	public BusinessElement getOriginal()
	{
		BusinessElement old = findFirstNode("old");
		if (old == null)
		{
			return null;
		}
		else
		{
			return findFirstBusinessElement(old);
		}
	}

	/**
	 * Associate a BusinessElement to this tuple as current business element copy
	 * @param be The BusinessElement that will be associated with this tuple
	 */
	public void setCurrent(BusinessElement be)
	{
		// Reuse or create the "new" node
		Node n = findFirstNode("new");
		// Same pattern as setOriginal: one new wrapper, one business element inside it, and null
		// clears it.
		if(n == null)
		  n = (BusinessElement)appendChild(new BusinessElementImpl("new"));
		
		// Always remove old and add new
		BusinessElement o = findFirstBusinessElement(n);
		if(o != null)
		  n.removeChild(o);
		
		if(be != null)
		  n.appendChild(be);	
	}

	/**
	 * @return the current data tied to this tuple or null if no data
	 *         is available
	 */
	public BusinessElement getCurrent()
	{
		BusinessElement n = findFirstNode("new");
		if (n == null)
		{
			return null;
		}
		else
		{
			return findFirstBusinessElement(n);
		}
	}

	/**
	 * Adds the error or warning to its list and below the matching
	 * "error" or "warning" node
	 */
	public void addError(SynchronizationError e)
	{
		String nodeName = null;
		if (e.isError())
		{
			m_errors.addElement(e);
			nodeName = "error";
		}
		else
		{
			m_warnings.addElement(e);
			nodeName = "warning";
		}

		// Errors and warnings each share one wrapper node, created on first use.
		Node errorNode = findFirstNode(nodeName);
		if (errorNode == null)
		{
			errorNode = (BusinessElement) appendChild(new BusinessElementImpl(nodeName));
		}
		errorNode.appendChild(e);
	}

	/**
	 * Removes the error or warning; an emptied "error" or "warning" node is
	 * removed as well
	 */
	public void removeError(SynchronizationError e)
	{
		if (e.isError())
		{
			m_errors.removeElement(e);
		}
		else
		{
			m_warnings.removeElement(e);
		}

		// A parent that becomes empty is removed too, so no empty error or warning wrapper
		// remains.
		Node parent = e.getParentNode();
		if (parent != null)
		{
			parent.removeChild(e);
			if (!parent.hasChildNodes())
			{
				parent.getParentNode().removeChild(parent);
			}
		}
	}

	public void removeAllErrors()
	{
		// Only errors are cleared; warnings and their wrapper node stay in place.
		BusinessElement errorsNode = findFirstNode("error");
		if (errorsNode != null)
			removeChild(errorsNode);
		m_errors.removeAllElements();
	}

	public Enumeration getErrors()
	{
		return m_errors.elements();
	}

	public Enumeration getWarnings()
	{
		return m_warnings.elements();
	}

	/**
	 * Get the next tuple
	 */
	public Tuple getNextTuple()
	{
		Node n;
		// Non-tuple siblings are skipped; null is returned when no later tuple exists.
		for (n = getNextSibling(); n != null && !(n instanceof Tuple); n = n.getNextSibling());
		return (Tuple)n;
	}
	
	/**
	 * Resets the tuple administration.
	 */
	public void reset()
	{
		resetAdministration(false, getManager());
	}
	
	/**
	 * Gets the new or old BusinessElement
	 * @return takes current BusinessElement othewise the old
	 */
	public BusinessElement getBusinessElement()
	{
		// The current data is preferred; the original is the fallback and null results when
		// neither exists.
		BusinessElement e = getCurrent();
		if(e == null) e = getOriginal();
		return e;
	}
}

package com.valmeren.co;

import com.valmeren.services.guid.Guid;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A BusinessElementLink is used to link a Co object defined in one BusDoc to 
 * a Co object defined in another BusDoc. The link is broken into two parts 
 * the baseidentifier and its identifier.<br>
 * A new BE link can be identified using the baseIdentifier. If a BusDoc with 
 * this baseidentifier is already active, the localidentifier can be used to 
 * retrieve the actual BE.
 */
public class BusinessElementLink
{
	// Tags
	/** 
	 * The identifier attribute of a BusinessElementLink 
	 * <code>"ID_ATTRIBUTE</code> 
	 */
	public static final String ID_ATTRIBUTE = "id";
	/** 
	 * The href attribute of a BusinessElementLink 
	 * <code>"HREF_ATTRIBUTE</code> 
	 */
	public static final String HREF_ATTRIBUTE = "href";

	/** The resource pointed to be this link's identifier */
	BusinessElement  resource;
	/**
	 * When set, getResource derives the resource from it the first time the resource is asked for.
	 */
	Tuple            tuple;	

	/** A Vector of the BusinessElements that reference this link */
	Vector	hrefs;

	/** This BE's identifier */
	String  identifier;
	/** The GUID linked to this BE */
	Guid		guid;

// ----------------------------------------------------------------------------
	public Vector removeReferencingBusinessElements()
	{
		// Hands the list over and leaves hrefs null. After this, setIdentifier,
		// addBusinessElement, getBusinessElements and removeIllegalReferences all fail with
		// NullPointerException, so call it only when the link is being discarded.
		Vector oldHrefs = hrefs;
		hrefs = null;

		return(oldHrefs);	
	}
        
// ----------------------------------------------------------------------------
	public BusinessElement getResource()
	{
		// Resolved lazily. The current (new) element is preferred over the original (old). Once
		// non-null, the result is kept, so later changes to the tuple are not seen. If both are
		// null, the lookup is tried again on the next call.
		if ((resource == null) && (tuple != null))
		{
			resource = tuple.getCurrent();
			if (resource == null)
			{
				resource = tuple.getOriginal();
			}
		}
		
		return( resource );
	}
	
// ----------------------------------------------------------------------------
	public String toString()
	{
		return( identifier );
	}
	
// ----------------------------------------------------------------------------
	public BusinessElementLink(String identifier)
	{
		hrefs = new Vector();
		this.identifier = identifier;
	}
	
// ----------------------------------------------------------------------------
	public BusinessElementLink(String identifier, Guid baseIdentifier)
	{
		hrefs = new Vector();
		this.identifier = identifier;
		this.guid = baseIdentifier;
	}

// ----------------------------------------------------------------------------
	public Guid getBaseIdentifier()
	{
	  return(guid);	
	}

// ----------------------------------------------------------------------------
	public void setBaseIdentifier(Guid baseIdentifier)
	{
	  guid = baseIdentifier;	
	}
	
// ----------------------------------------------------------------------------
	public void setIdentifier(String identifier)
	{
		// Pushes this link back to every referencing element and to the tuple so that all of them
		// see the new identifier.
		this.identifier = identifier;
		
		int cnt = hrefs.size();
		
		for (int i = 0; i < cnt; i++)
		{
			BusinessElement be = (BusinessElement) hrefs.elementAt(i);			
			be.setLink( this );
		}
		
		if (tuple != null)
		{
			tuple.setLink( this );
		}
	}
	
// ----------------------------------------------------------------------------
	public String getIdentifier()
	{
	  return(identifier);	
	}
	
// ----------------------------------------------------------------------------
	public Vector removeIllegalReferences()
	{
		Vector removed = new Vector();
		
		// Walks backward so that removeElementAt does not shift elements that have not been
		// visited yet.
		for (int i = (hrefs.size() - 1); i >= 0; i--)
		{
			BusinessElement be = (BusinessElement) hrefs.elementAt(i);
			
			// An element that is no longer inside a tuple counts as an illegal reference.
			if (be.getTuple() == null)
			{
				hrefs.removeElementAt(i);
				removed.addElement(be);
			}
		}	
		
		return( removed );
	}

// ----------------------------------------------------------------------------
	public void removeBusinessElement(BusinessElement be)
	{
		while (hrefs.removeElement(be) == true);
	}
	
// ----------------------------------------------------------------------------
  public boolean equals(Object obj)
  {
     if (this == obj )
     {
     	return( true );
     }
     if ((obj == null) 
     		|| ( !(obj instanceof BusinessElementLink) ))
     {
     	return( false );
     }
     
     BusinessElementLink dest = (BusinessElementLink) obj;
     // Equality needs both the identifier and the base identifier Guid to match.
     if (!identifier.equals( dest.identifier))
     {
     	return( false );
     }
     
     if ((guid == null) ? (dest.guid != null) : !guid.equals( dest.guid))
     {
     	return( false );
     }
     
     return( true );
  }

// ----------------------------------------------------------------------------
// Setter and getter implementation of the tuple attribute
// ----------------------------------------------------------------------------
	public void setTuple(Tuple t)
	{
	  tuple = t;	
	}
	
	public Tuple getTuple()
	{
	  return(tuple);	
	}

// ----------------------------------------------------------------------------
	public Enumeration getBusinessElements()
	{
		// The enumeration runs over the live Vector, not over a snapshot.
		return( hrefs.elements() );
	}
	
// ----------------------------------------------------------------------------
	public void addBusinessElement(BusinessElement be)
	{
		// Duplicates are accepted. removeBusinessElement removes every copy of the element.
		hrefs.addElement(be);
	}
	
	
} // class

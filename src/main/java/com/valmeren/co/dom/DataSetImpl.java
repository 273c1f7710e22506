package com.valmeren.co.dom;

import com.valmeren.co.Constructor;
import com.valmeren.co.DataSet;
import com.valmeren.co.MetaData;
import com.valmeren.co.Tuple;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

/**
 * Holds a request, its metadata and the resulting tuples
 */
public class DataSetImpl extends CommunicationObjectImpl implements DataSet
{
	private MetaData metaData = null;

	public MetaData getMetaData()
	{
		return metaData;
	}

	public DataSetImpl()
	{
		super("dataset");
	}

	/**
	 * Replaces the current request with the given one
	 */
	public void setRequest(Constructor request)
	{
		// Only the first Constructor child is replaced; any later Constructor children stay in
		// place.
		Constructor r = getRequest();
		if (r != null)
			removeChild(r);
		appendChild(request);
	}

	/**
	 * @return the first Constructor child, or null if there is none
	 */
	public Constructor getRequest()
	{
		Constructor result = null;

		// Children are scanned in document order, so the earliest Constructor wins.
		for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Constructor)
			{
				result = (Constructor) n;
				break;
			}
		}
		return result;
	}

	public void setMetaData(MetaData md)
	{
		// The previous metadata child is not removed, so repeated calls append further metadata
		// nodes while the field keeps only the last one.
		metaData = md;
		appendChild(md);
	}

	/**
	 * @return the first Tuple child, or null if there is none
	 */
	public Tuple getFirstTuple()
	{
		for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Tuple)
				return (Tuple) n;
		}
		return null;
	}

	/**
	 * Package-private constructor with a custom tag name
	 * 
	 * @param tagName
	 *             Tag name
	 */
	DataSetImpl(String tagName)
	{
		super(tagName);
	}

	public void addTuple(Tuple tuple)
	{
		super.appendChild(tuple);
	}

	/**
	 * Removes the given tuple from the DataSet. A tuple that is not a child
	 * is ignored.
	 */
	public void removeTuple(Tuple t)
	{
		try
		{
			// A DOMException, such as for a tuple that is not a child, is swallowed so removal of
			// an unknown tuple is a no-op.
			removeChild(t);
		}
		catch (DOMException d)
		{
		}
	}
}

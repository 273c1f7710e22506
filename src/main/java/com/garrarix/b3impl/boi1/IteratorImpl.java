package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.Iterator;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.Query;
import com.valmeren.exception.BusException;

import java.util.NoSuchElementException;

/**
 * Implementation of <code>Iterator</code>.
 */
public class IteratorImpl implements Iterator
{

	/**
	 * Wrapped <code>Iterator</code> implementation
	 */
	private final com.valmeren.bdf.Iterator m_impl;

	/**
	 * Statically provide access to the wrapped implementation. Used internally.
	 */
	protected static com.valmeren.bdf.Iterator getIteratorImpl(IteratorImpl parIt) {
		return parIt.getImpl();
	}

	/**
	 *  @see com.garrarix.b3.boi1.Iterator#nextElement()
	 */
	public BusinessObject nextElement() throws BoiException, BoiApplicationException, ClassCastException, NoSuchElementException {
		// BusExceptions from the wrapped iterator are rethrown as BoiExceptions, so callers see
		// only this package's exception types.
		try {
			BusinessElement e = m_impl.nextElement();
			return Toolkit.getInstance().elementToBo(e);
		} catch (BusException ex) {
			throw Toolkit.getInstance().createBoiException(ex);
		}
	}

	/**
	 * Creates an Iterator without a wrapped implementation.
	 */
	protected IteratorImpl() {
		// With no wrapped iterator, nextElement, hasMoreElements and setFetchSize throw
		// NullPointerException unless a subclass overrides them.
		m_impl  = null;
	}

	/**
	 * Creates the wrapped implementation of an Iterator.
	 * @param parQuery the query to iterate over
	 * @param parManager the manager used to fetch the elements
	 * @param parBusinessObjectClass the class of the returned business objects
	 */
	IteratorImpl(Query parQuery, BusinessDocumentManager parManager, Class parBusinessObjectClass) {
		m_impl = new com.valmeren.bdf.Iterator(parQuery, parManager, parBusinessObjectClass);
	}
	IteratorImpl(com.valmeren.bdf.Iterator parImpl) {
		m_impl = parImpl;
	}

	/**
	 * @see com.garrarix.b3.boi1.Iterator#hasMoreElements()
	 */
	public boolean hasMoreElements() throws BoiException, BoiApplicationException {
		try {
			return m_impl.hasMoreElements();
		} catch (BusException e) {
			throw Toolkit.getInstance().createBoiException(e);
		}
	}

	/**
	 * @see com.garrarix.b3.boi1.Iterator#setFetchSize(int)
	 */
	public void setFetchSize(int parFetchSize) {
		// Passed on as a hint for the size of the next buffer the wrapped iterator fetches.
		m_impl.hintNextBufferSize(parFetchSize);
	}

	/**
	 * Retrieves the internal implementation.
	 * @return the wrapped internal Iterator.
	 */
	com.valmeren.bdf.Iterator getImpl() {
		return m_impl;
	}
}

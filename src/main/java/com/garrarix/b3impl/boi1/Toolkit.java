/*
 * Provides the concrete BoiToolkit for this package as one eagerly created instance. Its factory
 * methods build the package's UserSession, Synchronization, descriptors, iterators and UserInfo.
 * Several overrides only call super. Redeclaring those protected methods in this package lets
 * IteratorImpl, Synchronization and UserSession call them through getInstance().
 */
package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BoiToolkit;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.IExceptionDescriptor;
import com.garrarix.b3.boi1.ISynchronization;
import com.garrarix.b3.boi1.ISynchronizationExceptionDescriptor;
import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3.boi1.IUserSession;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.dt.SynchronizationActionType;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3impl.boi1.metadata.MetadataFactory;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.Query;
import com.valmeren.exception.BusException;

/**
 * Implementation of <code>BoiToolKit</code>.
 */
public class Toolkit extends BoiToolkit
{
	/**
	 * Static reference to the Toolkit instance.
	 */
	private static Toolkit		s_instance	= new Toolkit();

	/**
	 * @see com.garrarix.b3.boi1.BoiToolkit#createUserSession(com.garrarix.b3.boi1.IUserInfo)
	 */
    public IUserSession createUserSession(IUserInfo parUserInfo) {
		// UserSession casts its argument to UserInfo and copies it. Pass an object from
		// createUserInfo, or the call fails with a ClassCastException.
		return new UserSession(parUserInfo);
	}

    /**
	 * @see com.garrarix.b3.boi1.BoiToolkit#createBoiException(com.valmeren.exception.BusException)
	 */
	protected BoiException createBoiException(BusException parException) {
		// Delegates to the base class; the override makes the conversion callable from this
		// package.
		return super.createBoiException(parException);
	}

    /**
	 * @see com.garrarix.b3.boi1.BoiToolkit#createSynchronization()
	 */
	public ISynchronization createSynchronization() throws BoiException 
	{
		// May throw BoiException, because the Synchronization constructor wraps any failure to
		// create its underlying object.
		return new Synchronization();
	}

    /**
	 * @see com.garrarix.b3.boi1.BoiToolkit#createSynchronizationExceptionDescriptor(boolean, java.lang.String[], java.lang.String, java.lang.String, com.garrarix.b3.boi1.BusinessObject, com.garrarix.b3.boi1.dt.SynchronizationActionType)
	 */
	protected ISynchronizationExceptionDescriptor createSynchronizationExceptionDescriptor(boolean parIsError, String[] parMessage, String parFieldName, String parMessageCode, BusinessObject parBusinessObject, SynchronizationActionType parActionType) {
		// The constructor rejects a null field name, message code, business object or action type
		// with a NullPointerException. It rejects a null or empty message array as
		// ExceptionDescriptor does.
		return new SynchronizationExceptionDescriptor(parIsError, parMessage, parFieldName, parMessageCode, parBusinessObject, parActionType);
	}

    /**
	 * @see com.garrarix.b3.boi1.BoiToolkit#createIterator(com.valmeren.co.Query, com.valmeren.bdf.BusinessDocumentManager, java.lang.Class)
	 */
	protected Iterator createIterator(Query parQuery, BusinessDocumentManager parManager, Class parObjectClass) {
		// Each call wraps a new underlying iterator over the query. Elements are converted to
		// BusinessObjects as they are fetched.
		return new IteratorImpl(parQuery, parManager, parObjectClass);
	}

    /**
	 * @see com.garrarix.b3.boi1.BoiToolkit#bomToBdm(com.garrarix.b3.boi1.BusinessObjectManager)
	 */
	protected BusinessDocumentManager bomToBdm(BusinessObjectManager parManager) {
		return super.bomToBdm(parManager);
	}

    /**
	 * @see com.garrarix.b3.boi1.BoiToolkit#createExceptionDescriptor(boolean, java.lang.String[])
	 */
	protected IExceptionDescriptor createExceptionDescriptor(boolean parIsError, String[] parMessage){
		// Throws NullPointerException for a null message and IllegalArgumentException for an empty
		// one.
		return  new ExceptionDescriptor(parIsError, parMessage);
	}

    /**
	 * @see com.garrarix.b3.boi1.BoiToolkit#elementToBo(com.valmeren.co.BusinessElement)
	 */
	protected BusinessObject elementToBo(BusinessElement parElement) {
		// Exposed in this package so IteratorImpl can convert each fetched element.
		return super.elementToBo(parElement);
	}

    /**
	 * @see com.garrarix.b3.boi1.BoiToolkit#getMetadataFactory()
	 */
	protected IMetadataFactory getMetadataFactory() {
		return MetadataFactory.getInstance();
	}

    /**
	 * @see com.garrarix.b3.boi1.BoiToolkit#createUserInfo()
	 */
	public IUserInfo createUserInfo() 
	{
		// Backs the result with a fresh UserInfoCoImpl. This is the type createUserSession needs.
		return new UserInfo();
	}

	/**
	 * Gets the only instance of <code>Toolkit</code>
	 * @return	the instance of <code>Toolkit</code>
	 */
	static Toolkit getInstance()
	{
		// Returns the instance created at class load, so all callers share one Toolkit.
		return s_instance;
	}
}

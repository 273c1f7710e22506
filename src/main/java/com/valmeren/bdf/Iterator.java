package com.valmeren.bdf;

import com.garrarix.b3impl.boi1.IBusinessElementAdapter;
import com.garrarix.b3impl.connection.BusTimeOutException;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.CommunicationObject;
import com.valmeren.co.Constructor;
import com.valmeren.co.Cursor;
import com.valmeren.co.DataSet;
import com.valmeren.co.MetaData;
import com.valmeren.co.Query;
import com.valmeren.co.Tuple;
import com.valmeren.exception.BusException;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.services.runtime.Registry;

import java.util.Enumeration;
import java.util.Vector;

/**
 * An Iterator is used for enumerating instances of BusinessElement. It attempts
 * to get further instances from the backend and is thus BusinessElement specific.
 */
public class Iterator{
	/**
	 * the current set from which elements are returned
	 */
	private Set currentSet = null;
	/**
	 * The metadata for the dataset
	 */
	MetaData metadata = null;
	/**
	 * The buffer size for fetching by the iterator
	 */
	int nextSize = initialBufferSize;
	/**
	 * The buffer that is being used for all incoming data sets
	 */
	SetBuffer setBuffer = null;
	/**
	 * The thread that gets datasets and updates the buffer
	 */
	private FetchThread fetchThread = null;
	/**
	 * The initial buffer size the iterator uses
	 */
	static private int initialBufferSize;
	/**
	 * Cached Class of com.valmeren.co.BusinessElement.
	 */
	private static Class businessElementClass;
	static{
		// When the property is absent the size stays at the int default of 0; only an unparsable
		// value falls back to 250.
		String propertyValue = BusProperties.getProperty("bus.bdf.iterator.size");
		if (propertyValue != null){
			try{
				initialBufferSize = Integer.parseInt(propertyValue);
			}catch (NumberFormatException e){
				initialBufferSize = 250;
			}
		}
	}
	/**
	 * Complete initialization of the iterator.
	 */
	private void initialize(Query query, BusinessDocumentManager manager, Class elementType){
		// Both checks must run before the FetchThread starts, since its constructor calls
		// manager.getFactory() and starts fetching at once.
		if (query == null ){
			throw new java.lang.NullPointerException("Query cannot be null in an Iterator");
		}
		if (manager == null){
			throw new java.lang.NullPointerException("Manager cannot be null in an Iterator");
		}
		if (manager.getConnection() == null){
			throw new java.lang.NullPointerException("Manager must be initialized, connection may not be null");
		}
		// The buffer must exist before the FetchThread is built, because that thread starts in its
		// constructor and writes into setBuffer straight away.
		setBuffer = new SetBuffer();
		fetchThread = new FetchThread(query, manager, elementType);
	}
	/**
	 * Returns the next available BusinessElement from the iterator.
	 * @return the next available BusinessElement from the iterator.
	 * @exception com.valmeren.exception.BusException dependent on specific backend
	 * service, for example ServiceException.
	 */
	public synchronized BusinessElement nextElement() throws BusException{
		BusinessElement ret = null;
		// The first call blocks until the FetchThread has delivered its first set.
		if (currentSet == null ){
			currentSet = setBuffer.getBufferedSet();
		}
		// Throws the set's stored exception, if any, before any element is returned.
		ret = currentSet.getNextBusinessElement();
		//The next buffered set is only fetched once the current set has no
		//more elements and is not the last set.
		if (ret == null && currentSet.isLastSet){
			return null;
		}
		while (ret == null && !currentSet.isLastSet){
			// Further sets are pulled until an element is found or the last set is reached.
			currentSet = setBuffer.getBufferedSet();
			ret = currentSet.getNextBusinessElement();
		}
		return ret;
	}
	/**
	 * Constructs an uninitialized Iterator.
	 */
	public Iterator(){
	}
	/**
	 * Construct an Iterator that returns BusinessElements
	 * fetched by sending the given query to the given BusinessDocumentManager.
	 * Fetching starts in a background thread as soon as the Iterator is constructed.
	 * The given element type can be used to specify that all returned objects
	 * need to extend or be an instance of the specified class.
	 * @param query the query that will be sent to the managers backend service.
	 * @param manager the manager that will be used for sending the query.
	 * @param elementType the type that returned elements must be assignable to
	 */
	public Iterator(Query query, BusinessDocumentManager manager, Class elementType){
		initialize(query, manager, elementType);
	}
	/**
	 * Construct an Iterator that returns BusinessElements
	 * fetched by sending the given query to the given BusinessDocumentManager.
	 * @param query the query that will be sent to the managers backend service.
	 * @param manager the manager that will be used for sending the query.
	 */
	public Iterator(Query query, BusinessDocumentManager manager){
		// The BusinessElement class is looked up once and cached in a static field; concurrent
		// first calls may both load it, which gives the same result.
		initialize(query, manager,
		businessElementClass != null ? businessElementClass :
		(businessElementClass = classForName("com.valmeren.co.BusinessElement")));
	}
	/**
	 * This method behaves much like the hasMoreElements() method of java.util.Enumeration.
	 * It will _block_ until it can return 'true' or 'false' robustly.
	 * @exception com.garrarix.b3impl.connection.BusTimeOutException in case a time-out for connection to backend occurs.
	 * @exception com.valmeren.exception.BusException dependent on specific backend
	 * service, for example ServiceException.
	 */
	public boolean hasMoreElements() throws BusTimeOutException, BusException{
		// Not synchronized, unlike nextElement, so it should not be called concurrently with it
		// from another thread.
		if (currentSet == null ){
			currentSet = setBuffer.getBufferedSet();
		}
		if (currentSet.tuple != null){
			return true;
		}//no tuples
		if (currentSet.isLastSet){
			return false;
		}
		// A set with no tuples that is not the last may be followed by further sets; only one
		// extra set is examined before answering.
		currentSet = setBuffer.getBufferedSet();
		if (currentSet.tuple != null){
			return true;
		}//no tuples
		if (currentSet.isLastSet){
			return false;
		}
		// The next set was empty but more follow; true is returned although nextElement may then
		// give null.
		return true;
	}
	/**
	 * @return the metadata of the dataset.
	 * @exception com.valmeren.exception.BusException dependent on specific backend
	 * service, for example ServiceException.
	 */
	public MetaData getMetaData() throws BusException{
		// Forces the first fetch, since metadata is filled in by the FetchThread only while it
		// processes a reply.
		if (currentSet == null ){
			currentSet = setBuffer.getBufferedSet();
		}
		return metadata;
	}
	/**
	 * Loads the class with the given name.
	 */
	private static Class classForName(String className){
		try{
			return Class.forName(className);
		}catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Indicates a new desired buffer size for subsequent fetches.
	 * Sizes of 0 or less are ignored.
	 * @param size the requested buffer size
	 */
	public synchronized void hintNextBufferSize(int size){
		// Keeps nextSize positive; the FetchThread reads it at the start of each fetch, so the
		// change applies to the next request only.
		if (size <= 0){
			return;
		}
		nextSize = size;
	}
	/**
	 * This class hands fetched datasets from the FetchThread to the client
	 * thread, holding one set at a time.
	 */
	private class SetBuffer{
		/**
		 * The set that is being held in the buffer
		 */
		private Set m_bufferedSet;
		/**
		 * boolean value indicating that the set saved has not
		 * been retrieved by client.
		 */
		private boolean m_setUpdated = false;
		/**
		 * this is the last BusException caused by a fetch 
		 */
		private BusException m_lastBusException = null;
		/**
		 * Default constructor
		 */
		SetBuffer(){
			m_bufferedSet = null;
			m_setUpdated = false;
		}
		/**
		 * Method called by the FetchThread when a connection error occurs.
		 */
		synchronized void putBusException(BusException busException){
			// Waits until the client has taken the previous set so that it is not overwritten; a
			// single wait with no loop relies on exactly one client and one fetcher.
			if (m_setUpdated){
				try{
					wait();
				}catch (InterruptedException e){
				}
			}
			// The exception stays set, so every later getBufferedSet call throws it again.
			m_lastBusException = busException;
			m_setUpdated = true;
			notify();
		}
		/**
		 * Method called by client-thread in order to retrieve a buffered set.
		 * If the target set has not yet been retrieved this method will block 
		 * until the FetchThread notifies this thread of its completeness.
		 */
		synchronized Set getBufferedSet() throws BusException{
			Log.message("getBufferedSet");
			// Single wait, not a loop: an interrupt or stray notify returns the old or null set.
			if (!m_setUpdated && m_lastBusException == null){
				try{
					wait();
				}catch (InterruptedException e){
				}
			}
			// Clearing the flag and notifying releases a FetchThread blocked in putBufferedSet or
			// putBusException.
			m_setUpdated = false;
			notify();
			if (m_lastBusException == null){
				return m_bufferedSet;
			}	
			else{
				throw m_lastBusException;
			}
		}
		/**
		 * Method called by FetchThread thread in order to save a buffered set.
		 * If the last set has not yet been retrieved this method will block 
		 * until the client-thread notifies this thread of its completeness.
		 */
		synchronized void putBufferedSet(Set aSet){
			Log.message("putBufferedSet");
			if (m_setUpdated){
				try{
					wait();
				}catch (InterruptedException e){
				}
			}
			this.m_bufferedSet = aSet; 
			m_setUpdated = true;
			notify();
		}
	}
	/**
	 * This thread will be responsible for fetching sets
	 * and storing them into SetBuffer.
	 */
	private class FetchThread extends Thread{
		private Query m_query = null;
		private BusinessDocumentManager m_manager = null;
		private BusDocFactory m_factory = null;
		private Cursor m_nextCursor = null;
		private Class m_elementType = null;
		/**
		 * Default constructor
		 */
		public FetchThread(Query query, BusinessDocumentManager manager, Class elementType){
			m_factory = null;
			m_nextCursor = null;
			setName("FetchThread");
			m_query = query;
			m_manager = manager;
			m_factory = manager.getFactory();
			m_elementType = elementType;
			// The thread is started from the constructor, so all fields above must be assigned
			// first.
			start();
		}
		/**
		 * Runs this FetchThread
		 */
		public void run(){
			Set m_tempSet = null;
			try{
				// Loops until the backend marks a set as last; the buffer holds one set, so
				// fetching runs at most one set ahead of the client.
				do{					
					m_tempSet = fetchSet();
					setBuffer.putBufferedSet(m_tempSet);
				}while (!m_tempSet.isLastSet);
			}catch (BusException be){
				// The client is told of a failure through the buffer; the thread then ends, so no
				// further sets arrive.
				setBuffer.putBusException(be);
			}
		}
		/**
		 * Method responsible for fetching one
		 * set from the backend.
		 */
		private Set fetchSet() throws BusException{
			BusDocFactory factory = null;
			BusDoc requestBusDoc = null;
			Cursor cursor = null;
			BusDoc reply = null;
			Set m_tempSet = null;
			factory = m_factory;
			requestBusDoc = factory.createBusDoc();
			cursor = m_query.getCursor();
			if (cursor == null){
				cursor = m_query.createCursor();
			}
			// nextSize may change between fetches through hintNextBufferSize.
			cursor.setNumberOfRows(nextSize);
			//Continue from the cursor returned by the previous fetch.
			if (m_nextCursor != null){
				// Position, id and parameter index are carried over only when set, so the first
				// fetch uses the query's own cursor values.
				if (m_nextCursor.getPosition() > 0){
					cursor.setPosition(m_nextCursor.getPosition());
				}
				if (m_nextCursor.getId() != null){
					cursor.setId(m_nextCursor.getId());
				}
				if (m_nextCursor.getParameterIndex() != null){
					cursor.setParameterIndex(m_nextCursor.getParameterIndex());
				}
			}
			//Request metadata only if it is used and not yet received.
			if (!m_manager.metaData || metadata != null){
				m_query.enableMetaData(false);
			}
			else{
				m_query.enableMetaData(true);
			}
			requestBusDoc.addCO(m_query);
			// The manager is registered under the request's correlation id before sending and
			// unregistered after the reply.
			Registry.registerManager(requestBusDoc.getHeader().getCorrelationId(), null, null, m_manager);
			reply = (BusDoc) m_manager.sendAndWaitForAnswer(requestBusDoc);
			// A version mismatch causes an exception only when log mask bit 0x400 is on; otherwise
			// it is ignored silently.
			if (requestBusDoc.getVersion() != reply.getVersion()){
				if ((Log.MASK & 0x400) == 0x400){
					Log.message("BusDoc protocol versions are not equal. request ver.= " + requestBusDoc.getVersion() + ", reply ver.= " + reply.getVersion());
					throw new BusException("BusDoc protocol versions are not equal. request ver.= " + requestBusDoc.getVersion() + ", reply ver.= " + reply.getVersion());
				}
			}
			else{
				if ((Log.MASK & 0x400) == 0x400){
					Log.message("BusDoc Protocols are equal version = " + requestBusDoc.getVersion());
				}
			}
			m_tempSet = new Set();
			m_nextCursor = m_tempSet.setReplyBusdoc(reply, m_elementType);
			Registry.unRegisterManager(reply.getHeader().getCorrelationId(), null, null);
			//Set meta data.
			if (m_manager.metaData && metadata == null){
				metadata = m_tempSet.getMetaData();
			}
			// Metadata is taken before the error is thrown, so it is still recorded for a failing
			// set.
			if (m_tempSet.exception != null){
				throw m_tempSet.exception;
			}
			return m_tempSet;
		}
	}
	/**
	 * One fetched set of BusinessElements
	 */
	private class Set{
		/**
		 * The client received BusDoc
		 */
		private BusDoc set;
		/**
		 * The data set that has been retrieved from the backend
		 */
		private DataSet ds;
		/**
		 * The next tuple in the dataset
		 */
		public Tuple tuple;
		/** 
		 * Error reported for this set.
		 */
		BusApplicationException exception;
		/** True if this set is the last one to be fetched*/
		public boolean isLastSet = false;
		private Class m_elementType = null;
		
		/**
		 * Sets the replyBusdoc for a fetched set;
		 * @return the new cursor of the request.
		*/
		public synchronized Cursor setReplyBusdoc(BusDoc busDoc, Class elementType){
			Cursor cursor = null;
			m_elementType = elementType;
			this.set = busDoc;
			// Backend errors are stored rather than thrown; getNextBusinessElement throws them on
			// first use.
			if (busDoc.hasErrors()){
				Enumeration errors = busDoc.getErrors();
				exception = new BusApplicationException("Errors in busdoc\n");
				Vector errorVector = new Vector();
				while (errors.hasMoreElements()){
					errorVector.addElement(errors.nextElement());
				}
				exception.setErrors(errorVector);
				if ((Log.MASK & 0x400) == 0x400){
					Log.message("The backend signaled an error. The following exception is available");
					Log.exception(exception);
				}
			}
			CommunicationObject firstCO = busDoc.getFirstCO();
			if (firstCO instanceof DataSet){
				ds = (DataSet) firstCO;
			}
			else{
				// A reply without a DataSet leaves isLastSet false and a null cursor, so the next
				// fetch restarts from the query's cursor.
				return null;
			}
			Constructor request = ds.getRequest();
			if (request != null && request instanceof Query){
				cursor = ((Query) request).getCursor();
				if (cursor == null){
					// No cursor or no cursor id in the returned query means the backend has no
					// further rows.
					isLastSet = true;
				}
				else if (cursor.getId() == null){
					isLastSet = true;
				}
			}
			else{
				exception = new BusApplicationException("Returned request did not contain query");
				return null;
			}
			setNextTuple();
			return cursor;
		}
		/**
		 * Attempt to find the next tuple
		 */
		private void setNextTuple(){
			Tuple newTuple = null;
			// Consumed and skipped tuples are removed from the dataset as the walk proceeds.
			if (tuple == null){
				newTuple = ds.getFirstTuple();
			}
			else{
				newTuple = tuple.getNextTuple();
				ds.removeTuple(tuple);
			}
			while (newTuple != null){
				BusinessElement be = newTuple.getOriginal();
				if (be != null){
					// A tuple is kept if its element, or the business object class of an adapter
					// element, is assignable to the requested type; all others, including tuples
					// without an original, are skipped.
					if (m_elementType.isAssignableFrom(be.getClass())){
						break;
					}
					if (be instanceof com.garrarix.b3impl.boi1.IBusinessElementAdapter){
						Class classObj = ((com.garrarix.b3impl.boi1.IBusinessElementAdapter) be).getBusinessObjectClass();
						if (m_elementType.isAssignableFrom(classObj)){
							break;
						}
					}
				}
				tuple = newTuple;
				newTuple = newTuple.getNextTuple();
				ds.removeTuple(tuple);
			}
			tuple = newTuple;
		}
		/**
		 * Returns the next BusinessElement in the current set
		 * @throws com.valmeren.exception.BusException dependent on specific backend
		 * service, for example ServiceException.
		 */
		synchronized BusinessElement getNextBusinessElement() throws BusException{
			BusinessElement ret = null;
			// An error set never yields elements, even if it holds tuples.
			if (exception != null){
				throw exception;
			}
			else if (tuple == null){
				return null;
			}
			ret = tuple.getOriginal();
			if (ret == null){
				throw new
				BusApplicationException("Backend sent invalid dataset");
			}
			setNextTuple();
			return ret;
		}
		/**
		 * This methods returns the metadata of the fetched set
		 */
		public MetaData getMetaData(){
			if (ds != null){
				return ds.getMetaData();
			}
			else{
				return null;
			}
		}
	}
}

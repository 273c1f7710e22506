package com.valmeren.bdf;

import com.garrarix.b3.boi1.BoiProgrammingRException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3impl.boi1.IBusinessElementAdapter;
import com.garrarix.b3impl.boi1.UserInfo;
import com.garrarix.b3impl.boi1.UserSession;
import com.garrarix.b3impl.connection.BusTimeOutException;
import com.garrarix.b3impl.connection.Connection;
import com.garrarix.b3impl.connection.ConnectionFactory;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.CommunicationObject;
import com.valmeren.co.Constructor;
import com.valmeren.co.DataSet;
import com.valmeren.co.Tuple;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.co.dom.BusinessElementImpl;
import com.valmeren.exception.BusException;
import com.valmeren.exception.ProgrammingRException;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.guid.Guid;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.xml.util.DOMWriter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Manager for data.
 * A BusinessDocumentManager keeps a client side store of its business elements.
 * Before any data can be retrieved or synchronized the manager needs a connection
 * to a backend, which is made through the {@link #initialize(String)} method.
 */
public class BusinessDocumentManager {

    /**
     * Factory used by this manager to create bus documents, tuples and business elements.
     */
    protected BusDocFactory factory;

    /**
     * Work area of this manager, holding the tuples of the
     * elements it keeps.
     */
    TupleStore memory;

    /**
     * Reset to 0 by close(), so a scope must be set again after reinitializing.
     */
    private int m_transactionScope = 0;
    private Vector m_warnings;
    private UserInfo m_userinfo;
    private UserSession m_userSession;
    private Connection m_connection;

    private boolean unconditional;
    /**
     * Milliseconds, passed to every send; never negative because setTimeOut ignores negative
     * values.
     */
    long timeout;
    boolean metaData;

    protected Hashtable interfacesToImplementations = new Hashtable();
    protected Hashtable tagsToInterfaces = new Hashtable();


    // lazily resolved classes used by create()
    private static Class businessElementClass;
    private static Class businessObjectClass;
    
    /**
     * Constructs a manager using the following system properties
     * for retrieving default settings,
     *  <code>bus.bdf.manager.timeout</code> and <code>bus.default.backend</code>.
     */
    public BusinessDocumentManager() throws BusException {

        metaData = false;

        m_warnings = new Vector();
        m_userinfo = null;
        m_userSession = null;
        m_connection = null;

        m_transactionScope = 0;

        unconditional = false;

        factory = new BusDocFactoryImpl();
        memory = new TupleStore();

        // The default is set first so that a missing or non-numeric property leaves 30000 ms in
        // place.
        setTimeOut(30000);
        try {
            // A missing property gives a null string, which Integer.parseInt rejects with
            // NumberFormatException, so the default stays.
            int timeout = Integer.parseInt(BusProperties.getProperty("bus.bdf.manager.timeout"));
            setTimeOut(timeout);
        } catch (NumberFormatException nfe) {
            // eat exception since we already set a default timeout
        }

        try {
            String backend = BusProperties.getProperty("bus.default.backend");
            if (backend != null && backend.length() != 0) {
                // Connecting here means a manager built with the default backend property rejects
                // later setUserInfo and addToUserSession calls.
                this.initialize(backend);
            }
        } catch (BusException be) {
            // Only the message is kept; the cause exception and its type are not passed on.
            throw new BusException("Error while initializing manager with default backend," + be.getMessage());
        }
    }

    /**
     * @param destination
     * @deprecated this constructor is no longer supported and always throws;
     * use the constructor without arguments and initialize()
     */
    public BusinessDocumentManager(String destination, String clientName) throws BusException {
        throw new BusException("This constructor is not implemented/'supported' anymore");
    }

    /**
     * Sets the transaction scope of this manager.
     *
     * @param transactionScope the transaction scope on the backend
     */
    public void setTransactionScope(int transactionScope) {
        m_transactionScope = transactionScope;
    }

    int getTransactionScope() {
        return m_transactionScope;
    }

    public void setUnconditional(boolean on) {
        unconditional = on;
    }

    public void setUserInfo(IUserInfo m_userinfo) throws BusException {
        // User info is read only when the connection is made, so it must be set before
        // initialize().
        if (m_connection != null)
            throw new BusException("Manager already initialized, add userInfo to manager before initializing.");

        this.m_userinfo = (UserInfo)m_userinfo;
    }

    public void addToUserSession(UserSession userSession) throws BusException {
        if (m_connection != null)
            throw new BusException("This Manager is initialized, close the Manager Before adding it to an UserSession.");

        // A manager can join one user session only; close() clears it so it can join another.
        if (m_userSession == null)
            this.m_userSession = userSession;
        else
            throw new BusException("This Manager is already in control of an UserSession");
    }

    public String getCurrentBackend() {
        if (m_connection != null) {
            return m_connection.getServerComponentId();
        }
        return null;
    }

    public Connection getConnection() {
        return m_connection;
    }

    /** Gets all warnings that were generated on the last data retrieval or synchronization */
    public Enumeration getWarnings() {
        return m_warnings.elements();
    }

    /**
     * Adds a warning to a warning list.
     */
    public void addWarning(Object pictureOrError) {
        m_warnings.addElement(pictureOrError);
    }

    /**
     * Defines back end.
     * Manager can only be connected to one back end;
     * an existing connection is closed first.
     */
    public void initialize(String backend) throws DirectoryException, BusException {

        // close() also clears user info and user session, so a reconnect here uses neither, even
        // if they were set before.
        if (m_connection != null) {
            this.close();
        }
        Connection connection = null;
        ConnectionFactory connectionFactory = ConnectionFactory.getInstance();

        // A user session, if set, takes precedence over user info when the connection is made.
        if (m_userSession != null) {
            connection = connectionFactory.giveConnection(backend, m_userSession);
        }
        else {
            connection = connectionFactory.giveConnection(backend, m_userinfo);
        }

        m_connection = connection;
    }

    /**
     * Adds element to the manager as a deletion
     * @param element a container for the deleted object
     */
    public void remove(BusinessElement element) {

        // An element whose tuple is already in memory is left unchanged; the first registration
        // wins.
        Tuple tuple = element.getTuple();
        if (tuple != null) {
            if (memory.contains(tuple)) {
                 if ((Log.MASK & 0x400) == 0x400)
                     Log.message("Trying to add element to memory of manager that is already present");
                 return;
            }
        } else {
            tuple = factory.createTuple();
        }
        // A tuple with no current value and the element as original marks a deletion.
        tuple.setCurrent(null);
        tuple.setOriginal(element);
        memory.insert(tuple);
        ((BusinessElementImpl)element).setChanged();
    }

    /**
     * Adds element to the manager as data retrieved from backend.
     * @param element a container for the retrieved object
     */
    public void memorize(BusinessElement element) {

        Tuple tuple = element.getTuple();
        if (tuple != null) {
            if (memory.contains(tuple)) {
                 if ((Log.MASK & 0x400) == 0x400)
                     Log.message("Trying to add element to memory of manager that is already present");
                 return;
            }
        } else {
            tuple = factory.createTuple();
        }
        // make a clone to keep the original state,
        // for this we need that the business element uses deep clones
        tuple.setOriginal( (BusinessElement) element.cloneNode(true) );

        // go with original pointer!
        // reason? -> this way the current BusinessElement will remain
        // the application 'context', the same instance will live the application scope.
        tuple.setCurrent(element);
        memory.insert(tuple);
    }

    /**
     * Adds element to the manager.
     * @param element a container for the created or retrieved object
     */
    public void add(BusinessElement element) {
        Tuple tuple = element.getTuple();
        if (tuple != null) {
            if (memory.contains(tuple)) {
                 if ((Log.MASK & 0x400) == 0x400)
                     Log.message("Trying to add element to memory of manager that is already present");
                 return;
            }
        } else {
            tuple = factory.createTuple();
        }
        // A tuple with no original marks an insertion.
        tuple.setOriginal(null);
        tuple.setCurrent(element);
        memory.insert(tuple);
    }

    /**
     * Records the change from oldValue to newValue in this manager's memory.
     * A null oldValue results in insertion tuples, a null newValue in deletion
     * tuples, otherwise update tuples are created.
     *
     * @param oldValue the old element, must have been introduced to this manager
     * @param newValue the new element, must have been introduced to this manager
     *
     * @throws ProgrammingRException if the arguments are both null, not
     * introduced to this manager or incompatible
     */
    public void update(BusinessElement oldValue, BusinessElement newValue) throws IllegalArgumentException, BoiProgrammingRException {

        // we use a vector to keep the insertion order of the created tuples
        Vector v = new Vector();

        if (oldValue != null) {
            // old value must be introduced to this manager
            if (oldValue.getManager() != this) {
                throw new ProgrammingRException("p_oldValue must be introduce()d to this manager");
            }
        }

        if (newValue != null) {
            // new business object must be introduced to this manager
            if (newValue.getManager() != this) {
                throw new ProgrammingRException("p_newValue must be introduce()d to this manager");
            }
        }

        if (oldValue == null) {
            if (newValue != null) {
                // this is an insert
                newValue.createInsertionTuples(v, factory);
            } else {
                throw new ProgrammingRException("Trying to use changeBusinessObject function with null arguments");
            }
        } else if (newValue == null) {
            // this is a delete
            oldValue.createDeletionTuples(v, factory);
        } else {
            // go do some semantic checks
            Class oldValueClass;
            Class newValueClass;

            String logMessage = null;

            // Both elements must be of the same kind: both adapters, compared by their business
            // object class, or neither, compared by their runtime class.
            if (!(oldValue instanceof IBusinessElementAdapter)
                && !(newValue instanceof IBusinessElementAdapter)) {
                oldValueClass = oldValue.getClass();
                newValueClass = newValue.getClass();

                logMessage = "legacy";

            } else if ((oldValue instanceof IBusinessElementAdapter)
                & (newValue instanceof IBusinessElementAdapter)) {
                oldValueClass = ((IBusinessElementAdapter)oldValue).getBusinessObjectClass();
                newValueClass = ((IBusinessElementAdapter)newValue).getBusinessObjectClass();

                logMessage = "boi1";

            } else {
                // one adapted and one legacy element
                throw new ProgrammingRException(
                    "p_oldValue and p_newValue are incompatible (boi1/legacy)"
                 );
            }

            // Two different implementations of one interface also fail this check, because the
            // classes must be equal.
            if (!oldValueClass.equals(newValueClass)) {
                throw new ProgrammingRException("p_oldValue and p_newValue are incompatible (" + logMessage + ")");
            }

            BusinessElementImpl.createUpdateTuples(
                v,
                (BusinessElement)oldValue,
                (BusinessElement)newValue,
                factory
             );
        }

        // Tuples are inserted only after all checks pass, so a thrown exception leaves memory
        // unchanged.
        Enumeration e = v.elements();
        while (e.hasMoreElements()) {
            Tuple refinedTuple = (Tuple)e.nextElement();
            // add to memory
            memory.insert(refinedTuple);
        }
    }

    /**
     * Use this method to deregister all the elements that where
     * being kept by this manager.
     * Use this when the manager is still used, but you want to trash all the
     * retrieved objects.
     */
    public void releaseAll() {
        // Tuples of released elements are not cleared here, unlike release(); elements may still
        // point at them.
        memory = new TupleStore();
    }

    /**
     * Removes the element's tuple from this manager's memory and clears
     * the tuple's current and original values.
     */
    public void release(BusinessElement element) {
        Tuple t = element.getTuple();
        if (t != null) {
            if (memory.contains(t))
                memory.remove(t);
            // Current and original are cleared even if the tuple was not in this manager's memory.
            t.setCurrent(null);
            t.setOriginal(null);
        }
    }

    /**
     * Retrieves a data set using the specified constructor
     * @param constructor
     */
    public DataSet retrieveData(Constructor constructor) throws BusApplicationException, BusTimeOutException, BusException {
        if (m_connection == null) {
            throw new BusException("Backend not specified");
        }
        // Warnings are cleared per call, so getWarnings reflects only the latest retrieval or
        // synchronization.
        m_warnings.removeAllElements();
        BusDoc requestDoc = factory.createBusDoc();
        requestDoc.addCO(constructor);
        // The correlation id links the reply to this manager in the Registry while the call is
        // pending.
        Guid relatedId = requestDoc.getHeader().generateNewCorrelationId();
        com.valmeren.services.runtime.Registry.registerManager(relatedId, null, null, this);

        BusDoc replyDoc = sendAndWaitForAnswer(requestDoc);
        // On a version mismatch this throws before unRegisterManager, so the registration for this
        // id stays in place.
        if (requestDoc.getVersion() != replyDoc.getVersion()) {
            if ((Log.MASK & 0x400) == 0x400)
                Log.message("BusDoc protocol versions are not equal. request ver.= " +
                    requestDoc.getVersion() + ", reply ver.= " + replyDoc.getVersion());
            throw new BusException("BusDoc protocol versions are not equal. request ver.= " +
                requestDoc.getVersion() + ", reply ver.= " + replyDoc.getVersion());
        }
        if ((Log.MASK & 0x400) == 0x400)
            Log.message("BusDoc Protocols are equal version = " + requestDoc.getVersion());


        // A timeout or exception in sendAndWaitForAnswer also skips this unregistration.
        com.valmeren.services.runtime.Registry.unRegisterManager(relatedId, null, null);
        // Errors reported by the backend are raised before the reply content is checked.
        ProtocolErrors.seekAndThrowManagerExceptions(replyDoc);

        CommunicationObject co = replyDoc.getFirstCO();
        if (co != null) {
            if (co instanceof DataSet) {
                return (DataSet) replyDoc.getFirstCO();
            } else {
                throw new BusException("Received invalid answer: " + new DOMWriter(co).toString());
            }
         } else {
            throw new BusException("Retrieved no answer");
       }
    }

    /**
     * Unlike retrieveData, there is no null check on the connection; calling this before
     * initialize() throws NullPointerException.
     */
    public BusDoc sendAndWaitForAnswer(BusDoc request) throws BusTimeOutException, BusException {
            try {
                return m_connection.sendAndWaitForAnswer(request, timeout);
            } catch (java.lang.OutOfMemoryError olme) {
                throw new BusException("Out of memory sending/receiving data");
            }
    }

    /**
     * Synchronizes the changes kept by this manager with the backend.
     */
    public void synchronize() throws BusSynchronizationException, BusTimeOutException, BusException {
        m_warnings.removeAllElements();
        Synchronization synch = new Synchronization();
        synch.addManager(this);
        // The unconditional flag applies only to synchronizations started through this manager.
        synch.setUnconditional(unconditional);
        synch.execute();
    }

    /**
     * Returns this manager's bus doc factory.
     */
    public BusDocFactory getFactory() {
        return factory;
    }

    /**
     * Registers this manager in the Registry for each of its registered tags
     */
    public void registerManager() {
        if (((Log.MASK & 0x400) == 0x400) ||
            ((Log.MASK & 0x40000) == 0x40000))
        {
            Log.message(
                "Now registering manager " + this
                + " in the Registry"
                );
        }
        // Registers one entry per tag; a manager with no registered tags registers nothing.
        Enumeration e = tagsToInterfaces.keys();
        while (e.hasMoreElements()) {
            String tag = (String)e.nextElement();
            com.valmeren.services.runtime.Registry.registerManager(null, null, tag, this);
        }
    }

    /**
     * Creates a business element linked with this manager, using the
     * implementation class registered for the given interface.
     * @param clazz the interface the Business Element should correspond to
     * @return the BusinessElement
     * @throws BusException if no valid implementation is registered or it cannot be instantiated
     */
    public BusinessElement create(Class clazz) throws BusException {
        // The lookup is by exact Class key, so a subinterface or superinterface of a registered
        // one does not match.
        Class r = (Class) interfacesToImplementations.get(clazz);

        BusinessElement be = null;

        if (r == null) {
            throw new BusException("Cannot find implementation class for " + clazz);
        } else {
            // The class is resolved on first use and cached in a static field; concurrent first
            // calls at most resolve it twice, with the same result.
            if ((businessElementClass != null ? businessElementClass : (businessElementClass = classForName("com.valmeren.co.BusinessElement"))).isAssignableFrom(r)) {
                try {
                    be = (BusinessElement)r.newInstance();
                    be.setManager(this);
                } catch (IllegalAccessException e) {
                    throw new BusException("Failed to instantiate " + clazz + ", due to: " + e);
                } catch (InstantiationException e) {
                    throw new BusException("Failed to instantiate " + clazz + ", due to: " + e);
                }
            } else if ((businessObjectClass != null ? businessObjectClass : (businessObjectClass = classForName("com.garrarix.b3.boi1.BusinessObject"))).isAssignableFrom(r)) {
                try {
                    BusinessObject bo = (BusinessObject)r.newInstance();
                    be = BusinessDocumentHack.getElement(bo);
                    be.setManager(this);
                } catch (IllegalAccessException e) {
                    throw new BusException("Failed to instantiate " + clazz + ", due to: " + e);
                } catch (InstantiationException e) {
                    throw new BusException("Failed to instantiate " + clazz + ", due to: " + e);
                }
            } else {
                throw new BusException("Cannot find a valid implementation class for " + clazz + " (found class " + r + ")");
            }
        }

        return be;
    }

    /**
     * These class names are imported by this file, so a failed lookup is raised as a linkage error
     * instead of a checked exception.
     */
    private static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            // this shouldn't fail
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Class to access BusinessElement as BusinessObject hack.
     */
    private static class BusinessDocumentHack extends BusinessObject {

        /**
         * The subclass gives access to BusinessObject.getBusinessElement from within this file.
         */
        public static BusinessElement getElement(BusinessObject obj) {
            return BusinessObject.getBusinessElement(obj);
        }

        BusinessDocumentHack() { };

    }

    /**
     * Creates a business element linked with this manager.
     * If an interface is registered for the name, {@link #create(Class)} is used,
     * otherwise the factory creates a generic business element.
     *
     * @param className the name the Business Element should correspond to
     * @return the BusinessElement; null if it could not be created
     */
    public BusinessElement createBusinessElement(String className) {
        BusinessElement retVal = null;
        try {
            // The name is looked up as a tag; unknown tags fall back to a generic element from the
            // factory.
            Class r = (Class)tagsToInterfaces.get(className);
            if (r == null) {
                if ((Log.MASK & 0x400) == 0x400)
                    Log.message("Using busdocfactory to create business element for name: " + className);

                retVal = factory.createBusinessElement(className);
                retVal.setManager(this);
            } else {
                retVal = create(r);
            }
        } catch (com.valmeren.exception.BusException be) {
            if ((Log.MASK & 0x400) == 0x400)
                Log.exception(be);
        }
        return retVal;
    }

    /**
     * Registers an interface for a tag name.
     * @param base the tag name
     * @param clazz the interface associated with the tag name
     */
    public void registerName2Interface(String base, Class clazz) {
        if ((Log.MASK & 0x400) == 0x400 ||
            (Log.MASK & 0x40000) == 0x40000)
        {
            Log.message( "" + this + " registers " + clazz + " for tag " + base );
        }
        // A later registration for the same tag replaces the earlier one.
        tagsToInterfaces.put(base, clazz);
    }

    /**
     * Registers an implementation class for an interface.
     * @param base the base behaviour interface
     * @param clazz the specific Class associated with the base interface
     */
    public void registerInterface2Implementation(Class base, Class clazz) {
        if ((Log.MASK & 0x400) == 0x400 ||
            (Log.MASK & 0x40000) == 0x40000)
        {
            Log.message("" + this + " registers implementation" + clazz + " for interface " + base);
        }
        interfacesToImplementations.put(base,clazz);
    }

    public Class getRegisteredInterface(String key) {
        return (Class)tagsToInterfaces.get(key);
    }



    /**
     * Returns the implementation registered for an interface.
     * @param clazz the interface for which we are searching the implementation
     * @return the registered implementation, or null if none is registered
     */
    public Class getRegisteredImplementation(Class clazz) {
        return (Class) interfacesToImplementations.get(clazz);
    }

    /**
     * Releases the connection to the associated backend and resets
     * the manager's transaction scope, user info, user session, warnings
     * and meta data setting.
     */
    public void close() throws BusException {
        if (m_connection == null) {
            // Closing twice throws, so callers must track whether initialize() succeeded.
            throw new BusException("This manager is already closed");
        }
        ConnectionFactory connectionFactory = ConnectionFactory.getInstance();
        connectionFactory.releaseConnection(m_connection);
        m_connection = null;
        m_transactionScope = 0;
        m_userinfo = null;
        m_userSession = null;
        // A new vector replaces the old one, so enumerations taken from getWarnings before close
        // do not see later warnings.
        m_warnings = new Vector();
        metaData = false;
    }

    /**
     * Use this method to enable or disable use of meta data.
     */
    public void enableMetaData(boolean on) {
        metaData = on;
    }

    /**
     * Use this method to set the messaging timeout time.
     * Negative values are ignored.
     * @param timeoutInMilliSeconds the timeout for send and receive in milliseconds
     */
    public void setTimeOut(long timeoutInMilliSeconds) {
        if (timeoutInMilliSeconds >= 0)
            timeout = timeoutInMilliSeconds;
    }

    /**
     * Use this method to get the messaging timeout time in miliseconds.
     */
    public long getTimeOut() {
        return timeout;
    }

}

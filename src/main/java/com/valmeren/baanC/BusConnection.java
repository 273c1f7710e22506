package com.valmeren.baanC;

import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryEntry;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.services.directory.User;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.xml.util.DOMWriter;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Representation of an AIE BusConnection. This class facilitates sending buckets
 * from the OS (Baan) and ESA Bus and vice versa.
 * 
 * The static part of this class provides two different method-clusters.
 * One for the initialization of the ServiceProvider, the other are the methods
 * related to media-interface components on AIE.
 *
 * The initialize-method IS MANDATORY! The ServiceProvider will not be loaded
 * without initialization.
 *
 * Methods for accessing the Directory will not work without initalizing the
 * ServiceProvider.
 */
public class BusConnection {

    /**
     * Store all connections
     */
    private static Dictionary s_middlewareConnections = new Hashtable();

    /**
     * Directory within which the component for this connection must (should) be registered
     */
    private static Directory s_directory;
    /**
     * Guards initialize so the shared directory and IBaanVM lookup run once per JVM; it is never
     * reset.
     */
    private static boolean    s_initialized = false;
    private static IBaanVM      s_iBaanVm = null;
    private static final boolean PRINT_DEBUG_INFO = false;

    /**
     * Directory within which the component for this connection must (should) be registered
     */
    private Directory m_directory = null;

    /**
     * Name of component within which all BusDocs will be sent/received
     */
    private String m_componentName = null;

    /**
     * Corresponding BusComponent within AIE for the currently active component.
     * Retrieved when the constructor is called; created anonymously if it
     * cannot be found.
     */
    private BusComponent   m_component         = null;

    /**
     * Object to receive messages from Bus
     */
    private BusListenerImpl m_busListener       = null;

    /**
     * Used to send messages to the Bus
     */
    private Middleware m_middleware            = null;

    /**
     * Used to listen for buckets comming from baan.
     */
    private BVMListenerImpl m_syncListener = null;
    /**
     * The sync and async listeners share one BusListenerImpl and one Middleware; both must be
     * unregistered before shutdown closes them.
     */
    private BVMListenerImpl m_asyncListener = null;

    /**
     * Shutdown the BusConnection. This places it in an uninitialized state semantically
     * similar to after construction but before registerSyncConnection and/or registerAsyncConnection.
     */
    private void shutdown() throws BusException{
        // Throws NullPointerException if neither connection was ever registered, since
        // m_middleware is created only at registration.
        m_middleware.close();
        if ( m_componentName != null && s_middlewareConnections.get(m_componentName) == m_middleware ) {
            s_middlewareConnections.remove(m_componentName);
        }
        m_middleware   = null;
        m_busListener  = null;
    }

    /**
     * Initialize the ServiceProvider to allow for Directory usage.
     * Note: Mandatory for ALL! the installation!
     */
    public static void initialize() throws DirectoryException
    {
      if ( !s_initialized ) {
          // The directory is created before the IBaanVM check, so a failed check leaves
          // s_directory set but s_initialized false, and the next call creates it again.
          s_directory = (new DirectoryServiceProvider()).getDirectoryService();
        //Check if this executable has the IBaanVM linked in (check IBaanVM import)
        if (s_iBaanVm == null) {
	      try {
            s_iBaanVm = BucketUtils.getBaanVMInterface();
          }
	      catch (BaanVMNotInstalledException ex) {
            Log.message("BusConnection.initialize: Failed to locate IBaanVM interface, check BaanERP installation!");
            // Rethrown as DirectoryException so callers only need to handle the one checked
            // exception initialize declares.
            throw new DirectoryException(ex.getMessage());
          }
        }
        s_initialized = true;
      }
    }

    /**
     * Set system-property on the ESA AIE side
     */
    public static void setSystemProperty(String name, String value) {
        BusProperties.getProperties().put(name, value);
    }

    /**
     * Registers the bucket queues used for asynchronous communication
     * with the BaanVM.
     *
     * @param toJVMQ is the queue BaanVM will use to send buckets to the JVM
     * @param fromJVMQ is the queue the JVM will use to send buckets to the BaanVM
     */
    public void registerAsyncConnection( final int toJVMQ, final int fromJVMQ ) throws BusException{
        if ( m_asyncListener != null ){
            Log.message("Asynchronous Connection for " + m_componentName + " already exists");
            throw new BusException("Asynchronous connection already exists");
        }
        // Reused when the sync connection was registered first, so both directions share the same
        // state machine.
        if ( m_busListener == null ) {
            m_busListener = new BusListenerImpl();
        }
        // Called before the listener is installed, so bus messages arriving afterwards already see
        // the async queue; it may throw if the sync side is in a state that rejects queue changes.
        m_busListener.setAsyncQueue(fromJVMQ);
        if ( m_middleware == null ) {
            // The Middleware is bound to m_busListener at creation, so the listener must exist
            // before this line.
            m_middleware = new Middleware(m_component, m_busListener);
            if ( m_componentName != null ) {
                s_middlewareConnections.put(m_componentName, m_middleware);
            }
        }
        m_asyncListener = new BVMListenerImpl(toJVMQ, false, m_busListener, m_middleware, m_component, m_directory );
        try{
            s_iBaanVm.installListener (toJVMQ, m_asyncListener);
        }catch (java.lang.Exception ex)
        {
            // If installListener fails, m_asyncListener stays set, so a retry is rejected as
            // "already exists" until unRegisterAsyncConnection is called.
            throw new BusException(ex.getMessage());
        }
    }

    /**
     * Creates a specific components connection with the ESA-bus.
     * The component is looked up in the directory; if it cannot be found,
     * an anonymous component is created for the current user.
     */
    public BusConnection( final String componentName ) throws com.valmeren.services.directory.DirectoryException { 

    m_directory     = (new DirectoryServiceProvider()).getDirectoryService();
	  m_componentName = componentName;
    try {
      m_component = m_directory.retrieveBusComponent( m_componentName );
    }
    catch ( DirectoryException exc )
    { // If component can't be found, create it
      // Falls back to an anonymous component owned by the current user, so construction succeeds
      // even for unregistered names.
      m_component = m_directory.createAnonymousComponent(m_componentName, User.getCurrentUser().getUserName());
    }

    //Check if this executable has the IBaanVM linked in (check IBaanVM import)
    if (s_iBaanVm == null) {
      try {
        s_iBaanVm = BucketUtils.getBaanVMInterface();
      }
      catch (BaanVMNotInstalledException ex) {
        Log.message("BusConnection.initialize: Failed to locate IBaanVM interface, check BaanERP installation!");
        throw new DirectoryException(ex.getMessage());
      }
    }
	}

    // ---------------------- Static Part -----------------------------------------
    /**
     * Sends a bucket with an XML-document for each Directory-entry
     * under the passed category. If no category is passed,
     * all entries will be sent.
     * 
     * @param category Category to be searched, this will NOT search through subs.
     * @param toJavaVM_BucketQueue The bucketQueue for a rendezvous with the Baan ERP application.
     */
    public static void initialize4GLLocationService(final String category, final int toJavaVM_BucketQueue){
        try{
            initialize();
            // Returns at most 2000 components; any beyond that are never sent to the BaanVM.
            Enumeration entries = s_directory.findAllBusComponents(2000);
            if( entries == null){
                IBucket errorBucket     = s_iBaanVm.createBucket("No objects present in Directory Service","failed");
                int     iErrorBucketPut = s_iBaanVm.putBucket(toJavaVM_BucketQueue, errorBucket);
                if( iErrorBucketPut < 0){
                    Log.message("Failed to put bucket: "+ errorBucket);
                }
                return;
            }
            while( entries.hasMoreElements()){
                BusComponent entry = (BusComponent)entries.nextElement();
                Enumeration categories = null;
                try{
                    categories = entry.getCategories();
                }catch(AttributeNotSpecifiedException ex){
                }
                boolean entryMustBeAdded = true;
                // A null or empty category disables filtering; otherwise matching is
                // case-insensitive against any one category of the component.
                if( category != null && !category.equals("")){
                    entryMustBeAdded = false;
                    if( categories != null) {
                        while( categories.hasMoreElements() ){
                            String tCategory = (String)categories.nextElement();
                            if( tCategory.equalsIgnoreCase(category)){
                                entryMustBeAdded = true;
                                break;
                            }
                        }
                    }
                }
                if( !entryMustBeAdded ){
                    continue;
                }
                DOMWriter tWriter = new DOMWriter(entry.toDOM());
                String xmlDirectory = new String( tWriter.toString() );
                IBucket xmlBucket   = s_iBaanVm.createBucket(xmlDirectory,"add");
                int     iPutBucket  = s_iBaanVm.putBucket(toJavaVM_BucketQueue,xmlBucket);
                // A failed put stops the whole listing, so the BaanVM receives a truncated list
                // with no "failed" bucket marking the end.
                if (iPutBucket < 0) {
                    Log.message("Failed to put bucket");
                    return;
                }
            }
        }catch(DirectoryException ex){
            Log.message("Failed to initialize directory: "+ ex);

            // The error is reported to the BaanVM on the same queue, so a rendezvous waiting on it
            // does not block indefinitely.
            if (s_iBaanVm != null) {
                IBucket errorBucket = s_iBaanVm.createBucket(""+ex,"failed");
                int iPutBucket = s_iBaanVm.putBucket(toJavaVM_BucketQueue,errorBucket);
                if (iPutBucket < 0) {
                    Log.message("Failed to post exception-bucket with exception: "+ex);
                }
            }
        }
    }

    
    /**
     * The unRegisterAsyncConnection is called when the queue should be closed
     * and the callback should be removed again from the BaanVM
     *
	 * @return boolean value which is 'true' when the MW is succesfully closed, 'false' if not
     *
     */
	public boolean unRegisterAsyncConnection() throws BusException{
		if(m_asyncListener == null ){
			throw new BusException("Async Connection not registered");
		} else { 
			m_asyncListener = null;
		} 
        // Shutdown waits for both listeners to be removed because the sync side still uses the
        // shared Middleware.
        if ( m_syncListener != null ) // Are they both closed?
		{
			return false;
		} else {
			shutdown(); 
			return true;
		}
	}
    
	/**
     * getComponent returns the Buscomponent currently managed/associated with component for
     * the connection
     *
     */
	public BusComponent getComponent() {
		return m_component;
	}

	
    /**
     * Does nothing.
     * 
     * @param readyToken (Baan's response
     * @param bucketQueue The ready- and stoptokens would be put on this bucketQueue 
     * @param componentName Name of the component using this connection
     */
    public static void startConnection( final int readyToken, final int bucketQueue,
                                        final String componentName ) {
    }

    /**
     * Deprecated: starts an asynchronous connection through the ConnectionFactory.
     * The component description is ignored.
     * 
     * @param readyToken (Baan's response
     * @param bucketQueue The ready- and dead-tokens will be put on this bucketQueue 
     * @param componentName Name of the component using this connection
     * @param componentDescription Description for the component
     */
    public static void startConnection( final int readyToken,
                                        final int bucketQueue,
                                        final String componentName,
                                        final String componentDescription ) {
      Log.message("Using deprecated method: BusConnection.startConnection(int,int,String,String)"); 
      ConnectionFactory.startAsyncConnection( readyToken, bucketQueue, componentName);
    }

    /**
     * This method is called from the BaanVM to stop a previous registered/created Connection.
     *
     * Since BaanVM assumes synchronous behaviour; the results of the method should be send
     * back to BaanC into a BucketQueue (The farewell-BucketQueue).
     *
     * @param componentName Name of the component which's connection must be closed.
     */
    public static void stopConnection( final String componentName, final int farewell ){
		  try{ 
       // Initialization is required here because s_directory and s_iBaanVm are used right below.
       initialize(); // Ignored if already done, but ensure correct Directory
       DirectoryEntry component = s_directory.retrieveBusComponent( componentName );

       // Only connections recorded in s_middlewareConnections by name can be stopped.
       Middleware mw = (Middleware)s_middlewareConnections.remove(componentName);
       if (mw != null) {
         mw.close();
         s_middlewareConnections.remove(component);
         // The "stop" bucket is sent only when a connection was found; if none was found, nothing
         // is put on the farewell queue.
         IBucket stopDocument = s_iBaanVm.createBucket("Stopped connections for "+componentName,"stop");
         int putBucketResult  = s_iBaanVm.putBucket( farewell, stopDocument );
         if (putBucketResult < 0){
           Log.message( "Failed to put 'stop' bucket on queue " + farewell );
         }
         Log.message( "Stopped connection for " + component.getIdentifier());
       }
       else{
         Log.message( "Connection for component " + componentName + " cannot be found");
       }
       return;
     }
     catch(BusException ex) {
       Log.message("Failed to close connection for " + componentName + ": " + ex);
       if (s_iBaanVm != null) {
         IBucket failedDocument = s_iBaanVm.createBucket(""+ex,"failed");
         if (s_iBaanVm.putBucket( farewell, failedDocument ) < 0){
           Log.message( "Failed to put 'failed' bucket on queue " + farewell );
         }
       }
       return;
     }
    }

    /**
     * Registers the bucket queues used for synchronous communication
     * with the BaanVM.
     *
     * @param toJavaVMQ is the queue BaanVM will use to send buckets to the JVM
     * @param fromJVVMQ is the queue the JVM will use to send replies to the BaanVM
     */
    
    public void registerSyncConnection(final int toJavaVMQ, final int fromJVVMQ) throws BusException{
        if ( m_syncListener != null ){
            Log.message("Synchronous Connection for " + m_componentName + " already exists");
            throw new BusException("Synchronous connection already exists");
        }
        if ( m_busListener == null ) {
            m_busListener = new BusListenerImpl();
        }
        // Throws while a synchronous reply is pending, so a second sync registration cannot switch
        // queues in the middle of a request.
        m_busListener.setSyncQueue(fromJVVMQ);
        if ( m_middleware == null ) {
            m_middleware = new Middleware(m_component, m_busListener);
            if ( m_componentName != null ) {
                s_middlewareConnections.put(m_componentName, m_middleware);
            }
        }
        m_syncListener = new BVMListenerImpl(toJavaVMQ, true, m_busListener, m_middleware, m_component, m_directory );
        try{
            // As with the async side, a failed install leaves m_syncListener set.
            s_iBaanVm.installListener (toJavaVMQ, m_syncListener);
        }catch(java.lang.Exception ex)
        {   
            throw new BusException(ex.getMessage());
        }
    }
    
    /**
     * The unRegisterSyncConnection is called when the queue should be closed
     * and the callback should be removed again from the BaanVM
     *
	 * @return boolean value which is 'true' when the MW is succesfully closed, 'false' if not
     * 
     */
	public boolean unRegisterSyncConnection() throws BusException{
		if(m_syncListener == null ){
			throw new BusException("Sync Connection not registered");
		} else {
			m_syncListener = null;
		}
        // Mirrors unRegisterAsyncConnection: the shared Middleware stays open while the async
        // listener remains.
        if (  m_asyncListener != null ) {
           return false;
         } else {
            shutdown();
            return true;
        }
	}
    
}

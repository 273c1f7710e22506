package com.garrarix.b3.server;

import com.garrarix.asm.AsmClientAPI;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.server.connection.BusListenerImpl;
import com.valmeren.bdf.BusinessObjectRegistration;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.Activation;
import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.licensing.LicenseException;
import com.valmeren.services.licensing.LicenseFactory;
import com.valmeren.services.log.Log;
import com.valmeren.xml.util.DOMWriter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * All connection state is static and shared by every instance in the JVM. Ids come from one
 * counter that starts at 1, so -1 is never a valid id.
 */
public abstract class ServerRuntimeImpl implements IServerRuntime
{
	 // general used declarations

	static Directory s_directory = null;
	/**
	 * Every constructor sets this flag, so the most recent construction decides whether the
	 * directory is used.
	 */
	static boolean s_initialized = false;
	/**
	 * Both tables are keyed by the same Integer connection id. Entries are added together here and
	 * removed together in stopComponent.
	 */
	static Hashtable s_startedBusComponents = new Hashtable();
	static Hashtable s_startedConnections = new Hashtable();
	static int s_connectionId = 1;

	// server timeout declarations
	private Timer m_Timer = null;

	/**
	 * Becomes null after releaseLicense.
	 */
	private ILicense m_license;
	
	/**
	 * Returns the license of this server
	 */
	public ILicense getLicense() {
		return m_license;
	}

	/**
	 * This method may be implemented for polymorphic services
	 * @param	service:String containing the bo to be instantiated
	 * @param	function:String containing the bo-method to be called
	 * @param	parameters:Array of iparameter containing the input-
	 * 			parameters for the bo-method
	 * @param	status:parameter the status is returned in
	 * @return	the default implementation returns null
	 */
	public String dispatch(String service,String function,IParameter[] parameters,IParameter status) throws ServerException
	{
			/*
			 * Implement specific code for the particular server
			 */
			if ( (Log.MASK & 0x4000000 ) == 0x4000000 ) {
				Log.message("GENERIC SERVER: Default implementation of function 'dispatch' called, make sure you implement it in your server specific code");
			}

			return null;
	}

	/**
	 * Method: StartASMComponent
	 * Opens a connection for the bus component, acknowledges the start to the
	 * ASM daemon process and starts the server timeout timer.
	 */
	public int StartASMComponent(String init , int replyPort, String hostMachine)
	{
		BusComponent bc = null;
		int connectionId = -1;

		// The host only appears in log messages here; it is not passed to the ASM acknowledgement.
		if ( hostMachine == null ) hostMachine = "";

	 	// When the directory is not initialized, nothing is started, yet the method still returns
	 	// 0.
	 	if ( s_initialized == true )
		{
			try
			{
				bc = s_directory.retrieveBusComponent(init);

				if ( bc != null )
				{
					if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
					{
						Log.message("GENERIC SERVER: ServerRuntimeImpl: BusComponent found in the Directory");
					}

					Activation activation = bc.getActivation();

					if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
					{
						Log.message("GENERIC SERVER: ServerRuntimeImpl: startComponent called, starting server with ASM (Activation)");
						Log.message("GENERIC SERVER: BusComponent Id   = '" + init + "'");
						Log.message("GENERIC SERVER: timeout (minutes) = '" + activation.getServerTimeout());
						Log.message("GENERIC SERVER: ASM reply Port no = '" + replyPort + "'");
						Log.message("GENERIC SERVER: ASM Host Machine  = '" + hostMachine + "'");
					}

					BusListenerImpl bli = new BusListenerImpl(this);

					// now construct a connection for the bus component, this will construct a port object

					if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
					{
						Log.message("GENERIC SERVER: ServerRuntimeImpl: Now opening connections for " + bc.getIdentifier());
					}

				 	Middleware bm = new Middleware(bc, bli);
				 	bli.setMiddleware(bm);

					// store the connection & connectionID
					connectionId = s_connectionId++;
					// The connection is registered before the acknowledgement. If a later step
					// throws BusException, the method returns -1 but the entry stays in both
					// tables.
					s_startedBusComponents.put(new Integer(connectionId), bc);
					s_startedConnections.put(new Integer(connectionId), bm);

					// done, log some debugging messages

					if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
					{
						Log.message("GENERIC SERVER: ServerRuntimeImpl: Constructed connection for " + init + " with id " + connectionId);
					}

					/* ASM specific, acknowledge to the ASM daemon process that the component is started */

					DOMWriter dw = new DOMWriter();
					String xmlToSend = dw.writeNode(bc.toDOM());

					if ((Log.MASK & 0x4000000) == 0x4000000)
					{
						Log.message("GENERIC SERVER: ServerRuntimeImpl: Send back to the ASM Daemon on port no '"+replyPort+"', '" + xmlToSend + "'");
					}

					AsmClientAPI acl = new AsmClientAPI();
					// Sends the serialized bus component XML to the reply port given by the ASM
					// daemon.
					acl.ASM_PutInstanceID(replyPort, 0, xmlToSend);

					/* Timer specific , start a timer to timeout the server */

					int timeout = 0;

					try
					{
						// The timeout is in minutes. An unparsable value leaves it at 0, and a
						// timer with 0 never expires.
						timeout = Integer.parseInt(activation.getServerTimeout());
					}
					catch ( NumberFormatException e )
					{
						// when the timeout can NOT be read we can't time out (== 0)
					}

					// Start the timer with the timeout period (note : value of 0 is infinite timeout)
					m_Timer = new Timer(this, this,  timeout);
				}
				else
				{
					if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
					{
						Log.message("GENERIC SERVER: ServerRuntimeImpl: BusComponent not found in the Directory, stopping");
					}

					return -1;
				}
			}
			catch (DirectoryException e)
			{
				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					Log.message("GENERIC SERVER: ServerRuntimeImpl: Failed to connect to the Directory, " + e);
				}

				// failed to connect to the Directory
				return -1;
			}
			catch (AttributeNotSpecifiedException e)
			{
				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					Log.message("GENERIC SERVER: ServerRuntimeImpl: BusComponent does not contain Activation info" + init + ": " + e);
				}

				return -1;
			}
			catch (BusException e)
			{
				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					Log.message("GENERIC SERVER: ServerRuntimeImpl: Failed to start connection for " + init + ": " + e);
				}

				return -1;
			}
		}

		// The success path also ends here, so the caller gets 0 rather than the connection id.
		return 0;
	}

	/**
	 * This method must be implemented.
	 * @param	service:String containing the bo to be instantiated
	 * @param	parameters:Array of iparameter containing the input-
	 * 			parameters for the bo-method
	 * @param	function:String containing the bo-method to be called
	 * @return	Array of businessobjects containing the instantiated bo
	 */
	public BusinessObject[] execute(String service, IParameter[] parameters, String function) throws ServerException
	{
    	/*
    	 * Implement specific code for the particular server
			 */
			if ( (Log.MASK & 0x4000000 ) == 0x4000000 ) {
				Log.message("GENERIC SERVER: Default implementation of function 'execute' called, make sure you implement it in your server specific code");
			}

			throw new ServerException ("GENERIC SERVER: Default implementation of function 'execute' called, make sure you implement it in your server specific code");
	}

	/**
	 * Function that will been executed when the timer thread ends, this function
	 * is declared as friendly that is, we don't want other classes to access the server.
	 */
	void TimeExpired()
	{
		if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
		{
			Log.message("GENERIC SERVER: ServerRuntimeImpl: Server Timeout has occured, stopping...");
		}

		// Runs on the timer thread, not on the thread that started the component.
		stopAndClose(SCOPE_SERVER_TIMEOUT);
	}

	/**
	 * Constructor
	 * The constructor will take a license to check the
	 * use of the GenericServer
	 * @param scope The license scope
	 * @param licenseKey The license key
	 */
	public ServerRuntimeImpl ( int scope, String licenseKey ) throws LicenseException
	{
		if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
		{
			Log.message("GENERIC SERVER: Constructing ServerRuntimeImpl");
		}

		// Get the license using the LicenseFactory		
		try
		{
			// A license failure stops construction before the directory is touched.
			m_license = LicenseFactory.createServerLicense(scope, licenseKey);
		} 
		catch (LicenseException ex)
		{
			throw ex;
		}

		// try to initialize the directory service connection, during initialization the
		// Log properties are read as well
		try
		{
			// Log properties are read first so the mask applies to later messages. A directory
			// failure only leaves s_initialized false; construction still succeeds.
			Log.readProperties();
			s_directory = new DirectoryServiceProvider().getDirectoryService();
			s_initialized = true;
		}
		catch (DirectoryException ex)
		{
			if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
			{
				Log.message("GENERIC SERVER: ServerRuntimeImpl: Initialization of Directory failed: " + ex);
			}

			s_initialized = false;
		}
	}

	/**
	 * Method: stopAndClose
	 * Standard function of the server, when one of the created timers expire this
	 * method should be called and the server should stop after executing this method
	 */
	public void stopAndClose(int scope)
	{

		// Implement specific code for the particular server

		if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
		{
			Log.message("GENERIC SERVER: Default implementation of function 'StopAndClose' called, make sure you implement it in your server specific code");
		}
	}

	/**
	 * Method: startComponent
	 * This function is an additional function to be called on the generic AE server
	 * to manually start a middleware component
	 *
	 */
	public int startComponent(String logicalName)
	{
		BusComponent bc = null;
		int connectionId = -1;

		if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
		{
			Log.message("GENERIC SERVER: ServerRuntimeImpl: startComponent called for " + logicalName );
		}

	   // check if we were previously initialized in the constructor.

	 	if ( s_initialized == true )
		{
			try
			{
				// The duplicate check below uses Hashtable.contains, which compares the stored
				// BusComponent values with equals, not the keys.
				bc = s_directory.retrieveBusComponent(logicalName);

				// start the connection only when a bus component was found
				if ( bc == null )
				{
					// Thrown so the shared catch can log it. The method then returns -1.
					throw new BusException("BusComponent not found in the Directory");
				}

				// first check if connection already exists
				if ( s_startedBusComponents.contains(bc) )
				{
					if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
					{
						Log.message("GENERIC SERVER: ServerRuntimeImpl: Connection for " + logicalName + " already exists");
					}

					throw new BusException("Connection already exists");
				}

				BusListenerImpl bli = new BusListenerImpl(this);

				// now construct a connection for the bus component, this will construct a port object

				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					Log.message("GENERIC SERVER: ServerRuntimeImpl: Now opening connections for " + bc.getIdentifier());
				}

			 	Middleware bm = new Middleware(bc, bli);
			 	bli.setMiddleware(bm);

				// store the connection & connectionID
				connectionId = s_connectionId++;
				s_startedBusComponents.put(new Integer(connectionId), bc);
				s_startedConnections.put(new Integer(connectionId), bm);

				// done, log some debugging messages

				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					Log.message("GENERIC SERVER: ServerRuntimeImpl: Constructed connection for " + logicalName + " with id " + connectionId);
				}
			}
			catch (BusException e)
			{
				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					Log.message("GENERIC SERVER: ServerRuntimeImpl: Failed to start connection for " + logicalName + ": " + e);
				}
			}
		}
		else
		{
			if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
			{
				Log.message("GENERIC SERVER: ServerRuntimeImpl: startComponent failed: Directory not initialized");
			}
		}

		// Returns -1 when the directory is not initialized, the component is not found, it is
		// already started, or opening the connection failed.
		return connectionId;
	}


	/**
	 * Method: stopComponent
	 * This function is an additional function to be called on the generic AE server
	 * to manually stop a middleware component
	 *
	 */
	public boolean stopComponent(int connectionId)
	{
		Middleware bm = null;
		BusComponent bc = null;
		boolean obtainedConnection = false;

		if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
		{
			Log.message("GENERIC SERVER: ServerRuntimeImpl: stopComponent called for id " + connectionId);
		}

		// try to obtain a connection for this id
		try
		{
			// Entries are removed before close. If close throws, the id is already unregistered
			// and obtainedConnection is still true.
			bm = (Middleware)s_startedConnections.remove(new Integer(connectionId));
			
			if ( bm != null )
			{
				bc = (BusComponent)s_startedBusComponents.remove(new Integer(connectionId));

				obtainedConnection = true;
				
				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					// bc is non-null as long as both tables were updated in step.
					Log.message("GENERIC SERVER: ServerRuntimeImpl: Stopped connection for " + bc.getIdentifier());
				}
				
				bm.close();
			}
			else
			{
				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					Log.message("GENERIC SERVER: ServerRuntimeImpl: Cannot find connection for id " + connectionId);
				}		 
			}		 		
		}
		catch (BusException e)
		{
			if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
			{
				Log.message("GENERIC SERVER: ServerRuntimeImpl: Failed to stop connection for " + connectionId + ": " + e);
			}
		}		

		return obtainedConnection;
	}
	   
	/**
	 * This method must be implemented by the server specific code
	 * @param	newObjects:Array of businessobjects containing the new bo
	 *			instances
	 * @param	oldObjects:Array of businessobjects containing the old bo
	 *			instances
	 */
	public BusinessObject[] update(BusinessObject[] newObjects,BusinessObject[] oldObjects) throws ServerException
	{
    	/*
    	 * Implement specific code for the particular server
    	 */

			if ( (Log.MASK & 0x4000000 ) == 0x4000000 ) {
				Log.message("GENERIC SERVER: Default implementation of function 'update' called, make sure you implement it in your server specific code");
			}

			throw new ServerException ("GENERIC SERVER: Default implementation of function 'update' called, make sure you implement it in your server specific code");
	}

	public void ResetTimer()
	{
		// m_Timer is null until StartASMComponent runs. A reset interrupts the sleeping timer
		// thread, which then starts a new full period.
		if ( m_Timer != null )
		{
			m_Timer.resetTimer();
		}
	}

	/**
	 * Method to release the license when the
	 * GenericServer object is destroyed by garbage collection
	 */
	public void finalize ()
	{
		// Finalization may never run, so call releaseLicense directly when the license should be
		// freed promptly.
		releaseLicense();
	}

	/**
	 * Method to release the license found in the object by calling the release() method of
	 * the license object and free up references to it so it can be garbagecollected
	 */
	public void releaseLicense ()
	{
		if ( m_license != null )
		{
			// Clearing the field makes a second call do nothing.
			m_license.release();
			m_license = null;
		}
	}

    /**
 	 * Method: listComponents
	 * This function is an additional function to be called on the generic AE server
	 * to manually list the available middleware components
	 * returns null if unsuccessful
     */
	public String[] listComponents()
	{
		Enumeration e = null;
		String[] listOfBusComponents = null;

		if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
		{
			Log.message("GENERIC SERVER: ServerRuntimeImpl: listComponents called");
		}

		// List all the busComponents, this will only work if the server
		// connects to the Directory

	 	if ( s_initialized == true )
		{
			try
			{
	  			e = s_directory.findAllBusComponents(0);
			}
    		catch (DirectoryException DEe)
    		{
				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					Log.message("GENERIC SERVER: ServerRuntimeImpl: Cannot retrieve BusComponents from Directory: " + DEe);
				}

				// Returns null here, and also when the directory is not initialized or returns no
				// enumeration. An empty directory gives an empty array.
				return listOfBusComponents;
			}

			if ( e != null )
			{
	    		Vector l = new Vector();

				// collect the identifiers of all the BusComponents one by one

				while (e.hasMoreElements())
				{
					BusComponent component=(BusComponent)e.nextElement();
					String busComponent = component.getIdentifier();
					l.addElement(busComponent);
       			}

				listOfBusComponents = new String[l.size()];
				l.copyInto(listOfBusComponents );

				if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
				{
					Log.message("GENERIC SERVER: ServerRuntimeImpl: listComponents returned " + listOfBusComponents.length + " BusComponents");
				}
			}
		}
		else
		{
			if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
			{
				Log.message("ServerRuntimeImpl: listComponents failed: Directory not initialized");
			}
		}

		return listOfBusComponents;
	}

	/**
 	 * Method: register Business Object
	 * create a new businessobject by passing its name to the function
	 *
	 * You must create an overriding method and each time, after
	 * synchronization of the business objects, the registration process must
	 * be done again to make sure you use the newest BusinessObject
	 *
     */
	 public boolean registerBusinessObject(String id)
	{
		boolean result = false;

  		if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
    	{
     			Log.message("ServerRuntimeImpl: register Business Object " + id);
    	}

		try
   		{
			// Any failure, including a class that is not found, is logged and gives false.
			BusinessObjectRegistration.register(Class.forName(id));
			result = true;
		}
    	catch (Exception e)
    	{
			if ( (Log.MASK & 0x4000000 ) == 0x4000000 )
    		{
    				Log.message("ServerRuntimeImpl: register Business Object failed: " + e);
    		}
  		}

		return result;
	}

	/**
	 * Helper class to implement the server
	 * timeouts after a certain period
     */
	private static class Timer extends Thread
	{
		/**
		 * m_f receives the TimeExpired callback. The constructor's outer argument is not stored.
		 */
		ServerRuntimeImpl m_f= null;
		int m_time =0;

		public void resetTimer()
		{
			interrupt();
		}

		/**
		 * The thread starts inside the constructor, so m_time must be assigned before start().
		 */
		public Timer(ServerRuntimeImpl f, ServerRuntimeImpl outer, int time)
		{
			m_f = f;
			m_time =time;
			// start ; when constructed specify the functionPointer
			start();
		}

		public void StartSleep()
		{
			// sleep for the specified period, time is in minutes
			try
			{
				// Converts minutes to milliseconds, e.g. 5 gives 300000. The int product overflows
				// above about 35791 minutes.
				sleep(m_time * 60000);
			}
			catch(InterruptedException e)
			{
				// if interrupted the timer is reset, start sleeping again
				StartSleep();
				return;
			}

			// execute the Server shutdown command, using standard timeout parameter (== 1)

			m_f.TimeExpired();
		}

		public void run()
		{
			// when the thread in constructed the start() is called, this method
			// wil then be called

			// a timeout of 0 (or less) never expires
			if ( m_time > 0 )
			{
				// Only a positive timeout sleeps. Otherwise the thread ends at once and
				// ResetTimer's interrupt has no effect.
				StartSleep();
			}
		}
	}

}

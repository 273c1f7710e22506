package com.valmeren.services.licensing;

import com.valmeren.services.log.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

/**
 * A helper class with license management functionality.
 */
public abstract class License
implements
	ILicense {


	/***************************************************************************
	 * Constants holding the OpenWorld Product Names used within BCLM
	 **************************************************************************/
	private static final String PRODUCT_NAME_STUDIO   = "OpenWorld Studio" ;
	/**
	 * These names are passed to the license library on initialization and to the cache, so they
	 * must match what the server and cache expect.
	 */
	private static final String PRODUCT_NAME_BROKER   = "OpenWorld Broker" ;
	private static final String PRODUCT_NAME_ERP      = "OpenWorld Adapter ERP Server" ;
	private static final String PRODUCT_NAME_JAMES    = "OpenWorld Adapter James Server" ;
	private static final String PRODUCT_NAME_GATEWAY  = "OpenWorld Gateway" ;


	/***************************************************************************
	 * Constants - Max values to be used for Dates
	 **************************************************************************/
	public static final int MAX_HOURS        = 23;
	public static final int MAX_MINUTES      = 59;
	public static final int MAX_SECONDS      = 59;
	public static final int MAX_MILLISECONDS = 999;
	/**
	 * 86,400,000, which still fits in an int.
	 */
	public static final int MILLISECONDS_PER_DAY = (1000 * 60 * 60 * 24);


	/***************************************************************************
	 * Member fields
	 **************************************************************************/
	/**  Attribute of type License, is the object used to interact with the license server */
	private com.garrarix.bclm.License m_license = null;

	/** Timer thread to confirm license with the server every X seconds. */
	private Timer m_confirmTimer = null;

	/** Boolean to hold the information whether the current license is connected via BCLM with a license server */
	private boolean m_connected = false;

	/** Contains the name of the user for which the current license is initialized */
	private String m_userName = null ;

	/** Contains the name of the host on which the current License object is created */
	private String m_hostName = null ;

	/** Contains a List of BCLM product variables **/
	private static Hashtable m_productList = new Hashtable();

	//init the static List with the Product Names
	static
	{
		m_productList.put(new Integer(ILicense.PRODUCT_ID_STUDIO), PRODUCT_NAME_STUDIO);
		m_productList.put(new Integer(ILicense.PRODUCT_ID_BROKER), PRODUCT_NAME_BROKER);
		m_productList.put(new Integer(ILicense.PRODUCT_ID_ERP), PRODUCT_NAME_ERP);
		m_productList.put(new Integer(ILicense.PRODUCT_ID_JAMES), PRODUCT_NAME_JAMES);
		m_productList.put(new Integer(ILicense.PRODUCT_ID_GATEWAY), PRODUCT_NAME_GATEWAY);
	}

	/***************************************************************************
	 * Implementation of ILicense interface
	 **************************************************************************/

	/** Returns the host name against which the handled license is checked.
	 * @return host name
	 */
	public String getHostName(){
		return m_hostName ;
	}

	/**
	 * Release the license from the server .
	 * In case the license is not connected, only a log message is written.
	 */
	public void release() {
		// Only a license obtained from the server holds a confirm timer; a cached license never
		// connected, so nothing is released.
		if (m_connected) {
			logToB3Logfile("license: Releasing license from BCLM server");
			com.garrarix.bclm.LicenseManager.ReleaseLicense(m_license);

			// The library reports its outcome through the license state, not a return value; 0
			// means success.
			int iBCLMResult = m_license.getState();
			if (iBCLMResult != 0) {
				logToB3Logfile("license: Error releasing license from BCLM server, '" +
					fromBclmCode2String(iBCLMResult) + "'");
			}

			if (m_confirmTimer != null)
			{
				logToB3Logfile("license: Stop confirm timer");
				// The timer is stopped even when the release failed, so no further confirmations
				// are sent.
				m_confirmTimer.stopTimer();
				m_confirmTimer = null;
			}
		} else {
			logToB3Logfile("license: Not connected to BCLM server, ignoring the release");
		}
	}

	/** Reads a local license configuration, needs to be overloaded on a subclass basis. */
	protected abstract com.garrarix.bclm.License readLicenseFromCache(
		int iLicenseID, String pProdName, String pUserName, String pPlatform);

	/***************************************************************************
	 * Conversion of BclmCodes 2 Descriptive string message
	 **************************************************************************/
	static String fromBclmCode2String(int iBclmCode) {
		// Codes 0 to 21 and 255 are mapped; any other value gets the generic text.
		switch (iBclmCode) {
			case 0  : return "Application function call okay";
			case 1  : return "Initialization failed";
			case 2  : return "No master application server found";
			case 3  : return "Cannot make connection";
			case 4  : return "Protocol version error";
			case 5  : return "Product-ID unknown";
			case 6  : return "Too early to run product";
			case 7  : return "Product license is expired";
			case 8  : return "Out of licenses for product";
			case 9  : return "Desktop unknown";
			case 10 : return "Product out of concurrent licenses";
			case 11 : return "User unknown";
			case 12 : return "User running on too many desktops";
			case 13 : return "Server-ID unknown";
			case 14 : return "License-ID unknown";
			case 15 : return "License-ID expired";
			case 16 : return "Slave cannot process request";
			case 17 : return "Document layout is invalid";
			case 18 : return "Document version is invalid";
			case 19 : return "Invalid activation-key";
			case 20 : return "Write failure";
			case 21 : return "Memory buffer size too small";
			case 255 : return "Processing error";

			default: return "Unknown BCLM/Licensing Error occured";
		}
	}


	/***************************************************************************
	 * Methods for The ILicense interface
	 **************************************************************************/



	/*
	 * Returns a formatted version of the expiration date.
	 */
	public String getFormattedExpirationDate() {
		SimpleDateFormat formatter = new SimpleDateFormat();
		return formatter.format(getExpirationDate());
	}

	/** Creates the specified license for the actual user
	 * @param iLicenseID Product ID of the license, see ILicense for the possible Id's
	 */
	public License(int iLicenseID)  throws LicenseException{
		// The user comes from the JVM "user.name" property of the current process.
		this (iLicenseID, System.getProperty("user.name"));
	}

	/** Creates the specified license for the specified user
	 * @param iLicenseID Product ID of the license, see ILicense for the possible Id's
	 */
	public License(int iLicenseID, String sUserName) throws LicenseException {
	    String sLicenseName;

        // get the product name ...
        sLicenseName = (String)m_productList.get(new Integer(iLicenseID));
		// Rejecting an unknown ID before any library call keeps the library from being initialized
		// with a null product name.
		if (sLicenseName == null)
        {
            throw new LicenseException("Internal error, Invalid product ID '" + iLicenseID + "'");
        }

	    // set the member field value
	    m_userName = sUserName ;

		// get the hostname
		try {
			m_hostName = java.net.InetAddress.getLocalHost().getHostName();
		}
		catch (java.net.UnknownHostException e) {
			logToB3Logfile("license: Unknown host exception, unable to retrieve hostname");
			// An empty host name is still passed to the server and cache rather than aborting.
			m_hostName = "";
		}

		logToB3Logfile("license: Trying to create BCLM license for id '" + iLicenseID +
			"' and app '" + sLicenseName + "'");
		logToB3Logfile("license: with user name '" + m_userName +
			"' and host name '" + m_hostName + "'");


		int iBCLMResult = -1;
		try {
			iBCLMResult = com.garrarix.bclm.LicenseManager.Initialize(sLicenseName);
		}
		catch (java.lang.UnsatisfiedLinkError e) {
			logToB3Logfile("license: Error initializing BCLM client, BCLM client not correctly installed, com_garrarix_bclm_LicenseManager library not found");
			// A missing native library or jar is treated as code 1, so the cache fallback below
			// still runs.
			iBCLMResult = 1; // 1 means initialization failed
		}
		catch (java.lang.NoClassDefFoundError e) {
			logToB3Logfile("license: Error initializing BCLM client, BCLM client not correctly installed, com_garrarix_bclm.jar not found");
			iBCLMResult = 1; // 1 means initialization failed
		}

		if (iBCLMResult != 0) {
			logToB3Logfile("license: BCLM server cannot be reached, trying cached information");
			m_license = readLicenseFromCache(iLicenseID, sLicenseName, m_userName, m_hostName);
			if (m_license == null) {
				logToB3Logfile("license: Cached information not found");
				// The exception carries the original initialization code, not a cache-specific
				// one.
				throw new LicenseException(iBCLMResult);
			}
			else
			{
				// 0 days left means it expires today and is still accepted; only negative values
				// count as expired.
				if (m_license.getDaysLeft() < 0)
				{
					logToB3Logfile("license: Cached information is expired");
					// 15 is the "License-ID expired" code.
					throw new LicenseException(15);
				} else {
					logToB3Logfile("license: Cached information found, using it");
					// Returns with m_connected false and no timer, so confirm and release only
					// log.
					return; //license is success
				}
			}
		}

		// Set the member boolean to true
		m_connected = true;

		logToB3Logfile("license: BCLM Library initialized, retrieving information");

		// Request a license for the given product ID, username, and hostname
		m_license = com.garrarix.bclm.LicenseManager.RequestLicense(iLicenseID, m_userName, m_hostName);

		// A refused license is still cached before throwing, so a later cache read can return it;
		// the days-left check above then decides whether it is usable.
		if (m_license.getState() != 0) {
			logToB3Logfile("license: BCLM server returned '" +
				fromBclmCode2String(m_license.getState()) + "'");

			//cache the license anyway
			writeLicenseToCache(iLicenseID, sLicenseName, m_userName, m_hostName, m_license);
			throw new LicenseException(m_license.getState());
		}
		else {

			logToB3Logfile("license: Retrieved information from BCLM server, license is OK, caching it.");

			//cache the license
			writeLicenseToCache(iLicenseID, sLicenseName, m_userName, m_hostName, m_license);

			logToB3Logfile("license: Starting confirm timer, confirm to BCLM every '" +
				m_license.getConfirmTime() + "' seconds");

			// Start a timer to call the confirm license with th server
			m_confirmTimer = new Timer(m_license.getConfirmTime() , this);
		}

	}

	// ///////////////////////////////////////////////////////////////////////
	// Helper to call to the license Manager and to Read/Write license in the cache
	// ///////////////////////////////////////////////////////////////////////



	/**
	 * Confirm a license to the server .
	 * In case the license is not connected, only a log message is written;
	 * a failed confirmation is logged as well.
	 */
	 void confirm() {
		if (m_connected) {
			logToB3Logfile("license: Confirming license with BCLM server");
			com.garrarix.bclm.LicenseManager.ConfirmLicense(m_license);

			int iBCLMResult = m_license.getState();
			if (iBCLMResult != 0) {
				logToB3Logfile("license: Error confirming license with BCLM server, '" +
					fromBclmCode2String(iBCLMResult) + "'");
			}
		} else {
			logToB3Logfile("license: Not connected to BCLM server, ignoring the confirm");
		}
	}



	// ///////////////////////////////////////////////////////////////////////
	// Write a license to the local Cache, needs to be overloaded in a subclass context
	// ///////////////////////////////////////////////////////////////////////
	protected abstract void writeLicenseToCache(int iLicenseID, String pProdName,
		String pUserName, String pPlatform, com.garrarix.bclm.License lic);

	// ///////////////////////////////////////////////////////////////////////
	// Other Helpers for initializing ILicense stuff
	// ///////////////////////////////////////////////////////////////////////

	/**
	 * Returns the Number of days a license is valid.
	 * Attention a zero (0) value indicates: Expires today !!
	 */
	public int getDaysLeft(){
		return m_license.getDaysLeft();
	}



	/** return a complete warning string, if the license is about to expire. */
	public String getWarningMessage(){
		// Negative days fall to the default branch, e.g. -2 gives "expires in -2 days".
		StringBuffer sBuff = new StringBuffer();
		int iDaysLeft = m_license.getDaysLeft();

		switch( iDaysLeft  )
		{
			case 0  : sBuff.append("Your license expires today."); break;
			case 1  : sBuff.append("Your license expires tomorrow."); break;
			default : sBuff.append("Your license expires in "+ iDaysLeft + " days.");
		}

		return sBuff.toString();
	}


	/** returns the raw License Expiration Date **/
	public Date getExpirationDate(){
		java.util.Calendar cal = Calendar.getInstance();
		// Sets the time to 23:59:59.999 today, so the date shown is the last moment of the expiry
		// day; e.g. 3 days left gives 23:59:59.999 three days from now.
		setCalendarToMidnight(cal) ;
		cal.add(Calendar.DAY_OF_YEAR,  m_license.getDaysLeft()  ) ;
		return cal.getTime();
	}

	// ///////////////////////////////////////////////////////////////////////
	// Internal Helpers
	// ///////////////////////////////////////////////////////////////////////

	/**
	 * Convenience method to make sure the logging occurs into the bus log file and not to the stdout
	 * @param message
	 */
	private static void logToB3Logfile(String message) {
		if ((Log.MASK & Log.PROPERTIES) == Log.PROPERTIES) {
			Log.message(message);
		}
	}

	/**
	 * Despite the name, this moves the calendar to the end of the day, not its start.
	 */
	public static void setCalendarToMidnight(java.util.Calendar cal){

		cal.set(java.util.Calendar.HOUR_OF_DAY    , License.MAX_HOURS       );
		cal.set(java.util.Calendar.MINUTE         , License.MAX_MINUTES     );
		cal.set(java.util.Calendar.SECOND         , License.MAX_SECONDS     );
		cal.set(java.util.Calendar.MILLISECOND    , License.MAX_MILLISECONDS);

	}


	/**
	 * A helper timer thread class which keeps the connection with the server alive
	 */
	private static class Timer extends Thread
	{
		private int m_time;
		private License m_callback_obj;

		/**
		 * Stops the timer by interrupting the thread
		 */
		public void stopTimer() {
			// Interrupting either the sleep or a pending one makes run return; a confirm already
			// running finishes first.
			this.interrupt() ;
		}

		/**
		 * Constructor of the Timer thread
		 * @param m_time Time interval in seconds the timer waits in between 2 confirmations
		 * @param m_callback_obj License for which confirm will be called
		 */
		public Timer(int m_time , License m_callback_obj)
		{
			this.m_callback_obj = m_callback_obj;
			this.m_time = m_time ;
			this.setName("Confirm Timer") ;
			this.start();
		}

		/**
		 * Run method of the thread, it will call the confirm method of the callback object every interval
		 * @see java.lang.Thread#run()
		 */
		public void run()
		{
			while (true)
			{
				try
				{
					//sleep the defined number of seconds
					Thread.sleep(m_time * 999);
					//confirm the license
					m_callback_obj.confirm();
				}
				catch (InterruptedException e) {return;  }
			}
		}
	}

	/**
	 * Return the user name against which the handled license is checked.
	 * @return user name
	 */
	public String getUserName() {
		return m_userName ;
	}


}

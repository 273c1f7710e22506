package com.valmeren.services.log;

import com.valmeren.services.runtime.BusProperties;
import com.valmeren.xml.util.DOMWriter;
import com.valmeren.xml.util.DebugDOMWriter;
import com.valmeren.xml.util.NiceDOMWriter;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Node;

/**
 * Logging interface for b3 (and b3 only!).
 */
public class Log {
	/**
	 * Property keys read from BusProperties by readProperties.
	 */
	public static final String LOG_FILE = "bus.log.file";
	public static final String LOG_MASK = "bus.log.mask";
	
	static String logFile;
	
	static PrintWriter file = null;
	
	static boolean logEnabled = true;
	
	/**
	 * Callers test bits with (MASK & flag) == flag; 0 disables every category.
	 */
	public static int MASK = 0;
		
	/*
	 * line messages
	 */
	public static final int MESSAGES	 	   = 0x00000001;

	/*
	 * line errors
	 * progrmmer's warnings
	 */
	public static final int WARNINGS            = 0x00000002;
	public static final int EXCEPTIONS          = 0x00000004;
	public static final int FATAL_ERRORS        = 0x00000008;
	
	/*
	 * Profilers masks
	 */
	public static final int PROFILING           = 0x00000010;
	public static final int FULL                = 0x00000020;
	public static final int INTERMEDIATE        = 0x00000040;
	/**
	 * Each flag is a distinct bit, so several can be combined in one mask with OR.
	 */
	public static final int NONE		       = 0x00000080;

	/* 
	 * function (scope boundary masks ).
	 */
	public static final int BAAN4GL	       	       = 0x00000100;
	public static final int UNUSED             	= 0x00000200;
	public static final int BDF      	       		= 0x00000400;
	public static final int CO      		       	= 0x00000800;
	public static final int CONNECTION	       	   = 0x00001000;
	public static final int EXCEPTION	       	   = 0x00002000;
	public static final int OSAL		   	   = 0x00004000;
	public static final int PARSE		       		= 0x00008000;
	public static final int XML_RECEIVE            = 0x00010000;
	public static final int XML_SENT               = 0x00020000;
	public static final int REGISTRY               = 0x00040000;
	public static final int DIRECTORY              = 0x00080000;
	public static final int GUID            	    = 0x00100000;
	public static final int PROPERTIES             = 0x00200000;
	public static final int PARSE_WINDOW           = 0x00400000;
	public static final int PARSE_FAIL            	= 0x00800000;
	public static final int REPOSITORY             = 0x01000000;
	public static final int REMOTE                  = 0x02000000;
	public static final int SERVER                 = 0x04000000;

	/**
	 * Max Flag value - usefull for inits, check ranges, and so
	 */
	public static final int MAX_FLAG_VAL             = SERVER;

	/**
	 * Compatibility flags
	 */
	public static final boolean PRINT_DEBUG_INFO    = false;
	public static final boolean PROFILE            = false;
	public static final boolean DEBUG              = false;
	public static final boolean CONNECTIONCACHE    = false;
	public static final boolean DISPATCHMETHOD     = false;

	/* stopwatch start times, keyed by prefix */
	static Hashtable timeTable;
	
	static {
	    // Runs before the stopwatch table exists; readProperties does not touch it.
	    readProperties();
		timeTable = new Hashtable();
	}

	/**
	 * This function reads the log file name and the log mask from the bus properties.
	 */
	public static synchronized void readProperties(){
		setLogFileName( BusProperties.getProperty(Log.LOG_FILE ) );
		Log.setMask(BusProperties.getProperty(LOG_MASK));
	}

	/**
	 * This function produces a logging in a nice form.
	 * It is to be used only for logging xml
	 * Basic chars in a DOM nodes are substituted by the
	 * entity references during logging.
	 * It's for nice logging only
	 * @param n
	 */
	public static synchronized void nicexmlmessage(Node n) {
		NiceDOMWriter dw = new NiceDOMWriter(n);
		message(dw.toString());
	}

	public static synchronized void message( String s) {
		toFile(s);
	}

	/**
	 * Marks the given prefix as a point to start the stopwatch.
	 * The events are logged in the logfile with the prefix.
	 */
	public static synchronized void startStopWatch(String prefix) {
		long time = System.currentTimeMillis();
		Long prefixObject = new Long(time);
		timeTable.put(prefix,prefixObject);
	}
	
	/** 
	 * Displays (to logfile) time passed between start-stop
	 * 
	 */
	public static synchronized void resetStopWatch(String prefix, String info) {
		Long prefixObject = (Long) timeTable.get(prefix);

		if (prefixObject != null) {
			StringBuffer buffer = new StringBuffer();
			buffer.append(prefix).append(", ").append(info).append(" : ");
			// Elapsed milliseconds since startStopWatch; the start time stays in the table, so
			// later calls keep measuring from it.
			buffer.append((System.currentTimeMillis()-
						   prefixObject.longValue()));
			message(buffer.toString());
		}
	}
	
	/**
	 * Enables logging.
	 */
	public static void logEnable()  {
		// Not synchronized; the flag is read by toFile without any lock.
		logEnabled = true;
	}
		
	/*
	 * This function produces a logging in a debug form.
	 * Basic chars in a DOM nodes are NOT substituted by the
	 * entity references during logging.
	 * This is for debug logging only
	 * @param n
	 */
	public static synchronized void debugxmlmessage(Node n) {
		DebugDOMWriter dw = new DebugDOMWriter(n);
		message(dw.toString());
	}
	
	/**
	 * This function produces a logging for normal xml.
	 * Basic chars in a DOM nodes are substituted by the
	 * entity references
	 * @param n
	 */
	public static synchronized void xmlmessage(Node n) {
		DOMWriter dw = new DOMWriter(n);
		message(dw.toString());
	}

	/**
	 * Logs a string to a file
	 * @param s
	 */
	static void toFile (String s) {
		if (logEnabled) {
			
			try {
				// The writer is opened lazily on the first message, so a file name set later still
				// takes effect.
				if (file == null) { 
					if (logFile == null) {
						file = new PrintWriter(System.err);
					}
					else {
						// Opened in append mode, so earlier log contents are kept.
						file = new PrintWriter(new FileWriter(logFile,true));
					}
				}
			}
			catch (IOException e) {
				// fall back to stderr when the log file cannot be opened
				file = new PrintWriter(System.err);
			}
			
			StringBuffer logStringBuffer = new StringBuffer();
			// Characters 4 to 19 of Date.toString give month, day and time, e.g. "Jan 05
			// 14:03:22".
			logStringBuffer.append( new Date().toString().substring(4,19));
			logStringBuffer.append( " (");
			logStringBuffer.append(Thread.currentThread().getName());
			logStringBuffer.append( "): " );
			logStringBuffer.append(s);
			
			String logString = logStringBuffer.toString();
			
			file.println(logString);
			file.flush();
		}
	}
	/**
	 * Logs an exception to a file
	 */
	static void toFile (Throwable e) {
		if (logEnabled) {
			try {
				if (file == null) { 
					if (logFile == null) {
						file = new PrintWriter(System.err);
					}
					else {
						file = new PrintWriter(new FileWriter(logFile,true));
					}
				}
			}
			catch (IOException ex) {
				// fall back to stderr when the log file cannot be opened
				file = new PrintWriter(System.err);
			}
			
			StringBuffer logStringBuffer = new StringBuffer();
			  logStringBuffer.append( new Date().toString().substring(4,19));
			  logStringBuffer.append( " (");
			  logStringBuffer.append(Thread.currentThread().getName());
			  logStringBuffer.append( ") - Logging an exception (of ");
			  logStringBuffer.append(e.getClass());
			  logStringBuffer.append( ":");
			  logStringBuffer.append('\n');

			String logString = logStringBuffer.toString();

			file.println(logString);
			e.printStackTrace(file);
			file.flush();
		}
		
	}

	/**
	 * Disables logging
	 */
	public static void logDisable() {
		logEnabled = false;
	}
	
	/**
	 * Logs a message describing the time since the stopwatch
	 * for the same prefix label was started
	 */
	public static synchronized void splitTime( String prefix, String info) {
		Long prefixObject = (Long) timeTable.get(prefix);

		if (prefixObject != null) {
			long currentTime = System.currentTimeMillis();
			StringBuffer buffer = new StringBuffer();
			buffer.append(prefix).append(", ").append(info).append(" : ");
			buffer.append((currentTime-
						   prefixObject.longValue()));
			message(buffer.toString());
		}
	}

	public static synchronized void setLogFileName(String name) {
		// An empty name is treated like none, making logs go to stderr.
		if (name != null && name.length() == 0) {
			name = null;
		}
		// The stderr writer is not closed when no file name was set, so stderr stays open; the
		// writer is still discarded and recreated on next use.
		if (file != null && logFile != null) {
			file.close();
		}
		file = null;
		logFile = name;
	}

	public static synchronized void setMask (int mask) {
		MASK = mask;
	}

	/**
	 * A "0x" prefix means hexadecimal, otherwise the value is read as octal, e.g. "0x200000" and
	 * "10000000" both give PROPERTIES. A null string leaves MASK unchanged.
	 */
	public static void setMask(String maskString){
		try {
			if (maskString != null) { 
				if (maskString.startsWith("0x")) {
					MASK = Integer.parseInt(maskString.substring(2), 16);
				}
				else {
					MASK = Integer.parseInt(maskString, 8);
				}
			}
		}
		catch (NumberFormatException e) {
			// Unparsable input turns all logging categories off.
			MASK = 0;
		}
	}

	public static synchronized void exception(Throwable e) {
		toFile(e);
	}
	
}

package com.garrarix.tech.logutil;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.util.Date;

/**
 * A utility class to write log entries to a writer.
 * @see ILog
 */


public class LogWriter extends AbstractLog {
	/**
	 * Shared notice text, as in the other files of this package.
	 */
	private static final String COPYRIGHT =
			"Copyright (c) 1999 Example Software Ltd.";
	/**.
	 * Creates a stdout logger (slow). Any log entries
	 * that are never written for indifference in the settings
	 * of the objects using on this log, will still occur a
	 * performance penalty.
	 */
	public static LogWriter createStdOutLog() {
		// The writer is wrapped in an auto-flushing PrintWriter by the Writer constructor, so each
		// println reaches stdout at once. This flush per entry is the cost the comment above warns
		// about.
		return new LogWriter(new OutputStreamWriter(System.out));
	}
	/**.
	 * Logs a message on the underlying stream of this object
	 * @see ILog#message(String)
	 */
	public synchronized void message(String _szMessage, int _iCategory) {
		// Entry layout is timestamp, thread, numeric category and text, separated by " : ". For
		// example, category 0 with text "x" gives "<date> : Thread[main,5,main] : 0 : x".
		out.println(getTimeStamp() + " : " + Thread.currentThread() + " : " + _iCategory + " : " + _szMessage);
	}

	/**.
	 * Logs a warning with a message to the out stream of this
	 * implementation.
	 * @param _e the exception.
	 * @param _szMessage the message.
	 * @see ILog#warning(Throwable,String,int)
	 */
	public void warning(Throwable _e, String _szMessage, int _iCategory) {
		// A null exception is allowed here because the shorter warning(String) forms pass null. In
		// that case only the text line is written.
		if (_e == null) {
			message("WARNING " + _szMessage, _iCategory);
		} else {
			message("WARNING " + _e + " * " + _szMessage, _iCategory);
			// The stack trace goes to the same writer right after the summary line, so it follows
			// the entry it belongs to.
			_e.printStackTrace(out);
		}
	}

	/**.
	 * Creates a log writing to the given writer,
	 * wrapped in an auto-flushing PrintWriter
	 */
	public LogWriter(Writer _w) {
		// Passing true turns on auto-flush for println.
		this(new PrintWriter(_w, true));
	}

	/**.
	 * Creates a (file) log object writing to the PrintWriter
	 * specified
	 */
	public LogWriter(PrintWriter _log) {
		out= _log;
	}

	/**.
	 * Formats the current time with the date stamper.
	 */
	private String getTimeStamp() {
		// Reuses one Date object instead of allocating one per entry. Callers reach this from
		// message(), which holds this object's lock while it runs.
		m_date.setTime(System.currentTimeMillis());
		// getDateTimeInstance() formats both the date and the time, so each entry carries the time
		// it was made.
		return m_dateStamper.format(m_date);
	}

	/**
	 * Returns the standard output logger shared among
	 * the components needing a logger.
	 */
	public static LogWriter getStdOutLog() {
		// Created once when the class initialises, and used as AbstractLog's default log.
		return STDOUT_LOG;
	}
	/**
	 * Logs an error message to the out stream of this
	 * implementation.
	 @param t the exception.
	 @param msg a message. */
	public void error(Throwable t, String msg, int _iCategory) {
		String szMessage;
		// A null msg leaves out the " * msg" suffix, which is the form that error(Throwable, int)
		// produces.
		if (msg != null) {
			szMessage= "*** ERROR *** " + t + " * " + msg;
		} else {
			szMessage= "*** ERROR *** " + t;
		}
		message(szMessage, _iCategory);
		// Calls t.printStackTrace, so t must not be null here.
		t.printStackTrace(out);

	}
	/**
	 * Logs an exception to the out stream of this
	 * implementation.
	 * The exception and the included stack trace
	 * will be written to the stream.
	 * @param _t the exception.
	 */
	public synchronized void exception(Throwable _t, String _msg, int _iCategory) {
		String szMessage;
		// A null _msg leaves out the " * msg" suffix, which is the form that exception(Throwable,
		// int) produces.
		if (_msg != null) {
			szMessage= "*EXCEPTION* " + _t + " * " + _msg;
		} else {
			szMessage= "*EXCEPTION* " + _t;
		}
		message(szMessage, _iCategory);
		// Calls _t.printStackTrace, so _t must not be null here.
		_t.printStackTrace(out);
	}
	/**
	 * The writer of this log object.
	 */
	private PrintWriter out;
	/**.
	 * A nearly-permanent date object to make timestamping cheaper
	 */
	private Date m_date = new Date();
	/**.
	 * An object to timestamp with
	 * @see #getTimeStamp()
	 */
	private DateFormat m_dateStamper= DateFormat.getDateTimeInstance();
	/**
	 * A standard output logger shared among
	 * several components needing a logger.
	 * Initialised using createStdOutLog()
	 */
	private static final LogWriter STDOUT_LOG=  createStdOutLog();
}

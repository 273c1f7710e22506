package com.valmeren.test.regression;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * The regression program's log: everything goes to the console and, while it is open, to the
 * log file too.
 */
public class Testutils
{
	private static final String DEFAULT_LOG_FILE = "B3test.log";
	/**
	 * Null while no file is open; every print then goes to the console only.
	 */
	private static PrintWriter s_file = null;

	/**
	 * Opens the log file, B3test.log in the working folder when no name is given.
	 */
	public static synchronized void log_createFile(String name)
	{
		try
		{
			// If opening fails, s_file keeps its previous value and logging goes on to the
			// console.
			s_file = new PrintWriter(new FileWriter(name == null ? DEFAULT_LOG_FILE : name));
		}
		catch (IOException e)
		{
			System.out.println("Cannot open the log file: " + e);
		}
	}

	public static synchronized void log_Print(String text)
	{
		System.out.print(text);
		if (s_file != null)
		{
			s_file.print(text);
			// Flushed after each print, so the file holds everything logged before a crash.
			s_file.flush();
		}
	}

	public static synchronized void log_PrintLn(String text)
	{
		log_Print(text + System.lineSeparator());
	}

	/**
	 * A progress count, on one line.
	 */
	public static synchronized void log_PrintCounter(int count)
	{
		log_Print(count + " ");
	}

	public static synchronized void log_closeFile()
	{
		if (s_file != null)
		{
			s_file.close();
			s_file = null;
		}
	}

	/**
	 * Logs the outcome of one check; a failed check fails the run.
	 */
	static void check(String what, boolean ok)
	{
		// The name of the check, followed by Ok or FAILED.
		log_PrintLn(what + (ok ? " Ok" : " FAILED"));
		if (!ok)
			B3test.failure();
	}
}

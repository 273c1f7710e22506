/*
 * Runs a regression test from the command line. It reads a backend component name, an optional
 * test case number and an optional loop count, and writes a banner and the settings to the log
 * through Testutils. It then runs the chosen group of test routines once for each loop. failure
 * and skippedTest are public static hooks: failure sets the shared failures flag and skippedTest
 * collects skipped test names. After the loops, main reports both, closes the log, waits for
 * return and exits with 1 if any failure or skip was recorded and 0 otherwise.
 */
package com.valmeren.test.regression;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Regression test driver for the OpenWorld Java client.
 * The available test cases are listed in the usage text printed by main.
 */
public class B3test
{
	private final static String COPYRIGHT = "Copyright (c) 2000 Acme Development B.V.";
	/**
	 * Skipped names are kept in the order they were added, duplicates included, and are printed in
	 * that order in the summary.
	 */
	private static Vector s_skippedTests = new Vector();
	/**
	 * Public and static so that other code can read it; failure sets it and main clears it at the
	 * start of a run.
	 */
	public static boolean failures;

	/**
	 * Holds the resolved backend name. It is set before any test runs, so other classes can read
	 * it during the run.
	 */
	public static String  server_comp       = null;

	public static void main(String[] args)
	{
		try
		{
			int tcase;
			int nr_loops ; 

			failures = false;
			tcase=0;
			nr_loops = 0;

			// The log file must be opened here, before the first log_PrintLn call.
			Testutils.log_createFile(null);

			Testutils.log_PrintLn("");
			Testutils.log_PrintLn("|------------------------------------------------------------|");
			Testutils.log_PrintLn("|                                                            |");
			Testutils.log_PrintLn("|           OpenWorld regression test (Java Client)          |");
			Testutils.log_PrintLn("|  (c) 1999-2000 Acme Development B.V. All rights reserved.  |");
			Testutils.log_PrintLn("|           using tm boa as server code and tables           |");
			Testutils.log_PrintLn("|                                                            |");
			Testutils.log_PrintLn("|------------------------------------------------------------|");
			Testutils.log_PrintLn("");

			//
			// Check the input parameters:
			//

			int nr_args = args.length;
			
			// Accepts one to three arguments; zero or more than three prints the usage text and
			// ends the process.
			if (nr_args == 0 || nr_args > 3)
			{
				// At least one argument is required.
				Testutils.log_PrintLn("usage:");
				Testutils.log_PrintLn("  1st argument = Backend component name");
				Testutils.log_PrintLn("        example : \"cn=MQSeries test,o=baan.com\"");
                Testutils.log_PrintLn("");
				Testutils.log_PrintLn(" [2nd argument = test case no (default = 1)]");
                Testutils.log_PrintLn("");
				Testutils.log_PrintLn(" [3rd argument = number of test loops (default = 1)]");
                Testutils.log_PrintLn("");
				Testutils.log_PrintLn("     Regular testcases:");
				Testutils.log_PrintLn("        1 = All functionality");
				Testutils.log_PrintLn("        2 = All performance");
				Testutils.log_PrintLn("        3 = SQL functionality");
				Testutils.log_PrintLn("        4 = DLL functionality");
				Testutils.log_PrintLn("        5 = QueryByDLL functionality");
				Testutils.log_PrintLn("        6 = XMLNode and Binary primal Datatype test");
                Testutils.log_PrintLn("");
				Testutils.log_PrintLn("     Special testcases:");
				Testutils.log_PrintLn("        7 = SQL one synchronisation on multiple managers");
				Testutils.log_PrintLn("        8 = SQL Get associated data (2 tables)");
				Testutils.log_PrintLn("        9 = SQL Get aggregated data (2 tables)");
				Testutils.log_PrintLn("        10 = Tiger Wrapper functionality test");
				Testutils.log_PrintLn("        12 = Metadata information methods");
				Testutils.log_PrintLn("        15 = Memory boundaries test");
                Testutils.log_PrintLn("");
				Testutils.log_PrintLn("     Read-only testcases (without updates):");
				Testutils.log_PrintLn("        11 = All read-only functionality");
                Testutils.log_PrintLn("");
				Testutils.log_PrintLn("     Security tests (OW2.0 compatible / UserInfo):");
				Testutils.log_PrintLn("        20 = Security test with function calls");
                Testutils.log_PrintLn("");
                Testutils.log_PrintLn("     Security & Activation tests (OW2.1 / UserSession):");
                Testutils.log_PrintLn("        21 = Activation test with function calls & queries");
                Testutils.log_PrintLn("        22 = Server Activation performance (one thread)");
                Testutils.log_PrintLn("        23 = Server Activation And DLL Calls from different threads");
                Testutils.log_PrintLn("        24 = Server Activation And DLL Calls from different threads & different users");
	
                Testutils.log_PrintLn("");
				Testutils.log_closeFile();
				Testutils.log_PrintLn("Press return to exit.");
				// Blocks until input arrives, so an unattended run waits here before exiting with
				// -1.
				System.in.read();
				System.exit(-1);
				
			}

			// Set the default number of loops when the loop count is not given....

			if ( nr_args < 3 ) 
			{
				// With one or two arguments, a single loop is run.
				nr_loops = 1 ;
			}

			// Parse the number of test loops.

			if ( nr_args == 3 )
			{
				try
				{ 
					// For example, "5" runs the selected case five times, while "0" or a negative
					// number skips the loop entirely, so only the summary is printed.
					nr_loops = Integer.parseInt(args[2]);
				}
				catch (NumberFormatException num_e)
				{
					Testutils.log_PrintLn ("Error in parsing arguments, use \"\" around strings.");
					System.exit (-1);
				}
			}
			server_comp  = args[0];

			// These exact, case-sensitive shorthands expand to full directory-style names; any
			// other value, such as "mqseries", is passed through unchanged.
			if ( server_comp.equals("lilius") )
			{
				server_comp = "cn=lilius,o=baan.com";
			}
			if ( server_comp.equals("socket") )
			{
				server_comp = "cn=BaanERP-Saturn,o=baan.com";
			}
			if ( server_comp.equals("MQSeries") )
			{
                server_comp = "cn=MQSeries test,o=baan.com";
			}
			if ( server_comp.equals("regressiontest") )
			{
				server_comp = "cn=regressiontest,o=baan.com";
			}

            Testutils.log_PrintLn("   - Backend component name = " + server_comp);

			// Get the testsuite number (make "1" the default):
			if ( nr_args == 1 )
			{
				tcase = 1;
			}
			else
			{
				try
				{
					// Reached only with two or three arguments; a non-numeric value exits with -1,
					// just as the loop count does.
					tcase = Integer.parseInt(args[1]);
					
				}
				catch (NumberFormatException num_e)
				{
					Testutils.log_PrintLn ("Error in parsing arguments, use \"\" around strings.");
					System.exit (-1);
				}
			}

			Testutils.log_PrintLn("   - Test # " + tcase + ", number of loops = " + nr_loops );

			// Loop numbers run from 1 to nr_loops inclusive, and the loop variable is only used in
			// the header line.
			for (int i = 1; i <= nr_loops; i++)
			{
				Testutils.log_PrintLn("");
				// The loop header is printed only for multi-loop runs.
				if ( nr_loops != 1 )
					Testutils.log_PrintLn("Test loop : " + i);
				Testutils.log_PrintLn("");

				// A number with no case, such as 13, 16 or 25, runs nothing but still reaches the
				// summary, which then reports a complete run with no errors.
				switch (tcase)
				{
					// Runs the query tests of case 3 in a different order, with MultipleManagers
					// last, followed by the function, wrapper and metadata tests.
					case 1:
						Testutils.log_PrintLn("-----| Testing All Functionality |------");
						Testutils.log_PrintLn("");
						Testcode_Query_DataTypes.test_DataTypes();
						Testcode_Query_StreetsResidents.test_StreetsAndResidents();
                        Testcode_Query_StreetsResidents.test_strAndResGetAssociated();
                        Testcode_Query_StreetsResidents.test_strAndResGetAggregated();
						Testcode_Query_StreetsResidents.test_MultipleManagers();
						Testcode_Function.test_DLLcall_functionality();
						Testcode_Tiger_Wrapper.test();
			            Testcode_Metadata.testMetadata();
						break;
					case 2:
						Testutils.log_PrintLn("-----| Testing All Performance |------");
						Testutils.log_PrintLn("");
						Testcode_Function.test_DLLcall_calls_perf();
						Testcode_Function.test_DLLcall_bytes_perf();
						Testcode_Query_DataTypes.test_DataTypesPerformance();
						break;
					case 3:
						Testutils.log_PrintLn("-----| Testing SQL functionality |------");
						Testutils.log_PrintLn("");
						Testcode_Query_DataTypes.test_DataTypes();
						Testcode_Query_StreetsResidents.test_MultipleManagers();
                        Testcode_Query_StreetsResidents.test_StreetsAndResidents();
                        Testcode_Query_StreetsResidents.test_strAndResGetAssociated();
                        Testcode_Query_StreetsResidents.test_strAndResGetAggregated();
                        break;
					case 4:
						Testutils.log_PrintLn("-----|Testing FunctionCall functionality |------");
						Testutils.log_PrintLn("");
						Testcode_Function.test_DLLcall_functionality();
						break;
					case 5:
						Testcode_QueryByDLL.test_QueryByDLL_functionality();
						break;
					case 6:
						Testcode_BIN_XML.test_BIN_XML_Datatype();
						break;
					case 7:
						Testcode_Query_StreetsResidents.test_MultipleManagers();
						break;
					case 8:
						Testcode_Query_StreetsResidents.test_strAndResGetAssociated();
						break;
					case 9:
						Testcode_Query_StreetsResidents.test_strAndResGetAggregated();
						break;
					case 10:
						Testcode_Tiger_Wrapper.test();
						// Case 10 runs both Tiger test classes one after the other.
						TestCode_Tiger.test();
						break;
					case 11:
						Testutils.log_PrintLn("-----| Testing All Read-Only Functionality |------");
						Testutils.log_PrintLn("");
						// The read-only group uses the Readonly_ query variants, but runs the same
						// DLL function test as case 4 first.
						Testcode_Function.test_DLLcall_functionality();
						Readonly_Testcode_Query_DataTypes.test_DataTypes();
						Readonly_Testcode_Query_StreetsResidents.test_StreetsAndResidents();
                        Readonly_Testcode_Query_StreetsResidents.test_strAndResGetAssociated();
                        Readonly_Testcode_Query_StreetsResidents.test_strAndResGetAggregated();
						break;
					case 12:
						Testcode_Metadata.testMetadata();
						break;

					case 15:
						Testcode_Memory.testMemory();
						break;

					case 20: 
						Testcode_Security.Test_UserInfo();
						break;

					case 21:
                        Testcode_Security.Test_UserSession();
						break;

					case 22:
                        Testcode_Security.Test_ServerActivation();
						break;

					case 23:
                        Testcode_Security.Test_ServerActivationFromdifferentThreads();
                        break ;

					case 24:
                        Testcode_Security.Test_ServerActivationFromdifferentThreadsAndUsers();
                        break;
				
					
				}
			}


			/* Test whether there were skipped tests: */

			boolean complete = !(s_skippedTests.size() != 0);

			Testutils.log_PrintLn(" ");
			// complete is false as soon as skippedTest has added any name during the run.
			if(!complete)
			{
				Testutils.log_PrintLn("The test is INCOMPLETE");
				Testutils.log_PrintLn("");
				Enumeration e = s_skippedTests.elements();
				while(e.hasMoreElements())
				{
					String skippedName = (String)e.nextElement();
					Testutils.log_PrintLn("Skipped test: '" + skippedName + "'");
				}
			}
			else
			{
				Testutils.log_PrintLn("The test is complete");
			}

			/* test whether there were failures:  */

			Testutils.log_PrintLn(" ");
			if ( failures )
			{
				Testutils.log_PrintLn("There were ERROR(s) !!");
			}
			else
			{
				Testutils.log_PrintLn("There were no anomalies.");
			}

			// The log is closed before the prompt and the blocking read that follow.
			Testutils.log_closeFile();
			Testutils.log_PrintLn("Press return to exit.");
			System.in.read();
			// Exits with 1 if any failure or skipped test was recorded and 0 otherwise, so calling
			// scripts can test the outcome.
			System.exit( (failures || !complete )?1:0);


		}
		catch (IOException e)
		{
			// An IOException, for example from System.in.read, is logged here, and main then
			// returns without calling System.exit.
			Testutils.log_PrintLn(e.toString());
		}
	}

	public static void failure()
	{
		// Nothing resets the flag during a run, so one failure marks the whole run as failed.
		failures = true;
	}

	/**
	 * Each call adds one entry; a name reported twice is listed twice in the summary.
	 */
	public static void skippedTest(String name)
	{
		s_skippedTests.addElement(name);
	}
}

package com.valmeren.test.regression;

/**
 * Case "Memory boundaries test": nothing in the program says what it checks, so it reports itself as skipped.
 */
public class Testcode_Memory
{
	static public void testMemory()
	{
		Testutils.log_PrintLn("-----------Memory boundaries test-----------");
		Testutils.log_PrintLn("Not available: skipped");
		// Goes through skippedTest rather than check, so this case never logs Ok or FAILED.
		B3test.skippedTest("Memory boundaries test");
	}
}

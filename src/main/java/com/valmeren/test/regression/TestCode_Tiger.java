package com.valmeren.test.regression;

/**
 * Case "Tiger functionality test": nothing in the program says what it checks, so it reports itself as skipped.
 */
public class TestCode_Tiger
{
	static public void test()
	{
		Testutils.log_PrintLn("-----------Tiger functionality test-----------");
		Testutils.log_PrintLn("Not available: skipped");
		// Goes through skippedTest rather than check, so this case never logs Ok or FAILED.
		B3test.skippedTest("Tiger functionality test");
	}
}

/*
 * Runs one thread that registers a basicTypeManager on the shared user session, initializes it
 * against B3test.server_comp, calls copylong m_NrCalls times and then closes it, logging each
 * step. A null result or a BoiException is reported through B3test.failure().
 */
package com.valmeren.test.regression;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3.boi1.IUserSession;
import com.valmeren.test.regression.typesafe.basicTypeManager;

public class ActivationTestThread  extends Thread
{
	IUserSession m_ius;
	IUserInfo    m_iui;
	String       m_threadname;
	/**
	 * With zero or a negative count the loop never runs, so only initialize and close happen.
	 */
	int          m_NrCalls;
	
	ActivationTestThread (	String p_Threadname, 
				ThreadGroup p_ThreadGroup, 
				IUserSession p_iUserSession, 
				int p_NrCalls)
	{
		super (p_ThreadGroup,p_Threadname);
			
		m_ius        = p_iUserSession;
		m_threadname = p_Threadname;
		m_NrCalls    = p_NrCalls;

		Testutils.log_PrintLn("(" + m_threadname + "): Created thread ");
	}

	public void run ()
	{
		Testutils.log_PrintLn("(" + m_threadname + "): Strarted Thread ");
		try
		{
			basicTypeManager udm = new basicTypeManager();

			Testutils.log_PrintLn("(" + m_threadname + "): createUserSession ");
			m_ius.addManager(udm);

			Testutils.log_PrintLn("(" + m_threadname + "): initialize ");
			udm.initialize(B3test.server_comp);

			int i = 0;

			Testutils.log_PrintLn("(" + m_threadname + "): doing some DLL calls ");

			for (i=0; i < m_NrCalls; i++)
			{
				// A null result counts as an error, but the loop goes on, so every index runs; the
				// logs count from 1, e.g. i = 0 is logged as call 1.
				if (udm.copylong(i) != null)
					Testutils.log_PrintLn("(" + m_threadname + "): doing DLL call " + (i+1)  + " = OK");
				else
				{
					Testutils.log_PrintLn("(" + m_threadname + "): doing DLL call " + (i+1)  + " = ERROR");
					B3test.failure();
				}
				
			}

			Testutils.log_PrintLn("(" + m_threadname + "): close ");
			udm.close();

			Testutils.log_PrintLn("(" + m_threadname + "): tread complete ");

		}
		catch (BoiException b)
		{
				// A BoiException thrown anywhere in the try ends the thread here, so close is
				// skipped when an earlier step throws.
				Testutils.log_PrintLn("(" + m_threadname + "): " + b.toString());
				B3test.failure();
				return;
		}
		
	}
    		


}

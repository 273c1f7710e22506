package com.valmeren.test.regression;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BoiToolkit;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3.boi1.IUserSession;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.test.regression.typesafe.Streets;
import com.valmeren.test.regression.typesafe.StreetsManager;
import com.valmeren.test.regression.typesafe.basicTypeManager;

import java.lang.reflect.Method;

/**
 * Calls made with user info, within user sessions, and to a backend that is activated for its
 * session, from one thread or several.
 */
public class Testcode_Security
{
	/**
	 * The password is derived from the name, so the sessions differ only by user name.
	 */
	private static IUserInfo userInfo(String name)
	{
		IUserInfo info = BoiToolkit.getDefaultToolkit().createUserInfo();
		info.setUsername(name);
		info.setPassword("secret of " + name);
		return info;
	}

	/**
	 * OW2.0 style: the user info set on the manager's document manager.
	 */
	static public void Test_UserInfo()
	{
		Testutils.log_PrintLn("-----------Function calls with UserInfo-----------");
		try
		{
			basicTypeManager mgr = new basicTypeManager();
			// getDeclaredMethod finds bomToBdm whatever its access, and setAccessible lets invoke
			// call it. A renamed method or a changed signature shows up as an exception, which the
			// handler below catches.
			Method bomToBdm = BoiToolkit.class.getDeclaredMethod("bomToBdm", BusinessObjectManager.class);
			bomToBdm.setAccessible(true);
			((BusinessDocumentManager) bomToBdm.invoke(BoiToolkit.getDefaultToolkit(), mgr)).setUserInfo(userInfo("tester"));
			// The user info is set before initialize and before any call.
			mgr.initialize(B3test.server_comp);
			Testutils.check("copylong with user info", mgr.copylong(5).getLong2() == 5);
			mgr.close();
		}
		catch (Exception e)
		{
			Testutils.log_PrintLn("Exception in Test_UserInfo");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}

	/**
	 * OW2.1 style: managers in a user session.
	 */
	static public void Test_UserSession()
	{
		Testutils.log_PrintLn("-----------Function calls and queries in a UserSession-----------");
		try
		{
			IUserSession session = BoiToolkit.getDefaultToolkit().createUserSession(userInfo("tester"));
			basicTypeManager functions = new basicTypeManager();
			StreetsManager streets = new StreetsManager();
			// Both managers join the session before they are initialized.
			session.addManager(functions);
			session.addManager(streets);
			functions.initialize(B3test.server_comp);
			streets.initialize(B3test.server_comp);
			Testutils.check("copylong in a session", functions.copylong(6).getLong2() == 6);
			Streets street = streets.show(1);
			// Only logged: nothing fills Streets here, so a missing street 1 is not a failure.
			Testutils.log_PrintLn("Street 1: " + (street == null ? "none" : street.getStreetName()));
			functions.close();
			streets.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in Test_UserSession");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}

	/**
	 * Starts one thread per entry of sessions, and the same session may appear more than once.
	 * Returns once every thread has been joined.
	 */
	private static void runThreads(String name, IUserSession[] sessions, int calls)
	{
		ThreadGroup group = new ThreadGroup(name);
		ActivationTestThread[] threads = new ActivationTestThread[sessions.length];
		// The time includes starting the threads.
		long start = System.currentTimeMillis();
		for (int i = 0; i < threads.length; i++)
		{
			threads[i] = new ActivationTestThread(name + " " + (i + 1), group, sessions[i], calls);
			threads[i].start();
		}
		try
		{
			for (int i = 0; i < threads.length; i++)
				threads[i].join();
		}
		catch (InterruptedException e)
		{
			// An interrupted wait counts as a failure, and the threads not joined yet are not
			// waited for.
			B3test.failure();
		}
		Testutils.log_PrintLn(threads.length + " thread(s) of " + calls + " calls in " + (System.currentTimeMillis() - start) + " ms");
	}

	static public void Test_ServerActivation()
	{
		Testutils.log_PrintLn("-----------Server activation (one thread)-----------");
		// One session, one thread, 20 calls.
		runThreads("activation", new IUserSession[] { BoiToolkit.getDefaultToolkit().createUserSession(userInfo("tester")) }, 20);
	}

	static public void Test_ServerActivationFromdifferentThreads()
	{
		Testutils.log_PrintLn("-----------Server activation from different threads-----------");
		IUserSession session = BoiToolkit.getDefaultToolkit().createUserSession(userInfo("tester"));
		// One session shared by three threads, with 10 calls each.
		runThreads("thread", new IUserSession[] { session, session, session }, 10);
	}

	static public void Test_ServerActivationFromdifferentThreadsAndUsers()
	{
		Testutils.log_PrintLn("-----------Server activation from different threads and users-----------");
		IUserSession[] sessions = new IUserSession[3];
		for (int i = 0; i < sessions.length; i++)
			sessions[i] = BoiToolkit.getDefaultToolkit().createUserSession(userInfo("user" + (i + 1)));
		runThreads("user", sessions, 10);
	}
}

package com.ms.wfc.app;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for the Windows forms classes, which can't be had: this machine's name and the user's.
 */
public class SystemInformation {
	public static String getComputerName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		}
		catch (UnknownHostException e) {
			return "localhost";
		}
	}

	public static String getUserName() {
		return System.getProperty("user.name");
	}
}

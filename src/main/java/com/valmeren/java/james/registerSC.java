package com.valmeren.java.james;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * The server's configuration: james.properties in user.home, else in /etc (the folders where
 * bus.properties is looked for too), with
 * <ul>
 * <li>james.license.key: the licence key handed to the server runtime; this host's name when it
 * is not given;</li>
 * <li>james.classes: the classes whose public static methods the server exports, separated by
 * commas; the business objects of their signatures are registered at start.</li>
 * </ul>
 */
public class registerSC
{
	private static final String CONFIG_FILE = "james.properties";

	private final Properties m_properties = new Properties();

	public void readConfigFile() throws IOException
	{
		// user.home comes first. If neither folder has the file, the defaults below apply.
		String[] paths = { System.getProperty("user.home"), "/etc" };
		for (int i = 0; i < paths.length; i++)
		{
			File file = new File(paths[i], CONFIG_FILE);
			if (file.exists())
			{
				try (InputStream in = new FileInputStream(file))
				{
					m_properties.load(in);
				}
				// The first file found is the only one read.
				return;
			}
		}
	}

	String getLicenseKey() throws IOException
	{
		String key = m_properties.getProperty("james.license.key");
		// With no key configured, the host name is used; a host name lookup failure throws
		// UnknownHostException.
		return (key == null) ? InetAddress.getLocalHost().getHostName() : key;
	}

	String[] getExportedClasses()
	{
		// Commas and spaces both separate names, so "a, b" gives two and empty entries vanish. A
		// missing property gives an empty array.
		StringTokenizer st = new StringTokenizer(m_properties.getProperty("james.classes", ""), ", ");
		String[] classes = new String[st.countTokens()];
		for (int i = 0; i < classes.length; i++)
			classes[i] = st.nextToken();
		return classes;
	}
}

package com.valmeren.services.runtime;

import com.valmeren.services.log.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * So that components can take advantage of their environment, the Desktop needs to provide key-value properties
 * to the component and some functional components, such as the log.  This is all done through this singleton object.  
 * <p>
 * The main way to access properties is the static method getProperty(String propertiesName).  The properties names 
 * should be fully-qualified through use of the package name (e.g. com.valmeren.unit.directory.directory=com.valmeren.unit.directory.ldap.LDAPDirectory).
 * <p>
 * These properties are loaded by an implementation of PropertiesLoader.  It defaults to the StandardPropertiesLoader 
 * which can be replaced through the static setLoader method, as long as no loader has been set or used yet.
 * For most circumstances, this will be never called and the StandardPropertiesLoader will be used and its getProperty()
 * method. 
 * <p>
 * Under the standard loader, the default properties are loaded first. They are:
 * <ul>
 * <li>bus.services.directory.Directory=com.valmeren.services.directory.ldap.LDAPDirectory
 * <li>org.xml.sax.parser=org.xml.sax.helpers.XMLReaderAdapter
 * <li>bus.services.guid.GuidFactory=com.valmeren.services.guid.standard.NearEnoughGuidFactory
 * <li>bus.num.xml.parse.threads=1
 * <li>bus.osal=com.valmeren.osal.standard
 * </ul>
 * The StandardPropertiesLoader then looks for user-specific file and over-writes the defaults with the user-specific
 * values.  The loading algorithm operates as follows:
 * <ul>
 * <li>The user specific file is looked for by the STRINGPROPERTY user.name and if present will look for a file
 * named after the users logon with the extension "_bus.properties".
 * <li>If a user-specified file is found, the defaults are overwritten with the correct values.
 * <li>Otherwise, a global properties file is loaded.  It is named "bus.properties".
 * </ul>
 * Both the user-specify and the global fields can be located in either the paths pointed by ${user.home} or
 * in the Windows directory (com.ms.windir) or /etc in that order.
 */
public class BusProperties {

	/**The property string bus.services.directory.Directory refers to the default directory to use on the bus.*/
	public static final String DIRECTORY_SERVICE				= "bus.services.directory.Directory";
	/**The property string bus.services.directory.ServerURL refers to the default server URL to use on the bus.*/
	public static final String DIRECTORY_SERVER					= "bus.services.directory.ServerURL";
	public static final String DIRECTORY_SERVER_SAVE			= "bus.services.directory.ServerURL.save";
	public static final String DIRECTORY_ROOT					= "bus.services.directory.Root";
	public static final String DIRECTORY_TIMEOUT				= "bus.services.directory.timeout";

	public static final String COMPONENT						= "bus.component";

	/**The property value of org.xml.sax.parser refers to the SAX parser driver class.*/
	public static final String SAX_PARSER						= "org.xml.sax.parser";
	/**The property value of bus.services.guid.GuidFactory refers to the default GUID factory to generate guids.*/ 
	public static final String GUID_FACTORY 					= "bus.services.guid.GuidFactory";
	/**The property value of bus.num.xml.parse.threads that refers to the default number of parse threads used for parsing*/ 
	public static final String NUMBER_OF_XML_PARSERS			= "bus.num.xml.parse.threads";

	public static final String MAX_READERS						= "bus.connection.max.readers";
	public static final String DEFAULT_PROTOCOL					= "bus.default.protocol";
	public static final String DEFAULT_CONNECTION_POINT			= "bus.default.connection.uri";
	public static final String DEFAULT_TIMEOUT					= "bus.bdf.manager.timeout";
	public static final String DEFAULT_ITERATOR_SIZE			= "bus.bdf.iterator.size";
	public static final String QUEUE_READ_TIMEOUT				= "bus.queue.read.timeout";

	public static final String DEFAULT_BACKEND					= "bus.default.backend";
	/**The property value of user.name refers to the logged on user name.*/
	public static final String USER								= "user.name";
	/**The property bus.log.file refers to the name of the log file of the client computer. */
	public static final String LOG_FILE							= "bus.log.file";
	/**The property bus.log.mask refers to the bitmask of which logging messages to take place **/
	public static final String LOG_MASK							= "bus.log.mask";
	public static final String LOG_MASK_SAVE					= "bus.log.mask.save";

	public static final String REPOS_HTMLDOC_STYLESHEET			= "bus.repository.htmldoc.stylesheet";
	public static final String REPOS_IMPORT_BAANERP				= "bus.repository.import.baanerp";
	public static final String REPOS_DEFAULTREPOSITORY			= "bus.repository.defaultrepository";

	/**The property eai.connector.install.dir refers to the base location of the eConnector.*/
	private static final String ENV_INSTALL_DIR = new String ("eai.connector.install.dir");

	/** properties loader*/
	static private PropertiesLoader propertiesLoader = null;

	/**
	 * Returns null when the key is absent from the loaded properties.
	 */
	static public String getProperty(final String propertyName) {
		load();
		return propertiesLoader.getProperty(propertyName);
	}

	static public String getProperty(final String propertyName, final String defaultValue) {
		String value = getProperty(propertyName);
		if (value == null) value = defaultValue;
		return value;
	}
	/**
	 * Absent keys count as "false"; any value other than "true", ignoring case, also yields false.
	 */
	static public boolean getBoolean(final String propertyName){
		Boolean b = new Boolean (getProperty(propertyName, "false"));
		return b.booleanValue();
	}
	/**
	 * Creates the standard loader lazily on first use; synchronized so concurrent first calls
	 * build only one loader.
	 */
	private static synchronized void load() {
		if (propertiesLoader == null)
			propertiesLoader = new StandardPropertiesLoader("bus.properties");
	}
	public static interface PropertiesLoader {
		String getProperty(String s);
		Properties getProperties();
	}

	public static class StandardPropertiesLoader implements PropertiesLoader {

		/**
		 * Initialised before the constructor body runs, so the file loaded there is layered over
		 * the defaults and over System properties.
		 */
		private Properties properties = getDefaults();

		public String getProperty(final String s) {
			// Each lookup is logged only when the 0x200000 bit of the log mask is set.
			if ((Log.MASK & 0x200000) == 0x200000 )
				Log.message("Retrieving property '" + s + "'='" + properties.getProperty(s) + "'");
			return properties.getProperty(s);
		}

		/**
		 * Searched in this order; the Windows directory falls back to "c:\winnt" when
		 * com.ms.windir is unset.
		 */
		protected final String filePaths[] = {
			System.getProperty("user.home"),
			System.getProperty("com.ms.windir", "c:\\winnt"),
			"/etc"};

		/**
		 * Only the first file found is read: a user file found in any directory stops the search,
		 * and the global file is then never read. With user "ann" and name "bus.properties",
		 * "ann_bus.properties" is tried in each directory before "bus.properties" is tried in
		 * each.
		 */
		public StandardPropertiesLoader(String propertiesFilename) {
			String user = System.getProperty(USER);
			if (user != null && user.length() > 0) {
				String userPropertiesFilename = user + "_" + propertiesFilename;

				for (int i = 0; i < filePaths.length; i++)
					if (loadProperties(filePaths[i] + File.separator + userPropertiesFilename, properties))
						return;
			}

			for (int i = 0; i < filePaths.length; i++)
				if (loadProperties(filePaths[i] + File.separator + propertiesFilename, properties))
					return;
		}

		/**
		 * Returns false for a missing or unreadable file so the caller moves on to the next
		 * candidate; a file that fails partway may already have added some keys.
		 */
		protected boolean loadProperties(String filename, Properties properties) {
			try {
				InputStream f = new BufferedInputStream(new FileInputStream(filename));
				properties.load(f);
				f.close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		protected Properties getDefaults() {
			String defaultItems =
				DIRECTORY_SERVICE + "=com.valmeren.services.directory.ldap.LDAPDirectory\n" +
				SAX_PARSER + "=org.xml.sax.helpers.XMLReaderAdapter\n" +
				GUID_FACTORY+"=com.valmeren.services.guid.standard.NearEnoughGuidFactory\n" +
				NUMBER_OF_XML_PARSERS + "=1\n" +
				"bus.osal=com.valmeren.osal.standard\n";

			try {
				// The defaults are loaded into the JVM-wide System properties object itself, so
				// every system property is visible through getProperty and the built-in defaults
				// overwrite any system property with the same key.
				Properties defaults = System.getProperties();
				InputStream stream = new ByteArrayInputStream(defaultItems.getBytes());
				defaults.load(stream);
				stream.close();
				return defaults;

			} catch (IOException e) {
				// Reading from an in-memory byte array is not expected to fail, so any IOException
				// is reported as an error.
				throw new UnknownError("IOException while reading from a String: " + e);
			}
		}

		public Properties getProperties() {
			return properties;
		}
	}



	/**
	 * Copies every key of object2 into object1, overwriting equal keys, and returns object1 itself
	 * rather than a copy.
	 */
	static private Properties mergePropertySets(Properties object1, Properties object2) {
		Properties object1Ret = object1;
		Enumeration e = object2.propertyNames();

		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			object1Ret.put(key, object2.getProperty(key));
		}

		return object1Ret;
	}

	/**
	 * Returns the loader's live Properties object; with the standard loader this is the System
	 * properties object, so changes made through it affect the whole JVM.
	 */
	public static Properties getProperties() {
		load();
		return propertiesLoader.getProperties();
	}

	/**
	 * Must be called before any property is read, since any read installs the standard loader and
	 * later calls then throw IllegalStateException.
	 */
	public static synchronized void setLoader(PropertiesLoader newPropertiesLoader) {

		if (propertiesLoader != null)
			throw new IllegalStateException("Properties loader is already set");

		propertiesLoader = newPropertiesLoader;
	};

	public static Integer getInteger(String key) {
		return getInteger(key, (Integer)null);
	}

	public static Integer getInteger(String key, int default1) {
		return getInteger(key, new Integer(default1));
	}

	/**
	 * Returns the default, which may be null, when the key is absent or its value is not a decimal
	 * integer, such as "12a" or a number beyond int range.
	 */
	public static Integer getInteger(String key, Integer default1) {
		String value = getProperty(key);
		Integer ret = default1;

		if (value != null) {
			try {
				ret = new Integer(value);
			} catch (NumberFormatException e)   {
			}
		}

		return ret;
	}

	/**
	 * Read from the System properties directly, not through the loader.
	 */
	public static String getInstallDir(){
		return System.getProperty(ENV_INSTALL_DIR);
	}
}

package com.garrarix.b3.legacydirectory;

import java.util.NoSuchElementException;

/**
 * The lookup methods of the DirectoryToolkit throw a <code>DirectoryException</code> and should therefore always
 * be surrounded by a try-catch block.
 */
public abstract class DirectoryToolkit {
	/**
	 * Returns the object accessor class for bus components.
	 *
	 * @param id The bus component identifier (logical name)
	 * @return The class that represents the bus component object accessor class.
	 * @throws DirectoryException
	 */
	public abstract IBusComponent getBusComponent(String id) throws IllegalArgumentException, java.util.NoSuchElementException, DirectoryException;

	/**
	 * Gives subclasses one place to build a DirectoryException from a message when a lookup fails.
	 */
	protected final DirectoryException createDirectoryException(String message) {
		return new DirectoryException(message);
	}

	// Singleton pattern
	// =================
	private static DirectoryToolkit s_defaultToolkit = null;
	/**
	 * Protected so instances come only from subclasses, such as the class that getDefaultToolkit
	 * loads by name.
	 */
	protected DirectoryToolkit() {}

	/**
	 * Loaded by name at run time. This class must be on the classpath, extend DirectoryToolkit and
	 * have a public no-argument constructor, or getDefaultToolkit throws.
	 */
	private static final String DEFAULT_TOOLKIT_CLASSNAME = "com.garrarix.b3impl.legacydirectory.Toolkit";
	/**
	 * The standard bean method that returns the concrete Toolkit.
	 * <p>
	 * The toolkit is obtained via classloading.
	 * @return The default Directory toolkit.
	 */
	public static DirectoryToolkit getDefaultToolkit() {
		// The instance is created on the first call and reused after that. The check is not
		// synchronized, so two threads making the first call at the same time may each create an
		// instance.
		if ( s_defaultToolkit == null ) {
			try {
				s_defaultToolkit = (DirectoryToolkit)Class.forName(DEFAULT_TOOLKIT_CLASSNAME).newInstance();
			}
			catch(Exception e) {
				// Any failure to load, instantiate or cast becomes an unchecked RuntimeException
				// that carries only the message text. The original exception is not attached as
				// the cause.
				throw new RuntimeException(e.getMessage());
			}
		}
		return s_defaultToolkit;
	}
}

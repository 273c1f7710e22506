package com.valmeren.services.runtime;

import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.guid.Guid;
import com.valmeren.services.log.Log;

import java.util.Hashtable;

/**
 * The managers that handle the business elements of received documents, registered by the
 * correlation id of a request, by sender component and tag, or by tag. A lookup matches the key
 * as given; the default manager is made on first use.
 */
public class Registry {
	/**
	 * Hashtable synchronizes each call, so register and lookup need no further locking.
	 */
	private static Hashtable managers = new Hashtable();
	private static Object defaultManager;

	private static String key(Guid correlationId, BusComponent component, String tag) {
		// A null component gives "null" in its place, so a manager registered without a component
		// is found only by a lookup without one.
		return correlationId + "|" + (component == null ? null : component.getIdentifier()) + "|" + tag;
	}

	public static void registerManager(Guid correlationId, BusComponent component, String tag, Object manager) {
		// Logged only when the registry bit is set in the log mask.
		if ((Log.MASK & Log.REGISTRY) == Log.REGISTRY)
			Log.message("Registry: register " + key(correlationId, component, tag) + " -> " + manager);
		// Registering under the same key replaces the previous manager.
		managers.put(key(correlationId, component, tag), manager);
	}

	public static void unRegisterManager(Guid correlationId, BusComponent component, String tag) {
		managers.remove(key(correlationId, component, tag));
	}

	public static Object getManager(Guid correlationId, BusComponent component, String tag) {
		return managers.get(key(correlationId, component, tag));
	}

	/**
	 * A BusinessDocumentManager made on first use, for elements that no registered manager
	 * handles.
	 */
	public static synchronized Object getDefaultManager() throws BusException {
		// Synchronized so that only one default manager is ever made.
		if (defaultManager == null) {
			try {
				defaultManager = Class.forName("com.valmeren.bdf.BusinessDocumentManager").getConstructor().newInstance();
			}
			catch (java.lang.reflect.InvocationTargetException e) {
				// An exception from the constructor is unwrapped, and a BusException is passed on
				// as it is.
				throw (e.getTargetException() instanceof BusException) ? (BusException) e.getTargetException() : new BusException(e);
			}
			catch (Exception e) {
				throw new BusException(e);
			}
		}
		return defaultManager;
	}
}

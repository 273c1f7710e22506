package com.ms.wfc.app;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * Stand-in for the Windows forms classes, which can't be had: a key of the Windows registry, kept
 * here in the user's Java preferences ('\' in a key's path becomes '/'), as the machine-wide store
 * needs root.
 */
public class RegistryKey {
	private final Preferences node;

	RegistryKey(Preferences node) {
		this.node = node;
	}

	public RegistryKey createSubKey(String path) {
		RegistryKey key = new RegistryKey(node.node(path.replace('\\', '/')));
		key.flush();
		return key;
	}

	/**
	 * null when the key does not exist.
	 */
	public RegistryKey getSubKey(String path, boolean writable) {
		try {
			String relative = path.replace('\\', '/');
			return node.nodeExists(relative) ? new RegistryKey(node.node(relative)) : null;
		}
		catch (BackingStoreException e) {
			return null;
		}
	}

	public Object getValue(String name) {
		return node.get(name, null);
	}

	public void setValue(String name, Object value) {
		node.put(name, String.valueOf(value));
		flush();
	}

	private void flush() {
		try {
			node.flush();
		}
		catch (BackingStoreException e) {
			throw new IllegalStateException(e);
		}
	}
}

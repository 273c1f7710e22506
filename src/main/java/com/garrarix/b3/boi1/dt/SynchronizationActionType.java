package com.garrarix.b3.boi1.dt;

/**
 * What a synchronization did with an object: insert, update or delete.
 */
public final class SynchronizationActionType {
	/**
	 * The constructor is private, so these three are the only instances: compare them with ==, and
	 * toString gives the lower-case name.
	 */
	public static final SynchronizationActionType INSERT = new SynchronizationActionType("insert");
	public static final SynchronizationActionType UPDATE = new SynchronizationActionType("update");
	public static final SynchronizationActionType DELETE = new SynchronizationActionType("delete");

	private final String m_name;

	private SynchronizationActionType(String name) {
		m_name = name;
	}

	public String toString() {
		return m_name;
	}
}

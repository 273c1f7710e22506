package com.ms.wfc.app;

import java.util.prefs.Preferences;

/**
 * Stand-in for the Windows forms classes, which can't be had: the registry's root keys (see
 * RegistryKey).
 */
public class Registry {
	public static final RegistryKey LOCAL_MACHINE = new RegistryKey(Preferences.userRoot());
}

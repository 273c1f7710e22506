package com.valmeren.services.licensing;

import java.util.Calendar;
import java.util.Hashtable;

/**
 * The licences the licence server answered last, kept in memory for the life of the process, so
 * that they can stand in while the server can't be reached later in the same run. An entry keeps
 * the state, the day the licence expires and the confirm time.
 */
class LicenseCache {
	private final Hashtable entries = new Hashtable();

	/**
	 * The cached licence, with the days it has left from today; null when none is cached.
	 */
	synchronized com.garrarix.bclm.License read(String key) {
		Object[] entry = (Object[]) entries.get(key);
		if (entry == null) {
			return null;
		}
		Calendar expiry = (Calendar) entry[1];
		Calendar today = Calendar.getInstance();
		// Expiry is at midnight. With 3 days to go at noon: 2.5 days, floor 2, plus 1 gives 3. On
		// the expiry day itself this gives 0 or less.
		int days = (int) Math.floor((expiry.getTimeInMillis() - today.getTimeInMillis()) / (double) License.MILLISECONDS_PER_DAY) + 1;
		return new com.garrarix.bclm.License(((Integer) entry[0]).intValue(), days, ((Integer) entry[2]).intValue());
	}

	synchronized void write(String key, com.garrarix.bclm.License license) {
		Calendar expiry = Calendar.getInstance();
		expiry.add(Calendar.DAY_OF_YEAR, license.getDaysLeft());
		// Set to midnight so that the day count read later does not depend on the time of writing.
		expiry.set(expiry.get(Calendar.YEAR), expiry.get(Calendar.MONTH), expiry.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		expiry.set(Calendar.MILLISECOND, 0);
		// Only state, expiry and confirm time are kept, not the licence object itself.
		entries.put(key, new Object[] {new Integer(license.getState()), expiry, new Integer(license.getConfirmTime())});
	}
}

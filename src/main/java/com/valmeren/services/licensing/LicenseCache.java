package com.valmeren.services.licensing;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Properties;

/**
 * The licences the licence server answered last, kept in a properties file in user.home, so that
 * they can stand in while the server can't be reached. An entry keeps the state, the day the
 * licence expires (yyyy-MM-dd) and the confirm time.
 */
class LicenseCache {
	private final String name;

	LicenseCache(String name) {
		this.name = name;
	}

	private File file() {
		return new File(System.getProperty("user.home"), name);
	}

	private synchronized Properties load() {
		Properties entries = new Properties();
		try (InputStream in = new FileInputStream(file())) {
			entries.load(in);
		}
		catch (IOException e) {
			// no cache yet
		}
		return entries;
	}

	/**
	 * The cached licence, with the days it has left from today; null when none is cached.
	 */
	com.garrarix.bclm.License read(String key) {
		String entry = load().getProperty(key);
		if (entry == null) {
			return null;
		}
		String[] fields = entry.split(",");
		Calendar expiry = Calendar.getInstance();
		expiry.clear();
		expiry.set(Integer.parseInt(fields[1].substring(0, 4)), Integer.parseInt(fields[1].substring(5, 7)) - 1, Integer.parseInt(fields[1].substring(8, 10)));
		Calendar today = Calendar.getInstance();
		int days = (int) Math.floor((expiry.getTimeInMillis() - today.getTimeInMillis()) / (double) License.MILLISECONDS_PER_DAY) + 1;
		return new com.garrarix.bclm.License(Integer.parseInt(fields[0]), days, Integer.parseInt(fields[2]));
	}

	synchronized void write(String key, com.garrarix.bclm.License license) {
		Properties entries = load();
		Calendar expiry = Calendar.getInstance();
		expiry.add(Calendar.DAY_OF_YEAR, license.getDaysLeft());
		entries.setProperty(key, license.getState() + "," + String.format("%1$tY-%1$tm-%1$td", expiry) + "," + license.getConfirmTime());
		try (OutputStream out = new FileOutputStream(file())) {
			entries.store(out, "licence cache");
		}
		catch (IOException e) {
			// the cache is a fallback only
		}
	}
}

package com.valmeren.services.licensing;

/**
 * A licence for one named user, on any host; cached in memory.
 */
public class NamedUserLicense extends License {
	private static final LicenseCache s_cache = new LicenseCache();

	public NamedUserLicense(int iLicenseID) throws LicenseException {
		super(iLicenseID);
	}

	protected com.garrarix.bclm.License readLicenseFromCache(int iLicenseID, String pProdName, String pUserName, String pPlatform) {
		// The key has no platform, so one entry per product and user, whatever the host.
		return s_cache.read(pProdName + "|" + pUserName);
	}

	protected void writeLicenseToCache(int iLicenseID, String pProdName, String pUserName, String pPlatform, com.garrarix.bclm.License lic) {
		s_cache.write(pProdName + "|" + pUserName, lic);
	}
}

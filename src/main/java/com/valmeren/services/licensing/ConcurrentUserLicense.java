package com.valmeren.services.licensing;

/**
 * A licence for a user on one host, counted while in use; cached in memory.
 */
public class ConcurrentUserLicense extends License {
	/**
	 * One cache for this licence kind, shared by all its instances.
	 */
	private static final LicenseCache s_cache = new LicenseCache();

	public ConcurrentUserLicense(int iLicenseID) throws LicenseException {
		super(iLicenseID);
	}

	protected com.garrarix.bclm.License readLicenseFromCache(int iLicenseID, String pProdName, String pUserName, String pPlatform) {
		// The key holds product, user and platform, so the same user on another platform is a
		// separate entry; the licence id is not part of the key.
		return s_cache.read(pProdName + "|" + pUserName + "|" + pPlatform);
	}

	protected void writeLicenseToCache(int iLicenseID, String pProdName, String pUserName, String pPlatform, com.garrarix.bclm.License lic) {
		s_cache.write(pProdName + "|" + pUserName + "|" + pPlatform, lic);
	}
}

package com.valmeren.services.licensing;

/**
 * A licence for a server on a host, which stands as its user; cached in memory.
 */
public class ServerLicense extends License {
	private static final LicenseCache s_cache = new LicenseCache();

	public ServerLicense(int iLicenseID, String sHostName) throws LicenseException {
		super(iLicenseID, sHostName);
	}

	protected com.garrarix.bclm.License readLicenseFromCache(int iLicenseID, String pProdName, String pUserName, String pPlatform) {
		// The key is product and user; the host name reaches only the License constructor.
		return s_cache.read(pProdName + "|" + pUserName);
	}

	protected void writeLicenseToCache(int iLicenseID, String pProdName, String pUserName, String pPlatform, com.garrarix.bclm.License lic) {
		s_cache.write(pProdName + "|" + pUserName, lic);
	}
}

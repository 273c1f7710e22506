package com.garrarix.bclm;

/**
 * Stand-in for the licence-server client library, which can't be had here. It always refuses:
 * initialization fails (code 1), and a licence requested anyway is refused (code 8, out of
 * licences), so no licence is ever granted or cached through it.
 */
public class LicenseManager {
	public static int Initialize(String productName) {
		return 1;
	}

	public static License RequestLicense(int productId, String userName, String hostName) {
		return new License(8, -1, 0);
	}

	public static void ConfirmLicense(License license) {
		license.state = 8;
	}

	public static void ReleaseLicense(License license) {
	}
}

package com.valmeren.services.licensing;

/**
 * No licence: refused by the licence server, expired, or for an unknown product.
 */
public class LicenseException extends Exception {
	public LicenseException(String message) {
		super(message);
	}

	/**
	 * With the text of the licence server's code.
	 */
	public LicenseException(int code) {
		// The message is the text of the server code, not the number.
		super(License.fromBclmCode2String(code));
	}
}

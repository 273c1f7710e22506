package com.valmeren.services.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Deterministic block encryption of short texts: AES in ECB mode with PKCS5 padding, under a key
 * made from the SHA-256 of the key text. Cipher texts are upper-case hex, 32 digits per block.
 */
public class BlockEncryption {
	private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
		// Any key text becomes a 32-byte key, so AES-256 is always used.
		byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
		return cipher;
	}

	/**
	 * The same plain text under the same key always gives the same cipher text. Up to 15 bytes
	 * gives one block (32 digits); exactly 16 bytes gives 64, since padding adds a full block.
	 */
	public static String Encrypt(String plain, String key) {
		try {
			byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8));
			StringBuffer hex = new StringBuffer();
			for (int i = 0; i < encrypted.length; i++) {
				// Two digits per byte, high half first; & 0xf drops the sign bits that the shift
				// brings in.
				hex.append(Character.toUpperCase(Character.forDigit((encrypted[i] >> 4) & 0xf, 16)));
				hex.append(Character.toUpperCase(Character.forDigit(encrypted[i] & 0xf, 16)));
			}
			return hex.toString();
		}
		catch (GeneralSecurityException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	/**
	 * Throws IllegalArgumentException for a text that is not the cipher text of this key.
	 */
	public static String DecryptToString(String cipherText, String key) {
		try {
			// An odd length drops the last digit.
			byte[] encrypted = new byte[cipherText.length() / 2];
			for (int i = 0; i < encrypted.length; i++) {
				// Radix 16 reads lower-case digits too.
				encrypted[i] = (byte) Integer.parseInt(cipherText.substring(2 * i, 2 * i + 2), 16);
			}
			return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(encrypted), StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | NumberFormatException e) {
			// A padding failure or a digit that is not hex both end up here.
			throw new IllegalArgumentException("Cannot decrypt: " + e);
		}
	}
}

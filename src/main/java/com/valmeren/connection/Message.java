package com.valmeren.connection;

import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.URI;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A busdoc as it travels: its bytes, and where it goes. A document with an MD attribute carries a
 * message digest there: 32 hex digits, the MD5 of the document written with MD set to 32 'N's.
 */
public class Message {
	/**
	 * The leading space and quote make the match the MD attribute itself, not an attribute whose
	 * name only ends in MD.
	 */
	private static final String MD_ATTRIBUTE = " MD=\"";
	private static final int MD_LENGTH = 32;

	private byte[] text;
	private URI uri;
	private BusComponent receiver;

	public Message(byte[] text) {
		this.text = text;
	}

	public byte[] getText() {
		return text;
	}

	public URI getURI() {
		return uri;
	}

	public void setURI(URI uri) {
		this.uri = uri;
	}

	public BusComponent getReceiver() {
		return receiver;
	}

	public void setReceiver(BusComponent receiver) {
		this.receiver = receiver;
	}

	/**
	 * Where the value of the MD attribute starts, or -1 when the document has none.
	 */
	private int digestOffset() {
		// ISO-8859-1 maps each byte to one char, so string indexes equal byte offsets in text.
		String s = new String(text, StandardCharsets.ISO_8859_1);
		int at = s.indexOf(MD_ATTRIBUTE);
		// The 32 digest characters and the closing quote after them must all lie inside the text.
		if (at < 0 || at + MD_ATTRIBUTE.length() + MD_LENGTH >= s.length() || s.charAt(at + MD_ATTRIBUTE.length() + MD_LENGTH) != '"') {
			return -1;
		}
		return at + MD_ATTRIBUTE.length();
	}

	public boolean HasMessageDigest() {
		return digestOffset() >= 0;
	}

	private String computeDigest(int offset) {
		// The digest is computed on a copy, so a check leaves text unchanged.
		byte[] copy = text.clone();
		for (int i = 0; i < MD_LENGTH; i++) {
			copy[offset + i] = 'N';
		}
		try {
			StringBuffer hex = new StringBuffer();
			for (byte b : MessageDigest.getInstance("MD5").digest(copy)) {
				// Two lower-case hex digits per byte: 16 MD5 bytes give the 32 characters.
				hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
			}
			return hex.toString();
		}
		catch (NoSuchAlgorithmException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Writes the digest into the MD attribute; a document without one is left as it is.
	 */
	public void addMessageDigest() {
		int offset = digestOffset();
		if (offset >= 0) {
			System.arraycopy(computeDigest(offset).getBytes(StandardCharsets.ISO_8859_1), 0, text, offset, MD_LENGTH);
		}
	}

	/**
	 * True when the MD attribute holds the digest of the document.
	 */
	public boolean CheckMessageDigest() {
		int offset = digestOffset();
		// Case is ignored, so an upper-case digest also passes.
		return offset >= 0 && computeDigest(offset).equalsIgnoreCase(new String(text, offset, MD_LENGTH, StandardCharsets.ISO_8859_1));
	}
}

package com.valmeren.services.directory;

/**
 * The address of a connection point: protocol://host[:port][/path][?remainder], for example
 * socket://host:7912. A port of -1 means none; a path or remainder may be null.
 */
public class URI {
	private String protocol;
	private String host;
	private int port;
	private String path;
	private String remainder;

	private URI(String protocol, String host, int port, String path, String remainder) {
		this.protocol = protocol;
		this.host = host;
		this.port = port;
		this.path = path;
		this.remainder = remainder;
	}

	public static URI createURI(String protocol, String host, int port, String path, String remainder) throws MalformedURIException {
		// -1 means no port; 0 to 65535 are accepted.
		if (protocol == null || protocol.length() == 0 || host == null || host.length() == 0 || port < -1 || port > 65535) {
			throw new MalformedURIException("Invalid URI parts: protocol '" + protocol + "', host '" + host + "', port " + port);
		}
		return new URI(protocol, host, port, path, remainder);
	}

	public static URI createURI(String text) throws MalformedURIException {
		// sep <= 0 covers both a text with no "://" and one with an empty protocol.
		int sep = (text == null) ? -1 : text.indexOf("://");
		if (sep <= 0) {
			throw new MalformedURIException("Malformed URI '" + text + "'");
		}
		String rest = text.substring(sep + 3);
		String remainder = null;
		int question = rest.indexOf('?');
		if (question >= 0) {
			remainder = rest.substring(question + 1);
			rest = rest.substring(0, question);
		}
		String path = null;
		// Cutting the path before looking for ':' keeps a colon in the path from being read as a
		// port.
		int slash = rest.indexOf('/');
		if (slash >= 0) {
			path = rest.substring(slash + 1);
			rest = rest.substring(0, slash);
		}
		int port = -1;
		int colon = rest.indexOf(':');
		if (colon >= 0) {
			try {
				port = Integer.parseInt(rest.substring(colon + 1));
			}
			catch (NumberFormatException e) {
				throw new MalformedURIException("Malformed port in URI '" + text + "'");
			}
			rest = rest.substring(0, colon);
		}
		return createURI(text.substring(0, sep), rest, port, path, remainder);
	}

	public String getProtocol() {
		return protocol;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public String getPath() {
		return path;
	}

	public String getRemainder() {
		return remainder;
	}

	/**
	 * Rebuilds the text from its parts; equals and hashCode rely on it, so a parsed URI prints as
	 * it was read.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(protocol).append("://").append(host);
		if (port >= 0) {
			sb.append(':').append(port);
		}
		if (path != null) {
			sb.append('/').append(path);
		}
		if (remainder != null) {
			sb.append('?').append(remainder);
		}
		return sb.toString();
	}

	/**
	 * Compares text forms, so hosts that differ only in case are unequal.
	 */
	public boolean equals(Object o) {
		return (o instanceof URI) && toString().equals(o.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}

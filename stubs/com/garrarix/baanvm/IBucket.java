package com.garrarix.baanvm;

/**
 * Stand-in for the host VM's bucket, which can't be had: a header (a tag such as Ok or failed, or
 * on an incoming bucket a URI, component or function name) and a payload. toString gives the
 * payload as text.
 */
public interface IBucket {
	String getHeader();

	byte[] getBucket();
}

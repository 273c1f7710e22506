package com.ms.wfc.io;

/**
 * Stand-in for the Windows forms classes, which can't be had: whether a file exists.
 */
public class File {
	public static boolean exists(String path) {
		return new java.io.File(path).exists();
	}
}

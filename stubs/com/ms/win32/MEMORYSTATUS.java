package com.ms.win32;

/**
 * Stand-in for the Windows API structures, which can't be had: the memory status that the About
 * boxes show, the machine's total physical memory in bytes.
 */
public class MEMORYSTATUS {
	public int dwTotalPhys;
}

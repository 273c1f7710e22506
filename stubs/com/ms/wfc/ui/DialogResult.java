package com.ms.wfc.ui;

/**
 * Stand-in for the Windows forms classes, which can't be had: the answers of a dialog.
 */
public class DialogResult {
	public static final int OK = 1;
	public static final int YES = 6;
}

package com.ms.wfc.ui;

/**
 * Stand-in for the Windows forms classes, which can't be had: the mouse pointers the forms show.
 */
public class Cursor {
	public static final Cursor WAIT = new Cursor(java.awt.Cursor.WAIT_CURSOR);
	public static final Cursor DEFAULT = new Cursor(java.awt.Cursor.DEFAULT_CURSOR);

	final java.awt.Cursor cursor;

	private Cursor(int type) {
		cursor = java.awt.Cursor.getPredefinedCursor(type);
	}
}

package com.ms.wfc.ui;

import javax.swing.UIManager;

/**
 * Stand-in for the Windows forms classes, which can't be had: the colours the forms name, with
 * fixed values (the system colours of a Windows desktop).
 */
public class Color {
	public static final Color BLACK = new Color(java.awt.Color.BLACK);
	public static final Color WHITE = new Color(java.awt.Color.WHITE);
	public static final Color YELLOW = new Color(java.awt.Color.YELLOW);
	public static final Color GREEN = new Color(new java.awt.Color(0x008000));
	public static final Color DARKGRAY = new Color(new java.awt.Color(0xA9A9A9));
	public static final Color WINDOW = WHITE;
	public static final Color WINDOWTEXT = BLACK;
	public static final Color CONTROL = new Color(UIManager.getColor("control"));
	public static final Color INACTIVEBORDER = CONTROL;

	final java.awt.Color color;

	private Color(java.awt.Color color) {
		this.color = color;
	}
}

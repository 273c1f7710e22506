package com.ms.wfc.ui;

/**
 * Stand-in for the Windows forms classes, which can't be had: a location or a size in pixels.
 */
public class Point {
	public int x;
	public int y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}
}

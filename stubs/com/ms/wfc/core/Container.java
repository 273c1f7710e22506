package com.ms.wfc.core;

/**
 * Stand-in for the Windows forms classes, which can't be had: the designer's component container,
 * which holds nothing to release here.
 */
public class Container {
	public void dispose() {
	}
}

package com.ms.wfc.ui;

import com.ms.wfc.core.EventHandler;

/**
 * Stand-in for the Windows forms classes, which can't be had: a delegate to a tree view's
 * handler, as EventHandler.
 */
public class TreeViewCancelEventHandler extends EventHandler {
	public TreeViewCancelEventHandler(Object target, String name) {
		super(target, name);
	}
}

package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

/**
 * Stand-in for the Windows forms classes, which can't be had: an event of a tree view.
 */
public class TreeViewEvent extends Event {
	public TreeNode node;

	public TreeViewEvent(TreeNode node) {
		this.node = node;
	}
}

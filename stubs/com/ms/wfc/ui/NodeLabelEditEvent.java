package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

/**
 * Stand-in for the Windows forms classes, which can't be had: an event of a tree view.
 */
public class NodeLabelEditEvent extends Event {
	public TreeNode node;
	/**
	 * null when the edit was cancelled.
	 */
	public String label;

	public NodeLabelEditEvent(TreeNode node) {
		this.node = node;
	}
}

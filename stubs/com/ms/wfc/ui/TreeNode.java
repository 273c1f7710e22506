package com.ms.wfc.ui;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Stand-in for the Windows forms classes, which can't be had: a node of a tree view, with its text.
 */
public class TreeNode {
	String text;
	TreeView tree;
	final DefaultMutableTreeNode peer = new DefaultMutableTreeNode(this);

	public TreeNode(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}

	public void remove() {
		if (tree != null) {
			tree.remove(this);
		}
	}

	public void ensureVisible() {
		if (tree != null) {
			tree.tree.scrollPathToVisible(tree.path(this));
		}
	}

	/**
	 * Starts editing the text, when the tree view allows it.
	 */
	public void beginEdit() {
		if (tree != null) {
			tree.tree.startEditingAtPath(tree.path(this));
		}
	}
}

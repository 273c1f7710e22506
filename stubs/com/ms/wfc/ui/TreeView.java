package com.ms.wfc.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Stand-in for the Windows forms classes, which can't be had: a tree view used as a flat list of
 * nodes, sorted by text when asked. A selection, by the user or by setSelectedNode, raises
 * BeforeSelect, whose handlers may cancel it, then AfterSelect. At the end of a label edit the
 * node takes the new text, and once the edit is over AfterLabelEdit is raised with it (null when
 * the edit was cancelled).
 */
public class TreeView extends Control {
	private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
	private final DefaultTreeModel model = new DefaultTreeModel(root) {
		public void valueForPathChanged(TreePath path, Object value) {
		}
	};
	final JTree tree = new JTree(model) {
		public void startEditingAtPath(TreePath path) {
			editing = (TreeNode) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
			super.startEditingAtPath(path);
		}
	};
	private final Vector afterSelectHandlers = new Vector();
	private final Vector beforeSelectHandlers = new Vector();
	private final Vector afterLabelEditHandlers = new Vector();
	private boolean sorted;
	private TreeNode selected;
	private TreeNode editing;
	private boolean selecting;

	public TreeView() {
		super(new JScrollPane());
		((JScrollPane) peer).setViewportView(tree);
		tree.setRootVisible(false);
		tree.setShowsRootHandles(false);
		tree.setInvokesStopCellEditing(true);
		tree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				if (!selecting) {
					TreePath path = tree.getSelectionPath();
					select((path == null) ? null : (TreeNode) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject());
				}
			}
		});
		tree.setCellEditor(new DefaultTreeCellEditor(tree, (DefaultTreeCellRenderer) tree.getCellRenderer()));
		tree.getCellEditor().addCellEditorListener(new CellEditorListener() {
			public void editingStopped(ChangeEvent e) {
				edited(tree.getCellEditor().getCellEditorValue().toString());
			}

			public void editingCanceled(ChangeEvent e) {
				edited(null);
			}
		});
	}

	private void edited(String label) {
		final NodeLabelEditEvent event = new NodeLabelEditEvent(editing);
		event.label = label;
		if (label != null) {
			// The node takes the new text before AfterLabelEdit is raised, unlike Windows, where
			// the handler still sees the old text.
			editing.text = label;
			model.nodeChanged(editing.peer);
		}
		editing = null;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				fire(afterLabelEditHandlers, TreeView.this, event);
			}
		});
	}

	TreePath path(TreeNode node) {
		return new TreePath(node.peer.getPath());
	}

	private void select(TreeNode node) {
		if (node != selected) {
			TreeViewCancelEvent before = new TreeViewCancelEvent(node);
			fire(beforeSelectHandlers, this, before);
			if (!before.cancel) {
				selected = node;
			}
		}
		selecting = true;
		try {
			if (selected == null) {
				tree.clearSelection();
			}
			else {
				tree.setSelectionPath(path(selected));
			}
		}
		finally {
			selecting = false;
		}
		if (selected == node) {
			fire(afterSelectHandlers, this, new TreeViewEvent(node));
		}
	}

	void listenForClicks() {
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				click();
			}
		});
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		tree.setEnabled(enabled);
	}

	public TreeNode addNode(String text) {
		return addNode(new TreeNode(text));
	}

	public TreeNode addNode(TreeNode node) {
		int index = root.getChildCount();
		while (sorted && index > 0 && getNode(index - 1).getText().compareToIgnoreCase(node.getText()) > 0) {
			index--;
		}
		node.tree = this;
		model.insertNodeInto(node.peer, root, index);
		tree.expandPath(new TreePath(root));
		return node;
	}

	void remove(TreeNode node) {
		if (node == selected) {
			selected = null;
		}
		node.tree = null;
		selecting = true;
		try {
			model.removeNodeFromParent(node.peer);
		}
		finally {
			selecting = false;
		}
	}

	public void removeAll() {
		while (getNodeCount() > 0) {
			remove(getNode(0));
		}
	}

	public int getNodeCount() {
		return root.getChildCount();
	}

	public TreeNode getNode(int index) {
		return (TreeNode) ((DefaultMutableTreeNode) root.getChildAt(index)).getUserObject();
	}

	public TreeNode getSelectedNode() {
		return selected;
	}

	public void setSelectedNode(TreeNode node) {
		select(node);
	}

	public void setSorted(boolean sorted) {
		this.sorted = sorted;
	}

	public void setLabelEdit(boolean labelEdit) {
		tree.setEditable(labelEdit);
	}

	public boolean getLabelEdit() {
		return tree.isEditable();
	}

	public void addOnAfterSelect(TreeViewEventHandler handler) {
		afterSelectHandlers.addElement(handler);
	}

	public void addOnBeforeSelect(TreeViewCancelEventHandler handler) {
		beforeSelectHandlers.addElement(handler);
	}

	public void addOnAfterLabelEdit(NodeLabelEditEventHandler handler) {
		afterLabelEditHandlers.addElement(handler);
	}

	/**
	 * These five setters are ignored, and Swing's look decides, unlike WFC.
	 */
	public void setHideSelection(boolean hide) {
	}

	public void setIndent(int indent) {
	}

	public void setShowPlusMinus(boolean show) {
	}

	public void setShowLines(boolean show) {
	}

	public void setShowRootLines(boolean show) {
	}
}

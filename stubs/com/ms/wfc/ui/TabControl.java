package com.ms.wfc.ui;

import java.util.Vector;

import javax.swing.JTabbedPane;

/**
 * Stand-in for the Windows forms classes, which can't be had: tabs over their pages. An index
 * chosen before the pages are added is kept until they are.
 */
public class TabControl extends Control {
	private final Vector pages = new Vector();
	private int selectedIndex;

	public TabControl() {
		super(new JTabbedPane());
	}

	private JTabbedPane tabs() {
		return (JTabbedPane) peer;
	}

	public void setNewControls(Control[] controls) {
		for (int i = 0; i < controls.length; i++) {
			controls[i].parent = this;
			pages.addElement(controls[i]);
			tabs().addTab(controls[i].getText(), controls[i].peer);
		}
		setSelectedIndex(selectedIndex);
	}

	public void setSelectedIndex(int index) {
		selectedIndex = index;
		if (index < tabs().getTabCount()) {
			tabs().setSelectedIndex(index);
		}
	}

	public int getSelectedIndex() {
		return tabs().getSelectedIndex();
	}

	public TabPage getSelectedTab() {
		int index = tabs().getSelectedIndex();
		return (index < 0) ? null : (TabPage) pages.elementAt(index);
	}

	/**
	 * This and setSizeMode are ignored, so tabs keep Swing's own sizes.
	 */
	public void setItemSize(Point size) {
	}

	public void setSizeMode(int mode) {
	}

	public void setSelectedTab(TabPage page) {
		setSelectedIndex(pages.indexOf(page));
	}
}

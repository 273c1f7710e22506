package com.ms.wfc.ui;

import javax.swing.JPanel;

/**
 * Stand-in for the Windows forms classes, which can't be had: a page of a tab control, whose text
 * (padding included) is its tab's.
 */
public class TabPage extends Control {
	public TabPage() {
		super(new JPanel(null));
	}
}

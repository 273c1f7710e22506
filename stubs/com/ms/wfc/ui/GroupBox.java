package com.ms.wfc.ui;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Stand-in for the Windows forms classes, which can't be had: a titled frame round its controls,
 * which keep their positions within it.
 */
public class GroupBox extends Control {
	public GroupBox() {
		super(new JPanel(null));
		peer.setBorder(BorderFactory.createTitledBorder(""));
		// the controls that a form lays over it stay visible when it repaints
		peer.setOpaque(false);
	}

	public void setText(String text) {
		super.setText(text);
		((TitledBorder) peer.getBorder()).setTitle(getText());
	}
}

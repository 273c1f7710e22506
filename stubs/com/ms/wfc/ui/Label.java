package com.ms.wfc.ui;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Stand-in for the Windows forms classes, which can't be had: a label whose text wraps within its
 * size.
 */
public class Label extends Control {
	public Label() {
		super(new JLabel());
		((JLabel) peer).setVerticalAlignment(SwingConstants.TOP);
	}

	public void setText(String text) {
		super.setText(text);
		String html = mnemonic(getText(), null).replace("&", "&amp;").replace("<", "&lt;").replace("\r", "").replace("\n", "<br>");
		((JLabel) peer).setText("<html>" + html + "</html>");
	}
}

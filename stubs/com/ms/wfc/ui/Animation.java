package com.ms.wfc.ui;

import javax.swing.JPanel;

/**
 * Stand-in for the Windows forms classes, which can't be had: an AVI clip. Java plays no AVI, so
 * the control stays blank.
 */
public class Animation extends Control {
	public Animation() {
		super(new JPanel(null));
		peer.setOpaque(false);
	}

	public void setAutoPlay(boolean autoPlay) {
	}

	public void setFileName(String fileName) {
	}

	public void setTransparent(boolean transparent) {
	}
}

package com.ms.wfc.ui;

import javax.swing.JLabel;

/**
 * Stand-in for the Windows forms classes, which can't be had: a picture's place on a form. The
 * pictures are not in the tree (see Bitmap), so it stays blank.
 */
public class PictureBox extends Control {
	public PictureBox() {
		super(new JLabel());
	}

	public void setImage(Bitmap image) {
	}
}

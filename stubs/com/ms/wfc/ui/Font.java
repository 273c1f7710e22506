package com.ms.wfc.ui;

import javax.swing.UIManager;

/**
 * Stand-in for the Windows forms classes, which can't be had: a font by face and size in points.
 * Arial becomes Nimbus Sans; MS Sans Serif and Wingdings the forms' own font.
 */
public class Font {
	final java.awt.Font font;

	public Font(String name, float size) {
		this(name, size, 0, 400, false, false, false);
	}

	public Font(String name, float size, int units, int weight, boolean italic, boolean underline, boolean strikeout) {
		String face = name.equals("Arial") ? "Nimbus Sans" : UIManager.getFont("Label.font").getFamily();
		// Underline and strikeout are ignored, unlike Windows forms.
		font = new java.awt.Font(face, (weight >= 600 ? java.awt.Font.BOLD : 0) | (italic ? java.awt.Font.ITALIC : 0), Math.round(size * 96 / 72));
	}

	public Font(String name, float size, int units, int weight, boolean italic, boolean underline, boolean strikeout, int charSet, int pitch) {
		this(name, size, units, weight, italic, underline, strikeout);
	}
}

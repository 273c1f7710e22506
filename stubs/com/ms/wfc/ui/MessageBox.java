package com.ms.wfc.ui;

import javax.swing.JOptionPane;

/**
 * Stand-in for the Windows forms classes, which can't be had: a modal message. The style's low
 * digit chooses the buttons (0 OK, 3 Yes/No/Cancel, 4 Yes/No), the next the icon (16 stop, 48
 * warning, 64 information), the third the default button. The answer is 1 for OK, 2 for Cancel
 * or the close box, 6 for Yes, 7 for No.
 */
public class MessageBox {
	public static final int YESNO = 4;
	public static final int ICONSTOP = 16;
	public static final int ICONEXCLAMATION = 48;
	public static final int ICONWARNING = 48;
	public static final int ICONINFORMATION = 64;

	public static int show(String text, String caption) {
		return show(text, caption, 0);
	}

	public static int show(String text, String caption, int style) {
		String[] labels = { "OK" };
		int[] results = { 1 };
		// Other button sets, such as OK/Cancel (1), show only OK here, unlike Windows.
		if ((style & 0xF) == 3) {
			labels = new String[] { "Yes", "No", "Cancel" };
			results = new int[] { 6, 7, 2 };
		}
		else if ((style & 0xF) == 4) {
			labels = new String[] { "Yes", "No" };
			results = new int[] { 6, 7 };
		}
		int icon = style & 0xF0;
		int type = (icon == 16) ? JOptionPane.ERROR_MESSAGE : (icon == 48) ? JOptionPane.WARNING_MESSAGE
			: (icon == 64) ? JOptionPane.INFORMATION_MESSAGE : (labels.length > 1) ? JOptionPane.QUESTION_MESSAGE : JOptionPane.PLAIN_MESSAGE;
		int initial = Math.min((style >> 8) & 0xF, labels.length - 1);
		int choice = JOptionPane.showOptionDialog(null, text.replace("\r", ""), caption, JOptionPane.DEFAULT_OPTION, type, null, labels, labels[initial]);
		return (choice < 0) ? 2 : results[choice];
	}
}

package com.ms.wfc.ui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.plaf.FontUIResource;

/**
 * Stand-in for the Windows forms classes, which can't be had: a form is a modal Swing dialog whose
 * client area lays its controls out at their pixel positions. The layouts count on characters of
 * about 5x13 pixels, so Swing's font becomes Nimbus Sans Narrow at 11 pixels (Debian's
 * fonts-urw-base35; Swing's default face where it is missing).
 */
public class Form extends Control {
	static {
		FontUIResource font = new FontUIResource("Nimbus Sans Narrow", java.awt.Font.PLAIN, 11);
		for (Enumeration keys = UIManager.getDefaults().keys(); keys.hasMoreElements();) {
			Object key = keys.nextElement();
			if (UIManager.get(key) instanceof FontUIResource) {
				UIManager.put(key, font);
			}
		}
	}

	final JDialog dialog = new JDialog((java.awt.Frame) null, true);
	private int dialogResult;

	public Form() {
		super(new JPanel(null));
		dialog.setContentPane(peer);
		dialog.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		dialog.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Cancel
				dialogResult = 2;
			}
		});
	}

	public void setText(String text) {
		super.setText(text);
		dialog.setTitle(getText());
	}

	public void setClientSize(Point p) {
		peer.setPreferredSize(new Dimension(p.x, p.y));
		dialog.pack();
	}

	public void setAcceptButton(Button button) {
		dialog.getRootPane().setDefaultButton((JButton) button.peer);
	}

	public void setCancelButton(final Button button) {
		peer.registerKeyboardAction(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				((JButton) button.peer).doClick();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	/**
	 * Every border style the forms use is of a fixed size.
	 */
	public void setBorderStyle(int style) {
		dialog.setResizable(false);
	}

	/**
	 * Every form opens in the middle of the screen.
	 */
	public void setStartPosition(int position) {
	}

	public void setIcon(Icon icon) {
	}

	public void setTopMost(boolean topMost) {
		dialog.setAlwaysOnTop(topMost);
	}

	public void setAutoScale(boolean autoScale) {
	}

	public void setAutoScaleBaseSize(Point size) {
	}

	public void setMaximizeBox(boolean box) {
	}

	public void setMinimizeBox(boolean box) {
	}

	/**
	 * Ends showDialog with this result.
	 */
	public void setDialogResult(int result) {
		dialogResult = result;
		if (dialog.isVisible()) {
			dialog.setVisible(false);
		}
	}

	/**
	 * Shows the form until a button with a dialog result, setDialogResult, dispose or the close box
	 * ends it (the close box gives 2, Cancel), then disposes of it.
	 */
	public int showDialog() {
		dialogResult = 0;
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
		dispose();
		return dialogResult;
	}

	public void close() {
		dispose();
	}

	public void dispose() {
		dialog.dispose();
	}
}

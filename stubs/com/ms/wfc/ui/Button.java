package com.ms.wfc.ui;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * Stand-in for the Windows forms classes, which can't be had: a push button. A click first gives
 * the form the button's dialog result, then runs the click handlers, so that a handler's own
 * setDialogResult wins. An '&amp;' in the text marks the mnemonic.
 */
public class Button extends Control {
	private int dialogResult;

	public Button() {
		super(new JButton());
		((JButton) peer).setMargin(new Insets(0, 0, 0, 0));
		((JButton) peer).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (dialogResult != 0) {
					Control form = Button.this;
					while (!(form instanceof Form)) {
						form = form.parent;
					}
					((Form) form).setDialogResult(dialogResult);
				}
				click();
			}
		});
	}

	void listenForClicks() {
	}

	public void setText(String text) {
		super.setText(text);
		((JButton) peer).setText(mnemonic(getText(), (JButton) peer));
	}

	public void setDialogResult(int result) {
		dialogResult = result;
	}
}

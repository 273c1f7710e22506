package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Stand-in for the Windows forms classes, which can't be had: a radio button, one of the group of
 * its parent's radio buttons. Its checked-changed event is raised when it is checked or unchecked,
 * by the user or by setChecked.
 */
public class RadioButton extends Control {
	private final Vector checkedChangedHandlers = new Vector();
	ButtonGroup group;

	public RadioButton() {
		super(new JRadioButton());
		((JRadioButton) peer).addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				fire(checkedChangedHandlers, RadioButton.this, new Event());
			}
		});
	}

	public void setText(String text) {
		super.setText(text);
		((JRadioButton) peer).setText(mnemonic(getText(), (JRadioButton) peer));
	}

	public void setChecked(boolean checked) {
		if (checked) {
			((JRadioButton) peer).setSelected(true);
		}
		else if (getChecked()) {
			if (group != null) {
				group.clearSelection();
			}
			else {
				((JRadioButton) peer).setSelected(false);
			}
		}
	}

	public boolean getChecked() {
		return ((JRadioButton) peer).isSelected();
	}

	public void addOnCheckedChanged(EventHandler handler) {
		checkedChangedHandlers.addElement(handler);
	}
}

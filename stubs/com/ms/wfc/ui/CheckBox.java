package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JCheckBox;

/**
 * Stand-in for the Windows forms classes, which can't be had: a check box. Its checked-changed
 * event is raised by setChecked too; a click is the user's.
 */
public class CheckBox extends Control {
	private final Vector checkedChangedHandlers = new Vector();

	public CheckBox() {
		super(new JCheckBox());
		((JCheckBox) peer).addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				fire(checkedChangedHandlers, CheckBox.this, new Event());
			}
		});
	}

	void listenForClicks() {
		((JCheckBox) peer).addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				click();
			}
		});
	}

	public void setText(String text) {
		super.setText(text);
		((JCheckBox) peer).setText(mnemonic(getText(), (JCheckBox) peer));
	}

	public void setChecked(boolean checked) {
		((JCheckBox) peer).setSelected(checked);
	}

	public boolean getChecked() {
		return ((JCheckBox) peer).isSelected();
	}

	public void addOnCheckedChanged(EventHandler handler) {
		checkedChangedHandlers.addElement(handler);
	}
}

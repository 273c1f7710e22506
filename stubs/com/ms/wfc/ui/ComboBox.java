package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * Stand-in for the Windows forms classes, which can't be had: a drop-down list, sorted when asked.
 * Its selected-index-changed event is raised whenever the index changes, by setSelectedIndex too.
 */
public class ComboBox extends Control {
	private final Vector selectedIndexChangedHandlers = new Vector();
	private boolean sorted;
	private int index = -1;

	public ComboBox() {
		super(new JComboBox());
		box().addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (box().getSelectedIndex() != index) {
					index = box().getSelectedIndex();
					fire(selectedIndexChangedHandlers, ComboBox.this, new Event());
				}
			}
		});
	}

	private JComboBox box() {
		return (JComboBox) peer;
	}

	public void setItems(Object[] items) {
		Object[] copy = (Object[]) items.clone();
		if (sorted) {
			Arrays.sort(copy);
		}
		box().setModel(new DefaultComboBoxModel(copy));
		box().setSelectedIndex(-1);
	}

	public void setSorted(boolean sorted) {
		this.sorted = sorted;
	}

	/**
	 * Every form's combo box is a drop-down list (style 2).
	 */
	public void setStyle(int style) {
	}

	public void setSelectedIndex(int index) {
		box().setSelectedIndex(index);
	}

	public void setSelectedItem(Object item) {
		box().setSelectedItem(item);
	}

	public Object getSelectedItem() {
		return box().getSelectedItem();
	}

	public String getText() {
		return (box().getSelectedItem() == null) ? "" : box().getSelectedItem().toString();
	}

	public void addOnSelectedIndexChanged(EventHandler handler) {
		selectedIndexChangedHandlers.addElement(handler);
	}
}

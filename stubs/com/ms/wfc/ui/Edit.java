package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.util.Vector;

import javax.swing.JPasswordField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Stand-in for the Windows forms classes, which can't be had: a one-line text field. setText
 * raises the text-changed event once, when the text changes. The field shows its text as typed
 * until a password character is set.
 */
public class Edit extends Control {
	private final Vector textChangedHandlers = new Vector();
	private boolean setting;

	public Edit() {
		super(new JPasswordField());
		field().setEchoChar((char) 0);
		field().putClientProperty("JPasswordField.cutCopyAllowed", Boolean.TRUE);
		field().getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				changed();
			}

			public void removeUpdate(DocumentEvent e) {
				changed();
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
	}

	private JPasswordField field() {
		return (JPasswordField) peer;
	}

	private void changed() {
		if (!setting) {
			fire(textChangedHandlers, this, new Event());
		}
	}

	public void setText(String text) {
		if (getText().equals((text == null) ? "" : text)) {
			return;
		}
		setting = true;
		try {
			field().setText(text);
		}
		finally {
			setting = false;
		}
		changed();
	}

	public String getText() {
		return new String(field().getPassword());
	}

	public void clear() {
		setText("");
	}

	public void setReadOnly(boolean readOnly) {
		field().setEditable(!readOnly);
	}

	public void setAcceptsReturn(boolean accepts) {
	}

	public void setPasswordChar(char c) {
		field().setEchoChar(c);
	}

	public void addOnTextChanged(EventHandler handler) {
		textChangedHandlers.addElement(handler);
	}
}

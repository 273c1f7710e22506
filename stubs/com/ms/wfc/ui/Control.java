package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * Stand-in for the Windows forms classes, which can't be had: a control on a Swing component, at
 * the location and size the form gives it. The handlers of an event run in the order they were
 * added, with the control as sender.
 */
public class Control {
	final JComponent peer;
	Control parent;
	private String text = "";
	private Vector clickHandlers;
	private Vector enterHandlers;
	private Vector leaveHandlers;

	Control(JComponent peer) {
		this.peer = peer;
	}

	/**
	 * The Swing component that holds the control's children.
	 */
	JComponent container() {
		return peer;
	}

	static void fire(Vector handlers, Object sender, Event e) {
		for (int i = 0; handlers != null && i < handlers.size(); i++) {
			((EventHandler) handlers.elementAt(i)).invoke(sender, e);
		}
	}

	/**
	 * The text without the '&' that marks its mnemonic, which goes to the button.
	 */
	static String mnemonic(String text, AbstractButton button) {
		int amp = text.indexOf('&');
		if (amp < 0 || amp + 1 >= text.length()) {
			return text;
		}
		if (button != null) {
			button.setMnemonic(text.charAt(amp + 1));
		}
		return text.substring(0, amp) + text.substring(amp + 1);
	}

	public void setLocation(Point p) {
		peer.setLocation(p.x, p.y);
	}

	public void setSize(Point p) {
		peer.setSize(p.x, p.y);
	}

	public void setClientSize(Point p) {
		setSize(p);
	}

	public void setText(String text) {
		this.text = (text == null) ? "" : text;
	}

	public String getText() {
		return text;
	}

	public void setEnabled(boolean enabled) {
		peer.setEnabled(enabled);
	}

	public boolean getEnabled() {
		return peer.isEnabled();
	}

	public void setVisible(boolean visible) {
		peer.setVisible(visible);
	}

	public void setBackColor(Color color) {
		peer.setBackground(color.color);
		peer.setOpaque(true);
	}

	public void setForeColor(Color color) {
		peer.setForeground(color.color);
	}

	public void setFont(Font font) {
		peer.setFont(font.font);
	}

	public void setCursor(Cursor cursor) {
		peer.setCursor(cursor.cursor);
	}

	public void focus() {
		peer.requestFocusInWindow();
	}

	public void dispose() {
	}

	/**
	 * These setters do nothing in this stub; the Windows forms classes apply tab order, tab stops
	 * and anchoring.
	 */
	public void setTabIndex(int index) {
	}

	public void setTabStop(boolean tabStop) {
	}

	public void setAnchor(int anchor) {
	}

	public void addOnClick(EventHandler handler) {
		if (clickHandlers == null) {
			clickHandlers = new Vector();
			listenForClicks();
		}
		clickHandlers.addElement(handler);
	}

	/**
	 * Runs the click handlers on a mouse click; buttons run them on their action.
	 */
	void listenForClicks() {
		peer.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				click();
			}
		});
	}

	void click() {
		fire(clickHandlers, this, new Event());
	}

	public void addOnEnter(EventHandler handler) {
		listenForFocus();
		enterHandlers.addElement(handler);
	}

	public void addOnLeave(EventHandler handler) {
		listenForFocus();
		leaveHandlers.addElement(handler);
	}

	private void listenForFocus() {
		if (enterHandlers == null) {
			enterHandlers = new Vector();
			leaveHandlers = new Vector();
			peer.addFocusListener(new FocusListener() {
				public void focusGained(FocusEvent e) {
					fire(enterHandlers, Control.this, new Event());
				}

				public void focusLost(FocusEvent e) {
					if (!e.isTemporary()) {
						fire(leaveHandlers, Control.this, new Event());
					}
				}
			});
		}
	}

	/**
	 * The children, the first on top; the radio buttons among them are one group.
	 */
	public void setNewControls(Control[] controls) {
		ButtonGroup radioButtons = new ButtonGroup();
		for (int i = 0; i < controls.length; i++) {
			controls[i].parent = this;
			container().add(controls[i].peer);
			if (controls[i] instanceof RadioButton) {
				((RadioButton) controls[i]).group = radioButtons;
				radioButtons.add((AbstractButton) controls[i].peer);
			}
		}
		container().repaint();
	}
}

package com.ms.wfc.ui;

import com.ms.wfc.core.Container;

import javax.swing.ToolTipManager;

/**
 * Stand-in for the Windows forms classes, which can't be had: the tool tips of a form's controls,
 * shown with Swing's delays.
 */
public class ToolTip {
	public ToolTip(Container components) {
	}

	public void setToolTip(Control control, String text) {
		control.peer.setToolTipText(text);
	}

	/**
	 * Applies to every tool tip, not just this one's.
	 */
	public void setActivate(boolean active) {
		ToolTipManager.sharedInstance().setEnabled(active);
	}

	public void setAutoPopDelay(int millis) {
		ToolTipManager.sharedInstance().setDismissDelay(millis);
	}

	public void setInitialDelay(int millis) {
		ToolTipManager.sharedInstance().setInitialDelay(millis);
	}

	public void setReshowDelay(int millis) {
		ToolTipManager.sharedInstance().setReshowDelay(millis);
	}
}

package com.ms.wfc.app;

import com.ms.wfc.ui.Form;

/**
 * Stand-in for the Windows forms classes, which can't be had: runs a program's main form until it
 * closes.
 */
public class Application {
	public static void run(Form form) {
		form.showDialog();
	}
}

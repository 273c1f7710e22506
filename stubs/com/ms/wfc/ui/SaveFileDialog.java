package com.ms.wfc.ui;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Stand-in for the Windows forms classes, which can't be had: the dialog that chooses a file to
 * save to. The filter is "description|*.ext|..."; a file name with a '*' is only a pattern.
 */
public class SaveFileDialog {
	private final JFileChooser chooser = new JFileChooser();

	public void setFilter(String filter) {
		String[] parts = filter.split("\\|");
		for (int i = 0; i + 1 < parts.length; i += 2) {
			if (parts[i + 1].startsWith("*.") && !parts[i + 1].equals("*.*")) {
				chooser.addChoosableFileFilter(new FileNameExtensionFilter(parts[i], parts[i + 1].substring(2)));
			}
		}
		if (chooser.getChoosableFileFilters().length > 1) {
			chooser.setFileFilter(chooser.getChoosableFileFilters()[1]);
		}
	}

	public void setTitle(String title) {
		chooser.setDialogTitle(title);
	}

	/**
	 * Ignored, so an existing file is never confirmed, as Windows would when set.
	 */
	public void setOverwritePrompt(boolean prompt) {
	}

	public void setFileName(String name) {
		if (name.indexOf('*') < 0) {
			chooser.setSelectedFile(new File(name));
		}
	}

	public void setInitialDir(String dir) {
		if (new File(dir).isDirectory()) {
			chooser.setCurrentDirectory(new File(dir));
		}
	}

	public int showDialog() {
		// OK or Cancel
		return (chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) ? 1 : 2;
	}

	public String getFileName() {
		return chooser.getSelectedFile().getPath();
	}
}

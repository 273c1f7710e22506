package com.valmeren.tools.info;

import com.garrarix.b3tools.info.Installation;

import java.awt.Dimension;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows all the information that Installation collects about the adapter, this machine and the
 * bus properties, in a field from which it can be copied.
 */
public class VersionInfo
{
    /**
     * Always returns 1, however the dialog is closed.
     */
    public int showDialog()
    {
        JTextArea text = new JTextArea(Installation.getAllInfo());
        text.setEditable(false);
        // Opens the view on the first line of the text.
        text.setCaretPosition(0);
        JScrollPane pane = new JScrollPane(text);
        pane.setPreferredSize(new Dimension(480, 400));
        JOptionPane.showMessageDialog(null, pane, "Adapter Information", JOptionPane.PLAIN_MESSAGE);
        // OK
        return 1;
    }
}

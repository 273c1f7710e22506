package com.valmeren.tools.properties;

import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Lets the user pick one of the bus components of the directory that the bus properties name.
 */
public class ComponentSelector
{
    private final JList list;

    public ComponentSelector() throws DirectoryException
    {
        Vector names = new Vector();
        // A null enumeration counts as no components and leaves the list empty.
        Enumeration components = new DirectoryServiceProvider().getDirectoryService().findAllBusComponents(2000);
        while (components != null && components.hasMoreElements())
        {
            // Stored as strings, which is what getComponentName casts the selection back to.
            names.addElement(components.nextElement().toString());
        }
        list = new JList(names);
    }

    /**
     * 1 (OK) when a component was chosen, 2 (Cancel) otherwise.
     */
    public int showDialog()
    {
        // The same list is reused, so a selection made on an earlier call is still there.
        JScrollPane pane = new JScrollPane(list);
        pane.setPreferredSize(new Dimension(320, 200));
        int answer = JOptionPane.showConfirmDialog(null, pane, "Select a Bus Component", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        // OK with nothing selected counts as Cancel.
        return (answer == JOptionPane.OK_OPTION && list.getSelectedValue() != null) ? 1 : 2;
    }

    public String getComponentName()
    {
        return (String) list.getSelectedValue();
    }
}

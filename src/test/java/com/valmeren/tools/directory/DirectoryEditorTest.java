package com.valmeren.tools.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeFalse;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.NodeLabelEditEvent;
import com.ms.wfc.ui.NodeLabelEditEventHandler;
import com.ms.wfc.ui.TreeNode;
import com.ms.wfc.ui.TreeView;
import com.valmeren.bdf.BusinessDocumentManagerTest;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.file.FileDirectory;
import com.valmeren.services.runtime.BusProperties;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The editor driven through its handlers against the tests' file directory.
 */
public class DirectoryEditorTest
{
  static void handler(DirectoryEditor form, String name)
  {
    new EventHandler(form, name).invoke(form, null);
  }

  static TreeNode node(TreeView tree, String text)
  {
    for (int i = 0; i < tree.getNodeCount(); i++)
      if (tree.getNode(i).getText().equals(text))
        return tree.getNode(i);
    throw new AssertionError(text + " is not listed");
  }

  static JButton button(Container container, String text)
  {
    for (Component c : container.getComponents())
    {
      if (c instanceof JButton && text.equals(((JButton) c).getText()))
        return (JButton) c;
      JButton found = (c instanceof Container) ? button((Container) c, text) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  /**
   * Clicks the button of that text in the next dialog that shows it.
   */
  public static void answer(final String text)
  {
    Thread clicker = new Thread()
    {
      public void run()
      {
        while (true)
        {
          for (Window w : Window.getWindows())
          {
            final JButton b = (w instanceof JDialog && w.isShowing()) ? button(w, text) : null;
            if (b != null)
            {
              SwingUtilities.invokeLater(b::doClick);
              return;
            }
          }
          try
          {
            Thread.sleep(50);
          }
          catch (InterruptedException e)
          {
            return;
          }
        }
      }
    };
    clicker.setDaemon(true);
    clicker.start();
  }

  @Test(timeout = 60000)
  public void aComponentIsEditedAddedAndDeletedInTheDirectory() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    BusinessDocumentManagerTest.directory("editorbackend");
    BusinessDocumentManagerTest.directory("editorgone");
    String file = System.getProperty(BusProperties.DIRECTORY_SERVER);
    FileDirectory directory = new FileDirectory(file, "o=example");
    DirectoryEditor form = new DirectoryEditor();
    try
    {
      form.editDirectoryAddress.setText(file);
      form.editDirectoryRoot.setText("o=example");
      handler(form, "buttonLoad_click");
      form.treeViewComponents.setSelectedNode(node(form.treeViewComponents, "cn=editorbackend, o=example"));
      form.editDescription.setText("edited");
      form.editConnectionPointURI.setText("socket://127.0.0.1:7999");
      handler(form, "editConnectionPointURI_leave");
      handler(form, "buttonNewCategory_click");
      handler(form, "buttonApply_click");
      BusComponent stored = directory.retrieveBusComponent("cn=editorbackend, o=example");
      assertEquals("edited", stored.getDescription());
      assertEquals("socket://127.0.0.1:7999", stored.getPreferredConnection().getURI().toString());
      assertEquals("New Category", stored.getCategories().nextElement());

      // the end of the new component's label edit
      NodeLabelEditEvent edit = new NodeLabelEditEvent(form.treeViewComponents.addNode("cn=New Identifier, o=example"));
      edit.label = "cn=editoradded, o=example";
      new NodeLabelEditEventHandler(form, "treeViewComponents_afterLabelEdit").invoke(form.treeViewComponents, edit);
      assertEquals("uid=" + System.getProperty("user.name"), directory.retrieveBusComponent("cn=editoradded, o=example").getOwnerID());

      form.treeViewComponents.setSelectedNode(node(form.treeViewComponents, "cn=editorgone, o=example"));
      answer("Yes");
      handler(form, "buttonDeleteComponent_click");
      try
      {
        directory.retrieveBusComponent("cn=editorgone, o=example");
        fail("the component was deleted");
      }
      catch (DirectoryException expected)
      {
      }
    }
    finally
    {
      form.dispose();
    }
  }
}

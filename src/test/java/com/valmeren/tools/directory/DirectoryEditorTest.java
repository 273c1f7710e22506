package com.valmeren.tools.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeFalse;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.NodeLabelEditEvent;
import com.ms.wfc.ui.NodeLabelEditEventHandler;
import com.ms.wfc.ui.TreeNode;
import com.ms.wfc.ui.TreeView;
import com.valmeren.bdf.BusinessDocumentManagerTest;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.file.FileDirectory;
import com.valmeren.services.runtime.BusProperties;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The editor driven through its handlers against the tests' file directory.
 */
public class DirectoryEditorTest
{
  /**
   * Calls the named handler of the form with null event arguments, as the form would when the
   * event fires.
   */
  static void handler(DirectoryEditor form, String name)
  {
    new EventHandler(form, name).invoke(form, null);
  }

  /**
   * Searches only top-level nodes. A missing node fails the test.
   */
  static TreeNode node(TreeView tree, String text)
  {
    for (int i = 0; i < tree.getNodeCount(); i++)
      if (tree.getNode(i).getText().equals(text))
        return tree.getNode(i);
    throw new AssertionError(text + " is not listed");
  }

  /**
   * Searches depth first, including nested containers, and returns the first match or null.
   */
  static Component find(Container container, Predicate<Component> wanted)
  {
    for (Component c : container.getComponents())
    {
      if (wanted.test(c))
        return c;
      Component found = (c instanceof Container) ? find((Container) c, wanted) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  static JButton button(Container container, String text)
  {
    return (JButton) find(container, c -> c instanceof JButton && text.equals(((JButton) c).getText()));
  }

  /**
   * Clicks the button of that text in the next dialog that shows it.
   */
  public static void answer(final String text)
  {
    // Polls every 50 ms for a showing dialog that has the button, clicks it on the event thread,
    // and stops. It is a daemon so a dialog that never appears cannot keep the JVM alive.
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
    BusComponent backend = BusinessDocumentManagerTest.directory("editorbackend");
    // Registered only so the delete step below has a component to remove.
    BusinessDocumentManagerTest.directory("editorgone");
    String file = System.getProperty(BusProperties.DIRECTORY_SERVER);
    FileDirectory directory = new FileDirectory(file, "o=example");
    DirectoryEditor form = new DirectoryEditor();
    try
    {
      form.editDirectoryAddress.setText(file);
      form.editDirectoryRoot.setText("o=example");
      handler(form, "buttonLoad_click");
      // a fixed point shown after a variable one keeps its port
      form.treeViewComponents.setSelectedNode(node(form.treeViewComponents, "cn=client, o=example"));
      form.treeViewComponents.setSelectedNode(node(form.treeViewComponents, "cn=editorbackend, o=example"));
      assertEquals(backend.getPreferredConnection().getURI().toString(), form.editConnectionPointURI.getText());
      form.editDescription.setText("edited");
      form.editConnectionPointURI.setText("socket://127.0.0.1:7999");
      // Commits the URI text to the selected point before Apply stores the component.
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
      // Ending the label edit stores a new component under the edited label. Its owner is "uid="
      // plus the user name.
      new NodeLabelEditEventHandler(form, "treeViewComponents_afterLabelEdit").invoke(form.treeViewComponents, edit);
      assertEquals("uid=" + System.getProperty("user.name"), directory.retrieveBusComponent("cn=editoradded, o=example").getOwnerID());

      // the new component takes a connection point
      assertTrue(form.buttonNewConnectionPoint.getEnabled());
      // Opens a label edit in a JTree. The block below completes the edit on the event thread by
      // typing the identifier and stopping the edit.
      handler(form, "buttonNewConnectionPoint_click");
      SwingUtilities.invokeAndWait(() -> {
        for (Window w : Window.getWindows())
        {
          JTree tree = (JTree) find(w, c -> c instanceof JTree && ((JTree) c).isEditing());
          if (tree != null)
          {
            ((JTextField) find(tree, c -> c instanceof JTextField)).setText("cn=socket, cn=editoradded, o=example");
            tree.stopEditing();
          }
        }
      });
      // Waits for events queued by stopEditing, so the new point exists before its URI is set.
      SwingUtilities.invokeAndWait(() -> {}); // the end of the label edit
      form.editConnectionPointURI.setText("socket://127.0.0.1:7998");
      handler(form, "editConnectionPointURI_leave");
      handler(form, "buttonApply_click");
      ConnectionPoint point = (ConnectionPoint) directory.retrieveBusComponent("cn=editoradded, o=example").getConnectionPoints().nextElement();
      assertEquals("cn=socket, cn=editoradded, o=example", point.getIdentifier());
      assertEquals("socket://127.0.0.1:7998", point.getURI().toString());

      form.treeViewComponents.setSelectedNode(node(form.treeViewComponents, "cn=editorgone, o=example"));
      // Started before the delete handler, which blocks on the confirmation dialog.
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
      // Disposed in finally so a failed test leaves no window open.
      form.dispose();
    }
  }
}

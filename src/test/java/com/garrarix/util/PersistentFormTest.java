package com.garrarix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;

import java.awt.GraphicsEnvironment;

import org.junit.Test;

/**
 * The registry is kept in the Java preferences, which surefire puts under target/prefs.
 */
public class PersistentFormTest
{
  @Test
  public void savedFieldsAreLoadedBack()
  {
    // WFC controls need a display, so the test is skipped on headless runs.
    assumeFalse(GraphicsEnvironment.isHeadless());
    Edit edit = new Edit();
    CheckBox check = new CheckBox();
    Edit untouched = new Edit();
    // The name keys the stored values. A later form with the same name reads what this one saved.
    PersistentForm form = new PersistentForm("PersistentFormTest", new Control[] { edit, check });
    edit.setText("saved text");
    check.setChecked(true);
    form.save();

    edit.setText("changed");
    check.setChecked(false);
    form.load();
    assertEquals("saved text", edit.getText());
    assertTrue(check.getChecked());

    // a control with no stored value keeps its contents
    untouched.setText("kept");
    // Untouched was never part of a form that saved under this name, so it has no stored value.
    new PersistentForm("PersistentFormTest", new Control[] { edit, check, untouched }).load();
    assertEquals("kept", untouched.getText());
  }
}

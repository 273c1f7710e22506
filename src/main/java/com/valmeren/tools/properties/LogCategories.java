/*
 * Converts an integer log mask of category bit flags to a dialog of fifteen checkboxes and back.
 * logMask2dialog ticks each box whose bit is set, and dialog2logMask ORs together the bits of the
 * ticked boxes, using the same bit for each box. setLogCategories and getLogCategories wrap these
 * two in the string form used by the properties grid, which carries a "0x" prefix. The constructor
 * builds every control in initForm, so the mask setters only take effect on controls that already
 * exist once construction returns.
 */
package com.valmeren.tools.properties;

import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;

/**
 * Dialog for selecting the logging categories that make up a log mask.
 */
public class LogCategories extends Form
{
  /**
   * Owns toolTip1, which is constructed with it, so disposing this container in dispose also
   * releases the tooltip.
   */
  Container components = new Container();
  CheckBox logREPOSITORY = new CheckBox();
  GroupBox groupBox_Levels = new GroupBox();
  GroupBox groupBox_Connector = new GroupBox();
  CheckBox logDIRECTORY = new CheckBox();
  CheckBox logREGISTRY = new CheckBox();
  CheckBox logXML_SENT = new CheckBox();
  CheckBox logXML_RECEIVE = new CheckBox();
  com.ms.wfc.ui.ToolTip toolTip1 = new com.ms.wfc.ui.ToolTip(components);
  CheckBox logPROPERTIES = new CheckBox();
  GroupBox groupBox_BusdocSending = new GroupBox();
  CheckBox logCONNECTION = new CheckBox();
  CheckBox logCO = new CheckBox();
  CheckBox logBDF = new CheckBox();
  CheckBox logFULL = new CheckBox();
  CheckBox logFATAL_ERRORS = new CheckBox();
  CheckBox logEXCEPTIONS = new CheckBox();
  CheckBox logWARNINGS = new CheckBox();
  CheckBox logSERVER = new CheckBox();
  GroupBox groupBox_BusdocHandling = new GroupBox();
  Button okButton = new Button();
  Button cancelButton = new Button();
  CheckBox logMESSAGES = new CheckBox();
  Button Helpbutton = new Button();

  /**
   * Sets every checkbox from its own bit, so a box is also cleared when its bit is zero. Bits that
   * no box uses are ignored. For example, 0x1003 ticks Messages, Warnings and Network Layer and
   * clears the rest.
   */
  public void logMask2dialog(int logMask){
    logMESSAGES.setChecked((logMask & 0x1) != 0);
    logWARNINGS.setChecked((logMask & 0x2) != 0);
    logEXCEPTIONS.setChecked((logMask & 0x4) != 0);
    logFATAL_ERRORS.setChecked((logMask & 0x8) != 0);
    logXML_RECEIVE.setChecked((logMask & 0x10000) != 0);
    logXML_SENT.setChecked((logMask & 0x20000) != 0);
    logFULL.setChecked((logMask & 0x20) != 0);
    logCONNECTION.setChecked((logMask & 0x1000) != 0);
    logDIRECTORY.setChecked((logMask & 0x80000) != 0);
    logPROPERTIES.setChecked((logMask & 0x200000) != 0);
    logREPOSITORY.setChecked((logMask & 0x1000000) != 0);
    logSERVER.setChecked((logMask & 0x4000000) != 0);
    logBDF.setChecked((logMask & 0x400) != 0);
    logCO.setChecked((logMask & 0x800) != 0);
    logREGISTRY.setChecked((logMask & 0x40000) != 0);
  }

  /**
   * Accepts either a hex string with a lowercase "0x" prefix or, without the prefix, a base-8
   * string. Text that does not parse in the chosen radix makes Integer.parseInt throw
   * NumberFormatException before any checkbox changes.
   */
  public void setLogCategories(String logCategories) {
    //properties grid make a string out of a logMask prepending the string with "0x".
    int logMask;
    // Only the prefix is removed; the remaining digits are read as hex, so "0x20001" gives
    // 0x20001, which ticks Messages and XML Documents sent.
    if (logCategories.startsWith("0x")) {
      logMask= Integer.parseInt(logCategories.substring(2), 16);
    }
    else {
      // Without the prefix, digits are read in radix 8, so "17" gives 15 (0xF) and ticks Messages,
      // Warnings, Exceptions and Errors, while "19" throws because 9 is not an octal digit.
      logMask= Integer.parseInt(logCategories, 8);
    }
    // Bits outside the fifteen box bits are dropped here. A later getLogCategories therefore
    // returns only the bits that the dialog represents.
    logMask2dialog(logMask);
  }

  /**
   * Builds the mask from the current checkbox states and formats it in the same prefixed hex form
   * that setLogCategories reads back.
   */
  public String getLogCategories() {
    int logMask = dialog2logMask();
    // Integer.toHexString writes lowercase digits with no leading zeros, so no ticked boxes gives
    // "0x0", and Messages plus Full Busdocs gives "0x21".
    String logMaskAsString = "0x" + Integer.toHexString(logMask);
    return logMaskAsString;
  }


  /**
   * Has no body and is not registered in initForm.
   */
  private void EditLogMask_textChanged(Object source, Event e)
  {
  }


  /**
   * Initializes the LogCategories form class.
   */
  public LogCategories()
  {
    // All controls, their layout, tooltips and event wiring are set up here, so the mask methods
    // can be called on a newly constructed dialog.
    initForm();
  }

  /** Sets up the dialog's controls. */
  private void initForm()
  {
    // Places each control in pixel coordinates relative to its parent group box or to the form.
    // The positions assume setAutoScale(false) further down, so the layout does not scale with the
    // font.
    logREPOSITORY.setLocation(new com.ms.wfc.ui.Point(16, 24));
    logREPOSITORY.setSize(new com.ms.wfc.ui.Point(128, 23));
    logREPOSITORY.setTabIndex(0);
    logREPOSITORY.setText("BOI Modeler");
    groupBox_Levels.setLocation(new com.ms.wfc.ui.Point(8, 112));
    groupBox_Levels.setSize(new com.ms.wfc.ui.Point(176, 120));
    groupBox_Levels.setTabIndex(1);
    groupBox_Levels.setTabStop(false);
    groupBox_Levels.setText("MQ Series Connector");
    groupBox_Levels.addOnEnter(new EventHandler(this, "groupBox_Levels_enter"));
    groupBox_Connector.setLocation(new com.ms.wfc.ui.Point(192, 8));
    groupBox_Connector.setSize(new com.ms.wfc.ui.Point(176, 192));
    groupBox_Connector.setTabIndex(2);
    groupBox_Connector.setTabStop(false);
    groupBox_Connector.setText("Adapter Internal");
    logDIRECTORY.setLocation(new com.ms.wfc.ui.Point(16, 40));
    logDIRECTORY.setSize(new com.ms.wfc.ui.Point(120, 23));
    logDIRECTORY.setTabIndex(1);
    logDIRECTORY.setText("Directory");
    logREGISTRY.setLocation(new com.ms.wfc.ui.Point(16, 88));
    logREGISTRY.setSize(new com.ms.wfc.ui.Point(128, 23));
    logREGISTRY.setTabIndex(3);
    logREGISTRY.setText("Registry");
    logREGISTRY.addOnClick(new EventHandler(this, "logREGISTRY_click"));
    logXML_SENT.setLocation(new com.ms.wfc.ui.Point(16, 40));
    logXML_SENT.setSize(new com.ms.wfc.ui.Point(152, 23));
    logXML_SENT.setTabIndex(1);
    logXML_SENT.setText("XML Documents sent");
    logXML_RECEIVE.setLocation(new com.ms.wfc.ui.Point(16, 16));
    logXML_RECEIVE.setSize(new com.ms.wfc.ui.Point(152, 23));
    logXML_RECEIVE.setTabIndex(0);
    logXML_RECEIVE.setText("XML Documents received");
    // Sets the tooltip delays in milliseconds: a tip appears after half a second, stays for ten
    // seconds, and reappears after 100 ms when the pointer moves to another control.
    toolTip1.setAutoPopDelay(10000);
    toolTip1.setInitialDelay(500);
    toolTip1.setReshowDelay(100);
    toolTip1.setActivate(true);
    toolTip1.setToolTip(logREPOSITORY, "Enable repository logging");
    toolTip1.setToolTip(logDIRECTORY, "Enable directory logging");
    toolTip1.setToolTip(logREGISTRY, "Enable business object registry logging");
    toolTip1.setToolTip(logXML_SENT, "XML documents sent by this connector are logged");
    toolTip1.setToolTip(logXML_RECEIVE, "XML documents received by this connector are logged");
    toolTip1.setToolTip(logPROPERTIES, "Enable property logging");
    toolTip1.setToolTip(logCONNECTION, "Enable network layer logging");
    toolTip1.setToolTip(logCO, "Enable communication object layer logging");
    toolTip1.setToolTip(logBDF, "Enable manager logging");
    toolTip1.setToolTip(logFULL, "Specifies that the complete content of a busdoc is logged, when not checked only headers are logged");
    toolTip1.setToolTip(logFATAL_ERRORS, "Log (fatal) errors");
    toolTip1.setToolTip(logEXCEPTIONS, "Log exceptions");
    toolTip1.setToolTip(logWARNINGS, "Log warnings");
    toolTip1.setToolTip(logSERVER, "Enable server logging");
    toolTip1.setToolTip(okButton, "Enable selected logging categories");
    toolTip1.setToolTip(cancelButton, "Cancel modifications");
    toolTip1.setToolTip(logMESSAGES, "Log messages");
    logPROPERTIES.setLocation(new com.ms.wfc.ui.Point(16, 64));
    logPROPERTIES.setSize(new com.ms.wfc.ui.Point(152, 23));
    logPROPERTIES.setTabIndex(2);
    logPROPERTIES.setText("Properties");
    groupBox_BusdocSending.setLocation(new com.ms.wfc.ui.Point(8, 8));
    groupBox_BusdocSending.setSize(new com.ms.wfc.ui.Point(176, 96));
    groupBox_BusdocSending.setTabIndex(0);
    groupBox_BusdocSending.setTabStop(false);
    groupBox_BusdocSending.setText("Adapter Protocol");
    logCONNECTION.setLocation(new com.ms.wfc.ui.Point(16, 16));
    logCONNECTION.setSize(new com.ms.wfc.ui.Point(152, 23));
    logCONNECTION.setTabIndex(0);
    logCONNECTION.setText("Network Layer");
    logCO.setLocation(new com.ms.wfc.ui.Point(16, 160));
    logCO.setSize(new com.ms.wfc.ui.Point(128, 23));
    logCO.setTabIndex(6);
    logCO.setText("Parser");
    logBDF.setLocation(new com.ms.wfc.ui.Point(16, 136));
    logBDF.setSize(new com.ms.wfc.ui.Point(144, 23));
    logBDF.setTabIndex(5);
    logBDF.setText("Managers");
    logFULL.setLocation(new com.ms.wfc.ui.Point(16, 64));
    logFULL.setSize(new com.ms.wfc.ui.Point(144, 23));
    logFULL.setTabIndex(2);
    logFULL.setText("Full Busdocs");
    logFATAL_ERRORS.setLocation(new com.ms.wfc.ui.Point(16, 64));
    logFATAL_ERRORS.setSize(new com.ms.wfc.ui.Point(144, 23));
    logFATAL_ERRORS.setTabIndex(2);
    logFATAL_ERRORS.setText("Errors");
    logEXCEPTIONS.setLocation(new com.ms.wfc.ui.Point(16, 88));
    logEXCEPTIONS.setSize(new com.ms.wfc.ui.Point(144, 23));
    logEXCEPTIONS.setTabIndex(3);
    logEXCEPTIONS.setText("Exceptions");
    logWARNINGS.setLocation(new com.ms.wfc.ui.Point(16, 40));
    logWARNINGS.setSize(new com.ms.wfc.ui.Point(136, 23));
    logWARNINGS.setTabIndex(1);
    logWARNINGS.setText("Warnings");
    logSERVER.setLocation(new com.ms.wfc.ui.Point(16, 112));
    logSERVER.setSize(new com.ms.wfc.ui.Point(128, 23));
    logSERVER.setTabIndex(4);
    logSERVER.setText("Server");
    groupBox_BusdocHandling.setLocation(new com.ms.wfc.ui.Point(192, 208));
    groupBox_BusdocHandling.setSize(new com.ms.wfc.ui.Point(176, 56));
    groupBox_BusdocHandling.setTabIndex(3);
    groupBox_BusdocHandling.setTabStop(false);
    groupBox_BusdocHandling.setText("Studio");
    okButton.setLocation(new com.ms.wfc.ui.Point(112, 272));
    okButton.setSize(new com.ms.wfc.ui.Point(80, 23));
    okButton.setTabIndex(4);
    okButton.setText("Select");
    // Clicking this button gives the form the dialog result 1, and cancelButton gives 2, which
    // lets a caller tell the two ways of closing apart.
    okButton.setDialogResult(1);
    cancelButton.setLocation(new com.ms.wfc.ui.Point(200, 272));
    cancelButton.setSize(new com.ms.wfc.ui.Point(80, 23));
    cancelButton.setTabIndex(5);
    cancelButton.setText("Cancel");
    cancelButton.setDialogResult(2);
    this.setText("Logging categories");
    // Registers okButton and cancelButton as the form's accept and cancel buttons, so the keyboard
    // can close the dialog with the same results as the two clicks.
    this.setAcceptButton(okButton);
    this.setAutoScale(false);
    this.setAutoScaleBaseSize(new com.ms.wfc.ui.Point(5, 13));
    this.setBorderStyle(3);
    this.setCancelButton(cancelButton);
    this.setClientSize(new com.ms.wfc.ui.Point(376, 302));
    this.setMaximizeBox(false);
    this.setMinimizeBox(false);
    // Binds the handler by method name, as the other EventHandler registrations do. Renaming
    // LogCategories_click, Helpbutton_click, groupBox_Levels_enter or logREGISTRY_click therefore
    // breaks the binding without a compile error.
    this.addOnClick(new EventHandler(this, "LogCategories_click"));
    logMESSAGES.setLocation(new com.ms.wfc.ui.Point(16, 16));
    logMESSAGES.setSize(new com.ms.wfc.ui.Point(152, 23));
    logMESSAGES.setTabIndex(0);
    logMESSAGES.setText("Messages");
    Helpbutton.setLocation(new com.ms.wfc.ui.Point(288, 272));
    Helpbutton.setSize(new com.ms.wfc.ui.Point(80, 24));
    Helpbutton.setTabIndex(6);
    Helpbutton.setText("Help");
    Helpbutton.addOnClick(new EventHandler(this, "Helpbutton_click"));
    // Only the buttons and the four group boxes are added directly to the form. Each checkbox is
    // added to its group box in the calls below, so its location is relative to that box.
    this.setNewControls(new com.ms.wfc.ui.Control[] {
                        Helpbutton,
                        groupBox_BusdocSending,
                        cancelButton,
                        okButton,
                        groupBox_Levels,
                        groupBox_Connector,
                        groupBox_BusdocHandling});
    // Holds the four severity boxes (Messages, Warnings, Errors, Exceptions), which use the low
    // bits 0x1 to 0x8, even though the box caption reads "MQ Series Connector".
    groupBox_Levels.setNewControls(new com.ms.wfc.ui.Control[] {
                                   logMESSAGES,
                                   logWARNINGS,
                                   logFATAL_ERRORS,
                                   logEXCEPTIONS});
    // Holds the seven internal-component boxes, whose bits range from 0x400 (Managers) to
    // 0x4000000 (Server).
    groupBox_Connector.setNewControls(new com.ms.wfc.ui.Control[] {
                                      logCONNECTION,
                                      logSERVER,
                                      logDIRECTORY,
                                      logPROPERTIES,
                                      logREGISTRY,
                                      logBDF,
                                      logCO});
    groupBox_BusdocSending.setNewControls(new com.ms.wfc.ui.Control[] {
                                          logFULL,
                                          logXML_RECEIVE,
                                          logXML_SENT});
    groupBox_BusdocHandling.setNewControls(new com.ms.wfc.ui.Control[] {
                                           logREPOSITORY});
  }

  private void LogCategories_click(Object sender, Event e)
  {

  }

  /**
   * Registered for Helpbutton in initForm; passes this form and two fixed topic strings to
   * HtmlHelp.show.
   */
  private void Helpbutton_click(Object sender, Event e)
  {
    HtmlHelp.show(this, "OWAdapter", "AdapterConfiguration/LogCategories.htm");
  }


  /**
   * Clean up any resources being used.
   */
  public void dispose()
  {
    // Releases the form first and then the components container, which holds the tooltip.
    super.dispose();
    components.dispose();
  }


  /**
   * Registered in initForm for groupBox_Levels entering focus; it has no body.
   */
  private void groupBox_Levels_enter(Object sender, Event e)
  {

  }


  /**
   * Creates the log mask as computed from the checkbox settings.
   */
  public int dialog2logMask()
  {
    // Starts from zero, so any category whose box is unticked is absent from the result. No bit is
    // set except through the fifteen checks below.
    int logMask = 0;

    // Each check ORs in a distinct single bit, so the order of the checks does not affect the
    // result. Each value must match the one tested in logMask2dialog for a round trip to keep the
    // same ticks.
    if(logMESSAGES.getChecked()){
      logMask |= 0x1;
    }
    if(logWARNINGS.getChecked()) {
      logMask |= 0x2;
    }
    if(logEXCEPTIONS.getChecked()) {
      logMask |= 0x4;
    }
    if(logFATAL_ERRORS.getChecked()) {
      logMask |= 0x8;
    }
    // The XML bits sit well above the severity bits, so ticking both XML boxes alone yields
    // 0x30000.
    if(logXML_RECEIVE.getChecked()) {
      logMask |= 0x10000;
    }
    if(logXML_SENT.getChecked()) {
      logMask |= 0x20000;
    }
    if(logFULL.getChecked()) {
      logMask |= 0x20;
    }
    if(logCONNECTION.getChecked()) {
      logMask |= 0x1000;
    }
    if(logDIRECTORY.getChecked()) {
      logMask |= 0x80000;
    }
    if(logPROPERTIES.getChecked()) {
      logMask |= 0x200000;
    }
    if(logREPOSITORY.getChecked()) {
      logMask |= 0x1000000;
    }
    if(logSERVER.getChecked()) {
      logMask |= 0x4000000;
    }
    if(logBDF.getChecked()) {
      logMask |= 0x400;
    }
    if(logCO.getChecked()) {
      logMask |= 0x800;
    }
    if(logREGISTRY.getChecked()) {
      logMask |= 0x40000;
    }
    // The highest possible result is all fifteen bits, 0x51F3C2F, which is positive, so
    // getLogCategories never produces a value that Integer.parseInt with radix 16 would reject
    // when it is read back.
    return logMask;
  }

  /**
   * Registered as the click handler of logREGISTRY; it has no body, so the box changes only its
   * own checked state.
   */
  private void logREGISTRY_click(Object sender, Event e)
  {
  }
}

/*
 * Builds a modal About dialog showing version, patch level, physical memory and license details,
 * with a looping animation. The constructor first calls initForm, which positions every control
 * and blanks the value labels. It then fills those labels from the install directory, the JDK's
 * memory figure, the installation component info and the optional license. The single Close button
 * handles Enter, Escape and clicks alike by setting the dialog result.
 */
package com.valmeren.java.james;

import com.garrarix.b3impl.about.AdapterComponentInfo;
import com.garrarix.b3impl.about.IInstallationComponentInfo;
import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.runtime.BusProperties;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Animation;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.win32.MEMORYSTATUS;

import java.io.File;

public class About extends Form {
  // Required designer variable.
  Container components = new Container();
  /**
   * Fields ending in Label hold fixed captions set once in initForm; their unprefixed partners
   * (memory, version, build, user, desktop, expiration) hold values that only the constructor
   * fills in.
   */
  Button okButton = new Button();
  Label titleLabel = new Label();
  Label versionLabel = new Label();
  Label memoryLabel = new Label();
  Label memory = new Label();
  Label buildLabel = new Label();
  Label version = new Label();
  Animation animation = new Animation();
  Label build = new Label();
  Label userLabel = new Label();
  GroupBox groupBox1 = new GroupBox();
  Label desktopLabel = new Label();
  Label expirationLabel = new Label();
  Label user = new Label();
  Label desktop = new Label();
  Label expiration = new Label();

  /// <summary>
  /// Creates a new About dialog showing version, memory and license information.
  /// </summary>
  public About( ILicense myLicense ) {
    // The order matters because initForm sets the animation file and every value label to an empty
    // string. Any text assigned before this call would be wiped out.
    this.initForm();	// add this before any other initialization code

    String tmp = BusProperties.getInstallDir();

    // The clip is resolved as installDir/resources/james/james.avi. Auto play is switched on in
    // initForm, so it starts once this path is set.
    animation.setFileName(tmp + File.separator + "resources" +File.separator + "james" + 
                          File.separator + "james.avi");

    MEMORYSTATUS memStatus = new MEMORYSTATUS();
    // The machine's total physical memory, from the JDK: the Windows-only native call declared
    // below can't load here.
    memStatus.dwTotalPhys = (int) Math.min( Integer.MAX_VALUE, ((com.sun.management.OperatingSystemMXBean) java.lang.management.ManagementFactory.getOperatingSystemMXBean()).getTotalMemorySize() );

    // The byte count is capped at Integer.MAX_VALUE and then divided by 1024 with integer
    // division. For example, an 8 GB machine is capped to 2147483647 bytes and displays "2097151
    // KB".
    memory.setText( Integer.toString( memStatus.dwTotalPhys / 1024 ) + " KB" );

    // version info
    IInstallationComponentInfo instComp = new AdapterComponentInfo();
    // The version and patch level come from a fresh AdapterComponentInfo each time the dialog is
    // built, and are shown as returned.
    version.setText( instComp.getVersion() );

    build.setText( instComp.getPatchLevel() );

    // license info
    if( myLicense != null ) {
      // The user, host name and formatted expiration date are copied from the license as they are
      // at construction time. The labels do not refresh if the license changes later.
      user.setText( myLicense.getUserName() );
      desktop.setText( myLicense.getHostName() );
      expiration.setText( myLicense.getFormattedExpirationDate() );
    }
    else {
      // With no license, only the expiration label gets text. The user and server name labels keep
      // the empty text set in initForm.
      expiration.setText( "no valid license" );
    }

  }

  public static native void GlobalMemoryStatus(MEMORYSTATUS lpBuffer);


  /// <summary>
  /// Free resources.
  /// </summary>
  public void dispose() {
    super.dispose();
    components.dispose();
  }

  /**
   * Lays out the form and all its controls and wires the Close button. Coordinates for the six
   * license controls are relative to groupBox1 rather than the form, because they are added to the
   * group box further down.
   */
  private void initForm() {
    ((Control)this.okButton).setLocation(new Point(208, 272));
    ((Control)this.okButton).setSize(new Point(80, 23));
    ((Control)this.okButton).setTabIndex(0);
    ((Control)this.okButton).setText("Close");
    ((Control)this.okButton).addOnClick(new EventHandler(this, "okButton_click"));
    ((Control)this).setText("About OpenWorld Server for Java");
    // The same button is both the accept and the cancel button, so Enter and Escape are both
    // routed to Close.
    this.setAcceptButton(this.okButton);
    this.setAutoScaleBaseSize(new Point(5, 13));
    this.setBorderStyle(3);
    this.setCancelButton(this.okButton);
    ((Control)this).setClientSize(new Point(295, 302));
    // Disabling the maximize and minimize boxes keeps the fixed 295x302 client area at its
    // designed size.
    this.setMaximizeBox(false);
    this.setMinimizeBox(false);
    this.setStartPosition(1);
    ((Control)this.titleLabel).setLocation(new Point(16, 216));
    ((Control)this.titleLabel).setSize(new Point(264, 48));
    ((Control)this.titleLabel).setTabIndex(1);
    ((Control)this.titleLabel).setTabStop(false);
    ((Control)this.titleLabel).setText("(c) 2000 Example Software Ltd. \r\nAll rights reserved." + 
                                       " This computer program is protected by copyright law " +
                                       "and international treaties. ");
    ((Control)this.versionLabel).setLocation(new Point(152, 16));
    ((Control)this.versionLabel).setSize(new Point(48, 20));
    ((Control)this.versionLabel).setTabIndex(4);
    ((Control)this.versionLabel).setTabStop(false);
    ((Control)this.versionLabel).setText("Version:");
    ((Control)this.memoryLabel).setLocation(new Point(16, 184));
    ((Control)this.memoryLabel).setSize(new Point(136, 16));
    ((Control)this.memoryLabel).setTabIndex(2);
    ((Control)this.memoryLabel).setTabStop(false);
    ((Control)this.memoryLabel).setText("Memory available to system: ");
    ((Control)this.memory).setLocation(new Point(168, 184));
    ((Control)this.memory).setSize(new Point(72, 16));
    ((Control)this.memory).setTabIndex(5);
    ((Control)this.memory).setTabStop(false);
    ((Control)this.memory).setText("");
    ((Control)this.buildLabel).setLocation(new Point(152, 40));
    ((Control)this.buildLabel).setSize(new Point(64, 20));
    ((Control)this.buildLabel).setTabIndex(3);
    ((Control)this.buildLabel).setTabStop(false);
    ((Control)this.buildLabel).setText("Patch Level:");
    ((Control)this.version).setLocation(new Point(224, 16));
    ((Control)this.version).setSize(new Point(56, 23));
    ((Control)this.version).setTabIndex(8);
    ((Control)this.version).setTabStop(false);
    ((Control)this.version).setText("");
    ((Control)this.animation).setLocation(new Point(8, 8));
    ((Control)this.animation).setSize(new Point(90, 45));
    ((Control)this.animation).setTabIndex(6);
    ((Control)this.animation).setTabStop(false);
    ((Control)this.animation).setText("animation1");
    // The empty file name here is a placeholder; the constructor supplies the real path right
    // after this method returns.
    this.animation.setAutoPlay(true);
    this.animation.setFileName("");
    this.animation.setTransparent(true);
    ((Control)this.build).setLocation(new Point(224, 40));
    ((Control)this.build).setSize(new Point(56, 23));
    ((Control)this.build).setTabIndex(7);
    ((Control)this.build).setTabStop(false);
    ((Control)this.build).setText("");
    ((Control)this.userLabel).setLocation(new Point(8, 24));
    ((Control)this.userLabel).setSize(new Point(88, 16));
    ((Control)this.userLabel).setTabIndex(0);
    ((Control)this.userLabel).setTabStop(false);
    ((Control)this.userLabel).setText("User Name:");
    ((Control)this.groupBox1).setLocation(new Point(8, 80));
    ((Control)this.groupBox1).setSize(new Point(280, 96));
    ((Control)this.groupBox1).setTabIndex(9);
    ((Control)this.groupBox1).setTabStop(false);
    ((Control)this.groupBox1).setText("License Information");
    ((Control)this.desktopLabel).setLocation(new Point(8, 48));
    ((Control)this.desktopLabel).setSize(new Point(88, 16));
    ((Control)this.desktopLabel).setTabIndex(1);
    ((Control)this.desktopLabel).setTabStop(false);
    ((Control)this.desktopLabel).setText("Server Name:");
    ((Control)this.expirationLabel).setLocation(new Point(8, 72));
    ((Control)this.expirationLabel).setSize(new Point(88, 16));
    ((Control)this.expirationLabel).setTabIndex(2);
    ((Control)this.expirationLabel).setTabStop(false);
    ((Control)this.expirationLabel).setText("Expiration Date:");
    ((Control)this.user).setLocation(new Point(112, 24));
    ((Control)this.user).setSize(new Point(152, 16));
    ((Control)this.user).setTabIndex(3);
    ((Control)this.user).setTabStop(false);
    ((Control)this.user).setText("");
    ((Control)this.desktop).setLocation(new Point(112, 48));
    ((Control)this.desktop).setSize(new Point(152, 16));
    ((Control)this.desktop).setTabIndex(4);
    ((Control)this.desktop).setTabStop(false);
    ((Control)this.desktop).setText("");
    ((Control)this.expiration).setLocation(new Point(112, 72));
    ((Control)this.expiration).setSize(new Point(152, 16));
    ((Control)this.expiration).setTabIndex(5);
    ((Control)this.expiration).setTabStop(false);
    ((Control)this.expiration).setText("");
    // Only these ten controls are direct children of the form. The six license controls are
    // omitted here because they belong to groupBox1.
    this.setNewControls(new Control[] {
                            this.groupBox1,
                            this.build,
                            this.version,
                            this.animation,
                            this.buildLabel,
                            this.versionLabel,
                            this.titleLabel,
                            this.memoryLabel,
                            this.memory,
                            this.okButton});
    // These children are placed inside the group box, which sits at (8,80). For example, the user
    // value at (112,24) appears at about (120,104) in form coordinates.
    this.groupBox1.setNewControls(new Control[] {
                                      this.expiration,
                                      this.desktop,
                                      this.user,
                                      this.expirationLabel,
                                      this.desktopLabel,
                                      this.userLabel});
  }

  /// <summary>
  /// Closes the dialog with an OK result.
  /// </summary>
  private void okButton_click(Object sender, Event e) {
    // Setting a dialog result is what ends the modal dialog. The same path is taken whether the
    // user clicks, presses Enter or presses Escape, since all three reach this handler.
    this.setDialogResult(1);
  }

  private void desktopLabel_click(Object sender, Event e) {
  }

}

/*
 * Shows an About box with the product title, the installed version and patch level, and the
 * machine's physical memory in kilobytes. The constructor first builds the controls in initForm,
 * then fills the three value labels that initForm leaves empty. The single Close button is both
 * the accept and the cancel button, so Enter and Escape act on it as a click does.
 */
package com.garrarix.b3.domain;

import com.garrarix.b3impl.about.AdapterComponentInfo;
import com.garrarix.b3impl.about.IInstallationComponentInfo;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.win32.MEMORYSTATUS;

/** 
 * About dialog showing version, patch level and physical memory.
 */
public class AboutDomainExplorer 
   extends Form
{
   

   //==========================================================================

   Container components = new Container();
   /**
    * The form's controls are created up front, so initForm only positions and labels them and
    * setNewControls can register them.
    */
   Button okButton = new Button();
   Label titleLabel = new Label();
      Label versionLabel = new Label();
      Label nameLabel = new Label();
      Label memoryLabel = new Label();
      Label availableMemoryLabel = new Label();
      Label version = new Label();
      Label build = new Label();

   //--------------------------------------------------------------------------

   public AboutDomainExplorer() 
   {
      // Must run first, because it lays out the labels whose text the rest of the constructor
      // sets.
      initForm();	
      MEMORYSTATUS lpBuffer = new MEMORYSTATUS();
      // The machine's total physical memory, from the JDK: the Windows-only native call declared
      // below can't load here.
      lpBuffer.dwTotalPhys = (int) Math.min(Integer.MAX_VALUE, ((com.sun.management.OperatingSystemMXBean) java.lang.management.ManagementFactory.getOperatingSystemMXBean()).getTotalMemorySize());
      // dwTotalPhys is an int, hence the clamp at Integer.MAX_VALUE. An 8 GiB machine reports
      // 8589934592 bytes, which is clamped to 2147483647 and shown as 2097151 KB, since the
      // division truncates.
      availableMemoryLabel.setText(Integer.toString(lpBuffer.dwTotalPhys / 1024) + " KB");

      // Version and patch level come from AdapterComponentInfo through the
      // IInstallationComponentInfo interface.
      IInstallationComponentInfo inf = new AdapterComponentInfo();
      version.setText(inf.getVersion());
      build.setText(inf.getPatchLevel());
   } // AboutDomainExplorer()

   //--------------------------------------------------------------------------

   private void initForm() 
   {
      /* <designermanaged> */
      /* NOTE: The following code is required by the WFC Forms Designer.
       * It can be modified using the Forms Designer.  
       * Do not modify it using the code editor.
       */

      okButton.setLocation(new Point(208, 192));
      okButton.setSize(new Point(84, 23));
      okButton.setTabIndex(0);
      okButton.setText("Close");
      okButton.addOnClick(new EventHandler(this, "okButton_click"));

      this.setText("About Domain Explorer");
      this.setAcceptButton(okButton);
      this.setAutoScaleBaseSize(new Point(5, 13));
      this.setBorderStyle(3);
      this.setCancelButton(okButton);
      this.setClientSize(new Point(298, 221));
      this.setMaximizeBox(false);
      this.setMinimizeBox(false);
      this.setStartPosition(1);

      titleLabel.setLocation(new Point(10, 10));
      titleLabel.setSize(new Point(280, 40));
      titleLabel.setTabIndex(1);
      // Labels are not tab stops, so keyboard focus only reaches the Close button, which has tab
      // index 0.
      titleLabel.setTabStop(false);
      titleLabel.setText("OpenWorld Adapter - Domain Explorer");
      
            // Captions sit in a left column at x 8, 88 wide, and their values at x 104; the
            // version and patch level rows are 24 pixels apart.
            versionLabel.setLocation(new Point(8, 72));
         versionLabel.setSize(new Point(88, 16));
         versionLabel.setTabIndex(3);
         versionLabel.setTabStop(false);
         versionLabel.setText("Version:");
      
            nameLabel.setLocation(new Point(8, 96));
         nameLabel.setSize(new Point(88, 16));
         nameLabel.setTabIndex(4);
         nameLabel.setTabStop(false);
         nameLabel.setText("Patch Level:");
      
            // The memory caption spans x 8 to 208, and its value starts at x 212 on the same row.
            memoryLabel.setLocation(new Point(8, 160));
         memoryLabel.setSize(new Point(200, 24));
         memoryLabel.setTabIndex(2);
         memoryLabel.setTabStop(false);
         memoryLabel.setText("Memory available to system: ");
      
            availableMemoryLabel.setLocation(new Point(212, 160));
         availableMemoryLabel.setSize(new Point(72, 24));
         availableMemoryLabel.setTabIndex(5);
         availableMemoryLabel.setTabStop(false);
         // Left empty here; the constructor fills it after initForm returns.
         availableMemoryLabel.setText("");
      
            version.setLocation(new Point(104, 72));
         version.setSize(new Point(184, 16));
         version.setTabIndex(6);
         version.setTabStop(false);
         version.setText("");
      
            build.setLocation(new Point(104, 96));
         build.setSize(new Point(184, 16));
         build.setTabIndex(7);
         build.setTabStop(false);
         build.setText("");
      
      this.setNewControls(
         new Control[] {
            build, version, nameLabel, versionLabel, titleLabel, memoryLabel, availableMemoryLabel, okButton
         });
      /* </designermanaged> */
   } // initForm()

   //--------------------------------------------------------------------------

   //=== GlobalMemoryStatus ====================================================

   public static native void GlobalMemoryStatus(
      /* __out */ 
      MEMORYSTATUS lpBuffer);

   //==========================================================================

   public void dispose() 
   {
      super.dispose();
      components.dispose();
   } // dispose()

   //--------------------------------------------------------------------------

   private void okButton_click(Object sender, Event e) 
   {
      // Close, Enter and Escape all land here, since okButton is both the accept and the cancel
      // button; the handler only records the dialog result.
      this.setDialogResult(1);   
   } // okButton_click()

   //--------------------------------------------------------------------------

} // class AboutDomainExplorer

//##############################################################################

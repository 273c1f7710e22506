/*
 * Shows a fixed-size dialog with diagnostic facts about the installed adapter and the local
 * machine. The constructor first builds the layout in initForm, which fills every field with empty
 * text, and then overwrites the fields with values from the component info, system information, a
 * host-name lookup and the bus properties. Every displayed field is read-only. There are three
 * actions: Exit closes the form, Test Directory tries to reach the directory service and reports
 * the outcome in a message box, and Collect Information opens a VersionInfo dialog. Each button
 * click is bound to a private handler by the method name string passed to EventHandler in
 * initForm.
 */
package com.valmeren.tools.info;

import com.garrarix.b3impl.about.AdapterComponentInfo;
import com.garrarix.b3impl.about.IInstallationComponentInfo;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.services.runtime.BusProperties;
import com.ms.wfc.app.SystemInformation;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

public class B3Info extends Form {
    Container components = new Container();
    Button buttonOk = new Button();
    Button buttonCollect = new Button();
    GroupBox groupBox1 = new GroupBox();
    Label label1 = new Label();
    Edit editPatchLevel = new Edit();
    Edit editVersion = new Edit();
    Label label2 = new Label();
    Label label6 = new Label();
    GroupBox groupBox2 = new GroupBox();
    GroupBox groupBox3 = new GroupBox();
    Label label28 = new Label();
    Label label19 = new Label();
    Edit editIPAddress = new Edit();
    Label label4 = new Label();
    Label label5 = new Label();
    GroupBox groupBox4 = new GroupBox();
    Edit editUserName = new Edit();
    Edit editMachineName = new Edit();
    Label label27 = new Label();
    Label label26 = new Label();
    Edit editTimeOut = new Edit();
    Label label24 = new Label();
    Edit editLogMask = new Edit();
    Edit editLogFile = new Edit();
    Edit editDirectory = new Edit();
    Button buttonTestDirectory = new Button();
    Label label3 = new Label();

    /**
     * Bound by name in initForm, so renaming this method means changing that string as well; Enter
     * and Escape also route here because buttonOk is both the accept and the cancel button.
     */
    private void buttonOk_click(Object sender, Event e) {
        this.dispose();
    }

    private void buttonTestDirectory_click(Object sender, Event e) {
        try {
            // The returned service is discarded; only whether getDirectoryService throws a
            // DirectoryException decides which message is shown.
            new DirectoryServiceProvider().getDirectoryService();
            MessageBox.show("Test succeeded, directory is accessible.", "Directory Test", 0);
        } catch (DirectoryException ex) {
            MessageBox.show("Test failed, directory not accessible! - " + ex.toString(), "Directory Test", 0);
        }
    }


    /**
     * The order matters: initForm first creates the controls and blanks their text, and only
     * afterwards does the constructor write the real values into them.
     */
    public B3Info() {
        initForm();

        // Version and patch level come from the component info object; the machine and user names
        // come from system information.
        IInstallationComponentInfo info = new AdapterComponentInfo();
        editVersion.setText(info.getVersion());
        editPatchLevel.setText(info.getPatchLevel());
        editMachineName.setText(SystemInformation.getComputerName());
        editUserName.setText(SystemInformation.getUserName());

        try {
            // Resolves the computer's own name to an address; if that fails, the exception is
            // swallowed and the IP field keeps the empty text set in initForm.
            InetAddress address = InetAddress.getByName(SystemInformation.getComputerName());
            String strAddress = address.getHostAddress();
            editIPAddress.setText(strAddress);
        } catch (UnknownHostException e) {
        }

        // Reads every configuration field from a single properties snapshot; if the directory URL
        // is absent, editDirectory stays empty.
        Properties properties = BusProperties.getProperties();
        String url = properties.getProperty("bus.services.directory.ServerURL");
        if ( null != url) {
            // Only URLs starting with "ldap" get the root appended; for example, with Root set to
            // "r" the field shows the URL followed by " (r)". Any other URL is shown as is.
            if ( url.startsWith( "ldap" ) ) {
		String root = properties.getProperty( "bus.services.directory.Root" );
                if ( null != root ) {
                    url = url + " (" + root + ")";
                }
            }
            editDirectory.setText(url);
        }

        
        // These three keys are copied verbatim with no null check, unlike the directory URL.
        String logFile = properties.getProperty( "bus.log.file" );
        String logMask = properties.getProperty( "bus.log.mask" );
        String timeout = properties.getProperty( "bus.bdf.manager.timeout" );

        editLogFile.setText( logFile );
        editLogMask.setText( logMask );
        editTimeOut.setText( timeout );
    }

    //{{INIT_FORM
    private void initForm() {
        // Looks up resources under the name "B3Info"; the form icon is fetched from it by the key
        // "this_icon".
        IResourceManager resources = new ResourceManager(this, "B3Info");
        //$B buttonOk
        buttonOk.setAnchor(10);
        buttonOk.setLocation(new Point(232, 493));
        buttonOk.setSize(new Point(72, 24));
        buttonOk.setTabIndex(4);
        buttonOk.setText("E&xit");
        // The handler name here must match the private method buttonOk_click exactly.
        buttonOk.addOnClick(new EventHandler(this, "buttonOk_click"));
        //$E buttonOk
        this.setText("Adapter Support Information");
        // Using buttonOk as both the accept and the cancel button makes Enter and Escape both
        // close the dialog.
        this.setAcceptButton(buttonOk);
        this.setAutoScale(false);
        this.setAutoScaleBaseSize(new Point(5, 13));
        this.setBorderStyle(1);
        this.setCancelButton(buttonOk);
        this.setClientSize(new Point(311, 523));
        this.setIcon((Icon) resources.getObject("this_icon"));
        this.setMaximizeBox(false);
        //$B buttonCollect
        buttonCollect.setLocation(new Point(168, 88));
        buttonCollect.setSize(new Point(120, 24));
        buttonCollect.setTabIndex(1);
        buttonCollect.setText("&Collect Information");
        // Binds to buttonCollect_click, defined at the end of the class.
        buttonCollect.addOnClick(new EventHandler(this, "buttonCollect_click"));
        //$E buttonCollect
        //$B groupBox1
        groupBox1.setLocation(new Point(8, 8));
        groupBox1.setSize(new Point(296, 80));
        groupBox1.setTabIndex(0);
        groupBox1.setTabStop(false);
        groupBox1.setText("Adapter Version");
        //$B label1
        label1.setLocation(new Point(8, 16));
        label1.setSize(new Point(280, 72));
        label1.setTabIndex(0);
        label1.setTabStop(false);
        // Configured next to groupBox1's controls, but setNewControls below places it inside
        // groupBox2, and its location is relative to that box.
        label1.setText("Click the \"Collect Information\" button to collect all information about the Baan OpenWorld Adapter. The information is displayed in an Edit window from where it can be copied and pasted into e.g. an e-mail.");
        //$E label1
        //$B editPatchLevel
        editPatchLevel.setBackColor(Color.INACTIVEBORDER);
        editPatchLevel.setLocation(new Point(96, 48));
        editPatchLevel.setSize(new Point(192, 20));
        editPatchLevel.setTabIndex(3);
        editPatchLevel.setText("");
        editPatchLevel.setReadOnly(true);
        //$E editPatchLevel
        //$B editVersion
        editVersion.setBackColor(Color.INACTIVEBORDER);
        editVersion.setLocation(new Point(96, 24));
        editVersion.setSize(new Point(192, 20));
        editVersion.setTabIndex(1);
        editVersion.setText("");
        editVersion.setReadOnly(true);
        //$E editVersion
        //$B label2
        label2.setLocation(new Point(8, 48));
        label2.setSize(new Point(96, 16));
        label2.setTabIndex(2);
        label2.setTabStop(false);
        label2.setText("Patch Level:");
        //$E label2
        //$B label6
        label6.setLocation(new Point(8, 24));
        label6.setSize(new Point(96, 16));
        label6.setTabIndex(0);
        label6.setTabStop(false);
        label6.setText("Version:");
        //$E label6
        //$B groupBox2
        groupBox2.setLocation(new Point(8, 368));
        groupBox2.setSize(new Point(296, 120));
        groupBox2.setTabIndex(3);
        groupBox2.setTabStop(false);
        groupBox2.setText("Collect Information");
        //$E groupBox2
        //$B groupBox3
        groupBox3.setForeColor(Color.WINDOWTEXT);
        groupBox3.setLocation(new Point(8, 96));
        groupBox3.setSize(new Point(296, 104));
        groupBox3.setTabIndex(1);
        groupBox3.setTabStop(false);
        groupBox3.setText("This System");
        //$E groupBox3
        //$B label28
        label28.setForeColor(Color.WINDOWTEXT);
        label28.setLocation(new Point(8, 120));
        label28.setSize(new Point(80, 16));
        label28.setTabIndex(7);
        label28.setTabStop(false);
        label28.setText("Time-Out");
        //$E label28
        //$B label19
        label19.setForeColor(Color.WINDOWTEXT);
        label19.setLocation(new Point(8, 48));
        label19.setSize(new Point(88, 16));
        label19.setTabIndex(2);
        label19.setTabStop(false);
        label19.setText("IP Adress");
        //$E label19
        //$B editIPAddress
        editIPAddress.setBackColor(Color.INACTIVEBORDER);
        editIPAddress.setLocation(new Point(96, 48));
        editIPAddress.setSize(new Point(192, 20));
        editIPAddress.setTabIndex(3);
        editIPAddress.setText("");
        editIPAddress.setReadOnly(true);
        //$E editIPAddress
        //$B label4
        label4.setForeColor(Color.WINDOWTEXT);
        label4.setLocation(new Point(8, 24));
        label4.setSize(new Point(88, 16));
        label4.setTabIndex(0);
        label4.setTabStop(false);
        label4.setText("Machine Name:");
        //$E label4
        //$B label5
        label5.setForeColor(Color.WINDOWTEXT);
        label5.setLocation(new Point(8, 72));
        label5.setSize(new Point(88, 16));
        label5.setTabIndex(4);
        label5.setTabStop(false);
        label5.setText("User Name:");
        //$E label5
        //$B groupBox4
        groupBox4.setForeColor(Color.WINDOWTEXT);
        groupBox4.setLocation(new Point(8, 208));
        groupBox4.setSize(new Point(296, 152));
        groupBox4.setTabIndex(2);
        groupBox4.setTabStop(false);
        groupBox4.setText("Adapter Configuration");
        //$E groupBox4
        //$B editUserName
        editUserName.setBackColor(Color.INACTIVEBORDER);
        editUserName.setLocation(new Point(96, 72));
        editUserName.setSize(new Point(192, 20));
        editUserName.setTabIndex(5);
        editUserName.setText("");
        editUserName.setReadOnly(true);
        //$E editUserName
        //$B editMachineName
        editMachineName.setBackColor(Color.INACTIVEBORDER);
        editMachineName.setLocation(new Point(96, 24));
        editMachineName.setSize(new Point(192, 20));
        editMachineName.setTabIndex(1);
        editMachineName.setText("");
        editMachineName.setReadOnly(true);
        //$E editMachineName
        //$B label27
        label27.setForeColor(Color.WINDOWTEXT);
        label27.setLocation(new Point(8, 96));
        label27.setSize(new Point(80, 16));
        label27.setTabIndex(5);
        label27.setTabStop(false);
        label27.setText("Log Mask:");
        //$E label27
        //$B label26
        label26.setForeColor(Color.WINDOWTEXT);
        label26.setLocation(new Point(8, 72));
        label26.setSize(new Point(80, 16));
        label26.setTabIndex(3);
        label26.setTabStop(false);
        label26.setText("Log File:");
        //$E label26
        //$B editTimeOut
        editTimeOut.setBackColor(Color.INACTIVEBORDER);
        editTimeOut.setLocation(new Point(96, 120));
        // The field is narrowed to 160 so that it ends at x 96 + 160 = 256, leaving room for the
        // "ms." label placed at x 264.
        editTimeOut.setSize(new Point(160, 20));
        editTimeOut.setTabIndex(8);
        editTimeOut.setText("");
        editTimeOut.setReadOnly(true);
        //$E editTimeOut
        //$B label24
        label24.setForeColor(Color.WINDOWTEXT);
        label24.setLocation(new Point(8, 48));
        label24.setSize(new Point(80, 16));
        label24.setTabIndex(1);
        label24.setTabStop(false);
        label24.setText("Directory:");
        //$E label24
        //$B editLogMask
        editLogMask.setBackColor(Color.INACTIVEBORDER);
        editLogMask.setLocation(new Point(96, 96));
        editLogMask.setSize(new Point(192, 20));
        editLogMask.setTabIndex(6);
        editLogMask.setText("");
        editLogMask.setReadOnly(true);
        //$E editLogMask
        //$B editLogFile
        editLogFile.setBackColor(Color.INACTIVEBORDER);
        editLogFile.setLocation(new Point(96, 72));
        editLogFile.setSize(new Point(192, 20));
        editLogFile.setTabIndex(4);
        editLogFile.setText("");
        editLogFile.setReadOnly(true);
        //$E editLogFile
        //$B editDirectory
        editDirectory.setBackColor(Color.INACTIVEBORDER);
        editDirectory.setLocation(new Point(96, 48));
        editDirectory.setSize(new Point(192, 20));
        editDirectory.setTabIndex(2);
        editDirectory.setText("");
        editDirectory.setReadOnly(true);
        //$E editDirectory
        //$B buttonTestDirectory
        buttonTestDirectory.setFont(new Font("MS Sans Serif", 7.00f, 8, 400, false, false, false, 1, 0));
        buttonTestDirectory.setLocation(new Point(208, 16));
        buttonTestDirectory.setSize(new Point(80, 24));
        buttonTestDirectory.setTabIndex(0);
        buttonTestDirectory.setText("&Test Directory");
        buttonTestDirectory.addOnClick(new EventHandler(this, "buttonTestDirectory_click"));
        //$E buttonTestDirectory
        //$B label3
        label3.setForeColor(Color.WINDOWTEXT);
        label3.setLocation(new Point(264, 120));
        label3.setSize(new Point(24, 16));
        label3.setTabIndex(9);
        label3.setTabStop(false);
        label3.setText("ms.");
        //$E label3
        this.setNewControls(new Control[]
        {groupBox4, groupBox3, groupBox2, buttonOk, groupBox1});
        groupBox1.setNewControls(new Control[]
        {editPatchLevel, editVersion, label6, label2});
        groupBox2.setNewControls(new Control[]
        {label1, buttonCollect});
        groupBox3.setNewControls(new Control[]
        {label5, label4, editUserName, editMachineName, editIPAddress, label19});
        groupBox4.setNewControls(new Control[]
        {buttonTestDirectory, label3, editTimeOut, editLogMask, editLogFile, editDirectory, label24, label26, label27, label28});

    }

    //}}

    /** The main entry point for the application.
     * @param args Command Line arguments
     */
    public static void main(String args[]) {
        (new B3Info()).showDialog();
    }

    /**
     * Opens VersionInfo with showDialog on top of this form, and this form stays open after it
     * closes.
     */
    private void buttonCollect_click(Object sender, Event e) {
        (new VersionInfo() ).showDialog();
    }


}

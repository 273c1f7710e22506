/*
 * Edits a bus properties file through a tabbed dialog. The file is either a per-user file named
 * after the login user or a shared file, both kept in the Windows directory, or in the home
 * directory when there is none. At start the user file is loaded if it exists, otherwise the
 * shared one; loadProperties parses it and properties2dialog fills the controls. Every text or
 * option change calls isChanged, which rereads the file from disk and compares it key by key with
 * the controls to decide whether Apply is enabled. typeBusPropertyFile selects the file that is
 * read and that writeDialogToFile rewrites in full. The Initializing flag keeps the handlers idle
 * while the constructor sets things up.
 */
package com.valmeren.tools.properties;

import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.io.File;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.SaveFileDialog;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.ms.wfc.ui.ToolTip;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;

public class ConnectorProperties extends Form {
	/**
	 * Path of the file that isChanged last compared against; only isChanged sets and reads it.
	 */
	String loadedPropertiesFile = null;
	boolean changedProperties = false;
	/**
	 * Directory URL as shown right after the last load; selectComponent compares the current URL
	 * with it to detect edits made during this session.
	 */
	String busServicesDirectoryServerURLSave;
	String userName = System.getProperty("user.name");
	/**
	 * Folder for both properties files: the com.ms.windir system property, or user.home when that
	 * property is not set.
	 */
	String winDir = System.getProperty("com.ms.windir", System.getProperty("user.home"));
	String userFileName = null;
	String genericFileName = null;

	/**
	 * True only while the constructor runs; busPropertyFile, isChanged and EditBackend_textChanged
	 * do nothing while it is set.
	 */
	boolean Initializing = true;
	/**
	 * These two existence flags are set in the constructor and refreshed by busPropertyFile before
	 * each switch of file.
	 */
	boolean userFile = false;
	boolean genericFile = false;

	// typeBusPropertyFile variable can hold one of these values:
	private final static int PROPERTY_FILE_TYPE_NOFILE = 0;
	private final static int PROPERTY_FILE_TYPE_USERFILE = 1;
	private final static int PROPERTY_FILE_TYPE_GENERICFILE = 2;
	/**
	 * Selects the file that openFile loads, isChanged compares and writeDialogToFile writes. It
	 * stays NOFILE until a file has been opened or created.
	 */
	int typeBusPropertyFile = PROPERTY_FILE_TYPE_NOFILE;

	/**
	 * Set when the Some logging option is chosen and cleared when Disabled or Full takes over;
	 * while it is set, the next switch away saves the current mask into sRememberedLogMask.
	 */
	boolean bRememberedLogMask = false;
	/**
	 * Mask kept from the last time Some was active, restored when Some is chosen again; empty
	 * means nothing to restore.
	 */
	String sRememberedLogMask = new String("");

	private static String EMPTYSTRING = new String("");
	/**
	 * Full class names written as the value of bus.services.directory.Directory; properties2dialog
	 * and isChanged match the value against them exactly.
	 */
	private static String DIRECTORY_LDAP = new String("com.valmeren.services.directory.ldap.LDAPDirectory");
	private static String DIRECTORY_FILE = new String("com.valmeren.services.directory.file.FileDirectory");
	/**
	 * Protocol values for bus.default.protocol, matched with case-sensitive equals.
	 */
	private static String NETWORK_SOCKET = new String("socket");
	private static String NETWORK_MSMQ = new String("msmq");
	private static String NETWORK_MQSERIES = new String("MQSeries");

	/**
	 * Mask texts for the Disabled and Full options; properties2dialog parses the digits after 0x
	 * in base 16, giving 0 and 2147483647 (the largest int).
	 */
	private static String LOGGING_NO = new String("0x0");
	private static String LOGGING_FULL = new String("0x7fffffff");
	/**
	 * Character code of the backslash, which WriteString doubles.
	 */
	private static int BACKSLASH = 92;
	/**
	 * ConnectorProperties Constructor.
	 */

	public ConnectorProperties() {
		// The controls are laid out before a file is opened, because openFile writes into them.
		initForm();

		// For example, a user "jan" with a Windows directory of C:\WINNT gets
		// C:\WINNT\jan_bus.properties, and the shared file is C:\WINNT\bus.properties.
		// Without a Windows directory the files are those in user.home, which BusProperties reads.
		userFileName = winDir + java.io.File.separator + userName + "_bus.properties";
		genericFileName = winDir + java.io.File.separator + "bus.properties";

		// Checked once here; busPropertyFile checks again each time the user switches.
		userFile = File.exists(userFileName);
		genericFile = File.exists(genericFileName);

		// When both files exist, the user file wins.
		if (userFile == true) {
			typeBusPropertyFile = PROPERTY_FILE_TYPE_USERFILE;
			openFile();
			// The option is checked only after the load; any handler this raises still finds
			// Initializing true and returns at once.
			radiobuttonUserSpecificBusdoc.setChecked(true);
		} else {
			if (genericFile == true) {
				typeBusPropertyFile = PROPERTY_FILE_TYPE_GENERICFILE;
				openFile();
				radiobuttonGenericBusdoc.setChecked(true);
			}
		}
		// From here on, text and option changes update Apply and may prompt the user.
		Initializing = false;
	}
	/**
	 * Java runs all instance field initializers before the constructor body, so these controls
	 * already exist when initForm is called, although they are declared below the constructor.
	 */
	Container components = new Container();
	TabControl tabControl1 = new TabControl();
	TabPage tabGeneral = new TabPage();
	TabPage tabLogging = new TabPage();
	Edit EditMaxReaders = new Edit();
	Label label8 = new Label();
	Label label7 = new Label();
	TabPage tabAdvanced = new TabPage();
	GroupBox groupBox1 = new GroupBox();
	Edit EditbusPropertyFile = new Edit();
	RadioButton radiobuttonGenericBusdoc = new RadioButton();
	RadioButton radiobuttonUserSpecificBusdoc = new RadioButton();
	Edit EditIterator = new Edit();
	Label label1 = new Label();
	Edit EditBackend = new Edit();
	Label label2 = new Label();
	Label label5 = new Label();
	Button ButtonBrowseComponentDefaultBackend = new Button();
	Label label6 = new Label();
	Edit EditTimeout = new Edit();
	Label label4 = new Label();
	RadioButton radiobuttonDirectoryLDAP = new RadioButton();
	TabPage tabDirectory = new TabPage();
	Label label10 = new Label();
	Edit EditDirectoryURL = new Edit();
	Button ButtonBrowseComponentClient = new Button();
	Edit EditSaxParser = new Edit();
	Edit EditNoParserThreads = new Edit();
	Edit EditGuidGenerator = new Edit();
	Edit EditDirectoryRoot = new Edit();
	Label label15 = new Label();
	Label label9 = new Label();
	RadioButton radiobuttonLoggingDisabled = new RadioButton();
	RadioButton radiobuttonLoggingSpecify = new RadioButton();
	Edit editLogFile = new Edit();
	RadioButton radiobuttonLoggingFull = new RadioButton();
	RadioButton radiobuttonDirectoryFILE = new RadioButton();
	Edit EditComponent = new Edit();
	Button ButtonApply = new Button();
	Button ButtonCancel = new Button();
	Button ButtonOK = new Button();
	Button ButtonHelp = new Button();
	Label label3 = new Label();
	RadioButton radiobuttonNetworkSockets = new RadioButton();
	RadioButton radiobuttonNetworkMSMQ = new RadioButton();
	RadioButton radiobuttonNetworkIBMMQSeries = new RadioButton();
	Button buttonSpecifySome = new Button();
	Edit EditLogMask = new Edit();
	Label label11 = new Label();
	Label label16 = new Label();
	/**
	 * Registered with components so that dispose releases it.
	 */
	ToolTip toolTip1 = new ToolTip(components);
	Label label12 = new Label();
	Button button1 = new Button();
	SaveFileDialog saveFileDialog1 = new SaveFileDialog();

	/**
	 * Checks that a log file name is given when logging is not disabled.
	 */

	private boolean checkConsistency() {
		// A log file is required for the Some and Full options only.
		if (!radiobuttonLoggingDisabled.getChecked()) {
			if (editLogFile.getText().equals(EMPTYSTRING)) {
				MessageBox.show("Please specify a log file name", "No log file name", MessageBox.ICONEXCLAMATION);
				return false;
			}
		}
		return true;
	}

	private void EditIterator_leave(Object sender, Event e) {
		try {
			// The value is parsed only to check it; empty text fails too. Focus is not sent back,
			// and writeDialogToFile checks the same field again before saving.
			Integer.parseInt(EditIterator.getText());
		} catch (NumberFormatException exc) {
			MessageBox.show("Please enter a numeric value for Iterator size", "Wrong value in numeric field", MessageBox.ICONEXCLAMATION);
		}
	}

	private void EditDirectoryURL_leave(Object sender, Event e) {
		String backend;
		String component;

		backend = EditBackend.getText();
		component = EditComponent.getText();

		// The warning appears on every leave while either field is set, even when the URL was not
		// changed; both names were picked from the directory in use.
		if ((backend.length() != 0) || (component.length() != 0)) {
			MessageBox.show(
				"You have configured a Default Backend and/or a Client Buscomponent,"
					+ "\nChanging your Directory configuration can make these BusComponent definitions unaccessable",
				"Warning on changing your Directory");
		}

	}

	/**
	 * Copies the loaded properties into the dialog controls.
	 */
	private void properties2dialog(Properties p) {
		int loggingMask;

		EditIterator.setText(p.getProperty("bus.bdf.iterator.size"));
		EditTimeout.setText(p.getProperty("bus.bdf.manager.timeout"));
		EditBackend.setText(p.getProperty("bus.default.backend"));
		EditComponent.setText(p.getProperty("bus.component"));

		// When the key is absent, the directory options keep their state. When the value is
		// neither known class, both options are cleared.
		String dvalue = p.getProperty("bus.services.directory.Directory");
		if (dvalue != null) {
			if (dvalue.equals(DIRECTORY_LDAP)) {
				radiobuttonDirectoryLDAP.setChecked(true);
			} else {
				if (dvalue.equals(DIRECTORY_FILE)) {
					radiobuttonDirectoryFILE.setChecked(true);
				} else {
					radiobuttonDirectoryLDAP.setChecked(false);
					radiobuttonDirectoryFILE.setChecked(false);
				}
			}
		}
		EditDirectoryURL.setText(p.getProperty("bus.services.directory.ServerURL"));
		EditDirectoryRoot.setText(p.getProperty("bus.services.directory.Root"));
		// Read back from the edit after setText, so it matches what the control shows;
		// selectComponent compares against it.
		busServicesDirectoryServerURLSave = EditDirectoryURL.getText();

		// Forget any mask remembered from the previously loaded file, so choosing Some does not
		// bring it back.
		bRememberedLogMask = false;
		sRememberedLogMask = "";
		editLogFile.setText(p.getProperty("bus.log.file"));

		// the mask is hexadecimal when prefixed with 0x, octal otherwise
		try {
			// A missing key defaults to 0, which leads to the Disabled option.
			String logmask = p.getProperty("bus.log.mask", "0");
			// For example, "0x7fffffff" parses its last eight digits in base 16 to 2147483647,
			// "017" parses in base 8 to 15, and "0x80000000" is out of int range, so the catch
			// below sets 0.
			if (logmask.startsWith("0x")) {
				loggingMask = Integer.parseInt(logmask.substring(2), 16);
			} else {
				loggingMask = Integer.parseInt(logmask, 8);
			}
		} catch (Exception e1) {
			loggingMask = 0;
		}

		// The mask is shown in one form: 15 becomes "0xf", in lower case with no leading zeros.
		// This text is what isChanged compares and writeDialogToFile saves.
		EditLogMask.setText("0x" + Integer.toHexString(loggingMask));

		// Only 0 selects Disabled and only 2147483647 selects Full; any other value, such as 15,
		// selects Some.
		if (loggingMask == Integer.parseInt(LOGGING_NO.substring(2), 16)) {
			radiobuttonLoggingDisabled.setChecked(true);
		} else if (loggingMask == Integer.parseInt(LOGGING_FULL.substring(2), 16)) {
			radiobuttonLoggingFull.setChecked(true);
		} else {
			radiobuttonLoggingSpecify.setChecked(true);
		}

		String currentProtocol = p.getProperty("bus.default.protocol");
		// An absent or empty protocol clears all three options. An unknown value leaves them as
		// they were.
		if ((currentProtocol == null) || (currentProtocol.equals(EMPTYSTRING))) {
			radiobuttonNetworkSockets.setChecked(false);
			radiobuttonNetworkIBMMQSeries.setChecked(false);
			radiobuttonNetworkMSMQ.setChecked(false);
		} else {
			if (currentProtocol.equals(NETWORK_SOCKET)) {
				radiobuttonNetworkSockets.setChecked(true);
			} else {
				if (currentProtocol.equals(NETWORK_MQSERIES)) {
					radiobuttonNetworkIBMMQSeries.setChecked(true);
				} else {
					if (currentProtocol.equals(NETWORK_MSMQ)) {
						radiobuttonNetworkMSMQ.setChecked(true);
					}
				}
			}
		}

		EditMaxReaders.setText(p.getProperty("bus.connection.max.readers"));
		EditSaxParser.setText(p.getProperty("org.xml.sax.parser"));
		EditNoParserThreads.setText(p.getProperty("bus.num.xml.parse.threads"));
		EditGuidGenerator.setText(p.getProperty("bus.services.guid.GuidFactory"));

		// Disabled last, after all the setText calls, so the dialog starts out matching the file
		// it was just filled from.
		ButtonApply.setEnabled(false);
	}

	private void ButtonApply_click(Object sender, Event e) {
		// On success writeDialogToFile disables Apply again; on failure it shows the error and
		// leaves Apply as it was.
		if (checkConsistency()) {
			writeDialogToFile();
		}
	}

	private void radiobuttonLoggingFull_checkedChanged(Object sender, Event e) {
		if (radiobuttonLoggingFull.getChecked()) {
			// Leaving Some keeps its mask. For example, with Some active and mask 0x12, choosing
			// Full stores "0x12", and choosing Some again restores it.
			if (bRememberedLogMask) {
				sRememberedLogMask = EditLogMask.getText();
				bRememberedLogMask = false;
			}
			// Full needs a log file but no category choice, so the file stays editable and Specify
			// is disabled.
			buttonSpecifySome.setEnabled(false);
			editLogFile.setEnabled(true);
			editLogFile.setBackColor(com.ms.wfc.ui.Color.WHITE);
			EditLogMask.setText(LOGGING_FULL);
		}
	}

	private void radioButton_checkedChanged(Object sender, Event e) {
		// Shared by the directory and protocol options; it enables Apply only when isChanged finds
		// a difference from the file on disk.
		ButtonApply.setEnabled(isChanged());
	}

	private void initForm() {
		// Supplies the form icon stored under "this_icon" in the resources named after this class.
		IResourceManager resources = new ResourceManager(this, "ConnectorProperties");

		// <this>
		setText("Adapter Configuration");
		setAutoScale(false);
		setAutoScaleBaseSize(new Point(5, 13));
		setBorderStyle(1);
		setClientSize(new Point(439, 327));
		setIcon((com.ms.wfc.ui.Icon) resources.getObject("this_icon"));
		setMaximizeBox(false);
		// </this>
		// <tabControl1>
		tabControl1.setLocation(new Point(8, 80));
		tabControl1.setSize(new Point(424, 208));
		// The control layout below comes from a designer; positions are in pixels at the 5 by 13
		// base size set above.
		tabControl1.setTabIndex(1);
		tabControl1.setText("tabControl1");
		tabControl1.setSelectedIndex(0);
		// </tabControl1>
		// <tabGeneral>
		tabGeneral.setBackColor(com.ms.wfc.ui.Color.CONTROL);
		tabGeneral.setLocation(new Point(4, 25));
		tabGeneral.setSize(new Point(416, 179));
		tabGeneral.setTabIndex(0);
		tabGeneral.setText("  General  ");
		// </tabGeneral>
		// <tabLogging>
		tabLogging.setLocation(new Point(4, 25));
		tabLogging.setSize(new Point(416, 179));
		tabLogging.setTabIndex(2);
		tabLogging.setText("  Logging  ");
		// </tabLogging>
		// <EditMaxReaders>
		EditMaxReaders.setLocation(new Point(152, 80));
		EditMaxReaders.setSize(new Point(104, 20));
		EditMaxReaders.setTabIndex(3);
		EditMaxReaders.setText("");
		// EventHandler binds the handler by the method name given as a string, so renaming a
		// handler method also means changing the name here.
		EditMaxReaders.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditMaxReaders>
		// <label8>
		label8.setLocation(new Point(8, 152));
		label8.setSize(new Point(168, 20));
		label8.setTabIndex(8);
		label8.setTabStop(false);
		// The & before a letter in a label or option text marks its keyboard access key.
		label8.setText("&Class for GUID generator:");
		// </label8>
		// <label7>
		label7.setLocation(new Point(8, 128));
		label7.setSize(new Point(168, 20));
		label7.setTabIndex(9);
		label7.setTabStop(false);
		label7.setText("Number of parser &threads:");
		// </label7>
		// <tabAdvanced>
		tabAdvanced.setLocation(new Point(4, 25));
		tabAdvanced.setSize(new Point(416, 179));
		tabAdvanced.setTabIndex(3);
		tabAdvanced.setText("  Advanced  ");
		// </tabAdvanced>
		// <groupBox1>
		groupBox1.setLocation(new Point(8, 8));
		groupBox1.setSize(new Point(424, 64));
		groupBox1.setTabIndex(0);
		groupBox1.setTabStop(false);
		groupBox1.setText("Properties File");
		// </groupBox1>
		// <EditbusPropertyFile>
		EditbusPropertyFile.setBackColor(com.ms.wfc.ui.Color.INACTIVEBORDER);
		EditbusPropertyFile.setLocation(new Point(144, 24));
		EditbusPropertyFile.setSize(new Point(256, 20));
		EditbusPropertyFile.setTabIndex(2);
		// The "?" stays until openFile shows the path; the field is read-only because the path is
		// chosen with the two options beside it.
		EditbusPropertyFile.setText("?");
		EditbusPropertyFile.setReadOnly(true);
		// </EditbusPropertyFile>
		// <radiobuttonGenericBusdoc>
		radiobuttonGenericBusdoc.setLocation(new Point(16, 40));
		radiobuttonGenericBusdoc.setSize(new Point(136, 16));
		radiobuttonGenericBusdoc.setTabIndex(1);
		radiobuttonGenericBusdoc.setText("&Generic/system");
		radiobuttonGenericBusdoc.addOnCheckedChanged(new EventHandler(this, "radiobuttonGenericBusdoc_checkedChanged"));
		// </radiobuttonGenericBusdoc>
		// <radiobuttonUserSpecificBusdoc>
		radiobuttonUserSpecificBusdoc.setLocation(new Point(16, 16));
		radiobuttonUserSpecificBusdoc.setSize(new Point(120, 16));
		radiobuttonUserSpecificBusdoc.setTabIndex(0);
		radiobuttonUserSpecificBusdoc.setText("&User Specific");
		radiobuttonUserSpecificBusdoc.addOnCheckedChanged(new EventHandler(this, "radiobuttonUserSpecificBusdoc_checkedChanged"));
		// </radiobuttonUserSpecificBusdoc>
		// <EditIterator>
		EditIterator.setLocation(new Point(152, 24));
		EditIterator.setSize(new Point(104, 20));
		EditIterator.setTabIndex(1);
		EditIterator.setText("");
		EditIterator.setAcceptsReturn(false);
		// Leaving the field validates the number; each change updates Apply.
		EditIterator.addOnLeave(new EventHandler(this, "EditIterator_leave"));
		EditIterator.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditIterator>
		// <label1>
		label1.setLocation(new Point(8, 24));
		label1.setSize(new Point(104, 16));
		label1.setTabIndex(0);
		label1.setTabStop(false);
		label1.setText("Iterator &size:");
		// </label1>
		// <EditBackend>
		EditBackend.setLocation(new Point(152, 120));
		EditBackend.setSize(new Point(224, 20));
		EditBackend.setTabIndex(8);
		EditBackend.setText("");
		// The backend field has its own handler, which also updates Apply and then checks the
		// component's activation in the directory.
		EditBackend.addOnTextChanged(new EventHandler(this, "EditBackend_textChanged"));
		// </EditBackend>
		// <label2>
		label2.setLocation(new Point(8, 120));
		label2.setSize(new Point(104, 16));
		label2.setTabIndex(7);
		label2.setTabStop(false);
		label2.setText("Default &Backend:");
		// </label2>
		// <label5>
		label5.setLocation(new Point(8, 8));
		label5.setSize(new Point(144, 32));
		label5.setTabIndex(6);
		label5.setTabStop(false);
		label5.setText("Network protocol for anonymous clients:");
		// </label5>
		// <ButtonBrowseComponentDefaultBackend>
		ButtonBrowseComponentDefaultBackend.setLocation(new Point(384, 120));
		ButtonBrowseComponentDefaultBackend.setSize(new Point(24, 24));
		ButtonBrowseComponentDefaultBackend.setTabIndex(9);
		ButtonBrowseComponentDefaultBackend.setText("...");
		ButtonBrowseComponentDefaultBackend.addOnClick(new EventHandler(this, "ButtonBrowseComponentDefaultBackend_click"));
		// </ButtonBrowseComponentDefaultBackend>
		// <label6>
		label6.setLocation(new Point(8, 104));
		label6.setSize(new Point(168, 20));
		label6.setTabIndex(10);
		label6.setTabStop(false);
		label6.setText("Class for SAX &parser:");
		// </label6>
		// <EditTimeout>
		EditTimeout.setLocation(new Point(152, 56));
		EditTimeout.setSize(new Point(104, 20));
		EditTimeout.setTabIndex(3);
		EditTimeout.setText("");
		EditTimeout.addOnLeave(new EventHandler(this, "EditTimeout_leave"));
		EditTimeout.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditTimeout>
		// <label4>
		label4.setLocation(new Point(8, 56));
		label4.setSize(new Point(104, 16));
		label4.setTabIndex(2);
		label4.setTabStop(false);
		label4.setText("&Timeout (ms):");
		// </label4>
		// <radiobuttonDirectoryLDAP>
		radiobuttonDirectoryLDAP.setLocation(new Point(152, 24));
		radiobuttonDirectoryLDAP.setSize(new Point(72, 16));
		radiobuttonDirectoryLDAP.setTabIndex(0);
		radiobuttonDirectoryLDAP.setText("&LDAP");
		// The directory and protocol options share radioButton_checkedChanged. The logging options
		// each have a handler that also sets the mask.
		radiobuttonDirectoryLDAP.addOnCheckedChanged(new EventHandler(this, "radioButton_checkedChanged"));
		// </radiobuttonDirectoryLDAP>
		// <tabDirectory>
		tabDirectory.setLocation(new Point(4, 25));
		tabDirectory.setSize(new Point(416, 179));
		tabDirectory.setTabIndex(1);
		tabDirectory.setText("  Directory Service  ");
		// </tabDirectory>
		// <label10>
		label10.setLocation(new Point(8, 80));
		label10.setSize(new Point(128, 23));
		label10.setTabIndex(6);
		label10.setTabStop(false);
		label10.setText("&Server URL:");
		// </label10>
		// <EditDirectoryURL>
		EditDirectoryURL.setLocation(new Point(152, 80));
		EditDirectoryURL.setSize(new Point(224, 20));
		EditDirectoryURL.setTabIndex(2);
		EditDirectoryURL.setText("");
		EditDirectoryURL.addOnLeave(new EventHandler(this, "EditDirectoryURL_leave"));
		EditDirectoryURL.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditDirectoryURL>
		// <ButtonBrowseComponentClient>
		ButtonBrowseComponentClient.setLocation(new Point(384, 88));
		ButtonBrowseComponentClient.setSize(new Point(24, 24));
		ButtonBrowseComponentClient.setTabIndex(6);
		ButtonBrowseComponentClient.setText("...");
		ButtonBrowseComponentClient.addOnClick(new EventHandler(this, "ButtonBrowseComponentClient_click"));
		// </ButtonBrowseComponentClient>
		// <EditSaxParser>
		EditSaxParser.setLocation(new Point(152, 104));
		EditSaxParser.setSize(new Point(248, 20));
		EditSaxParser.setTabIndex(4);
		EditSaxParser.setText("");
		EditSaxParser.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditSaxParser>
		// <EditNoParserThreads>
		EditNoParserThreads.setLocation(new Point(152, 128));
		EditNoParserThreads.setSize(new Point(104, 20));
		EditNoParserThreads.setTabIndex(5);
		EditNoParserThreads.setText("");
		EditNoParserThreads.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditNoParserThreads>
		// <EditGuidGenerator>
		EditGuidGenerator.setLocation(new Point(152, 152));
		EditGuidGenerator.setSize(new Point(248, 20));
		EditGuidGenerator.setTabIndex(11);
		EditGuidGenerator.setText("");
		EditGuidGenerator.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditGuidGenerator>
		// <EditDirectoryRoot>
		EditDirectoryRoot.setLocation(new Point(152, 112));
		EditDirectoryRoot.setSize(new Point(224, 20));
		EditDirectoryRoot.setTabIndex(3);
		EditDirectoryRoot.setText("");
		EditDirectoryRoot.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditDirectoryRoot>
		// <label15>
		label15.setLocation(new Point(8, 112));
		label15.setSize(new Point(136, 23));
		label15.setTabIndex(5);
		label15.setTabStop(false);
		label15.setText("Server &Root:");
		// </label15>
		// <label9>
		label9.setLocation(new Point(8, 24));
		label9.setSize(new Point(136, 23));
		label9.setTabIndex(4);
		label9.setTabStop(false);
		label9.setText("Type:");
		// </label9>
		// <radiobuttonLoggingDisabled>
		radiobuttonLoggingDisabled.setLocation(new Point(144, 24));
		radiobuttonLoggingDisabled.setSize(new Point(128, 16));
		radiobuttonLoggingDisabled.setTabIndex(1);
		radiobuttonLoggingDisabled.setText("&Disable");
		radiobuttonLoggingDisabled.addOnCheckedChanged(new EventHandler(this, "radiobuttonLoggingDisabled_checkedChanged"));
		// </radiobuttonLoggingDisabled>
		// <radiobuttonLoggingSpecify>
		radiobuttonLoggingSpecify.setLocation(new Point(144, 48));
		radiobuttonLoggingSpecify.setSize(new Point(128, 16));
		radiobuttonLoggingSpecify.setTabIndex(2);
		radiobuttonLoggingSpecify.setText("&Some");
		radiobuttonLoggingSpecify.addOnCheckedChanged(new EventHandler(this, "radiobuttonLoggingSpecify_checkedChanged"));
		// </radiobuttonLoggingSpecify>
		// <editLogFile>
		editLogFile.setLocation(new Point(144, 104));
		editLogFile.setSize(new Point(232, 20));
		editLogFile.setTabIndex(5);
		editLogFile.setText("");
		editLogFile.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </editLogFile>
		// <radiobuttonLoggingFull>
		radiobuttonLoggingFull.setLocation(new Point(144, 72));
		radiobuttonLoggingFull.setSize(new Point(128, 16));
		radiobuttonLoggingFull.setTabIndex(3);
		radiobuttonLoggingFull.setText("&Full");
		radiobuttonLoggingFull.addOnCheckedChanged(new EventHandler(this, "radiobuttonLoggingFull_checkedChanged"));
		// </radiobuttonLoggingFull>
		// <radiobuttonDirectoryFILE>
		radiobuttonDirectoryFILE.setLocation(new Point(152, 48));
		radiobuttonDirectoryFILE.setSize(new Point(80, 16));
		radiobuttonDirectoryFILE.setTabIndex(1);
		radiobuttonDirectoryFILE.setText("&File");
		radiobuttonDirectoryFILE.addOnCheckedChanged(new EventHandler(this, "radioButton_checkedChanged"));
		// </radiobuttonDirectoryFILE>
		// <EditComponent>
		EditComponent.setLocation(new Point(152, 88));
		EditComponent.setSize(new Point(224, 20));
		EditComponent.setTabIndex(5);
		EditComponent.setText("");
		EditComponent.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditComponent>
		// <ButtonApply>
		ButtonApply.setEnabled(false);
		ButtonApply.setLocation(new Point(296, 296));
		ButtonApply.setSize(new Point(64, 24));
		ButtonApply.setTabIndex(4);
		ButtonApply.setText("&Apply");
		ButtonApply.addOnClick(new EventHandler(this, "ButtonApply_click"));
		// </ButtonApply>
		// <ButtonCancel>
		ButtonCancel.setLocation(new Point(224, 296));
		ButtonCancel.setSize(new Point(64, 24));
		ButtonCancel.setTabIndex(3);
		ButtonCancel.setText("Cancel");
		ButtonCancel.addOnClick(new EventHandler(this, "ButtonCancel_click"));
		// </ButtonCancel>
		// <ButtonOK>
		ButtonOK.setLocation(new Point(152, 296));
		ButtonOK.setSize(new Point(64, 24));
		ButtonOK.setTabIndex(2);
		ButtonOK.setText("OK");
		ButtonOK.addOnClick(new EventHandler(this, "ButtonOK_click"));
		// </ButtonOK>
		// <ButtonHelp>
		ButtonHelp.setLocation(new Point(368, 296));
		ButtonHelp.setSize(new Point(64, 24));
		ButtonHelp.setTabIndex(5);
		ButtonHelp.setText("&Help");
		ButtonHelp.addOnClick(new EventHandler(this, "ButtonHelp_click"));
		// </ButtonHelp>
		// <label3>
		label3.setLocation(new Point(8, 80));
		label3.setSize(new Point(168, 20));
		label3.setTabIndex(7);
		label3.setTabStop(false);
		label3.setText("Maximum &Readers:");
		// </label3>
		// <radiobuttonNetworkSockets>
		radiobuttonNetworkSockets.setLocation(new Point(152, 8));
		radiobuttonNetworkSockets.setSize(new Point(136, 16));
		radiobuttonNetworkSockets.setTabIndex(0);
		radiobuttonNetworkSockets.setText("&Sockets");
		radiobuttonNetworkSockets.addOnCheckedChanged(new EventHandler(this, "radioButton_checkedChanged"));
		// </radiobuttonNetworkSockets>
		// <radiobuttonNetworkMSMQ>
		radiobuttonNetworkMSMQ.setLocation(new Point(152, 56));
		radiobuttonNetworkMSMQ.setSize(new Point(136, 16));
		radiobuttonNetworkMSMQ.setTabIndex(1);
		radiobuttonNetworkMSMQ.setText("&Microsoft MQ");
		radiobuttonNetworkMSMQ.addOnCheckedChanged(new EventHandler(this, "radioButton_checkedChanged"));
		// </radiobuttonNetworkMSMQ>
		// <radiobuttonNetworkIBMMQSeries>
		radiobuttonNetworkIBMMQSeries.setLocation(new Point(152, 32));
		radiobuttonNetworkIBMMQSeries.setSize(new Point(136, 16));
		radiobuttonNetworkIBMMQSeries.setTabIndex(2);
		radiobuttonNetworkIBMMQSeries.setText("&IBM MQ Series");
		radiobuttonNetworkIBMMQSeries.addOnCheckedChanged(new EventHandler(this, "radioButton_checkedChanged"));
		// </radiobuttonNetworkIBMMQSeries>
		// <buttonSpecifySome>
		buttonSpecifySome.setLocation(new Point(256, 40));
		buttonSpecifySome.setSize(new Point(72, 24));
		buttonSpecifySome.setTabIndex(4);
		buttonSpecifySome.setText("S&pecify ...");
		buttonSpecifySome.addOnClick(new EventHandler(this, "buttonSpecifySome_click"));
		// </buttonSpecifySome>
		// <EditLogMask>
		EditLogMask.setBackColor(com.ms.wfc.ui.Color.INACTIVEBORDER);
		EditLogMask.setForeColor(com.ms.wfc.ui.Color.WINDOWTEXT);
		EditLogMask.setLocation(new Point(144, 136));
		EditLogMask.setSize(new Point(88, 20));
		EditLogMask.setTabIndex(7);
		// Hidden: the edit only holds the mask text. The logging options and the Specify dialog
		// set it, and writeDialogToFile saves it.
		EditLogMask.setText("EditLogMask");
		EditLogMask.setVisible(false);
		EditLogMask.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
		// </EditLogMask>
		// <label11>
		label11.setLocation(new Point(8, 104));
		label11.setSize(new Point(64, 24));
		label11.setTabIndex(6);
		label11.setTabStop(false);
		label11.setText("&Log File:");
		// </label11>
		// <label16>
		label16.setLocation(new Point(8, 24));
		label16.setSize(new Point(88, 16));
		label16.setTabIndex(0);
		label16.setTabStop(false);
		label16.setText("Settings:");
		// </label16>
		// <toolTip1>
		toolTip1.setActivate(true);
		toolTip1.setToolTip(tabGeneral, "General connector settings");
		toolTip1.setToolTip(tabLogging, "Log settings for your connector");
		toolTip1.setToolTip(EditMaxReaders, "Maximum readers");
		toolTip1.setToolTip(tabAdvanced, "Advanced connector settings");
		toolTip1.setToolTip(EditIterator, "Iterator size");
		toolTip1.setToolTip(label5, "Specify network protocol");
		toolTip1.setToolTip(ButtonBrowseComponentDefaultBackend, "Start Component Selector for Default Backend");
		toolTip1.setToolTip(EditTimeout, "Client timeout (milliseconds)");
		toolTip1.setToolTip(radiobuttonDirectoryLDAP, "Use LDAP server");
		toolTip1.setToolTip(tabDirectory, "Directory settings");
		toolTip1.setToolTip(EditDirectoryURL, "Location of the directory");
		toolTip1.setToolTip(ButtonBrowseComponentClient, "Start Component Selector for Client Component");
		toolTip1.setToolTip(EditSaxParser, "Class for SAX parser");
		toolTip1.setToolTip(EditNoParserThreads, "Number of parser threads");
		toolTip1.setToolTip(EditGuidGenerator, "Class for GUID generator");
		toolTip1.setToolTip(EditDirectoryRoot, "Directory root");
		toolTip1.setToolTip(label9, "Type of directory");
		toolTip1.setToolTip(editLogFile, "Place of the logfile");
		toolTip1.setToolTip(radiobuttonDirectoryFILE, "Use file");
		toolTip1.setToolTip(EditComponent, "Name of your client component (if not working anonymous)");
		toolTip1.setToolTip(ButtonApply, "Save the changes");
		toolTip1.setToolTip(ButtonCancel, "Exit");
		toolTip1.setToolTip(ButtonOK, "Save and exit");
		toolTip1.setToolTip(ButtonHelp, "Help");
		toolTip1.setToolTip(radiobuttonNetworkSockets, "Socket connection");
		toolTip1.setToolTip(radiobuttonNetworkMSMQ, "Microsoft Message Queue");
		toolTip1.setToolTip(radiobuttonNetworkIBMMQSeries, "IBM MQ Series");
		toolTip1.setToolTip(buttonSpecifySome, "Specify your log settings");
		toolTip1.setToolTip(EditLogMask, "Log Mask");
		// </toolTip1>
		// <label12>
		label12.setLocation(new Point(8, 88));
		label12.setSize(new Point(104, 16));
		label12.setTabIndex(4);
		label12.setTabStop(false);
		label12.setText("&Client BusComponent:");
		// </label12>
		// <button1>
		button1.setLocation(new Point(384, 104));
		button1.setSize(new Point(24, 24));
		button1.setTabIndex(8);
		button1.setText("...");
		button1.addOnClick(new EventHandler(this, "button1_click"));
		// </button1>
		// <saveFileDialog1>
		saveFileDialog1.setFilter("log files|*.log|All files|*.*");
		saveFileDialog1.setTitle("Choose logfile");
		// No overwrite prompt, because the chosen file is only named in the settings, not written
		// by this dialog.
		saveFileDialog1.setOverwritePrompt(false);
		// </saveFileDialog1>
		// <Set Parents>
		this.setNewControls(new Control[] { ButtonHelp, ButtonOK, ButtonCancel, ButtonApply, groupBox1, tabControl1 });
		// ButtonHelp picks a help page by matching these tab texts, padding spaces included.
		tabControl1.setNewControls(new Control[] { tabGeneral, tabDirectory, tabLogging, tabAdvanced });
		tabGeneral.setNewControls(
			new Control[] {
				label12,
				ButtonBrowseComponentClient,
				EditComponent,
				label4,
				EditTimeout,
				ButtonBrowseComponentDefaultBackend,
				label2,
				label1,
				EditIterator,
				EditBackend });
		tabLogging.setNewControls(
			new Control[] {
				button1,
				label16,
				label11,
				EditLogMask,
				buttonSpecifySome,
				editLogFile,
				radiobuttonLoggingFull,
				radiobuttonLoggingSpecify,
				radiobuttonLoggingDisabled });
		tabAdvanced.setNewControls(
			new Control[] {
				EditGuidGenerator,
				EditNoParserThreads,
				EditSaxParser,
				EditMaxReaders,
				radiobuttonNetworkIBMMQSeries,
				radiobuttonNetworkMSMQ,
				radiobuttonNetworkSockets,
				label5,
				label3,
				label8,
				label7,
				label6 });
		groupBox1.setNewControls(
			new Control[] { EditbusPropertyFile, radiobuttonGenericBusdoc, radiobuttonUserSpecificBusdoc });
		tabDirectory.setNewControls(
			new Control[] {
				EditDirectoryRoot,
				EditDirectoryURL,
				label10,
				radiobuttonDirectoryFILE,
				radiobuttonDirectoryLDAP,
				label9,
				label15 });
		// </Set Parents>

	}
	/**
	 * Lets the user pick a bus component from the directory; returns null when nothing was chosen.
	 */
	private String selectComponent() {
		String t = null;

		// Compared with the URL captured at load; the directory used by the selector is not
		// refreshed in this session.
		t = EditDirectoryURL.getText();
		if ((busServicesDirectoryServerURLSave != null) && (t != null) && !busServicesDirectoryServerURLSave.equals(t)) {
			MessageBox.show(
				"You have changed the directory settings during this session with the Adapter Configuration tool,\n\r"
					+ "probably the old directory settings are used.\n\r"
					+ "Restart this tool to use the new Directory settings",
				"Directory Warning",
				MessageBox.ICONINFORMATION);
		}

		// Wait cursor while the selector dialog is built and run, since it reaches the directory.
		setCursor(Cursor.WAIT);
		try {
			// A DirectoryException from the selector means the directory could not be reached; it
			// is caught below, and null is returned.
			ComponentSelector Selector = new ComponentSelector();
			int result = Selector.showDialog();
			if (result == DialogResult.OK) {
				// Return the selected bus component name.
				setCursor(Cursor.DEFAULT);
				// The cursor is reset here because this return skips the reset at the end.
				return Selector.getComponentName();
			}
		} catch (DirectoryException d) {
			MessageBox.show(
				"Can not access directory.\n\n"
					+ "Specify your Directory Service settings, close and start again.",
				"Can't start ComponentSelector",
				MessageBox.ICONSTOP);
		}
		// Reached when the selector is cancelled or the directory fails.
		setCursor(Cursor.DEFAULT);
		return null;
	}

	/**
	 * Main entry point for this application.
	 * @param args com.ms.wfc.app.Application command line arguments
	 */
	public static void main(String args[]) {
		// Runs the message loop with this form as the main window until it closes.
		Application.run(new ConnectorProperties());
	}
	/**
	 * Switches between the user specific and the generic properties file,
	 * offering to save pending changes and to create a missing file.
	 */
	private void busPropertyFile(boolean radiobuttonUserspecific) {
		// Set-up code may check the options while the constructor runs; returning here keeps that
		// from reopening a file or prompting.
		if (Initializing) {
			return;
		}

		boolean createNewFile;
		// Checked again because a file may have been created by an earlier switch or outside this
		// dialog.
		userFile = File.exists(userFileName);
		genericFile = File.exists(genericFileName);

		// The offer refers to the file still selected, before the switch; saving must come first,
		// because openFile below replaces the dialog contents. Answering No drops the changes.
		if (isChanged()) {
			if (typeBusPropertyFile == PROPERTY_FILE_TYPE_USERFILE) {
				if (MessageBox.show(
					"You made changes, would you like to save them to your user bus.properties file ?",
					"Save",
					MessageBox.YESNO)
					== DialogResult.YES) {
					writeDialogToFile();
				}
			} else if (typeBusPropertyFile == PROPERTY_FILE_TYPE_GENERICFILE) {
				if (MessageBox.show(
					"You made changes, would you like to save them to the generic bus.properties file ?",
					"Save",
					MessageBox.YESNO)
					== DialogResult.YES) {
					writeDialogToFile();
				}
			}
		}

		try {
			if (radiobuttonUserspecific) { // user specific dialog
				if (userFile) {
					typeBusPropertyFile = PROPERTY_FILE_TYPE_USERFILE;
					openFile();
				} else {
					if (MessageBox.show(
						"Would you like to make a user specific bus.properties file ?",
						"File not found",
						MessageBox.YESNO)
						== DialogResult.YES) {
						// The copy is offered only when the other file exists.
						boolean copyFile = false;
						if (genericFile) {
							if (MessageBox.show(
								"Would you like to make it a copy of the generic bus.properties file ?",
								"New File",
								MessageBox.YESNO)
								== DialogResult.YES) {
								copyFile = true;
							}
						}
						if (copyFile) {
							createNewFile = copyFile(genericFileName, userFileName);
						} else {
							createNewFile = createFile(userFileName);
						}
						// If creating or copying fails, the file type stays as it was and the
						// dialog keeps its current contents.
						if (createNewFile == true) {
							typeBusPropertyFile = PROPERTY_FILE_TYPE_USERFILE;
							openFile();
						}
					} else {
						// When the user declines, the generic option is checked again if its file
						// exists; otherwise nothing is loaded.
						if (genericFile) {
							radiobuttonGenericBusdoc.setChecked(true);
							radiobuttonGenericBusdoc.focus();
						}
					}
				}
			} else { // generic/system dialog
				if (genericFile) {
					typeBusPropertyFile = PROPERTY_FILE_TYPE_GENERICFILE;
					openFile();
				} else {
					if (MessageBox.show(
						"Would you like to make a generic/system bus.properties file ?",
						"File not found",
						MessageBox.YESNO)
						== DialogResult.YES) {
						boolean copyFile = false;
						if (userFile) {
							if (MessageBox.show(
								"Would you like to make it a copy of your personal bus.properties file ?",
								"New File",
								MessageBox.YESNO)
								== DialogResult.YES) {
								copyFile = true;
							}
						}
						if (copyFile) {
							createNewFile = copyFile(userFileName, genericFileName);
						} else {
							createNewFile = createFile(genericFileName);
						}
						if (createNewFile == true) {
							typeBusPropertyFile = PROPERTY_FILE_TYPE_GENERICFILE;
							openFile();
						}
					} else {
						if (userFile) {
							radiobuttonUserSpecificBusdoc.setChecked(true);
							radiobuttonUserSpecificBusdoc.focus();
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception during the switch is shown as a message and stops the switch.
			MessageBox.show(e.toString(), "Can't open Properties", MessageBox.ICONSTOP);
		}
	}

	/**
	 * Copies byte by byte with unbuffered single-byte reads and writes; any exception makes it
	 * return false.
	 */
	private boolean copyFile(String sourceFile, String destinationFile) {
		int c;

		try {
			FileInputStream fa = new FileInputStream(sourceFile);
			FileOutputStream fb = new FileOutputStream(destinationFile);
			do {
				c = fa.read();
				if (c != -1) {
					fb.write(c);
				}
			} while (c != -1);
			fa.close();
			fb.close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * With typeBusPropertyFile at NOFILE this does nothing. Other exceptions from loading are
	 * shown here; loadProperties handles IOException itself.
	 */
	private void openFile() {
		try {
			if (typeBusPropertyFile == PROPERTY_FILE_TYPE_USERFILE) {
				EditbusPropertyFile.setText(userFileName);
				loadProperties(userFileName);
			} else if (typeBusPropertyFile == PROPERTY_FILE_TYPE_GENERICFILE) {
				EditbusPropertyFile.setText(genericFileName);
				loadProperties(genericFileName);
			}
		} catch (Exception e) {
			MessageBox.show(e.toString(), "Can't open/create file", MessageBox.ICONSTOP);
		}
	}

	/**
	 * Creates an empty file; returns false when that fails.
	 */
	private boolean createFile(String filePath) {
		try {
			// FileOutputStream creates the file, or empties it if it exists; the callers call this
			// only after finding the file absent.
			new FileOutputStream(filePath).close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Warns when the given bus component has an activation.
	 */
	private boolean checkBusComponentIdOnActivation(String componentId) {
		try {
			// A new provider is made for every lookup, and EditBackend_textChanged calls this on
			// each change of the field.
			BusComponent bc = new DirectoryServiceProvider().getDirectoryService().retrieveBusComponent(componentId);
			if (bc != null) {
				// throws AttributeNotSpecifiedException when the component has no activation
				bc.getActivation();
				MessageBox.show(
					"This is a BusComponent with activation.\n\r"
						+ "Setting this as your Default Backend Component is not advisable.\n\r"
						+ "It can result in a starting backend at the moment you create a manager.\n\r"
						+ "BusComponents with activation must be initialized explicitly. (code)",
					"BusComponent Warning",
					MessageBox.ICONWARNING);
				// True only when the warning was shown. An unknown component, a missing activation
				// or a directory error gives false.
				return true;
			}
			return false;
		} catch (DirectoryException e) {
			return false;
		} catch (AttributeNotSpecifiedException e) {
			return false;
		}

	}
	/**
	 * Compares the dialog contents with the properties file on disk.
	 */
	public boolean isChanged() {
		// During the constructor the dialog is treated as unchanged.
		if (Initializing) {
			return false;
		}

		Properties p = new Properties();

		// Nothing is compared while no file is open, so Apply stays disabled.
		if (typeBusPropertyFile == PROPERTY_FILE_TYPE_NOFILE) {
			return false;
		} else if (typeBusPropertyFile == PROPERTY_FILE_TYPE_GENERICFILE) {
			loadedPropertiesFile = genericFileName;
		} else if (typeBusPropertyFile == PROPERTY_FILE_TYPE_USERFILE) {
			loadedPropertiesFile = userFileName;
		}

		// A file deleted since opening counts as unchanged.
		boolean propertyFile = File.exists(loadedPropertiesFile);

		if (!propertyFile) {
			return false;
		}

		// If the read fails, p stays empty, and each key below compares as absent.
		try {
			FileInputStream f = new FileInputStream(loadedPropertiesFile);
			p.load(f);
			f.close();
		} catch (IOException e) {
			MessageBox.show(e.toString(), "Can't Load Properties", MessageBox.ICONSTOP);
		}

		// A field counts as changed when its text differs from the file, unless the key is absent
		// and the field is empty. For example, no key with text "" is unchanged, no key with "5"
		// is changed, and "5" against "5" is unchanged.
		String dvalue = p.getProperty("bus.bdf.iterator.size");
		String tvalue = EditIterator.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		dvalue = p.getProperty("bus.bdf.manager.timeout");
		tvalue = EditTimeout.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		dvalue = p.getProperty("bus.default.backend");
		tvalue = EditBackend.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		// The same rule as above, written out as two branches.
		dvalue = p.getProperty("bus.component");
		if (dvalue != null) {
			if (EditComponent.getText().equals(dvalue) == false) {
				return true;
			}
		} else {
			if (EditComponent.getText().equals(EMPTYSTRING) == false) {
				return true;
			}
		}

		// A missing directory key always counts as a change. With the key present and neither
		// option checked, nothing is reported here.
		dvalue = p.getProperty("bus.services.directory.Directory");
		if (dvalue != null) {
			if (radiobuttonDirectoryLDAP.getChecked() && (dvalue.equals(DIRECTORY_LDAP) == false)) {
				return true;
			}
			if (radiobuttonDirectoryFILE.getChecked() && (dvalue.equals(DIRECTORY_FILE) == false)) {
				return true;
			}
		} else {
			return true;
		}

		dvalue = p.getProperty("bus.services.directory.ServerURL");
		tvalue = EditDirectoryURL.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		dvalue = p.getProperty("bus.services.directory.Root");
		tvalue = EditDirectoryRoot.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		dvalue = p.getProperty("bus.log.file");
		tvalue = editLogFile.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		// Compared as text, so the mask counts as equal only when the file holds the same form
		// that properties2dialog shows, such as "0xf".
		dvalue = p.getProperty("bus.log.mask");
		tvalue = EditLogMask.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		// Same pattern as the directory: a missing key counts as a change, and with no option
		// checked nothing is reported.
		dvalue = p.getProperty("bus.default.protocol");
		if (dvalue != null) {
			if (radiobuttonNetworkSockets.getChecked() && (dvalue.equals(NETWORK_SOCKET) == false)) {
				return true;
			} else if (radiobuttonNetworkIBMMQSeries.getChecked() && (dvalue.equals(NETWORK_MQSERIES) == false)) {
				return true;
			} else if (radiobuttonNetworkMSMQ.getChecked() && (dvalue.equals(NETWORK_MSMQ) == false)) {
				return true;
			}
		} else {
			return true;
		}

		dvalue = p.getProperty("bus.connection.max.readers");
		tvalue = EditMaxReaders.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		dvalue = p.getProperty("org.xml.sax.parser");
		tvalue = EditSaxParser.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		dvalue = p.getProperty("bus.num.xml.parse.threads");
		tvalue = EditNoParserThreads.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		dvalue = p.getProperty("bus.services.guid.GuidFactory");
		tvalue = EditGuidGenerator.getText();
		if (((tvalue.equals(dvalue)) == false) && ((dvalue != null) || (!tvalue.equals(EMPTYSTRING)))) {
			return true;
		}

		return false;
	}

	private void edit_textChanged(Object sender, Event e) {
		// Runs on every change of each bound field, so the file is read again for each keystroke.
		ButtonApply.setEnabled(isChanged());
	}

	private void EditTimeout_leave(Object sender, Event e) {
		try {
			// Like EditIterator_leave: this only warns, and writeDialogToFile checks the value
			// again.
			Integer.parseInt(EditTimeout.getText());
		} catch (NumberFormatException exc) {
			MessageBox.show("Please enter a numeric value for Timeout", "Wrong value in numeric field", MessageBox.ICONEXCLAMATION);
		}
	}

	public void loadProperties(String filename) {
		try {
			Properties p = new Properties();
			FileInputStream f = new FileInputStream(filename);
			p.load(f);
			f.close();
			// The dialog is filled only after a complete read; on an IOException its contents stay
			// as they were.
			properties2dialog(p);

		} catch (IOException e) {
			MessageBox.show(e.toString(), "Can't Load Properties", MessageBox.ICONSTOP);
		}
	}

	private void ButtonBrowseComponentDefaultBackend_click(Object sender, Event e) {
		String tmp;

		tmp = selectComponent();
		// null means the selector was cancelled or failed, and the field is left as it was.
		if (tmp != null) {
			EditBackend.setText(tmp);
		}
	}

	private void buttonSpecifySome_click(Object sender, Event e) {
		LogCategories LogCategoriesForm = null;
		LogCategoriesForm = new LogCategories();
		// The dialog starts from the current mask text, and its result replaces that text only on
		// OK.
		LogCategoriesForm.setLogCategories(EditLogMask.getText());
		if (LogCategoriesForm.showDialog() == DialogResult.OK) {
			EditLogMask.setText(LogCategoriesForm.getLogCategories());
		}
	}

	/**
	 * Unchecking the generic option means the user option was chosen, so both directions are
	 * handled here.
	 */
	private void radiobuttonGenericBusdoc_checkedChanged(Object sender, Event e) {
		if (radiobuttonGenericBusdoc.getChecked()) {
			busPropertyFile(false);
		} else {
			busPropertyFile(true);
		}
	}

	/**
	 * With no properties file at start no option is checked; choosing the user option then
	 * unchecks nothing, so the generic option's handler is not raised.
	 */
	private void radiobuttonUserSpecificBusdoc_checkedChanged(Object sender, Event e) {
		// When a file is already open, unchecking the generic option has already started the
		// switch, so acting here too would run it twice.
		if (radiobuttonUserSpecificBusdoc.getChecked() && typeBusPropertyFile == PROPERTY_FILE_TYPE_NOFILE) {
			busPropertyFile(true);
		}
	}

	private void EditBackend_textChanged(Object sender, Event e) {
		// Apply is updated first; after start-up, each change of the backend name also looks the
		// component up in the directory.
		edit_textChanged(sender, e);
		if (!Initializing) {
			String tmp = EditBackend.getText();
			checkBusComponentIdOnActivation(tmp);
		}
	}

	private void ButtonCancel_click(Object sender, Event e) {
		// Stays true when nothing changed or the user declines to save, so the dialog then closes
		// without writing.
		boolean ok = true;
		if (isChanged()) {
			if (typeBusPropertyFile == PROPERTY_FILE_TYPE_USERFILE) {
				if (MessageBox.show(
					"You made changes, would you like to save them to your user bus.properties file ?",
					"Save",
					MessageBox.YESNO)
					== DialogResult.YES) {
					ok = writeDialogToFile();
				}
			} else if (typeBusPropertyFile == PROPERTY_FILE_TYPE_GENERICFILE) {
				if (MessageBox.show(
					"You made changes, would you like to save them to the generic bus.properties file ?",
					"Save",
					MessageBox.YESNO)
					== DialogResult.YES) {
					ok = writeDialogToFile();
				}
			}
		}

		// When the save fails, the dialog stays open with its contents.
		if (ok) {
			this.close();
		}
	}

	public void dispose() {
		super.dispose();
		// Also releases the tooltip that was registered with components.
		components.dispose();
	}

	/**
	 * Writes the dialog contents to the selected properties file.
	 */
	public boolean writeDialogToFile() {
		FileOutputStream f = null;
		boolean retval = false;

		try {
			Integer.parseInt(EditIterator.getText());
		} catch (NumberFormatException exc) {
			MessageBox.show("Please enter a numeric value for Iterator size", "Wrong value in numeric field", MessageBox.ICONEXCLAMATION);
			return retval;
		}
		try {
			Integer.parseInt(EditTimeout.getText());
		} catch (NumberFormatException exc) {
			MessageBox.show("Please enter a numeric value for Timeout", "Wrong value in numeric field", MessageBox.ICONEXCLAMATION);
			return retval;
		}

		try {
			if (typeBusPropertyFile == PROPERTY_FILE_TYPE_GENERICFILE) {
				// The whole file is rewritten from the controls; keys the dialog does not show are
				// not kept.
				f = new FileOutputStream(genericFileName);
			} else if (typeBusPropertyFile == PROPERTY_FILE_TYPE_USERFILE) {
				f = new FileOutputStream(userFileName);
			}
			// Properties.load skips lines starting with # and blank lines, so these header lines
			// carry no values.
			WriteString(f, "# Modified by : " + userName);
			// Date.toString starts with a weekday and ends with the time zone and year; characters
			// 4 to 18 keep only the month, day and time.
			WriteString(f, "# Modify date : " + new Date().toString().substring(4, 19));
			WriteString(f, " ");
			// Properties.load reads a header such as this as a key "[General" with the value
			// "settings]"; no comparison in this class looks it up.
			WriteString(f, "[General settings]");
			WriteString(f, "bus.bdf.iterator.size" + "=" + EditIterator.getText());
			WriteString(f, "bus.bdf.manager.timeout" + "=" + EditTimeout.getText());
			WriteString(f, "bus.default.backend" + "=" + EditBackend.getText());
			WriteString(f, "bus.component" + "=" + EditComponent.getText());
			WriteString(f, " ");
			WriteString(f, "[Directory settings]");
			if (radiobuttonDirectoryLDAP.getChecked()) {
				WriteString(f, "bus.services.directory.Directory" + "=" + DIRECTORY_LDAP);
			} else if (radiobuttonDirectoryFILE.getChecked()) {
				WriteString(f, "bus.services.directory.Directory" + "=" + DIRECTORY_FILE);
			} else {
				// With neither option checked, an empty value is written; properties2dialog then
				// clears both directory options on the next load.
				WriteString(f, "bus.services.directory.Directory" + "=");
			}
			WriteString(f, "bus.services.directory.ServerURL" + "=" + EditDirectoryURL.getText());
			WriteString(f, "bus.services.directory.Root" + "=" + EditDirectoryRoot.getText());
			WriteString(f, " ");
			WriteString(f, "[Log settings]");
			WriteString(f, "bus.log.file" + "=" + editLogFile.getText());
			WriteString(f, "bus.log.mask" + "=" + EditLogMask.getText());
			WriteString(f, " ");
			WriteString(f, "[Advanced settings]");
			if (radiobuttonNetworkSockets.getChecked()) {
				WriteString(f, "bus.default.protocol" + "=" + NETWORK_SOCKET);
			} else if (radiobuttonNetworkIBMMQSeries.getChecked()) {
				WriteString(f, "bus.default.protocol" + "=" + NETWORK_MQSERIES);
			} else if (radiobuttonNetworkMSMQ.getChecked()) {
				WriteString(f, "bus.default.protocol" + "=" + NETWORK_MSMQ);
			} else {
				// An empty protocol is written when no option is checked, and properties2dialog
				// clears all three options when it reads it back.
				WriteString(f, "bus.default.protocol" + "=" );
			}
			WriteString(f, "bus.connection.max.readers" + "=" + EditMaxReaders.getText());
			WriteString(f, "org.xml.sax.parser" + "=" + EditSaxParser.getText());
			WriteString(f, "bus.num.xml.parse.threads" + "=" + EditNoParserThreads.getText());
			WriteString(f, "bus.services.guid.GuidFactory" + "=" + EditGuidGenerator.getText());
			f.close();

			// Apply is disabled only after a complete write, since the dialog now matches the
			// file.
			ButtonApply.setEnabled(false);
			retval = true;

		} catch (Exception exc) {
			MessageBox.show(exc.toString(), "Can't write Properties", MessageBox.ICONSTOP);
		}
		return retval;
	}

	/**
	 * Saves and closes the dialog when the settings are consistent.
	 */
	private void ButtonOK_click(Object sender, Event e) {
		boolean ok = true;
		if (!checkConsistency()) {
			return;
		}
		// The non-short-circuit & with ok, which starts true, simply gives the result of the
		// write.
		ok = ok & writeDialogToFile();

		// The dialog closes only after a successful write.
		if (ok == true) {
			this.close();
		}
	}
	/**
	 * Writes one line, doubling backslashes and ending it with CR LF.
	 */
	private void WriteString(FileOutputStream f, String s) {
		int j;
		int c;

		try {
			for (j = 0; j < s.length(); j++) {
				c = s.charAt(j);
				// Properties.load treats a backslash as an escape, so doubling it keeps paths
				// intact: C:\logs\a.log is written as C:\\logs\\a.log and read back unchanged.
				if (c == BACKSLASH) {
					f.write(c);
					f.write(c);
				} else {
					// write(int) stores only the low eight bits of each char, which matches the
					// ISO 8859-1 encoding that Properties.load reads.
					f.write(c);
				}
			}
			// Each line ends with CR LF.
			f.write('\r');
			f.write('\n');
		} catch (Exception e) {
			// Any write error becomes a RuntimeException, which the catch in writeDialogToFile
			// shows as a message.
			throw new RuntimeException(e.toString());
		}
	}

	private void ButtonBrowseComponentClient_click(Object sender, Event e) {
		String tmp;

		tmp = selectComponent();
		if (tmp != null) {
			EditComponent.setText(tmp);
		}
	}

	private void button1_click(Object sender, Event e) {
		String file = editLogFile.getText();
		if (file == null || file.equals("")) {
			// With no file set, the chooser starts with a *.log pattern in c:\; otherwise it
			// starts from the current file.
			saveFileDialog1.setFileName("*.log");
			saveFileDialog1.setInitialDir("c:\\");
		} else {
			saveFileDialog1.setFileName(file);
		}
		// Only OK changes the field.
		if (saveFileDialog1.showDialog() == DialogResult.OK) {
			file = saveFileDialog1.getFileName();
			editLogFile.setText(file);
		}
	}

	private void radiobuttonLoggingDisabled_checkedChanged(Object sender, Event e) {
		if (radiobuttonLoggingDisabled.getChecked()) {
			// Leaving Some keeps its mask, as in radiobuttonLoggingFull_checkedChanged.
			if (bRememberedLogMask) {
				sRememberedLogMask = EditLogMask.getText();
				bRememberedLogMask = false;
			}
			buttonSpecifySome.setEnabled(false);
			// Disabled needs no log file, so the field is greyed out, and checkConsistency skips
			// its check.
			editLogFile.setEnabled(false);
			editLogFile.setBackColor(com.ms.wfc.ui.Color.INACTIVEBORDER);
			EditLogMask.setText(LOGGING_NO);
		}
	}

	private void radiobuttonLoggingSpecify_checkedChanged(Object sender, Event e) {
		if (radiobuttonLoggingSpecify.getChecked()) {
			buttonSpecifySome.setEnabled(true);
			editLogFile.setEnabled(true);
			editLogFile.setBackColor(com.ms.wfc.ui.Color.WHITE);
			// An empty remembered value leaves the current mask, for example the one just loaded,
			// in place.
			if (!sRememberedLogMask.equals(EMPTYSTRING)) {
				EditLogMask.setText(sRememberedLogMask);
			}
			// Marks Some as active, so the next switch to Disabled or Full saves the mask shown.
			bRememberedLogMask = true;
		}
	}

	/**
	 * Opens the help page for the selected tab.
	 */

	private void ButtonHelp_click(Object sender, Event e) {
		// The tab texts must match those set in initForm exactly, padding spaces included; a tab
		// whose text matches none of them opens no help.
		String TabName = tabControl1.getSelectedTab().getText();

		if (TabName != null) {
			if (TabName.equals("  General  ")) {
				HtmlHelp.show(this, "OWAdapter", "AdapterConfiguration/GeneralSettings.htm");
			} else if (TabName.equals("  Logging  ")) {
				HtmlHelp.show(this, "OWAdapter", "AdapterConfiguration/LogSettings.htm");
			} else if (TabName.equals("  Directory Service  ")) {
				HtmlHelp.show(this, "OWAdapter", "AdapterConfiguration/DirectorySettings.htm");
			} else if (TabName.equals("  Advanced  ")) {
				HtmlHelp.show(this, "OWAdapter", "AdapterConfiguration/AdvancedSettings.htm");
			}
		}
	}
}

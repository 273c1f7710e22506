/*
 * Shows a licence-key dialog built on the WFC form classes and checks the key that is typed into
 * it. The constructor builds the controls first. It then compares the installed adapter version
 * with sVersion and ends the process with code -2 if the adapter classes are missing or the
 * version differs. Clicking Proceed encrypts the typed text with the joined key parts and compares
 * it with entries of an encrypted licence table. The form's dialog result becomes 1 on a match and
 * stays 3 otherwise.
 */
package com.valmeren.test.busdocsendtool;

import com.garrarix.b3impl.about.AdapterComponentInfo;
import com.valmeren.services.security.BlockEncryption;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;

/**
 * Licence Dialog for the BusDOC Send Tool.
 */
public class Licence extends Form {
    /**
     * The three parts are joined as sKey0 + sKey1 + sKey2 to form the key that button1_click
     * passes to BlockEncryption.Encrypt.
     */
    private final static String sKey0 = "50B980C00EAD833F4889984";
    private final static String sKey1 = "865B9442D8F4DCE6BA3851B4CD";
    private final static String sKey2 = "D5EE05DA10F78F8";
    /**
     * The constructor compares this with the installed adapter's version using exact string
     * equality, so "2.2" matches and "2.20" does not; the same value also appears in the messages
     * and in label2.
     */
    public static final String sVersion = "2.2";
    /**
     * Disposed in dispose after the form itself.
     */
    Container components = new Container();
    Edit edit1 = new Edit();
    Label label2 = new Label();
    Label label1 = new Label();
    Button button1 = new Button();
    PictureBox pictureBox1 = new PictureBox();

    /**
     * Empty handler bound by name in initForm; the method name must match the string given to
     * EventHandler there.
     */
    private void Licence_click(Object sender, Event e) {
    }

    /**
     * Bound by name in initForm and does nothing, so typing has no effect until Proceed is
     * clicked.
     */
    private void edit1_textChanged(Object sender, Event e) {
    }

    public Licence() {
        // initForm must run first, because it sets label2 to placeholder text that the last line
        // of this constructor replaces.
        initForm();
        String oVersion = null;
        try {
            // If the adapter classes are not on the classpath, the class fails to load here and a
            // NoClassDefFoundError is thrown, which the catch below handles.
            oVersion = (new AdapterComponentInfo()).getVersion();
        }
        catch (NoClassDefFoundError n) {
            MessageBox.show("OpenWorld Adapter " + sVersion + " Not installed,\nOr classpath is not correct",
                            "Support Tool for OpenWorld " + sVersion + ":", 0);
            System.exit(-2);
        }
        // The null test comes first so that a missing version reaches the message instead of
        // throwing; for example, a found version "2.1" also fails here and exits with -2.
        if ((oVersion == null) || (!oVersion.equals(sVersion))) {
            MessageBox.show("Found Adapter version " + oVersion + "\nRequired: OpenWorld Adapter " + sVersion + " and the CLASSPATH environment\nvariable must contain the proper b3.jar.",
                            "Support Tool for OpenWorld " + sVersion + ":",0);
            System.exit(-2);
        }
        label2.setText("The licence key for OpenWorld " + sVersion + " support Tool:");
    }

    private void initForm() {
        // The icon and picture below are looked up by key through this manager under the "Licence"
        // resource name.
        IResourceManager resources = new ResourceManager(this, "Licence");
        edit1.setBackColor(Color.DARKGRAY);
        edit1.setFont(new Font("Wingdings", 11F));
        edit1.setForeColor(Color.GREEN);
        edit1.setLocation(new Point(8, 80));
        edit1.setSize(new Point(304, 22));
        edit1.setTabIndex(1);
        edit1.setText("");
        edit1.setAcceptsReturn(false);
        // Typed characters are shown masked, but getText still returns the real text that
        // button1_click encrypts.
        edit1.setPasswordChar('J');
        edit1.addOnTextChanged(new EventHandler(this, "edit1_textChanged"));
        label2.setForeColor(Color.YELLOW);
        label2.setLocation(new Point(8, 64));
        label2.setSize(new Point(376, 16));
        label2.setTabIndex(3);
        label2.setTabStop(false);
        label2.setText("Will be filled in aT RUNTIME");
        label1.setFont(new Font("Arial", 9F));
        label1.setForeColor(Color.YELLOW);
        label1.setLocation(new Point(128, 8));
        label1.setSize(new Point(256, 48));
        label1.setTabIndex(2);
        label1.setTabStop(false);
        label1.setText("This tool may only be used by Acme, Globex and OpenWorld support personal. Therefore a License key is required.");
        button1.setFont(new Font("Arial", 10F, 8, 700, true, false, false));
        button1.setLocation(new Point(320, 80));
        button1.setSize(new Point(64, 24));
        button1.setTabIndex(4);
        button1.setText("Proceed");
        // Together with setAcceptButton below, this makes both Enter and a click on Proceed run
        // button1_click.
        button1.setDialogResult(1);
        button1.addOnClick(new EventHandler(this, "button1_click"));
        setBackColor(Color.BLACK);
        setText("Enter License Key");
        setAcceptButton(button1);
        setAutoScaleBaseSize(new Point(5,13));
        setBorderStyle(2);
        setClientSize(new Point(389, 109));
        setIcon((Icon)resources.getObject("this_icon"));
        setMaximizeBox(false);
        setStartPosition(1);
        setTopMost(true);
        addOnClick(new EventHandler(this, "Licence_click"));
        pictureBox1.setSize(new Point(128, 56));
        pictureBox1.setTabIndex(0);
        pictureBox1.setTabStop(false);
        pictureBox1.setText("pictureBox1");
        pictureBox1.setImage((com.ms.wfc.ui.Bitmap)resources.getObject("pictureBox1_image"));
        setNewControls(new Control[] {
                           button1, edit1, label1, pictureBox1, label2
                       });
    }

    /**
     * Returns true without reading the entered key or the dialog result.
     */
    public boolean mayContinue() {
        boolean bMayContinue = true;
        return bMayContinue;
    }

    private void button1_click(Object sender, Event e) {
        // Encrypted forms of the accepted licence keys
        String[] aLic = {
            "8D03017DE48AED2955FB53017267213E", "1D23C4F82048E141F64BE1874DBBBDAC",
            "5A81FF077863680EE1F34E3891FD7331", "E72E98AEF77A793A8B301E81435554C9",
            "493D6C9E2E658DE2F11EFA8EC80FE3FD", "15754A9E81429EC7B48CD29597E9BD18",
            "D061FE27EF7371ABF6FCE8E3234F18DB", "CA4EADD93A05F6C04521271E0048E616",
            "9E3B8D9116F39C45408EA756F0B6BD6E", "3288F9EB093D6C80931AE82928DD2BCE",
            "857F0750B55F386BF7C4E241FD121261", "34775DD0121DB4C44FA0FB9C13065D3A",
            "9959F81A2F6270489AA0141BB6E51D20", "54C8915759C72290D9CE9AE93B4A1339",
            "4F54DBB0CF256139140677D9C66BC94A", "7C23753590662C11920E852976D50062",
            "7FB8E15E3B6268DB93E57806FE9A2D3C", "A220381E64F7DC9C1A7F000FF7526A15",
            "8DDBD022767BA874207C146CD311E66F", "9F4158EC9C3E88E2485535A129B246AB",
            "D8B3ACB643BFEB85D1C45D5B599E781D", "50A0A24E02FB4FE78587174F2EF03918",
            "2E3D5F54D5179DD313C31DE7774AB55A", "D46605D673D3C4E29D943EB13B1D6D15",
            "29A2F9A60BFFF989B943D602D9661FBA"
        };

        String r = edit1.getText();
        // Set before the comparison, so any key that matches no compared entry, including empty
        // text, leaves the result at 3; a match then overwrites it with 1.
        setDialogResult(3);
        // Accept the entered key when its encrypted form matches a known licence
        for (int i = 0; i < aLic.length-1; i++) {
            // The comparison uses case-sensitive string equality, so the encrypted text must match
            // the stored hex string character for character.
            if (BlockEncryption.Encrypt(r, sKey0 + sKey1 + sKey2).equals(aLic[i])) {
                setDialogResult(1);
            }
        }
    }

    /**
     * The form is disposed before the shared components container.
     */
    public void dispose() {
        super.dispose();
        components.dispose();
    }
}

/*
 * A WFC form that connects to the directory named in its address field, lists the Bus Components
 * in it, and edits one component at a time across the General, Categories, Connection Points and
 * Activation tabs. Load runs connectDirectory, which picks an LDAP or file directory class from
 * the address and writes system properties before asking DirectoryServiceProvider for the service.
 * Selecting a component retrieves it again, and displayComponent spreads it over the tabs. Edits
 * set the dirty flag, which also drives Apply. saveChanges copies the form into a freshly
 * retrieved component through store and writes it. Selection, Load, New and Close call it first
 * and stop when it returns 2.
 */
package com.valmeren.tools.directory;

import com.valmeren.services.directory.Activation;
import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.services.directory.MalformedURIException;
import com.valmeren.services.directory.URI;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.NodeLabelEditEvent;
import com.ms.wfc.ui.NodeLabelEditEventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabBase;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.ms.wfc.ui.ToolTip;
import com.ms.wfc.ui.TreeNode;
import com.ms.wfc.ui.TreeView;
import com.ms.wfc.ui.TreeViewCancelEvent;
import com.ms.wfc.ui.TreeViewCancelEventHandler;
import com.ms.wfc.ui.TreeViewEvent;
import com.ms.wfc.ui.TreeViewEventHandler;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Directory Editor is a simple utility to edit BusComponent information in the
 * organization directory. It uses the Microsoft WFC (Windows Foundation
 * Classes).
 */
public class DirectoryEditor extends Form {

    // -----------------------------------------------------------------------
    //
    // Constants.
    //
    // -----------------------------------------------------------------------

    private static final int SOCKET_DEFAULT_PORT = 7912;
    /**
     * Limit used when the limited-shared policy has no limit typed in. fillActivation appends it,
     * so a blank Limit box with limitedshared chosen stores "limitedshared:10". editLimit_leave
     * also puts it back after an invalid entry.
     */
    private static final String POLICY_SHARED_LIMIT = "10";
    /**
     * The one policy that fillActivation suffixes with ":" and a limit. It is also the one policy
     * for which the Limit label and box are enabled.
     */
    private static final String POLICY_LIMITEDSHARED = "limitedshared";
    /**
     * Policy shown when an Activation has a blank policy, and the selection assumed when the
     * policy combo has no selected item.
     */
    private static final String POLICY_SHARED = "shared";

    /**
     * Tree node that labels a ConnectionPoint with its toString text and holds the object itself.
     * Edits to URI, policy and preferred flag therefore go straight into the ConnectionPoint, and
     * fillConnectionPoints gathers them from the nodes. The handlers cast connection point nodes
     * to this type, so nodes in treeViewConnectionPoints must be created through it.
     */
    public class ConnectionPointTreeNode extends TreeNode {
        /**
         * The working copy of the point; it is changed in place by the handlers until store
         * collects it.
         */
        private ConnectionPoint connectionPoint;

        /**
         * The label is fixed from cp.toString() here, so a rename must also call setText, as
         * treeViewConnectionPoints_afterLabelEdit does.
         */
        public ConnectionPointTreeNode(ConnectionPoint cp) {
            super(cp.toString());
            connectionPoint = cp;
        }

        public ConnectionPoint getConnectionPoint() {
            return connectionPoint;
        }
    }

    // -----------------------------------------------------------------------
    //
    // Member Variables.
    //
    // -----------------------------------------------------------------------

    // Directory instance. Assigned in connectDirectory() call.

    private Directory directory = null;

    // Flag indicating whether or not the Editor is connected to the directory.
    // Set in connectDirectory() call before any directory activity.

    private boolean connected = false;

    // Flag indicating whether or not the data displayed on the Editor has been
    // changed but not yet applied.

    boolean dirty = false;

    /**
     * Required by designer.
     */

    Container components = new Container();
    /**
     * Controls of the form. initForm sets their layout, event handlers and nesting, and the
     * display and disable methods switch them on and off per component.
     */
    GroupBox groupBoxDirectory = new GroupBox();
    Label labelDirectoryAddress = new Label();
    Label labelDirectoryRoot = new Label();
    Edit editDirectoryAddress = new Edit();
    Edit editDirectoryRoot = new Edit();
    GroupBox groupBoxComponents = new GroupBox();
    TreeView treeViewComponents = new TreeView();
    TabControl tabControl = new TabControl();
    TabPage tabPageGeneral = new TabPage();
    TabPage tabPageCategories = new TabPage();
    TabPage tabPageConnectionPoints = new TabPage();
    TabPage tabPageActivation = new TabPage();
    Label labelDescription = new Label();
    Label labelOwner = new Label();
    Label labelAdministrator = new Label();
    Label labelPhysicalLocation = new Label();
    Edit editDescription = new Edit();
    Edit editOwner = new Edit();
    Edit editAdministrator = new Edit();
    Edit editPhysicalLocation = new Edit();
    Edit editCompanyNumber = new Edit();
    Button buttonClose = new Button();
    Button buttonHelp = new Button();
    Button buttonNewComponent = new Button();
    Button buttonDeleteComponent = new Button();
    Button buttonLoad = new Button();
    Button buttonApply = new Button();
    TreeView treeViewCategories = new TreeView();
    Button buttonNewCategory = new Button();
    Button buttonDeleteCategory = new Button();
    Label labelComponents = new Label();
    Label labelCategories = new Label();
    TreeView treeViewConnectionPoints = new TreeView();
    Label labelConnectionPoints = new Label();
    Label labelConnectionPointURI = new Label();
    Edit editConnectionPointURI = new Edit();
    CheckBox checkBoxVariablePolicy = new CheckBox();
    CheckBox checkBoxPreferredConnection = new CheckBox();
    Button buttonNewConnectionPoint = new Button();
    Button buttonDeleteConnectionPoint = new Button();
    CheckBox checkBoxASM = new CheckBox();
    Label LabelASMType = new Label();
    Edit editASMReference = new Edit();
    /**
     * Created inside the components container, which dispose releases after the form itself.
     */
    ToolTip toolTip = new ToolTip(components);
    CheckBox checkBoxUseCompanyNumber = new CheckBox();
    ComboBox comboBoxASType = new ComboBox();
    Label LabelASMReference = new Label();
    Edit editLimit = new Edit();
    Label LabelPoolingPolicy = new Label();
    Edit EditServerTimeOut = new Edit();
    Label LabelServerTimeout = new Label();
    GroupBox GroupBoxActivationServer = new GroupBox();
    GroupBox GroupBoxActivationClient = new GroupBox();
    ComboBox comboBoxPolicy = new ComboBox();
    Label labelLimit = new Label();

    // -----------------------------------------------------------------------
    //
    // Component methods.
    //
    // -----------------------------------------------------------------------

    /**
     * Clears fields and disables the ConnectionPoint tab
     */
    private void disableConnectionPoints() {

        // Controls are disabled first and then emptied. Clearing the URI box raises its
        // text-changed handler, which sets the dirty flag, so displayComponent resets the flag
        // afterwards.
        treeViewConnectionPoints.setEnabled(false);

        buttonNewConnectionPoint.setEnabled(false);
        buttonDeleteConnectionPoint.setEnabled(false);

        setDisabled(editConnectionPointURI);
        checkBoxVariablePolicy.setEnabled(false);
        checkBoxPreferredConnection.setEnabled(false);

        // Removing the nodes drops their ConnectionPoint objects, so edits held only in them are
        // gone once this runs.
        treeViewConnectionPoints.removeAll();
        editConnectionPointURI.clear();
        checkBoxVariablePolicy.setChecked(false);
        checkBoxPreferredConnection.setChecked(false);
    }

    /**
     * Displays Bus Component categories.
     */
    private void displayCategories(Enumeration categories) {

        // The list is enabled even when categories is null, so a component without categories
        // still gets an empty, editable list. Delete keeps its state until a node is selected.
        treeViewCategories.setEnabled(true);
        buttonNewCategory.setEnabled(true);

        treeViewCategories.removeAll();

        if (categories == null) {
            return;
        }

        while (categories.hasMoreElements()) {
            // Each element is shown by its toString text. fillCategories later reads these texts
            // back, so only the strings reach the directory.
            String name = categories.nextElement().toString();
            treeViewCategories.addNode(name);
        }
    }

    /**
     * Set flag indicating that the data displayed on the Editor has been
     * changed but not yet applied, i.e., saved in the Directory.
     */
    public void setDirty(boolean dirty) {

        // Set flag.

        if (dirty) {
            // Apply is enabled exactly when the flag is set. Any path that calls setDirty(true)
            // makes Apply available, and a successful store, which calls setDirty(false), greys it
            // out.
            this.dirty = true;
        } else {
            this.dirty = false;
        }

        // Enable/disable Apply button accordingly.

        buttonApply.setEnabled(this.dirty);
    }

    private boolean isLDAP(String address) {

        String prefix = new String("ldap:");
        int len = prefix.length();

        if (address.length() < len) {
            return false;
        }

        String head = address.substring(0, len);

        if (head.equalsIgnoreCase(prefix)) {
            return true;
        }

        return false;
    }

    /**
     * Stores changed Bus Component data in local Bus Component instance. The
     * instance is stored later in the Directory.
     */
    private void store(BusComponent bc) {

        // Copies the General fields into bc, overwriting the retrieved values. Only the company
        // number depends on a check box.
        bc.setOwnerID(editOwner.getText());
        bc.setDescription(editDescription.getText());
        bc.setAdministratorID(editAdministrator.getText());

        String companyNumber;

        // An unticked box stores "-1". That matches the -1 getCompanyNumber falls back to, which
        // displayGeneral shows as no company number.
        if (checkBoxUseCompanyNumber.getChecked()) {
            companyNumber = editCompanyNumber.getText();
        } else {
            companyNumber = "-1";
        }

        bc.setCompanyNumber(companyNumber);
        bc.setPhysicalLocationID(editPhysicalLocation.getText());
        // Categories, connection points and activation are rebuilt from the trees and the
        // Activation tab. A null Activation (service box unticked) is passed on to setActivation.
        bc.setCategories(fillCategories());
        bc.setConnectionPoints(fillConnectionPoints());
        bc.setActivation(fillActivation());
    }

    /**
     * Applies a Variable Policy toggle to the selected connection point. For socket URIs it also
     * rewrites the port to match: variable points get no port (-1) and fixed ones get
     * SOCKET_DEFAULT_PORT.
     */
    private void checkBoxVariablePolicy_checkedChanged(Object sender,
            Event event) {

        // With no selected point there is nothing to update. This also covers the box being reset
        // by disableConnectionPoints or displayConnectionPoint(null).
        TreeNode tn = treeViewConnectionPoints.getSelectedNode();

        if (tn == null) {
            return;
        }

        ConnectionPoint cp = ((ConnectionPointTreeNode) tn)
                .getConnectionPoint();
        String policy = "";
        boolean variable = checkBoxVariablePolicy.getChecked();

        // A change that only mirrors the stored policy, as when a point is displayed, leaves the
        // point as it is.
        boolean wasVariable = false;
        try {
            // A missing policy attribute counts as not variable, the same way
            // displayConnectionPoint sets the box.
            wasVariable = "variable".equalsIgnoreCase(cp.getPolicy());
        } catch (AttributeNotSpecifiedException e) {
        }

        // For example, showing a point stored as "variable" sets the box to true. wasVariable is
        // then also true, and the method returns before touching the URI or the dirty flag.
        if (wasVariable == variable) {
            return;
        }

        // Unticking stores an empty policy string rather than a named fixed policy.
        if (variable) {
            policy = "variable";
        }

        cp.setPolicy(policy);

        // Marked dirty before the URI rewrite, so the policy change stays pending even if the URI
        // text is malformed and the rest is skipped.
        setDirty(true);

        // The port is rebuilt from the text in the URI box, not from the point's stored URI. An
        // address typed but not yet committed by the leave handler is therefore carried into cp
        // here.
        String uriString = editConnectionPointURI.getText();

        try {
            URI ldapURI = URI.createURI(uriString);

            String protocol = ldapURI.getProtocol();

            // Only socket URIs follow the port rule; other protocols keep their URI as it is.
            if (!protocol.equalsIgnoreCase("socket")) {
                return;
            }

            // Variable socket connection points have no Port Number, others
            // get the default one. This is why we use the checked status of
            // the checkBoxVariablePolicy here to determine the Port Number.

            String host = ldapURI.getHost();
            int port = ldapURI.getPort();

            // The old port is discarded either way. For example, a socket URI on port 1234 becomes
            // portless (-1) when the box is ticked, and gets SOCKET_DEFAULT_PORT when it is
            // unticked.
            if (variable) {
                port = -1;
            } else {
                port = SOCKET_DEFAULT_PORT;
            }

            // Protocol, host, path and remainder are carried over; only the port differs from the
            // parsed URI.
            ldapURI = URI.createURI(protocol, host, port, ldapURI.getPath(),
                    ldapURI.getRemainder());

            cp.setURI(ldapURI);

            String text = ldapURI.toString();
            // Writing the box raises the URI text-changed handler, which sets dirty again; the
            // flag is already true at this point.
            editConnectionPointURI.setText(text);

            if (variable) {
                return;
            }

            // For a fixed point, focus moves to the URI box so the default port can be adjusted.
            // Leaving the box then runs the URI validation.
            editConnectionPointURI.focus();

        } catch (MalformedURIException e) {
            // Ignore.
        }
    }

    private void comboBoxASType_selectedIndexChanged(Object sender, Event event) {

        // A type change only marks the form dirty. fillActivation reads the type text when the
        // component is stored.
        setDirty(true);
    }

    private void editPoolingPolicy_textChanged(Object sender, Event event) {

        setDirty(true);
    }

    /**
     * Displays a DirectoryException in an error message box.
     */
    private void showDirectoryException(DirectoryException e) {

        // Used for directory failures on connect, list, retrieve, store and delete. The text shown
        // is the exception's toString.
        String message = e.toString();
        String title = "Directory Error";
        // 16: OK button with error icon.
        MessageBox.show(message, title, 16);
    }

    /**
     * Return an Activation instance based on data fields in the Activation tab.
     */
    private Activation fillActivation() {

        // Returns null when the Activation Service box is unticked, and store passes that on to
        // the component.
        Activation activation = null;

        if (checkBoxASM.getChecked()) {

            // The type is lower-cased, so the "ASM" list item is stored as "asm".
            // displayActivation compares it case-insensitively.
            String type = comboBoxASType.getText().toLowerCase();
            String policy = comboBoxPolicy.getText();
            String limit = editLimit.getText();

            // A blank limit falls back to POLICY_SHARED_LIMIT. For example, limitedshared with a
            // blank box yields "limitedshared:10", and with "4" it yields "limitedshared:4".
            if (limit.equals("")) {
                limit = POLICY_SHARED_LIMIT;
            }
            // Only limitedshared gets the ":limit" suffix. "shared" and an empty selection are
            // stored exactly as read from the combo.
            if(policy.equals(POLICY_LIMITEDSHARED))
                policy = policy + ":" + limit;

            String reference = editASMReference.getText();

            // The timeout is stored as typed. checkBoxASM_checkedChanged and displayActivation
            // fill in "720" when it would be empty.
            String serverTimeout = EditServerTimeOut.getText();

            activation = new Activation(type, reference, policy, serverTimeout);
        }

        return activation;
    }

    /**
     * Delete is enabled only while a category node is selected.
     */
    private void treeViewCategories_afterSelect(Object sender,
            TreeViewEvent event) {

        buttonDeleteCategory
                .setEnabled(event.node != null);
    }

    /**
     * Check if the preferred connection point is duplicated.
     *
     * @param tn
     *            TreeNode of the candidate preferred connection point.
     *
     * @return Boolean indicating if the duplicate connection
     */
    private boolean isDuplicatePreferredConnection(TreeNode tn) {

        // Returns false at once when tn's own point is not preferred, so only a point marked
        // preferred triggers the scan.
        ConnectionPoint cp = ((ConnectionPointTreeNode) tn).getConnectionPoint();

        if (!isPreferredConnection(cp)) {
            return false;
        }

        // Compares tn with each node the tree reports, skipping tn itself by identity. The first
        // other preferred point makes it a duplicate. For example, with three points where the
        // second is preferred, checking the third returns true at i = 1.
        int count = treeViewConnectionPoints.getNodeCount();

        // Loop through connection points.

        for (int i = 0; i < count; i++) {

            TreeNode node = treeViewConnectionPoints.getNode(i);

            if (node == tn) {
                continue;
            }

            cp = ((ConnectionPointTreeNode) node).getConnectionPoint();

            // Multiple preferred connections.

            if (isPreferredConnection(cp)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Display connection point attributes.
     */
    private void displayConnectionPoint(ConnectionPoint cp) {

        // The flag is saved and restored because filling the URI box and the check boxes fires
        // their change handlers, and merely showing a point must not count as an edit.
        boolean oldDirty = isDirty();

        // General.

        setEnabled(editConnectionPointURI, (cp != null));

        // With no point, the fields are disabled and emptied. This is how a list of several points
        // starts before the user picks one.
        checkBoxVariablePolicy.setEnabled((cp != null));
        checkBoxPreferredConnection.setEnabled((cp != null));
        buttonDeleteConnectionPoint.setEnabled((cp != null));

        if (cp == null) {

            editConnectionPointURI.clear();
            checkBoxVariablePolicy.setChecked(false);
            checkBoxPreferredConnection.setChecked(false);

        } else {

            try {
                // If no URI can be built, the box is left empty rather than showing partial text.
                URI ldapURI = cp.getURI();
                String text = ldapURI.toString();
                editConnectionPointURI.setText(text);
            } catch (MalformedURIException e) {
                editConnectionPointURI.clear();
            }

            try {
                String policy = cp.getPolicy();
                // A null policy is treated as empty, so the box ends up unticked, as it does for a
                // missing attribute.
                if (policy == null) {
                    policy = "";
                }
                // Setting the box runs checkBoxVariablePolicy_checkedChanged. Its equal-state
                // guard keeps this from rewriting the point's URI.
                checkBoxVariablePolicy.setChecked(policy
                        .equalsIgnoreCase("variable"));
            } catch (AttributeNotSpecifiedException e) {
                checkBoxVariablePolicy.setChecked(false);
            }

            // Setting this box runs checkBoxPreferredConnection_checkedChanged, which writes the
            // shown state back into cp as "true" or "false". The restore below undoes the dirty
            // mark it makes.
            boolean preferredConnection = isPreferredConnection(cp);
            checkBoxPreferredConnection.setChecked(preferredConnection);
        }

        // Restores the flag captured on entry rather than clearing it, so unsaved edits elsewhere
        // stay pending when the selected point changes.
        setDirty(oldDirty);
    }

    /**
     * BusComponent Editor main entry point.
     */
    public static void main(String[] args) {
        // Application.run shows the form and runs the WFC message loop until the form closes.
        Application.run(new DirectoryEditor());
    }

    /**
     * Finishes renaming a connection point node opened by buttonNewConnectionPoint_click. Label
     * editing is switched off first so later clicks do not start edits.
     */
    private void treeViewConnectionPoints_afterLabelEdit(Object sender,
            NodeLabelEditEvent event) {

        treeViewConnectionPoints.setLabelEdit(false);

        TreeNode tn = event.node;
        String label = event.label;

        // Temporarily remove the tree node.

        tn.remove();

        // The node was removed so the duplicate scan does not match it against itself. A null
        // label falls back to its current text, so accepting the default name is not reported as a
        // clash with itself.
        if (label == null) {
            label = tn.getText();
        }

        // Disallow duplicate labels.

        if (isDuplicateLabel(treeViewConnectionPoints, label)) {
            // The clash is matched case-insensitively, and isDuplicateLabel has already selected
            // the clashing node. The edited node stays out of the tree, so its ConnectionPoint is
            // not gathered by fillConnectionPoints.
            String message = "Duplicate connection point: " + label;
            MessageBox.show(message, "Error", 16);
            return;
        }

        // Assign new name to connection point.

        ConnectionPoint cp = ((ConnectionPointTreeNode) tn).getConnectionPoint();
        // The identifier and the node text are set before the node is re-added, so re-adding
        // places it correctly in the sorted tree under its new name.
        cp.setIdentifier(label);
        tn.setText(label);

        // The same node object is re-added, so it keeps its ConnectionPoint. Selecting it runs the
        // select handlers, which show that point's fields.
        treeViewConnectionPoints.addNode(tn);
        tn.ensureVisible();
        treeViewConnectionPoints.setSelectedNode(tn);

        // Marked dirty after the re-add so the rename is pending. Focus goes to the URI box so the
        // new point's address can be edited next.
        setDirty(true);
        editConnectionPointURI.focus();
    }

    /**
     * Load Bus Component identifiers from the Directory into the Editor.
     */
    private void loadDirectory() throws DirectoryException {

        // Adds each component's toString as a node. The component objects are not kept; selecting
        // a node retrieves the component again by that text.
        Enumeration e = directory
                .findAllBusComponents(0);

        while (e.hasMoreElements()) {

            BusComponent bc = (BusComponent) e.nextElement();
            String id = bc.toString();
            // The tree is sorted, so nodes appear in text order whatever order the directory
            // returns.
            treeViewComponents.addNode(id);
        }
    }

    /**
     * Disables the control and shows it with an inactive background.
     */
    private void setDisabled(Control control) {

        // Pairs disabling with the inactive colour. setEnabled(Control) is its counterpart, and
        // the two-argument setEnabled chooses between them.
        control.setEnabled(false);
        control.setBackColor(Color.INACTIVEBORDER);
    }

    /**
     * Sets directory address and root to the values from the bus properties.
     */
    private void setDefaultDirectory() {

        // Fills the address and root boxes from the bus properties at start-up. The user can edit
        // them until connectDirectory locks them.
        String address = BusProperties
                .getProperty("bus.services.directory.ServerURL");

        String root = BusProperties
                .getProperty("bus.services.directory.Root");

        editDirectoryAddress.setText(address);
        editDirectoryRoot.setText(root);
    }

    /**
     * Validates the Limit box when focus leaves it. A blank box is allowed, since fillActivation
     * substitutes the default. Anything that is not a positive int is rejected and reset.
     */
    private void editLimit_leave(Object sender, Event event) {

        String limit = editLimit.getText().trim();

        if (limit.equals("")) {
            return;
        }

        boolean invalid = false;

        try {
            // For example, "5" passes, "0" and "-3" fail the n <= 0 test, and "5x" or
            // "99999999999" (beyond int range) fail parsing.
            int n = Integer.parseInt(limit);

            if (n <= 0) {
                invalid = true;
            }
        } catch (NumberFormatException e) {
            invalid = true;
        }

        if (invalid) {
            String message = "Invalid limit value: " + limit;
            MessageBox.show(message, "Invalid number", 16);
            // The box is reset to POLICY_SHARED_LIMIT and focused again so the user can correct it
            // in place.
            editLimit.setText(POLICY_SHARED_LIMIT);
            editLimit.focus();
        }
    }

    /**
     * Retrieve Bus Component categories. If the call to
     * BusComponent.getCategories() throws an exception, the call returns null.
     */
    private Enumeration getCategories(BusComponent busComponent) {

        // A null result makes displayCategories show an empty but enabled list.
        Enumeration categories;

        try {
            categories = busComponent.getCategories();
        } catch (AttributeNotSpecifiedException e) {
            categories = null;
        }

        return categories;
    }

    /**
     * Retrieve Bus Component Physical Location. If the call to
     * BusComponent.getPhysicalLocationID() throws an exception or returns
     * null the call returns an empty string.
     */
    private String getPhysicalLocationID(BusComponent busComponent) {

        // Null or whitespace-only locations are shown as empty text.
        String location = "";

        try {
            location = busComponent.getPhysicalLocationID();
            if (isSpace(location)) {
                location = "";
            }
        } catch (AttributeNotSpecifiedException e) {
            // Ignore.
        }

        return location;
    }

    /**
     * Read by displayConnectionPoint and the preferred-connection handler to restore the flag
     * after programmatic changes.
     */
    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Displays empty Bus Component categories.
     */
    private void disableCategories() {

        // Unlike displayCategories(null), this leaves the list and both buttons disabled. It is
        // used when no component is shown.
        treeViewCategories.setEnabled(false);
        buttonNewCategory.setEnabled(false);
        buttonDeleteCategory.setEnabled(false);

        treeViewCategories.removeAll();
    }

    /**
     * Returns a Bus Component connection points Vector based on data in the
     * Connection Points treeview.
     */
    private Vector fillConnectionPoints() {

        // Collects the ConnectionPoint objects held by the nodes, so edits made through the
        // handlers are included and deleted nodes are absent. The cast holds because nodes are
        // added here only as ConnectionPointTreeNode.
        int count = treeViewConnectionPoints.getNodeCount();

        Vector v = new Vector(count);

        for (int i = 0; i < count; i++) {
            ConnectionPointTreeNode tn = (ConnectionPointTreeNode) treeViewConnectionPoints
                    .getNode(i);
            ConnectionPoint cp = tn.getConnectionPoint();
            v.addElement(cp);
        }

        return v;
    }

    /**
     * Returns a Bus Component categories Vector based on data in the Categories
     * treeview.
     */
    private Vector fillCategories() {

        // Categories are stored as the node texts, in the tree's sorted order.
        int count = treeViewCategories.getNodeCount();

        Vector v = new Vector(count);

        for (int i = 0; i < count; i++) {
            TreeNode tn = treeViewCategories.getNode(i);
            v.addElement(tn.getText());
        }

        return v;
    }

    private boolean isPreferredConnection(ConnectionPoint cp) {

        // A missing preferred attribute reads as false, so such points never count in the
        // duplicate check.
        boolean b = false;

        try {
            b = cp.isPreferredConnection();
        } catch (AttributeNotSpecifiedException e) {
            b = false;
        }

        return b;
    }

    /**
     * Clean up any resources being used.
     */
    public void dispose() {
        // The form is disposed before the components container, which holds the tool tip.
        super.dispose();
        components.dispose();
    }

    private void treeViewComponents_beforeSelect(Object sender,
            TreeViewCancelEvent event) {

        // Runs before the component selection moves, offering to save edits to the component being
        // left. Cancel or a failed store (2) vetoes the move and keeps the edits on screen.
        // Answering No returns 7; the selection moves and displayComponent replaces the unsaved
        // values.
        int action = saveChanges(true);

        // 2: cancel.
        if (action == 2) {
            event.cancel = true;
        } else {
            return;
        }
    }

    /**
     * Displays Bus Component General tab information.
     */
    private void displayGeneral(BusComponent bc) {

        // A null component falls back to disableGeneral, which also disables the whole tab
        // control.
        if (bc == null) {
            disableGeneral();
            return;
        }

        tabControl.setEnabled(true);

        // The following operations enable/disable the
        // corresponding fields without clearing their values.
        // These values are cleared in disableGeneral().

        setEnabled(editOwner);
        setEnabled(editDescription);
        setEnabled(editAdministrator);
        setEnabled(editPhysicalLocation);

        // Owner is set straight from getOwnerID. Description and administrator go through helpers
        // that turn blank or missing values into empty text.
        editOwner.setText(bc.getOwnerID());
        editDescription.setText(getDescription(bc));
        editAdministrator.setText(getAdministratorID(bc));

        checkBoxUseCompanyNumber.setEnabled(true);

        // Three cases. For example, 42 enables the box, ticks it and shows "42". -1, the value
        // used when the attribute is missing, clears, disables and unticks it. Any other negative
        // number only clears the text and leaves the box's enabled and ticked state as it was.
        int companyNumber = getCompanyNumber(bc);

        if (companyNumber >= 0) {
            setEnabled(editCompanyNumber);
            checkBoxUseCompanyNumber.setChecked(true);
            editCompanyNumber.setText(Integer.toString(companyNumber));
        } else if (companyNumber == -1) {
            editCompanyNumber.clear();
            setDisabled(editCompanyNumber);
            checkBoxUseCompanyNumber.setChecked(false);
        } else {
            editCompanyNumber.clear();
        }

        editPhysicalLocation.setText(getPhysicalLocationID(bc));
    }

    /**
     * Case-insensitive match against each node's text; for example, "Sales" clashes with an
     * existing "sales". On a hit it also selects and reveals the clashing node, so callers only
     * need to show the message.
     */
    private boolean isDuplicateLabel(TreeView tree, String label) {

        int count = tree.getNodeCount();

        for (int i = 0; i < count; i++) {

            TreeNode tn = tree.getNode(i);
            if (label.equalsIgnoreCase(tn.getText())) {
                tree.setSelectedNode(tn);
                tn.ensureVisible();
                return true;
            }
        }

        return false;
    }

    /**
     * Displays Bus Component ASM tab information.
     */
    private void displayActivation(Activation activation) {

        // Fields are enabled only for an activation whose type is "asm" in any case. Any other
        // activation still fills the fields below but leaves them disabled and the box unticked.
        boolean enabled = (activation != null);

        if (enabled) {
            enabled = activation.getType().equalsIgnoreCase("asm");
        }

        LabelServerTimeout.setEnabled(enabled);
        LabelPoolingPolicy.setEnabled(enabled);
        LabelASMReference.setEnabled(enabled);
        // When the state changes, this fires checkBoxASM_checkedChanged, which sets dirty and
        // redoes the enabling. displayComponent clears the dirty flag afterwards.
        checkBoxASM.setChecked(enabled);
        GroupBoxActivationClient.setEnabled(enabled);
        GroupBoxActivationServer.setEnabled(enabled);
        LabelASMType.setEnabled(enabled);
        LabelPoolingPolicy.setEnabled(enabled);

        setEnabled(comboBoxASType, enabled);
        setEnabled(editASMReference, enabled);
        setEnabled(EditServerTimeOut, enabled);

        if (activation != null) {

            // A null or blank reference is shown as empty.
            String reference = activation.getServiceReference();
            if (isSpace(reference)) {
                reference = "";
            }
            editASMReference.setText(reference);

            String policy = activation.getPolicy();
            // A blank policy is shown as "shared", the default named in the policy tool tip.
            if (isSpace(policy)) {
                policy = POLICY_SHARED;
            }

            // A policy with a colon is split at the first colon. For example, "limitedshared:4"
            // selects "limitedshared" and puts "4" in the enabled Limit box, while "shared"
            // disables and clears the box.
            int n = policy.indexOf(":");
            String basePolicy;
            if (n != -1) {
                editLimit.setEnabled(true);
                String limit = policy.substring(n + 1);
                if (limit == "") {
                    limit = POLICY_SHARED_LIMIT;
                }
                editLimit.setText(policy.substring(n + 1));
                basePolicy = policy.substring(0, n);

            } else {
                editLimit.setEnabled(false);
                editLimit.clear();
                basePolicy = policy;
            }

            // Changing the selection runs comboBoxPolicy_selectedIndexChanged, which sets the
            // Limit label and box from the chosen item.
            comboBoxPolicy.setSelectedItem(basePolicy);

            String type = activation.getType();
            if (isSpace(type)) {
                type = "";
            }
            // The type list holds the single item "ASM", so index 0 selects it.
            comboBoxASType.setSelectedIndex(0);
            String serverTimeout = activation.getServerTimeout();
            if (isSpace(serverTimeout)) {
                // A blank timeout is shown as "720", the same default checkBoxASM_checkedChanged
                // fills in.
                serverTimeout = "720";
            }
            EditServerTimeOut.setText(serverTimeout);

        } else {

            disableActivation();
        }
    }

    /**
     * While a new component's label is being edited, the node is only a placeholder, so nothing is
     * retrieved and Delete stays disabled. Otherwise the component is fetched again by its node
     * text and shown.
     */
    private void treeViewComponents_afterSelect(Object sender,
            TreeViewEvent event) {

        TreeNode tn = event.node;

        if (tn == null) {
            return;
        }

        boolean labelEdit = treeViewComponents.getLabelEdit();

        if (!labelEdit) {
            String id = tn.getText();
            // A failed retrieve is reported and yields null, which displayComponent shows as all
            // tabs disabled.
            BusComponent bc = retrieveBusComponent(id, true);
            displayComponent(bc);
        }

        buttonDeleteComponent.setEnabled(!labelEdit);
    }

    /**
     * Retrieve Bus Component company number. If the call to
     * BusComponent.getCompanyNumber() throws an exception, -1 is returned.
     */
    private int getCompanyNumber(BusComponent busComponent) {

        int number = -1;

        try {
            number = busComponent.getCompanyNumber();
        } catch (AttributeNotSpecifiedException e) {
            // Ignore.
        }

        return number;
    }

    /**
     * Commits or rejects the URI typed for the point being left, before afterSelect overwrites the
     * URI box with the next point's URI.
     */
    private void treeViewConnectionPoints_beforeSelect(Object sender,
            TreeViewCancelEvent event) {

        editConnectionPointURI_leave(null, null);
    }

    /**
     * Retrieve Bus Component Owner. If the call to BusComponent.getOwnerID()
     * returns null, the call returns an empty string.
     */
    private String getOwnerID(BusComponent bc) {

        String ownerID = bc.getOwnerID();

        if (isSpace(ownerID)) {
            ownerID = "";
        }

        return ownerID;
    }

    /**
     * Delete selected Bus Component.
     */
    private void buttonDeleteComponent_click(Object sender, Event event) {

        // Retrieve selected Bus Component ID.

        TreeNode tn = treeViewComponents.getSelectedNode();

        // With nothing selected there is nothing to delete.
        if (tn == null) {
            return;
        }

        String id = tn.getText();

        // 260: Yes/No buttons, second one default.
        int answer = MessageBox
                .show("Are you sure you want to delete component \"" + id
                        + "\" ?", "Confirm delete", 260);

        // 6: yes.
        if (answer != 6) {
            return;
        }

        // Delete Bus Component in directory.

        BusComponent bc = retrieveBusComponent(id, true);

        // The component is fetched fresh before deleting. If that lookup fails, the error is shown
        // and bc stays null.
        if (bc != null) {
            try {
                directory.deleteBusComponent(bc);
                bc = null;
            } catch (DirectoryException e) {
                showDirectoryException(e);
                // After a failed delete the component is fetched again, so the form shows what the
                // directory still holds.
                bc = retrieveBusComponent(id, true);
            }
        }

        // Remove Bus Component identifier from list of selected
        // directory, if it has been successfully deleted.

        if (bc == null) {
            // Reached after a successful delete or a failed lookup. The node is removed and the
            // selection is cleared, which makes displayComponent disable the tabs.
            tn.remove();
            tn = null;
        }

        // Update selection and displayed fields.

        treeViewComponents.setSelectedNode(tn);
        // A null bc disables all tabs; a surviving component is shown again and the dirty flag is
        // cleared.
        displayComponent(bc);

        // Disable Delete button.

        buttonDeleteComponent.setEnabled(false);
    }

    /**
     * Wraps the lookup so callers get null on any DirectoryException, and pop chooses whether the
     * error is shown. The new-component path passes false and treats null as meaning the
     * identifier is free.
     */
    private BusComponent retrieveBusComponent(String id, boolean pop) {

        BusComponent bc;

        try {
            bc = directory.retrieveBusComponent(id);
        } catch (DirectoryException e) {
            if (pop) {
                showDirectoryException(e);
            }
            bc = null;
        }

        return bc;
    }

    /**
     * Same remove, check and re-add steps as for connection points. A category is only a label, so
     * a fresh node is added with the final text.
     */
    private void treeViewCategories_afterLabelEdit(Object sender,
            NodeLabelEditEvent event) {

        treeViewCategories.setLabelEdit(false);

        TreeNode tn = event.node;
        String label = event.label;

        // Temporarily remove the tree node.

        tn.remove();

        // A null label keeps the node's text, for example an unchanged "New Category".
        if (label == null) {
            label = tn.getText();
        }

        // Disallow duplicate labels.

        if (isDuplicateLabel(treeViewCategories, label)) {
            // On a clash the edited node stays removed, so a category with a taken name is not
            // added.
            String message = "Duplicate category: " + label;
            MessageBox.show(message, "Error", 16);
            return;
        }

        // Add TreeNode with new name.

        tn = treeViewCategories.addNode(label);
        tn.ensureVisible();
        treeViewCategories.setSelectedNode(tn);
        setDirty(true);
    }

    private void treeViewConnectionPoints_click(Object sender, Event event) {

        // Enables Delete whenever a click finds a selected node. A click with no selection leaves
        // the button as it is.
        TreeNode tn = treeViewConnectionPoints.getSelectedNode();

        // Enable Delete button if a connection point is selected.

        if (tn != null) {
            buttonDeleteConnectionPoint.setEnabled(true);
            return;
        }
    }

    /**
     * Builds the form layout: positions and sizes the controls, binds events to handler methods,
     * attaches tool tips, and finally nests the controls in their group boxes and tab pages.
     * Handlers are bound by method name string, so renaming a handler requires changing its string
     * here too.
     */
    private void initForm() {

        // Instantiate a Microsoft Windows Foundation Classes resource manager.

        IResourceManager resources = new ResourceManager(this,
                "DirectoryEditor");

        // Design time properties.

        this.setText("BusComponent Editor");
        this.setAutoScale(false);
        this.setAutoScaleBaseSize(new Point(5, 13));
        this.setBorderStyle(1);
        this.setClientSize(new Point(624, 438));
        // The form icon is the only object read from the "DirectoryEditor" resources.
        this.setIcon((Icon) resources.getObject("this_icon"));
        this.setMaximizeBox(false);
        groupBoxDirectory.setLocation(new Point(8, 8));
        groupBoxDirectory.setSize(new Point(608, 72));
        groupBoxDirectory.setTabIndex(0);
        groupBoxDirectory.setTabStop(false);
        groupBoxDirectory.setText("Directory");
        labelDirectoryAddress.setLocation(new Point(16, 16));
        labelDirectoryAddress.setSize(new Point(56, 16));
        labelDirectoryAddress.setTabIndex(0);
        labelDirectoryAddress.setTabStop(false);
        labelDirectoryAddress.setText("Address:");
        labelDirectoryRoot.setLocation(new Point(16, 40));
        labelDirectoryRoot.setSize(new Point(56, 16));
        labelDirectoryRoot.setTabIndex(2);
        labelDirectoryRoot.setTabStop(false);
        labelDirectoryRoot.setText("Root:");
        editDirectoryAddress.setLocation(new Point(72, 16));
        editDirectoryAddress.setSize(new Point(400, 20));
        editDirectoryAddress.setTabIndex(1);
        editDirectoryAddress.setText("");
        editDirectoryRoot.setLocation(new Point(72, 40));
        editDirectoryRoot.setSize(new Point(400, 20));
        editDirectoryRoot.setTabIndex(3);
        editDirectoryRoot.setText("");
        groupBoxComponents.setLocation(new Point(8, 88));
        groupBoxComponents.setSize(new Point(208, 312));
        groupBoxComponents.setTabIndex(1);
        groupBoxComponents.setTabStop(false);
        groupBoxComponents.setText("BusComponents");
        treeViewComponents.setLocation(new Point(8, 64));
        treeViewComponents.setSize(new Point(192, 240));
        treeViewComponents.setTabIndex(3);
        treeViewComponents.setText("");
        treeViewComponents.setHideSelection(false);
        treeViewComponents.setIndent(19);
        treeViewComponents.setShowPlusMinus(false);
        treeViewComponents.setShowLines(false);
        treeViewComponents.setShowRootLines(false);
        // Sorted, so nodes land in text order. This is why afterLabelEdit re-adds a node under its
        // final name instead of renaming it in place.
        treeViewComponents.setSorted(true);
        // Label edit, before-select and after-select together drive new-component naming, the save
        // prompt and the redisplay.
        treeViewComponents
                .addOnAfterLabelEdit(new NodeLabelEditEventHandler(this,
                        "treeViewComponents_afterLabelEdit"));
        treeViewComponents.addOnAfterSelect(new TreeViewEventHandler(this,
                "treeViewComponents_afterSelect"));
        treeViewComponents.addOnBeforeSelect(new TreeViewCancelEventHandler(
                this, "treeViewComponents_beforeSelect"));
        tabControl.setLocation(new Point(224, 96));
        tabControl.setSize(new Point(392, 304));
        tabControl.setTabIndex(2);
        tabControl.setText("");
        tabControl.setItemSize(new Point(94, 21));
        tabControl.setSelectedIndex(0);
        tabControl.setSizeMode(2);
        tabPageGeneral.setLocation(new Point(4, 25));
        tabPageGeneral.setSize(new Point(384, 275));
        tabPageGeneral.setTabIndex(0);
        tabPageGeneral.setText("General");
        tabPageCategories.setLocation(new Point(4, 25));
        tabPageCategories.setSize(new Point(384, 275));
        tabPageCategories.setTabIndex(1);
        tabPageCategories.setText("Categories");
        tabPageConnectionPoints.setLocation(new Point(4, 25));
        tabPageConnectionPoints.setSize(new Point(384, 275));
        tabPageConnectionPoints.setTabIndex(2);
        tabPageConnectionPoints.setText("Connection Points");
        tabPageActivation.setLocation(new Point(4, 25));
        tabPageActivation.setSize(new Point(384, 275));
        tabPageActivation.setTabIndex(3);
        tabPageActivation.setText("Activation");
        labelDescription.setLocation(new Point(16, 24));
        labelDescription.setSize(new Point(100, 16));
        labelDescription.setTabIndex(0);
        labelDescription.setTabStop(false);
        labelDescription.setText("Description:");
        labelOwner.setLocation(new Point(16, 64));
        labelOwner.setSize(new Point(100, 16));
        labelOwner.setTabIndex(2);
        labelOwner.setTabStop(false);
        labelOwner.setText("Owner:");
        labelAdministrator.setLocation(new Point(16, 104));
        labelAdministrator.setSize(new Point(100, 16));
        labelAdministrator.setTabIndex(4);
        labelAdministrator.setTabStop(false);
        labelAdministrator.setText("Administrator:");
        labelPhysicalLocation.setLocation(new Point(16, 144));
        labelPhysicalLocation.setSize(new Point(100, 16));
        labelPhysicalLocation.setTabIndex(6);
        labelPhysicalLocation.setTabStop(false);
        labelPhysicalLocation.setText("Physical Location:");
        editDescription.setEnabled(false);
        editDescription.setLocation(new Point(128, 24));
        editDescription.setSize(new Point(240, 20));
        editDescription.setTabIndex(1);
        editDescription.setText("");
        // The General text boxes and the Limit box share edit_textChanged, which only sets the
        // dirty flag.
        editDescription.addOnTextChanged(new EventHandler(this,
                "edit_textChanged"));
        editOwner.setEnabled(false);
        editOwner.setLocation(new Point(128, 64));
        editOwner.setSize(new Point(240, 20));
        editOwner.setTabIndex(3);
        editOwner.setText("");
        editOwner.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
        editAdministrator.setEnabled(false);
        editAdministrator.setLocation(new Point(128, 104));
        editAdministrator.setSize(new Point(240, 20));
        editAdministrator.setTabIndex(5);
        editAdministrator.setText("");
        editAdministrator.addOnTextChanged(new EventHandler(this,
                "edit_textChanged"));
        editPhysicalLocation.setEnabled(false);
        editPhysicalLocation.setLocation(new Point(128, 144));
        editPhysicalLocation.setSize(new Point(240, 20));
        editPhysicalLocation.setTabIndex(7);
        editPhysicalLocation.setText("");
        editPhysicalLocation.addOnTextChanged(new EventHandler(this,
                "edit_textChanged"));
        editCompanyNumber.setEnabled(false);
        editCompanyNumber.setLocation(new Point(128, 184));
        editCompanyNumber.setSize(new Point(240, 20));
        editCompanyNumber.setTabIndex(9);
        editCompanyNumber.setText("");
        editCompanyNumber.addOnTextChanged(new EventHandler(this,
                "edit_textChanged"));
        buttonClose.setLocation(new Point(376, 408));
        buttonClose.setSize(new Point(75, 23));
        buttonClose.setTabIndex(3);
        buttonClose.setText("Close");
        buttonClose.addOnClick(new EventHandler(this, "buttonClose_click"));
        buttonHelp.setLocation(new Point(536, 408));
        buttonHelp.setSize(new Point(75, 23));
        buttonHelp.setTabIndex(5);
        buttonHelp.setText("Help");
        buttonHelp.addOnClick(new EventHandler(this, "buttonHelp_click"));
        // Stays disabled until a Load has connected to the directory.
        buttonNewComponent.setEnabled(false);
        buttonNewComponent.setLocation(new Point(16, 16));
        buttonNewComponent.setSize(new Point(80, 23));
        buttonNewComponent.setTabIndex(0);
        buttonNewComponent.setText("New");
        buttonNewComponent.addOnClick(new EventHandler(this,
                "buttonNewComponent_click"));
        buttonDeleteComponent.setEnabled(false);
        buttonDeleteComponent.setLocation(new Point(112, 16));
        buttonDeleteComponent.setSize(new Point(80, 23));
        buttonDeleteComponent.setTabIndex(1);
        buttonDeleteComponent.setText("Delete");
        buttonDeleteComponent.addOnClick(new EventHandler(this,
                "buttonDeleteComponent_click"));
        buttonLoad.setLocation(new Point(512, 24));
        buttonLoad.setSize(new Point(75, 23));
        buttonLoad.setTabIndex(4);
        buttonLoad.setText("Load");
        buttonLoad.addOnClick(new EventHandler(this, "buttonLoad_click"));
        // Enabled only through setDirty(true).
        buttonApply.setEnabled(false);
        buttonApply.setLocation(new Point(456, 408));
        buttonApply.setSize(new Point(75, 23));
        buttonApply.setTabIndex(4);
        buttonApply.setText("Apply");
        buttonApply.addOnClick(new EventHandler(this, "buttonApply_click"));
        treeViewCategories.setEnabled(false);
        treeViewCategories.setLocation(new Point(32, 40));
        treeViewCategories.setSize(new Point(136, 208));
        treeViewCategories.setTabIndex(1);
        treeViewCategories.setText("");
        treeViewCategories.setHideSelection(false);
        treeViewCategories.setIndent(19);
        treeViewCategories.setShowPlusMinus(false);
        treeViewCategories.setShowLines(false);
        treeViewCategories.setShowRootLines(false);
        treeViewCategories.setSorted(true);
        treeViewCategories
                .addOnAfterLabelEdit(new NodeLabelEditEventHandler(this,
                        "treeViewCategories_afterLabelEdit"));
        treeViewCategories.addOnAfterSelect(new TreeViewEventHandler(this,
                "treeViewCategories_afterSelect"));
        buttonNewCategory.setEnabled(false);
        buttonNewCategory.setLocation(new Point(176, 40));
        buttonNewCategory.setSize(new Point(75, 23));
        buttonNewCategory.setTabIndex(2);
        buttonNewCategory.setText("New");
        buttonNewCategory.addOnClick(new EventHandler(this,
                "buttonNewCategory_click"));
        buttonDeleteCategory.setEnabled(false);
        buttonDeleteCategory.setLocation(new Point(176, 72));
        buttonDeleteCategory.setSize(new Point(75, 23));
        buttonDeleteCategory.setTabIndex(3);
        buttonDeleteCategory.setText("Delete");
        buttonDeleteCategory.addOnClick(new EventHandler(this,
                "buttonDeleteCategory_click"));
        labelComponents.setLocation(new Point(16, 48));
        labelComponents.setSize(new Point(100, 16));
        labelComponents.setTabIndex(2);
        labelComponents.setTabStop(false);
        labelComponents.setText("Bus Components:");
        labelCategories.setLocation(new Point(32, 24));
        labelCategories.setSize(new Point(64, 16));
        labelCategories.setTabIndex(0);
        labelCategories.setTabStop(false);
        labelCategories.setText("Categories:");
        treeViewConnectionPoints.setLocation(new Point(16, 56));
        treeViewConnectionPoints.setSize(new Point(352, 120));
        treeViewConnectionPoints.setTabIndex(3);
        treeViewConnectionPoints.setText("");
        treeViewConnectionPoints.setHideSelection(false);
        treeViewConnectionPoints.setIndent(19);
        treeViewConnectionPoints.setShowPlusMinus(false);
        treeViewConnectionPoints.setShowLines(false);
        treeViewConnectionPoints.setShowRootLines(false);
        treeViewConnectionPoints.setSorted(true);
        // Click, label edit and both select events are wired. The before-select handler validates
        // the URI of the point being left.
        treeViewConnectionPoints.addOnClick(new EventHandler(this,
                "treeViewConnectionPoints_click"));
        treeViewConnectionPoints
                .addOnAfterLabelEdit(new NodeLabelEditEventHandler(this,
                        "treeViewConnectionPoints_afterLabelEdit"));
        treeViewConnectionPoints.addOnAfterSelect(new TreeViewEventHandler(this,
                "treeViewConnectionPoints_afterSelect"));
        treeViewConnectionPoints
                .addOnBeforeSelect(new TreeViewCancelEventHandler(this,
                        "treeViewConnectionPoints_beforeSelect"));
        labelConnectionPoints.setLocation(new Point(16, 40));
        labelConnectionPoints.setSize(new Point(100, 16));
        labelConnectionPoints.setTabIndex(2);
        labelConnectionPoints.setTabStop(false);
        labelConnectionPoints.setText("Connection Points:");
        labelConnectionPointURI.setLocation(new Point(16, 192));
        labelConnectionPointURI.setSize(new Point(24, 16));
        labelConnectionPointURI.setTabIndex(4);
        labelConnectionPointURI.setTabStop(false);
        labelConnectionPointURI.setText("URI:");
        editConnectionPointURI.setEnabled(false);
        editConnectionPointURI.setLocation(new Point(48, 192));
        editConnectionPointURI.setSize(new Point(312, 20));
        editConnectionPointURI.setTabIndex(5);
        editConnectionPointURI.setText("");
        // Leaving the URI box validates it and commits it to the selected point; text changes only
        // mark the form dirty.
        editConnectionPointURI.addOnLeave(new EventHandler(this,
                "editConnectionPointURI_leave"));
        editConnectionPointURI.addOnTextChanged(new EventHandler(this,
                "editConnectionPointURI_textChanged"));
        checkBoxVariablePolicy.setEnabled(false);
        checkBoxVariablePolicy.setLocation(new Point(16, 224));
        checkBoxVariablePolicy.setSize(new Point(100, 16));
        checkBoxVariablePolicy.setTabIndex(6);
        checkBoxVariablePolicy.setText("Variable Policy");
        checkBoxVariablePolicy.addOnCheckedChanged(new EventHandler(this,
                "checkBoxVariablePolicy_checkedChanged"));
        checkBoxPreferredConnection.setEnabled(false);
        checkBoxPreferredConnection.setLocation(new Point(16, 248));
        checkBoxPreferredConnection.setSize(new Point(144, 16));
        checkBoxPreferredConnection.setTabIndex(7);
        checkBoxPreferredConnection.setText("Preferred Connection");
        checkBoxPreferredConnection.addOnCheckedChanged(new EventHandler(this,
                "checkBoxPreferredConnection_checkedChanged"));
        buttonNewConnectionPoint.setEnabled(false);
        buttonNewConnectionPoint.setLocation(new Point(16, 16));
        buttonNewConnectionPoint.setSize(new Point(75, 23));
        buttonNewConnectionPoint.setTabIndex(0);
        buttonNewConnectionPoint.setText("New");
        buttonNewConnectionPoint.addOnClick(new EventHandler(this,
                "buttonNewConnectionPoint_click"));
        buttonDeleteConnectionPoint.setEnabled(false);
        buttonDeleteConnectionPoint.setLocation(new Point(104, 16));
        buttonDeleteConnectionPoint.setSize(new Point(75, 23));
        buttonDeleteConnectionPoint.setTabIndex(1);
        buttonDeleteConnectionPoint.setText("Delete");
        buttonDeleteConnectionPoint.addOnClick(new EventHandler(this,
                "buttonDeleteConnectionPoint_click"));
        checkBoxASM.setLocation(new Point(16, 16));
        checkBoxASM.setSize(new Point(112, 23));
        checkBoxASM.setTabIndex(0);
        checkBoxASM.setText("Activation Service");
        checkBoxASM.addOnCheckedChanged(new EventHandler(this,
                "checkBoxASM_checkedChanged"));
        LabelASMType.setLocation(new Point(32, 64));
        LabelASMType.setSize(new Point(32, 16));
        LabelASMType.setTabIndex(2);
        LabelASMType.setTabStop(false);
        LabelASMType.setText("Type:");
        editASMReference.setEnabled(false);
        editASMReference.setLocation(new Point(112, 104));
        editASMReference.setSize(new Point(248, 20));
        editASMReference.setTabIndex(5);
        editASMReference.setText("");
        editASMReference.addOnTextChanged(new EventHandler(this,
                "editASMReference_textChanged"));
        // The Activation tab tips give the reference format and the server timeout unit.
        toolTip.setActivate(true);
        toolTip.setToolTip(editDirectoryAddress,
                "LDAP Server's URI, or File Name");
        toolTip.setToolTip(editDirectoryRoot, "LDAP Server's Root");
        toolTip.setToolTip(treeViewComponents, "Identifiers of the Bus Components");
        toolTip.setToolTip(editDescription, "Description of the Bus Component");
        toolTip.setToolTip(editOwner,
                "Owner of the Bus Component");
        toolTip.setToolTip(editAdministrator, "Administrator of the Bus Component");
        toolTip.setToolTip(editPhysicalLocation,
                "Physical Location of the Bus Component");
        toolTip.setToolTip(editCompanyNumber,
                "Bus Component's Company Number");
        toolTip.setToolTip(buttonClose, "Close the BusComponent Editor");
        toolTip.setToolTip(buttonHelp, "Invoke Help");
        toolTip.setToolTip(buttonNewComponent, "Add a new Bus Component");
        toolTip.setToolTip(buttonDeleteComponent,
                "Delete the selected Bus Component");
        toolTip.setToolTip(buttonLoad,
                "Load Bus Components data from Directory Service");
        toolTip.setToolTip(buttonApply,
                "Apply changes to the Bus Component");
        toolTip.setToolTip(treeViewCategories, "Bus Component's Categories");
        toolTip.setToolTip(buttonNewCategory, "Add a new Category");
        toolTip
                .setToolTip(buttonDeleteCategory,
                        "Delete the selected Category");
        toolTip.setToolTip(treeViewConnectionPoints,
                "Identifiers of the Connection Points");
        toolTip.setToolTip(editConnectionPointURI,
                "URI of the selected Connection Point");
        toolTip.setToolTip(checkBoxVariablePolicy, "Checked if Policy is Variable");
        toolTip
                .setToolTip(checkBoxPreferredConnection,
                        "Checked if Preferred Connection");
        toolTip.setToolTip(buttonNewConnectionPoint,
                "Add a new Connection Point");
        toolTip.setToolTip(buttonDeleteConnectionPoint,
                "Delete the selected Connection Point");
        toolTip.setToolTip(checkBoxASM, "Checked if Activation Service applies");
        toolTip.setToolTip(editASMReference,
                "Activation Service Reference, format:  <service host>:<service port number>:<BSE path>");
        toolTip.setToolTip(checkBoxUseCompanyNumber, "Check to set Company Number");
        toolTip.setToolTip(comboBoxASType, "Type of the Activation Service");
        toolTip.setToolTip(editLimit, "Limited number of Backends");
        toolTip.setToolTip(EditServerTimeOut, "Idle time limit of the Server");
        toolTip.setToolTip(LabelServerTimeout, "Server timeout in minutes");
        toolTip.setToolTip(comboBoxPolicy, "Connection Pooling Policy (default: shared)");

        checkBoxUseCompanyNumber.setLocation(new Point(16, 184));
        checkBoxUseCompanyNumber.setSize(new Point(104, 16));
        checkBoxUseCompanyNumber.setTabIndex(8);
        checkBoxUseCompanyNumber.setText("Company Number:");
        // Wired to Click rather than a checked-changed event. The handler enables the company
        // number box, or disables and clears it.
        checkBoxUseCompanyNumber.addOnClick(new EventHandler(this,
                "useCompNumber_click"));
        comboBoxASType.setLocation(new Point(112, 64));
        comboBoxASType.setSize(new Point(152, 21));
        comboBoxASType.setTabIndex(3);
        comboBoxASType.setText("");
        comboBoxASType.setSorted(true);
        comboBoxASType.setStyle(2);
        // The single item "ASM", which fillActivation stores lower-cased.
        comboBoxASType.setItems(new Object[] { "ASM" });
        comboBoxASType.addOnSelectedIndexChanged(new EventHandler(this,
                "comboBoxASType_selectedIndexChanged"));
        LabelASMReference.setLocation(new Point(32, 104));
        LabelASMReference.setSize(new Point(64, 16));
        LabelASMReference.setTabIndex(4);
        LabelASMReference.setTabStop(false);
        LabelASMReference.setText("Reference:");
        editLimit.setLocation(new Point(256, 144));
        editLimit.setSize(new Point(64, 20));
        editLimit.setTabIndex(9);
        editLimit.setText("");
        // Limit is validated on leave and marks the form dirty on each change.
        editLimit.addOnLeave(new EventHandler(this, "editLimit_leave"));
        editLimit.addOnTextChanged(new EventHandler(this, "edit_textChanged"));
        LabelPoolingPolicy.setLocation(new Point(32, 144));
        LabelPoolingPolicy.setSize(new Point(72, 16));
        LabelPoolingPolicy.setTabIndex(6);
        LabelPoolingPolicy.setTabStop(false);
        LabelPoolingPolicy.setText("Pooling policy:");
        EditServerTimeOut.setLocation(new Point(112, 224));
        EditServerTimeOut.setSize(new Point(72, 20));
        EditServerTimeOut.setTabIndex(12);
        EditServerTimeOut.setText("");
        EditServerTimeOut.addOnTextChanged(new EventHandler(this,
                "editServerTimeout_textChanged"));
        LabelServerTimeout.setLocation(new Point(32, 224));
        LabelServerTimeout.setSize(new Point(80, 16));
        LabelServerTimeout.setTabIndex(11);
        LabelServerTimeout.setTabStop(false);
        LabelServerTimeout.setText("Server Timeout:");
        GroupBoxActivationServer.setLocation(new Point(16, 200));
        GroupBoxActivationServer.setSize(new Point(360, 64));
        GroupBoxActivationServer.setTabIndex(10);
        GroupBoxActivationServer.setTabStop(false);
        GroupBoxActivationServer.setText(" Server ");
        GroupBoxActivationClient.setLocation(new Point(16, 39));
        GroupBoxActivationClient.setSize(new Point(360, 152));
        GroupBoxActivationClient.setTabIndex(1);
        GroupBoxActivationClient.setTabStop(false);
        GroupBoxActivationClient.setText(" Client ");
        comboBoxPolicy.setLocation(new Point(112, 144));
        comboBoxPolicy.setSize(new Point(88, 21));
        comboBoxPolicy.setTabIndex(7);
        comboBoxPolicy.setText("");
        comboBoxPolicy.setSorted(true);
        comboBoxPolicy.setStyle(2);
        // The two policy names. The combo is sorted, so "limitedshared" is listed before "shared".
        comboBoxPolicy.setItems(new Object[]{POLICY_LIMITEDSHARED, POLICY_SHARED});
        comboBoxPolicy.addOnSelectedIndexChanged(new EventHandler(this,
                "comboBoxPolicy_selectedIndexChanged"));
        labelLimit.setLocation(new Point(224, 144));
        labelLimit.setSize(new Point(24, 16));
        labelLimit.setTabIndex(8);
        labelLimit.setTabStop(false);
        labelLimit.setText("Limit:");
        // Nesting comes after the controls are configured. These arrays decide which container
        // holds each control.
        this.setNewControls(new Control[] { buttonApply,
                buttonClose, buttonHelp, tabControl, groupBoxComponents,
                groupBoxDirectory });
        groupBoxDirectory.setNewControls(new Control[] { buttonLoad,
                editDirectoryRoot, editDirectoryAddress, labelDirectoryRoot,
                labelDirectoryAddress });
        groupBoxComponents.setNewControls(new Control[] { labelComponents,
                treeViewComponents, buttonDeleteComponent, buttonNewComponent });
        tabControl.setNewControls(new Control[] { tabPageGeneral,
                tabPageCategories, tabPageConnectionPoints,
                tabPageActivation });
        tabPageGeneral.setNewControls(new Control[] { checkBoxUseCompanyNumber,
                labelDescription, editDescription, labelOwner,
                editOwner, labelAdministrator,
                editAdministrator, labelPhysicalLocation,
                editPhysicalLocation, editCompanyNumber });
        tabPageCategories.setNewControls(new Control[] { labelCategories,
                treeViewCategories, buttonNewCategory, buttonDeleteCategory });
        tabPageConnectionPoints.setNewControls(new Control[] {
                buttonNewConnectionPoint, buttonDeleteConnectionPoint,
                labelConnectionPoints, treeViewConnectionPoints,
                labelConnectionPointURI, editConnectionPointURI,
                checkBoxVariablePolicy, checkBoxPreferredConnection });
        tabPageActivation.setNewControls(new Control[] {
            comboBoxPolicy, labelLimit, LabelServerTimeout, EditServerTimeOut,
            LabelPoolingPolicy, editLimit, LabelASMReference, comboBoxASType,
            checkBoxASM, LabelASMType, editASMReference,
            GroupBoxActivationServer, GroupBoxActivationClient });
    }

    /**
     * Save changes displayed on the Editor, if any.
     *
     * @param confirm
     *            If true, confirmation is requested before applying changes.
     *
     * @return 2 (cancel) if the user cancels or storing the Bus Component in
     *         the directory fails, 6 (yes) if the changes were stored, and 7
     *         (no) if there was nothing to save or the user declined.
     */
    private int saveChanges(boolean confirm) {

        // 7: no.
        int action = 7;

        // If there are no changes on the Editor, there is
        // nothing to be saved, so return.

        if (!dirty) {
            // With nothing dirty no prompt appears, and 7 lets the caller go on.
            return action;
        }

        // Check if Bus Component Id has been selected; if not
        // return.

        TreeNode tn = treeViewComponents.getSelectedNode();

        // With no selected component the edits have no target; 7 lets the caller proceed.
        if (tn == null) {
            return action;
        }

        String id = tn.getText();

        // The component is read fresh and the form values are written over it, so attributes store
        // does not set keep their directory values. A failed read returns 2 and the edits stay
        // pending.
        BusComponent bc = retrieveBusComponent(id, true);

        // Retrieval failed and was reported; keep the changes pending.
        if (bc == null) {
            return 2;
        }

        // 6: yes.
        action = 6;

        // If so desired request confirmation.

        if (confirm) {

            // 515: Yes/No/Cancel buttons, third one default.
            int style = 515;

            // The dialog result is kept as is. Cancel gives 2, which stops the caller, and No
            // gives 7, which lets it proceed with the edits unsaved.
            action = MessageBox.show(
                    "Apply changes for component \"" + id + "\" ?",
                    "Confirm apply", style);
        }

        // Unless change has been explicitly denied, store it
        // in the directory.

        if (action == 6) {

            // store() stores any changes in the Bus Component
            // instance.

            store(bc);

            // Store Bus Component instance changes in the directory.

            try {
                // Only a successful store clears the flag and greys out Apply. A failure keeps the
                // edits and returns 2 so callers stop.
                directory.storeBusComponent(bc);
                setDirty(false);
            } catch (DirectoryException e) {
                showDirectoryException(e);
                // Operation was unsuccessful.
                action = 2;
            }
        }

        return action;
    }

    /**
     * Validates the URI box against the Variable Policy box and, if it passes, stores the parsed
     * URI in the selected point. treeViewConnectionPoints_beforeSelect also calls it directly,
     * with null arguments.
     */
    private void editConnectionPointURI_leave(Object sender, Event event) {

        TreeNode tn = treeViewConnectionPoints.getSelectedNode();

        if (tn == null) {
            return;
        }

        ConnectionPoint cp = ((ConnectionPointTreeNode) tn).getConnectionPoint();

        // Verify that URI of selected connection point is well
        // formed. If socket URI, validate that port is specified
        // for non-variable connection points and not specified
        // for variable ones.

        boolean invalid = false;
        URI ldapURI = null;
        String message = "";

        try {
            // For example, a socket URI with a port passes when Variable Policy is unticked. The
            // same URI is rejected with the no-port message when the box is ticked. A non-socket
            // URI only has to parse.
            ldapURI = URI.createURI(editConnectionPointURI.getText());
            if (ldapURI.getProtocol().equalsIgnoreCase("socket")) {
                boolean variable = checkBoxVariablePolicy.getChecked();
                int port = ldapURI.getPort();
                if (variable) {
                    invalid = (port < 0) ? false : true;
                    message = "No port no allowed";
                } else {
                    invalid = (port >= 0) ? false : true;
                    message = "Port no missing";
                }
            }
        } catch (MalformedURIException e) {
            message = e.toString();
            invalid = true;
        }

        // If editor displays invalid URI, then pop error,
        // reset field contents to URI of selected connection
        // point, and set focus to it.

        if (invalid) {

            // On rejection the box is refilled from the point's stored URI, so the typed text is
            // discarded and the point is unchanged.
            MessageBox.show(message, "Invalid URI", 16);

            try {
                String uriString = cp.getURI().toString();
                editConnectionPointURI.setText(uriString);
            } catch (MalformedURIException e) {
                editConnectionPointURI.clear();
            }

            // Focus returns to the box, and the leave handler validates again when the user moves
            // on.
            editConnectionPointURI.focus();

            return;
        }

        // Since URI is OK, assign it to Connection Point.

        cp.setURI(ldapURI);
    }

    /**
     * Disables BusComponentTree View.
     *
     * Disables BusComponentTree View and changes its background color to reflect
     * disabled mode.
     */
    private void disableComponents() {

        treeViewComponents.setEnabled(false);
        treeViewComponents.setBackColor(Color.INACTIVEBORDER);
    }

    /**
     * Counterpart of disableComponents, run by Load before connecting.
     */
    private void enableComponents() {

        treeViewComponents.setEnabled(true);
        treeViewComponents.setBackColor(Color.WINDOW);
    }

    /**
     * Display connection point tree view.
     */
    private void displayConnectionPoints(Enumeration connectionPoints) {

        // A null enumeration disables the whole tab. An empty one leaves an enabled, empty list
        // with New available.
        if (connectionPoints == null) {
            disableConnectionPoints();
            return;
        }

        // ConnectionPoints treeview enabled, New button enabled,
        // Delete button disabled.

        treeViewConnectionPoints.setEnabled(true);
        buttonNewConnectionPoint.setEnabled(true);
        buttonDeleteConnectionPoint.setEnabled(false);

        // Connection point fields disabled.

        setDisabled(editConnectionPointURI);
        checkBoxVariablePolicy.setEnabled(false);
        checkBoxPreferredConnection.setEnabled(false);

        // Populate treeview with connection point names.

        treeViewConnectionPoints.removeAll();
        // Counts while adding so a single point can be selected without a second pass; cptn ends
        // as the last node added.
        int connectionPointCount = 0;

        ConnectionPointTreeNode cptn = null;

        while (connectionPoints.hasMoreElements()) {
            connectionPointCount++;
            ConnectionPoint cp = (ConnectionPoint) connectionPoints
                    .nextElement();
            cptn = new ConnectionPointTreeNode(cp);
            treeViewConnectionPoints.addNode(cptn);
        }

        // If there is only one connection point, select it otherwise
        // display empty fields.

        if (connectionPointCount == 1) {
            // A single point is selected straight away, which shows its fields through
            // afterSelect. With zero or several points the fields stay empty until one is picked.
            treeViewConnectionPoints.setSelectedNode(cptn);
        } else {
            displayConnectionPoint(null);
        }
    }

    /**
     * Fill tree component with Bus Component identifiers from Directory.
     */
    private void getComponents() {

        // Change cursor to WAIT.

        this.setCursor(Cursor.WAIT);

        // Clear Bus Components treeview and its selection.

        treeViewComponents.setSelectedNode(null);
        // The tree is emptied before connecting, and the wait cursor set above is restored in
        // finally even when the directory throws.
        treeViewComponents.removeAll();

        // Try to connect to the directory; if successful, fill the
        // Bus Component treeview.

        try {
            connectDirectory();
            // connectDirectory reports its own failures and leaves connected false, in which case
            // listing is skipped.
            if (connected) {
                loadDirectory();
            }
        } catch (DirectoryException e) {
            showDirectoryException(e);
            // A failed listing clears any nodes added before the error, so the tree is not left
            // partly filled.
            treeViewComponents.removeAll();
        } finally {
            this.setCursor(Cursor.DEFAULT);
        }
    }

    /**
     * Writes the box state into the selected point as "true" or "false". If another point is
     * already preferred, the change is undone, so this box never leaves two preferred points.
     */
    private void checkBoxPreferredConnection_checkedChanged(Object sender,
            Event event) {

        // Saved so that a rejected change leaves the flag as it was before the click.
        boolean oldDirty = isDirty();

        // Dirty is set before the selection check, so a change with no selected point still marks
        // the form.
        setDirty(true);

        TreeNode tn = treeViewConnectionPoints.getSelectedNode();

        if (tn == null) {
            return;
        }

        ConnectionPoint cp = ((ConnectionPointTreeNode) tn).getConnectionPoint();

        boolean isChecked = checkBoxPreferredConnection.getChecked();

        cp.setPreferredConnection(isChecked + "");

        if (isDuplicatePreferredConnection(tn)) {

            String name = tn.getText();

            String message = "Duplicate preferred connection: " + name;

            MessageBox
                    .show(message, "Error", 16);

            // Reset preferred connection flag to off.

            boolean preferredConnection = false;
            cp.setPreferredConnection(preferredConnection + "");
            // Unticking runs this handler again. That run finds the point not preferred, skips the
            // scan and leaves dirty set; the next line then restores the saved flag.
            checkBoxPreferredConnection.setChecked(preferredConnection);

            setDirty(oldDirty);
        }
    }

    private void editConnectionPointURI_textChanged(Object sender, Event event) {

        setDirty(true);
    }

    private void editServerTimeout_textChanged(Object sender, Event event) {

        setDirty(true);
    }

    /**
     * Enables the Limit label and box only for limitedshared. A null selection, as after
     * disableActivation sets index -1, is treated as shared.
     */
    private void comboBoxPolicy_selectedIndexChanged(
            Object sender, Event event) {

        setDirty(true);

        String sel = (String) comboBoxPolicy.getSelectedItem();
        if (sel == null) {
            sel = POLICY_SHARED;
        }

        boolean enable = sel.equals(POLICY_LIMITEDSHARED);

        this.labelLimit.setEnabled(enable);

        setEnabled(editLimit, enable);
    }

    /**
     * Disables Bus Component General tab information.
     */
    private void disableGeneral() {

        // Disabling tabControl greys out all four tabs, and buttonHelp_click uses that state to
        // pick the component-list help page.
        tabControl.setEnabled(false);

        setDisabled(editOwner);
        setDisabled(editDescription);
        setDisabled(editAdministrator);
        setDisabled(editCompanyNumber);
        checkBoxUseCompanyNumber.setEnabled(false);
        setDisabled(editPhysicalLocation);

        // Clearing the boxes fires edit_textChanged; displayComponent resets the dirty flag
        // afterwards.
        editOwner.clear();
        editDescription.clear();
        editAdministrator.clear();
        editCompanyNumber.clear();
        checkBoxUseCompanyNumber.setChecked(false);
        editPhysicalLocation.clear();
    }

    /**
     * Missing or blank descriptions are shown as empty text.
     */
    private String getDescription(BusComponent bc) {

        String description = "";

        // Try to retrieve Bus Component description.

        try {
            description = bc.getDescription();
            if (isSpace(description)) {
                description = "";
            }
        } catch (AttributeNotSpecifiedException e) {
            // Ignore.
        }

        return description;
    }

    private void disableActivation() {

        EditServerTimeOut.setEnabled(false);
        EditServerTimeOut.clear();
        setDisabled(editASMReference);
        setDisabled(editLimit);
        // Unticking here, when the state changes, fires checkBoxASM_checkedChanged. That handler
        // refills the just-cleared timeout with "720". Index -1 on both combos leaves nothing
        // selected.
        checkBoxASM.setChecked(false);
        comboBoxASType.setSelectedIndex(-1);
        this.comboBoxASType.setEnabled(false);
        setEnabled(comboBoxPolicy, false);
        comboBoxPolicy.setSelectedIndex(-1);
        setEnabled(editLimit, false);
        this.labelLimit.setEnabled(false);

        editASMReference.clear();
        editLimit.clear();

        LabelPoolingPolicy.setEnabled(false);
        editLimit.setEnabled(false);
        LabelASMReference.setEnabled(false);
        LabelASMType.setEnabled(false);
        LabelServerTimeout.setEnabled(false);
        GroupBoxActivationClient.setEnabled(false);
        GroupBoxActivationServer.setEnabled(false);
    }

    /**
     * A missing activation reads as null, which displayActivation shows as the disabled tab.
     */
    private Activation getActivation(BusComponent bc) {

        Activation activation;

        try {
            activation = bc.getActivation();
        } catch (AttributeNotSpecifiedException e) {
            activation = null;
        }

        return activation;
    }

    /**
     * A null node shows empty, disabled fields. Otherwise the node's own ConnectionPoint is shown,
     * including any unsaved edits made to it.
     */
    private void treeViewConnectionPoints_afterSelect(Object sender,
            TreeViewEvent event) {

        ConnectionPointTreeNode tn = (ConnectionPointTreeNode) event.node;

        ConnectionPoint cp = null;

        if (tn != null) {
            cp = tn.getConnectionPoint();
        }

        displayConnectionPoint(cp);
    }

    private void edit_textChanged(Object sender, Event event) {

        setDirty(true);
    }

    /**
     * Ticking or unticking the box enables or disables the Activation tab as a whole.
     */
    private void checkBoxASM_checkedChanged(Object sender, Event event) {

        // Set Directory change flag.

        setDirty(true);

        // Set Activation field settabilities based on whether
        // Activation Service boolean has been set.

        boolean enabled = checkBoxASM.getChecked();

        setEnabled(EditServerTimeOut, enabled);

        LabelServerTimeout.setEnabled(enabled);
        LabelPoolingPolicy.setEnabled(enabled);
        LabelASMReference.setEnabled(enabled);
        checkBoxASM.setChecked(enabled);
        GroupBoxActivationClient.setEnabled(enabled);
        GroupBoxActivationServer.setEnabled(enabled);

        LabelASMType.setEnabled(enabled);
        LabelPoolingPolicy.setEnabled(enabled);

        setEnabled(comboBoxASType, enabled);
        setEnabled(editASMReference, enabled);
        setEnabled(comboBoxPolicy, enabled);

        // The policy is read from the combo text. The Limit box is enabled only when the service
        // box is ticked and the text is limitedshared; with nothing selected it stays disabled.
        boolean limitedshared = this.comboBoxPolicy.getText().equals(POLICY_LIMITEDSHARED);
        setEnabled(editLimit,  enabled & limitedshared);
        this.labelLimit.setEnabled(enabled & limitedshared);

        // An empty timeout gets the default "720", even when the box is being unticked.
        if (EditServerTimeOut.getText().length() == 0) {
            EditServerTimeOut.setText("720");
        }
    }

    private void editASMReference_textChanged(Object sender, Event event) {

        setDirty(true);
    }

    /**
     * initForm must create and wire the controls before defaults are written into them. The
     * component list and General tab then start disabled until Load connects and a component is
     * chosen.
     */
    public DirectoryEditor() {

        // Required for Form Designer support.

        initForm();

        // Set Directory address to default value.

        setDefaultDirectory();

        // "Disable" Bus Components treeview and General fields.

        disableComponents();
        disableGeneral();
    }

    /**
     * Display Bus Component attributes.
     */
    private void displayComponent(BusComponent bc) {

        // Either fills all four tabs from bc or disables all four, in tab order, each call
        // resetting its own controls.
        if (bc != null) {
            displayGeneral(bc);
            displayCategories(getCategories(bc));
            // Connection points come straight from bc. The other three attributes go through
            // helpers that turn a missing attribute into null or empty text.
            displayConnectionPoints(bc.getConnectionPoints());
            displayActivation(getActivation(bc));
        } else {
            disableGeneral();
            disableCategories();
            disableConnectionPoints();
            disableActivation();
        }

        // If however changes were made to displayed Bus Component attributes
        // after the disable calls, reset Directory flag. This can occur because
        // in the process of clearing previous values from the form, setText("")
        // events are generated, which set the flag.

        setDirty(false);
    }

    /**
     * Retrieve Bus Component Administrator. If the call to
     * BusComponent.getAdministratorID() throws an exception or returns null,
     * the call returns an empty string.
     */
    private String getAdministratorID(BusComponent bc) {

        // Missing or blank administrators are shown as empty text.
        String administratorID;

        try {
            administratorID = bc.getAdministratorID();
            if (isSpace(administratorID)) {
                administratorID = "";
            }
        } catch (AttributeNotSpecifiedException e) {
            administratorID = "";
        }

        return administratorID;
    }

    /**
     * Picks the help page from the editor's state. Not connected gives the directory page.
     * Connected with no component shown gives the component list page. Otherwise it gives the page
     * for the selected tab.
     */
    private void buttonHelp_click(Object sender, Event event) {

        String page = "BusComponentEditor/";

        if (!connected) {
            page += "directory.htm";
        } else if (!tabControl.getEnabled()) {
            page += "buscomponents.htm";
        } else {

            // Array order must match the tab order set in initForm, since the selected tab index
            // picks the file.
            String[] helpFiles = new String[] { "general.htm",
                    "categories.htm", "connectionpoints.htm", "activation.htm" };
            page += helpFiles[tabControl.getSelectedIndex()];
        }

        HtmlHelp.show(this, "OWAdapter", page);
    }

    /**
     * Saves or discards the current edits, empties the tabs, connects if not yet connected, and
     * relists the components. Once connected, the address fields are locked, so later loads relist
     * the same directory.
     */
    private void buttonLoad_click(Object sender, Event event) {

        // Check if changes to currently selected directory
        // require saving; if cancelled abort connection attempt.

        if (saveChanges(true) == 2) {
            return;
        }

        enableComponents();
        // Called before and after listing. The second call resets the tabs and the dirty flag
        // after getComponents has cleared the selection.
        displayComponent(null);
        getComponents();
        displayComponent(null);

        // New is enabled only after a successful connection; Delete waits for a selection.
        if (connected) {
            buttonNewComponent.setEnabled(true);
            buttonDeleteComponent.setEnabled(false);
        }
    }

    /**
     * Close goes ahead on 6 or 7; only 2 (cancel or failed store) keeps the form open.
     */
    private void buttonClose_click(Object sender, Event event) {

        // Close unless saving changes has been cancelled.

        if (saveChanges(true) != 2) {
            close();
        }
    }

    /**
     * Completes buttonNewComponent_click. The placeholder node is removed and the typed identifier
     * checked against the directory. A new component, with the login user as owner and
     * administrator, is stored before it appears in the list.
     */
    private void treeViewComponents_afterLabelEdit(Object sender,
            NodeLabelEditEvent event) {

        treeViewComponents.setLabelEdit(false);

        // Enable New button as soon as treeview is exited.

        buttonNewComponent.setEnabled(true);

        TreeNode tn = event.node;
        String id = event.label;

        if (id == null) {
            // A null label keeps the placeholder text, so accepting the default creates "cn=New
            // Identifier, " plus the root.
            id = tn.getText();
        }

        // Remove the temporary treenode. If the Bus Component
        // already exists in the directory, clear the fields and return.

        tn.remove();

        // Looked up silently. Finding a component means the identifier is taken, and a failed
        // lookup is treated as free.
        BusComponent bc = retrieveBusComponent(id, false);

        if (bc != null) {
            treeViewComponents.setSelectedNode(null);
            displayComponent(null);
            buttonDeleteComponent.setEnabled(false);
            MessageBox.show("Duplicate identifier: " + id, "Cannot add", 16);
            return;
        }

        // Create new Bus Component in the directory.

        String loginName = System.getProperty("user.name");
        // For example, login name "editor" gives owner and administrator "uid=editor".
        String ownerId = "uid=" + loginName;
        bc = new BusComponent(id, ownerId);
        bc.setAdministratorID(ownerId);

        try {
            directory.storeBusComponent(bc);
            // The new component is stored immediately, so it exists in the directory even if Apply
            // is never pressed.
            setDirty(false);
        } catch (DirectoryException e) {
            showDirectoryException(e);
            // On failure the placeholder is already gone, so nothing is added to the list.
            return;
        }

        // Add the new identifier to the Bus Components treeview.

        tn = treeViewComponents.addNode(id);

        // Ensure that the newly created treenode is visible.

        tn.ensureVisible();
        // Dirty was cleared on store, so the before-select save prompt stays quiet. The select
        // handlers then retrieve and show the stored component, and the General tab is brought
        // forward.
        treeViewComponents.setSelectedNode(tn);
        editDescription.focus();
        tabControl.setSelectedTab(tabPageGeneral);

        // Enable Delete button.

        buttonDeleteComponent.setEnabled(true);
    }

    /**
     * Starts creating a component. After pending edits are saved, it adds a placeholder node named
     * "cn=New Identifier, " plus the directory root and opens it for label editing.
     * treeViewComponents_afterLabelEdit finishes the job.
     */
    private void buttonNewComponent_click(Object sender, Event event) {

        // If saving changes to the currently selected component
        // has been cancelled, exit.

        if (saveChanges(true) == 2) {
            return;
        }

        // New stays disabled until the label edit ends.
        buttonNewComponent.setEnabled(false);

        // Create default directory entry.

        String root = editDirectoryRoot.getText();

        String defaultName = "cn=New Identifier, " + root;

        // Temporarily change treenode display to "Edit" to
        // enable modification of component identifier.

        treeViewComponents.setLabelEdit(true);
        // Label editing was switched on just before this. afterSelect sees it on and does not try
        // to retrieve the placeholder's text as a component.
        TreeNode tn = new TreeNode(defaultName);
        treeViewComponents.addNode(tn);

        // Clear displayed component fields.

        displayComponent(null);

        tn.ensureVisible();
        // displayComponent(null) cleared the dirty flag, so this selection raises no save prompt.
        // afterSelect keeps Delete disabled while the label is being edited.
        treeViewComponents.setSelectedNode(tn);
        tn.beginEdit();

        // Set flag indicating that currently displayed data
        // has been changed.

        setDirty(true);
    }

    /**
     * Removes the category from the list only; the directory changes when the component is
     * applied.
     */
    private void buttonDeleteCategory_click(Object sender, Event event) {

        // Check if selected Category exists; if not exit.

        TreeNode tn = treeViewCategories.getSelectedNode();

        if (tn == null) {
            return;
        }

        tn.remove();

        setDirty(true);
        buttonDeleteCategory.setEnabled(false);
        treeViewCategories.setSelectedNode(null);
    }

    private void buttonDeleteConnectionPoint_click(Object sender, Event event) {

        // Disabled first and re-enabled only if the user declines.
        buttonDeleteConnectionPoint.setEnabled(false);

        TreeNode tn = treeViewConnectionPoints.getSelectedNode();

        if (tn == null) {
            return;
        }

        String id = tn.getText();

        // 260: Yes/No buttons, second one default.
        int answer = MessageBox
                .show("Are you sure you want to delete connection point \"" + id
                        + "\" ?", "Confirm delete", 260);

        // 6: yes.
        if (answer != 6) {
            treeViewConnectionPoints.setSelectedNode(tn);
            buttonDeleteConnectionPoint.setEnabled(true);
            return;
        }

        tn.remove();

        setDirty(true);

        // After removal, the tree may select another node. If so its point is shown; otherwise the
        // fields are emptied.
        tn = treeViewConnectionPoints.getSelectedNode();

        if (tn == null) {
            displayConnectionPoint(null);
        } else {
            ConnectionPoint cp = ((ConnectionPointTreeNode) tn).getConnectionPoint();
            displayConnectionPoint(cp);
        }
    }

    /**
     * Stores without a prompt. The result is not used because the form stays as it is either way.
     */
    private void buttonApply_click(Object sender, Event event) {

        saveChanges(false);
    }

    /**
     * Adds a "New Category" node and opens it for editing. treeViewCategories_afterLabelEdit
     * replaces it with the final name, or drops it on a clash.
     */
    private void buttonNewCategory_click(Object sender, Event event) {

        treeViewCategories.setLabelEdit(true);
        TreeNode tn = treeViewCategories.addNode("New Category");

        tn.ensureVisible();
        tn.beginEdit();

        setDirty(true);
    }

    /**
     * Creates a point named "cn=New Connection, " plus the selected component's identifier, with a
     * socket URI on the local host name and SOCKET_DEFAULT_PORT. Its label is then opened for
     * editing. New is enabled only by displayConnectionPoints for a shown component, and this
     * handler relies on a selected component node.
     */
    private void buttonNewConnectionPoint_click(Object sender, Event event) {

        // Create a socket connection point on the local host for the
        // selected Bus Component.

        String bc = treeViewComponents.getSelectedNode().getText();

        ConnectionPoint cp = null;

        try {

            // Path and remainder are null. A host-name lookup failure or URI error is shown as a
            // warning, and no point is added.
            URI ldapURI = URI.createURI("socket", InetAddress.getLocalHost()
                    .getHostName(), SOCKET_DEFAULT_PORT, null, null);

            cp = new ConnectionPoint("cn=New Connection, " + bc, ldapURI);

        } catch (UnknownHostException e) {
            // 48: OK button with warning icon.
            MessageBox.show(e.toString(), "Unknown host", 48);
        } catch (MalformedURIException e) {
            MessageBox.show(e.toString(), "Invalid URI", 48);
        }

        if (cp == null) {
            return;
        }

        // Create new ConnectionPoint TreeNode and display it
        // and its attributes.

        TreeNode tn = new ConnectionPointTreeNode(cp);
        treeViewConnectionPoints.addNode(tn);

        treeViewConnectionPoints.setSelectedNode(tn);
        tn.ensureVisible();

        // displayConnectionPoint restores the dirty flag it found, so the setDirty(true) below is
        // what marks the new point as pending.
        displayConnectionPoint(cp);

        // Edit ConnectionPoint TreeNode label.

        treeViewConnectionPoints.setLabelEdit(true);
        tn.beginEdit();
        setDirty(true);
    }

    private void useCompNumber_click(Object sender, Event event) {

        // Unticking disables and clears the box, and store then writes "-1" whatever the box held.
        boolean on = ((CheckBox) sender).getChecked();

        if (on) {
            setEnabled(editCompanyNumber);
        } else {
            setDisabled(editCompanyNumber);
            editCompanyNumber.clear();
        }
    }

    /**
     * Connect to Organization Directory.
     */
    private void connectDirectory() {

        // If already connected, return.

        if (connected) {
            // Connects once per run. Nothing in this class unlocks the address and root fields
            // after a successful connection.
            return;
        }

        // Define host and root to use in Bus Component Directory connection.

        BusProperties.getProperties();

        // The address and root typed in the form are the values passed to the directory.
        String address = editDirectoryAddress.getText();
        String root = editDirectoryRoot.getText();
        // The configured directory class name supplies the package base used to pick the
        // implementation.
        String className = BusProperties.getProperty("bus.services.directory.Directory");

        // The chosen class, address and root are written into the JVM system properties before the
        // provider is created.
        Hashtable p = System.getProperties();

        // Automatically set bus.services.directory.Directory based on
        // directory address. If it is an LDAP instance use the LDAPDirectory
        // class otherwise use FileDirectory.

        int base = className.lastIndexOf('.');

        // Cuts the class name two package levels up. For example, "a.b.c.ldap.LDAPDirectory" gives
        // base "a.b.c.", and then either "a.b.c.ldap.LDAPDirectory" or "a.b.c.file.FileDirectory"
        // depending on the address. With fewer than two dots, the configured class is left as it
        // is.
        if (base > 0) {
            base = className.lastIndexOf('.', base - 1);
            if (base > 0) {
                String basePackage = className.substring(0, base + 1);
                if (isLDAP(address)) {
                    className = new String(basePackage + "ldap.LDAPDirectory");
                } else {
                    className = new String(basePackage + "file.FileDirectory");
                }

                p.put("bus.services.directory.Directory", className);
            }
        }

        p.put("bus.services.directory.ServerURL", address);
        p.put("bus.services.directory.Root", root);

        // Instantiate Bus Component Directory and lock the address fields,
        // if successful.

        try {
            // Only a successful provider call sets connected. A failure is shown and leaves
            // directory as it was.
            directory = new DirectoryServiceProvider().getDirectoryService();
            connected = true;
        } catch (DirectoryException e) {
            showDirectoryException(e);
            connected = false;
        }

        if (connected) {
            // Locks and greys the fields so the shown address stays that of the connected
            // directory.
            editDirectoryAddress.setReadOnly(true);
            editDirectoryAddress.setBackColor(Color.INACTIVEBORDER);
            editDirectoryRoot.setReadOnly(true);
            editDirectoryRoot.setBackColor(Color.INACTIVEBORDER);
        }
    }

    /**
     * Lets callers pass a condition instead of choosing between the enabled and disabled styles
     * themselves.
     */
    private void setEnabled(Control control, boolean on) {

        if (on) {
            setEnabled(control);
        } else {
            setDisabled(control);
        }
    }

    private void setEnabled(Control control) {

        control.setEnabled(true);
        control.setBackColor(Color.WINDOW);
    }

    /**
     * True for null, empty or whitespace-only strings. For example, "  " or a lone tab gives true,
     * while " x " gives false. The display helpers use it to turn such values into empty text.
     */
    private boolean isSpace(String s) {

        if (s == null) {
            return true;
        }

        int len = s.length();

        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }

        return true;
    }
}

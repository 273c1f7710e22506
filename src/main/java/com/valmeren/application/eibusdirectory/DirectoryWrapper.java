package com.valmeren.application.eibusdirectory;

import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;

import java.util.Enumeration;

/**
 * Wrapper class around the <code>Directory</code> with 
 * extra features used by the ValmerenDirectory Service Provider
 */
public class DirectoryWrapper { 
   
    /**
     * Created lazily by the first nextDirectoryEntry() call and reused after that.
     */
    private DirectoryServiceProvider dirProv;
    private Directory dir;
    private Enumeration enum_;
    private BusComponent current;
    private int count;
    /**
     * valid means enum_ holds a live result set and current holds an entry from it. Every getter
     * checks it first.
     */
    private boolean valid;
    // maximum number of results fetched from the directory
    public int EIBUSDIRECTORY_MAXRES = 150;  

    /**
     * -1 means there is no current entry, unlike the string getters, which return an empty string.
     */
    public int getCompanyNumber() throws AttributeNotSpecifiedException {
        if (!valid) {
            return -1;
        }
        return current.getCompanyNumber();
    }
    public String getOwnerID() {
        if (!valid) {
            return "";
        }
        return current.getOwnerID();
    }
    public String getDescription() throws AttributeNotSpecifiedException {
        if (!valid) {
            return "";
        }
        return current.getDescription();
    }

    /**
     * Sole constructor.  (For internal use only.)
     */
    DirectoryWrapper() {
        dirProv = null;
        dir= null;
        enum_ = null;
        current = null;
        count = 0;
        valid = false;
    }

    /**
     * Returns whether the current <code>BusComponent</code> is online
     *
     * @return false  if <code>nextDirectoryEntry()</code> has not yet been called, 
     *               or if <code>nextDirectoryEntry()</code> returned <code>-1</code> or
     *               the value of the online attribute of the current <code>BusComponent</code>
     */
    public boolean isOnline() throws AttributeNotSpecifiedException {
        if (!valid) {
            return false;
        }
        return current.isOnline();
    }

    /**
     * Returns the identifier of the current <code>BusComponent</code>
     *
     * @return an empty string  if <code>nextDirectoryEntry()</code> has not yet been called, 
     *               or if <code>nextDirectoryEntry()</code> returned <code>-1</code> or
     *               the identifier of the current <code>BusComponent</code>
     */
    public String getIdentifier() {
        if (!valid) {
            return "";
        }
        return current.getIdentifier();
    }

    /**
     * Returns the categories of the current <code>BusComponent</code>
     *
     * @return null  if <code>nextDirectoryEntry()</code> has not yet been called, 
     *               or if <code>nextDirectoryEntry()</code> returned <code>-1</code> or
     *               the categories of the current <code>BusComponent</code>
     */
    public StringEnumerator getCategories() throws AttributeNotSpecifiedException {
        if (!valid) {
            return null;
        }
        // Each call wraps the categories in a new StringEnumerator positioned before the first
        // element, so nextString() must be called before getValue().
        return new StringEnumerator(current.getCategories());
    }
    
    /**
     * Returns the PhysicalLocationID of the current <code>BusComponent</code>
     *
     * @return an empty string  if <code>nextDirectoryEntry()</code> has not yet been called, 
     *               or if <code>nextDirectoryEntry()</code> returned <code>-1</code> or
     *               the physcialLocationID of the current <code>BusComponent</code>
     */
    public String getPhysicalLocationID() throws AttributeNotSpecifiedException {
        if (!valid) {
            return "";
        }
        return current.getPhysicalLocationID();
    }
    
    /**
     * Returns the AdministratorId of the current <code>BusComponent</code>
     *
     * @return an empty string  if <code>nextDirectoryEntry()</code> has not yet been called, 
     *               or if <code>nextDirectoryEntry()</code> returned <code>-1</code> or
     *               the AdministratorId of the current <code>BusComponent</code>
     */
    public String getAdministratorID() throws AttributeNotSpecifiedException {
        if (!valid) {
            return "";
        }
        return current.getAdministratorID();
    }

    /**
     * Returns the PhysicalLocationDesc of the current <code>BusComponent</code>
     *
     * @return an empty string  if <code>nextDirectoryEntry()</code> has not yet been called, 
     *               or if <code>nextDirectoryEntry()</code> returned <code>-1</code> or
     *               the PhysicalLocationDesc of the current <code>BusComponent</code>
     */
    public String getPhysicalLocationDesc() throws AttributeNotSpecifiedException {
        if (!valid) {
            return "";
        }
        return current.getPhysicalLocationDesc();
    }
 
    /**
     * Returns the ConnectionPoints of the current <code>BusComponent</code>
     *
     * @return null  if <code>nextDirectoryEntry()</code> has not yet been called, 
     *               or if <code>nextDirectoryEntry()</code> returned <code>-1</code> or
     *               the connection points of the current <code>BusComponent</code>
     */
    public ConnectionEnumerator getConnectionTypes() {
        if (!valid) {
            return null;
        }
        // Each call returns a new ConnectionEnumerator for the current entry. Call
        // nextConnection() on it before reading it.
        return new ConnectionEnumerator(current.getConnectionPoints());
    }

    /**
     * Returns the index of the last element returned
     *
     * @return 0 if <code>nextDirectoryEntry()</code> has not yet been called,
     *         otherwise the index of the last element (starting at 1).
     */
    public int getLastCount() {
        return count;
    }
    
    /**
     * sets the <code>current</code> value of the enumerator to the
     * next element, if any. 
     *
     * Next element means: the previous element + 1
     *
     * @return -1 if the directory does not have anymore entries
     *         otherwise the index of the current element
     */
    public int nextDirectoryEntry() throws DirectoryException {
        // Only the first call creates the provider and fetches the directory service; later calls
        // reuse dir.
        if (dirProv == null) {
            dirProv = new DirectoryServiceProvider();
            dir = dirProv.getDirectoryService();
        }
        // A query runs whenever no result set is active: on the first call, and on any call after
        // one returned -1, which starts the listing over.
        if (!valid) {
            enum_ = dir.findAllBusComponents(EIBUSDIRECTORY_MAXRES);
            // A null result leaves valid false, so this call returns -1 and the next call queries
            // again.
            if (enum_ != null) {
                valid = true;
            }
        }
        // When valid is false, the check stops before enum_ is dereferenced, so a null enum_ is
        // never touched here.
        if (valid && enum_.hasMoreElements()) {
            // Every element must be a BusComponent, or the cast throws ClassCastException.
            current = (BusComponent) enum_.nextElement();
            count++;
            return count;
        } else {
            valid = false;
            return -1;
        }
    }
}

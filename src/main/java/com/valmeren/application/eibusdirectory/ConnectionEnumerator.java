package com.valmeren.application.eibusdirectory;

import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.MalformedURIException;

import java.util.Enumeration;

/**
 * Enumerator wrapper used by the <code>DirectoryWrapper</code> to iterate
 * trough connection points
 */
public class ConnectionEnumerator{
    /**
     * Iteration state is held here and advanced only by nextConnection(). Every getter answers for
     * the element that call last made current.
     */
    public Enumeration enum_;
    private ConnectionPoint current;
    private int count;
    private boolean valid;

    /** 
     * Returns whether the current <code>ConnectionPoint</code> is transactional
     *
     * @return false  if <code>nextConnection()</code> has not yet been called, 
     *                or if <code>nextConnection()</code> returned <code>-1</code> or
     *         the value of the isTransactional attribute of the current <code>ConnectionPoint</code>
     */
    public boolean isTransactional() throws AttributeNotSpecifiedException {
        // valid is false before the first nextConnection() call and after one returns -1, so
        // current is never dereferenced then.
        if (!valid) {
            return false;
        }
        return current.isTransactional();
    }
    
    /**
     * Only to be used internally
     *
     * @param enum_  enumerator of the <code>DirectoryWrapper</code>
     */
    ConnectionEnumerator(Enumeration enum_) {
        this.enum_ = enum_;
        current = null;
        count = 0;
        valid = false;
    }

    /**
     * Returns the identifier of the current <code>ConnectionPoint</code>
     *
     * @return an empty string  if <code>nextConnection()</code> has not yet been called, 
     *               or if <code>nextConnection()</code> returned <code>-1</code> or
     *               the identifier of the current <code>ConnectionPoint</code>
     */
    public String getIdentifier() {
        if (!valid) {
            return "";
        }
        return current.getIdentifier();
    }

    /**
     * sets the <code>current</code> value of the enumerator to the
     * next element, if any. 
     *
     * Next element means: the previous element + 1
     *
     * @return -1 if there are no more connection points
     *         otherwise the index of the current element
     */
    public int nextConnection() {
        // A null enumeration gives -1 on every call, and valid stays false from the constructor,
        // so the getters return their defaults.
        if (enum_ == null) {
            return -1;
        } else {
            if (enum_.hasMoreElements()) {
                // Every element must be a ConnectionPoint, or the cast throws ClassCastException.
                current = (ConnectionPoint) enum_.nextElement();
                valid = true;
                // Indices start at 1. With two connection points the calls return 1, 2 and then
                // -1.
                count++;
                return count;
            } else {
                // count is left alone here, so getLastCount() still reports the last real index (2
                // in that example).
                valid = false;
                return -1;
            }
        }
    }

    /**
     * Returns whether the current <code>ConnectionPoint</code> is preferred
     *
     * @return false  if <code>nextConnection()</code> has not yet been called, 
     *                or if <code>nextConnection()</code> returned <code>-1</code> or
     *         the value of the preferredConnection attribute of the current <code>ConnectionPoint</code>
     */
    public boolean isPreferredConnection() throws AttributeNotSpecifiedException {
        if (!valid) {
            return false;
        }
        return current.isPreferredConnection();
    }
    
    /**
     * Returns the <code>URI</code> of the current
     * <code>ConnectionPoint</code>
     *
     * @return an empty string  if <code>nextConnection()</code> has not yet been called, 
     *               or if <code>nextConnection()</code> returned <code>-1</code> or
     *               the URI of the current <code>ConnectionPoint</code> (as a string)
     */
    public String getURI() throws MalformedURIException {
        if (!valid) {
            return "";
        }
        // The string form of the current URI is returned; MalformedURIException from the
        // ConnectionPoint is passed on to the caller.
        return current.getURI().toString();
    }
    
    /**
     * Returns the index of the last element returned
     *
     * @return 0 if <code>nextConnection()</code> has not yet been called,
     *         otherwise the index of the last element (starting at 1).
     */
    public int getLastCount() {
        return count;
    }
}

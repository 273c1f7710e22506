package com.valmeren.bdf;

import com.valmeren.exception.BusException;
import com.valmeren.xml.util.NiceDOMWriter;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Node;

/**
 * A generic exception regarding errors returned by some bus manager.
 */
public class BusApplicationException extends BusException {
    /**
     * Starts empty in both constructors, but setErrors may replace it with null, so readers must
     * check for null.
     */
    private Vector errors;

    /**
     * Constructs a generic bus application exception
     */
    public BusApplicationException() {
        super();
        errors = new Vector();
    }

    /**
     * Constructs a generic bus application exception, with the specified message.
     * @param msg the message
     */
    public BusApplicationException(String msg) {
        super(msg);
        errors = new Vector();
    }

    /**
     * Returns the errors attached to this exception.
     * Use <code>getMessage()</code> to get the description of the exception.
     *
     * @return an enumeration of the error nodes
     */
    public Enumeration getErrors() {
        return errors.elements();
    }

    /**
     * Assigns the errors attached to this exception.
     *
     * @param errors a vector of error nodes
     */
    public void setErrors(Vector errors) {
        this.errors = errors;
    }

    /**
     * Appends each error node, one line each, after the message; a null message gives just the
     * error lines.
     */
    public String toString() {
        String message = getMessage();
        StringBuffer result;
        if (message != null) {
            result = new StringBuffer(message);
        } else {
            result = new StringBuffer();
        }
        if (errors != null) {
            int s = errors.size();
            for (int i = 0 ; i < s ; i++ ) {
                // Every element must be a DOM Node, or this cast throws ClassCastException.
                Node ex = (Node) (errors.elementAt(i));
                NiceDOMWriter writer = new NiceDOMWriter(ex);
                result.append("\n" + writer.toString());
            }
        }
        return result.toString();
    }

}

/*
 * Holds an error or warning communication object. The element name decides which it is: "error"
 * makes it an error, and any other name makes it a warning. Each message is kept in a Vector and
 * also appended as a text child.
 */
package com.valmeren.co.dom;

import com.valmeren.co.BusError;

import java.util.Enumeration;
import java.util.Vector;

public class BusErrorImpl extends CommunicationObjectImpl 
implements BusError {
    private boolean m_isError = true;
    /**
     * Kept only in memory and never written as an attribute.
     */
    private int m_errorType = 0;
    private Vector m_errors = new Vector();
    
    public BusErrorImpl(String name, String cla) {
        super(name);
        // For example, the name "warning" leaves m_isError false, so isWarning returns true.
        m_isError = (name.equals("error"));
        if(cla != null) {
            setAttribute("type",cla);
        }
    }
    
    public boolean isError() {
        return m_isError;
    }
    
    public void setErrorType(int errorType) {
        m_errorType = errorType;
    }
    
    public int getErrorType() {
        return m_errorType;
    }
    
    public void addErrorMessage(String message) {
        m_errors.addElement(message);
        appendChild(new BusinessDataElementImpl(message));
    }

    public boolean isWarning() {
        return !m_isError;
    }
    public Enumeration getErrorMessages() {
        return m_errors.elements();
    }
    public String toString() {
        StringBuffer buf = new StringBuffer();
        int size = m_errors.size() ;
        // Joins the messages with newlines, with none after the last: "a" and "b" give "a\nb", and
        // no messages give "".
        for (int i=0 ; i < size; i++) {
            if (i > 0)
                buf.append("\n");
            buf.append((String)m_errors.elementAt(i));
        }
        return buf.toString();
    }
}

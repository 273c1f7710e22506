/*
 * Lets classes in this package raise DOM exceptions carrying a standard DOM code and a message.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.DOMException;

class DOMExceptionImpl extends DOMException {
    DOMExceptionImpl(short code, String message) {
        super(code, message);
    }
}

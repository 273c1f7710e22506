/*
 * Reports which DOM features this implementation supports and refuses the factory methods, so
 * callers can tell that only core XML at version 1.0 is provided.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

class DOMImplementationImpl implements DOMImplementation {
    /**
     * The feature name matches case-insensitively and the version exactly: ("xml", "1.0") is true,
     * while ("XML", "2.0") and ("XML", "1") are false. A null feature throws NullPointerException,
     * and so does a null version once the feature matches.
     */
    public boolean hasFeature(String feature, String version) {
        if (!feature.equalsIgnoreCase("XML")) {
            return false;
        }
        if (!version.equals("1.0")) {
            return false;
        }
        return true;
    }

    // DOM Level 2 and 3, not supported by this Level 1 DOM.
    public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId) throws DOMException {
        throw new DOMExceptionImpl(DOMException.NOT_SUPPORTED_ERR, "DOM Level 1 only");
    }

    public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype) throws DOMException {
        throw new DOMExceptionImpl(DOMException.NOT_SUPPORTED_ERR, "DOM Level 1 only");
    }

    /**
     * Returns null for every request, so no specialised feature object is ever offered.
     */
    public Object getFeature(String feature, String version) {
        return null;
    }
}

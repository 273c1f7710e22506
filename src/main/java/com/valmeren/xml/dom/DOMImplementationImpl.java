package com.valmeren.xml.dom;

import org.w3c.dom.DOMImplementation;

class DOMImplementationImpl implements DOMImplementation {
    /**
     * Only XML 1.0 is supported; the feature name ignores case, but the version must match
     * exactly.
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
}

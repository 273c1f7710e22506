/*
 * Pairs an entry's distinguished name with its attribute set, both stored as the references passed
 * in; dump prints the name to standard error and then walks every attribute.
 */
package com.sun.jndi.ldap;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * LdapEntry contains an entry managed by the LdapClient.
 */

final class LdapEntry {
    String DN;                          // distinguished name
    Attributes attributes;

    LdapEntry(String DN, Attributes attrs) {
        this.DN = DN;
        this.attributes = attrs;
    }

    void dump() {
        System.err.println("DN: " + DN);
        try {
            // If getAll or next throws a NamingException, the walk stops there and the exception
            // is printed to standard error instead.
            for (NamingEnumeration ae = attributes.getAll();
                ae.hasMoreElements();) {

                Attribute attr = (Attribute)ae.next();
                attr.toString();        // result is discarded
            }
        } catch (javax.naming.NamingException e) {
            System.err.println(e);
        }
    }
}

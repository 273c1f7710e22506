package com.sun.jndi.ldap;

/**
 * One outstanding request. Replies are kept in arrival order as a linked list through Ber.next,
 * and requests are chained through next.
 */
final class LdapRequest {
   Ber ber;
   int msgId;
   LdapRequest next;		// next outstanding request
   private Ber replyBer = null;      // pending response


    /**
     * Appends a received reply to the list of pending replies.
     * Synchronized so that readers and the writer get a consistent
     * view of replyBer.
     */
    synchronized void addReplyBer(Ber b) {
        Ber last = null;
        Ber first = replyBer;

        // Look for the end of the LdapRequest replyBer list and
        // append the Ber results received from the new LDAP message
        while (first != null) {
            last = first;
            first = first.next;
        }

        // Appending at the tail keeps replies first in, first out, so getReplyBer returns them in
        // the order received.
        if (last != null) {
            // Attach new Ber to end of list 
            last.next = b;
        } else {
            // List is empty. Attach at head.
            replyBer = b;
        }
    }

    /**
     * Gets the head of the pending reply Bers
     *
     * This is used to ensure that replies are processed in the order they
     * are received.
     */
    synchronized Ber getReplyBer() {
        // Get head of Ber list and remove it atomically
        Ber ber = replyBer;

        if (replyBer != null) {
            replyBer = replyBer.next;
        }
        return ber;
    }

}

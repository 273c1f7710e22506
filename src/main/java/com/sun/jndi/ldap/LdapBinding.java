package com.sun.jndi.ldap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Vector;

import javax.naming.AuthenticationException;
import javax.naming.AuthenticationNotSupportedException;
import javax.naming.CommunicationException;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;

final class LdapBinding extends Thread {

    private static final boolean debug = false;
    private static final int dump = 0;

    private String host;		// used for ldap bind
    private int port;		// used for ldap bind

    private String          name;
    int version;

    // set when the anonymous bind was skipped (LDAP v3); no unbind is sent then
    private boolean skippedBind = false;

    private java.io.OutputStream traceFile = null;
    private String traceTagIn = null;
    private String traceTagOut = null;

    // input
    private BufferedInputStream inStream;

    // output
    private BufferedOutputStream outStream;

    private Socket sock;
    private int msgId = 0;

    // Exception caught while connecting or binding; the reader thread
    // then only cleans up.
    NamingException bailout = null;

    /** Outstanding requests, awaiting a reply from the reader thread. */
    private LdapRequest pendingRequests = null;

    /** Save results of ldap bind */
    private LdapResult     res            = null;

    /**
     * Computes the HMAC-MD5 of data keyed with k and returns it as a
     * lowercase hex string.
     */
    private static final int MD5_BLOCKSIZE = 64;
    /**
     * Standard HMAC-MD5 (RFC 2104) over the 64-byte MD5 block. The result is always 32 hex
     * characters, since the 16-byte digest is encoded two characters per byte.
     */
    private String HMAC_MD5(byte[] k, byte[] data)
        throws NoSuchAlgorithmException
    {
        // Get the MD5 Digest
        MessageDigest md5 = MessageDigest.getInstance("MD5");

        // Keys longer than the MD5 block size are replaced by their hash
        byte[] K = k;
        // A key longer than 64 bytes is replaced by its 16-byte MD5 digest. A shorter key is
        // zero-padded to 64 bytes below.
        if (K.length > MD5_BLOCKSIZE)
            K = md5.digest(K);

        byte[] kIpad = new byte[MD5_BLOCKSIZE];
        byte[] kOpad = new byte[MD5_BLOCKSIZE];

        // copy K and pad it with zeros up to the block size
        int i = 0;
        for (i = 0; i < K.length; i++) {
            kIpad[i] = K[i];
            kOpad[i] = K[i];
        }
        for ( ; i < MD5_BLOCKSIZE; i++) {
            kIpad[i] = (byte)0x00;
            kOpad[i] = (byte)0x00;
        }
        // compute XOR of K and ipad or opad
        for (i = 0; i < MD5_BLOCKSIZE; i++){
            kIpad[i] ^= (byte)0x36;
            kOpad[i] ^= (byte)0x5C;
        }

        // inner digest: MD5(K xor ipad, data)
        md5.update(kIpad);
        md5.update(data);
        byte [] B1 = md5.digest(); //the inner result digest: B1

        // outer digest: MD5(K xor opad, B1)
        md5.update(kOpad);
        md5.update(B1);
        byte [] B2 = md5.digest();
        StringBuffer strBuff = new StringBuffer();

        // hex-encode the 16-byte digest
        for(i = 0; i < B2.length; i++) {
            // Values below 16 need a leading zero to keep two digits per byte. For example, 0x0a
            // gives "0a" instead of "a".
            if((B2[i]&0xff) < 16) {
                strBuff.append(new StringBuffer("0").append(
                    Integer.toHexString((B2[i]&0xff))).toString());
            }
            else {
                strBuff.append(Integer.toHexString((B2[i]&0xff)));
            }
        }

        return strBuff.toString();
    }

    /**
     * Abandon all requests known to the Binding and clean up.
     */
    private synchronized void abandonOutstandingReqs() {
        // abandonReq unlinks the request through destroyReq, and the head is then advanced as
        // well. The loop ends with the queue emptied.
        LdapRequest ldr = pendingRequests;
        while(ldr != null) {
           // sends an abandon request and drops it from the queue
           abandonReq(ldr.msgId);
           pendingRequests = ldr = ldr.next;
        }

    }
    /**
     * To cancel a pending request waiting for response, indexed by the msgId.
     * To cancel an unknown msgId is a no-op in this implementation.
     */
    void abandonReq(int msgId) {
        LdapRequest ldr = findLdapRequest(msgId);

        // Abandoning a request that is no longer queued sends nothing.
        if (ldr == null)
            return;

        // Send abandon operation
        Ber ber = new Ber(256);
        ber.init();
        // The abandon message gets its own fresh message ID. The ID being abandoned goes inside
        // the request body.
        int newId = ++this.msgId;
        try {
            ber.beginSeq(48); {                 // LDAPMessage sequence
                ber.encodeInt(newId);
                // Tag 80 (0x50) is the application-16 primitive AbandonRequest. Its content is
                // only the target message ID.
                ber.beginSeq(80); {             // AbandonRequest
                    ber.encodeInt(msgId);
                } ber.endSeq();
            } ber.endSeq();
            if (traceFile != null) {
                ber.dumpBER(traceFile, traceTagOut, ber.getBuf(),
                    ber.getDataOffset(), ber.getDataLen());
            }
            outStream.write(ber.getBuf(), ber.getDataOffset(),
                ber.getDataLen());

            outStream.flush();

            // destroy the original req
            destroyReq(msgId);
        } catch (IOException e) {
        }
    }

    /**
     * Make connection and bind to an LDAP Server.
     */
    LdapBinding(String host, int port, String name, Object pw, int version,
        String bindType, String socketFactory, Object trace)
        throws IOException
    {
        this.host = host;
        this.port = port;
        this.name = name;

        if (trace != null && trace instanceof java.io.OutputStream) {
            this.traceFile = (java.io.OutputStream) trace;
            this.traceTagIn = new StringBuffer("<- ").append(host).append(
                ":").append(port).append("\n\n").toString();
            this.traceTagOut = new StringBuffer("-> ").append(host).append(
                ":").append(port).append("\n\n").toString();
        }

        // 32: use v3 with fallback to v2
        if (version == 32) {
            this.version = 3;
        } else {
            this.version = version;
        }

        // optional socket factory class, e.g. for SSL
        try {
            if (socketFactory != null) {
                Class socketFactoryClass = Class.forName(socketFactory);
                // The factory class must have a static getDefault() and a createSocket(String,
                // int). Both are looked up reflectively, so any class with that shape works.
                Object sockFac = socketFactoryClass.getMethod("getDefault",
                    null).invoke(null, null);
                Method createSock =
					socketFactoryClass.getMethod("createSocket",
                        new Class[] {(stringClass != null ? stringClass :
						(stringClass = classForName("java.lang.String"))), Integer.TYPE});
                sock = (Socket)createSock.invoke(sockFac, new Object[] {
                    host, new Integer(port)});
                inStream = new BufferedInputStream(sock.getInputStream());
                outStream = new BufferedOutputStream(sock.getOutputStream());

            } else {
                // classic behavior
                sock = new Socket(host, port);
                inStream = new BufferedInputStream(sock.getInputStream());
                outStream = new BufferedOutputStream(sock.getOutputStream());
            }
        } catch (InvocationTargetException iterr) {
            // Report the exception raised inside the factory rather than the reflection wrapper.
            Throwable targetException = iterr.getTargetException();

            NamingException ne = new CommunicationException(
                new StringBuffer(String.valueOf(host)).append(":").append(port).toString());

            ne.setRootCause(targetException);
            kickoff(ne);
            return;
        } catch (Exception e) {
            NamingException ne = new CommunicationException(
                new StringBuffer(String.valueOf(host)).append(":").append(port).toString());
            ne.setRootCause(e);
            kickoff(ne);
            return;
        }


        // CRAM-MD5: the first bind carries no credentials and only
        // obtains the server challenge.

        if (bindType.equalsIgnoreCase("CRAM-MD5")) {
            try {
                res = ldapBind(name, null, bindType);
            } catch (IOException e) {
                NamingException ne = new CommunicationException("cram-md5: "
                    + host + ":" + port);
                ne.setRootCause(e);
                kickoff(ne);
                return;
            }
        }
        else if (bindType.equalsIgnoreCase("none")) {
            // This tests the version argument, so only an explicit 3 skips the anonymous bind. A
            // 32 still sends one.
            if (version == 3) {
                skippedBind = true;
            // set so thread won't block

                res = new LdapResult();
                // A synthetic success result, so getResult() has a value even though nothing was
                // sent.
                res.status = 0;
            } else {
                try {
                    res = ldapBind(null, pw, bindType);
                } catch (IOException e) {
                    NamingException ne = new CommunicationException("anonymous: "
                        + host + ":" + port);
                    ne.setRootCause(e);
                    kickoff(ne);
                    return;
                }
            }
        }
        else {
            try {
                res = ldapBind(name, pw, bindType);
            } catch (IOException e) {
                NamingException ne = new CommunicationException("simple: "
                    + host + ":" + port);
                ne.setRootCause(e);
                kickoff(ne);
                return;
            }
        }

        if (res.status != 0) {
            // protocol error: retry with v2 if fallback was requested
            if (res.status == 2 &&
                version == 32) {
                try {
                    if (bindType.equalsIgnoreCase("none") ||
                        bindType.equalsIgnoreCase("simple")) {

                        res = null;
                        // The version must be set before rebinding, because ldapBind encodes
                        // this.version into the request.
                        this.version = 2;

                        res = ldapBind(name, pw, bindType);
                    }
                } catch (IOException e) {
                    NamingException ne = new CommunicationException(bindType
                        + ":" + host + ":" + port);

                    ne.setRootCause(e);
                    kickoff(ne);
                    return;
                }
            }
        // SASL bind in progress: answer the server challenge
        else if (res.status == 14) {
                try {
                    String creds = processChallenge(res, pw, bindType);
                    res = ldapBind(name, name  + " " + creds, bindType); 
                } catch (IOException e) {
                    NamingException ne = new CommunicationException(
                        "challenge:" + host + ":" + port);
                    ne.setRootCause(e);
                    kickoff(ne);
                    return;
                } catch (AuthenticationNotSupportedException ne) {
                    kickoff(ne);
                    return;
                }
            }
            if(res.status != 0){
                // no such object
                if (res.status == 32) {
                    kickoff(new AuthenticationException(
                        "[LDAP: No Such Object]"));
                    return;
                }
            }
        }
        kickoff(null);
    }

    /**
      * Initialize and start the worker thread.
      */
    private void kickoff(NamingException ldapCommError)
    {
        bailout = ldapCommError;

        // Daemon, so the reader thread does not keep the JVM alive. start() may run only once per
        // instance.
        setDaemon(true);
        start();
    }

    /**
     * Finds the ldap request indexed by msgID in the pending request
     * Queue
     **/
    synchronized LdapRequest findLdapRequest(int msgId)
    {
        // Seek ldap request using msgId from pendingRequests.
        LdapRequest ldr = pendingRequests;

        while (ldr != null)
        {
            if (ldr.msgId == msgId)
            {
                return ldr;
            }
            ldr = ldr.next;
        }
        return null;
    }


    /**
     * Adds a request to the head of the pending request queue.
     **/
    synchronized void addLdapRequest(LdapRequest newrequest) {
        // New requests go to the head, so the queue is ordered newest first.
        if (pendingRequests == null) {
            pendingRequests = newrequest;
            newrequest.next = null;
        } else {
            // Prepend to top of the list of pending requests
            newrequest.next = pendingRequests;
            pendingRequests = newrequest;
        }
    }

    /*
     * Unlinks the request with the given msgId from the pending queue.
     */
    synchronized void destroyReq(int msgId) {
        LdapRequest prev = null;
        LdapRequest ldr = pendingRequests;

        while (ldr != null) {
            // Only the first match is unlinked. Its next is cleared, so the loop ends right after.
            if (ldr.msgId == msgId) {
                if (prev != null) {
                    prev.next = ldr.next;
                } else {
                    pendingRequests = ldr.next;
                }
                ldr.next = null;
            }
            prev = ldr;
            ldr = ldr.next;
        }
    }


    /**
     * Abandons outstanding requests, unbinds, closes the socket and
     * wakes up clients still waiting on a pending request.
     * <p>
     * We do this if we detect the connection is broken, so program can
     * retry, otherwise client will block forever pending response to
     * request.
     **/
    synchronized void cleanup() {

        if (sock != null) {
            // remember the waiters before the queue is emptied
            Vector waiters = new Vector();
            for (LdapRequest r = pendingRequests; r != null; r = r.next) {
                waiters.addElement(r);
            }
            // Abandon and unbind are written while the socket is still open. The finally block
            // closes the socket even if writing them fails.
            try {
                abandonOutstandingReqs();     // abandon outstanding requests
                ldapUnbind();
            } finally {
                try {
                    outStream.flush();
                    sock.close(); // cause thread to stop blocking on read.
                } catch (java.io.IOException ee) {
                }

                // wake up waiting readers
                for (int i = 0; i < waiters.size(); i++) {
                    LdapRequest tmp = (LdapRequest)waiters.elementAt(i);
                    Ber b = tmp.ber;
                    // Each waiter blocks on its request's Ber. Clearing it after notify tells the
                    // woken thread that no reply is coming.
                    synchronized (b) {
                        b.notify();
                        tmp.ber = null;
                    }
                }

                // Clearing sock makes further cleanup calls no-ops. It also makes readReply report
                // the service as unavailable.
                sock = null;
            }
        }
    }

    protected void finalize() {
        cleanup();
    }

    // Allocates the next message ID.
    synchronized int getMsgId() {
        return ++msgId;
    }

    LdapResult getResult() {
        return res;
    }

    /**
     * Sends a bind request and reads its response synchronously with a single read of at most 2048
     * bytes. This happens before the reader thread starts.
     */
    private synchronized LdapResult ldapBind(String name, Object pw,
        String bindType) throws IOException
    {
        Ber ber = new Ber(1024);
        ber.init();
        int newMsgId = ++msgId;
        LdapResult res;
        boolean v3 = ((version == 3)? true : false);

        res = new LdapResult();

        ber.beginSeq(48);                       // LDAPMessage sequence
        ber.encodeInt(newMsgId);
        // Tag 96 (0x60) is BindRequest. It contains the version, the name and the authentication
        // choice.
        ber.beginSeq(96);                       // BindRequest
        ber.encodeInt(this.version);
        ber.encodeString(name, v3);

        if (bindType.equalsIgnoreCase("CRAM-MD5") && v3) {
            // Tag 163 (0xA3) is the constructed SASL choice, holding the mechanism and optional
            // credentials. The first CRAM-MD5 bind passes null and sends none.
            ber.beginSeq(163);                  // SASL credentials
                ber.encodeString(bindType); // v3
                if (pw != null)
                {
                    ber.encodeString((String)pw);
                }
            ber.endSeq();
        }
        else {
           // Tag 128 (0x80) is the simple-password choice.
           ber.encodeString((String)pw , 128, false);    // simple password
           // v2 and v3 are same here
        }

        ber.endSeq();
        ber.endSeq();

        int len;

        byte inbuf[] = new byte[2048];

        if (traceFile != null) ber.dumpBER(traceFile, traceTagOut);
        this.outStream.write(ber.getBuf(), 0, ber.getDataLen());

        this.outStream.flush();

        len = this.inStream.read(inbuf);

        // A read of 0 or 1 bytes, or end of stream, is treated as no response at all.
        if (len > 1) {
            Ber retBer = new Ber(inbuf, len, 0);

            if (traceFile != null) retBer.dumpBER(traceFile, traceTagIn,
                inbuf, 0, len);

            retBer.parseSeq(null);
            int retNewMsgId;

            retNewMsgId = retBer.parseInt();

            // A reply to some other message ID is reported as status 1, not parsed.
            if (newMsgId != retNewMsgId) {        // MsgId check fails
                res.status = 1;
            } else {

                // parse bind response sequence

                if (retBer.parseByte() != 97) {

                    res.status = 1;
                } else {
                    retBer.parseLength();         // ignore sequence len
                    res.status = retBer.parseEnumeration();
                    res.matchedDN = retBer.parseString(v3);
                    res.errorMessage = retBer.parseString(v3);

                    // referral

                    if (v3 && (retBer.bytesLeft() > 0) &&
                        (retBer.peekByte() == 163)) {

                        retBer.parseSeq(null);

                        // referrals are collected but not used by bind

                        Vector r = new Vector<>(4);

                        while (retBer.bytesLeft() > 0) {
                            r.addElement(retBer.parseString(v3));
                        }

                        if (res.referrals == null) {
                            res.referrals = new Vector<>(4);
                        }

                        res.referrals.addElement(r);
                    }

                    // scan for server's credentials

                    if (v3 && (retBer.bytesLeft() > 0) &&
                        (retBer.peekByte() == 135)) {
                        res.serverCreds = retBer.parseOctetString(
                            135, null);
                    }
                }
            }
        }
        else {
            // Nothing usable received; the channel has been closed.
            res.status = 2;
        }
        return res;
    }

    synchronized void ldapUnbind() {
        // After a skipped anonymous v3 bind, no unbind is sent.
        if (this.skippedBind) {
            return;
        }

        Ber ber = new Ber(256);
        ber.init();
        int newMsgId = ++msgId;

        try {
            ber.beginSeq(48);                   // LDAPMessage sequence
            {
                ber.encodeInt(newMsgId);
                // UnbindRequest is 0x42 (application 2, primitive) with zero length.
                ber.encodeByte(66);             // UnbindRequest
                ber.encodeByte(0);
            }
            ber.endSeq();

            if (traceFile != null) {
                ber.dumpBER(traceFile, traceTagOut, ber.getBuf(),
                    ber.getDataOffset(), ber.getDataLen());
            }
            this.outStream.write(ber.getBuf(), ber.getDataOffset(),
                ber.getDataLen());
            this.outStream.flush();
        } catch (IOException e) {
        // ignore
        }
    }

    private String processChallenge(LdapResult res, Object pw, String type)
            throws IOException, AuthenticationNotSupportedException
    {      
        boolean v3 = false;
        if (this.version == 3)
        {
            v3 = true;
        }
        
        if (type.equalsIgnoreCase("CRAM-MD5")) 
        {
            try {
                String response;
                if (pw instanceof String) {
                 // v3 passwords are encoded as UTF-8 and v2 passwords as ISO-8859-1. A byte[]
                 // password is used as is.
                 if (v3)
                  response =  HMAC_MD5((((String)pw).getBytes("UTF8")),res.serverCreds);
                 else
                  response =  HMAC_MD5((((String)pw).getBytes("8859_1")),res.serverCreds);
                }
                else {
                  response =  HMAC_MD5((byte[])pw, res.serverCreds);
                }
             return response;
            }
            catch(NoSuchAlgorithmException e) {
                throw new AuthenticationNotSupportedException(
                    "MD5 algorithm not available");
            }
        }
        else
            throw new AuthenticationNotSupportedException(
                "Unsupported mechanism: " + type);
    }

    /**
     * Returns null while the request is still open but has no reply yet. Throws only once the
     * connection is gone.
     */
    Ber readReply(int msgId) throws IOException,
        ServiceUnavailableException
    {
        LdapRequest ldr = findLdapRequest(msgId);
        if (ldr == null) {
            if (sock == null) {    // connection closed
                throw new ServiceUnavailableException(host + ":" + port);
            } else {
                // An unknown msgId on a live connection is not an error.
                return null;
            }
        }

        // Take the next reply received for this request, if any.
        Ber b = ldr.getReplyBer();

        if (b == null) {
            // no reply, and the connection is gone
            if (sock == null) {
                throw new ServiceUnavailableException(host + ":" + port);
            }
        }
        return b;
    }

    /**
      * Reader loop: reads LDAP messages from the server and hands each
      * reply to the pending request with the same message ID, waking up
      * its waiter. On end of stream or I/O failure the connection is
      * cleaned up.
      */
    public void run() {

        if (bailout != null) {
            cleanup();
            return;
        }

        try {
            while (true) {

                byte[] inbuf = new byte[2048]; // to accomodate < 2048 byte packets(default)

                int offset = 0;
                int inMsgId = 0;
                int seqlen = 0;

                if (inStream.read(inbuf, offset, 1) < 0)
                    break;

                // skip anything that does not start an LDAPMessage sequence
                if (inbuf[offset++] != 48)
                    continue;

                if (inStream.read(inbuf, offset, 1) < 0)
                    break;

                // In short form this byte is the length itself, 0 to 127.
                seqlen = inbuf[offset++];
                int seqlenlen = 0;

                // long form length: the low bits give the number of length octets
                if ((seqlen & 0x80) == 0x80) {
                    // Example: 0x82 0x01 0x2C means 2 length octets, giving 0x012C = 300. More
                    // than 4 octets cannot fit in an int, and 4 octets can still go negative,
                    // hence the check below.
                    int seqcontentlen = seqlen & 0x7f;
                    if (seqcontentlen > 4) {
                        throw new IOException(
                            "Length coded with too many bytes: " + seqcontentlen);
                    }
                    boolean eosFlag = false;
                    for (int i = 0; i < seqcontentlen; i += 0) {
                        int inb = inStream.read(inbuf, offset + i, seqcontentlen - i);
                        if (inb < 0) {
                            eosFlag = true;
                            break;
                        }
                        i += inb;
                    }
                    if (eosFlag)
                        break;

                    seqlen = 0;

                    for (int i = 0; i < seqcontentlen; i++) {
                        seqlen = (seqlen << 8) + (inbuf[offset + i] & 0x0ff);
                    }

                    offset += seqcontentlen;
                }

                if (seqlen < 0) {
                    throw new IOException("Invalid message length: " + seqlen);
                }

                int inSeqLen = seqlen;

                while (inSeqLen > 0) {
                    // grow the buffer as data arrives
                    if (offset == inbuf.length) {
                        // When full, the buffer grows by at most its own size. For example, at
                        // offset 2048 with 5000 bytes left, the new size is 4096.
                        byte[] bigbuf = new byte[offset
                            + Math.min(inSeqLen, inbuf.length)];

                        System.arraycopy(inbuf, 0, bigbuf, 0, offset);
                        inbuf = bigbuf;
                    }
                    int inb = inStream.read(inbuf, offset,
                        Math.min(inSeqLen, inbuf.length - offset));
                    // End of stream in mid-message stops reading. The partial data is still handed
                    // to the decoder below.
                    if (inb < 0)
                        break;
                    offset += inb;
                    inSeqLen -= inb;
                }

                /**
                 * Convert response data to Ber struct, assign to existing ldr.
                 * notify blocked response threads.
                 */
                try {
                    Ber b = new Ber(inbuf, offset, 0);

                    if (traceFile != null)
                        b.dumpBER(traceFile, traceTagIn, inbuf, 0, offset);
                    b.parseSeq(null);
                    inMsgId = b.parseInt();

                    b.init();                          // -> reusable buffer

                    // Replies for message IDs no longer queued are discarded.
                    LdapRequest ldr = findLdapRequest(inMsgId);
                    if (ldr != null) {
                        ldr.addReplyBer(b);
                        // Waiters sleep on the request Ber, not on the request object.
                        synchronized(ldr.ber) {
                            ldr.ber.notify();
                        }
                    }
                } catch (Ber.DecodeException e) {
                }
            }
        } catch (java.io.IOException e) {
            // connection closed or broken
        } finally {
            // Any exit from the loop, whether end of stream or I/O error, closes the connection
            // and wakes all waiters.
            cleanup();
        }
    }

    // queues the request and sends it
    void writeReq(Ber vec, int msgId) throws IOException {
        LdapRequest ldr = new LdapRequest();
        ldr.ber = vec;
        ldr.msgId = msgId;
        // The request is queued before sending, so a fast reply already finds its entry.
        addLdapRequest(ldr);
        if (traceFile != null) vec.dumpBER(traceFile, traceTagOut, vec.getBuf(),
            vec.getDataOffset(), vec.getDataLen());

        outStream.write(vec.getBuf(), vec.getDataOffset(), vec.getDataLen());

        outStream.flush();
    }

    static Class stringClass;

    static Class classForName(String a)
    {
	try {
	    return Class.forName(a);
	} catch (ClassNotFoundException e) {
	    // A missing class is turned into an error so callers need no checked exception.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

}

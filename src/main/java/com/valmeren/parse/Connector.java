/*
 * Connects a bus component to the bus: initialize creates a MessagePool, starts parser threads
 * sharing it with the listener, then builds a Middleware for the component around the same pool
 * and marks the connector open. Outgoing documents go through send, which tries a chain of
 * addresses for the receiver and collects every failure. A cache maps receiver identifiers to the
 * connection that last worked, and the open flag, guarded by synchronized accessors after
 * construction, gates send and close.
 */
package com.valmeren.parse;

import com.valmeren.co.BusDoc;
import com.valmeren.connection.IConnection;
import com.valmeren.connection.Message;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.exception.ExceptionGroup;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.URI;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.util.MRUCache;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Vector;

public class Connector
{
    private static final boolean PRINT_DEBUG_INFO = false;
    /**
     * Upper bound for bus.num.xml.parse.threads; initializeParsers checks against the literal 12,
     * which equals this value.
     */
    public static final int MAX_NUMBER_OF_XML_PARSERS = 12;
    private static final int INITIAL_NUM_PARSERS = 1;
    private BusComponent id;
    private BusDocListener listener;
    private MessagePool messagePool;
    /**
     * One slot per configured parser; a slot stays null when its thread could not be constructed.
     */
    private ParserThread parsers[];
    private boolean open;
    private Middleware middleware;
    /**
     * Maps a receiver's identifier to the IConnection that last delivered a message to it; an
     * entry is dropped as soon as a send over it fails.
     */
    private Dictionary componentCache;

    public void startExtraParser()
        throws BusException
    {
        if(isOpen())
            throw new BusException("Functionality to start another parse thread is not yet implemented");
        else
            return;
    }

    /**
     * The pool must exist before the parsers that read it and the Middleware given it, and setOpen
     * comes last so send refuses to run on a half-built connector. If parser start-up throws, no
     * Middleware is created and the connector stays closed.
     */
    public void initialize(BusComponent id, BusDocListener listener)
        throws BusException
    {
        this.id = id;
        this.listener = listener;
        messagePool = new MessagePool();
        initializeParsers(listener, messagePool);
        middleware = new Middleware(this.id, messagePool);
        setOpen();
    }

    public void close()
    {
        // A connector that was never opened, or is already closed, has nothing to release.
        if(!isOpen())
            return;
        try{
            // Parsers are closed before the middleware. If middleware.close throws, setClosed is
            // skipped, so the connector still reports open and the failure is only logged.
            closeParsers();
            middleware.close();
            setClosed();
            // Each log check masks one bit of Log.MASK and compares it with that bit's decimal
            // value, here 0x1000 = 4096.
            if((0x1000 & Log.MASK) == 4096)
                Log.message("Closed the Connector");
        }catch(BusException e){
            Log.message((new StringBuffer()).append("Failed to close connection to bus: ").append(e).toString());
        }
    }

    private synchronized void setOpen()
    {
        open = true;
    }

    public Connector(BusComponent id, BusDocListener listener) throws BusException{

        this.open = false;
        this.middleware = null;
        this.componentCache = new MRUCache(500);
        initialize(id, listener);
    }

    /**
     * Leaves the connector closed with no middleware; initialize must be called first, or send
     * throws.
     */
    public Connector() {

        this.open = false;
        this.middleware = null;
        this.componentCache = new MRUCache(500);
    }

    public synchronized boolean isOpen()
    {
        return open;
    }

    private synchronized void setClosed()
    {
        open = false;
    }

    private void initializeParsers(BusDocListener listener, MessagePool pool)
        throws BusException
    {
        int numParsers = 1;
        String nParsers = BusProperties.getProperty("bus.num.xml.parse.threads");
        // When the property is absent, the default "1" is written back so later readers see the
        // value in use.
        if(nParsers == null)
            BusProperties.getProperties().put("bus.num.xml.parse.threads", "1");
        else
            try
            {
                // Values outside 1..12 and text that is not an integer leave numParsers at 1; for
                // example "4" gives 4, "20" gives 1, and "abc" throws inside the try and gives 1.
                int nP = (new Integer(nParsers)).intValue();
                if(nP > 0 && nP <= 12)
                    numParsers = nP;
            }
            catch(Exception e) { }
        parsers = new ParserThread[numParsers];
        int numStarted = 0;
        // A thread that fails to construct is logged and skipped; start-up fails as a whole only
        // when none started, so 3 requested with 2 started still succeeds.
        for(int index = 0; index < parsers.length; index++)
            try
            {
                parsers[index] = new ParserThread(listener, pool);
                parsers[index].start();
                numStarted++;
            }
            catch(BusException e)
            {
                Log.exception(new BusException((new StringBuffer()).append("Failed to construct ParserThread[").append(index).append("], due to: ").append(e).toString()));
            }

        if(numStarted <= 0)
            throw new BusException("Failed to start XML parsers. Cannot handle incoming messages.");
        else
            return;
    }

    private void closeParsers()
    {
        // Skips null slots left by threads that failed to construct.
        for(int i = 0; i < parsers.length; i++)
            if(parsers[i] != null)
                parsers[i].close();

    }

    /**
     * Tries, in order, the header's address, a cached connection for the receiving component, its
     * preferred connection point, then each other connection point, returning after the first
     * successful send. URIs that already failed are skipped, and if nothing succeeds all failures
     * are thrown together. For example, if header URI A fails, nothing is cached, preferred B
     * fails, and the points are B and C with C failing, B is skipped and the group holds three
     * exceptions.
     */
    public void send(BusDoc busdoc)
        throws BusException
    {
        if(!isOpen())
            throw new BusException("Connector is not opened");
        if((0x20000 & Log.MASK) == 131072){

            Log.message((new StringBuffer()).append("About to send busdoc ").append(busdoc.getHeader().getCorrelationId()).toString());
            if((0x20 & Log.MASK) == 32)
                Log.nicexmlmessage(busdoc);
            else
                Log.nicexmlmessage(busdoc.getHeader());
        }
        IConnection connection = null;
        URI sentTo = null;
        Message msg = busdoc.toMessage();
        // exceptions keeps every failure for the final group; tried lists URIs that have failed so
        // later stages pass over them.
        Vector exceptions = new Vector();
        Vector tried = new Vector();

        try{
            sentTo = busdoc.getHeader().getReceiver().getSentTo();
            if((0x20000 & Log.MASK) == 131072)
                Log.message((new StringBuffer()).append("Trying to send message to ").append(sentTo).toString());
            connection = middleware.getConnected(sentTo);
            msg.setURI(sentTo);
            if(msg.HasMessageDigest()){
                if((0x1000 & Log.MASK) == 4096)
                    Log.message("Calculating & adding message digest");
                msg.addMessageDigest();
            }
            connection.send(msg);
            return;
        }catch(BusException e){
            // sentTo stays null if reading the header address itself failed, and then nothing is
            // recorded as tried.
            if(sentTo != null)
                tried.addElement(sentTo);
            exceptions.addElement(e);
            if((0x20000 & Log.MASK) == 131072)
                Log.exception(e);
        }

        BusComponent receiver = busdoc.getHeader().getReceiver().getComponent();
        // Without a receiver component there is no fallback; this exception does not include the
        // failure collected above.
        if(receiver == null)
            throw new BusException((new StringBuffer()).append("Cannot send busdoc. Specified address (").append(sentTo).append(") is invalid, and receiving component is not specified").toString());
        if((0x20000 & Log.MASK) == 131072)
            Log.message((new StringBuffer()).append("Trying to send message to component ").append(receiver).toString());
        connection = (IConnection)componentCache.get(receiver.getIdentifier());
        if(connection != null){
            if((0x20000 & Log.MASK) == 131072)
                Log.message((new StringBuffer()).append("Using cached connection to send busdoc to ").append(receiver).toString());
            try{
                connection.send(msg);
                return;
            }catch(BusException e){
                exceptions.addElement(e);
                // A cached connection that fails is evicted so the next send does not reuse it.
                componentCache.remove(receiver.getIdentifier());
                if((0x20000 & Log.MASK) == 131072)
                    Log.exception(e);
            }
        }

        ConnectionPoint pref;
        try{
                pref = receiver.getPreferredConnection();
                if(pref != null){
                    sentTo = pref.getURI();
                    if((0x20000 & Log.MASK) == 131072)
                        Log.message((new StringBuffer()).append("Trying to send message via preferred connection ").append(sentTo).toString());
                    // The preferred URI is skipped when it has already failed, and the loop over
                    // connection points runs next.
                    if(!tried.contains(sentTo)){
                        connection = middleware.getConnected(sentTo);
                        msg.setURI(sentTo);
                        if(msg.HasMessageDigest()){
                            Log.message("Adding message digest to busdoc");
                            msg.addMessageDigest();
                        }
                        msg.addMessageDigest();
                        connection.send(msg);
                        // Only connections reached through the component's connection points are
                        // cached, keyed by receiver identifier; the header-address path never
                        // fills the cache.
                        componentCache.put(receiver.getIdentifier(), connection);
                        return;
                    }
                }
        }catch(BusException e){
            if(sentTo != null)
                tried.addElement(sentTo);
            exceptions.addElement(e);
            if((0x20000 & Log.MASK) == 131072)
                Log.exception(e);
        }

        ConnectionPoint cp;

        Enumeration cpEnum = receiver.getConnectionPoints();
        if((0x20000 & Log.MASK) == 131072)
            Log.message("Trying to send message via one of the other connection points");
        // Stops at the first point that sends successfully; points already in tried, such as a
        // failed preferred URI, are passed over.
        while(cpEnum.hasMoreElements())
            try{
                cp = (ConnectionPoint)cpEnum.nextElement();

                sentTo = cp.getURI();
                if(!tried.contains(sentTo)){
                    if((0x20000 & Log.MASK) == 131072)
                        Log.message((new StringBuffer()).append("Using connection point ").append(sentTo).toString());
                    connection = middleware.getConnected(sentTo);
                    msg.setURI(sentTo);
                    if(msg.HasMessageDigest()){
                        if((0x1000 & Log.MASK) == 4096)
                            Log.message("Calculating & adding message digest");
                        msg.addMessageDigest();
                    }
                    connection.send(msg);
                    componentCache.put(receiver.getIdentifier(), connection);
                    return;
                }
            }catch(BusException e){
                if(sentTo != null)
                    tried.addElement(sentTo);
                exceptions.addElement(e);
                if((0x20000 & Log.MASK) == 131072)
                    Log.exception(e);
            }

        Throwable throwables[] = new Throwable[exceptions.size()];
        exceptions.copyInto(throwables);

        // Reached only when every stage failed or was skipped; the exceptions are kept in the
        // order they occurred.
        throw new ExceptionGroup((new StringBuffer()).append("Unable to establish a connection with receiver ").append(receiver.getIdentifier()).toString(), throwables);
    }
}

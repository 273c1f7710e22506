/*
 * Opens a bus connection from a client component to a server component and exchanges documents
 * with it synchronously. Each constructor first builds the client component (taken from the
 * directory, or an anonymous socket one), settles the server component (the session constructor
 * may first start the backend through an activation service), then wires a message pool, a
 * correlator, the middleware and a parser thread before connecting to the server's preferred
 * connection point. sendAndWaitForAnswer stamps each document with sender, receiver and user info,
 * sends it over the physical connection and blocks on a Waiter. close deactivates an
 * "asm"-activated backend before closing the middleware and the parser.
 */
package com.garrarix.b3impl.connection;

import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3.boi1.IUserSession;
import com.garrarix.b3impl.boi1.UserInfo;
import com.garrarix.b3impl.boi1.UserSession;
import com.valmeren.co.BusDoc;
import com.valmeren.co.dom.BusDocImpl;
import com.valmeren.connection.IConnection;
import com.valmeren.connection.Message;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.parse.BusDocListener;
import com.valmeren.parse.MessagePool;
import com.valmeren.parse.ParserThread;
import com.valmeren.services.activation.ActivationServiceFactory;
import com.valmeren.services.activation.IActivationService;
import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.xml.util.DOMWriter;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** The connection represents a reference to a fysical connection 
 *  and basic methods to send messages.
 */
public class Connection
{   
    private BusDocListener m_listener = null;
    private MessagePool m_messagePool = null;
    private ParserThread m_parser = null;
    private Middleware m_middleware  = null;
    /**
     * The same correlator is handed to the parser thread and to every Waiter, and timed-out
     * documents are removed from it again.
     */
    private Correlator m_correlator = null;
    /**
     * Set only by connect(); every outgoing message is sent through it, so sending needs a
     * constructor that got as far as connect().
     */
    private IConnection m_fysicalConnection = null;
    private BusComponent m_clientComponent = null;
    private BusComponent m_serverComponent = null;
    /**
     * Used by ConnectionFactory as the key of its simple pool, so its format has to match the keys
     * that factory builds.
     */
    private String m_ServerComponentId = null;
    /**
     * Stays null unless the session constructor found activation data on the server component;
     * close() only deactivates when it equals "asm".
     */
    private String m_ActivationType = null;
    private IActivationService m_activationService = null;  
    private UserInfo m_UserInfo = null;

    /**
	 * Closes the connection; a backend activated by ASM is deactivated first.
	 */
    public synchronized void close() throws BusException
    {
        if ((Log.MASK & 0x1000) == 0x1000)
            Log.message("Connection close");
    	
        // Deactivate is handed this Connection while its middleware is still open, because the
        // middleware is closed only afterwards.
        if (m_ActivationType != null && m_ActivationType.equals("asm")) 
        {
	        if ((Log.MASK & 0x1000) == 0x1000)
	            Log.message("Activation Type = ASM, using Activation Code to Deactivate the backend.");
 	        
	        m_activationService.Deactivate(this);
        } 
    	
        m_middleware.close();

        // The parser is null when construction stopped before it was created.
        if (m_parser != null)
            m_parser.close();

    }


    /** creates a buscomponent for the client
     * 
     * @param userInfo 
     * @return A valid BusComponent
     */
    private synchronized BusComponent createClientcomponent(UserInfo userInfo) throws BusException
    {
        BusComponent buscomp = null;
        Middleware m = null;
        MessagePool pool = null;
        BusComponent clientComponent = null;

        // Both values come from the bus properties; bus.default.protocol matters only when no
        // client component is configured.
        java.lang.String busclient = BusProperties.getProperty("bus.component");
        java.lang.String busclientProtocol = BusProperties.getProperty("bus.default.protocol");
        if ((Log.MASK & 0x1000) == 0x1000)
            Log.message("Connection : Creating buscomponent, properties are: bus.component = '" + busclient + "', bus.default.protocol = '" + busclientProtocol + "'");

        // A null or empty bus.component both mean "not configured" and lead to an anonymous
        // component.
        if(busclient != null && !busclient.equals("")) 
        {
            try 
            {
                if ((Log.MASK & 0x1000) == 0x1000)
                    Log.message("Connection, Client Component configured in bus.properties, trying to find it in the directory");

                DirectoryServiceProvider ds = new DirectoryServiceProvider();
                Directory d = ds.getDirectoryService();

                BusComponent busComponent = d.retrieveBusComponent(busclient);
                DOMWriter domw = new DOMWriter(busComponent.toDOM());
                String busComponentXML = domw.toString();

                // The component is serialised to XML and constructed anew from that text rather
                // than handing back the object the directory returned.
                buscomp = new BusComponent(busComponentXML);
            } 
            catch (DirectoryException e) 
            {
                if ((Log.MASK & 0x1000) == 0x1000) 
                    Log.message("Connection, error finding BusComponent '" + busclient + "' in the directory");    
                throw new BusException(e);
            }
        } 
        else 
        {
            if ((Log.MASK & 0x1000) == 0x1000)
                Log.message("Connection, Client Component not configured in bus.properties, creating an 'anonymous' one");

            // Anonymous components are only supported for the "socket" protocol; any other value,
            // or none, ends in a BusException.
            if (busclientProtocol != null && busclientProtocol.equals("socket")) 
            {
                // If the local host name cannot be resolved, "?" is kept as the machine part of
                // the name.
                String machine = "?";

                try 
                {
                    machine = InetAddress.getLocalHost().getHostName();
                } catch (UnknownHostException e) {}
                String uniqueName = "";
                String username = "";

                if (userInfo != null)
                    username = userInfo.getUsername();
                else
                    username = System.getProperty("user.name");

                // For example user "user1" on host "hostA" with the counter at 0 gives
                // "cn=user1@hostA-0", and the counter moves to 1 for the next one.
                uniqueName = "cn=" + username + "@" + machine + "-" + uniqueNumber;
                uniqueNumber++;

                try 
                {
                    if ((Log.MASK & 0x1000) == 0x1000)
                        Log.message("Connection : Creating anonymous buscomponent -" + uniqueName + "- -" + username + "-");

                    DirectoryServiceProvider ds = new DirectoryServiceProvider();
                    Directory d = ds.getDirectoryService();
                    buscomp = d.createAnonymousComponent(uniqueName, username);
                }
                catch (DirectoryException e) 
                {
                    if ((Log.MASK & 0x1000) == 0x1000)
                        Log.message("Error in Creating anonymous buscomponent -" + uniqueName + "- -" + username + "-");
                    throw new BusException(e);
                }
            } 
            else
                throw new BusException("Using anonymous components where the Default protocol is not equal to 'socket'");

        }
        return buscomp;
    }

    /**
     * Static, so the suffix of anonymous names is counted across all Connection instances in the
     * JVM.
     */
    private static int uniqueNumber = 0; 

    /**
     * @param p_serverComponent The server component, which must not be configured for automatic activation.
     * @param p_userInfo        The user info, may be null.
     * @throws BusException
     */
    public Connection(BusComponent p_serverComponent, IUserInfo p_userInfo) throws BusException 
    {
        // With a null server component nothing is initialised and the object keeps all fields
        // null.
        if (p_serverComponent != null) 
        {
            try 
            {
                // a component configured for activation is not allowed here, it requires a user session
                p_serverComponent.getActivation();
                throw new BusException("Trying to initialize a Manager with a BusComponent that is configured for automatic activation, this requires the Manager to be part of an UserSession.");
            }
            catch (AttributeNotSpecifiedException ae) 
            {
                // The cast requires a UserInfo implementation; any other IUserInfo throws
                // ClassCastException.
                m_UserInfo = (UserInfo)p_userInfo;
                m_clientComponent = createClientcomponent(m_UserInfo);
                m_serverComponent = p_serverComponent;

                // For example identifier "orders" with user "user1" gives "orders-user1"; without
                // user info it is just "orders".
                if (m_UserInfo != null)
                    m_ServerComponentId = m_serverComponent.getIdentifier() + "-" + m_UserInfo.getUsername();
                else    
                    m_ServerComponentId = m_serverComponent.getIdentifier();

                // The middleware writes into the pool that the parser thread reads, and the parser
                // reports to the correlator; the parser is started before connect() so incoming
                // messages are handled from the start.
                m_messagePool = new MessagePool();
                m_correlator = new Correlator();
                m_middleware = new Middleware(m_clientComponent, m_messagePool);
                m_parser = new ParserThread(m_correlator, m_messagePool);
                m_parser.start();

                // On failure connect() closes what was set up here and the exception leaves the
                // constructor.
                connect();
                if((Log.MASK & 0x1000) == 0x1000) 
                    Log.message("Creating Connection class for " + m_ServerComponentId);
            }
        }
    }

    /**
     * @param p_serverComponent The server component; when configured for activation the backend is started.
     * @param p_userSession     The user session.
     * @throws BusException
     */
    public Connection(BusComponent p_serverComponent, IUserSession p_userSession) throws BusException 
    {
        if (p_serverComponent != null) 
        {
            // The cast requires a UserSession implementation; the user info is wrapped in a new
            // UserInfo built from the session's.
            UserSession userSession = (UserSession)p_userSession;
            m_UserInfo = new UserInfo(userSession.getUserInfo());
            m_clientComponent = createClientcomponent(m_UserInfo);

            // check the activation of the backend; if configured, start the backend via the activation service
            try
            {
                // getActivation throws AttributeNotSpecifiedException when no activation is
                // configured, which jumps to the catch below; otherwise its type picks the
                // activation service.
                m_ActivationType = p_serverComponent.getActivation().getType();
                m_activationService = ActivationServiceFactory.createActivationService(m_ActivationType);
                if ((Log.MASK & 0x1000) == 0x1000)
                    Log.message("Connection : Trying to start server by activation service");
                    
                if (m_UserInfo != null) 
                {
                    // The started backend's component returned by the activation service replaces
                    // the one passed in, so the connection goes to the activated instance.
                    m_serverComponent = m_activationService.Activate(p_serverComponent, m_UserInfo.getInternalObject());
                    if ((Log.MASK & 0x1000) == 0x1000) 
                    {
                        Log.message("Connection : Server started by activation service, received buscomponent");
                        Log.message("Connection : " + m_serverComponent.toString());
                    }
                }
                else
                    throw new BusException("Trying to autoacivate Backend without specifying username/password");
            }
            catch (AttributeNotSpecifiedException atte)
            {
                if ((Log.MASK & 0x1000) == 0x1000)
                    Log.message("Connection : No Activation information found in BusComponent, assuming it is running.");
                
                m_serverComponent = p_serverComponent;
            }

            // Unlike the IUserInfo constructor, the id here carries no username suffix.
            m_ServerComponentId = m_serverComponent.getIdentifier();
            m_messagePool = new MessagePool();
            m_correlator = new Correlator();
            m_middleware = new Middleware(m_clientComponent, m_messagePool);
            m_parser = new ParserThread(m_correlator, m_messagePool);
            m_parser.start();

            connect();

            if ((Log.MASK & 0x1000) == 0x1000)
                Log.message("Connection : New Connection class");
        }
        else
        {
            if ((Log.MASK & 0x1000) == 0x1000)
                Log.message("Trying to create an Connection without an BusComponent that is null");
        }
    }

    /**
     * Connects to the server's preferred connection point; what the constructor started is
     * closed again when that fails.
     */
    private void connect() throws BusException
    {
        // The flag tells the finally block whether either call threw, including unchecked
        // exceptions, so close() runs only on failure and the exception still propagates.
        boolean connected = false;
        try
        {
            ConnectionPoint foundpoint = m_serverComponent.getPreferredConnection();
            m_fysicalConnection = m_middleware.getConnected(foundpoint.getURI());   
            connected = true;
        }
        finally
        {
            if (!connected)
                close();
        }
    }

    /**
     * @return Returns the server component id.
     */
    public String getServerComponentId() 
    {
        return m_ServerComponentId;
    }

    /** Send the passed busObjects to the internal middleware and wait for an answer. The method will
     *  be blocked until the timeOut occures or the result has been received.
     *  
     * @param busObject The busDoc object to send.
     * @param timeOut   The time out to wait for the answer.
     * @return the received answers; a BusTimeOutException is thrown when a time out has occured.
     */

    public synchronized BusDoc[] sendAndWaitForAnswer(BusDoc[] busObject, long timeOut) throws BusException 
    {
    	if ((Log.MASK & 0x1000) == 0x1000) 
    		Log.message("Connection : sendAndWaitForAnswer called");
    	
        // The waiter is built from the correlator and the documents before any of them is sent.
        Waiter waiter = new Waiter(m_correlator, busObject);

        for (int i = 0; i < busObject.length; i++) 
        {
            // Sender, receiver and user info are set before toMessage, so the message carries
            // them.
            busObject[i].setReceiver(m_serverComponent);
            busObject[i].setSender(m_clientComponent);
            if (m_UserInfo != null)
                busObject[i].setUserInfo(m_UserInfo.getInternalObject());

            Message msg = busObject[i].toMessage();
            // Bit 0x20000 turns on XML logging; bit 0x20 then chooses the whole document over only
            // its header.
            if ((Log.MASK & 0x20000) == 0x20000)
            {
                if ((Log.MASK & 0x20) == 0x20)
                    Log.nicexmlmessage(busObject[i]);
                else
                    Log.nicexmlmessage(busObject[i].getHeader());
            }

            if(msg.HasMessageDigest()) 
            {
                if ((Log.MASK & 0x1000) == 0x1000)
                    Log.message("Adding message digest to busdoc");
                msg.addMessageDigest();
            }
            msg.addMessageDigest();
            m_fysicalConnection.send(msg);
        }

        BusDoc[] docresult = null;
        try 
        {
            // Blocks until the answers arrive or timeOut passes; the time unit is whatever
            // Waiter.suspend uses.
            docresult = waiter.suspend(timeOut);
        } 
        catch (BusTimeOutException bte) 
        {
            // On time out each sent document is removed from the correlator, then the same
            // exception is rethrown to the caller.
            for (int i = 0; i < busObject.length; i++) 
            {
                if ((Log.MASK & 0x1000) == 0x1000)
                    Log.message("Timeout in sendAndWaitForAnswer for " + busObject[i].getHeader().getCorrelationId());
                
                m_correlator.removeWaiter(busObject[i]);
            }
            throw bte;
        }
        return docresult;
    }

    /** Send the passed busObject to the internal middleware and wait for an answer. The method will
     *  be blocked until the timeOut occures or the result has been received.
     *  
     * @param busObject The busDoc object to send.
     * @param timeOut   The time out to wait for the answer.
     * @return the received answer; a BusTimeOutException is thrown when a time out has occured.
     */
    public BusDoc sendAndWaitForAnswer(BusDoc busObject, long timeOut) throws BusException 
    {
        // The array's runtime type is BusDocImpl[], so busObject must be a BusDocImpl; any other
        // BusDoc throws ArrayStoreException.
        BusDoc[] message = new BusDocImpl[1];
        message[0] = busObject;
        BusDoc[] result;

        // Delegates to the synchronized array version, which also serialises this call against
        // close().
        result = this.sendAndWaitForAnswer(message, timeOut);

        // A one-document request is read back as the first answer.
        return result[0];
    }
}

package com.valmeren.baan4GL;

import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;
import com.valmeren.baanC.BaanVMNotInstalledException;
import com.valmeren.baanC.BucketUtils;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.services.guid.Guid;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.xml.dom.DocumentImpl;
import com.valmeren.xml.util.DOMWriter;
import com.valmeren.xml.util.NiceDOMWriter;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Class to manage Bus connections. This class is called by the client and performs all functions to properly deal with Bus connections
 */
public class BusConnection {

    static final boolean PRINT_DEBUG_INFO = false;
    static final String ERROR_DOC_NAME = "Error";
    static final String COMPONENT_NAME_TAG = "ComponentName";
    static final String ERROR_MESSAGE_TAG = "Message";
    static final String START_CONNECTION_FAILURE = "start_failed";
    static final String DIRSVC_FAILURE = "dirsvc_failed";

    /**
     * The key is the compname given to startConnection, not the identifier, which may be renamed.
     * stopConnection must be called with that same name.
     */
    static Dictionary s_middlewareConnections = new Hashtable();

    static Directory s_directory;

    
    static IBaanVM s_iBaanVm = null;
    static boolean s_initialized = false;

    /**
     * Module initialization
     */
    public static void initialize() throws DirectoryException {
        // s_initialized is set only after both the Baan VM and the directory are obtained, so a
        // failed call is retried in full by the next one.
        if(!s_initialized) {
            Log.readProperties();
            
            if(s_iBaanVm == null) {
                try {
                    // Once obtained, the VM interface is kept across retries.
                    s_iBaanVm = BucketUtils.getBaanVMInterface();
                } catch(BaanVMNotInstalledException e) {
                    Log.message("Busconnection.initialize: Unable to locate IBaanVM interface, please check BaanERP installation!");
                    // The installation failure is rethrown as a DirectoryException so callers
                    // handle one exception type.
                    DirectoryException bex = new DirectoryException(e.getMessage());
                    throw bex;
                }
            }
            
            s_directory = new DirectoryServiceProvider().getDirectoryService();
            s_initialized = true;
        }
    }
    
    /**
     * Method to set some bus property
     * @param name name of property
     * @param value value of property
     */
    public static void setSystemProperty(String name, String value) {
        BusProperties.getProperties().put(name, value);
    }

    /**
     * Method to create and error document
     */
    private static Document createErrorDocument(String compname, String msg) {
        //first create a new documentimpl
        DocumentImpl error = new DocumentImpl();
        //error -> componenttag -> comp
        // error -> message

        //create and append error node
        Node errnode = error.createElement(ERROR_DOC_NAME);
        // The resulting document is
        // <Error><ComponentName>compname</ComponentName><Message>msg</Message></Error>.
        error.appendChild(errnode);
        //create and append component tag
        Node comptag = error.createElement(COMPONENT_NAME_TAG);
        Node comp = error.createTextNode(compname);
        comptag.appendChild(comp);
        errnode.appendChild(comptag);
        //create and append message tag

        Node msgtag = error.createElement(ERROR_MESSAGE_TAG);
        Node err = error.createTextNode(msg);
        msgtag.appendChild(err);
        errnode.appendChild(msgtag);

        return error;

    }

    /**
     * Initializes a directory service call usable from the 4GL layer.
     * Searches the directory for all components within a specified category
     * and posts the information on xml format to a bucket and the queue.
     * 
     * @param category The category you want to search for.
     * @param queueId The Baan VM queue to post buckets on
     */
    public static void initialize4GLLocationService(String category, int queueId) {


        try {
            initialize();
            //Get an enumeration of all stored bus components
            Enumeration busComponents = s_directory.findAllBusComponents(2000);
            // With no result, one "failed" bucket is posted and no "lastEntry" bucket follows.
            if(busComponents == null) {
                IBucket bucket = s_iBaanVm.createBucket("No objects present in Directory Service", "failed");

                //And finally put the bucket...
                int result = 0;
                if((result = s_iBaanVm.putBucket(queueId, bucket)) < 0) {
                    Log.message("Failed to put bucket: " + bucket);
                }
                return;
            }
            //for all members, check if category matches
            String xml = null;
            while(busComponents.hasMoreElements()) {
                BusComponent comp = (BusComponent)busComponents.nextElement();
                Enumeration categories = null;
                try {
                    categories = comp.getCategories();
                } catch(AttributeNotSpecifiedException af) {}
                // A null or empty category matches every component.
                if(category == null || category.equals("")) {

                } else {
                    boolean catCorrect = false;
                    if(categories != null) {
                        while(categories.hasMoreElements()) {
                            // Category names match regardless of case.
                            if(((String)categories.nextElement()).equalsIgnoreCase(category)) {
                                catCorrect = true;
                                break;
                            }
                        }
                    }

                    if(!catCorrect) {
                        continue;
                    }
                }

                DOMWriter dw = new DOMWriter(comp.toDOM());
                xml = dw.toString();

                // Each matching component becomes one "add" bucket holding its XML form.
                IBucket bucket = s_iBaanVm.createBucket(xml, "add");
                //And finally put the bucket...
                int result = 0;
                if((result = s_iBaanVm.putBucket(queueId, bucket)) < 0) {
                    Log.message("Failed to put bucket");
                    // A failed put aborts the listing, so no "lastEntry" bucket is sent for this
                    // call.
                    return;
                }

            }

            //Place the exit bucket
            IBucket bucket = s_iBaanVm.createBucket("Some content", "lastEntry");

            //And finally put the bucket...
            int result = 0;
            if((result = s_iBaanVm.putBucket(queueId, bucket)) < 0) {
                Log.message("Failed to put last bucket");
                return;
            }
        } catch(DirectoryException e) {
            Log.message("Failed to initialize directory: " + e);
            // If initialize() failed while locating the VM, there is no queue access, so the
            // failure is only logged.
            if(s_iBaanVm != null) {
                IBucket bucket = s_iBaanVm.createBucket(e + "", "failed");
                //And finally put the bucket...
                int result = 0;
                if((result = s_iBaanVm.putBucket(queueId, bucket)) < 0) {
                    Log.message("Failed to post exception-bucket with exception: " + e);
                }
            }
        }
    }

    /**
     * Starts a server for the given component.
     *
     * @param adminQueueId passed on as the queue requests will arrive on
     * @param queueId passed on as the queue incoming bus messages are put on, also used as admin queue
     * @param compname the identifier for the componentwe want to open connections for
     * @param extra unused
     * @deprecated use startConnection(int,int,int,String)
     */
    public static void startConnection(int adminQueueId, int queueId, String compname, String extra) {
        Log.message("Using deprecated method: BusConnection.startConnection(int,int,String,String)");
        // The arguments shift: adminQueueId becomes the send queue, and queueId becomes both the
        // listener and the admin queue.
        startConnection(adminQueueId, queueId, compname);
    }

    /**
     * Starts a server for the given component.
     *
     * @param queueId the queue this server will send buckets on
     * @param listenerId the queue this server will receive buckets on
     * @param adminId the queue this server puts its start-string on
     * @param compname the identifier for the componentwe want to open connections for
     */
    public static void startConnection(int queueId, int listenerId, int adminId, String compname) {
        try {
            initialize();
            BusComponent comp = s_directory.retrieveBusComponent(compname);
            ConnectionPoint cp = comp.getPreferredConnection();
            String policy = cp.getPolicy();
            // With a "variable" policy, a "-" plus a GUID is appended to the identifier. The map
            // key stays compname.
            if(policy != null && policy.equals("variable")) {
                // Bit 0x100 of Log.MASK turns on these trace messages. Bit 0x10 turns on the
                // timing calls.
                if((Log.MASK & 0x100) == 0x100) {
                    Log.message("policy of preferred connection = variable, changing Id from '" + comp.getIdentifier() + "' to '" + comp.getIdentifier() + "-" + Guid.createGuid() + "'");
                }
                comp.setIdentifier(comp.getIdentifier() + "-" + Guid.createGuid());
            }

            if(s_middlewareConnections.get(compname) != null) {
                if((Log.MASK & 0x100) == 0x100) {
                    Log.message("Connection for " + compname + " already exists");
                }
                // Thrown inside the try block, so a duplicate start is reported as a start_failed
                // bucket on adminId.
                throw new BusException("Connection already exists");
            }

            BusListenerImpl middlewareListener = new BusListenerImpl(listenerId);
            if((Log.MASK & 0x100) == 0x100) {
                Log.message("Now opening connections for " + comp.getIdentifier());
            }
            Middleware middleware = new Middleware(comp, middlewareListener);
            QueueListenerImpl queueListener = new QueueListenerImpl(queueId, middleware, comp, s_directory);
            // Installing the listener comes before the map entry, so if installation throws,
            // compname stays free for a retry.
            s_iBaanVm.installListener(queueId, queueListener);

            if((Log.MASK & 0x100) == 0x100) {
                Log.message("Now putting connection in hashtable");
            }
            s_middlewareConnections.put(compname, middleware);
            DOMWriter dw = new DOMWriter(comp.toDOM());
            String text = dw.toString();
            IBucket bucket = s_iBaanVm.createBucket(text, "start");

            int result = 0;
            // A failed "start" put is only logged. The connection stays registered and running.
            if((result = s_iBaanVm.putBucket(adminId, bucket)) < 0) {
                Log.message("Failed to put 'start' bucket on queue " + adminId);
            }
            if((Log.MASK & 0x100) == 0x100) {
                Log.message("Constructed connection for " + compname);
            }
        } catch(Throwable e) {
            Log.message("Failed to start connection for " + compname + ": " + e);
            
            // Send error bucket
            Document errDoc = createErrorDocument(compname, "Failed to start server for " + compname + ": " + e);
            
            if((Log.MASK & 0x100) == 0x100) {
	            NiceDOMWriter ndw = new NiceDOMWriter(errDoc);
	            Log.message(ndw.toString());
            }
            
            if(s_iBaanVm != null) {
                IBucket bucket = s_iBaanVm.createBucket(new DOMWriter(errDoc).toString(), START_CONNECTION_FAILURE);
                int result = 0;
                if((result = s_iBaanVm.putBucket(adminId, bucket)) < 0) {
                    Log.message("Failed to put exit-bucket on Baan VM queue");
                }
            }
            return;
        }
    }

    /**
     * Starts a server for the given component.
     *
     * @param queueId the queue this server will send buckets on
     * @param listenerId the queue this server will receive buckets on
     * @param compname the identifier for the componentwe want to open connections for
     * @deprecated an admin id needs to be specified as well. The listener queue is used as admin queue.
     */
    public static void startConnection(int queueId, int listenerId, String compname) {
        Log.message("Using deprecated startConnection (without an admin queue). Using queue " + listenerId + " as admin queue");
        // listenerId doubles as the admin queue.
        startConnection(queueId, listenerId, listenerId, compname);
    }

    /**
     * Closes a connection for a particular component associated to this client if any
     *
     * @param compname the identifier for the component you want to close
     * @param adminQueueId The queue the 'stop' bucket is put on
     */
    public static void stopConnection(String compname, int adminQueueId) {
        try {
            initialize();
            // The entry is removed before close(), so it is gone from the map even if close()
            // throws.
            Middleware middle = (Middleware)s_middlewareConnections.remove(compname);
            if(middle != null) {
                middle.close();

                IBucket bucket = s_iBaanVm.createBucket("Stopped connections for " + compname, "stop");
                if((Log.MASK & 0x100) == 0x100) {
                    Log.message("Stopped connection for " + compname);
                }

                int result = 0;
                if((result = s_iBaanVm.putBucket(adminQueueId, bucket)) < 0) {
                    Log.message("Failed to put 'stop' bucket on queue " + adminQueueId);
                    return;
                }
            } else {
                // An unknown name is only logged; no bucket is posted.
                Log.message("Connection for component " + compname + " cannot be found");
            }
        } catch(BusException e) {
            Log.message("Failed to close connection for " + compname + ": " + e);
            // The "failed" bucket goes to the same queue the "stop" bucket would have used.
            if(s_iBaanVm != null && s_iBaanVm.putBucket(adminQueueId, s_iBaanVm.createBucket(e + "", "failed")) < 0) {
                Log.message("Failed to put 'failed' bucket on queue " + adminQueueId);
            }
        }
    }
    
}

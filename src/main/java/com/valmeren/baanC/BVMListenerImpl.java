package com.valmeren.baanC;

import com.garrarix.baanvm.IBucket;
import com.garrarix.baanvm.IQueueListener;
import com.valmeren.connection.IConnection;
import com.valmeren.connection.Message;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.exception.ExceptionGroup;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.MalformedURIException;
import com.valmeren.services.directory.URI;
import com.valmeren.services.log.Log;
import com.valmeren.util.MRUCache;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An object of this class is responsible for instructing the Java VM to read messages on
 * a certain bucket queue and putting them on the bus.
 *
 */
public class BVMListenerImpl implements IQueueListener
{
    /**
     * Queue to retrieve from
     */
    private int m_toJVMQ;

    /**
     * Whether this is a synchronous (true) or asynchronous (false) connection
     */
    private boolean m_synchronous;

    /**
     * Listener to corresponding bus
     */
    private BusListenerImpl m_busListener;

    /**
     * Middleware object to put buckets on the bus
     */
    private Middleware m_middleware;

    /**
     * Current component (unit) in JVM
     */
    private BusComponent m_component;

    /**
     * MRU - Cache of previous resolving of headers to components
     */
    private Dictionary m_componentCache = new MRUCache(500);

    /**
     * Current directory
     */
    private Directory m_directory;

    /**
     * Special bucket identifier to be read from bucketheader for cancelling synchronous
     * connection.
     */
    private static final String CANCEL_HEADER = "CancelRequest";

    /**
     * A BVMListenerImpl is necessary for each queue that is going to be listened to
     * @param aToJVMQ is the queue on which the listener will be waiting for new buckets to show up.
     * @param aSynchronous True if this is for synchronous connection. False if for asynchronous
     * @param aListener Object that corresponds to queues on bus in case of synchronous connection
     * @param aMiddleware Object used for sending a message from within the BVM to a component on the bus
     * @param aComponent Currently active component on this JVM/BVM
     * @param aDirectory DirectoryServiceProvider (AIE)
     */
    public BVMListenerImpl( final int aToJVMQ, final boolean aSynchronous,
                            final BusListenerImpl aListener, final Middleware aMiddleware,
                            final BusComponent aComponent, final Directory aDirectory)
    {
      m_toJVMQ      = aToJVMQ;
      m_synchronous = aSynchronous;
      m_busListener = aListener;
      m_middleware  = aMiddleware;
      m_component   = aComponent;
      m_directory   = aDirectory;
    }

    /**
     * onReceive is called by the IBaanVM instance which this instance is registered at.
     * This method posts a bucket to the bus, using the URI found in the bucket's header.
     * The bus "byte stream" is retrieved from the bucket by calling getBucket for the
     * bucket in question.
     *
     * @param aIBucket The Incoming bucket. A null bucket is ignored.
     */
    public void onReceive(final IBucket aIBucket)
    {
      // NOTE: It is the 3GL programmers responsibility to deallocate
      // buckets that no longer will be used.

      String bucketHeader;
      if (aIBucket == null)
      {
        return;
      }
      bucketHeader = aIBucket.getHeader();
      if( bucketHeader == null) {
        Log.message("Received bucket, but no header containing the receiver for the message. Bucket will be ignored");
        return;
      }

      if((Log.MASK & 0x100 ) == 0x100){
        Log.message("BVMListener: New bucket on queue " + m_toJVMQ + " has supposed receiver: " + bucketHeader);
      }

      // The cancel check must come before the bucket is turned into a Message, so a cancel bucket
      // never reaches the bus; it is honoured only on the synchronous listener and is otherwise
      // treated as an ordinary receiver header.
      if(m_synchronous && bucketHeader.equals(CANCEL_HEADER)){
        try {
          /*
           * Special header Info on the bucket-Header to cancel a running synchronous connection
           * Done before assigning the queue and message to a Message object to prevent
           * overhead.
           */
          m_busListener.cancelWaitingForID();
        } catch (BusException ex){
          // This condition holds only when Log.MASK is exactly 0x100 or zero, unlike the "& 0x100
          // == 0x100" tests elsewhere, so with other bits set the failed cancel is not logged.
          if ((Log.MASK & 0x100) == Log.MASK){
            Log.exception(ex);
          }
        }
        return;
      }
      // Convert bucket to a Message, which in its turn is an extension to BusDoc
      Message tMessage = new Message(aIBucket.getBucket());
      if(m_synchronous){
        /*
         * Synchronous retrieval at this point
         * Set SyncID at the BusListener part of this class, so the reply
         * may be picked up from the Bus
         */
        try{
          // The expected reply ID must be installed before the message is sent, otherwise a fast
          // reply could arrive while BusListenerImpl is not yet waiting for it. If no ID can be
          // read, getMessageID returns "", and that empty string becomes the ID to match.
          m_busListener.syncWaitingForID(BusDocUtils.getMessageID(tMessage));
        } catch (BusException ex) {
          Log.message("Failed to install SyncID at BusListener");
          // On failure the message is dropped without being sent, so the BaanVM side gets no reply
          // for this request.
          return;
        }
      }

      Exception tException     = null;
      Vector tpotentialProblems = new Vector();
      try{
        if((Log.MASK & 0x100 ) == 0x100){
          Log.message("Trying to convert header to URI...");
        }
        // First attempt: the header is read as a bus URI. Only if that fails is it looked up as a
        // component name, and every failure is collected so the final ExceptionGroup lists all of
        // them.
        URI tURI = URI.createURI(bucketHeader);
        IConnection tConnection   = m_middleware.getConnected(tURI);
        tMessage.setURI(tURI);
        if (tMessage.HasMessageDigest ()){
          Log.message("Calculate and Adding message digest");
          tMessage.addMessageDigest ();
        }
        tConnection.send(tMessage);
        return;
      } catch(MalformedURIException ex) {
        tpotentialProblems.addElement(ex);
      } catch(BusException ex) {
        tpotentialProblems.addElement(ex);
      }
      if((Log.MASK & 0x100 ) == 0x100){
        Log.message("Failed. Trying to interpret header to component name");
      }
      BusComponent tComponent;
      IConnection tConnection = null;
      try{
        tComponent = m_directory.retrieveBusComponent(bucketHeader);
      } catch(DirectoryException ex){
        // Failed to interpret header within directory
        Throwable[] excepts = new Throwable[tpotentialProblems.size()];
        tpotentialProblems.copyInto(excepts);
        tException = new ExceptionGroup(excepts);
        Log.exception(tException);
        return;
      }
      // The cache maps a component identifier to the connection that last succeeded, so repeated
      // sends to the same component skip the connection point search.
      tConnection = (IConnection)m_componentCache.get(tComponent.getIdentifier());
      if( tConnection != null) {
        try{
          tConnection.send(tMessage);
          return;
        } catch(BusException ex) {
          tpotentialProblems.addElement(ex);
          // Failed to use cache; remove possible stale entry
          m_componentCache.remove(tComponent.getIdentifier());
          if((Log.MASK & 0x100 ) == 0x100){
            Log.exception(ex);

          }
        }
      }

      // Use preferred connection for sending document
      try{
        // A null preferred connection point falls through silently to the loop over all connection
        // points without adding a failure.
        ConnectionPoint tConnectionPoint = tComponent.getPreferredConnection();
        if( tConnectionPoint != null){
          URI tuURI = tConnectionPoint.getURI();
          tConnection = m_middleware.getConnected(tuURI);
          tMessage.setURI(tuURI);
          tConnection.send(tMessage);
          // Cached only after a successful send, so the cache never holds a connection that has
          // not been used at least once.
          m_componentCache.put(tComponent.getIdentifier(), tConnection);
          return;
        }
      } catch(BusException ex){
        tpotentialProblems.addElement(ex);
        if((Log.MASK & 0x100 ) == 0x100){
          Log.exception(ex);
        }
      }
      if((Log.MASK & 0x100 ) == 0x100){
        Log.message("Failed to use preferred connection. Trying all other connectionpoints");
      }

      // Send message using some unspecified connectionpoint
      Enumeration tConnPoints = tComponent.getConnectionPoints();
      // Points are tried in enumeration order and the first successful send wins; the preferred
      // point may be retried here if it is also listed.
      while( tConnPoints.hasMoreElements()){
        try{
          URI tuURI = ((ConnectionPoint)tConnPoints.nextElement()).getURI();
          tConnection = m_middleware.getConnected(tuURI);
          tMessage.setURI(tuURI);
          tConnection.send(tMessage);
          m_componentCache.put(tComponent.getIdentifier(), tConnection);
          return;
        } catch( BusException ex) {
          tpotentialProblems.addElement(ex);
          if((Log.MASK & 0x100 ) == 0x100){
            Log.exception(ex);
          }
        }
      }

      if((Log.MASK & 0x100 ) == 0x100){
        Log.message("Failed alltogether. Give up");
      }

      // Reached only when every route failed; the bucket is not requeued, so the failure is
      // visible only in the log.
      Throwable[] excepts = new Throwable[tpotentialProblems.size()];
      tpotentialProblems.copyInto(excepts);
      tException = new ExceptionGroup( "Unable to send bucket from queue " + m_toJVMQ
                                         + " with header " + bucketHeader + " to Bus" , excepts );
      Log.exception(tException);
    }
}

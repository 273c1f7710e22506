package com.valmeren.baanC;

import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;
import com.valmeren.connection.BusListener;
import com.valmeren.connection.Message;
import com.valmeren.exception.BusException;
import com.valmeren.services.log.Log;

/**
 * An object of this class represents a bus listener which is responsible for
 * handling a specific component's requests (messages)from the bus. This class
 * needs to know about synchronization mechanisms because it is responsible
 * for passing messages, whether synchronous or asynchronous on to the BaanVM.
 *
 */
class BusListenerImpl implements BusListener {
  /**
   * MessageID that is expected on a reply comming from the bus. This member
   * is used to collaborate with the corresponding BVMListener. When a
   * message with this ID is recieved from the bus, it is sent synchronously
   * to the BaanVM.
   */
  private String m_syncMessageID = null;
  
  /**
   * BucketQueue used to send synchronous messages on to the BaanVM. When
   * a message that came off the bus has the same message ID as that found
   * in m_syncMessageID the message is sent to this bucket queue
   */
  private int m_toBVMSyncQ = 0;
  
  /**
   * BucketQueue used to send asynchronous messages on to the BaanVM. 
   * All messages that are not the expected synchronous reply are sent
   * to this bucketqueue.
   */
  private int m_toBVMAsyncQ = 0;

  /**
   * Not read or written by any code here.
   */
  private int m_numSent = 0;

  /**
   * IBaanVM that is used to interact with the BaanVM
   */
  private static IBaanVM s_iBaanVm  = null;

  /**
   * the state variable. Used to remember if we have registered an async connection
   * and/or a sync connection.
   */
  private int m_state = INITIAL;

  /*
   * Possible states
   */
  private static final int INITIAL = 0; /* No Sync or Async queue set */
  /**
   * Valid transitions: setSyncQueue and setAsyncQueue add a queue, syncWaitingForID moves to an
   * _ID state, and a matching reply or a cancel leaves it.
   */
  private static final int SYNC_ONLY = INITIAL+1; /* Sync queue set but not async */
  private static final int ASYNC_ONLY = INITIAL+2; /* Async queue set but not sync */
  private static final int SYNC_ASYNC = INITIAL+3; /* Both sync and async queues set */
  private static final int SYNC_ID = INITIAL+4; /* Sync queue set and we are waiting for
                                                   a specific ID */
  private static final int SYNC_ASYNC_ID = INITIAL+5; /*When in SYNC_ID state, an async queue
                                                        is installed as well.*/
  
  /**
   * setSyncQueue sets the BucketQueue to be used for synchronously sending
   * messages to the BaanVM
   *
   * @param queue Queue to be used
   * @exception BusException thrown when illegal state is detected.
   */
  public synchronized void setSyncQueue(final int queue) throws BusException {
    /*
     * Bookkeeping is necessecary so we know which queue to use upon receiving
     * a message: the sync or the async queue
     */
    if((Log.MASK & 0x100 ) == 0x100){
      Log.message("About to set sync queue");
    }
    switch (m_state) {
    case INITIAL:
      m_state = SYNC_ONLY;
      break;
    case SYNC_ONLY:
    case SYNC_ASYNC: /* Already set */
      break;
    case ASYNC_ONLY:
      m_state = SYNC_ASYNC;
      break;
    case SYNC_ID:
      // Changing the sync queue while a reply is expected would deliver that reply to the wrong
      // queue.
      throw new BusException("Sync Queue waiting for reply, unable to switch queues");
    case SYNC_ASYNC_ID:
      throw new BusException("Sync Queue waiting for reply, unable to switch queues");
    default:
      throw new BusException("Illegal state");
    }
    m_toBVMSyncQ = queue;
  }

  /**
   * Constructor
   * A failure to locate the IBaanVM interface is only logged.
   *
   */
  public BusListenerImpl(){
    // The interface is shared statically, so one successful lookup serves all instances; after a
    // failed lookup it stays null and onReceive will throw when it creates a bucket.
    if (s_iBaanVm == null){
      try {
        s_iBaanVm = BucketUtils.getBaanVMInterface();
      }
      catch (BaanVMNotInstalledException ex) {
        Log.message("BusListenerImpl: failed to locate IBaanVM interface!");
        return;
      }
    }
  }
      
  /**
   * onReceive handles messages that come from the ESA-Bus (i.e. From evaluated
   * BusDocs.). When the message comes from a synchronous communication 
   * step, it is put on the synchronous queue. Asynchronous messages
   * are put on the asynchronous queue.
   * 
   * @param aMessage incoming message
   */
  public synchronized void onReceive(final Message aMessage) {
    if( (Log.MASK & 0x100 ) == 0x100 )
      Log.message("About to process a new message from the bus");
    // A digest mismatch drops the message before any state is inspected, so an expected sync reply
    // with a bad digest leaves the listener still waiting.
    if (aMessage.HasMessageDigest())
      {
	Log.message ("checking Message Digests ");
	if (!aMessage.CheckMessageDigest ())
	  {
	    Log.message("Wrong Message Digest, message ignored !!");
	    return;
	  }
      }
    IBucket incomingBucket;
    switch ( m_state ) {
    case INITIAL:
      Log.message("Programming Error: This should not be happening.");
      break;
    case SYNC_ONLY:      
      // With no async queue there is nowhere to put unsolicited messages, so they are dropped.
      Log.message("Cannot process messages while in SYNC_ONLY Mode.");
      break;
    case ASYNC_ONLY:
    case SYNC_ASYNC:
      if( (Log.MASK & 0x100 ) == 0x100 )
        Log.message("No ID, sending Async message to BVM");
      /*
       *It could be setup to process asynchronously only.
       */
      incomingBucket = s_iBaanVm.createBucket(aMessage.getText(),"Ok");
      BucketUtils.send(m_toBVMAsyncQ, incomingBucket);
      break;
    case SYNC_ID: 
      /*
       * Messages without the expected ID are only logged and dropped.
       */
      incomingBucket = s_iBaanVm.createBucket(aMessage.getText(),"Ok");
      String tMessageID = BusDocUtils.getMessageID( aMessage );
      if( tMessageID.equals( m_syncMessageID )){
        if( (Log.MASK & 0x100 ) == 0x100 ){
          Log.message("ID Matches! Sending Sync message to BVM");
        }
        BucketUtils.send( m_toBVMSyncQ, incomingBucket );
        // Waiting ends after the first matching reply; later messages with the same ID are
        // dropped.
        m_state = SYNC_ONLY; /* One time only */       
        
      } else {
        Log.message("Received BusDoc with unexpected message ID: <" + tMessageID 
                   + ">. Expected ID: <" + m_syncMessageID + "> [state = SYNC_ID]");
      }
      break;
    case SYNC_ASYNC_ID:
      /*
       * Check if ID matches with the one required. If so, send the 
       * message to the synchronous queue, otherwise to the async queue.
       */
      incomingBucket = s_iBaanVm.createBucket(aMessage.getText(),"Ok");
      String tMessageId = BusDocUtils.getMessageID( aMessage );
      if ( tMessageId.equals( m_syncMessageID ) ){
        if( (Log.MASK & 0x100 ) == 0x100 ){
          Log.message("IDs match! Using sync queue("+ m_toBVMSyncQ 
                      + ") to send Sync message to BVM");
        }
        
        BucketUtils.send( m_toBVMSyncQ, incomingBucket );
        // Returns to SYNC_ASYNC, so duplicates of the reply go to the async queue.
        m_state = SYNC_ASYNC; /* One time only */
      } else {
        if( (Log.MASK & 0x100 ) == 0x100 ){
          Log.message("IDs do not match! Using async queue("+ m_toBVMAsyncQ 
                      + ") to send Async message to BVM");
        }
        BucketUtils.send( m_toBVMAsyncQ, incomingBucket );
      }
      break;
    default:
      Log.message("Panic: Unknown state");
      break;
    }
    
    return;
  }
  
  /**
   * setAsyncQueue sets the BucketQueue ID corresponding to an anonymous call
   * from within the BVM to send messages to the BVM.
   * @param queue the queue number to be used for async communications
   */
  public synchronized void setAsyncQueue(final int queue) throws BusException {
    if((Log.MASK & 0x100 ) == 0x100){
      Log.message("About to set async queue");
    }
    switch (m_state) {
    case INITIAL:
      m_state = ASYNC_ONLY;
      break;
    case SYNC_ONLY:
      m_state = SYNC_ASYNC;
      break;
    case SYNC_ASYNC: /*already set*/
      break;
    case SYNC_ID:
      m_state = SYNC_ASYNC_ID;
      break;
    case SYNC_ASYNC_ID:/*already set*/
    case ASYNC_ONLY:
      break;
    default:
      throw new BusException("Illegal state");
    }
    m_toBVMAsyncQ = queue;
  }
  
  /**
   * cancelWaitingForID is used to cancel a previous synchronous
   * connection step in the case we didn't receive a reply
   * before a timeout.
   * @exception BusException thrown when the illegal state is detected.
   */
  public synchronized void cancelWaitingForID() throws BusException {
    if( (Log.MASK & 0x100 ) == 0x100 )
      Log.message("Cancelling current ID");
    switch (m_state) {
    case INITIAL: 
    case ASYNC_ONLY:
    case SYNC_ASYNC:
      break; /* Unexpected, but harmless */
    case SYNC_ASYNC_ID:
      m_state = SYNC_ASYNC;
      break;
    case SYNC_ONLY:
      // Moving from SYNC_ONLY to SYNC_ID here, instead of leaving the state unchanged, looks
      // inconsistent with cancelling.
      m_state = SYNC_ID;
      break;
    case SYNC_ID:
      m_state = SYNC_ONLY;
      break;
    default:
      throw new BusException("Illegal state");
    }
    m_syncMessageID = null;
  }

  /**
   * syncWaitingForID is a method used to install the expected MessageID
   * necessary for receiving a synchronous reply from the Bus
   * @param ID MessageId expected on the Bus
   * @exception BusException The necessary SetSyncQueue wasn't done successfully
   * or an unknown state was detected.
   */
  public synchronized void syncWaitingForID(final String ID) throws BusException {
    if ((Log.MASK & 0x100) == 0x100) 
      Log.message("Trying to sync on " + ID);
    switch (m_state) {
    case INITIAL:
      throw new BusException ("Illegal state ("+m_state+")");
    case SYNC_ONLY:
      m_state = SYNC_ID;
      break;
    case ASYNC_ONLY:
      throw new BusException ("Cannot set an ID without a synchronous queue set");
    case SYNC_ASYNC:
      // Falls through on purpose into the idempotent break; a second call while already waiting
      // only replaces the expected ID.
      m_state = SYNC_ASYNC_ID;
    case SYNC_ID:
    case SYNC_ASYNC_ID:  /* Idempotent */
      break;
    default:
      throw new BusException ("Illegal state");
    }
    // The ID is compared with equals in onReceive; the empty string returned when no ID is found
    // still matches replies that also have no ID.
    m_syncMessageID = ID;
  }
}

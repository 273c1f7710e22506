package com.valmeren.baan4GL;

import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;
import com.valmeren.baanC.BaanVMNotInstalledException;
import com.valmeren.baanC.BucketUtils;
import com.valmeren.connection.BusListener;
import com.valmeren.connection.Message;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.log.Log;

/**
 * Class that receives notification from the Bus and places an appropriate event on the baan queue
 */
class BusListenerImpl implements BusListener {

    private int m_queueId;
    private int m_numSent = 0;
    
    
    /**
     * One VM interface is shared by all listeners. The first constructor to run looks it up.
     */
    private static IBaanVM s_iBaanVm = null;
    
    
    /**
     * Creates a new listener to be installed on a middle ware object that will place the incoming request on the queue denoted by queueId
     *
     * @param queueId the id of the baan queue
     */
    BusListenerImpl(int queueId) throws DirectoryException {
        if(s_iBaanVm == null) {
            try {
                s_iBaanVm = BucketUtils.getBaanVMInterface();
            } catch(BaanVMNotInstalledException e) {
                Log.message("BusListenerImpl(): Failed to initialize IBaanVM interface!");
                // The installation failure is rethrown as a DirectoryException, the same way
                // BusConnection.initialize() does it.
                throw new DirectoryException(e.getMessage());
            }
        }
        
        
        if((Log.MASK & 0x100) == 0x100) {
            Log.message("Constructed new bus listener that will notify queue: " + queueId);
        }
        m_queueId = queueId;
    }
    
    
    /*
     * @see com.valmeren.connection.BusListener#onReceive(com.valmeren.connection.Message)
     */
    public void onReceive(Message m) {
    		if((Log.MASK & 0x10) == 0x10) {
		    Log.splitTime("recv","BusListener.onReceive()");
		    }
        if((Log.MASK & 0x100) == 0x100) {
            Log.message("New bucket on queueId: " + m_queueId);
        }
        
        // A message that carries a digest is dropped when the check fails. A message without a
        // digest is forwarded unchecked.
        if(m.HasMessageDigest()){
	    Log.message("checking Message Digests ");
           if(!m.CheckMessageDigest()){
	      Log.message("Wrong Message Digest, message ignored !!");
	      return; 
	     } 
        }
        IBucket bucket = s_iBaanVm.createBucket( m.getText());

        // The count is raised before the put, so failed puts are counted too.
        m_numSent++;
        
        int result  = s_iBaanVm.putBucket(m_queueId, bucket);

        // A negative result means the put failed. The failure is only logged and the message is
        // not retried.
        if(result < 0) {
            Log.message("Failed to put bucket: " + result);
            Log.message("Bucket was: " + new String(bucket.getBucket()));
        }
        if((Log.MASK & 0x10) == 0x10) {
            Log.resetStopWatch("recv","busdoc sent to bvm");
        }
    
    }
}

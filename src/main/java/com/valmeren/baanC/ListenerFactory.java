package com.valmeren.baanC;

import com.garrarix.baanvm.IBucket;
import com.valmeren.services.log.Log;

/**
 * Each start method installs a listener on fromBshellQueue and always answers "Ok" or an error on
 * toBshellQueue.
 */
public class ListenerFactory {
    static final boolean PRINT_DEBUG_INFO = false;

    // install license listener
    public static void startLicenseListener(int fromBshellQueue, int toBshellQueue) {
        IBucket responseMessage = null;
        try {
            // create new listener
            LicenseListenerImpl AdapterListener = new LicenseListenerImpl(toBshellQueue, fromBshellQueue);

            // Install License listener on fromBshellQueue
            BucketUtils.getBaanVMInterface().installListener(fromBshellQueue, AdapterListener);

            // ready to receive input, if there are messages at the queue, they will be sent
            if ( (Log.MASK & 0x100) == 0x100 )
            {
            	Log.message("Installed License listener");
            }

            responseMessage = BucketUtils.newMessage("Ok");
        } catch (Exception e) {
            if ( (Log.MASK & 0x100) == 0x100 )
            {
            	Log.message( new StringBuffer().append("Failed to install License listener: ").append(e).toString());
            }
            responseMessage = BucketUtils.newError(e.toString());
        }

        // send response back:
        if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("Sending back message to bshell on queue nr '").append(toBshellQueue).append("'").toString());

        // Sent even after a failure, so the caller never blocks waiting for the install result.
        BucketUtils.send(toBshellQueue, responseMessage);
    }

    // install directory service listener
    public static void startDSListener(int fromBshellQueue, int toBshellQueue) {
        IBucket responseMessage = null;
        try {
            // create new listener
            DSListenerImpl AdapterListener = new DSListenerImpl(toBshellQueue, fromBshellQueue);

            // Install baanC listener on fromBshellQueue
            BucketUtils.getBaanVMInterface().installListener(fromBshellQueue, AdapterListener);

            // ready to receive input, if there are messages at the queue, they will be sent
            if ( (Log.MASK & 0x100) == 0x100 )
            {
            	Log.message("Installed Directory-Service listener");
            }

            responseMessage = BucketUtils.newMessage("Ok");
        } catch (Exception e) {
            if ( (Log.MASK & 0x100) == 0x100 )
            {
            	Log.message( new StringBuffer().append("Failed to install Directory-Service listener: ").append(e).toString());
            }
            responseMessage = BucketUtils.newError(e.toString());
        }

        // send response back:
        if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("Sending back message to bshell on queue nr '").append(toBshellQueue).append("'").toString());

        BucketUtils.send(toBshellQueue, responseMessage);
    }
    
    public static void startPropListener(int fromBshellQueue, int toBshellQueue)
	{
		IBucket responseMessage = null;
		try
		{
			// create new listener
			PropertyListenerImpl AdapterListener = new PropertyListenerImpl(toBshellQueue, fromBshellQueue);

			// Install baanC listener on fromBshellQueue
			BucketUtils.getBaanVMInterface().installListener(fromBshellQueue, AdapterListener);

			// ready to receive input, if there are messages at the queue, they will be sent
			if ( (Log.MASK & 0x100) == 0x100 )
			{ 
				Log.message("Installed Property listener");
			}
			responseMessage = BucketUtils.newMessage("Ok");
		}
		catch (Exception e)
		{
			if ( (Log.MASK & 0x100) == 0x100 )
			{
				Log.message(new StringBuffer().append("Failed to install Property listener: ").append(e).toString());
			}
			responseMessage = BucketUtils.newError(e.toString());
		}

		// send response back:
		if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("Sending back message to bshell on queue nr '").append(toBshellQueue).append("'").toString());

		BucketUtils.send(toBshellQueue, responseMessage);
	}
}

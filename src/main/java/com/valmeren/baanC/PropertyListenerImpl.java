package com.valmeren.baanC;

import com.garrarix.b3impl.about.AdapterComponentInfo;
import com.garrarix.b3impl.about.IInstallationComponentInfo;
import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;
import com.garrarix.baanvm.IQueueListener;
import com.valmeren.services.log.Log;
import com.valmeren.services.runtime.BusProperties;

/**
 * Answers property and version queries; getProperty replies carry the result in the tag, "Ok" or
 * "Failed".
 */
class PropertyListenerImpl implements IQueueListener
{
	private static final String POS_RESULT_TAG = "Ok";
	private static final String NEG_RESULT_TAG = "Failed";

	// Possible operations
	private static final String GET_PROPERTY = "getProperty";

	private static final String PROP_NOT_PRESENT = "Property not set";

	 /** handle to baanvm interface */
	private static IBaanVM s_iBaanVm = null;

	/**
	 * Constants and members for getB3JavaVersion and helper methods
	 */
	private static final String GET_B3_JAVA_VERSION = "getB3JavaVersion";

	// BVM Understandable Message Queue
	private int m_toBVMQ;

	// Java Understandable Message Queue
	private int m_toJVMQ;

	/**
	 * Retrieves the requested B3Java version info and sends it to the BVM
	 */
	private void getB3JavaVersion(IBucket bucket)
	{
		String param = bucket.toString();

		if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("getB3JavaVersion, '").append(param).append("'").toString());

		IInstallationComponentInfo componentInfo = new AdapterComponentInfo();

		IBucket response;
		// check value of param	
		if (param.equalsIgnoreCase("B3JavaBuildInfo"))
		{
			// Built as "(build)-guid", e.g. build 12 with guid G gives "(12)-G".
			String buildInfo = new StringBuffer().append("(")
				.append(componentInfo.getBuildNumber()).append(")-")
				.append(componentInfo.getBuildGuid()).toString();
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("B3JavaBuildInfo, returning '").append(buildInfo).append("'").toString());
			response = BucketUtils.newMessage(buildInfo);
		}
		else if (param.equalsIgnoreCase("B3JavaVersionInfo"))
		{
			String versionInfo = new StringBuffer().append(componentInfo.getVersion())
				.append(" ").append(componentInfo.getPatchLevel()).toString();
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("B3JavaVersionInfo, returning '").append(versionInfo).append("'").toString());
			response = BucketUtils.newMessage(versionInfo);
		}
		else if (param.equalsIgnoreCase("B3JavaBuildDate"))
		{
			String buildDate = componentInfo.getBuildDateString();
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("B3JavaBuildDate, returning '").append(buildDate).append("'").toString());
			response = BucketUtils.newMessage(buildDate);
		}
		else if (param.equalsIgnoreCase("CCConfigSpec"))
		{
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("CCConfigSpec, returning '").append(componentInfo.getSourceControlConfiguration()).append("'").toString());
			response = BucketUtils.newMessage(componentInfo.getSourceControlConfiguration());
		}
		else
		{
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message("getB3JavaVersion, returning error");
			response = BucketUtils.newError(new StringBuffer().append("Error in retreiving version info, processing request '").append(param).append("'").toString());
		}

		// Send the info to BVM
		BucketUtils.send(m_toBVMQ, response);
	}

	/**
	 * Constructor
	 * @param toBVMQ int
	 * @param toJVMQ int
	 */
	PropertyListenerImpl(int toBVMQ, int toJVMQ)
	{
		m_toBVMQ = toBVMQ;
		m_toJVMQ = toJVMQ;
		Log.message(new StringBuffer().append("Property Listener up and running, using ToBVMQ: ").append(m_toBVMQ).append("and ToJVMQ: ").append(m_toJVMQ).toString());
		if (s_iBaanVm == null)
		{
			try
			{
				// If this lookup fails, the handle stays null and later getProperty requests will
				// throw.
				s_iBaanVm = BucketUtils.getBaanVMInterface();
			}
			catch (BaanVMNotInstalledException e)
			{
				Log.message("PropertyListenerImpl: Failed to locate IBaanVM interface");
			}
		}
	}

	/**
	 * onReceive method, method called when the listener has a bucket to process
	 * This method can handle the following header queries;
	 * <ul>
	 *  <li>getProperty
	 *  <li>getB3JavaVersion
	 * </ul>
	 * @param bucket com.garrarix.baanvm.IBucket
	 * @see com.garrarix.baanvm.IQueueListener#onReceive(com.garrarix.baanvm.IBucket)
	 */
	public void onReceive(IBucket bucket)
	{
		// check if it's a poison-pill, that is, bucket == null -> ignore
		if (bucket == null)
		{
			return;
		}

		// Get name of method to execute
		String header = bucket.getHeader();
		if (header == null)
		{
			Log.message("Received bucket, but no header containing the function to be executed. Bucket will be ignored");
			return;
		}
		if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("New bucket on queue ").append(m_toJVMQ).append("; will try to invoke: ").append(header).toString());

		// The whole payload is the property name to look up.
		if (header.equals(GET_PROPERTY))
		{
			// Invoke the getProperty method with the given property id
			String value = BusProperties.getProperty(bucket.toString());
			IBucket response;
			if (value == null)
			{
				// property not set
				response = s_iBaanVm.createBucket(PROP_NOT_PRESENT, NEG_RESULT_TAG);
			}
			else
			{
				// property set, create response
				response = s_iBaanVm.createBucket(value, POS_RESULT_TAG);
			}
			sendReply(response);
		}
		else if (header.equals(GET_B3_JAVA_VERSION))
		{
			// retrieve version info for b3java
			getB3JavaVersion(bucket);
		}
		else
		{
			// Not implemented
			Log.message(new StringBuffer().append("Received request to invoke unknown method: ").append(header).toString());
		}
	}

	/**
	 * Helper method to create bucket with error message
	 * @param errorMessage String
	 * @return IBucket
	 */
	private IBucket getErrorBucket(String errorMessage)
	{
		IBucket errormessage = s_iBaanVm.createBucket(errorMessage, NEG_RESULT_TAG);
		return errormessage;
	}

	/**
	 * Helper method to post returned bucket back to Baan
	 * @param returnedBucket
	 */
	private void sendReply(IBucket returnedBucket) {
		// A negative return code means the put failed; it is only logged, and the caller gets no
		// reply.
		int ret_code = s_iBaanVm.putBucket(m_toBVMQ, returnedBucket);
		if ( ret_code < 0 ) {
			Log.message(new StringBuffer().append("Failed to put bucket: ").append(ret_code).toString());
			Log.message(new StringBuffer().append("Bucket was: ").append(new String(returnedBucket.getBucket())).toString());
		}
	}
}

/*
 * Serves license requests that arrive as buckets. onReceive picks an operation from the bucket
 * header and passes the bucket text to it, and every operation replies on m_toBVMQ.
 * CreateServerLicense stores the new license in m_licenses under an integer id and replies with
 * that id. The release, host name, days-left and expiration operations expect that id as their
 * text and look it up. The id counter s_id is static and shared by all instances, while each
 * instance has its own table, so an id resolves only on the listener that created it.
 */
package com.valmeren.baanC;

import com.garrarix.baanvm.IBucket;
import com.garrarix.baanvm.IQueueListener;
import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.licensing.LicenseException;
import com.valmeren.services.licensing.LicenseFactory;
import com.valmeren.services.log.Log;

import java.util.Hashtable;

class LicenseListenerImpl implements IQueueListener {

	// Possible operations
	private static final String CREATE_SERVER_LICENSE_HEADER = "CreateServerLicense";
	private static final String RELEASE_LICENSE_HEADER = "ReleaseLicense";
	private static final String GET_HOSTNAME_HEADER = "GetHostNameFromLicense";
	private static final String GET_DAYS_LEFT_HEADER = "GetDaysLeftFromLicense";
	private static final String GET_EXPIRATION_DATE_HEADER = "GetExpirationDateFromLicense";

	// BVM Understandable Message Queue
	private int m_toBVMQ;
	// Java Understandable Message Queue
	private int m_toJVMQ;
	// Hashtable containing all the License objects created
	private Hashtable m_licenses = new Hashtable();
	// Number to identify license in hashtable
	private static int s_id = 0;

	/**
	 * toBVMQ is where every reply goes; toJVMQ is used only in log lines, and ListenerFactory
	 * passes the queue this listener is installed on as toJVMQ.
	 */
	LicenseListenerImpl(int toBVMQ, int toJVMQ) {
		m_toBVMQ = toBVMQ;
		m_toJVMQ = toJVMQ;
		if ( (Log.MASK & 0x100) == 0x100 )
		{
			Log.message(new StringBuffer().append("LicenseListenerImpl: Listener up and running, using ToBVMQ: ").append(m_toBVMQ).append("and ToJVMQ: ").append(m_toJVMQ).toString());
		}
	}
	/**
	 * A null bucket or a null header returns without any reply, so a sender waiting on the reply
	 * queue gets nothing back for it.
	 */
	public void onReceive(IBucket bucket) {
		// check if it's a poison-pill, that is, bucket == null -> ignore
		if (bucket == null) {
			return;
		}

		// Get name of method to execute
		String header = bucket.getHeader();

		if (header == null) {
			Log.message(
				"LicenseListnerImpl: Received bucket, but no header containing the function to be executed. Bucket will be ignored");
			return;
		}

		if ( (Log.MASK & 0x100) == 0x100 )
		{
			Log.message(new StringBuffer().append("LicenseListnerImpl: New bucket on queue ").append(m_toJVMQ).append("; will try to invoke: '").append(header).append("'").toString());
		}

		// get the parameters
		String params = bucket.toString();

		// Start
		if (header.equals(CREATE_SERVER_LICENSE_HEADER)) {
			createServerLicense(params);
		} 
		// ReleaseLicense
		else if (header.equals(RELEASE_LICENSE_HEADER)) {
			releaseServerLicense(params);
		} 
		// getHostNameFromLicense
		else if (header.equals(GET_HOSTNAME_HEADER)) {
			getHostNameFromLicense(params);
		} 
		// getDaysLeftFromLicense
		else if (header.equals(GET_DAYS_LEFT_HEADER)) {
			getDaysLeftFromLicense(params);
		} 
		// getExpirationDateFromLicense
		else if (header.equals(GET_EXPIRATION_DATE_HEADER)) {
			getExpirationDateFromLicense(params);
		} 
		//  Not implemented
		else {
			// Unknown headers are only logged, and no error bucket is sent.
			Log.message( new StringBuffer().append("Received request to invoke unknown method: ").append(header).toString());
		}
	}

	private void createServerLicense(String params) {
		if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("createServerLicense, '").append(params).append("'").toString());

		// The platform number must be followed by ';' at index 1 or later. "3;ABC" gives platform
		// 3 and license string "ABC", while ";ABC" (index 0) or text without ';' (index -1) takes
		// the error branch. A non-numeric prefix makes parseInt throw NumberFormatException, which
		// leaves the method without a reply.
		int semi_colon = params.indexOf(";");
		if (semi_colon > 0) {
			int platform = Integer.parseInt(params.substring(0,semi_colon));
			// Everything after the first ';' is kept, so the license string may itself contain
			// semicolons.
			String licenseString = params.substring(semi_colon+1,params.length());

			IBucket response;
			try {
				ILicense l = LicenseFactory.createServerLicense(platform, licenseString);
				// The counter advances only after the factory succeeds, so the first license gets
				// id 1 and a failed create uses no id.
				s_id++;
				m_licenses.put(new Integer(s_id), l);
				// The reply is the id as decimal text, e.g. "1", which the caller passes back as
				// the text of the other operations.
				response = BucketUtils.newMessage(s_id+"");
				if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("createServerLicense, Created server License with id ").append(s_id).toString());
			} catch (LicenseException e) {
				response = BucketUtils.newError( new StringBuffer().append("LicenseException in createServerLicense, ").append(e.toString()).toString());
				if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("createServerLicense, Failed to create ServerLicense. '").append(e.toString()).append("'").toString());
			}

			BucketUtils.send( m_toBVMQ, response);
		}
		else {
			// illegal parameter format
			IBucket response;
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message( "createServerLicense, returning error");

			response = BucketUtils.newError(new StringBuffer().append("Error in createServerLicense, illegal parameter format '").append(params).append("'").toString());
			BucketUtils.send( m_toBVMQ, response);
		}
	}

	private void getHostNameFromLicense(String params) {
		if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("getHostNameFromLicense, '").append(params).append("'").toString());


		// The bucket text must be a decimal id such as "1"; other text throws
		// NumberFormatException and no reply is sent. A new Integer equal in value finds the
		// stored entry, since Hashtable matches keys by equals and hashCode.
		Integer id = new Integer(params);
		ILicense lic = (ILicense) m_licenses.get(id);
		IBucket response;

		// Error, no such license existing
		if (lic == null) {
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("Error, License with id, '").append(id).append("' not found.").toString());
			response = BucketUtils.newError(new StringBuffer().append("Unknown license with id ").append(id).toString());
		}
		// License found, return the host name
		else {
			// When logging is on, getHostName is called twice, once for the log line and once for
			// the reply.
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("getHostNameFromLicense, License with ID '").append(id).append("' found, returning '").append(lic.getHostName()).append("'").toString());
			response = BucketUtils.newMessage(lic.getHostName());
		}

		// Send the response back to the bshell
		BucketUtils.send(m_toBVMQ, response);
	}
	private void getExpirationDateFromLicense(String params) {
		if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("getExpirationDateFromLicense, '").append(params).append("'").toString());


		// Same id lookup as getHostNameFromLicense; the date text comes already formatted from the
		// license.
		Integer id = new Integer(params);
		ILicense lic = (ILicense) m_licenses.get(id);
		IBucket response;

		// Error, no such license existing
		if (lic == null) {
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("Error, License with id, '").append(id).append("' not found.").toString());
			response = BucketUtils.newError(new StringBuffer().append("Unknown license with id ").append(id).toString());
		}
		// License found, return the expiration date
		else {
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("getExpirationDateFromLicense, License with ID '").append(id).append("' found, returning '").append(lic.getFormattedExpirationDate()).append("'").toString());
			response = BucketUtils.newMessage(lic.getFormattedExpirationDate());
		}

		// Send the response back to the bshell
		BucketUtils.send(m_toBVMQ, response);
	}
	private void getDaysLeftFromLicense(String params) {
		if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("getDaysLeftFromLicense, '").append(params).append("'").toString());


		Integer id = new Integer(params);
		ILicense lic = (ILicense) m_licenses.get(id);
		IBucket response;

		// Error, no such license existing
		if (lic == null) {
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("Error, License with id, '").append(id).append("' not found.").toString());
			response = BucketUtils.newError(new StringBuffer().append("Unknown license with id ").append(id).toString());
		}
		// License found, return the days left
		else {
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("getDaysLeftFromLicense, License with ID '").append(id).append("' found, returning '").append(lic.getDaysLeft()).append("'").toString());
			// The int days-left value is turned into decimal text for the reply body.
			response = BucketUtils.newMessage(new StringBuffer().append("").append(lic.getDaysLeft()).toString());
		}

		// Send the response back to the bshell
		BucketUtils.send(m_toBVMQ, response);
	}
	/** Release the license with the given id
	 */
	private void releaseServerLicense(String params) {
		if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("releaseServerLicense, '").append(params).append("'").toString());

		// After a successful release the entry is removed, so a second release of the same id gets
		// the unknown-license error. Since s_id only grows, this counter does not hand out a
		// released id again.
		Integer id = new Integer(params);
		ILicense lic = (ILicense) m_licenses.get(id);
		IBucket response;

		// Error, no such license existing
		if (lic == null) {
			if ( (Log.MASK & 0x100) == 0x100 ) Log.message(new StringBuffer().append("Error, License with id, '").append(id).append("' not found.").toString());
			response = BucketUtils.newError(new StringBuffer().append("Unknown license with id ").append(id).toString());
		}
		// License found
		else {
			// Release the License
			lic.release();
			// Removed it from the hashtable
			m_licenses.remove(id);

			if ( (Log.MASK & 0x100) == 0x100 ) Log.message( new StringBuffer().append("releaseServerLicense, License with id, '").append(id).append("' released, returning 'Ok'").toString());
			response = BucketUtils.newMessage("Ok");
		}

		// Send the response back to the bshell
		BucketUtils.send(m_toBVMQ, response);
	}

}

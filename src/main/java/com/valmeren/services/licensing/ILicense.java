package com.valmeren.services.licensing;

import java.util.Date;

/**
 * Product IDs here are the keys License uses to look up product names; an ID without a name there
 * is rejected.
 */
public interface ILicense {

	/***************************************************************************
	 * Constants to identify the different OpenWorld Product ID's used within BCLM
	 **************************************************************************/
	/** Product ID for the OpenWorld Studio Product */
	public final static int PRODUCT_ID_STUDIO = 6017;
	/** Product ID for the OpenWorld Broker Product */
	public final static int PRODUCT_ID_BROKER = 60211;
	/** Product ID for the OpenWorld ERP Connector Product */
	public final static int PRODUCT_ID_ERP = 6001;
	/** Product ID for the OpenWorld James Adapter  Product */
	public final static int PRODUCT_ID_JAMES = 6003;
	/** Product ID for the OpenWorld Gateway Product */
	public final static int PRODUCT_ID_GATEWAY	 = 6007;

	/** Number of days to start displaying a warning message when the OpenWorld
	 *  Studio license is about to expire */
	public final static int STUDIO_WARNING_DAYS = 14;


	/** Returns the host name against which the handled license is checked.
	 * @return host name
	 */
	public String getHostName();

	/** Releases the license from the license server. */
	public void release();

	/** returns a formatted version of the expiration date. */
	public String getFormattedExpirationDate();

	/**
	 * Returns the Number of days a license is valid.
	 * Attention a zero (0) value indicates: Expires today !!
	 */
	public int getDaysLeft();

	/** return a complete warning string, if the license is about to expire. */
	public String getWarningMessage();

	/** returns the raw License Expiration Date **/
	public Date getExpirationDate();

	/** Returns the user name against which the handled license is checked.
	 * @return user name
	 */
	public String getUserName();

}

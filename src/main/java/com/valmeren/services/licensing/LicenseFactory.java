package com.valmeren.services.licensing;

/**
 * Factory for ILicense objects.
 */
public class LicenseFactory {
	

	/**
	 * Creates an OpenWorld Studio
	 * @return ILicense instance
	 */
	public static ILicense createStudioLicense() throws LicenseException {
		// Studio uses a named-user license while Gateway uses a concurrent-user one; callers
		// choose a product through the matching method.
		return new NamedUserLicense(ILicense.PRODUCT_ID_STUDIO);
	}

	/**
	 * Creates a OpenWorld Gateway
	 * @return ILicense instance
	 */
	public static ILicense createGatewayLicense() throws LicenseException {
		return new ConcurrentUserLicense(ILicense.PRODUCT_ID_GATEWAY);
	}
	
	/**
	 * Creates a Server License instance for the given product and host
	 * @return ILicense instance
	 */
	public static ILicense createServerLicense( int iProductID , String sHostname ) throws LicenseException {
		// The host name passed here is given to ServerLicense, not taken from the local machine.
		return new ServerLicense( iProductID , sHostname );
	}
	
	/**
	 * Creates a Concurrent User License instance for the given product
	 * @return ILicense instance
	 */
	public static ILicense createConcurrentUserLicense( int iProductID ) throws LicenseException {
		return new ConcurrentUserLicense( iProductID );
	}
	
	/**
	 * Creates a Named User License instance for the given product
	 * @return ILicense instance
	 */
	public static ILicense createNamedUserLicense( int iProductID  ) throws LicenseException {
		return new NamedUserLicense( iProductID );
	}
	
}

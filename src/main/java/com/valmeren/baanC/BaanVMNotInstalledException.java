package com.valmeren.baanC;

import com.valmeren.exception.BusException;

/**
 * Verification of a correct installation of the BaanERP server has failed.
 *
 */
public class BaanVMNotInstalledException extends BusException {
	/**
	 * Used by BucketUtils.getBaanVMInterface when the IBaanVM interface cannot be located;
	 * BusConnection turns it into a DirectoryException.
	 */
	public BaanVMNotInstalledException( final String message ) {
		super( message );
	}
	
	/**
	 * Wraps the underlying cause so it stays visible in the log.
	 */
	public BaanVMNotInstalledException( final Exception ex ){
		super( ex );
	}
}

/*
 * Turns the errors carried by BusDocs into thrown exceptions and returns normally when there are
 * none. The synchronize check merges errors from every document in the array into one
 * BusSynchronizationException. The manager check throws a plain BusException at the first error of
 * type 1, and otherwise throws a BusApplicationException holding all of that document's errors.
 */
package com.valmeren.bdf;

import com.valmeren.co.BusDoc;
import com.valmeren.co.BusError;
import com.valmeren.exception.BusException;
import com.valmeren.services.log.Log;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class handles the protocol errors on a busdoc level.
 */
public class ProtocolErrors{
	static void seekAndThrowSynchronizeExceptions(BusDoc[] busDocs) throws BusSynchronizationException
	{
		Enumeration errors;
		BusSynchronizationException be;
		Vector errorVector = new Vector();
		// Errors are collected from every document before anything is thrown, so an empty array or
		// error-free documents return normally.
		for (int i = 0; i < busDocs.length; i++){
			if (busDocs[i].hasErrors()){
				errors = busDocs[i].getErrors();
				while (errors.hasMoreElements()){
					errorVector.addElement(errors.nextElement());
				}
			}
		}
		if (errorVector.size() > 0){
			be = new BusSynchronizationException ("");
			be.setErrors(errorVector);
			throw be;
		}
	}
	static void seekAndThrowManagerExceptions(BusDoc busDoc) throws
	BusApplicationException, BusException{
		if (busDoc.hasErrors()){
			Enumeration errors = busDoc.getErrors();
			BusError error;
			BusApplicationException be;
			Vector errorVector = new Vector();
			while (errors.hasMoreElements()){
				error = (BusError)errors.nextElement();
				//Error type 1 is thrown as a plain BusException
				if (error.getErrorType() == 1){
					String message = "";
					Enumeration errorMessages = error.getErrorMessages();
					if (errorMessages != null){
						// Only the first error message becomes the exception text; it stays empty
						// when there are no messages or the first one is null.
						Object elem = errorMessages.nextElement();
						if (elem != null){
							message = elem.toString();
						}
					}
					BusException t = new BusException(message);
					if ((Log.MASK & 0x400) == 0x400){
						Log.exception(t);
					}
					throw t;
				}
				else{
					errorVector.addElement(error);
				}
			}
			// The message is the document's correlation id, not error text; the errors themselves
			// travel through setErrors.
			be = new BusApplicationException
			(busDoc.getHeader().getCorrelationId().toString());
			be.setErrors(errorVector);
			if ((Log.MASK & 0x400) == 0x400){
				Log.exception(be);
			}
			throw be;
		}
	}
}

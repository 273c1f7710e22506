package com.valmeren.co;

import java.util.Enumeration;

/**
 * BusError is the XML document that can be sent when an error or a warning
 * has to be returned. It is a CommunicationObject and it contains one or more
 * messages that describe the error.
 */
public interface BusError extends CommunicationObject {
  /**
   * Same values as SynchronizationError.ERROR_TAG and WARNING_TAG. Keep them in step, since both
   * types describe error and warning elements.
   */
  public static final String ERROR_TAG =       "error";
  public static final String WARNING_TAG =     "warning";
  /**
   * Attribute name only. The ERRORTYPE constants are ints from 0 to 2, with 0 meaning unknown.
   */
  public static final String TYPE_ATTRIBUTE =  "type";

  /**
   * Default error type when it is not explicitly set which kind
   * of error occured. 
   */
  public static final int ERRORTYPE_UNKNOWN = 0;

  /**
   * Internally generated error type. An error in the business flow or logic
   * occured.
   */
  public static final int ERRORTYPE_INTERNAL = 1;

  /**
   * Error message type which corresponds to external generated
   * message, i.e. it was received by the return call of an
   * application method.
   */
  public static final int ERRORTYPE_APPLICATION = 2;

  /**
   * Method: isError 
   * This method checks if the BusError object represents an error or not.
   * @return boolean true if the BusError represents an error.
   */
  public boolean isError();

  /**
   * Method: setErrorType 
   * This method changes the error type.
   * @param  errorType one of the ERRORTYPE constants.
   */
  public void setErrorType(int errorType);

  /**
   * Method: getErrorType 
   * This method returns the error type.
   * @return int one of the ERRORTYPE constants.
   */
  public int getErrorType();

  /**
   * Method: addErrorMessage 
   * This method adds an error message to this object.
   * @param  aErrorMessage the error message 
   */
  public void addErrorMessage(String aErrorMessage);

  /**
   * Method: isWarning 
   * This method checks if it is a warning.
   * @return boolean True if it is a warning.
   */
  public boolean isWarning();

  /**
   * Method: getErrorMessages 
   * This method returns all error messages associated with this object.
   * @return Enumeration all error messages associated with this object.
   */
  public java.util.Enumeration getErrorMessages();

}

package com.valmeren.co;

/**
 * This class defines the object used in case of errors happening in the 
 * application layers. It is a Com that gets contained in the 
 * &lt;synchronizationerror&gt;  document.<br><br>
 *
 * It contains the messagecode id which can be mapped to a string or documentation 
 * in separate file. These messagecodes are generated during development time 
 * and must be clearly also understandable by developers not familiar with the 
 * application in question, as they potentially will need to contact the 
 * software vendor for support. A message code might be something like k8962501 
 * which describes the message code and where in the code it is generated. 
 * The message code is generated for each error object found in the received DataSet.<br><br>
 *
 * The FieldName defines the field which caused the error. An error could be 
 * that a key field in a table was not unique, so any specification of that field
 * would probably yield the same result. But other errors such as when a format of 
 * an entered date is wrong the corresponding field should be defined.<br><br>
 *
 * In addition to the fields, an error description is given. This is typically to 
 * be presented to the user either at a GUI or an on-line application. The error 
 * description is also useful while debugging. The contents of error description is 
 * the raw description captured in the application. This has to be taken into 
 * account before presenting it to an end-user as it may well be specific to an 
 * application like BaanERP and its functionality.<br> 
 * The error description is part of the resource bundle and should not be changed. 
 * The resource bundle contains non-default text for a specific customer. This
 * information is copied in the transaction data so that changing the resource 
 * bundle does not have any after effects on written applications and ensures 
 * repeatable behavior. Colon ":" and other signs used in warning and error 
 * messages must be preserved in the error description. This is because 
 * the error description is used to tokenize the parameters into different type fields.<br>
 *
 */

public interface SynchronizationError extends CommunicationObject
{
  // public fields --------------------------------------------------------
  public static final String ERROR_TAG =            "error";
  /**
   * Same values as BusError.ERROR_TAG and WARNING_TAG. Keep both types in step.
   */
  public static final String WARNING_TAG =          "warning";
  /**
   * These tag names are mixed case, unlike the lower-case tags elsewhere in the package. XML
   * element names are case-sensitive, so "FieldName" and "fieldname" are different elements, and
   * the strings must be matched exactly.
   */
  public static final String FIELDNAME_TAG =        "FieldName"; 
  public static final String MESSAGECODE_TAG =      "MessageCode";
  /**
   * The description is stored as given. The type comment explains why its punctuation must stay
   * intact.
   */
  public static final String MESSAGEDESCRIPTION_TAG =          "MessageDescription";

/**
 * Method: getFieldName
 * @return java.lang.String
 */
  public String getFieldName();

/**
 * setMessageDescription
 * @param value java.lang.String
 */
  public void setMessageDescription(String value);

 /**
  * getMessageDescription
  * @return java.lang.String
  */
  public String getMessageDescription();

  /**
   * setBusinessElement
   * @param be com.valmeren.co.BusinessElement
   */
  public void setBusinessElement(BusinessElement be);

  /**
   * getBusinessElement
   * @return com.valmeren.co.BusinessElement
   */
  public BusinessElement getBusinessElement();
  
  /** 
   * Checks if flagged as error.
   * @returns true if the error flag is set.
   */
  public boolean isError();
  
  /** 
   * Checks if flaged as warning.
   * @returns true if the warning flag is set.
   */
  public boolean isWarning();

  /** 
   * Sets the message code
   * @param value java.lang.String
   */
  public void setMessageCode(String value);  
  
  /** 
   * Gets the message code
   * @return java.lang.String
   */
  public String getMessageCode();

  /**
   * Method: setFieldName 
   * @param name java.lang.String 
   */
  public void setFieldName(String name);

}

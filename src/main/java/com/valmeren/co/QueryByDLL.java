package com.valmeren.co;

/**
 * QueryByDLL is a Constructor object which is used to send a query to be executed
 * against a database using generic methods defined in a Data Dictionary.<br><br>
 *
 */

public interface QueryByDLL  extends Query {

  // public fields --------------------------------------------------------

  public static final String LANGUAGE =            "QueryByDLL";
  /**
   * Same tag values as BaanDLLCall.DLL_TAG, METHOD_TAG and PARAMETERS_TAG. A change here without a
   * matching change there makes the two constructors write different element names for the same
   * parts.
   */
  public static final String DLL_TAG =             "dll";
  public static final String METHOD_TAG =          "method";
  public static final String PARAMETERS_TAG =      "parameters";
  /**
   * Hides Query.METADATA_TAG with the same value. Keep it equal to MetaData.METADATA_TAG and
   * BaanSQLQuery.METADATA_TAG.
   */
  public static final String METADATA_TAG =        "metadata";


  /**
   * addParameterElement
   * @param bob the businesselement parameter object to add to the QueryByDLL object.
   * @param name the name of the class parameter. 
   * @param type the type of the class parameter.
   * @param len the length of the class parameter.
   * @param occ the occurence of the class parameter.
   */
  public void addParameterElement(BusinessElement bob,String name,String type,
                                 String len, String occ);

  /**
   * getDLLName 
   * @return the name of the DLL object.
   */
  public String getDLLName();

  /**
   * Method: addParameter 
   * @param name java.lang.String
   * @param type java.lang.String
   * @param length java.lang.String
   * @param occurs java.lang.String
   * @param relation java.lang.String
   * @param be java.lang.Object
   */
  public void addParameter (String name, String type, String length, String occurs,
    String relation, Object be);


  /**
   * Method: enableMetaData 
   * @param on whether metadata should be enabled
   */
  public void enableMetaData (boolean on);


  /**
   * setMethod
   * @param methodType the type of the method object to attach to the QueryByDLL object.
   * @param methodName the name of the method object to attach to the QueryByDLL object.
   * @param type the type of the method object to attach to the QueryByDLL object.
   */
  public void setMethod(String methodType, String methodName, String type);

  /**
   * setDLL
   * @param val the name of the detailed call of the DLL.
   */
  public void setDLL(String val);


 /**
   * Method: addBusinessElementParameter 
   * @param be com.valmeren.co.BusinessElement
   */
  public void addBusinessElementParameter(BusinessElement be);


  /**
   * getParameters
   * @return the parameter element for an invokation. 
   */
  public BusinessElement getParameters();


  /**
   * getMethodName
   * @return The name of the detailed call of the DLL. 
   */
  public String getMethodName();
  
}

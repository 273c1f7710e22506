package com.valmeren.co;

/**
 * BaanDLLCall is a Constructor object. 
 * A BaanDLLCall contains XML representing a dll object 
 * which can be invoked by an application. A BaanDLLCall is organized 
 * into two sections.<br><br>
 *
 * - the dll section<br><br>
 *
 * - the parameters section<br>
 *
 * The dll section specifies the dll object you want to invoke and the name 
 * of the method within this dll object which will return a value.<br>
 * The dll and method sections represent parameters of scalar types. 
 * Therefore the Business Layout tag is disallowed when the dll and method 
 * sections are specified.<br><br>
 *
 * The parameters section is used to specify optional parameters, 
 * or more specifically, parameters that should be filled in by the executing 
 * environment.<br><br> 
 *
 */

public interface BaanDLLCall extends Constructor {
  /**
   * Key under which AbstractLangObjFactory.getFactory finds DllObjectFactory. Changing this value
   * changes which language string selects that factory, and documents still naming the old value
   * would get null from getFactory. QueryByDLL reuses the same tag names below but has a language
   * value of its own.
   */
  public static final String LANGUAGE =            "BaanDLL";
  // public fields --------------------------------------------------------

  public static final String DLL_TAG =             "dll";
  /**
   * Same value as QueryByDLL.METHOD_TAG. A parser keyed on either constant sees the same element
   * name, so change both together.
   */
  public static final String METHOD_TAG =          "method";
  /**
   * Same value as BaanSQLQuery.PARAMETERS_TAG and QueryByDLL.PARAMETERS_TAG. The parameter element
   * written by addParameterElement sits under it, as the example above shows: one parameter with
   * old and new children, each holding a business element.
   */
  public static final String PARAMETERS_TAG =      "parameters";

  // ----------------------------------------------------------------------

/**
 * This function creates the following XML tag in the message.
 * <pre>
 * &lt;parameter name="param1" type="number" length="8" occurs="1" relation="association" &gt;
 *   &lt;old&gt;
 *   &lt;[businesselement]&gt; * &lt;/[businesselement]&gt;
 *   &lt;/old&gt;
 *   &lt;new&gt;
 *   &lt;[businesselement]&gt; * &lt;/[businesselement]&gt;
 *   &lt;/new&gt;
 * &lt;/parameter&gt;
 * </pre>
 * @param be the business object to handle.
 * @param name the name of the parameter.
 * @param type the type of the parameter.
 * @param len the length of the parameter.
 * @param occ the occurences of the parameter.
 */
  public void addParameterElement(BusinessElement be, String name, String type, String len, String occ);
  
  /**
   * This function returns the DLL object in the current call.
   * @return the DLL object in the current call.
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
  public void addParameter (String name, String type, String length, String occurs, String relation, Object be);
  
  /**
   * This function sets the method to invoke for the DLL object, its parameter 
   * type and name.
   * @param mtype the method type.
   * @param mname the name of the method.
   * @param type the type of the parameter.
   */
  public void setMethod(String mtype, String mname, String type);

  /**
   * Method: setMethod
   * @param arg1 java.lang.String
   * @param arg2 java.lang.String
   * @param arg3 java.lang.String
   * @param arg4 java.lang.String
   */
  public void setMethod(String arg1, String arg2, String arg3, String arg4);
 /**
  * This function returns the method element of the call.
  * @return the method element of the call. 
  */
  public BusinessElement getMethod();
  
  /**
   * This function sets the name of the DLL object.
   * @param val the name to set.
   */
  public void setDLL(String val);

  /**
   * Method: addBusinessElementParameter 
   * @param be the business object to handle.
   */
  public void addBusinessElementParameter(BusinessElement be);

  /**
   * This function gets the set of parameters included in the call.
   * @return the set of parameters included in the call.
   */
  public BusinessElement getParameters();

  /**
   * This function gets the method name for the DLL object in the call.
   * @return the method name for the DLL object in the call.
   */
  public String getMethodName();  
}

package com.valmeren.co;

import com.valmeren.exception.BusException;

/**
 * BaanSQLQuery is a Constructor object which is used to send a select 
 * statement. A BaanSQLQuery has the following syntax:<br><br>
 *
 * <pre>
 *
 * &lt; ! ELEMENT constructor (#PCDATA|layout| parameters|constructor)* &gt;
 *
 * &lt; ! ATTLIST constructor
 *    language CDATA #REQUIRED
 *    id CDATA #REQUIRED
 * &gt;
 *
 * &lt; ! ELEMENT layout (#PCDATA|..Business Layout..)* &gt;
 *
 * &lt; ! ELEMENT parameters (parameteset)* &gt;
 * &lt; ! ATTLIST parameters
 *   size CDATA "0"
 * &gt;
 * &lt; ! ELEMENT parameterset (parameter)* &gt;
 * &lt; ! ELEMENT parameter (new|old|#PCDATA)* &gt;
 * &lt; ! ATTLIST parameter
 *   name CDATA #REQUIRED
 *   type CDATA #REQUIRED
 *   length CDATA #REQUIRED
 *   relation CDATA #REQUIRED
 *   occurs CDATA #REQUIRED
 *   sortrank CDATA #IMPLIED
 *   ordering (ASCENDING | DESCENDING) "ASCENDING"
 * &gt;
 * &lt; ! ELEMENT new (#PCDATA|..Business Information Model..*& gt;
 * &lt; ! ELEMENT old (#PCDATA|..Business Information Model..*& gt;
 *
 * </pre>
 *
 */

public interface BaanSQLQuery extends Query {

  /**
   * Key under which AbstractLangObjFactory.getFactory finds SqlObjectFactory. Documents must use
   * exactly this string, because unknown language names give a null factory.
   */
  public static final String LANGUAGE =            "BaanSQL";
  // public fields --------------------------------------------------------

  public static final String QUERY_TAG =           "query";
  /**
   * The element holding the parameter sets described in the DTD above. addParameterSetToList
   * appends the current set to it.
   */
  public static final String PARAMETERS_TAG =      "parameters";
  /**
   * Attribute names are kept short as written, and parsers match them literally.
   */
  public static final String DATATYPE =	           "dt";
  public static final String RELATED_COLUMN =      "dd";
  public static final String LAYOUT_TAG =          "layout";
  public static final String PARAMETERLIST_TAG =   "parameterlist";
  /**
   * Redeclares Query.METADATA_TAG with the same value. Because this declaration hides the
   * inherited one, BaanSQLQuery.METADATA_TAG and Query.METADATA_TAG must be kept equal by hand.
   */
  public static final String METADATA_TAG =        "metadata";  
  
  // ----------------------------------------------------------------------

  /**
   * This function stores the parameter set in the set of parameter sets.
   */
  public void addParameterSetToList();
  
  /**
   * setQueryText
   * <code>BaanSQLQuery</code>  object.
   * @param value java.lang.String
   */
  public void setQueryText (String value);

  /**
   * Method: getQueryText
   * @return java.lang.String
   */
  public java.lang.String getQueryText ();

  /**
   * Method: addParameter 
   * <code>BaanSQLQuery</code> object.
   * @param name java.lang.String
   * @param type java.lang.String
   * @param length java.lang.String
   * @param occurs java.lang.String
   */
  public void addParameter (String name, String type, String length, String occurs);

  /**
   * Method: enableMetaData 
   * <code>BaanSQLQuery</code> object.
   * @param on boolean
   */
  public void enableMetaData (boolean on);
  
  /**
   * Method: processClientSideParameters
   */
  public void processClientSideParameters() throws BusException;
  
  /**
   * Method: getParameter
   * @return java.lang.String
   */
  public String getParameter(String name);

  /**
   * Method: getParameters
   * @return com.valmeren.co.BusinessElement
   */
  public BusinessElement getParameters ();

}

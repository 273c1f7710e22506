package com.valmeren.co;

/**
 * Query is a Constructor object which is used by the client to pose a query 
 *
 */

public interface Query extends Constructor {

  // public fields --------------------------------------------------------

  public static final String CONSTRUCTOR_TAG =     "constructor";
  /**
   * Repeats Constructor's constants with the same values. These declarations hide the inherited
   * ones, so both sets must be changed together.
   */
  public static final String LANGUAGE_ATTRIBUTE =  "language";
  public static final String ID_ATTRIBUTE =        "id";
  public static final String METADATA_TAG =	   "metadata";

  // ----------------------------------------------------------------------
 
  /**
   * Method: createLayout
   * @return com.valmeren.co.Layout
   */
  public Layout createLayout();



  /**
   * Method: createCursor
   * @return com.valmeren.co.Cursor
   */
  public Cursor createCursor();
  
  /**
   * Declared again in BaanSQLQuery and QueryByDLL with the same signature, so one implementation
   * serves all three.
   */
  public void enableMetaData(boolean on);


  /**
   * Method: appendConstructor
   * @param query
   */
  public void appendConstructor(Query query);


/**
 * getLayout
 * @return Layout
 */
  public Layout getLayout();


/**
 * getCursor 
 * @return Cursor
 */
  public Cursor getCursor();


}

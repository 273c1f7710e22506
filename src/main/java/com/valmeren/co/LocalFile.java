package com.valmeren.co;

/**
 * LocalFile is a Constructor object used to specify the name of a local
 * file used in communications containing BusDoc docs or any other data.<br><br>
 *
 */

public interface  LocalFile extends Constructor{

  // public fields --------------------------------------------------------

  public static final String LANGUAGE =    "LocalFile";
  /**
   * The value is "url". BaanSQLQuery.QUERY_TAG has the same name but the value "query", so the two
   * are not interchangeable.
   */
  public static final String QUERY_TAG =   "url";
  
  public void setFilename(String filename);

  public String getFilename();
  
}

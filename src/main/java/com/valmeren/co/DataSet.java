package com.valmeren.co;

/**
 * An Data Set Communication Object (DataSet) contains an arbitrary descriptor
 * which uniquely identifies the requester of the data. The tag dataset will be
 * returned in response to the constructor requesting data.<br><br>
 *
 * The representation of a DataSet in this is simply the XML representation
 * representing a Business Object specified in the Business Information Model 
 * pertaining to the application.<br><br>
 *
 *
 */

public interface DataSet extends CommunicationObject {

  /**
   * Constant: <code>DATASET_TAG = "dataset"</code>
   */
  public static final String DATASET_TAG =      "dataset";

  // ------------------
  // accessor methods
  // ------------------

  /** 
   * remove element tupple
   * @param tuple the tupple to remove from the DataSet object.
   */
  public void removeTuple( Tuple tuple );


  /**
   * setRequest 
   * @param constructor the constructor to attach to the DataSet object.
   */
  public void setRequest ( Constructor constructor );

  /**
   * getRequest
   * @return the constructor object attached to the DataSet object.
   */
  public Constructor getRequest ();


  /**
   * SetMetaData
   * @param md the MetaData object to attach to the DataSet object.
   */
  public void setMetaData(MetaData md);

  /**
   * getMetaData
   * @return the metadata object attached to the DataSet.
   */
  public MetaData getMetaData();

  /**
   * Method: getFirstTuple
   * @return com.valmeren.co.Tuple
   */
  public Tuple getFirstTuple();
   

   
  /**
   * Method: addTuple
   * @param tuple com.valmeren.co.Tuple
   */
  public void addTuple(Tuple tuple);

}

package com.valmeren.co;

import org.w3c.dom.Element;

/**
 * A MetaData object contains the information about the structure of sent 
 * information model. A MetaData object can be sent by a participant when it 
 * organizes the information model in some particular sequence, which is a common 
 * case for the layouts. A MetaData object is sent within the BusDoc document by 
 * using the tag metadata. Information about types, maximum length and the 
 * relations between elements can be set.
 */

public interface  MetaData extends Element{

  /**
   * Same value as Query.METADATA_TAG, BaanSQLQuery.METADATA_TAG and QueryByDLL.METADATA_TAG. All
   * four name the same element, so change them together.
   */
  public static final String METADATA_TAG =          "metadata";

  /**
   * setRootMetaElement 
   * @param rootme the root Meta element to attach to the Metadata object.
   */
  public void setRootMetaElement (MetaElement rootme);

  /**
   * getRootMetaElement  
   * @return the root Meta element.
   */
  public MetaElement getRootMetaElement ();

  
}

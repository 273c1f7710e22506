package com.valmeren.co;

/**
 * The element &lt;layout&gt;  is used to specify a set of independent elements 
 * which can be parameterized through clauses and provide specific ordering. 
 * The Layout element contains other layout sub elements until they have reached 
 * instance of the business object. The business object can have attached layout 
 * elements which are used for iteration over a result set.<br><br>
 *
 * Independent layouts can be seen as views on the BusinessInformation Model. Such 
 * views can be from a particular department, to get a special business process 
 * specific access to the data. Such an additional arrangement of the Layout gives 
 * the possibility to reorder fields in to a specific order or change the depth 
 * of the information model.<br><br>
 *
 *
 */

public interface  Layout extends BusinessElement{

  public static final String TYPE_ATTRIBUTE =         "type";
  public static final String RELATION_ATTRIBUTE =     "relation";
  /**
   * Same value as BusinessElementLink.HREF_ATTRIBUTE.
   */
  public static final String HREF_ATTRIBUTE =         "href";
  public static final String ALIAS =                  "alias";
  /**
   * setConstructor takes a constructor id string, which matches Constructor.ID_ATTRIBUTE, not a
   * Constructor object.
   */
  public static final String CONSTRUCTOR =            "constructor";

  /**
   * Same values as MetaElement.AGGREGATION_TAG and ASSOCIATION_TAG. Relation strings are compared
   * by value, so keep them equal.
   */
  public static final String AGGREGATION =            "aggregation";
  public static final String ASSOCIATION =            "association";
  

  // public methods -------------------------------------------------------

  /**
   * Method: setReference
   * @param reference boolean
   */
  public void setReference(boolean reference);
  public boolean getReference();
  
  public Layout createLayout(String tagName);
  
  public Layout getParentLayout();
  
  public void setConstructor(String id);
  public String getConstructor();  

  /**
   * Method: setAlias
   * @param b  
   */
  public void setAlias(boolean b);
  
  /**
   * Method: getAlias
   * @return boolean
   */
  public boolean getAlias();

  
  /**
   * Returns a Layout, so callers can keep working with the returned value.
   */
  public Layout appendLayout(Layout _layout);

}

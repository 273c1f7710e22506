package com.valmeren.co;

import org.w3c.dom.Element;

/**
 * A MetaElement is element use to describe the structure tags inside a 
 * <code>MetaData</code>  object. It can either be mapped to an element 
 * in the Business Information Model the application uses, or a group used 
 * as a helper object for grouping elements that participate in a custom layout.<br><br>
 *
 */

public interface  MetaElement extends Element{
  /**
   * Constant: <code>ELEMENT_TAG = "element"</code>
   */
  public static final String ELEMENT_TAG =          "element";
  /**
   * Constant: <code>GROUP_TAG = "group"</code>
   */
  public static final String GROUP_TAG =            "group";
  /**
   * Constant: <code>ASSOCIATION_TAG = "association"</code>
   */
  public static final String ASSOCIATION_TAG =      "association";
  /**
   * Constant: <code>AGGREGATION_TAG = "aggregation"</code>
   */
  public static final String AGGREGATION_TAG =      "aggregation";
  /**
   * Constant: <code>RELATION_TAG = "relation"</code>
   */
  public static final String RELATION_TAG =         "relation";
  /**
   * Constant: <code>TYPE_TAG = "type"</code>
   */
  public static final String TYPE_TAG =             "type";
  /**
   * Constant: <code>NAME_TAG = "name"</code>
   */
  public static final String NAME_TAG =             "name";
  /**
   * Constant: <code>LENGTH_TAG = "length"</code>
   */
  public static final String LENGTH_TAG =           "length";
  /**
   * Constant: <code>OCCURS_TAG = "occurs"</code>
   */
  public static final String OCCURS_TAG =           "occurs";
  
  // values
  /**
   * Constant: <code>ZEROORMORE_TAG = "ZeroOrMore"</code>
   */
  public static final String ZEROORMORE_TAG =       "ZeroOrMore";  
  /**
   * Constant: <code>ONEORMORE_TAG = "OneOrMore"</code>
   */
  public static final String ONEORMORE_TAG =        "OneOrMore";  
  /**
   * Constant: <code>OPTIONAL_TAG = "Optional"</code>
   */
  public static final String OPTIONAL_TAG =         "Optional";  
  /**
   * Constant: <code>REQUIRED_TAG = "Required"</code>
   */
  public static final String REQUIRED_TAG =         "Required";    

  /**
   * A plain String. The expected values in this package are ASSOCIATION_TAG and AGGREGATION_TAG.
   * These equal Layout.ASSOCIATION and Layout.AGGREGATION, and "association" is the relation used
   * in the BaanDLLCall parameter example. Occurrence values use the ZeroOrMore, OneOrMore,
   * Optional and Required constants in the same way.
   */
  public String getRelation();
  public void setRelation(String relation);

   /**
  * Is element the root of a group.
  * in fact this code checks that the node is not an element == a group!
  * @return true if the element is the root of a group.
  * @return otherwhise false.
  */
  public boolean isGroup();

  /**
  * Is group the root of a element.
  * in fact this code checks that the node is not an group == an element!
  * @return true if the group is the root of an element. 
  * @return otherwhise false 
  */
   public boolean isElement();

  /**
  * getName 
  * @return the name element reference in the <code>MetaElement</code> object.
  */
   public String getName();

  /**
  * getType
  * @return the type element reference in the <code>MetaElement</code>  object.
  */
   public String getType();

   /**
  * getSize 
  * @return the maximum length of the element in the <code>MetaElement</code>  object.
  */
   public int getSize();

   /**
  * getOccurence
  * @return the occurence of the element in the <code>MetaElement</code>  object.
  */
   public String getOccurence();

   /**
  * setOccurence
  * @param occurence is the occurence of the element. 
  */
   public void setOccurence(String occurence);

   
  /**
  * setName 
  * @param name is the name of the element.
  */   
   public void setName(String name);
   
   /**
  * setType 
  * @param type is the type of the element.
  */    
   public void setType(String type);
      
   /**
  * setSize
  * @param size the max size of the element.
  */     
   public void setSize(int size);
  
   
}

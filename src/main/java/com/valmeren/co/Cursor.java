package com.valmeren.co;

/**
 * Cursor is used enable the concept of a cursor in BaanSQLQuery/QueryByDLL. 
 * This is used primarily for retrieving mass-amounts of data and 
 * can be used for other tasks.
 */

public interface Cursor
{
  public static final String CURSOR_TAG =             "cursor";
  public static final String ID_ATTRIBUTE =           "id";
  /**
   * Rows and position are handled as int by setNumberOfRows and setPosition.
   */
  public static final String NUM_ROWS_ATTRIBUTE =     "numRows";
  public static final String POSITION_ATTRIBUTE =     "position";
  /**
   * The index of the first parameter set when a request had several. Unlike the row count and
   * position, it is passed as a String.
   */
  public static final String PARAMETER_INDEX_ATTRIBUTE = "parameterIndex";
  
  
 /**
  * setID
  * Sets identifier of cursor. 
  */ 
   public void setId(String id);
   
  /**
   * getId
   * Gets identifier of cursor.
   */
   public String getId();    

  /**
   * setParameterIndex
   * Sets initial parameter index if a request had multiple parameter sets.
   */ 
   public void setParameterIndex(String index);
   
   /**
    * getParameterIndex
    * Gets initial parameter index if a request had multiple parameter sets
    */   
    public String getParameterIndex();


   /**
   * setNumberOfRows
   * @param rows the number of rows to be returned.
   */
   public void setNumberOfRows(int rows);
    
   /**
    * getNumberOfRows
    * @return the number of rows to be returned.
    */
   public int getNumberOfRows();
   
   /**
   * setPosition 
   * @param position Position from which to retrieve the numberofrows.
   */
   public void setPosition(int position);
    
  /**
   * getPosition
   * @return Position from which to retrieve the numberofrows.
   */
   public int getPosition();
    
}

package com.valmeren.co;

/**
 * The tag update inherits the DataSet and can contain the change or 
 * addition of information contained in &lt;dataset&gt; or for insert/update/delete. 
 * The update tag itself is optional and is only used to specify 
 * unconditional updates.<br><br>
 *
 */

public interface Update extends DataSet {

  public static final String UPDATE_TAG =          "update";
  /**
   * Set through the boolean setUnconditional.
   */
  public static final String UNCONDITIONAL =       "unconditional";
  /**
   * setTransactionScope takes an int. No named scope values are defined here.
   */
  public static final String TRANSACTIONSCOPE =    "transactionscope";
  


  /**
   * isUnconditional 
   * @return true if the Update object is unconditional.
   */
  public boolean isUnconditional();

  /**
   * setUnconditional 
   * @param b whether the Update object is unconditional.
   */
  public void setUnconditional(boolean b);

  /**
   * setTransactionScope
   * @param scope the transaction scope of the update.
   */
 public void setTransactionScope(int scope);
}

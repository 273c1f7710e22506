package com.valmeren.co;

/**
 * UserInfoCo is a sub-element of BusDoc which contains information about context. 
 * The UserInfoCo is very useful if an application has performed a login 
 * and that the information about who is logged can be sent in this element.<br><br>
 *
 * A UserInfoCo is a CommunicationObject and is represented by the tag userinfo.<br>
 *
 */

public interface UserInfoCo extends CommunicationObject
{

  public static final String USERINFO_TAG =    "userinfo";
  public static final String USERNAME_TAG =    "name";
  /**
   * setPassword and setUsername take a plain flag, but only getUsername takes one on reading.
   */
  public static final String PASSWORD_TAG =    "passwd";
  /**
   * Matches the version 1 shown for a new empty BusDoc in BusDocFactory.createBusDoc.
   */
  public static final int PROTOCOLVERSION = 1;


  /**
   * setPassword
   * @param passwd String
   * @param plain boolean
   */
  public void setPassword(String passwd, boolean plain);


  /**
   * getPassword
   * @return String
   */
  public String getPassword();


  /**
   * setUsername
   * Sets the username for this object.
   * @param uname String
   * @param plain boolean
   */
  public void setUsername(String uname, boolean plain);
  /**
   * getUsername 
   * @param plain boolean 
   * @return String 
   */
  public String getUsername(boolean plain);


  /**
   * Method: checkPassword
   * @param password java.lang.String
   * @param plain boolean
   */
  public boolean checkPassword(String password, boolean plain);

}

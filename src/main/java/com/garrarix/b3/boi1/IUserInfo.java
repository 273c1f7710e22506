package com.garrarix.b3.boi1;

/**
 * The user name and password that a manager presents to its backend.
 */
public interface IUserInfo {
	public void setUsername(String username);

	/**
	 * There is no getter for the password; only the user name can be read back.
	 */
	public void setPassword(String password);

	public String getUsername();
}

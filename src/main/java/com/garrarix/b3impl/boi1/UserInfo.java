package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.IUserInfo;
import com.valmeren.co.UserInfoCo;
import com.valmeren.co.dom.UserInfoCoImpl;

/**
 * A simple wrapper around <code>UserInfoCo</code>
 */
public class UserInfo implements IUserInfo
{
	UserInfoCo	m_impl;

	/**
	 * Internally creates the implementation object.
	 */
	protected UserInfo() {
		m_impl		= new UserInfoCoImpl(); 
	}

    /**
	 * Copies the contents of the input to a new UserInfo.
	 * @param	parInput	a <code>UserInfo</code>
	 */
	public UserInfo(UserInfo parInput) {
		// Copies the credentials into a new implementation object so that later changes to the
		// input do not affect this copy.
		UserInfoCo impl = parInput.getInternalObject();
		m_impl = new UserInfoCoImpl();
		m_impl.setPassword(impl.getPassword(), true);
		m_impl.setUsername(impl.getUsername(true), true);
	}

    /**
	 * @see     com.garrarix.b3.boi1.IUserInfo#setPassword(java.lang.String)
	 */
	public void setPassword(String parPassword) {
		// The false flag is used on public setters, while the copy constructor passes true; the
		// two paths must stay consistent.
		m_impl.setPassword(parPassword, false);
	}

    /**
	 * @see     com.garrarix.b3.boi1.IUserInfo#setUsername(java.lang.String)
	 */
	public void setUsername(String parUsername) {
		m_impl.setUsername(parUsername, false);
	}

    /**
	 * A password is not returned, only the user name.
	 * @return a <code>String</code> containing the username.
	 */
	public String getUsername() {
		// Uses the same false flag as the setters.
		return m_impl.getUsername(false);
	}

    /**
	 * Retrieves the wrapped implementation object.
	 * @return an <code>UserInfoCo</code>
	 */
	public UserInfoCo getInternalObject() {
		return m_impl;
	}
}

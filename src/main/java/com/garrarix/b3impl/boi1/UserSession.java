package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.IUserInfo;
import com.garrarix.b3.boi1.IUserSession;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.exception.BusException;

/**
 * Implementation of <code>IUserSession</code>.
 */
public class UserSession implements IUserSession
{

    private	UserInfo	m_userInfo;

    /**
	 * @see com.garrarix.b3.boi1.IUserSession#addManager(com.garrarix.b3.boi1.BusinessObjectManager)
	 */
	public void addManager(BusinessObjectManager parManager) throws BoiException {
		try {
			BusinessDocumentManager bdm = null;
			// A null manager is reported as a BoiException rather than a NullPointerException.
			if (parManager != null) 
			{
				bdm = Toolkit.getInstance().bomToBdm(parManager);
				// Registers this session with the underlying document manager.
				bdm.addToUserSession(this);
			} else {
				// throw with message that parManager is null
				BusException be = new BusException("Cannot add Manager to UserSession, when Manager is null");
				throw Toolkit.getInstance().createBoiException(be);
			}
		} catch (BusException ex) {
			throw Toolkit.getInstance().createBoiException(ex);
		}
	}

    /**
	 * Create a UserSession with the following properties
	 *
	 * @param	parUserInfo UserSession details.
	 */
	protected UserSession(IUserInfo parUserInfo) {
		// Takes a private copy of the user info, so changes the caller makes afterwards do not
		// reach this session.
		m_userInfo	= new UserInfo((UserInfo)parUserInfo);
	}

    /**
	 * Retrieves the user information for the current session.
	 * @return a <code>UserInfo</code>.
	 */
	public UserInfo getUserInfo()
	{
		// Returns the internal copy, so changes made through it do reach the session.
		return m_userInfo;
	}

    /**
	 * Retrieves the user name for the current session.
	 * @return a <code>String</code> representing the user name.
	 */
	public String getUserName()
	{
		return m_userInfo.getUsername();
	}
}

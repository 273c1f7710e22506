package com.valmeren.co.dom;

import com.valmeren.co.Action;
import com.valmeren.co.Control;

/**
 * Control element holding an Action
 */
public class ControlImpl extends CommunicationObjectImpl implements Control
{
	/**
	 * Associated Action element
	 */
	private Action m_action = null;

	/**
	 * Type of the control<br/><ul><li><code>true</code> is
	 * RequestForAction</li><li><code>false</code> is ReplyOnAction</li></ul>
	 */
	private boolean m_request = true;

	/**
	 * Constructor
	 *
	 */
	public ControlImpl()
	{
		// The type attribute is written only by the setters, so a new control reports a request
		// but carries no type attribute yet.
		super("control");
	}

	/**
	 * Associates an Action object, replacing the previous one.
	 */
	public void setAction(Action action)
	{
		// The old action is detached from the DOM first so the control never holds two action
		// children.
		if (m_action != null)
			removeChild(m_action);
		// The cast requires the action to be a CommunicationObjectImpl; any other Action
		// implementation fails here with a ClassCastException.
		appendChild((CommunicationObjectImpl) action);
		m_action = action;
	}

	public Action getAction()
	{
		return m_action;
	}

	public void setTypeIsRequestForAction()
	{
		m_request = true;
		setAttribute("type", "RequestForAction");
	}

	public boolean getTypeIsRequestForAction()
	{
		return m_request;
	}

	public void setTypeIsReplyOnAction()
	{
		m_request = false;
		setAttribute("type", "ReplyOnAction");
	}

	/**
	 * Always the opposite of getTypeIsRequestForAction, since both read the single m_request flag.
	 */
	public boolean getTypeIsReplyOnAction()
	{
		if (m_request)
			return false;
		return true;
	}
}

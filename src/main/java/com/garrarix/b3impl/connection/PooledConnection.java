package com.garrarix.b3impl.connection;

import com.garrarix.b3impl.boi1.UserSession;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;

import java.util.Vector;

/**
 * Pooled connection.
 *
 * Manages the Connection instances for a BusComponent and UserSession, together with
 * a reference count for each connection slot. The pooling policy decides when
 * connections are created, shared and released.
 * 
 * SYNCHRONIZATION:
 * No sync necessary, all managed by pooling policy object.
 */

public class PooledConnection
{
	private IPoolPolicy m_poolPolicy = null;
	private Vector m_connections = new Vector();
	private Vector m_nrReferences = new Vector();
	private BusComponent m_busComponent = null;
	private UserSession m_UserSession = null;

	public void ReleaseConnection(int index) throws BusException
	{
		// Out-of-range indices are ignored; the slot and its counter stay in place after close.
		if (index < m_connections.size())
		{
			((Connection) m_connections.elementAt(index)).close();
		}
	}

	public void incNrReferences(int index)
	{
		int aantReferences = getNrReferences(index);

		// -1 means the index has no slot, so the increment is skipped; addConnection must run
		// first.
		if (aantReferences != -1)
		{
			m_nrReferences.setElementAt(new Integer(aantReferences + 1), index);
		}
	}

	public void decNrReferences(int index)
	{
		int aantReferences;
		if (index < m_connections.size())
		{
			aantReferences = getNrReferences(index);
			m_nrReferences.setElementAt(new Integer(aantReferences - 1), index);
		}
	}

	public int getNrConnectionsManaged()
	{
		return(m_connections.size());
	}

	public int getNrReferences(int index)
	{
		if (index < m_connections.size())
		{
			Integer intValue;

			intValue = (Integer) m_nrReferences.elementAt(index);

			return intValue.intValue();
		}
		else
		{
			return -1;
		}
	}

	public Connection getConnection(int index)
	{
		return (Connection) m_connections.elementAt(index);
	}

	/**
	 * Create a new Connection for the user session and put it at the given slot,
	 * with a reference count of zero.
	 * @param slot the position at which the connection is put.
	 */
	public void addConnection(int slot) throws BusException
	{
		// Appending at the end adds a Connection with count 0; in the middle the new one replaces
		// the closed Connection of that slot. The two vectors stay index-aligned.
		if (m_connections.size() == slot)
		{
			Object toAdd = new Connection(m_busComponent, m_UserSession);

			if (toAdd != null)
			{
				m_connections.insertElementAt(toAdd, slot);
				m_nrReferences.insertElementAt(new Integer(0), slot);
			}
		}
		else
		{
			Object toAdd = new Connection(m_busComponent, m_UserSession);
			
			m_connections.setElementAt(toAdd, slot);
			m_nrReferences.setElementAt(new Integer(0), slot);
		}
	}

	public int getIndex(Connection connection)
	{
		return (m_connections.indexOf(connection));
	}

	/**
	 * Closed slots count 0, so the total equals the live references across all slots.
	 */
	public int TotalNoReferences()
	{
		int nrReferences = 0;
		for (int idx = 0; idx < getNrConnectionsManaged(); idx++)
		{
			nrReferences += getNrReferences(idx);
		}
		return nrReferences;
	}

	public PooledConnection(BusComponent component, UserSession userSession, IPoolPolicy poolPolicy)
	{
		m_busComponent = component;
		m_UserSession = userSession;
		m_poolPolicy = poolPolicy;
	}

	public IPoolPolicy getPolicy()
	{
		return m_poolPolicy;
	}
};

/*
 * Hands out shared Connection objects through two pools and takes them back. Callers with a
 * UserInfo get a reference-counted connection per component id, or per component id plus username,
 * which is closed when its last reference is released. Callers with a UserSession get connections
 * through a PooledConnection whose IPoolPolicy hands out and releases references, indexed by
 * session and component id and by Connection. releaseConnection looks in the session pool first
 * and falls back to the counted pool. The directory is looked up once in the constructor; if that
 * fails, every giveConnection throws.
 */
package com.garrarix.b3impl.connection;

import com.garrarix.b3impl.boi1.UserInfo;
import com.garrarix.b3impl.boi1.UserSession;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.DirectoryServiceProvider;
import com.valmeren.services.log.Log;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;

public class ConnectionFactory 
{
	/**
	 * Null when the directory could not be loaded; the giveConnection methods check this before
	 * any lookup.
	 */
	private Directory m_directoryService = null;
	/**
	 * Created when the class is loaded; getInstance returns this object.
	 */
	private static ConnectionFactory s_instance = new ConnectionFactory();        
	private ConnectionPool m_connectionPool= new ConnectionPool();
	
	/**
	 * Maps "componentId" or "componentId-username" to a SimplePooledConnection.
	 */
	private Hashtable m_simpleConnectionPool = new Hashtable();
	
	public ConnectionFactory()
	{
		try 
		{
            DirectoryServiceProvider ds = new DirectoryServiceProvider();
            m_directoryService = ds.getDirectoryService();
        } 
        catch (DirectoryException e) 
        {
            m_directoryService = null;
        }		
	}

	public synchronized void releaseConnection(Connection p_Connection) throws BusException 
	{
		if (p_Connection != null)
		{
			PooledConnection pooledConnection = null;
			
			// A connection known to the session pool is released through its policy, which decides
			// whether the whole pooled entry goes.
			pooledConnection = m_connectionPool.getPooledConnection(p_Connection);
			if (pooledConnection != null) 
			{
				// When ReleaseReference returns true, every index entry pointing to this
				// PooledConnection is removed.
				if (pooledConnection.getPolicy().ReleaseReference(pooledConnection, p_Connection)) 
					m_connectionPool.removePooledConnection(pooledConnection);
			}
			else
			{
            	// getServerComponentId has the same "id" or "id-username" form that giveConnection
            	// uses as key, so the entry is found when the component's identifier equals the
            	// requested id; null and unknown connections are ignored.
            	SimplePooledConnection spc = (SimplePooledConnection)m_simpleConnectionPool.get(p_Connection.getServerComponentId());
            	if (spc != null)
            	{
            		// For example two giveConnection calls leave the count at 2; the first release
            		// lowers it to 1, the second closes the connection and drops the entry.
            		if (spc.getNrReferences() > 1)
            			spc.decNrReferences();
            		else
            		{
                        spc.getConnection().close();
            			m_simpleConnectionPool.remove(p_Connection.getServerComponentId());
            		}
            	}
			}
		}
	}
    
	public synchronized Connection giveConnection(java.lang.String componentId, UserInfo p_userInfo) throws BusException 
	{
		Connection currentConnection = null;
		SimplePooledConnection spc = null;
		
		// The key includes the username, so different users of one component get separate
		// connections.
		if (p_userInfo != null)
            spc = (SimplePooledConnection)m_simpleConnectionPool.get(componentId + "-" + p_userInfo.getUsername());
        else
            spc = (SimplePooledConnection)m_simpleConnectionPool.get(componentId);

		if (spc == null) 
		{
			BusComponent bc = null;

            if (m_directoryService == null)
                throw new BusException("Initializing/loading of the directory failed.");
			try 
			{       	
				bc = m_directoryService.retrieveBusComponent(componentId);
			} 
            catch (DirectoryException e) 
            {
                throw new BusException(e);
            }

            // Throws for a component configured for activation; those are only served through a
            // UserSession.
            currentConnection = new Connection(bc, p_userInfo);
            spc = new SimplePooledConnection(currentConnection);
            if (p_userInfo != null)
                m_simpleConnectionPool.put(componentId + "-" + p_userInfo.getUsername(), spc);
            else
                m_simpleConnectionPool.put(componentId, spc);       
            return spc.getConnection();
		}
		else
		{
			// An existing connection is shared: the count rises and the same object is returned.
			spc.incNrReferences();
			return spc.getConnection();
		}
	}

    
	public Connection giveConnection(java.lang.String p_componentId, UserSession p_userSession) throws BusException 
	{
		// Locks the session object rather than the factory, so different sessions can run at once;
		// ConnectionPool does its own locking.
		synchronized(p_userSession)
		{
            BusComponent bc = null;
            PooledConnection pooledConnection = null;
            Connection currentConnection = null;

            if (m_directoryService == null)
                throw new BusException("Initializing/loading of the directory failed.");

            try 
            {       	
                // The component is looked up on every call, even when a pooled entry exists, but
                // it is only used when a new PooledConnection is built.
                bc = m_directoryService.retrieveBusComponent(p_componentId);
            } 
            catch (DirectoryException e) 
            {
                throw new BusException(e);
            }

            pooledConnection = m_connectionPool.getPooledConnection(p_userSession, p_componentId);
            if (pooledConnection == null) 
            {
            	if ((Log.MASK & 0x1000) == 0x1000)
            		Log.message("Connection: pooledConnection for usersession: " + p_userSession + " and '" + p_componentId + "' not found in the connectionpool: + " + m_connectionPool);	
            	
            	// The policy comes from PoolPoliciesImpl for this component and is kept with the
            	// pooled entry for later GetReference and ReleaseReference calls.
            	IPoolPolicy policy = com.garrarix.b3impl.connection.PoolPoliciesImpl.getInstance(bc);
            	pooledConnection = new PooledConnection(bc, p_userSession, policy);
            	
            	currentConnection = policy.GetReference(pooledConnection);	
            	m_connectionPool.putPooledConnection(p_userSession, p_componentId, pooledConnection, currentConnection);
            }
            else
            {
            	// A connection the policy returns that is not yet in the per-connection index is
            	// registered, so releaseConnection can find it.
            	currentConnection = pooledConnection.getPolicy().GetReference(pooledConnection);
            	if (m_connectionPool.getPooledConnection(currentConnection) == null)
            		m_connectionPool.putPooledConnection(p_userSession, p_componentId, pooledConnection, currentConnection);
            }
            
            return currentConnection;
		}
	}
    
    
    /** getInstance of the factory. Returns the shared instance of the factory.
     */
    public static ConnectionFactory getInstance()
    {
    	return s_instance;
    }

    /** Pool of the pooled connections per user session and component id, and per connection.
     */
    private class ConnectionPool
    {
    	/**
    	 * Maps each UserSession to its own Hashtable from component id to PooledConnection.
    	 */
    	private Hashtable m_userSessions;
    	private Hashtable m_pooledConnectionsPerBusComponentId;
    	/**
    	 * Maps each handed-out Connection to its PooledConnection; releaseConnection looks
    	 * connections up here.
    	 */
    	private Hashtable m_pooledConnectionsPerConnection;

    	ConnectionPool()
    	{
    		m_pooledConnectionsPerBusComponentId = null;
    		m_pooledConnectionsPerConnection = null;
    		m_userSessions = new Hashtable();
    		m_pooledConnectionsPerConnection = new Hashtable();
    	}

    	synchronized PooledConnection getPooledConnection(UserSession p_userSession, String p_componentId)
    	{
    		// Stores the looked-up table in a field, which holds whichever session was looked up
    		// last.
    		m_pooledConnectionsPerBusComponentId = (Hashtable)m_userSessions.get(p_userSession);
    		if (m_pooledConnectionsPerBusComponentId != null)
    			return (PooledConnection)m_pooledConnectionsPerBusComponentId.get(p_componentId);
    		return null;
    	}

    	synchronized void putPooledConnection(UserSession p_userSession, String p_componentId, PooledConnection p_pooledConnection, Connection p_connection)
    	{
    		m_pooledConnectionsPerBusComponentId = (Hashtable)m_userSessions.get(p_userSession);
    		if (m_pooledConnectionsPerBusComponentId == null)
    		{
    			m_pooledConnectionsPerBusComponentId = new Hashtable();
    			m_userSessions.put(p_userSession, m_pooledConnectionsPerBusComponentId);
    		}
    		m_pooledConnectionsPerBusComponentId.put(p_componentId, p_pooledConnection);
    		m_pooledConnectionsPerConnection.put(p_connection, p_pooledConnection);
    	}

    	synchronized void removePooledConnection(PooledConnection p_pooledConnection)
    	{
    		// Both tables are keyed by Connection or component id, so entries are removed by
    		// their PooledConnection value.
    		m_pooledConnectionsPerConnection.values().removeAll(Collections.singleton(p_pooledConnection));
    		// The iterator's remove drops a session table once it is empty, without a
    		// ConcurrentModificationException during the loop.
    		Iterator it = m_userSessions.values().iterator();
    		while (it.hasNext())
    		{
    			Hashtable perComponent = (Hashtable)it.next();
    			perComponent.values().removeAll(Collections.singleton(p_pooledConnection));
    			if (perComponent.isEmpty())
    				it.remove();
    		}
    	}

    	synchronized PooledConnection getPooledConnection(Connection p_connection)
    	{
    		if (p_connection != null)
    			return (PooledConnection)m_pooledConnectionsPerConnection.get(p_connection);
    		return null;
    	}
    }

    /** A connection shared by reference count.
     */
    private class SimplePooledConnection
    {
    	/**
    	 * Number of giveConnection calls not yet matched by releaseConnection; it is only changed
    	 * while the factory lock is held.
    	 */
    	int m_references;
    	Connection m_connection;

    	SimplePooledConnection(Connection p_connection)
    	{
    		m_connection = p_connection;
    		// the creator holds the first reference
    		m_references = 1;
    	}

    	void incNrReferences()
    	{
    		m_references++;
    	}

    	void decNrReferences()
    	{
    		m_references--;
    	}

    	int getNrReferences()
    	{
    		return m_references;
    	}

    	Connection getConnection()
    	{
    		return m_connection;
    	}
    }
}

package com.garrarix.b3impl.connection;

import com.valmeren.exception.BusException;
import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.log.Log;

/**
 * Pooling policy factory
 */

public class PoolPoliciesImpl
{
	private static String POLICY_SHARED_ID = "shared";
	private static String POLICY_LIMITEDSHARED_ID = "limitedshared";

	/**
	 * Must be declared before s_instance_SharedPolicy: static initializers run in source order and
	 * the shared policy is built from this instance.
	 */
	private static PoolPoliciesImpl s_instance = new PoolPoliciesImpl();
	/**
	 * Single shared-policy object handed to every component whose policy is "shared", so all of
	 * them synchronize on the same monitor.
	 */
	private static IPoolPolicy s_instance_SharedPolicy = s_instance.createSharedPolicy();

	/**
	 * Create a policy that shares a single connection among all users of a pooled connection.
	 * 
	 * The connection is created on the first reference and released when the last reference
	 * is released by calling ReleaseReference.
	 *
	 * @return a new "shared" pooling Policy
	 */
	IPoolPolicy createSharedPolicy()
	{
		return new SharedPolicy();
	}

	/**
	 * Create a policy to share a connections between threads on a 1-N basis.
	 * 
	 * A new thread call returns a connection. Additional threads calling will share the connection.
	 * When the number of threads using a connection reaches the parameter limit a new connection will be created
	 * and used by all users to that.
	 *  
	 *
	 * @return a new "limitedShared" pooling policy
	 */
	IPoolPolicy createLimitedSharedPolicy(int i_limit)
	{
		return new LimitedSharedPolicy(i_limit);
	}

	/**
	 * Get a policy instance, the nature of the instance is determined by the Policy attribute
	 * of the Bus Component.
	 *
	 * Note: for the "shared" Policy the same object is returned. A check is made on the Policy attribute
	 * to determine what sort of Pooling needs to be done with the connections.
	 *
	 * @param component a BusComponent to which the instance must belong, e.g. for database BusComponents
	 * 		the Policy attribute will be supplied.
	 * @return a pooling policy instance.
	 */
	public static synchronized IPoolPolicy getInstance(BusComponent component)
		throws BusException
	{
		IPoolPolicy poolPolicy;

		String policy;
		try
		{
			policy = component.getActivation().getPolicy();

		}
		catch (AttributeNotSpecifiedException e)
		{
			if ((Log.MASK & 0x1000) == 0x1000)
				Log.message("Trying to create Pooling policy for BusComponent without Activation, using default policy");

			policy = POLICY_SHARED_ID;
		}

		if ((Log.MASK & 0x1000) == 0x1000)
			Log.message("create Pooling policy code for policy :'" + policy + "'.");

		if (policy.equals(POLICY_SHARED_ID))
		{
			poolPolicy = s_instance_SharedPolicy;
		}
		else if  (policy.length() >= POLICY_LIMITEDSHARED_ID.length() &&
			policy.substring(0, POLICY_LIMITEDSHARED_ID.length()).equals(POLICY_LIMITEDSHARED_ID))
		{
			// Limit used when the policy carries no ":" part: each connection then serves one
			// reference at a time.
			int maxSharedCount = 1;
			int pos = policy.indexOf(":");
			if (pos == -1)
			{
				poolPolicy = s_instance.createLimitedSharedPolicy(maxSharedCount);
			}
			else
			{
				// Everything after the first ":" is the limit, e.g. "limitedshared:5" gives "5";
				// an empty or non-numeric tail ends up as NumberFormatException.
				String strMaxSharedCount = policy.substring(pos + 1, policy.length());
				try
				{
					maxSharedCount = Integer.parseInt(strMaxSharedCount);
					// Zero is rejected because no slot could ever be below the limit; negative
					// values are not rejected here.
					if (maxSharedCount == 0)
					{
						throw new BusException("Invalid limit in 'limitedshared' policy '"
							+ policy + "', '0' not allowed.");
					}

					poolPolicy = s_instance.createLimitedSharedPolicy(maxSharedCount);
				}
				catch (NumberFormatException e)
				{
					// The BusException thrown for a zero limit is not a NumberFormatException, so
					// it passes this handler unchanged.
					throw new BusException("Invalid limit in 'limitedshared' policy '" +
						policy + "', Not a number.");
				}
			}
		}
		else
		{
			throw new BusException("Invalid pooling policy '" + policy
				+ "', check your BusComponent Configuration.");
		}
		return poolPolicy;
	}

	/*************************************************
	 * PRIVATE CLASSES, code for the different pooling policies,
	 * exported for the factory only
	 *************************************************/

	/**
	 * Code for implementing the shared without limit pooling policy
	 * i.e. a 1-on-1 relationship between instances of PooledConnection and Connection.
	 */

	private class SharedPolicy implements IPoolPolicy
	{
		//Constructor
		public SharedPolicy()
		{
			if ((Log.MASK & 0x1000) == 0x1000)
				Log.message("created class with code for 'shared' policy. ");
		}

		/**
		 * Release reference to the connection, close if necessary.
		 *
		 * @param poolObject pooledConnection object de-referenced
		 * @param objectToRemove connection object de-referenced.
		 *
		 * @return true if a Connection instance is made available for Garbage Collection.
		 * 		false if a Connection instance cannot be garbage collected.
		 */
		public synchronized boolean ReleaseReference(PooledConnection poolObject,
			Connection objectToRemove)
			throws BusException
		{
			// Slot 0 is the only slot this policy uses; the result is -1 while no connection
			// exists yet.
			int nrReferences = poolObject.getNrReferences(0);

			if ((Log.MASK & 0x1000) == 0x1000)
				Log.message("Policy(shared): ReleaseReference, nr references = " + nrReferences);

			// The connection is closed only when this call drops the count from 1 to 0; any other
			// count is just decremented.
			if (nrReferences == 1)
			{
				if ((Log.MASK & 0x1000) == 0x1000)
				{
					Log.message("Policy(shared): ReleaseReference, Last Reference, releasing Connection. ");
				}
				poolObject.decNrReferences(0);
				poolObject.ReleaseConnection(0);
				//Last reference, release Connection.

				return true;
			}
			else
			{
				if ((Log.MASK & 0x1000) == 0x1000)
					Log.message("Policy(shared): ReleaseReference, decreasing nrReferences "
						+ nrReferences + "->" + (nrReferences - 1) );

				poolObject.decNrReferences(0);
				return false;
			}
		}

		/**
		 * Get reference to connection, create if necessary.
		 *
		 * @param poolObject the object which owns the connection.
		 *
		 * @return a connection object.
		 */
		public synchronized Connection GetReference(PooledConnection poolObject)
			throws BusException
		{
			int nrReferences = poolObject.getNrReferences(0);

			if ((Log.MASK & 0x1000) == 0x1000)
				Log.message("Policy(shared): GetReference, NrReferences = " + nrReferences);
			// -1 means slot 0 is empty and 0 means its connection was closed, so a connection is
			// created first; addConnection starts its count at 0 and the increment brings it to 1.
			if (nrReferences <= 0)
			{
				if ((Log.MASK & 0x1000) == 0x1000)
					Log.message("Policy(shared): GetReference, First time, creating connection.");

				poolObject.addConnection(0);
				poolObject.incNrReferences(0);
				return poolObject.getConnection(0);
			}
			else
			{
				if ((Log.MASK & 0x1000) == 0x1000)
				{
					Log.message("Policy(shared): GetReference, Pooling, NrReferences = "
						+ nrReferences + "->" + (nrReferences + 1));
				}
				poolObject.incNrReferences(0);
				return poolObject.getConnection(0);
			}
		}

	};



	private class LimitedSharedPolicy implements IPoolPolicy
	{
		private int m_limit;
		//Constructor
		public LimitedSharedPolicy(int i_makeNewAfter)
		{
			m_limit = i_makeNewAfter;
		}

		/**
		 * Release reference to the connection, close if necessary.
		 *
		 * @param poolObject pooledConnection object de-referenced
		 * @param objectToRemove connection object de-referenced.
		 *
		 * @return true if a Connection instance is made available for Garbage Collection.
		 * 		false if a Connection instance cannot be garbage collected.
		 */
		public synchronized boolean ReleaseReference(PooledConnection poolObject,
			Connection objectToRemove)
			throws BusException
		{
			int nrConnections = poolObject.getNrConnectionsManaged();
			// -1 when the connection is not managed by this pool; then no count changes and only
			// the total is checked.
			int idxObjToRemove = poolObject.getIndex(objectToRemove);

			if ((Log.MASK & 0x1000) == 0x1000)
			{
				Log.message("Policy(limitedshared(" +m_limit +
					")): ReleaseReference, NrConnections = " + nrConnections
					+ ", Releasing reference on connection " + idxObjToRemove);
			}


			if (idxObjToRemove != -1)
			{
				int nrReferences = poolObject.getNrReferences(idxObjToRemove);

				if ((Log.MASK & 0x1000) == 0x1000)
				{
					Log.message("Policy(limitedshared(" +m_limit +
						")): NrReferences " + nrReferences + "->" + (nrReferences - 1));
				}

				// A slot's connection is closed only when its last reference goes; the slot itself
				// stays in the vectors with count 0 for reuse.
				if (nrReferences != 1)
				{
					poolObject.decNrReferences(idxObjToRemove);
				}
				else
				{
					if ((Log.MASK & 0x1000) == 0x1000)
						Log.message("Policy(limitedshared(" +m_limit +
							")): Last reference, releasing connection");

					poolObject.decNrReferences(idxObjToRemove);
					poolObject.ReleaseConnection(idxObjToRemove);
				}
			}
			// True only when every slot of the pool is unreferenced, not just the one released
			// here.
			if (poolObject.TotalNoReferences() == 0)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		/**
		 * Get reference to connection, create if necessary.
		 *
		 * @param poolObject the object which owns the connection.
		 *
		 * @return a connection object.
		 */
		public synchronized Connection GetReference(PooledConnection poolObject)
			throws BusException
		{
			int nrConnections = poolObject.getNrConnectionsManaged();

			// First fit: the lowest slot below the limit wins, so earlier connections fill up
			// before later ones are used. For example, with limit 2 and counts [2,1], slot 1 is
			// chosen.
			for (int idx = 0; idx < nrConnections; idx++)
			{
				int nrReferences = poolObject.getNrReferences(idx);

				if ((Log.MASK & 0x1000) == 0x1000)
					Log.message("Policy(limitedshared(" +m_limit +
						")): GetReference, NrConnections = " + nrConnections
						+ ", NrReferences = " + nrReferences);

				if (nrReferences < m_limit)
				{
					// Found one, use this connection...
					if ((Log.MASK & 0x1000) == 0x1000)
					{
						Log.message("Policy(limitedshared(" +m_limit +
							")): GetReference, using slot " + idx);
					}
					// A count of 0 means the slot's connection was closed by ReleaseReference. A
					// fresh Connection replaces it at this index.
					if (poolObject.getNrReferences(idx) == 0)
					{
						//New one .. allocate now
						if ((Log.MASK & 0x1000) == 0x1000)
						{
							Log.message("Policy(limitedshared(" +m_limit
								+ ")): GetReference, Creating new Connection");
						}

						poolObject.addConnection(idx);
						poolObject.incNrReferences(idx);
						return  poolObject.getConnection(idx);
					}
					else
					{
						if ((Log.MASK & 0x1000) == 0x1000)
						{
							Log.message("Policy(limitedshared(" +m_limit
								+ ")): GetReference, Reusing Connection NrRefs " + nrReferences
								+ "->" + (nrReferences +1));
						}
						poolObject.incNrReferences(idx);
						return  poolObject.getConnection(idx);
					}
				}
			}

			// Every slot is at the limit, or there are none, so a new connection is appended at
			// the end.
			poolObject.addConnection(nrConnections);
			poolObject.incNrReferences(nrConnections);
			return poolObject.getConnection(nrConnections);
		}
	};
};

package com.garrarix.b3.server;

import com.garrarix.b3.boi1.BusinessObject;

/**
 * What a server does with the requests of its bus components: BaanDLL calls go to dispatch,
 * queries to execute and updates to update.
 */
public interface IServerImplementation
{
	/**
	 * Runs function of service; out and inout parameters and the status receive their values.
	 * Returns null, or the text of an error.
	 */
	public String dispatch(String service, String function, IParameter[] parameters, IParameter status) throws ServerException;

	/**
	 * The returned objects become the reply's tuples in order, and null gives an empty dataset.
	 */
	public BusinessObject[] execute(String service, IParameter[] parameters, String function) throws ServerException;

	/**
	 * The arrays pair up by index. A null entry stands for a tuple without a current or an
	 * original element.
	 */
	public BusinessObject[] update(BusinessObject[] newObjects, BusinessObject[] oldObjects) throws ServerException;

	/**
	 * Stops the server's components; scope is SCOPE_SERVER_TIMEOUT or STOP_CLIENT_MESSAGE.
	 */
	public void stopAndClose(int scope);

	/**
	 * Restarts the idle timer, as each request does.
	 */
	public void ResetTimer();
}

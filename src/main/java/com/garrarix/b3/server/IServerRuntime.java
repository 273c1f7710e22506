package com.garrarix.b3.server;

/**
 * Runtime side of the generic server. The constants are the scope values passed to stopAndClose: 1
 * when the server timeout expired, 2 to stop the client handling "MESSAGE". Each method reports
 * results differently. StartASMComponent returns 0 or -1. startComponent returns a connection id
 * or -1. stopComponent returns a boolean. listComponents returns null on failure and an empty
 * array when no components exist, so callers must check for null and length separately.
 */
public interface IServerRuntime extends IServerImplementation
{
	// The following constants can be used as the argument of the method stopAndClose()

	// indicates that the timeout of a server was reached
	public final static int SCOPE_SERVER_TIMEOUT = 1;

	// indicates that the server should stop the client that executes the state "MESSAGE"
	public final static int STOP_CLIENT_MESSAGE	= 2;

	/**
	 * method that starts an ASM activated component, triggered by the ASM connection which the server has
	 * with the ASM daemon process.
	* @param id : id of the component
	* @param replyPort : port where ASM is to be informed that we are now started.
	* @param host : host name of the ASM machine
	 * @return 0 if successful, -1 otherwise
	 */
	public int StartASMComponent(String id,int replyPort, String host);

	/**
	 * method to start a component, to be called manually by the runner of the
	 * generic AE server by calling an overriding method and in that overriding
	 * method call this method
	 * @param id : id of the component
	 * @return -1 if not successful, otherwise the connection id
	 */
	public int startComponent(String id);

	/**
	 * method to stop a component, to be called manually by the runner of the
	 * generic AE server by calling an overriding method and in that overriding
	 * method call this method
	 * @param connectionId
	 * @return true if successful
	 */
	public boolean stopComponent(int connectionId);

	/**
	 * method to list all the components, to be called manually by the runner of the generic
	 * AE server by calling an overriding method and in that overriding method
	 * call this method In case of an problem listComponents can return null,
	 * see Directory.findAllBusComponents, If it returns 0 length array no components
	 * where found
	* @return null if not successful, otherwise the id of the components
	 */
	public String[] listComponents();

	/**
	 * function: registerBusinessObject create a new businessobject by passing
	 * its name to the function You must create an overriding method and each
	 * time, after synchronization of the business objects, the registration
	 * process must be done again to make sure you use the newest BusinessObject
	 * @param classname : name of the business object
	 * @return true if successful
	 */
	public boolean registerBusinessObject(String classname);
}

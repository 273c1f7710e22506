/*
 * Starts a server runtime hosting one named bus component, either directly or on a given port. The
 * constructor reads configuration, builds a JamesServerImpl around it, registers with registerBO
 * and then starts the component. A start result of -1 is logged when the mask bit is set and
 * thrown as an Exception. main maps command-line arguments onto the two constructors.
 */
package com.valmeren.java.james;

import com.garrarix.b3.server.ServerRuntimeImpl;
import com.valmeren.services.log.Log;

/*
 * Demos
 *		com.valmeren.java.james.James <bus-component name> [-asmp <asm port number>]
 * 
 */

public class James
{
	//constructor
	//start on BUS
	public James (String busComponentName) throws Exception
	{
		// The value -1 selects the plain startComponent path below.
		this (busComponentName, -1);
	}

	//constructor
	//start on BUS using ASM
	public James (String busComponentName, int port) throws Exception
	{
		registerSC tmp = new registerSC ();
		// readConfigFile runs before tmp is handed to the server constructor.
		tmp.readConfigFile ();
		
		ServerRuntimeImpl server = new JamesServerImpl (null, tmp);
		
		registerBO rg = new registerBO();
		// Registration is done before either start call, so it applies to the component being
		// started.
		rg.register (server);

		// Only -1 selects startComponent; any other value, including 0, goes to StartASMComponent.
		if (port == -1)
		{
			if (server.startComponent (busComponentName) == -1)
			{
				//fatal error
				if ((Log.MASK & 0x4000000) == 0x4000000)
					Log.message ("JAMES FATAL ERROR: Can not start bus component '" + busComponentName + "'");

				//throw exception
				throw new Exception ("Can not start bus component '" + busComponentName + "' by James");
			}
		}
		else if (server.StartASMComponent(busComponentName, port, null) == -1)
		{
			//fatal error
			if ((Log.MASK & 0x4000000) == 0x4000000)
				Log.message ("JAMES(ASM) FATAL ERROR: Can not start bus component '" + busComponentName + "', ASM port number '" + port + "'");

			//throw exception
			throw new Exception ("Can not start bus component '" + busComponentName + "', by ASM&James, ASM port number '" + port + "'");
		}
	}

	//drives this application
	public static void main (String[] args)
	{
		// With one argument it is taken as the component name, and a start failure is printed to
		// stdout while main returns normally.
		if (args.length == 1)
		{
			try
			{
			new James (args[0]);
			}
			catch(Exception e)
			{
			System.out.println("Exception: " + e);
			}
		}
		else if (args.length == 3) //with -asmp <port>
		{
			String port = null, bcName = null;
			// Only the leading '-' is checked, not the flag text. Both {"-asmp","9000","bus"} and
			// {"bus","-asmp","9000"} give port "9000" and name "bus".
			if (args[0].charAt(0) == '-')
			{
				port = args[1];
				bcName = args[2];
			}
			else if (args[1].charAt(0) == '-')
			{
				port = args[2];
				bcName = args[0];
			}
			else
			{
				System.err.println ("Usage: com.valmeren.java.james.James <bus-component name> [-asmp <asm port number>]");
				// Exits with status 0 when neither of the first two arguments starts with '-'.
				System.exit(0);
			}
			// parseInt runs outside the try, so a non-numeric port propagates a
			// NumberFormatException out of main.
			int portN = Integer.parseInt(port);
			try
			{
				new James (bcName, portN);
			}
			catch(Exception e)
			{
				System.out.println("Exception: " + e);
			}
		}
		else
		{
			System.err.println ("Usage: com.valmeren.java.james.James <bus-component name> [-asmp <asm port number>]");
			System.exit(0);
		}
	}
}

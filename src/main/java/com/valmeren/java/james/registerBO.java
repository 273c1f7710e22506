package com.valmeren.java.james;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.server.ServerRuntimeImpl;
import com.valmeren.java.james.classinfo.ClassInfoImpl;
import com.valmeren.services.log.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Registers the business objects that appear in the signatures of the exported public static
 * methods (ClassInfoImpl's among them), so that their parameters are made as those classes.
 */
public class registerBO
{
	public void register(ServerRuntimeImpl server) throws ClassNotFoundException
	{
		// Only a JamesServerImpl supplies configured classes; on any other server only
		// ClassInfoImpl's are registered.
		String[] exported = (server instanceof JamesServerImpl) ? ((JamesServerImpl) server).getExportedClasses() : new String[0];
		// ClassInfoImpl comes first, whatever the configuration says.
		register(server, ClassInfoImpl.class);
		for (int i = 0; i < exported.length; i++)
			register(server, Class.forName(exported[i]));
	}

	private void register(ServerRuntimeImpl server, Class exported)
	{
		// getMethods covers public methods, including inherited ones.
		Method[] methods = exported.getMethods();
		for (int i = 0; i < methods.length; i++)
		{
			if (!Modifier.isStatic(methods[i].getModifiers()))
				continue;
			Class[] types = methods[i].getParameterTypes();
			for (int j = 0; j < types.length; j++)
			{
				// A failed registration is only logged and the scan goes on; a class used in
				// several signatures is offered each time.
				if (BusinessObject.class.isAssignableFrom(types[j]) && !server.registerBusinessObject(types[j].getName()))
				{
					if ((Log.MASK & Log.SERVER) == Log.SERVER)
						Log.message("JAMES: cannot register business object " + types[j].getName());
				}
			}
		}
	}
}

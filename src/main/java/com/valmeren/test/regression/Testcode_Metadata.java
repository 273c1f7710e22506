package com.valmeren.test.regression;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;
import com.valmeren.test.regression.typesafe.basicTypeManager;
import com.valmeren.test.regression.typesafe.copylongreturn;

/**
 * The metadata of the managers and of the business objects they manage, and a DLL call made
 * through the metadata.
 */
public class Testcode_Metadata
{
	/**
	 * Simple names, which the loop prefixes with the typesafe package. Each listed manager must
	 * report at least one method.
	 */
	private static final String[] MANAGERS = { "DataTypesManager", "StreetsManager", "ReadOnlyStreetManager", "QueryByDLLManager",
		"b3TestManager", "basicTypeManager", "bin_xml_Manager" };

	static public void testMetadata()
	{
		Testutils.log_PrintLn("-----------Metadata information methods-----------");
		try
		{
			for (int i = 0; i < MANAGERS.length; i++)
			{
				IManagerMetadata manager = MetadataUtil.getManagerMetadata("com.valmeren.test.regression.typesafe." + MANAGERS[i]);
				IBusinessObjectMetadata[] objects = manager.getManagedObjects();
				Testutils.log_PrintLn(manager.getTypeName() + ": " + manager.getMethods().length + " methods, " + objects.length + " business objects");
				for (int j = 0; j < objects.length; j++)
					Testutils.log_Print(objects[j].toString());
				Testutils.check("Metadata of " + MANAGERS[i], manager.getMethods().length > 0);
			}
			IManagerMetadata metadata = MetadataUtil.getManagerMetadata("com.valmeren.test.regression.typesafe.basicTypeManager");
			// Stays null if basicTypeManager lists no copylong. The invoke below then throws a
			// NullPointerException, which the handler catches as a failure.
			IMethodMetadata copylong = null;
			IMethodMetadata[] methods = metadata.getMethods();
			for (int i = 0; i < methods.length; i++)
				if (methods[i].getName().equals("copylong"))
					copylong = methods[i];
			basicTypeManager mgr = new basicTypeManager();
			mgr.initialize(B3test.server_comp);
			// The int argument goes in boxed inside an Object array. The result is cast to
			// copylongreturn.
			copylongreturn result = (copylongreturn) copylong.invoke(mgr, new Object[] { Integer.valueOf(12) });
			Testutils.check("copylong invoked through its metadata", result.getLong2() == 12);
			mgr.close();
		}
		catch (Exception e)
		{
			Testutils.log_PrintLn("Exception in testMetadata");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}
}

package com.valmeren.test.regression;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.Iterator;
import com.valmeren.test.regression.typesafe.DataTypes;
import com.valmeren.test.regression.typesafe.QueryByDLLManager;
import com.valmeren.test.regression.typesafe.Streets;
import com.valmeren.test.regression.typesafe.b3TestManager;

/**
 * Queries run by DLL functions: one DataTypes or Streets by its index, and lists of the first
 * rows.
 */
public class Testcode_QueryByDLL
{
	static public void test_QueryByDLL_functionality()
	{
		Testutils.log_PrintLn("-----------QueryByDLL-----------");
		try
		{
			b3TestManager m = new b3TestManager();
			QueryByDLLManager mgr = new QueryByDLLManager();
			m.initialize(B3test.server_comp);
			mgr.initialize(B3test.server_comp);
			// The expected values below hold only for the rows filled here: 5 DataTypes and 5
			// Streets.
			Readonly_Testcode_Query_DataTypes.initializeTest(m);
			m.fillTabletmboa120(5);
			m.fillTabletmboa100_110(5);

			DataTypes record = mgr.QueryByDLLDataTypes_Show(3);
			Testutils.check("QueryByDLLDataTypes_show", record != null && record.getLong1() == 3 && record.getString2().equals("test string2 no3"));
			Streets street = mgr.QueryByDLLStreets_Show(4);
			// Street 4 is expected to have 3 residents.
			Testutils.check("QueryByDLLStreets_show", street != null && street.getStreetName().equals("street 4") && street.sizeResidents() == 3);

			Iterator records = mgr.QueryByDLLDataTypes_List(4);
			int count = 0;
			while (records.hasMoreElements())
				count += (((DataTypes) records.nextElement()).getLong1() == count + 1) ? 1 : 100;
			Testutils.check("QueryByDLLDataTypes_List", count == 4);
			Iterator streets = mgr.QueryByDLLStreets_List(2);
			int residents = 0;
			while (streets.hasMoreElements())
				residents += ((Streets) streets.nextElement()).sizeResidents();
			// Two streets with 3 residents each give 6.
			Testutils.check("QueryByDLLStreets_List", residents == 6);
			mgr.close();
			m.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in test_QueryByDLL_functionality");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}
}

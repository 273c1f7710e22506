package com.valmeren.test.regression;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BoiToolkit;
import com.garrarix.b3.boi1.ISynchronization;
import com.garrarix.b3.boi1.Iterator;
import com.valmeren.test.regression.typesafe.DataTypes;
import com.valmeren.test.regression.typesafe.DataTypesManager;
import com.valmeren.test.regression.typesafe.b3TestManager;

/**
 * SQL queries of DataTypes (table tmboa120): the read-only checks, then a record changed and
 * synchronized, and read back.
 */
public class Testcode_Query_DataTypes
{
	static public void test_DataTypes()
	{
		// The read-only checks run first, with their own table setup.
		Readonly_Testcode_Query_DataTypes.test_DataTypes();

		Testutils.log_PrintLn("-------- Update DataTypes with synchronize -----------");
		try
		{
			DataTypesManager mgr = new DataTypesManager();
			b3TestManager m = new b3TestManager();
			mgr.initialize(B3test.server_comp);
			m.initialize(B3test.server_comp);
			Readonly_Testcode_Query_DataTypes.initializeTest(m);
			// Ten rows. Row 4 is expected to hold "test string1 no4".
			m.fillTabletmboa120(10);

			DataTypes record = mgr.show(4);
			Testutils.check("Record 4 read", record != null && record.getString1().equals("test string1 no4"));
			record.setString1("changed record 4");
			record.setDouble1(3.3);
			// The read-back below checks that execute carried the changes made on record.
			ISynchronization synchronization = BoiToolkit.getDefaultToolkit().createSynchronization();
			synchronization.addManager(mgr);
			synchronization.execute();
			// Released before the second show, so the read-back does not rest on the object mgr
			// already holds.
			mgr.releaseAll();

			DataTypes back = mgr.show(4);
			// 3.3 is compared with ==, so it must come back unchanged.
			Testutils.check("Changed record 4 read back", back != null && back.getString1().equals("changed record 4") && back.getDouble1() == 3.3);
			m.tableclear("ttmboa120");
			m.close();
			mgr.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in test_DataTypes");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}

	/**
	 * Fills the table and reads it back through an Iterator; reports the time taken.
	 */
	static public void test_DataTypesPerformance()
	{
		Testutils.log_PrintLn("-------- DataTypes query performance -----------");
		try
		{
			DataTypesManager mgr = new DataTypesManager();
			b3TestManager m = new b3TestManager();
			mgr.initialize(B3test.server_comp);
			m.initialize(B3test.server_comp);
			Readonly_Testcode_Query_DataTypes.initializeTest(m);
			m.fillTabletmboa120(Readonly_Testcode_Query_DataTypes.MAX_RECORDS);
			// The time covers the query and the iteration, not the fill.
			long start = System.currentTimeMillis();
			int count = 0;
			// Asks for MAX_RECORDS rows starting at 0, the same number that was filled, so the
			// count must match exactly.
			Iterator i = mgr.list(0, Readonly_Testcode_Query_DataTypes.MAX_RECORDS);
			while (i.hasMoreElements())
			{
				i.nextElement();
				count++;
			}
			Testutils.log_PrintLn(count + " records read in " + (System.currentTimeMillis() - start) + " ms");
			Testutils.check("All records read", count == Readonly_Testcode_Query_DataTypes.MAX_RECORDS);
			m.tableclear("ttmboa120");
			m.close();
			mgr.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in test_DataTypesPerformance");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}
}

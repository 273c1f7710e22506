package com.valmeren.test.regression;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BoiToolkit;
import com.garrarix.b3.boi1.ISynchronization;
import com.valmeren.test.regression.typesafe.DataTypes;
import com.valmeren.test.regression.typesafe.DataTypesManager;
import com.valmeren.test.regression.typesafe.Streets;
import com.valmeren.test.regression.typesafe.StreetsManager;
import com.valmeren.test.regression.typesafe.b3TestManager;

/**
 * SQL queries of Streets and their Residents: the read-only checks, and changes sent with
 * synchronize, through one manager and through several at once.
 */
public class Testcode_Query_StreetsResidents
{
	static public void test_StreetsAndResidents()
	{
		// The read-only checks run first. This case fills no table itself, so street 7 must exist
		// in the table as those checks left it.
		Readonly_Testcode_Query_StreetsResidents.test_StreetsAndResidents();

		Testutils.log_PrintLn("-----------Update a Street with synchronize-----------");
		try
		{
			StreetsManager mgr = new StreetsManager();
			mgr.initialize(B3test.server_comp);
			Streets street = mgr.show(7);
			street.setStreetName("new street 7");
			street.setZipcode("ZZZZ7");
			ISynchronization synchronization = BoiToolkit.getDefaultToolkit().createSynchronization();
			synchronization.addManager(mgr);
			synchronization.execute();
			// Released so that checkStreet reads street 7 again through the same manager after the
			// synchronization.
			mgr.releaseAll();
			Readonly_Testcode_Query_StreetsResidents.checkStreet(mgr, 7, "new street 7", 7, "ZZZZ7");
			mgr.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in test_StreetsAndResidents");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}

	static public void test_strAndResGetAssociated()
	{
		Readonly_Testcode_Query_StreetsResidents.test_strAndResGetAssociated();
	}

	static public void test_strAndResGetAggregated()
	{
		Readonly_Testcode_Query_StreetsResidents.test_strAndResGetAggregated();
	}

	/**
	 * Changes made through a streets manager and a data types manager, sent with one
	 * synchronization, then read back through new managers.
	 */
	static public void test_MultipleManagers()
	{
		Testutils.log_PrintLn("-----------One synchronisation on multiple managers-----------");
		try
		{
			b3TestManager m = new b3TestManager();
			StreetsManager streets = new StreetsManager();
			DataTypesManager dataTypes = new DataTypesManager();
			m.initialize(B3test.server_comp);
			streets.initialize(B3test.server_comp);
			dataTypes.initialize(B3test.server_comp);
			Readonly_Testcode_Query_StreetsResidents.initializeTest(m);
			// Three rows in each table, so street 2 and record 2 exist.
			m.fillTabletmboa100_110(3);
			m.fillTabletmboa120(3);

			Streets street = streets.show(2);
			street.setStreetName("shared street 2");
			DataTypes record = dataTypes.show(2);
			record.setString2("shared record 2");
			// One synchronization carries the changes of both managers.
			ISynchronization synchronization = BoiToolkit.getDefaultToolkit().createSynchronization();
			synchronization.addManager(streets);
			synchronization.addManager(dataTypes);
			synchronization.execute();
			// The old managers are closed and new ones read the rows. The checks therefore cannot
			// pass on objects the old managers still held.
			streets.close();
			dataTypes.close();

			StreetsManager streetsAgain = new StreetsManager();
			DataTypesManager dataTypesAgain = new DataTypesManager();
			streetsAgain.initialize(B3test.server_comp);
			dataTypesAgain.initialize(B3test.server_comp);
			Testutils.check("Street changed through its manager", streetsAgain.show(2).getStreetName().equals("shared street 2"));
			Testutils.check("Record changed through its manager", dataTypesAgain.show(2).getString2().equals("shared record 2"));
			streetsAgain.close();
			dataTypesAgain.close();
			m.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in test_MultipleManagers");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}
}

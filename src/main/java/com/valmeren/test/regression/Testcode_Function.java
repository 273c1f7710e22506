package com.valmeren.test.regression;

import com.garrarix.b3.boi1.BoiException;
import com.valmeren.test.regression.typesafe.arr_struct1;
import com.valmeren.test.regression.typesafe.arr_struct_in;
import com.valmeren.test.regression.typesafe.arr_struct_out;
import com.valmeren.test.regression.typesafe.basicTypeManager;
import com.valmeren.test.regression.typesafe.datatypestest;
import com.valmeren.test.regression.typesafe.struct;
import com.valmeren.test.regression.typesafe.testobject;

import java.util.Date;

/**
 * The DLL functions of basicTypeManager: what each gives back follows from what was sent, as its
 * name says; copyX copies its argument to its out parameter, Xreturninout returns its inout
 * argument.
 */
public class Testcode_Function
{
	/**
	 * Each test gets its own initialized manager, and each test closes it.
	 */
	private static basicTypeManager open() throws BoiException
	{
		basicTypeManager mgr = new basicTypeManager();
		mgr.initialize(B3test.server_comp);
		return mgr;
	}

	/**
	 * All three fields follow from number, so a copy can be checked through any of them. For
	 * example, 5 gives 5, 5.5 and "struct 5".
	 */
	private static struct struct(int number)
	{
		struct s = new struct();
		s.set_long1_(number);
		s.set_double1_(number + 0.5);
		s.set_string1_("struct " + number);
		return s;
	}

	static public void test_DLLcall_functionality()
	{
		Testutils.log_PrintLn("-----------DLL calls of basicTypeManager-----------");
		try
		{
			basicTypeManager mgr = open();
			// Any fixed value works here, because the same Date is sent and then compared with
			// equals on its milliseconds.
			Date when = new Date(946728000000L);

			// Both true and false are sent, so a function that always returns one constant fails.
			Testutils.check("copyboolean", mgr.copyboolean(true).getBoolean2() && !mgr.copyboolean(false).getBoolean2());
			Testutils.check("copybyte", mgr.copybyte((byte) -7).getByte2() == -7);
			// 31000 is close to the short maximum of 32767.
			Testutils.check("copyshort", mgr.copyshort((short) 31000).getShort2() == 31000);
			Testutils.check("copyint", mgr.copyint(-123456).getInt2() == -123456);
			Testutils.check("copyIntWithoutScope", mgr.copyIntWithoutScope(42).getInt2() == 42);
			Testutils.check("copylong", mgr.copylong(2000000000).getLong2() == 2000000000);
			// Compared with ==, so the value must come back bit for bit. 1.25 is exact in binary;
			// 2.2 is not.
			Testutils.check("copyfloat", mgr.copyfloat(1.25f).getFloat2() == 1.25f);
			Testutils.check("copydouble", mgr.copydouble(2.2).getDouble2() == 2.2);
			Testutils.check("copystring", mgr.copystring("copy & <paste>").getString2().equals("copy & <paste>"));
			// Dates travel as strings and datetimes as Date objects.
			Testutils.check("copydate", mgr.copydate("2000-01-01").getDate2().equals("2000-01-01"));
			Testutils.check("copydatetime", mgr.copydatetime(when).getDatetime2().equals(when));

			Testutils.check("booleanreturninout", mgr.booleanreturninout(true).getBooleanreturninout());
			// The getters of the byte, long, double and date results are named get_X, not
			// getXreturninout.
			Testutils.check("bytereturninout", mgr.bytereturninout((byte) 9).get_byte() == 9);
			Testutils.check("shortreturninout", mgr.shortreturninout((short) -2).getShortreturninout() == -2);
			Testutils.check("intreturninout", mgr.intreturninout(77).getIntreturninout() == 77);
			Testutils.check("longreturninout", mgr.longreturninout(-77).get_long() == -77);
			Testutils.check("floatreturninout", mgr.floatreturninout(0.5f).getFloatreturninout() == 0.5f);
			Testutils.check("doublereturninout", mgr.doublereturninout(1.1).get_double() == 1.1);
			Testutils.check("stringreturninout", mgr.stringreturninout("in and out").getStringreturninout().equals("in and out"));
			Testutils.check("datereturninout", mgr.datereturninout("1999-12-31").get_date().equals("1999-12-31"));
			Testutils.check("datetimereturninout", mgr.datetimereturninout(when).getDatetimereturninout().equals(when));

			// Neither call returns anything to compare. Reaching the check without a BoiException
			// is the pass.
			mgr.noargs();
			mgr.nofunc();
			Testutils.check("noargs and nofunc", true);

			arr_struct_in sent = new arr_struct_in();
			sent.addStruct(struct(1));
			sent.addStruct(struct(2));
			// The expected 2 is the number of structs added above.
			Testutils.check("sendingarraystruct", mgr.sendingarraystruct(sent).getSendingarraystruct() == 2);
			arr_struct_out received = mgr.receivingarraystruct(4).getArr_struct_out();
			// Four structs are asked for. The one at index 3 must carry 4 in long1, so the
			// numbering starts at 1.
			Testutils.check("receivingarraystruct", received.sizeStruct() == 4 && received.getStructAt(3).get_long1_() == 4);
			arr_struct1 array = new arr_struct1();
			array.addStruct(struct(5));
			Testutils.check("copyarraystruct", mgr.copyarraystruct(array).getArr_struct2().getStructAt(0).get_string1_().equals("struct 5"));

			datatypestest types = new datatypestest();
			types.set_string_test("types");
			Testutils.check("datatypestestinout", mgr.datatypestestinout(types).getDatatypestestinout() == 0);
			testobject object = new testobject();
			object.setName("object");
			object.setValue(3);
			testobject back = mgr.objectreturninout(object).getTestobject();
			Testutils.check("objectreturninout", back.getName().equals("object") && back.getValue() == 3);
			mgr.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in test_DLLcall_functionality");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}

	/**
	 * Many small calls; the count and the time are reported.
	 */
	static public void test_DLLcall_calls_perf()
	{
		Testutils.log_PrintLn("-----------DLL call performance (calls)-----------");
		try
		{
			basicTypeManager mgr = open();
			// Each call must echo its own index, so a reply that belongs to another call is not
			// counted as right.
			int calls = 100;
			int right = 0;
			long start = System.currentTimeMillis();
			for (int i = 0; i < calls; i++)
			{
				if (mgr.copylong(i).getLong2() == i)
					right++;
			}
			Testutils.log_PrintLn(calls + " calls in " + (System.currentTimeMillis() - start) + " ms");
			Testutils.check("All calls answered", right == calls);
			mgr.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in test_DLLcall_calls_perf");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}

	/**
	 * Calls with growing strings; the sizes and the time are reported.
	 */
	static public void test_DLLcall_bytes_perf()
	{
		Testutils.log_PrintLn("-----------DLL call performance (bytes)-----------");
		try
		{
			basicTypeManager mgr = open();
			StringBuffer text = new StringBuffer();
			long bytes = 0;
			boolean ok = true;
			long start = System.currentTimeMillis();
			// The sizes run 1, 4, 16 up to 65536. That is nine calls and 87381 characters in all.
			for (int size = 1; size <= 65536; size *= 4)
			{
				// The buffer only grows, so each string extends the previous one. Each char is 'a'
				// plus its position mod 26.
				while (text.length() < size)
					text.append((char) ('a' + text.length() % 26));
				// &= keeps the loop going after a mismatch, so every size is still sent and timed.
				ok &= mgr.copystring(text.toString()).getString2().equals(text.toString());
				bytes += size;
			}
			Testutils.log_PrintLn(bytes + " bytes sent and received in " + (System.currentTimeMillis() - start) + " ms");
			Testutils.check("All strings copied", ok);
			mgr.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in test_DLLcall_bytes_perf");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}
}

package com.valmeren.test.regression;

import com.garrarix.b3.boi1.BoiException;
import com.valmeren.co.dom.BusinessElementImpl;
import com.valmeren.test.regression.typesafe.bin_xml_Manager;
import com.valmeren.test.regression.typesafe.xml_bin_structin;
import com.valmeren.test.regression.typesafe.xml_bin_structout;

import java.util.Arrays;

import org.w3c.dom.Node;

/**
 * The XML node and binary primal types through DLL calls: copies, the inout forms, and a
 * structure with both.
 */
public class Testcode_BIN_XML
{
	static public void test_BIN_XML_Datatype()
	{
		Testutils.log_PrintLn("-----------XMLNode and Binary datatypes-----------");
		try
		{
			bin_xml_Manager mgr = new bin_xml_Manager();
			mgr.initialize(B3test.server_comp);
			// Each check compares XMLNode2String output with this exact text. The text must
			// already be in the form serialization gives back, and that form includes the escaped
			// ampersand and the empty element.
			String xml = "<order id=\"7\"><line qty=\"2\">bolts &amp; nuts</line><note/></order>";
			Node node = BusinessElementImpl.String2XMLNode(xml);
			// The values wrap past 127, so negative bytes are sent as well. For example, i = 19
			// gives 133, which is stored as -123.
			byte[] data = new byte[300];
			for (int i = 0; i < data.length; i++)
				data[i] = (byte) (i * 7);

			Testutils.check("copynode", BusinessElementImpl.XMLNode2String(mgr.copynode(node).getNode2()).equals(xml));
			Testutils.check("copybin", Arrays.equals(mgr.copybin(data).getBinary2(), data));
			Testutils.check("nodereturninout", BusinessElementImpl.XMLNode2String(mgr.nodereturninout(node).getNodereturninout()).equals(xml));
			Testutils.check("binreturninout", Arrays.equals(mgr.binreturninout(data).getBinreturninout(), data));

			xml_bin_structin in = new xml_bin_structin();
			in.setNode(node);
			in.setBinary(data);
			// A structure that carries both types in one call. Both fields must come back equal
			// for the check to pass.
			xml_bin_structout out = mgr.copy_xml_bin_bo(in).getXml_bin_structout();
			Testutils.check("copy_xml_bin_bo", BusinessElementImpl.XMLNode2String(out.getNode()).equals(xml) && Arrays.equals(out.getBinary(), data));
			mgr.close();
		}
		catch (BoiException e)
		{
			Testutils.log_PrintLn("BoiException in test_BIN_XML_Datatype");
			Testutils.log_PrintLn(e.toString());
			B3test.failure();
		}
	}
}

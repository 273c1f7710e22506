package com.garrarix.b3.boi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.valmeren.test.regression.typesafe.DataTypes;
import com.valmeren.xml.util.DOMWriter;

import org.junit.Test;

public class BusinessObjectTest
{
  static IMethodMetadata method(IBusinessObjectMetadata metadata, String name)
  {
    IMethodMetadata[] methods = metadata.getMethods();
    for (int i = 0; i < methods.length; i++)
      if (methods[i].getName().equals(name))
        return methods[i];
    throw new AssertionError(name);
  }

  @Test
  public void generatedObjectKeepsItsMembersInOrderAndItsMetadataReachesThem() throws Exception
  {
    DataTypes types = new DataTypes();
    types.setString1("a < b");
    types.setLong1(42);
    types.setDouble1(1.5);
    types.setLong1(43);
    assertEquals("a < b", types.getString1());
    assertEquals(43, types.getLong1());
    assertEquals(1.5, types.getDouble1(), 0);
    assertTrue(types.hasLong1());
    assertFalse(types.hasString2());
    assertEquals("<tmboa120><dou1>1.5</dou1><lon1>43</lon1><str1>a &lt; b</str1></tmboa120>",
        new DOMWriter(BusinessObject.getBusinessElement(types)).toString());

    IBusinessObjectMetadata metadata = DataTypes.retrieveMetadata();
    assertEquals(6, metadata.getMembers().length);
    assertEquals(Integer.valueOf(43), method(metadata, "getLong1").invoke(types, new Object[0]));
    method(metadata, "setString2").invoke(types, new Object[] { "via metadata" });
    assertEquals("via metadata", types.getString2());
    assertEquals("DataTypes", metadata.getXmlDataType());
  }
}

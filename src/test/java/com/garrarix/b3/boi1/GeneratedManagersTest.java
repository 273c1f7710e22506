package com.garrarix.b3.boi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.DataSet;
import com.valmeren.co.Tuple;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.co.parser.BusDocRoundTripTest;
import com.valmeren.test.regression.typesafe.arr_struct_out;
import com.valmeren.test.regression.typesafe.basicTypeManager;
import com.valmeren.test.regression.typesafe.struct;

import org.junit.Test;

public class GeneratedManagersTest
{
  static final String[] MANAGERS = { "DataTypesManager", "QueryByDLLManager", "ReadOnlyStreetManager", "StreetsManager",
      "b3TestManager", "basicTypeManager", "bin_xml_Manager" };

  @Test
  public void everyManagersMetadataReachesItsMethodsAndObjects()
  {
    for (int i = 0; i < MANAGERS.length; i++)
    {
      IManagerMetadata metadata = MetadataUtil.getManagerMetadata("com.valmeren.test.regression.typesafe." + MANAGERS[i]);
      assertTrue(MANAGERS[i], metadata.getMethods().length > 0);
      IBusinessObjectMetadata[] objects = metadata.getManagedObjects();
      for (int j = 0; j < objects.length; j++)
        assertNotNull(MANAGERS[i], objects[j].getMembers());
    }
  }

  @Test(timeout = 20000)
  public void structureWithVectorComesBackAsItsGeneratedClass() throws Exception
  {
    ((BusinessObjectManager) new basicTypeManager()).getBdm().registerManager();
    arr_struct_out array = new arr_struct_out();
    for (int i = 1; i <= 2; i++)
    {
      struct s = new struct();
      s.set_long1_(i);
      s.set_string1_("item " + i);
      array.addStruct(s);
    }
    BusDocFactory factory = new BusDocFactoryImpl();
    BusDoc doc = factory.createBusDoc();
    DataSet dataSet = factory.createDataSet();
    Tuple tuple = factory.createTuple();
    tuple.setOriginal(BusinessObject.getBusinessElement(array));
    dataSet.addTuple(tuple);
    doc.addCO(dataSet);

    BusDoc parsed = new BusDocRoundTripTest.Parsed().parse(doc.toMessage());
    arr_struct_out back = (arr_struct_out) BusinessObject.elementToBo(((DataSet) parsed.getFirstCO()).getFirstTuple().getOriginal());
    assertEquals(2, back.sizeStruct());
    assertEquals(2, back.getStructAt(1).get_long1_());
    assertEquals("item 1", back.getStructAt(0).get_string1_());
  }
}

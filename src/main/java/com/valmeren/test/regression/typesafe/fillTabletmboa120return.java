package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Generated reply of DLL function fillTabletmboa120, which returns nothing.
 */
public class fillTabletmboa120return extends BusinessObject
{
  static final String _TAG_NAME = "fillTabletmboa120";
  static final private int s_memberCount = 0;
  static final private int s_vectorCount = 0;
  static final private Dictionary s_elementsByTagName;
  static final private Class[] s_classElements;
  static private IBusinessObjectMetadata s_metadata = null;

  public fillTabletmboa120return()
  {
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  // Adapter kinds: 18 = get, 19 = has, 22 = set
  static public IBusinessObjectMetadata retrieveMetadata()
  {
    // Built once on first call and kept; with no members, both the method and member arrays stay
    // empty.
    if (s_metadata == null)
    {
      IMethodMetadata[] methods = new IMethodMetadata[0];
      IMemberMetadata[] members = new IMemberMetadata[0];
      IMetadataFactory factory = getMetadataFactory();
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.fillTabletmboa120return", "fillTabletmboa120return", methods, members, null, false);
    }
    return s_metadata;
  }

  private static Class loadClass(String classname)
  {
    try
    {
      return Class.forName(classname);
    }
    catch (ClassNotFoundException cnfe)
    {
      // A static initializer cannot throw the checked ClassNotFoundException, so a failed lookup
      // becomes an unchecked error that stops class loading.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Runs once at class load, before any constructor, so the finals passed to super are assigned by
   * then.
   */
  static
  {
    putBusinessObjectInfo(loadClass("com.valmeren.test.regression.typesafe.fillTabletmboa120return"), new String[] { _TAG_NAME, "fillTabletmboa120return", "com.valmeren.test.regression.typesafe.fillTabletmboa120return" }, new Class[] { });
    // Empty, because no tag maps to a member; the capacity of 1 only sizes the table.
    s_elementsByTagName = new Hashtable(1);
    s_classElements = new Class[0];
  }

  static void initializeClass()
  {
  }
}

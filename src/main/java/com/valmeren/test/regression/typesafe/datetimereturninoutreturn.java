package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Generated reply of DLL function datetimereturninout: the inout date-time and the returned one.
 */
public class datetimereturninoutreturn extends BusinessObject
{
  /**
   * The tag differs from the class name and has the same text as the member tag
   * TAG_datetimereturninout.
   */
  static final String _TAG_NAME = "datetimereturninout";
  static final private String TAG__datetime = "_datetime";
  /**
   * Member indices 0 and 1 must stay below s_memberCount (2) and match the slots used in the
   * members array in retrieveMetadata.
   */
  static final private int m__datetime = 0;
  static final private String TAG_datetimereturninout = "datetimereturninout";
  static final private int m_datetimereturninout = 1;
  static final private int s_memberCount = 2;
  static final private int s_vectorCount = 0;
  static final private Dictionary s_elementsByTagName;
  static final private Class[] s_classElements;
  static private IBusinessObjectMetadata s_metadata = null;

  public datetimereturninoutreturn()
  {
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public Date get_datetime()
  {
    // The 10 passed here must equal the value given to the get and set adapters and the member
    // accessor in retrieveMetadata.
    return getMemberElementPrimal(m__datetime, 10).getDate();
  }

  public void set_datetime(Date value)
  {
    setMemberBusinessElementPrimal(m__datetime, PrimalVal.getInstance(value), TAG__datetime);
  }

  public boolean has_datetime()
  {
    return hasMethod(m__datetime);
  }

  public Date getDatetimereturninout()
  {
    return getMemberElementPrimal(m_datetimereturninout, 10).getDate();
  }

  public void setDatetimereturninout(Date value)
  {
    setMemberBusinessElementPrimal(m_datetimereturninout, PrimalVal.getInstance(value), TAG_datetimereturninout);
  }

  public boolean hasDatetimereturninout()
  {
    return hasMethod(m_datetimereturninout);
  }

  // Adapter kinds: 18 = get, 19 = has, 22 = set
  static public IBusinessObjectMetadata retrieveMetadata()
  {
    if (s_metadata == null)
    {
      // Two members with three methods each, always in the order get, has, set.
      IMethodMetadata[] methods = new IMethodMetadata[6];
      IMemberMetadata[] members = new IMemberMetadata[2];
      IMetadataFactory factory = getMetadataFactory();
      Class boClass = loadClass("com.valmeren.test.regression.typesafe.datetimereturninoutreturn");
      IPrimalObjectMetadata type;
      IPrimalObjectMetadata booleanType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      // Each member gets its own java.util.Date type description with the name "dateTime".
      type = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
      methods[0] = factory.createMethodMetadata("get_datetime", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_datetime", type, null),
        createBoMethodAdapter(boClass, 18, new int[] { m__datetime, 10 }, null, null), null);
      methods[1] = factory.createMethodMetadata("has_datetime", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_datetime", booleanType, null),
        createBoMethodAdapter(boClass, 19, new int[] { m__datetime }, null, null), null);
      // The set adapter also receives the tag, the same one set_datetime hands to the base class.
      methods[2] = factory.createMethodMetadata("set_datetime",
        new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_datetime", type, null) }, null,
        createBoMethodAdapter(boClass, 22, new int[] { m__datetime, 10 }, new String[] { TAG__datetime }, null), null);
      members[0] = factory.createPrimalMemberMetadata("_datetime", type, 1, 1,
        createPrimalMemberAccessor(boClass, type, 10, 1, 1, m__datetime, -1, TAG__datetime), null, false, false);
      type = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
      methods[3] = factory.createMethodMetadata("getDatetimereturninout", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datetimereturninout", type, null),
        createBoMethodAdapter(boClass, 18, new int[] { m_datetimereturninout, 10 }, null, null), null);
      methods[4] = factory.createMethodMetadata("hasDatetimereturninout", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDatetimereturninout", booleanType, null),
        createBoMethodAdapter(boClass, 19, new int[] { m_datetimereturninout }, null, null), null);
      methods[5] = factory.createMethodMetadata("setDatetimereturninout",
        new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "datetimereturninout", type, null) }, null,
        createBoMethodAdapter(boClass, 22, new int[] { m_datetimereturninout, 10 }, new String[] { TAG_datetimereturninout }, null), null);
      members[1] = factory.createPrimalMemberMetadata("datetimereturninout", type, 1, 1,
        createPrimalMemberAccessor(boClass, type, 10, 1, 1, m_datetimereturninout, -1, TAG_datetimereturninout), null, false, false);
      // Assigned last, so a failure above leaves s_metadata null and the next call rebuilds it.
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.datetimereturninoutreturn", "datetimereturninoutreturn", methods, members, null, false);
    }
    return s_metadata;
  }

  /**
   * Turns the checked ClassNotFoundException into an Error so the static block can call this
   * without a throws clause. Only the message carries over.
   */
  private static Class loadClass(String classname)
  {
    try
    {
      return Class.forName(classname);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  static
  {
    // Tag, class name and fully qualified name. The class array is empty because no member is
    // itself a business object.
    putBusinessObjectInfo(loadClass("com.valmeren.test.regression.typesafe.datetimereturninoutreturn"), new String[] { _TAG_NAME, "datetimereturninoutreturn", "com.valmeren.test.regression.typesafe.datetimereturninoutreturn" }, new Class[] { });
    s_elementsByTagName = new Hashtable(2);
    s_classElements = new Class[0];
    // Each tag maps to {member index, -1, -1}. There is no vector (s_vectorCount 0) and no class
    // element (s_classElements empty).
    s_elementsByTagName.put(TAG__datetime, new int[] { m__datetime, -1, -1 });
    s_elementsByTagName.put(TAG_datetimereturninout, new int[] { m_datetimereturninout, -1, -1 });
  }

  /**
   * A call does nothing beyond making sure this class's static initializer has run.
   */
  static void initializeClass()
  {
  }
}

package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Generated reply of DLL function datereturninout: the inout date and the returned date, as strings.
 */
public class datereturninoutreturn extends BusinessObject
{
  /**
   * The tag differs from the class name and has the same text as the member tag
   * TAG_datereturninout.
   */
  static final String _TAG_NAME = "datereturninout";
  static final private String TAG__date = "_date";
  /**
   * Member indices 0 and 1 must stay below s_memberCount (2) and match the slots used in the
   * members array in retrieveMetadata.
   */
  static final private int m__date = 0;
  static final private String TAG_datereturninout = "datereturninout";
  static final private int m_datereturninout = 1;
  static final private int s_memberCount = 2;
  static final private int s_vectorCount = 0;
  static final private Dictionary s_elementsByTagName;
  static final private Class[] s_classElements;
  static private IBusinessObjectMetadata s_metadata = null;

  public datereturninoutreturn()
  {
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public String get_date()
  {
    // The 7 passed here must equal the value given to the get and set adapters and the member
    // accessor in retrieveMetadata.
    return getMemberElementPrimal(m__date, 7).getString();
  }

  public void set_date(String value)
  {
    setMemberBusinessElementPrimal(m__date, PrimalVal.getInstance(value), TAG__date);
  }

  public boolean has_date()
  {
    return hasMethod(m__date);
  }

  public String getDatereturninout()
  {
    return getMemberElementPrimal(m_datereturninout, 7).getString();
  }

  public void setDatereturninout(String value)
  {
    setMemberBusinessElementPrimal(m_datereturninout, PrimalVal.getInstance(value), TAG_datereturninout);
  }

  public boolean hasDatereturninout()
  {
    return hasMethod(m_datereturninout);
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
      Class boClass = loadClass("com.valmeren.test.regression.typesafe.datereturninoutreturn");
      IPrimalObjectMetadata type;
      IPrimalObjectMetadata booleanType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      // Each member gets its own String type description with the name "date".
      type = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
      methods[0] = factory.createMethodMetadata("get_date", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date", type, null),
        createBoMethodAdapter(boClass, 18, new int[] { m__date, 7 }, null, null), null);
      methods[1] = factory.createMethodMetadata("has_date", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_date", booleanType, null),
        createBoMethodAdapter(boClass, 19, new int[] { m__date }, null, null), null);
      // The set adapter also receives the tag, the same one set_date hands to the base class.
      methods[2] = factory.createMethodMetadata("set_date",
        new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date", type, null) }, null,
        createBoMethodAdapter(boClass, 22, new int[] { m__date, 7 }, new String[] { TAG__date }, null), null);
      members[0] = factory.createPrimalMemberMetadata("_date", type, 1, 1,
        createPrimalMemberAccessor(boClass, type, 7, 1, 1, m__date, -1, TAG__date), null, false, false);
      type = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
      methods[3] = factory.createMethodMetadata("getDatereturninout", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datereturninout", type, null),
        createBoMethodAdapter(boClass, 18, new int[] { m_datereturninout, 7 }, null, null), null);
      methods[4] = factory.createMethodMetadata("hasDatereturninout", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDatereturninout", booleanType, null),
        createBoMethodAdapter(boClass, 19, new int[] { m_datereturninout }, null, null), null);
      methods[5] = factory.createMethodMetadata("setDatereturninout",
        new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "datereturninout", type, null) }, null,
        createBoMethodAdapter(boClass, 22, new int[] { m_datereturninout, 7 }, new String[] { TAG_datereturninout }, null), null);
      members[1] = factory.createPrimalMemberMetadata("datereturninout", type, 1, 1,
        createPrimalMemberAccessor(boClass, type, 7, 1, 1, m_datereturninout, -1, TAG_datereturninout), null, false, false);
      // Assigned last, so a failure above leaves s_metadata null and the next call rebuilds it.
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.datereturninoutreturn", "datereturninoutreturn", methods, members, null, false);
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
    putBusinessObjectInfo(loadClass("com.valmeren.test.regression.typesafe.datereturninoutreturn"), new String[] { _TAG_NAME, "datereturninoutreturn", "com.valmeren.test.regression.typesafe.datereturninoutreturn" }, new Class[] { });
    s_elementsByTagName = new Hashtable(2);
    s_classElements = new Class[0];
    // Each tag maps to {member index, -1, -1}. There is no vector (s_vectorCount 0) and no class
    // element (s_classElements empty).
    s_elementsByTagName.put(TAG__date, new int[] { m__date, -1, -1 });
    s_elementsByTagName.put(TAG_datereturninout, new int[] { m_datereturninout, -1, -1 });
  }

  /**
   * A call does nothing beyond making sure this class's static initializer has run.
   */
  static void initializeClass()
  {
  }
}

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
 * Generated reply of DLL function doublereturninout: the inout double and the returned one.
 */
public class doublereturninoutreturn extends BusinessObject
{
  static final String _TAG_NAME = "doublereturninout";
  static final private String TAG__double = "_double";
  /**
   * Member indices run from 0 to s_memberCount - 1 and also give each member's slot in the members
   * array and its entry in s_elementsByTagName.
   */
  static final private int m__double = 0;
  static final private String TAG_doublereturninout = "doublereturninout";
  static final private int m_doublereturninout = 1;
  /**
   * Must equal the number of m_ indices, 2 here.
   */
  static final private int s_memberCount = 2;
  static final private int s_vectorCount = 0;
  static final private Dictionary s_elementsByTagName;
  static final private Class[] s_classElements;
  static private IBusinessObjectMetadata s_metadata = null;

  public doublereturninoutreturn()
  {
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public double get_double()
  {
    // Kind 6 goes with getDouble here and must stay equal to the 6 used for this member in the
    // adapters and accessor below.
    return getMemberElementPrimal(m__double, 6).getDouble();
  }

  public void set_double(double value)
  {
    setMemberBusinessElementPrimal(m__double, PrimalVal.getInstance(value), TAG__double);
  }

  public boolean has_double()
  {
    // Uses the same member index as the getter and setter; the metadata exposes it through adapter
    // kind 19.
    return hasMethod(m__double);
  }

  public double getDoublereturninout()
  {
    return getMemberElementPrimal(m_doublereturninout, 6).getDouble();
  }

  public void setDoublereturninout(double value)
  {
    setMemberBusinessElementPrimal(m_doublereturninout, PrimalVal.getInstance(value), TAG_doublereturninout);
  }

  public boolean hasDoublereturninout()
  {
    return hasMethod(m_doublereturninout);
  }

  // Adapter kinds: 18 = get, 19 = has, 22 = set
  static public IBusinessObjectMetadata retrieveMetadata()
  {
    if (s_metadata == null)
    {
      // Three methods per member, in get, has, set order: 2 members × 3 = 6 slots, so member m
      // fills slots 3m to 3m+2.
      IMethodMetadata[] methods = new IMethodMetadata[6];
      IMemberMetadata[] members = new IMemberMetadata[2];
      IMetadataFactory factory = getMetadataFactory();
      Class boClass = loadClass("com.valmeren.test.regression.typesafe.doublereturninoutreturn");
      IPrimalObjectMetadata type;
      // One boolean type serves as the result of every has method.
      IPrimalObjectMetadata booleanType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      type = factory.createPrimalObjectMetadata("double", "r8", null);
      methods[0] = factory.createMethodMetadata("get_double", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_double", type, null),
        createBoMethodAdapter(boClass, 18, new int[] { m__double, 6 }, null, null), null);
      methods[1] = factory.createMethodMetadata("has_double", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_double", booleanType, null),
        createBoMethodAdapter(boClass, 19, new int[] { m__double }, null, null), null);
      // The tag array matches the tag set_double passes, so both setter paths store the value
      // under "_double".
      methods[2] = factory.createMethodMetadata("set_double",
        new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_double", type, null) }, null,
        createBoMethodAdapter(boClass, 22, new int[] { m__double, 6 }, new String[] { TAG__double }, null), null);
      // Placed at members[m__double]; the kind 6 given to the accessor matches the getter's.
      members[0] = factory.createPrimalMemberMetadata("_double", type, 1, 1,
        createPrimalMemberAccessor(boClass, type, 6, 1, 1, m__double, -1, TAG__double), null, false, false);
      type = factory.createPrimalObjectMetadata("double", "r8", null);
      methods[3] = factory.createMethodMetadata("getDoublereturninout", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "doublereturninout", type, null),
        createBoMethodAdapter(boClass, 18, new int[] { m_doublereturninout, 6 }, null, null), null);
      methods[4] = factory.createMethodMetadata("hasDoublereturninout", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDoublereturninout", booleanType, null),
        createBoMethodAdapter(boClass, 19, new int[] { m_doublereturninout }, null, null), null);
      methods[5] = factory.createMethodMetadata("setDoublereturninout",
        new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "doublereturninout", type, null) }, null,
        createBoMethodAdapter(boClass, 22, new int[] { m_doublereturninout, 6 }, new String[] { TAG_doublereturninout }, null), null);
      members[1] = factory.createPrimalMemberMetadata("doublereturninout", type, 1, 1,
        createPrimalMemberAccessor(boClass, type, 6, 1, 1, m_doublereturninout, -1, TAG_doublereturninout), null, false, false);
      // Assigned last, so s_metadata is non-null only once every slot above is filled.
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.doublereturninoutreturn", "doublereturninoutreturn", methods, members, null, false);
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
      // Also reached from the static block, which cannot throw checked exceptions, so a failed
      // lookup becomes an unchecked error.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  static
  {
    putBusinessObjectInfo(loadClass("com.valmeren.test.regression.typesafe.doublereturninoutreturn"), new String[] { _TAG_NAME, "doublereturninoutreturn", "com.valmeren.test.regression.typesafe.doublereturninoutreturn" }, new Class[] { });
    // Capacity 2 for the two tags put below.
    s_elementsByTagName = new Hashtable(2);
    s_classElements = new Class[0];
    // Maps an incoming element name to its member index; the key must be the same TAG_ constant
    // the setters pass.
    s_elementsByTagName.put(TAG__double, new int[] { m__double, -1, -1 });
    s_elementsByTagName.put(TAG_doublereturninout, new int[] { m_doublereturninout, -1, -1 });
  }

  static void initializeClass()
  {
  }
}

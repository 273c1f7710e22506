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
 * Generated structure xml_bin_structin of the bin/xml functions: an XML node and binary data.
 */
public class xml_bin_structin extends BusinessObject
{
  static final String _TAG_NAME = "xml_bin_structin";
  static final private String TAG_node = "node";
  /**
   * Member indices run from 0 to s_memberCount - 1 and also give each member's slot in the members
   * array and its entry in s_elementsByTagName.
   */
  static final private int m_node = 0;
  static final private String TAG_binary = "binary";
  static final private int m_binary = 1;
  /**
   * Must equal the number of m_ indices, 2 here.
   */
  static final private int s_memberCount = 2;
  static final private int s_vectorCount = 0;
  static final private Dictionary s_elementsByTagName;
  static final private Class[] s_classElements;
  static private IBusinessObjectMetadata s_metadata = null;

  public xml_bin_structin()
  {
    super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
  }

  public org.w3c.dom.Node getNode()
  {
    // Kind 12 goes with getXMLNode here and must stay equal to the 12 in the node adapters and
    // accessor below.
    return getMemberElementPrimal(m_node, 12).getXMLNode();
  }

  public void setNode(org.w3c.dom.Node value)
  {
    setMemberBusinessElementPrimal(m_node, PrimalVal.getInstance(value), TAG_node);
  }

  public boolean hasNode()
  {
    return hasMethod(m_node);
  }

  public byte[] getBinary()
  {
    // Kind 11 goes with getByteArray; the binary adapters and accessor below use the same 11.
    return getMemberElementPrimal(m_binary, 11).getByteArray();
  }

  public void setBinary(byte[] value)
  {
    setMemberBusinessElementPrimal(m_binary, PrimalVal.getInstance(value), TAG_binary);
  }

  public boolean hasBinary()
  {
    return hasMethod(m_binary);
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
      Class boClass = loadClass("com.valmeren.test.regression.typesafe.xml_bin_structin");
      IPrimalObjectMetadata type;
      IPrimalObjectMetadata booleanType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
      // This one type object serves as getNode's result, setNode's parameter and the node member's
      // type.
      type = factory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
      methods[0] = factory.createMethodMetadata("getNode", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "node", type, null),
        createBoMethodAdapter(boClass, 18, new int[] { m_node, 12 }, null, null), null);
      methods[1] = factory.createMethodMetadata("hasNode", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasNode", booleanType, null),
        createBoMethodAdapter(boClass, 19, new int[] { m_node }, null, null), null);
      // The tag array matches the tag setNode passes, so both setter paths store the value under
      // "node".
      methods[2] = factory.createMethodMetadata("setNode",
        new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "node", type, null) }, null,
        createBoMethodAdapter(boClass, 22, new int[] { m_node, 12 }, new String[] { TAG_node }, null), null);
      // Placed at members[m_node]; the kind 12 given to the accessor matches the getter's.
      members[0] = factory.createPrimalMemberMetadata("node", type, 1, 1,
        createPrimalMemberAccessor(boClass, type, 12, 1, 1, m_node, -1, TAG_node), null, false, false);
      type = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
      methods[3] = factory.createMethodMetadata("getBinary", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "binary", type, null),
        createBoMethodAdapter(boClass, 18, new int[] { m_binary, 11 }, null, null), null);
      methods[4] = factory.createMethodMetadata("hasBinary", new IParameterMetadata[0],
        factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBinary", booleanType, null),
        createBoMethodAdapter(boClass, 19, new int[] { m_binary }, null, null), null);
      methods[5] = factory.createMethodMetadata("setBinary",
        new IParameterMetadata[] { factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "binary", type, null) }, null,
        createBoMethodAdapter(boClass, 22, new int[] { m_binary, 11 }, new String[] { TAG_binary }, null), null);
      members[1] = factory.createPrimalMemberMetadata("binary", type, 1, 1,
        createPrimalMemberAccessor(boClass, type, 11, 1, 1, m_binary, -1, TAG_binary), null, false, false);
      // Assigned last, so s_metadata is non-null only once every slot above is filled.
      s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.xml_bin_structin", "xml_bin_structin", methods, members, null, false);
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
    putBusinessObjectInfo(loadClass("com.valmeren.test.regression.typesafe.xml_bin_structin"), new String[] { _TAG_NAME, "xml_bin_structin", "com.valmeren.test.regression.typesafe.xml_bin_structin" }, new Class[] { });
    s_elementsByTagName = new Hashtable(2);
    s_classElements = new Class[0];
    // Maps an incoming element name to its member index; the key must be the same TAG_ constant
    // the setters pass.
    s_elementsByTagName.put(TAG_node, new int[] { m_node, -1, -1 });
    s_elementsByTagName.put(TAG_binary, new int[] { m_binary, -1, -1 });
  }

  static void initializeClass()
  {
  }
}

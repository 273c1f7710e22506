/*
 * Defines a business object with two members: datetime2, a java.util.Date with schema type
 * dateTime, and copydatetime, an int with schema type i4. Typed get, set and has accessors reach
 * BusinessObject storage through fixed member indices and type codes. Class loading runs the
 * static block, which registers the names and builds the tag-to-index table that each constructor
 * hands to BusinessObject. retrieveMetadata lazily builds a reflective description of the six
 * accessors and two members. It must use the same indices, type codes and tags as the accessors.
 */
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
 * The m_ constants are the slot numbers every accessor, adapter and tag-table entry uses, so
 * renumbering one means changing all of them together.
 */
public class copydatetimereturn extends BusinessObject
{
  /** The root element name of the business object. */
  static final String _TAG_NAME = "copydatetime";

  /* Element names */
  private static final String TAG_datetime2 = "datetime2";
  /**
   * TAG_copydatetime equals _TAG_NAME, so the root element name passed to the constructor is also
   * this member's element name.
   */
  private static final String TAG_copydatetime = "copydatetime";

  /* Element identifiers */
  private static final int m_datetime2 = 0;
  /**
   * Index 1 must match the first value of the copydatetime entry in s_elementsByTagName and every
   * adapter built for this member.
   */
  private static final int m_copydatetime = 1;

  /** The number of element members. */
  private static final int s_memberCount = 2;
  
  /** The number of vectors. */
  private static final int s_vectorCount = 0;

  /** The vector indices. */
  private static final Dictionary s_elementsByTagName;
  
  /** The vector class element vectors. */
  private static final Class[] s_classElements = {};

  /**
   * Holds the description after the first completed retrieveMetadata call, and every later call
   * returns this same object.
   */
  private static IBusinessObjectMetadata s_metadata = null;

  /**
   * Shared by the static block and retrieveMetadata, each of which assigns it only when it is
   * still null.
   */
  private static Class copydatetimereturnClass;

  /**
   * Class initialization runs this once, before any constructor or static method of this class
   * executes, so registration and the tag table are ready first.
   */
  static
  {
    // Register business object information.
    String[] stringinfos = {
      "copydatetime",
      "copydatetimereturn",
      "com.valmeren.test.regression.typesafe.copydatetimereturn",
    };
    Class[] classInfos = {
    };
    // Register business object information.
    BusinessObject.putBusinessObjectInfo(
      copydatetimereturnClass != null ?
        copydatetimereturnClass :
        (copydatetimereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatetimereturn")),
        stringinfos, classInfos);

    // Initialize tag names hash table.
    s_elementsByTagName = new Hashtable(s_memberCount);
    // The first array value is the member index: datetime2 maps to {0, -1, -1} and copydatetime to
    // {1, -1, -1}, matching m_datetime2 and m_copydatetime.
    s_elementsByTagName.put(TAG_datetime2, new int[] {
      0, -1, -1 });
    s_elementsByTagName.put(TAG_copydatetime, new int[] {
      1, -1, -1 });
  }

  /**
   * Default constructor.
   */
  public copydatetimereturn()
  {
    // Passes the shared static tag table and the empty class-element array, with a vector count of
    // 0, to BusinessObject.
    super(TAG_copydatetime, s_memberCount, s_vectorCount, s_classElements,
      s_elementsByTagName, false);
  }

  //--------------------------------------------------------------------------
  // methods for member copydatetime
  //--------------------------------------------------------------------------

  /**
   * Invoke <br> getcopydatetime
   *
   * @return  the return value of execute BO function getcopydatetime;
  **/
  public int getCopydatetime()
  {
    // Reads slot 1 with type code 3 and returns it as an int; the getCopydatetime adapter uses the
    // same index and code.
    return getMemberElementPrimal(m_copydatetime, 3).getInt();
  }

  //--------------------------------------------------------------------------
  // methods for member setcopydatetime
  //--------------------------------------------------------------------------

  /**
   *>setcopydatetime
   *
   * @param copydatetime  of type int
   *
  **/
  public void setCopydatetime(int copydatetime)
  {
    // Wraps the int with PrimalVal.getInstance and stores it in slot 1 under the element name
    // copydatetime.
    setMemberBusinessElementPrimal(m_copydatetime, 
       PrimalVal.getInstance(copydatetime),TAG_copydatetime);
  }
  /**
   * Returns the business object meta data. It is built on the first call and
   * held by the local attribute s_metadata.
   *     
   * @return   IBusinessObjectMetadata object of according BO 
  **/
  public static IBusinessObjectMetadata retrieveMetadata()
  {
    // After the first completed build, every call returns the cached description here.
    if (s_metadata != null)
    {
      return s_metadata;
    }
    // Order matters for readers of the array: 0 to 2 hold get, has and set for datetime2, and 3 to
    // 5 hold the same for copydatetime.
    final IMethodMetadata[] methodInfos = 
    {
      null,
      null,
      null,
      null,
      null,
      null,
            };
    // Slot 0 is datetime2 and slot 1 is copydatetime, following the member indices.
    final IMemberMetadata[] memberInfos = 
    {
      null,
      null,
            };
    
    // One factory supplies every description object used in this method.
    IMetadataFactory factory = getMetadataFactory();

    // Adapter kinds: 18 get, 19 has, 22 set; type codes: 3 int, 10 dateTime.

    // Methods: getdatetime2,
    IParameterMetadata[] arrParamsgetdatetime2 = {};
    IParameterMetadata paramOutgetdatetime2;
    IPrimalObjectMetadata metaTypeDeclgetdatetime2 = null;
    String[] boMetaTypeDeclgetdatetime2 = null;
    // datetime2 is described with Java type java.util.Date and schema type dateTime, matching the
    // Date that getDatetime2 returns.
    metaTypeDeclgetdatetime2 =
    factory.createPrimalObjectMetadata("java.util.Date", "dateTime" ,null);
    paramOutgetdatetime2 =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_OUT, "datetime2", metaTypeDeclgetdatetime2, boMetaTypeDeclgetdatetime2);
    
    // The get adapter receives index 0 and type code 10, the same pair getDatetime2 passes when
    // reading.
    methodInfos[0] =
    factory.createMethodMetadata("getDatetime2",arrParamsgetdatetime2,paramOutgetdatetime2,
        createBoMethodAdapter(
            copydatetimereturnClass != null ? copydatetimereturnClass : (copydatetimereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatetimereturn")), 18, 
            new int[] { m_datetime2,10},
            null, null),
        null);
    
   
   // Methods: hasdatetime2,
    IParameterMetadata[] arrParamshasdatetime2 = {};
    IParameterMetadata paramOuthasdatetime2;
    String[] boMetaTypeDeclhasdatetime2= null;
    IPrimalObjectMetadata metaTypeDeclhasdatetime2 = null               ;
    // Both has methods are described as returning boolean; their adapters receive the member index
    // alone.
    metaTypeDeclhasdatetime2 =
    factory.createPrimalObjectMetadata("boolean","boolean",null);
    paramOuthasdatetime2 =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_OUT, "hasDatetime2" , metaTypeDeclhasdatetime2, boMetaTypeDeclhasdatetime2);
    
    // Slot 1 holds hasDatetime2, with adapter argument {0}.
    methodInfos[1] =
    factory.createMethodMetadata("hasDatetime2",arrParamshasdatetime2,paramOuthasdatetime2,
        createBoMethodAdapter(
            copydatetimereturnClass != null ? copydatetimereturnClass : (copydatetimereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatetimereturn")), 19, 
            new int[] { m_datetime2 },
            null, null),
        null);
    // Methods: setdatetime2,
    IParameterMetadata[] arrParamssetdatetime2 = new IParameterMetadata[1];
    IParameterMetadata paramIndatetime2;
    IPrimalObjectMetadata metaTypeDeclsetdatetime2 = null;
    String[] boMetaTypeDeclsetdatetime2 = null;
    metaTypeDeclsetdatetime2 =
    factory.createPrimalObjectMetadata("java.util.Date", "dateTime" ,null);
    paramIndatetime2 =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_IN, "datetime2", metaTypeDeclsetdatetime2, boMetaTypeDeclsetdatetime2);
        // The one input parameter fills the single-element array allocated for the setter.
        arrParamssetdatetime2[0] = paramIndatetime2;
    // The set adapter gets index 0, type code 10 and element name datetime2, mirroring what
    // setDatetime2 stores.
    methodInfos[2] =
    factory.createMethodMetadata("setDatetime2",arrParamssetdatetime2,null,
        createBoMethodAdapter(
            copydatetimereturnClass != null ? copydatetimereturnClass : (copydatetimereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatetimereturn")), 22, 
            new int[] { m_datetime2,10},
            new String[] { TAG_datetime2 }, null),
        null);
    
   
    // Methods: getcopydatetime,
    IParameterMetadata[] arrParamsgetcopydatetime = {};
    IParameterMetadata paramOutgetcopydatetime;
    IPrimalObjectMetadata metaTypeDeclgetcopydatetime = null;
    String[] boMetaTypeDeclgetcopydatetime = null;
    // copydatetime is described as Java int with schema type i4, paired with type code 3 below.
    metaTypeDeclgetcopydatetime =
    factory.createPrimalObjectMetadata("int", "i4" ,null);
    paramOutgetcopydatetime =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_OUT, "copydatetime", metaTypeDeclgetcopydatetime, boMetaTypeDeclgetcopydatetime);
    
    // Slot 3 holds getCopydatetime, with adapter arguments {1, 3}.
    methodInfos[3] =
    factory.createMethodMetadata("getCopydatetime",arrParamsgetcopydatetime,paramOutgetcopydatetime,
        createBoMethodAdapter(
            copydatetimereturnClass != null ? copydatetimereturnClass : (copydatetimereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatetimereturn")), 18, 
            new int[] { m_copydatetime,3},
            null, null),
        null);
    
   
   // Methods: hascopydatetime,
    IParameterMetadata[] arrParamshascopydatetime = {};
    IParameterMetadata paramOuthascopydatetime;
    String[] boMetaTypeDeclhascopydatetime= null;
    IPrimalObjectMetadata metaTypeDeclhascopydatetime = null               ;
    metaTypeDeclhascopydatetime =
    factory.createPrimalObjectMetadata("boolean","boolean",null);
    paramOuthascopydatetime =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_OUT, "hasCopydatetime" , metaTypeDeclhascopydatetime, boMetaTypeDeclhascopydatetime);
    
    // Slot 4 holds hasCopydatetime, with adapter argument {1}.
    methodInfos[4] =
    factory.createMethodMetadata("hasCopydatetime",arrParamshascopydatetime,paramOuthascopydatetime,
        createBoMethodAdapter(
            copydatetimereturnClass != null ? copydatetimereturnClass : (copydatetimereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatetimereturn")), 19, 
            new int[] { m_copydatetime },
            null, null),
        null);
    // Methods: setcopydatetime,
    IParameterMetadata[] arrParamssetcopydatetime = new IParameterMetadata[1];
    IParameterMetadata paramIncopydatetime;
    IPrimalObjectMetadata metaTypeDeclsetcopydatetime = null;
    String[] boMetaTypeDeclsetcopydatetime = null;
    metaTypeDeclsetcopydatetime =
    factory.createPrimalObjectMetadata("int", "i4" ,null);
    paramIncopydatetime =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_IN, "copydatetime", metaTypeDeclsetcopydatetime, boMetaTypeDeclsetcopydatetime);
        arrParamssetcopydatetime[0] = paramIncopydatetime;
    // Slot 5 holds setCopydatetime, whose adapter also receives TAG_copydatetime, the tag
    // setCopydatetime stores under.
    methodInfos[5] =
    factory.createMethodMetadata("setCopydatetime",arrParamssetcopydatetime,null,
        createBoMethodAdapter(
            copydatetimereturnClass != null ? copydatetimereturnClass : (copydatetimereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatetimereturn")), 22, 
            new int[] { m_copydatetime,3},
            new String[] { TAG_copydatetime }, null),
        null);
    
   
    // Primal members: datetime2,
    IMemberMetadata memberM_datetime2;
    IPrimalObjectMetadata metaTypeDecldatetime2 = null;
    metaTypeDecldatetime2 =
    factory.createPrimalObjectMetadata("java.util.Date", "dateTime" ,null);
    
    // The accessor binds datetime2 to type code 10, slot m_datetime2 and element name datetime2;
    // the remaining numeric arguments are identical for both members.
    memberM_datetime2 = 
    factory.createPrimalMemberMetadata(
       "datetime2", metaTypeDecldatetime2, 1, 
        1, createPrimalMemberAccessor(
          copydatetimereturnClass != null ? copydatetimereturnClass : (copydatetimereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatetimereturn")), metaTypeDecldatetime2, 10,
          1, 1, m_datetime2, -1, TAG_datetime2), null, false, false);
    memberInfos[0] = memberM_datetime2;  
    // Primal members: copydatetime,
    IMemberMetadata memberM_copydatetime;
    IPrimalObjectMetadata metaTypeDeclcopydatetime = null;
    metaTypeDeclcopydatetime =
    factory.createPrimalObjectMetadata("int", "i4" ,null);
    
    // Same layout as the datetime2 accessor but with type code 3, slot 1 and element name
    // copydatetime.
    memberM_copydatetime = 
    factory.createPrimalMemberMetadata(
       "copydatetime", metaTypeDeclcopydatetime, 1, 
        1, createPrimalMemberAccessor(
          copydatetimereturnClass != null ? copydatetimereturnClass : (copydatetimereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatetimereturn")), metaTypeDeclcopydatetime, 3,
          1, 1, m_copydatetime, -1, TAG_copydatetime), null, false, false);
    memberInfos[1] = memberM_copydatetime;  

    // The description is named with the fully qualified and simple class names, the same pair the
    // static block registers.
    IBusinessObjectMetadata boData =
    factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copydatetimereturn", "copydatetimereturn", methodInfos, memberInfos, null, false);
    // Cached so the next call returns early instead of rebuilding.
    s_metadata = boData;
    return s_metadata;    
  }
  //--------------------------------------------------------------------------
  // methods for member datetime2
  //--------------------------------------------------------------------------

  /**
   * Invoke <br> getdatetime2
   *
   * @return  the return value of execute BO function getdatetime2;
  **/
  public Date getDatetime2()
  {
    // Reads slot 0 with type code 10 and returns the stored value as a java.util.Date.
    return getMemberElementPrimal(m_datetime2, 10).getDate();
  }

  //--------------------------------------------------------------------------
  // methods for member setdatetime2
  //--------------------------------------------------------------------------

  /**
   *>setdatetime2
   *
   * @param datetime2  of type Date
   *
  **/
  public void setDatetime2(Date datetime2)
  {
    // The Date is passed to PrimalVal.getInstance as given and stored in slot 0 under element name
    // datetime2.
    setMemberBusinessElementPrimal(m_datetime2, 
       PrimalVal.getInstance(datetime2),TAG_datetime2);
  }
  
  /**
   * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error, so callers inside
   * the static block and the conditional assignments need no try or throws clause.
   */
  private static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException ex)
    {
      // Only the message of the caught exception is kept; it is not attached as a cause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Necessary to run the static initializer.
   * This method can be invoked by users to ensure that the business object has
   * been initialized independent of any instance.
   */
  static void initializeClass()
  {
    // Nothing to be added here.
  }
    public boolean hasCopydatetime()
    {
      // Passes member index 1 to hasMethod and returns its answer unchanged.
      return hasMethod(m_copydatetime);
    }
  
    public boolean hasDatetime2()
    {
      // Passes member index 0 to hasMethod and returns its answer unchanged.
      return hasMethod(m_datetime2);
    }
  
}

/*
 * Defines a business object with two members: date2, a String with schema type date, and copydate,
 * an int with schema type i4. Typed get, set and has accessors hand each member to BusinessObject
 * through a fixed member index and type code. Loading the class runs the static block, which
 * registers the class names and fills the tag-to-index table that every instance receives in its
 * constructor. retrieveMetadata builds, once, a reflective description of the same six accessors
 * and two members. Its indices and type codes must stay in step with the hand-written accessors.
 */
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
 * Every accessor below uses the m_ index constants as slot numbers into the storage that the
 * constructor sizes with s_memberCount.
 */
public class copydatereturn extends BusinessObject
{
  /** The root element name of the business object. */
  static final String _TAG_NAME = "copydate";

  /* Element names */
  private static final String TAG_date2 = "date2";
  /**
   * TAG_copydate has the same text as _TAG_NAME, so the constructor's root element name and this
   * member's element name are the same string.
   */
  private static final String TAG_copydate = "copydate";

  /* Element identifiers */
  private static final int m_date2 = 0;
  /**
   * Indices 0 and 1 fill the two slots given by s_memberCount; each must equal the first value of
   * its tag's array in s_elementsByTagName and the index given to that member's adapters and
   * accessor.
   */
  private static final int m_copydate = 1;

  /** The number of element members. */
  private static final int s_memberCount = 2;
  
  /** The number of vectors. */
  private static final int s_vectorCount = 0;

  /** The vector indices. */
  private static final Dictionary s_elementsByTagName;
  
  /** The vector class element vectors. */
  private static final Class[] s_classElements = {};

  /**
   * Cache for retrieveMetadata; it stays null until a call finishes building the description, and
   * later calls return that same object.
   */
  private static IBusinessObjectMetadata s_metadata = null;

  /**
   * Both the static block and retrieveMetadata fill this through the same conditional assignment,
   * so Class.forName runs only while it is still null.
   */
  private static Class copydatereturnClass;

  /**
   * Runs once at class initialization, so the name triple is registered and s_elementsByTagName is
   * filled before the first constructor call passes that table to BusinessObject.
   */
  static
  {
    // Register business object information.
    String[] stringinfos = {
      "copydate",
      "copydatereturn",
      "com.valmeren.test.regression.typesafe.copydatereturn",
    };
    // Left empty, like s_classElements, which matches s_vectorCount of 0.
    Class[] classInfos = {
    };
    // Register business object information.
    BusinessObject.putBusinessObjectInfo(
      copydatereturnClass != null ?
        copydatereturnClass :
        (copydatereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatereturn")),
        stringinfos, classInfos);

    // Initialize tag names hash table.
    s_elementsByTagName = new Hashtable(s_memberCount);
    // Each entry maps an element name to an int array whose first value is the member index; for
    // example the tag date2 yields {0, -1, -1}, and 0 is m_date2.
    s_elementsByTagName.put(TAG_date2, new int[] {
      0, -1, -1 });
    s_elementsByTagName.put(TAG_copydate, new int[] {
      1, -1, -1 });
  }

  /**
   * Default constructor.
   */
  public copydatereturn()
  {
    // Every instance shares the static tag table and the empty class-element array rather than
    // building its own.
    super(TAG_copydate, s_memberCount, s_vectorCount, s_classElements,
      s_elementsByTagName, false);
  }

  //--------------------------------------------------------------------------
  // methods for member copydate
  //--------------------------------------------------------------------------

  /**
   * Invoke <br> getcopydate
   *
   * @return  the return value of execute BO function getcopydate;
  **/
  public int getCopydate()
  {
    // Reads slot 1 with type code 3, the same pair given to the getCopydate adapter in
    // retrieveMetadata, and returns it as an int.
    return getMemberElementPrimal(m_copydate, 3).getInt();
  }

  //--------------------------------------------------------------------------
  // methods for member setcopydate
  //--------------------------------------------------------------------------

  /**
   *>setcopydate
   *
   * @param copydate  of type int
   *
  **/
  public void setCopydate(int copydate)
  {
    // Wraps the int with PrimalVal.getInstance and stores it in slot 1 under element name
    // copydate, the same index and tag the setCopydate adapter receives.
    setMemberBusinessElementPrimal(m_copydate, 
       PrimalVal.getInstance(copydate),TAG_copydate);
  }
  /**
   * Returns the business object meta data. It is built on the first call and
   * held by the local attribute s_metadata.
   *     
   * @return   IBusinessObjectMetadata object of according BO 
  **/
  public static IBusinessObjectMetadata retrieveMetadata()
  {
    // Once a call has stored the built description, every later call returns here without touching
    // the factory.
    if (s_metadata != null)
    {
      return s_metadata;
    }
    // Six slots filled in a fixed order: 0 to 2 are get, has and set for date2, and 3 to 5 are the
    // same three for copydate.
    final IMethodMetadata[] methodInfos = 
    {
      null,
      null,
      null,
      null,
      null,
      null,
            };
    // Slot 0 takes date2 and slot 1 takes copydate, matching m_date2 and m_copydate.
    final IMemberMetadata[] memberInfos = 
    {
      null,
      null,
            };
    
    // Every method, parameter and member description below comes from this one factory.
    IMetadataFactory factory = getMetadataFactory();

    // Adapter kinds: 18 get, 19 has, 22 set; type codes: 3 int, 7 date.

    // Methods: getdate2,
    IParameterMetadata[] arrParamsgetdate2 = {};
    IParameterMetadata paramOutgetdate2;
    IPrimalObjectMetadata metaTypeDeclgetdate2 = null;
    String[] boMetaTypeDeclgetdate2 = null;
    // date2 is described with Java type java.lang.String and schema type date, so the value is
    // handled as text, which matches getDate2's String return.
    metaTypeDeclgetdate2 =
    factory.createPrimalObjectMetadata("java.lang.String", "date" ,null);
    paramOutgetdate2 =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_OUT, "date2", metaTypeDeclgetdate2, boMetaTypeDeclgetdate2);
    
    // The get adapter receives member index 0 and type code 7, the same pair getDate2 passes to
    // getMemberElementPrimal.
    methodInfos[0] =
    factory.createMethodMetadata("getDate2",arrParamsgetdate2,paramOutgetdate2,
        createBoMethodAdapter(
            copydatereturnClass != null ? copydatereturnClass : (copydatereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatereturn")), 18, 
            new int[] { m_date2,7},
            null, null),
        null);
    
   
   // Methods: hasdate2,
    IParameterMetadata[] arrParamshasdate2 = {};
    IParameterMetadata paramOuthasdate2;
    String[] boMetaTypeDeclhasdate2= null;
    IPrimalObjectMetadata metaTypeDeclhasdate2 = null               ;
    // Has accessors are described as returning boolean, and their adapters receive only the member
    // index, with no type code.
    metaTypeDeclhasdate2 =
    factory.createPrimalObjectMetadata("boolean","boolean",null);
    paramOuthasdate2 =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_OUT, "hasDate2" , metaTypeDeclhasdate2, boMetaTypeDeclhasdate2);
    
    methodInfos[1] =
    factory.createMethodMetadata("hasDate2",arrParamshasdate2,paramOuthasdate2,
        createBoMethodAdapter(
            copydatereturnClass != null ? copydatereturnClass : (copydatereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatereturn")), 19, 
            new int[] { m_date2 },
            null, null),
        null);
    // Methods: setdate2,
    IParameterMetadata[] arrParamssetdate2 = new IParameterMetadata[1];
    IParameterMetadata paramIndate2;
    IPrimalObjectMetadata metaTypeDeclsetdate2 = null;
    String[] boMetaTypeDeclsetdate2 = null;
    metaTypeDeclsetdate2 =
    factory.createPrimalObjectMetadata("java.lang.String", "date" ,null);
    paramIndate2 =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_IN, "date2", metaTypeDeclsetdate2, boMetaTypeDeclsetdate2);
        // The setter's single input parameter fills the one-element array created for it.
        arrParamssetdate2[0] = paramIndate2;
    // Setter adapters also receive the element name, here TAG_date2, which is the same tag
    // setDate2 passes when storing.
    methodInfos[2] =
    factory.createMethodMetadata("setDate2",arrParamssetdate2,null,
        createBoMethodAdapter(
            copydatereturnClass != null ? copydatereturnClass : (copydatereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatereturn")), 22, 
            new int[] { m_date2,7},
            new String[] { TAG_date2 }, null),
        null);
    
   
    // Methods: getcopydate,
    IParameterMetadata[] arrParamsgetcopydate = {};
    IParameterMetadata paramOutgetcopydate;
    IPrimalObjectMetadata metaTypeDeclgetcopydate = null;
    String[] boMetaTypeDeclgetcopydate = null;
    // copydate is described as Java int with schema type i4, paired with type code 3 in its
    // adapters.
    metaTypeDeclgetcopydate =
    factory.createPrimalObjectMetadata("int", "i4" ,null);
    paramOutgetcopydate =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_OUT, "copydate", metaTypeDeclgetcopydate, boMetaTypeDeclgetcopydate);
    
    methodInfos[3] =
    factory.createMethodMetadata("getCopydate",arrParamsgetcopydate,paramOutgetcopydate,
        createBoMethodAdapter(
            copydatereturnClass != null ? copydatereturnClass : (copydatereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatereturn")), 18, 
            new int[] { m_copydate,3},
            null, null),
        null);
    
   
   // Methods: hascopydate,
    IParameterMetadata[] arrParamshascopydate = {};
    IParameterMetadata paramOuthascopydate;
    String[] boMetaTypeDeclhascopydate= null;
    IPrimalObjectMetadata metaTypeDeclhascopydate = null               ;
    metaTypeDeclhascopydate =
    factory.createPrimalObjectMetadata("boolean","boolean",null);
    paramOuthascopydate =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_OUT, "hasCopydate" , metaTypeDeclhascopydate, boMetaTypeDeclhascopydate);
    
    // hasCopydate is slot 4, and its adapter gets member index 1 only.
    methodInfos[4] =
    factory.createMethodMetadata("hasCopydate",arrParamshascopydate,paramOuthascopydate,
        createBoMethodAdapter(
            copydatereturnClass != null ? copydatereturnClass : (copydatereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatereturn")), 19, 
            new int[] { m_copydate },
            null, null),
        null);
    // Methods: setcopydate,
    IParameterMetadata[] arrParamssetcopydate = new IParameterMetadata[1];
    IParameterMetadata paramIncopydate;
    IPrimalObjectMetadata metaTypeDeclsetcopydate = null;
    String[] boMetaTypeDeclsetcopydate = null;
    metaTypeDeclsetcopydate =
    factory.createPrimalObjectMetadata("int", "i4" ,null);
    paramIncopydate =
    factory.createParameterMetadata(
    IParameterMetadata.SCOPE_IN, "copydate", metaTypeDeclsetcopydate, boMetaTypeDeclsetcopydate);
        arrParamssetcopydate[0] = paramIncopydate;
    methodInfos[5] =
    factory.createMethodMetadata("setCopydate",arrParamssetcopydate,null,
        createBoMethodAdapter(
            copydatereturnClass != null ? copydatereturnClass : (copydatereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatereturn")), 22, 
            new int[] { m_copydate,3},
            new String[] { TAG_copydate }, null),
        null);
    
   
    // Primal members: date2,
    IMemberMetadata memberM_date2;
    IPrimalObjectMetadata metaTypeDecldate2 = null;
    metaTypeDecldate2 =
    factory.createPrimalObjectMetadata("java.lang.String", "date" ,null);
    
    // The accessor ties date2 to type code 7, slot m_date2 and element name date2; the other
    // numeric arguments are the same for both members.
    memberM_date2 = 
    factory.createPrimalMemberMetadata(
       "date2", metaTypeDecldate2, 1, 
        1, createPrimalMemberAccessor(
          copydatereturnClass != null ? copydatereturnClass : (copydatereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatereturn")), metaTypeDecldate2, 7,
          1, 1, m_date2, -1, TAG_date2), null, false, false);
    memberInfos[0] = memberM_date2;  
    // Primal members: copydate,
    IMemberMetadata memberM_copydate;
    IPrimalObjectMetadata metaTypeDeclcopydate = null;
    metaTypeDeclcopydate =
    factory.createPrimalObjectMetadata("int", "i4" ,null);
    
    memberM_copydate = 
    factory.createPrimalMemberMetadata(
       "copydate", metaTypeDeclcopydate, 1, 
        1, createPrimalMemberAccessor(
          copydatereturnClass != null ? copydatereturnClass : (copydatereturnClass = classForName("com.valmeren.test.regression.typesafe.copydatereturn")), metaTypeDeclcopydate, 3,
          1, 1, m_copydate, -1, TAG_copydate), null, false, false);
    memberInfos[1] = memberM_copydate;  

    // The description is created under the fully qualified and simple class names, the same two
    // names the static block registers.
    IBusinessObjectMetadata boData =
    factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copydatereturn", "copydatereturn", methodInfos, memberInfos, null, false);
    // Stored before returning so that later calls take the early return.
    s_metadata = boData;
    return s_metadata;    
  }
  
    /**
     * Passes member index 1 to hasMethod and returns its answer unchanged.
     */
    public boolean hasCopydate()
    {
      return hasMethod(m_copydate);
    }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
   * block (which may not throw checked exceptions) and the inline conditional assignments can call
   * it without a throws clause.
   */
  private static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException ex)
    {
      // Only the message of the caught exception is carried over, not the exception itself as a
      // cause.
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
  //--------------------------------------------------------------------------
  // methods for member date2
  //--------------------------------------------------------------------------

  /**
   * Invoke <br> getdate2
   *
   * @return  the return value of execute BO function getdate2;
  **/
  public String getDate2()
  {
    // Reads slot 0 with type code 7 and returns the stored value as a String.
    return getMemberElementPrimal(m_date2, 7).getString();
  }

  //--------------------------------------------------------------------------
  // methods for member setdate2
  //--------------------------------------------------------------------------

  /**
   *>setdate2
   *
   * @param date2  of type String
   *
  **/
  public void setDate2(String date2)
  {
    // The String is handed to PrimalVal.getInstance as given and stored in slot 0 under element
    // name date2.
    setMemberBusinessElementPrimal(m_date2, 
       PrimalVal.getInstance(date2),TAG_date2);
  }
  
    public boolean hasDate2()
    {
      // Passes member index 0 to hasMethod and returns its answer unchanged.
      return hasMethod(m_date2);
    }
  
}

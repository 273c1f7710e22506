/*
 * Defines a business object type with two int members, kept in slots 0 and 1 of the superclass's
 * member storage and named by the tags "_int" and "intreturninout". Loading the class registers it
 * with BusinessObject and builds the tag-to-slot table, which each constructor hands to the
 * superclass. retrieveMetadata builds a description of six get/has/set method entries and two
 * member entries on its first call, then caches it. The typed accessors at the end read and write
 * the same two slots through the inherited element methods.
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

public class intreturninoutreturn extends BusinessObject {

	static final String			_TAG_NAME	= "intreturninout"					;

	/**
	 * Each tag is a key in s_elementsByTagName, a parameter and member name in the metadata, and
	 * the tag passed along on writes.
	 */
	private static final String	TAG__int	= "_int"							;
	private static final String	TAG_intreturninout = "intreturninout"			;

	/**
	 * Slot indices into the superclass's member storage, repeated as the first entry of each
	 * tag-table array and in the metadata accessors.
	 */
	private static final int	m__int	  			= 0                             ;
	private static final int	m_intreturninout	= 1                             ;

	/**
	 * Two member slots, matching indices 0 and 1 above, and no vector slots.
	 */
	private static final int	s_memberCount	= 2	                                ;
	private static final int	s_vectorCount	= 0	                                ;

	/**
	 * Blank finals, so the second static block must assign each exactly once before any
	 * constructor passes them to the superclass.
	 */
	private static final Dictionary  s_elementsByTagName	                    ;
	private static final Class[]     s_classElements                            ;
	private static IBusinessObjectMetadata s_metadata = null                    ;
	/**
	 * Set by getClassCached, first from the static block below, and null until then.
	 */
	private static Class             selfClass                                  ;


	static {
    // Registers the class with BusinessObject under its tag, its simple name and its fully
    // qualified name, with no class elements. Class.forName inside getClassCached returns at once
    // here, because the thread already initializing a class may use it.
    BusinessObject.putBusinessObjectInfo(getClassCached(),
                                       new String[] {
                                    TAG_intreturninout,
                                       "intreturninoutreturn",
                                    intreturninoutreturn.class.getName()
									   },
			                           new Class[0]);
	}

	/**
	 * Invoking this static method makes the JVM initialize the class, running both static blocks
	 * if they have not run yet.
	 */
	static void initializeClass() {}

	static {
    // Maps each tag to an array whose first entry is the member slot, so "intreturninout" maps to
    // {1, -1, -1}. The literal 0 for "_int" equals m__int.
    s_elementsByTagName = new Hashtable(2);
	s_classElements = new Class[0];
	s_elementsByTagName.put(TAG__int, new int[] {0, -1, -1});
	s_elementsByTagName.put(TAG_intreturninout, new int[] {m_intreturninout, -1, -1});
	}


	/**
	 * Every instance gets the same shared static tables, so all instances agree on tags and slots.
	 */
	public intreturninoutreturn() {
		super(TAG_intreturninout, s_memberCount, s_vectorCount,
				s_classElements, s_elementsByTagName, false);
    }




    /**
     * Builds the description only while s_metadata is null. Method entries run get, has, set for
     * slot 0 and then for slot 1, and members[i] describes slot i.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
      if (s_metadata == null) {
      IMethodMetadata[]        methods   = new IMethodMetadata[6];
      IMemberMetadata[]        members   = new IMemberMetadata[2];
      IMetadataFactory         fac       = BusinessObject.getMetadataFactory();
      IBusinessObjectMetadata  returns   = null                  ;
      IBusinessObjectMetadata  parameter = null                  ;
      IParameterMetadata       parameter2= null                  ;
      IMemberMetadata          member    = null                  ;
      IParameterMetadata[]     params    = null                  ;
      IParameterMetadata       ret       = null                  ;
	  IPrimalObjectMetadata    ret2      = null                  ;
//1
      params    = new IParameterMetadata[0]   ;
      // A getter entry returns an out-scoped int parameter named after the tag. Its adapter gets
      // the slot index and 3, the same 3 the get accessors pass to getMemberElementPrimal.
      ret2      = fac.createPrimalObjectMetadata("int", "int", null);
      ret       = fac.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG__int, ret2, null);
	  methods[0] =
          fac.createMethodMetadata("get_int", params, ret,
              createBoMethodAdapter(getClassCached(),
                                                  18,
                                                  new int[] {0, 3},
                                                  null,
                                                  null),
              null);
//2
      params    = new IParameterMetadata[0]   ;
      // A has entry takes no parameters, returns a boolean and gives its adapter only the slot
      // index.
      ret2      = fac.createPrimalObjectMetadata("boolean", "boolean", null);
      ret       = fac.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_int", ret2, null);
	  methods[1] =
          fac.createMethodMetadata("has_int", params, ret,
              createBoMethodAdapter(getClassCached(),
                                                  19,
                                                  new int[] {0},
                                                  null,
                                                  null),
              null);
//3
      params    = new IParameterMetadata[1]   ;
      ret2      = fac.createPrimalObjectMetadata("int", "int", null);
      // A setter entry has one in-scoped int parameter and no return entry. Its adapter also gets
      // the tag name, which set_int likewise passes when it writes.
      params[0] = fac.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG__int, ret2, null);
	  methods[2] =
          fac.createMethodMetadata("set_int", params, null,
              createBoMethodAdapter(getClassCached(),
                                                  22,
                                                  new int[] {0, 3},
                                                  new String[]{TAG__int},
                                                  null),
              null);
//4
      params    = new IParameterMetadata[0]   ;
      ret2      = fac.createPrimalObjectMetadata("int", "int", null);
      ret       = fac.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_intreturninout, ret2, null);
	  methods[3] =
          fac.createMethodMetadata("getIntreturninout", params, ret,
              createBoMethodAdapter(getClassCached(),
                                                  18,
                                                  new int[] {m_intreturninout, 3},
                                                  null,
                                                  null),
              null);
//5
      params    = new IParameterMetadata[0]   ;
      ret2      = fac.createPrimalObjectMetadata("boolean", "boolean", null);
      ret       = fac.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasIntreturninout", ret2, null);
	  methods[4] =
          fac.createMethodMetadata("hasIntreturninout", params, ret,
              createBoMethodAdapter(getClassCached(),
                                                  19,
                                                  new int[] {m_intreturninout},
                                                  null,
                                                  null),
              null);
//6
      params    = new IParameterMetadata[1]   ;
      ret2      = fac.createPrimalObjectMetadata("int", "int", null);
      params[0] = fac.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_intreturninout, ret2, null);
	  methods[5] =
          fac.createMethodMetadata("setIntreturninout", params, null,
              createBoMethodAdapter(getClassCached(),
                                                  22,
                                                  new int[] {m_intreturninout, 3},
                                                  new String[]{TAG_intreturninout},
                                                  null),
              null);
//90
      ret2      =
	         fac.createPrimalObjectMetadata("int", "int", null);
      // The member entry for slot 0 gives its accessor the class, the int type, the slot index and
      // the tag, which match the typed accessors.
      member    =
          fac.createPrimalMemberMetadata(TAG__int, ret2, 1, 1,
              createPrimalMemberAccessor(getClassCached(),
                                         ret2,
                                         3,
                                         1,
                                         1,
										 0,
                                         -1,
                                         TAG__int
                                         ),
              null,
              false,
              false);
	members[0] = member;
//91
      ret2      =
	         fac.createPrimalObjectMetadata("int", "int", null);
      member    =
          fac.createPrimalMemberMetadata(TAG_intreturninout, ret2, 1, 1,
              createPrimalMemberAccessor(getClassCached(),
                                         ret2,
                                         3,
                                         1,
                                         1,
										 m_intreturninout,
                                         -1,
                                         TAG_intreturninout
                                         ),
              null,
              false,
              false);
	members[1] = member;
 	  // Assigned only after every entry is built, so if a factory call throws, s_metadata stays
 	  // null and the next call starts over.
 	  s_metadata =
          fac.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.intreturninoutreturn", "intreturninoutreturn",
              methods, members, null, false);
      }
      return s_metadata;
    }

    // Loads this class by name once and keeps it for later calls
    private static Class getClassCached() {
      if (selfClass == null) {
          String name = "com.valmeren.test.regression.typesafe.intreturninoutreturn";
          try {
            selfClass = Class.forName(name);
          } catch (ClassNotFoundException e) {
            // Rethrows as an Error because a static initializer calls this method and cannot throw
            // checked exceptions. The message is kept.
            throw new NoClassDefFoundError(e.getMessage());
          }
      }
      return selfClass;
    }
// 0
public int get_int() {
	// Reads slot 0 through the inherited element lookup and unwraps it as an int.
	return  getMemberElementPrimal(m__int, 3).getInt();
	}
// 0
public boolean has_int() {
    return  hasMethod(0);
	}
// 0
public void set_int(int _int) {
	// Wraps the value with PrimalVal.getInstance and writes it to slot 0 together with its tag.
	setMemberBusinessElementPrimal(m__int, PrimalVal.getInstance(_int), TAG__int);
	}
// 1
public int getIntreturninout() {
	return  getMemberElementPrimal(m_intreturninout, 3).getInt();
	}
// 1
public boolean hasIntreturninout() {
    // Passes 1, the value of m_intreturninout, as has_int passes 0 for m__int.
    return  hasMethod(1);
	}
// 1
public void setIntreturninout(int _int) {
	// The same write as set_int, but to slot 1 under its own tag.
	setMemberBusinessElementPrimal(m_intreturninout, PrimalVal.getInstance(_int), TAG_intreturninout);
	}
}

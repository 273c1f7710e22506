/*
 * Describes a business object type with two int-valued members, held in slots 0 and 1 and reached
 * through the tags "_long" and "longreturninout". The static blocks register the type with
 * BusinessObject and fill the tag table that every new instance passes to its superclass.
 * retrieveMetadata lazily builds and caches a description of three method entries per member (get,
 * has, set) plus one member entry each. The public accessors go straight to the same slots through
 * the inherited element methods.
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

public class longreturninoutreturn extends BusinessObject {

	static final String			_TAG_NAME	= "longreturninout"					;

	/**
	 * These tags key the element table, name the metadata parameters and members, and go with each
	 * write.
	 */
	private static final String	TAG__long	= "_long"							;
	private static final String	TAG_longreturninout = "longreturninout"			;

	/**
	 * Member slot numbers. The tag table, the method adapters and the member accessors all repeat
	 * them.
	 */
	private static final int	m__long  			= 0                             ;
	private static final int	m_longreturninout	= 1                             ;

	/**
	 * Two member slots for indices 0 and 1 and no vector slots, passed to the superclass by the
	 * constructor.
	 */
	private static final int	s_memberCount	= 2	                                ;
	private static final int	s_vectorCount	= 0	                                ;

	/**
	 * Blank finals, which the second static block assigns exactly once.
	 */
	private static final Dictionary s_elementsByTagName	                        ;
	private static final Class[]    s_classElements                             ;
	private static IBusinessObjectMetadata s_metadata = null                    ;
	/**
	 * Caches the Class object. It is still null until the first static block calls getClassCached.
	 */
	private static Class            selfClass                                   ;

	static {
    // Registers the type under its tag, simple name and fully qualified name, with an empty class
    // list. Calling Class.forName on this class while it initializes returns at once on the
    // initializing thread.
    BusinessObject.putBusinessObjectInfo(getClassCached(),
                                    new String[] {
									TAG_longreturninout,
									"longreturninoutreturn",
									longreturninoutreturn.class.getName()
									},
			                           new Class[0]);
	}

	/**
	 * Any call to this static method triggers class initialization, so both static blocks run
	 * before it returns.
	 */
	static void initializeClass() {}

	static {
    // The first entry of each array is the member slot: "_long" maps to {0, -1, -1} and
    // "longreturninout" to {1, -1, -1}.
    s_elementsByTagName = new Hashtable(2);
	s_classElements = new Class[0];
	s_elementsByTagName.put(TAG__long, new int[] {0, -1, -1});
	s_elementsByTagName.put(TAG_longreturninout, new int[] {m_longreturninout, -1, -1});
	}


	/**
	 * All instances share the static tables and pass false as the last constructor argument.
	 */
	public longreturninoutreturn() {
		super(TAG_longreturninout, s_memberCount, s_vectorCount,
				s_classElements, s_elementsByTagName, false);
    }




    /**
     * Runs the build only when s_metadata is null and otherwise returns the cached description.
     * methods holds get, has, set for slot 0 and then for slot 1, and members[i] is slot i.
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
      // Every int type entry in this class is built from the pair "int" and "i4".
      ret2      = fac.createPrimalObjectMetadata("int", "i4", null);
      // The getter returns an out-scoped parameter named by the tag. Its adapter gets {slot, 3},
      // where 3 matches the argument the get accessors pass to getMemberElementPrimal.
      ret       = fac.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG__long, ret2, null);
	  methods[0] =
          fac.createMethodMetadata("get_long", params, ret,
              createBoMethodAdapter(getClassCached(),
                                                  18,
                                                  new int[] {0, 3},
                                                  null,
                                                  null),
              null);
//2
      params    = new IParameterMetadata[0]   ;
      // The has entry returns a boolean and its adapter receives only the slot index.
      ret2      = fac.createPrimalObjectMetadata("boolean", "boolean", null);
      ret       = fac.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_long", ret2, null);
	  methods[1] =
          fac.createMethodMetadata("has_long", params, ret,
              createBoMethodAdapter(getClassCached(),
                                                  19,
                                                  new int[] {0},
                                                  null,
                                                  null),
              null);
//3
      params    = new IParameterMetadata[1]   ;
      ret2      = fac.createPrimalObjectMetadata("int", "i4", null);
      // The setter takes a single in-scoped parameter and has no return entry. Its adapter also
      // gets the tag name, as set_long supplies on its write.
      params[0] = fac.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG__long, ret2, null);
	  methods[2] =
          fac.createMethodMetadata("set_long", params, null,
              createBoMethodAdapter(getClassCached(),
                                                  22,
                                                  new int[] {0, 3},
                                                  new String[]{TAG__long},
                                                  null),
              null);
//4
      params    = new IParameterMetadata[0]   ;
      ret2      = fac.createPrimalObjectMetadata("int", "i4", null);
      // Mirrors the slot 0 getter, using m_longreturninout.
      ret       = fac.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_longreturninout, ret2, null);
	  methods[3] =
          fac.createMethodMetadata("getLongreturninout", params, ret,
              createBoMethodAdapter(getClassCached(),
                                                  18,
                                                  new int[] {m_longreturninout, 3},
                                                  null,
                                                  null),
              null);
//5
      params    = new IParameterMetadata[0]   ;
      ret2      = fac.createPrimalObjectMetadata("boolean", "boolean", null);
      ret       = fac.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasLongreturninout", ret2, null);
	  methods[4] =
          fac.createMethodMetadata("hasLongreturninout", params, ret,
              createBoMethodAdapter(getClassCached(),
                                                  19,
                                                  new int[] {m_longreturninout},
                                                  null,
                                                  null),
              null);
//6
      params    = new IParameterMetadata[1]   ;
      ret2      = fac.createPrimalObjectMetadata("int", "i4", null);
      params[0] = fac.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_longreturninout, ret2, null);
	  methods[5] =
          fac.createMethodMetadata("setLongreturninout", params, null,
              createBoMethodAdapter(getClassCached(),
                                                  22,
                                                  new int[] {m_longreturninout, 3},
                                                  new String[]{TAG_longreturninout},
                                                  null),
              null);
//90
      ret2      =
	         fac.createPrimalObjectMetadata("int", "i4", null);
      // The member entry for slot 0. Its accessor receives the class, the type, the slot index and
      // the tag used by the accessors below.
      member    =
          fac.createPrimalMemberMetadata(TAG__long, ret2, 1, 1,
              createPrimalMemberAccessor(getClassCached(),
                                         ret2,
                                         3,
                                         1,
                                         1,
										 0,
                                         -1,
                                         TAG__long
                                         ),
              null,
              false,
              false);
	members[0] = member;
//91
      ret2      =
	         fac.createPrimalObjectMetadata("int", "i4", null);
      member    =
          fac.createPrimalMemberMetadata(TAG_longreturninout, ret2, 1, 1,
              createPrimalMemberAccessor(getClassCached(),
                                         ret2,
                                         3,
                                         1,
                                         1,
										 m_longreturninout,
                                         -1,
                                         TAG_longreturninout
                                         ),
              null,
              false,
              false);
	members[1] = member;
 	  // Stored only once every entry exists. If a factory call throws, s_metadata stays null and a
 	  // later call rebuilds from scratch.
 	  s_metadata =
          fac.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.longreturninoutreturn", "longreturninoutreturn",
              methods, members, null, false);
      }
      return s_metadata;
    }

    // Loads this class by name once and keeps it for later calls
    private static Class getClassCached() {
      if (selfClass == null) {
          String name = "com.valmeren.test.regression.typesafe.longreturninoutreturn";
          try {
            selfClass = Class.forName(name);
          } catch (ClassNotFoundException e) {
            // Converts to an Error because the static initializer that calls this method may not
            // throw a checked exception. The message is preserved.
            throw new NoClassDefFoundError(e.getMessage());
          }
      }
      return selfClass;
    }
// 0
public int get_long() {
	// Fetches slot 0 through the inherited lookup and returns its int value.
	return  getMemberElementPrimal(m__long, 3).getInt();
	}
// 0
public boolean has_long() {
    // Uses 0, the same value as m__long.
    return  hasMethod(0);
	}
// 0
public void set_long(int _long) {
	// Wraps the argument with PrimalVal.getInstance and stores it in slot 0 under its tag.
	setMemberBusinessElementPrimal(m__long, PrimalVal.getInstance(_long), TAG__long);
	}
// 1
public int getLongreturninout() {
	return  getMemberElementPrimal(m_longreturninout, 3).getInt();
	}
// 1
public boolean hasLongreturninout() {
    // Uses 1, the value of m_longreturninout.
    return  hasMethod(1);
	}
// 1
public void setLongreturninout(int _long) {
	// The same write as set_long, aimed at slot 1 with its own tag.
	setMemberBusinessElementPrimal(m_longreturninout, PrimalVal.getInstance(_long), TAG_longreturninout);
	}
}

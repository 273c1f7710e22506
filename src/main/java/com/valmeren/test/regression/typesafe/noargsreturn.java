/*
 * Defines a business object type with no members and no vectors. Loading the class registers it
 * with BusinessObject under its tag, simple name and fully qualified name. The constructor passes
 * zero counts and null tables to the superclass. retrieveMetadata builds an empty description once
 * and then returns it from the cache.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;

import java.util.Dictionary;

public class noargsreturn extends BusinessObject {

	static final String			_TAG_NAME	= "noargs"	;

	private static final int	s_memberCount	= 0	;
	private static final int	s_vectorCount	= 0	;

	private static final Dictionary s_elementsByTagName	;
	private static final Class[]    s_classElements         ;
	private static IBusinessObjectMetadata s_metadata = null      ;
	private static Class            selfClass               ;

	static {
    // Class.forName in getClassCached succeeds here because the thread running this class's
    // initialization may already use the class.
    BusinessObject.putBusinessObjectInfo(getClassCached(),
                                        new String[] {
                                     _TAG_NAME,
                                     "noargsreturn",
                                     noargsreturn.class.getName()
									   },
			                           new Class[0]);
	}

	static void initializeClass() {}

	static {
    // Both tables stay null because there is nothing to map, but as blank finals they still need
    // this explicit assignment.
    s_elementsByTagName = null;
	s_classElements = null;
	}


	public noargsreturn() {
		super(_TAG_NAME, s_memberCount, s_vectorCount,
				s_classElements, s_elementsByTagName, false);
    }




    /**
     * The first call creates a description with empty method and member arrays, and later calls
     * return that same object.
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
      if (s_metadata == null) {
      IMethodMetadata[]        methods   = new IMethodMetadata[0];
      IMemberMetadata[]        members   = new IMemberMetadata[0];
      IMetadataFactory         fac       = BusinessObject.getMetadataFactory();
 	  s_metadata =
          fac.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.noargsreturn", "noargsreturn",
              methods, members, null, false);
      }
      return s_metadata;
    }

    // Loads this class by name once and keeps it for later calls
    private static Class getClassCached() {
      if (selfClass == null) {
          String name = "com.valmeren.test.regression.typesafe.noargsreturn";
          try {
            selfClass = Class.forName(name);
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
      }
      return selfClass;
    }
}

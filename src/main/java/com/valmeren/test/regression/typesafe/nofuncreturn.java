package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;

public class nofuncreturn extends BusinessObject
{
	/**
	* Constructs a new instance of nofuncreturn
	*/
	public nofuncreturn()
	{
		 // With no fields, s_classElements and s_elementsByTagName are both null when passed here.
		 super (_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	/**
	* Returns the metadata for this businessobject
	*/
	public static IBusinessObjectMetadata retrieveMetadata() 
	{
		// Built lazily once; with no members and no methods both arrays are empty, not null.
		if (s_metadata == null) {
			IMethodMetadata[] methods = new IMethodMetadata[0];
			IMemberMetadata[] members = new IMemberMetadata[0];
			IMetadataFactory mdFactory = BusinessObject.getMetadataFactory();
			s_metadata = mdFactory.createBusinessObjectMetadata(
				"com.valmeren.test.regression.typesafe.nofuncreturn",
				"nofuncreturn",
				methods,
				members,
				null,
				false
			); 
		}

		return s_metadata;
	}

	/**
	* Initializes the nofuncreturn class.
	*/
	static void initializeClass()
	{
		// nothing to be initialized here..
	}

	/**
	 * Turns a missing class into an Error so callers need no checked exception handling.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	* Tag name of this business object.
	* The string {@value}  
	*/
	static final String _TAG_NAME = "nofunc";

	/**
	* Integer value to keep the number of fields
	* available in this businessobject. The value {@value} 
	*/
	private static final int s_memberCount = 0;
	/**
	* Integer value to keep the number of vector fields
	* available in this businessobject. The value {@value} 
	*/
	private static final int s_vectorCount = 0;
	/**
	* Static hashtable to keep the information of
	* all fields in this businessobject.
	*/
	private static final java.util.Dictionary s_elementsByTagName;
	/**
	* Static Array of Class objects to
	* keep the types of complex fields
	* available in this businessobject.
	*/
	private static final java.lang.Class[] s_classElements;
	/**
	* IBusinessObjectMetadata instance of this businessobject.
	*/
	private static IBusinessObjectMetadata s_metadata;
	// lazily loaded Class object of this business object
	private static java.lang.Class nofuncreturnClass;

	static {

		String[] names = { 
			_TAG_NAME, 
			"nofuncreturn", 
			"com.valmeren.test.regression.typesafe.nofuncreturn"
		};
		Class[] classes = { 
		};
		// Registration needs only the names, as the classes array is empty.
		BusinessObject.putBusinessObjectInfo((nofuncreturnClass != null  ? nofuncreturnClass : (nofuncreturnClass = loadClass("com.valmeren.test.regression.typesafe.nofuncreturn"))), names, classes);

		// no fields, so there is no member and element index hashtable
		s_elementsByTagName = null;
		// Null rather than an empty array, since there are no complex fields.
		s_classElements = null;
		s_metadata = null;
	}
}

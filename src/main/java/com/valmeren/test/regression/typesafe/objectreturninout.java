package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

import java.util.Hashtable;

public class objectreturninout extends BusinessObject
{
	/**
	* Constructs a new instance of objectreturninout
	*/
	public objectreturninout()
	{
		 // s_classElements holds testobject at position 0, the index recorded as c_testobject.
		 super (_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	/**
	* The get method of objectreturninout_testobject
	*/
	public testobject getTestobject() 
	{
		// Complex members are read without a type code; the cast fails if the stored element is
		// not a testobject.
		return (testobject) getMemberElement(0); 
	}

	/**
	* The set method of objectreturninout_testobject
	*/
	public void setTestobject(testobject Value) 
	{
		setMemberBusinessElement(0, Value); 
	}

	/**
	* Checks whether the objectreturninout_testobject is present.
	*/
	public boolean hasTestobject() 
	{
		return hasMethod(0);
	}

	/**
	* Returns the metadata for this businessobject
	*/
	public static IBusinessObjectMetadata retrieveMetadata() 
	{
		if (s_metadata == null) {
			IMethodMetadata[] methods = new IMethodMetadata[3];
			IMemberMetadata[] members = new IMemberMetadata[1];
			IMetadataFactory mdFactory = BusinessObject.getMetadataFactory();

			IBusinessObjectMetadata metadata = null;
			IBusinessObjectMetadata paramMetadata = null;
			IBusinessObjectMetadata methodMetadata = null;
			IBusinessObjectMetadata returnMetadata = null;
			IMemberMetadata memberMetadata = null;
			// Getter adapter code 16 and setter code 20 are used for a business object member,
			// unlike 18 and 22 for primal ones; the last argument supplies the member's class.
			methods[0] = mdFactory.createMethodMetadata(
				"getTestobject", 
				new IParameterMetadata[0], 
				mdFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, 
					"testobject", 
					"com.valmeren.test.regression.typesafe.testobject", 
					null), 
				BusinessObject.createBoMethodAdapter( 
					( objectreturninoutClass != null ? objectreturninoutClass : (objectreturninoutClass = loadClass("com.valmeren.test.regression.typesafe.objectreturninout")) ), 
					16, 
					new int[] {0, 0}, 
					null, 
					( testobjectClass != null ? testobjectClass : (testobjectClass = loadClass("com.valmeren.test.regression.typesafe.testobject")) ) 
				),
				null	
			);
			methods[1] = mdFactory.createMethodMetadata(
				"hasTestobject", 
				new IParameterMetadata[0], 
				mdFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, 
					"hasTestobject", 
					mdFactory.createPrimalObjectMetadata("boolean", "boolean", null), 
					null), 
				BusinessObject.createBoMethodAdapter( 
					( objectreturninoutClass != null ? objectreturninoutClass : (objectreturninoutClass = loadClass("com.valmeren.test.regression.typesafe.objectreturninout")) ), 
					19, 
					new int[] {0}, 
					null, 
					null 
				),
				null	
			);
			// The setter passes no parameter names, unlike the primal setters.
			methods[2] = mdFactory.createMethodMetadata(
				"setTestobject", 
				new IParameterMetadata[]{ 
				mdFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, 
					"testobject", 
					"com.valmeren.test.regression.typesafe.testobject", 
					null), 
				}, 
				null, 
				BusinessObject.createBoMethodAdapter( 
					( objectreturninoutClass != null ? objectreturninoutClass : (objectreturninoutClass = loadClass("com.valmeren.test.regression.typesafe.objectreturninout")) ), 
					20, 
					new int[] {0, 0}, 
					null, 
					( testobjectClass != null ? testobjectClass : (testobjectClass = loadClass("com.valmeren.test.regression.typesafe.testobject")) ) 
				),
				null	
			);
			// Member index 0 and the class name must agree with m_testobject and s_classElements.
			members[0] = mdFactory.createMemberMetadata(
				"testobject", 
				"com.valmeren.test.regression.typesafe.testobject", 
				1, 
				1, 
				createBoMemberAccessor( 
					( objectreturninoutClass != null ? objectreturninoutClass : (objectreturninoutClass = loadClass("com.valmeren.test.regression.typesafe.objectreturninout")) ), 
					"com.valmeren.test.regression.typesafe.testobject", 
					1, 
					1, 
					0, 
					-1, 
					false
				),
				null,
				false	
			);
			
			s_metadata = mdFactory.createBusinessObjectMetadata(
				"com.valmeren.test.regression.typesafe.objectreturninout",
				"objectreturninout",
				methods,
				members,
				null,
				false
			); 
		}

		return s_metadata;
	}

	/**
	* Initializes the objectreturninout class.
	*/
	static void initializeClass()
	{
		// nothing to be initialized here..
	}

	/**
	 * A missing class is raised as NoClassDefFoundError so static initialization fails loudly.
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
	static final String _TAG_NAME = "objectreturninout";

	/**
	* Tag name of this field.
	* The string {@value}  
	*/
	private static final String TAG_testobject = "testobject";

	/**
	* Index of this field in the BO.
	* The value {@value}  
	*/
	private static final int m_testobject = 0;
	// index of this field's class in s_classElements
	private static final int c_testobject = 0;

	/**
	* Integer value to keep the number of fields
	* available in this businessobject. The value {@value} 
	*/
	private static final int s_memberCount = 1;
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
	// lazily loaded Class objects of this business object and its field type
	private static java.lang.Class objectreturninoutClass;
	/**
	 * Shared by the static initializer and retrieveMetadata, so whichever runs first loads it.
	 */
	private static java.lang.Class testobjectClass;

	static {

		String[] names = { 
			_TAG_NAME, 
			"objectreturninout", 
			"com.valmeren.test.regression.typesafe.objectreturninout"
		};
		// The field class is loaded here, before registration, and reused later through the cached
		// field.
		Class[] classes = { 
			( testobjectClass != null ? testobjectClass : (testobjectClass = loadClass("com.valmeren.test.regression.typesafe.testobject")) ) 
		};

		// be sure that the other classes are
		// initialized in the correct order
		testobject.initializeClass();
		// testobject is initialized above before this class registers itself, so the class it
		// refers to is set up first.
		BusinessObject.putBusinessObjectInfo((objectreturninoutClass != null  ? objectreturninoutClass : (objectreturninoutClass = loadClass("com.valmeren.test.regression.typesafe.objectreturninout"))), names, classes);

		// initialize the member and element index hashtable
		// which give as output the member and element index.
		// given the tag
		s_elementsByTagName = new Hashtable(1);
		s_classElements = new Class[]{
			( testobjectClass != null ? testobjectClass : (testobjectClass = loadClass("com.valmeren.test.regression.typesafe.testobject")) )
		};
		// Tag maps to member 0, no vector slot (-1) and class slot 0 in s_classElements.
		s_elementsByTagName.put(TAG_testobject, new int[]{m_testobject, -1, c_testobject});
		s_metadata = null;
	}
}

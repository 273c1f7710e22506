/*
 * Defines a business object with two members, held by index in the BusinessObject base: a nested
 * arr_struct2 object at index 0 and an int at index 1. The static initializer registers the class
 * under three names along with its one nested class. It also builds the tag-to-member table and
 * the class-element array that every constructor passes to the base. Typed getters, has-checks and
 * setters reach members through the same indexes. retrieveMetadata builds a description of six
 * accessor methods and two members through the metadata factory on first call and caches it in a
 * static field.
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

public class copyarraystructreturn extends BusinessObject {
	/**
	 * Passed to the base constructor and used as the tag in setCopyarraystruct; it equals the
	 * first entry of the registered names, not the class name.
	 */
	static final String _TAG_NAME = "copyarraystruct";
	
	// Attributes
	private static final String TAG_arr_struct2 = "arr_struct2";
	private static final String TAG_copyarraystruct = "copyarraystruct";
	
	// Member indexes
	private static final int m_arr_struct2 = 0;
	private static final int c_arr_struct2 = 0;
	/**
	 * Each m_ index must equal slot 0 of its entry in s_elementsByTagName: "arr_struct2" keeps the
	 * default 0 and "copyarraystruct" is set to 1.
	 */
	private static final int m_copyarraystruct = 1;
	
	// Internal Members
	private static final int s_memberCount = 2, s_vectorCount = 0;
	/**
	 * Maps each XML tag to an int[3] whose slot 0 is the member index; the slots set explicitly
	 * here are set to -1.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	private static IBusinessObjectMetadata s_metadata;

	// Class references
	private static Class copyarraystructreturnClass;
	/**
	 * Class references are filled on first use by the ternaries below and reused after that, so
	 * each name is looked up only while its field is still null.
	 */
	private static Class arrStruct2Class;
	
	static {
		String[] names = {"copyarraystruct", "copyarraystructreturn", "com.valmeren.test.regression.typesafe.copyarraystructreturn"};
		// Lists the nested member types registered with this class; this one holds only
		// arr_struct2.
		Class[] classes = {(arrStruct2Class != null) ? arrStruct2Class : (arrStruct2Class = classForName("com.valmeren.test.regression.typesafe.arr_struct2"))};
		// Calling a static method of arr_struct2 forces that class to load and run its own static
		// initializer before this class registers itself.
		arr_struct2.initializeClass();
		BusinessObject.putBusinessObjectInfo((copyarraystructreturnClass != null) ? copyarraystructreturnClass : (copyarraystructreturnClass = classForName("com.valmeren.test.regression.typesafe.copyarraystructreturn")), names, classes);
			
		// Member -> sub table index
		s_elementsByTagName = new Hashtable(2);
		s_classElements = new Class[1];
		// Java zero-fills the array, so slot 0 stays 0 (m_arr_struct2) and slot 2 stays 0, because
		// only slot 1 is set for this tag.
		int[] memberData = new int[3];
		memberData[1] = -1;
		s_elementsByTagName.put("arr_struct2", memberData);
		// Same class object as classes[0], reused through the cached field.
		s_classElements[0] = (arrStruct2Class != null) ? arrStruct2Class : (arrStruct2Class = classForName("com.valmeren.test.regression.typesafe.arr_struct2"));		
		memberData = new int[3];
		memberData[0] = 1;
		memberData[1] = -1;
		memberData[2] = -1;
		s_elementsByTagName.put("copyarraystruct", memberData);
	
		// Left null so that the first retrieveMetadata call builds the metadata.
		s_metadata = null;
	}
	
	
	public copyarraystructreturn() {
		// Every instance hands the base the same static tables, which class initialization has
		// already filled before any constructor runs.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	
	}
	
	
	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so callers
	 * in the static block and in the ternaries need no throws clause; a missing class then makes
	 * initialization fail.
	 */
	private static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	// Get Method for Member copyarraystruct
	public int getCopyarraystruct() {
		// Passes 3, the same value the int member accessor in retrieveMetadata uses, then unwraps
		// the result as an int.
		return getMemberElementPrimal(m_copyarraystruct, 3).getInt();
	}
	// Has Method for Member copyarraystruct
	public boolean hasCopyarraystruct() {
		return hasMethod(m_copyarraystruct);
	}
	
	// Set Methods for Member copyarraystruct
	public void setCopyarraystruct(int value) {
		// Wraps the int and stores it at index 1, passing _TAG_NAME as the tag.
		setMemberBusinessElementPrimal(m_copyarraystruct, PrimalVal.getInstance(value), _TAG_NAME);
	}
	static void initializeClass() {		
	}
	
	/**
	 * The metadata is built only while s_metadata is null; later calls return the same cached
	 * object.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		if (s_metadata == null) {
			// Six method entries in the order get, has, set for arr_struct2 and then for
			// copyarraystruct; two member entries placed at their m_ indexes.
			IMethodMetadata mthdData[] = new IMethodMetadata[6];
			IMemberMetadata mmbData[] = new IMemberMetadata[2];
			
			IMetadataFactory factory = BusinessObject.getMetadataFactory();
			
			// These locals are reused by every block below, and each block reassigns them before
			// use.
			IParameterMetadata param = null;
			IParameterMetadata params[] = null;
			IParameterMetadata ret = null;
			String exceptions[] = null;
			IPrimalObjectMetadata pom = null;
			
			// Method: getArr_struct2
			params = new IParameterMetadata[0];
			pom = null;
			// The return type is given by class name because the member is a nested object, so pom
			// stays null here.
			ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "arr_struct2", "com.valmeren.test.regression.typesafe.arr_struct2", null);
			exceptions = null;
			mthdData[0] = factory.createMethodMetadata(
					"getArr_struct2",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copyarraystructreturnClass != null) ? copyarraystructreturnClass : (copyarraystructreturnClass = classForName("com.valmeren.test.regression.typesafe.copyarraystructreturn")),
							16,
							new int[2],
							null,
							(arrStruct2Class != null) ? arrStruct2Class : (arrStruct2Class = classForName("com.valmeren.test.regression.typesafe.arr_struct2"))
					),
					exceptions
				);

			// Method: hasArr_struct2
			params = new IParameterMetadata[0];
			pom = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasArr_struct2", pom, null);
			exceptions = null;
			mthdData[1] = factory.createMethodMetadata(
					"hasArr_struct2",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copyarraystructreturnClass != null) ? copyarraystructreturnClass : (copyarraystructreturnClass = classForName("com.valmeren.test.regression.typesafe.copyarraystructreturn")),
							19,
							new int[1],
							null, null
					),
					exceptions
				);

			// Method: setArr_struct2
			params = new IParameterMetadata[1];
			param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "arr_struct2", "com.valmeren.test.regression.typesafe.arr_struct2", null);
			params[0] = param;
			exceptions = null;
			ret = null;
			mthdData[2] = factory.createMethodMetadata(
					"setArr_struct2",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copyarraystructreturnClass != null) ? copyarraystructreturnClass : (copyarraystructreturnClass = classForName("com.valmeren.test.regression.typesafe.copyarraystructreturn")),
							20,
							new int[2],
							null,
							(arrStruct2Class != null) ? arrStruct2Class : (arrStruct2Class = classForName("com.valmeren.test.regression.typesafe.arr_struct2"))
					),
					exceptions
				);

			// Method: getCopyarraystruct
			params = new IParameterMetadata[0];
			// The int is described as Java "int" with schema type "i4"; the same pair is used for
			// the setter parameter and the member entry.
			pom = factory.createPrimalObjectMetadata("int", "i4", null);
			ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyarraystruct", pom, null);
			exceptions = null;
			mthdData[3] = factory.createMethodMetadata(
					"getCopyarraystruct",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copyarraystructreturnClass != null) ? copyarraystructreturnClass : (copyarraystructreturnClass = classForName("com.valmeren.test.regression.typesafe.copyarraystructreturn")),
							18,
							new int[] {1,3},
							null, null
					),
					exceptions
				);

			// Method: hasCopyarraystruct
			params = new IParameterMetadata[0];
			pom = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopyarraystruct", pom, null);
			exceptions = null;
			mthdData[4] = factory.createMethodMetadata(
					"hasCopyarraystruct",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copyarraystructreturnClass != null) ? copyarraystructreturnClass : (copyarraystructreturnClass = classForName("com.valmeren.test.regression.typesafe.copyarraystructreturn")),
							19,
							new int[] {1},
							null, null
					),
					exceptions
				);

			// Method: setCopyarraystruct
			params = new IParameterMetadata[1];
			pom = factory.createPrimalObjectMetadata("int", "i4", null);
			param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copyarraystruct", pom, null);
			params[0] = param;
			exceptions = null;
			ret = null;
			mthdData[5] = factory.createMethodMetadata(
					"setCopyarraystruct",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copyarraystructreturnClass != null) ? copyarraystructreturnClass : (copyarraystructreturnClass = classForName("com.valmeren.test.regression.typesafe.copyarraystructreturn")),
							22,
							new int[] {1,3},
							new String[] {"copyarraystruct"},
							null
					),
					exceptions
				);

			// Member: arr_struct2
			String xmlTag = "arr_struct2";
			// The nested member entry is described by class name and reads its value through index
			// m_arr_struct2.
			mmbData[0] = factory.createMemberMetadata(
				xmlTag,
				"com.valmeren.test.regression.typesafe.arr_struct2",
				1,
				1,
				BusinessObject.createBoMemberAccessor(
						(copyarraystructreturnClass != null) ? copyarraystructreturnClass : (copyarraystructreturnClass = classForName("com.valmeren.test.regression.typesafe.copyarraystructreturn")),
						"com.valmeren.test.regression.typesafe.arr_struct2",
						1,
						1,
						m_arr_struct2,
						-1,
						false
					),
				null, false);

			// Member: copyarraystruct
			xmlTag = "copyarraystruct";
			pom = factory.createPrimalObjectMetadata("int", "i4", null);
			// The same pom object is passed to both the member metadata and its accessor, so the
			// two share one type description.
			mmbData[1] = factory.createPrimalMemberMetadata(
				xmlTag,
				pom,
				1,
				1,
				BusinessObject.createPrimalMemberAccessor(
						(copyarraystructreturnClass != null) ? copyarraystructreturnClass : (copyarraystructreturnClass = classForName("com.valmeren.test.regression.typesafe.copyarraystructreturn")),
						pom,
						3,
						1,
						1,
						m_copyarraystruct,
						-1,
						xmlTag),
				null, false, false);

			
			// Assembles the method and member arrays into one object and caches it for all later
			// calls.
			s_metadata = factory.createBusinessObjectMetadata(
				"com.valmeren.test.regression.typesafe.copyarraystructreturn",
				"copyarraystructreturn",
				mthdData,
				mmbData,
				null,
				false);
		}
		return s_metadata;
	
	}
	
	// Get Method for Member arr_struct2
	public arr_struct2 getArr_struct2() {
		// The base returns an untyped element, which is cast to the nested class stored at index
		// 0.
		return (arr_struct2)getMemberElement(m_arr_struct2);
	}
	// Has Method for Member arr_struct2
	public boolean hasArr_struct2() {
		return hasMethod(m_arr_struct2);
	}
	
	// Set Methods for Member arr_struct2
	public void setArr_struct2(arr_struct2 value) {
		// Stores the nested object at index 0 with no wrapping, unlike the int setter.
		setMemberBusinessElement(m_arr_struct2, value);
	}
}

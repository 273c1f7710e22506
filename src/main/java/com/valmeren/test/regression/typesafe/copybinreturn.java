/*
 * Defines a business object with two primal members, held by index in the BusinessObject base: a
 * byte array at index 0 and an int at index 1. Neither member is a nested object, so the static
 * initializer registers the class with an empty class list and an empty class-element array. It
 * also fills the tag-to-member table that every constructor passes to the base. Getters,
 * has-checks and setters reach members by index. retrieveMetadata builds a description of six
 * accessor methods and two members on first call and caches it.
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

public class copybinreturn extends BusinessObject {
	/**
	 * Passed to the base constructor and used as the tag in setCopybin; setBinary2 passes
	 * TAG_binary2 instead.
	 */
	static final String _TAG_NAME = "copybin";
	
	// Attributes
	private static final String TAG_binary2 = "binary2";
	private static final String TAG_copybin = "copybin";
	
	// Member indexes
	private static final int m_binary2 = 0;
	/**
	 * These indexes must match slot 0 of each tag's entry in s_elementsByTagName: "binary2" keeps
	 * the default 0 and "copybin" is set to 1.
	 */
	private static final int m_copybin = 1;
	
	// Internal Members
	private static final int s_memberCount = 2, s_vectorCount = 0;
	/**
	 * Maps each tag to an int[3] whose slot 0 is the member index and whose slots 1 and 2 are -1.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	private static IBusinessObjectMetadata s_metadata;

	// Class references
	private static Class copybinreturnClass;
	
	static {
		String[] names = {"copybin", "copybinreturn", "com.valmeren.test.regression.typesafe.copybinreturn"};
		// Empty because no member is a nested business object, which also leaves s_classElements
		// with length 0.
		Class[] classes = {};
		BusinessObject.putBusinessObjectInfo((copybinreturnClass != null) ? copybinreturnClass : (copybinreturnClass = classForName("com.valmeren.test.regression.typesafe.copybinreturn")), names, classes);
			
		// Member -> sub table index
		s_elementsByTagName = new Hashtable(2);
		s_classElements = new Class[0];
		// Slot 0 keeps Java's default 0, which is m_binary2.
		int[] memberData = new int[3];
		memberData[1] = -1;
		memberData[2] = -1;
		s_elementsByTagName.put("binary2", memberData);
		memberData = new int[3];
		memberData[0] = 1;
		memberData[1] = -1;
		memberData[2] = -1;
		s_elementsByTagName.put("copybin", memberData);
	
		// Left null so that the first retrieveMetadata call builds the metadata.
		s_metadata = null;
	}
	
	
	public copybinreturn() {
		// Every instance hands the base the same static tables, which class initialization has
		// already filled.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	
	}
	
	
	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
	 * static block and the ternaries need no throws clause.
	 */
	private static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Empty; calling it only forces this class's static initialization.
	 */
	static void initializeClass() {		
	}
	
	/**
	 * The metadata is built only while s_metadata is null; later calls return the cached object.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		if (s_metadata == null) {
			// Six method entries in the order get, has, set for binary2 and then for copybin; two
			// member entries placed at their m_ indexes.
			IMethodMetadata mthdData[] = new IMethodMetadata[6];
			IMemberMetadata mmbData[] = new IMemberMetadata[2];
			
			IMetadataFactory factory = BusinessObject.getMetadataFactory();
			
			IParameterMetadata param = null;
			IParameterMetadata params[] = null;
			IParameterMetadata ret = null;
			String exceptions[] = null;
			IPrimalObjectMetadata pom = null;
			
			// Method: getBinary2
			params = new IParameterMetadata[0];
			// The byte array is described as Java "byte[]" with schema type "bin.base64"; the same
			// pair appears for the setter parameter and the member entry.
			pom = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
			ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "binary2", pom, null);
			exceptions = null;
			mthdData[0] = factory.createMethodMetadata(
					"getBinary2",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copybinreturnClass != null) ? copybinreturnClass : (copybinreturnClass = classForName("com.valmeren.test.regression.typesafe.copybinreturn")),
							18,
							new int[] {0,11},
							null, null
					),
					exceptions
				);

			// Method: hasBinary2
			params = new IParameterMetadata[0];
			pom = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBinary2", pom, null);
			exceptions = null;
			mthdData[1] = factory.createMethodMetadata(
					"hasBinary2",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copybinreturnClass != null) ? copybinreturnClass : (copybinreturnClass = classForName("com.valmeren.test.regression.typesafe.copybinreturn")),
							19,
							new int[1],
							null, null
					),
					exceptions
				);

			// Method: setBinary2
			params = new IParameterMetadata[1];
			// Built again rather than reused, because pom was replaced by the boolean description
			// for hasBinary2.
			pom = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
			param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "binary2", pom, null);
			params[0] = param;
			exceptions = null;
			ret = null;
			mthdData[2] = factory.createMethodMetadata(
					"setBinary2",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copybinreturnClass != null) ? copybinreturnClass : (copybinreturnClass = classForName("com.valmeren.test.regression.typesafe.copybinreturn")),
							22,
							new int[] {0,11},
							new String[] {"binary2"},
							null
					),
					exceptions
				);

			// Method: getCopybin
			params = new IParameterMetadata[0];
			pom = factory.createPrimalObjectMetadata("int", "i4", null);
			ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copybin", pom, null);
			exceptions = null;
			mthdData[3] = factory.createMethodMetadata(
					"getCopybin",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copybinreturnClass != null) ? copybinreturnClass : (copybinreturnClass = classForName("com.valmeren.test.regression.typesafe.copybinreturn")),
							18,
							new int[] {1,3},
							null, null
					),
					exceptions
				);

			// Method: hasCopybin
			params = new IParameterMetadata[0];
			pom = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopybin", pom, null);
			exceptions = null;
			mthdData[4] = factory.createMethodMetadata(
					"hasCopybin",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copybinreturnClass != null) ? copybinreturnClass : (copybinreturnClass = classForName("com.valmeren.test.regression.typesafe.copybinreturn")),
							19,
							new int[] {1},
							null, null
					),
					exceptions
				);

			// Method: setCopybin
			params = new IParameterMetadata[1];
			pom = factory.createPrimalObjectMetadata("int", "i4", null);
			param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copybin", pom, null);
			params[0] = param;
			exceptions = null;
			ret = null;
			mthdData[5] = factory.createMethodMetadata(
					"setCopybin",
					params,
					ret,
					BusinessObject.createBoMethodAdapter(
							(copybinreturnClass != null) ? copybinreturnClass : (copybinreturnClass = classForName("com.valmeren.test.regression.typesafe.copybinreturn")),
							22,
							new int[] {1,3},
							new String[] {"copybin"},
							null
					),
					exceptions
				);

			// Member: binary2
			String xmlTag = "binary2";
			pom = factory.createPrimalObjectMetadata("byte[]", "bin.base64", null);
			// The member and its accessor share one pom object, and the accessor reads index
			// m_binary2 using the same 11 as getBinary2.
			mmbData[0] = factory.createPrimalMemberMetadata(
				xmlTag,
				pom,
				1,
				1,
				BusinessObject.createPrimalMemberAccessor(
						(copybinreturnClass != null) ? copybinreturnClass : (copybinreturnClass = classForName("com.valmeren.test.regression.typesafe.copybinreturn")),
						pom,
						11,
						1,
						1,
						m_binary2,
						-1,
						xmlTag),
				null, false, false);

			// Member: copybin
			xmlTag = "copybin";
			pom = factory.createPrimalObjectMetadata("int", "i4", null);
			mmbData[1] = factory.createPrimalMemberMetadata(
				xmlTag,
				pom,
				1,
				1,
				BusinessObject.createPrimalMemberAccessor(
						(copybinreturnClass != null) ? copybinreturnClass : (copybinreturnClass = classForName("com.valmeren.test.regression.typesafe.copybinreturn")),
						pom,
						3,
						1,
						1,
						m_copybin,
						-1,
						xmlTag),
				null, false, false);

			
			// Assembles the method and member arrays into one object and caches it for all later
			// calls.
			s_metadata = factory.createBusinessObjectMetadata(
				"com.valmeren.test.regression.typesafe.copybinreturn",
				"copybinreturn",
				mthdData,
				mmbData,
				null,
				false);
		}
		return s_metadata;
	
	}
	
	// Get Method for Member copybin
	public int getCopybin() {
		// Passes 3, matching the int member accessor in retrieveMetadata, then unwraps the result
		// as an int.
		return getMemberElementPrimal(m_copybin, 3).getInt();
	}
	// Has Method for Member copybin
	public boolean hasCopybin() {
		return hasMethod(m_copybin);
	}
	
	// Get Method for Member binary2
	public byte[] getBinary2() {
		// Passes 11, matching the binary2 member accessor, then unwraps the result as a byte
		// array.
		return getMemberElementPrimal(m_binary2, 11).getByteArray();
	}
	// Has Method for Member binary2
	public boolean hasBinary2() {
		return hasMethod(m_binary2);
	}
	
	// Set Methods for Member copybin
	public void setCopybin(int value) {
		// Wraps the int and stores it at index 1 under _TAG_NAME.
		setMemberBusinessElementPrimal(m_copybin, PrimalVal.getInstance(value), _TAG_NAME);
	}
	
	// Set Methods for Member binary2
	public void setBinary2(byte[] value) {
		// Wraps the array and stores it at index 0, passing the member's own tag.
		setMemberBusinessElementPrimal(m_binary2, PrimalVal.getInstance(value), TAG_binary2);
	}
}

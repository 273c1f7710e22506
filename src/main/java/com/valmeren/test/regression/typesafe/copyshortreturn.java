/*
 * Defines a business object with two scalar members, a 16-bit short in slot 0 and a 32-bit int in
 * slot 1, stored through the indexed member storage of BusinessObject. Class loading registers the
 * names and builds the tag-to-index table that each constructor passes to the superclass, so
 * elements tagged short2 and copyshort map to slots 0 and 1. retrieveMetadata builds, on first
 * call, a factory description of the get, has and set accessors for both members, plus one member
 * descriptor each. The slot constants, the type ids (2 for the short, 3 for the int) and the array
 * positions in that description have to agree with the typed accessors at the end of the class.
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

public class copyshortreturn extends BusinessObject {
	/**
	 * Root tag for the superclass and the first registered name; it equals the member tag
	 * TAG_copyshort, which separately keys slot 1 in the tag table.
	 */
	final static String _TAG_NAME = "copyshort";

	private static final String TAG_short2 = "short2";
	private static final String TAG_copyshort = "copyshort";

	/**
	 * Slot positions shared by the tag table, the accessors and the member metadata array;
	 * changing one without the others would point a tag and its accessor at different storage.
	 */
	private static final int m_short2 = 0;
	private static final int m_copyshort = 1;

	/**
	 * Member count sizes the tag table, the superclass storage and _Member; no element classes are
	 * listed, matching a vector count of 0.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;

	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements = {
	};

	/**
	 * Holds the metadata once built; null means retrieveMetadata has not built it yet.
	 */
	private static IBusinessObjectMetadata s_metadata;
	/**
	 * Loaded through classForName the first time a ternary finds it null, then reused by every
	 * later adapter and accessor call.
	 */
	private static Class copyshortreturnClass;
	static {
		// The three names are registered together with an empty element-class array while the
		// class initializes.
		String[] _Names = {_TAG_NAME,
				"copyshortreturn",
				"com.valmeren.test.regression.typesafe.copyshortreturn"};
		Class[] _ElementClasses = {
		};

		BusinessObject.putBusinessObjectInfo((copyshortreturnClass != null) ? copyshortreturnClass : (copyshortreturnClass = classForName("com.valmeren.test.regression.typesafe.copyshortreturn")), _Names,
				_ElementClasses);
		// Two entries follow, so capacity equals the member count.
		s_elementsByTagName = new Hashtable(s_memberCount);

		// member index followed by two unused (-1) slots
		s_elementsByTagName.put(TAG_short2, new int[] {
				m_short2, -1, -1});

		s_elementsByTagName.put(TAG_copyshort, new int[] {
				m_copyshort, -1, -1});

		s_metadata = null;

	}

	/**
	 * No body; calling it is enough to make the JVM run the static initializer first.
	 */
	static void initializeClass() {
	}

	/**
	 * Passes the shared static layout to the superclass, so every instance uses the same tag table
	 * object.
	 */
	public copyshortreturn() {
		super(_TAG_NAME,
				s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	// Adapter kinds: 18 get, 19 has, 22 set. Type ids: 2 i2, 3 i4.
	public static IBusinessObjectMetadata retrieveMetadata() {
		// Later calls find the cached object and return it without using the factory again.
		if (s_metadata == null) {
			// Three accessor entries per member: short2 fills positions 0 to 2 and copyshort 3 to
			// 5.
			IMethodMetadata[] _Method = new IMethodMetadata[6];
			IMemberMetadata[] _Member = new IMemberMetadata[s_memberCount];

			IMetadataFactory _metadataFactory = getMetadataFactory();

			// No attribute table is given to any factory call in this build.
			String[] _hashtable = null;
			IMethodMetadata _methodMetadata = null;
			IParameterMetadata _returnMetadata = null;
			IParameterMetadata[] _methodParameters = null;
			IParameterMetadata _parameterMetadata = null;
			IMemberMetadata _memberMetadata = null;
			IPrimalObjectMetadata _primalMetadata = null;

			// The getter adapter pairs slot 0 with type id 2, exactly as getShort2 reads it; the
			// Java type short is declared as i2.
			_methodParameters = new IParameterMetadata[0];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("short", "i2", _hashtable);
			_returnMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"short2", _primalMetadata, _hashtable);
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"getShort2", _methodParameters, _returnMetadata,
					createBoMethodAdapter(((copyshortreturnClass != null) ? copyshortreturnClass : (copyshortreturnClass = classForName("com.valmeren.test.regression.typesafe.copyshortreturn")))
					, 18, new int[] {m_short2, 2}, null, null), _hashtable);
			_Method[0] = _methodMetadata;

			// The has adapter passes the slot index alone, as its result is a boolean and not the
			// stored value.
			_methodParameters = new IParameterMetadata[0];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("boolean", "boolean", _hashtable);
			_returnMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"hasShort2", _primalMetadata, _hashtable);
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"hasShort2", _methodParameters, _returnMetadata,
					createBoMethodAdapter(((copyshortreturnClass != null) ? copyshortreturnClass : (copyshortreturnClass = classForName("com.valmeren.test.regression.typesafe.copyshortreturn")))
					, 19, new int[] {m_short2}, null, null), _hashtable);
			_Method[1] = _methodMetadata;

			// The setter lists one in-scoped short parameter, has no return metadata, and names
			// the parameter short2 in the adapter's String array.
			_methodParameters = new IParameterMetadata[1];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("short", "i2", _hashtable);
			_parameterMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"short2", _primalMetadata, _hashtable);
			_methodParameters[0] = _parameterMetadata;
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"setShort2", _methodParameters, null,
					createBoMethodAdapter(((copyshortreturnClass != null) ? copyshortreturnClass : (copyshortreturnClass = classForName("com.valmeren.test.regression.typesafe.copyshortreturn")))
					, 22, new int[] {m_short2, 2}, new String[] {"short2"}, null), _hashtable);
			_Method[2] = _methodMetadata;

			// The int member uses type id 3 in its get and set adapters, so copyshort is described
			// and read as i4, not i2.
			_methodParameters = new IParameterMetadata[0];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("int", "i4", _hashtable);
			_returnMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"copyshort", _primalMetadata, _hashtable);
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"getCopyshort", _methodParameters, _returnMetadata,
					createBoMethodAdapter(((copyshortreturnClass != null) ? copyshortreturnClass : (copyshortreturnClass = classForName("com.valmeren.test.regression.typesafe.copyshortreturn")))
					, 18, new int[] {m_copyshort, 3}, null, null), _hashtable);
			_Method[3] = _methodMetadata;

			_methodParameters = new IParameterMetadata[0];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("boolean", "boolean", _hashtable);
			_returnMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"hasCopyshort", _primalMetadata, _hashtable);
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"hasCopyshort", _methodParameters, _returnMetadata,
					createBoMethodAdapter(((copyshortreturnClass != null) ? copyshortreturnClass : (copyshortreturnClass = classForName("com.valmeren.test.regression.typesafe.copyshortreturn")))
					, 19, new int[] {m_copyshort}, null, null), _hashtable);
			_Method[4] = _methodMetadata;

			_methodParameters = new IParameterMetadata[1];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("int", "i4", _hashtable);
			_parameterMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"copyshort", _primalMetadata, _hashtable);
			_methodParameters[0] = _parameterMetadata;
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"setCopyshort", _methodParameters, null,
					createBoMethodAdapter(((copyshortreturnClass != null) ? copyshortreturnClass : (copyshortreturnClass = classForName("com.valmeren.test.regression.typesafe.copyshortreturn")))
					, 22, new int[] {m_copyshort, 3}, new String[] {"copyshort"}, null), _hashtable);
			_Method[5] = _methodMetadata;

			// Descriptors are placed in _Member by slot index; short2 carries type id 2, as its
			// accessors do.
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("short", "i2", _hashtable);
			_memberMetadata = _metadataFactory.createPrimalMemberMetadata("short2",
					_primalMetadata, 1, 1,
					createPrimalMemberAccessor(((copyshortreturnClass != null) ? copyshortreturnClass : (copyshortreturnClass = classForName("com.valmeren.test.regression.typesafe.copyshortreturn")))
					, _primalMetadata, 2, 1, 1, m_short2, -1, "short2"), _hashtable, false, false);
			_Member[0] = _memberMetadata;

			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("int", "i4", _hashtable);
			_memberMetadata = _metadataFactory.createPrimalMemberMetadata("copyshort",
					_primalMetadata, 1, 1,
					createPrimalMemberAccessor(((copyshortreturnClass != null) ? copyshortreturnClass : (copyshortreturnClass = classForName("com.valmeren.test.regression.typesafe.copyshortreturn")))
					, _primalMetadata, 3, 1, 1, m_copyshort, -1, "copyshort"), _hashtable, false, false);
			_Member[1] = _memberMetadata;

			// Filling s_metadata here ends lazy initialization for all later callers.
			s_metadata = _metadataFactory.createBusinessObjectMetadata(
					"com.valmeren.test.regression.typesafe.copyshortreturn", "copyshortreturn",
					_Method, _Member, _hashtable, false);

		}

		return s_metadata;
	}

	/**
	 * Reads slot 1 as type id 3 and returns it through getInt.
	 */
	public int getCopyshort() {
		return getMemberElementPrimal(m_copyshort, 3).getInt();
	}

	/**
	 * Stores the int in slot 1 under the tag copyshort, wrapped in a PrimalVal.
	 */
	public void setCopyshort(int copyshort) {
		setMemberBusinessElementPrimal(m_copyshort, PrimalVal.getInstance(copyshort), "copyshort");
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError so callers need no checked-exception
	 * handling; the message is copied but the original exception is not attached.
	 */
	private static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Reads slot 0 with type id 2 and unwraps it through getShort; for example, after
	 * setShort2((short) 5) this reads slot 0 back as a short.
	 */
	public short getShort2() {
		return getMemberElementPrimal(m_short2, 2).getShort();
	}

	/**
	 * Wraps the short in a PrimalVal and writes it to slot 0 under the tag short2.
	 */
	public void setShort2(short short2) {
		setMemberBusinessElementPrimal(m_short2, PrimalVal.getInstance(short2), "short2");
	}

	/**
	 * Delegates to the superclass hasMethod with slot 0.
	 */
	public boolean hasShort2() {
		return hasMethod(m_short2);
	}

	public boolean hasCopyshort() {
		return hasMethod(m_copyshort);
	}

}

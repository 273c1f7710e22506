/*
 * Defines a business object with two byte members, _byte and bytereturninout, whose values are
 * held by index in the BusinessObject base class rather than in Java fields. The static block
 * fills the tag table and registers the class with putBusinessObjectInfo when the class loads, and
 * the constructor passes the same shared counts, table and class array to the superclass. Each
 * member has a get, set and has method, and all three reach the stored value through that member's
 * index constant. retrieveMetadata builds a description of those six methods and two members once,
 * through the metadata factory, and binds each entry to the same indices.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class bytereturninoutreturn extends BusinessObject {
	/**
	 * Built on the first retrieveMetadata call and reused after that; the static block sets it to
	 * null, so no metadata is built while the class loads.
	 */
	private static IBusinessObjectMetadata s_metadata;
	private static final String TAG__byte = "_byte";
	private static final String TAG_bytereturninout = "bytereturninout";
	/**
	 * Member indices: the getter, setter, has-check, tag entry and metadata for a member all use
	 * the same index, 0 for _byte and 1 for bytereturninout.
	 */
	private static final int m__byte = 0;
	private static final int m_bytereturninout = 1;
	/**
	 * Two primal members and no vector members; their sum, 2, sizes the tag table below, and both
	 * counts go to the superclass constructor.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	/**
	 * Maps each tag to an int[3] whose first slot is the member index; in copy_xml_bin_boreturn
	 * the third slot holds a position in s_classElements, and here it is -1 because this class has
	 * no entries there.
	 */
	private static final Dictionary s_elementsByTagName = new Hashtable(
			s_memberCount + s_vectorCount);
	/**
	 * Empty because both members are primal bytes, so no nested business-object class is
	 * registered.
	 */
	private static final Class[] s_classElements = new Class[0];
	/**
	 * Same string as the tag given to the superclass constructor and the first name registered in
	 * the static block.
	 */
	static final String _TAG_NAME = "bytereturninout";

	// lazily resolved class reference, cached after first lookup
	private static Class bytereturninoutreturnClass;

	static {
		// Each tag maps to {index, -1, -1}, so a lookup of _byte yields member 0 and a lookup of
		// bytereturninout yields member 1.
		s_elementsByTagName.put(TAG__byte, new int[] { m__byte, -1, -1 });
		s_elementsByTagName.put(TAG_bytereturninout, new int[] {
				m_bytereturninout, -1, -1 });
		s_metadata = null;
		// Registers the class under three names (the tag, the simple class name and the qualified
		// name) with its empty class-element array; the cached class field is still null here, so
		// classForName resolves and stores it.
		putBusinessObjectInfo(
				(bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
						: (bytereturninoutreturnClass = classForName("com.valmeren.test.regression.typesafe.bytereturninoutreturn")),
				new String[] {
						"bytereturninout",
						"bytereturninoutreturn",
						"com.valmeren.test.regression.typesafe.bytereturninoutreturn" },
				s_classElements);
	}

	/**
	 * Empty body: invoking any static method initializes the class, so a caller can use it to make
	 * sure the static block above has run.
	 */
	static void initializeClass() {
	}

	/**
	 * Every instance shares the same tag, counts, class array and tag table; only the member
	 * values, kept by the base class, differ per instance.
	 */
	public bytereturninoutreturn() {
		super("bytereturninout", s_memberCount, s_vectorCount,
				s_classElements, s_elementsByTagName, false);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * it can be called from the static block and from inside conditional expressions without a
	 * throws clause.
	 */
	private static Class classForName(String className) {
		try {
			return Class.forName(className);

		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}

	/**
	 * Reads index 0 as a primal value; the second argument 1 is the same value this member's
	 * adapters and accessor are given, while the int member of copy_xml_bin_boreturn uses 3.
	 */
	public byte get_byte() {
		return getMemberElementPrimal(m__byte, 1)
				.getByte();
	}

	/**
	 * Wraps the byte in a PrimalVal and stores it at index 0, passing the tag name along with it.
	 */
	public void set_byte(byte _byte) {
		setMemberBusinessElementPrimal(m__byte, BusinessObject.PrimalVal
				.getInstance(_byte), TAG__byte);
	}

	public boolean has_byte() {
		// The literal 0 matches m__byte and has to follow that constant if the member order
		// changes.
		return hasMethod(0);
	}

	/**
	 * Same read path as get_byte, but at index 1.
	 */
	public byte getBytereturninout() {
		return getMemberElementPrimal(m_bytereturninout,
				1).getByte();
	}

	public void setBytereturninout(byte bytereturninout) {
		setMemberBusinessElementPrimal(m_bytereturninout,
				BusinessObject.PrimalVal.getInstance(bytereturninout), TAG_bytereturninout);
	}

	public boolean hasBytereturninout() {
		// The literal 1 matches m_bytereturninout.
		return hasMethod(1);
	}

	/**
	 * The static block does not call this; the first call builds the metadata and stores it, and
	 * later calls return that same object while it is non-null.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		if (s_metadata == null) {
			// Six method entries, a get, has and set for each of the two members, filled in that
			// order, followed by two member entries.
			com.garrarix.b3.boi1.metadata.IMethodMetadata[] gen_methods = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
			com.garrarix.b3.boi1.metadata.IMemberMetadata[] gen_members = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];

			String c_return = null;
			String c_domain = null;
			String c_ce = null;
			String c_see = null;
			String c__version = null;
			String c_retrieve = null;

			IMetadataFactory factory = getMetadataFactory();
			// The getter takes no inputs; its return value is described separately below as a
			// SCOPE_OUT parameter.
			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[]{};

			// Pairs the Java name byte with the name i1; a new primal type object is created for
			// each method or member that needs one.
			IPrimalObjectMetadata primalType = factory
					.createPrimalObjectMetadata(
							"byte", "i1", null);

			IParameterMetadata _byte_param = factory
					.createParameterMetadata(
							com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
							"_byte", primalType, null);

			// The adapter receives the class, the code 18 and {m__byte, 1}, the same pair get_byte
			// passes to getMemberElementPrimal.
			gen_methods[0] = factory
					.createMethodMetadata(
							"get_byte",
							gen_parameters,
							_byte_param,
							createBoMethodAdapter(
									((bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
											: (bytereturninoutreturnClass = classForName("com.valmeren.test.regression.typesafe.bytereturninoutreturn"))),
									18,
									new int[] {
											m__byte,
											1 },
									null, null), null);

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters0 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[]{};

			IPrimalObjectMetadata primalType2 = factory
					.createPrimalObjectMetadata(
							"boolean", "boolean", null);

			// The has-check returns a boolean SCOPE_OUT parameter named after the method, and its
			// adapter receives only the member index.
			gen_methods[1] = factory
					.createMethodMetadata(
							"has_byte",
							gen_parameters0,
							factory
									.createParameterMetadata(
											com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
											"has_byte", primalType2, null),
							createBoMethodAdapter(
									((bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
											: (bytereturninoutreturnClass = classForName("com.valmeren.test.regression.typesafe.bytereturninoutreturn"))),
									19,
									new int[] { m__byte }, null, null), null);

			// A setter takes exactly one SCOPE_IN parameter, and the name array later given to its
			// adapter, {"_byte"}, matches that parameter's name.
			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters2 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];

			IPrimalObjectMetadata primalType3 = factory
					.createPrimalObjectMetadata(
							"byte", "i1", null);

			IParameterMetadata _byte_param2 = factory
					.createParameterMetadata(
							com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
							"_byte", primalType3, null);
			gen_parameters2[0] = _byte_param2;

			// The return parameter is null because set_byte returns void.
			gen_methods[2] = factory
					.createMethodMetadata(
							"set_byte",
							gen_parameters2,
							null,
							createBoMethodAdapter(
									((bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
											: (bytereturninoutreturnClass = classForName("com.valmeren.test.regression.typesafe.bytereturninoutreturn"))),
									22,
									new int[] {
											m__byte,
											1 },
									new String[] { "_byte" }, null), null);

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters3 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[]{};

			IPrimalObjectMetadata primalType4 = factory
					.createPrimalObjectMetadata(
							"byte", "i1", null);

			// Mirrors get_byte with the same code 18, bound to index 1.
			gen_methods[3] = factory
					.createMethodMetadata(
							"getBytereturninout",
							gen_parameters3,
							factory
									.createParameterMetadata(
											com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
											"bytereturninout", primalType4,
											null),
							createBoMethodAdapter(
									((bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
											: (bytereturninoutreturnClass = classForName("com.valmeren.test.regression.typesafe.bytereturninoutreturn"))),
									18,
									new int[] {
											m_bytereturninout,
											1 },
									null, null), null);

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters4 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[]{};

			IPrimalObjectMetadata primalType5 = factory
					.createPrimalObjectMetadata(
							"boolean", "boolean", null);

			gen_methods[4] = factory
					.createMethodMetadata(
							"hasBytereturninout",
							gen_parameters4,
							factory
									.createParameterMetadata(
											com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
											"hasBytereturninout", primalType5,
											null),
							createBoMethodAdapter(
									((bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
											: (bytereturninoutreturnClass = classForName("com.valmeren.test.regression.typesafe.bytereturninoutreturn"))),
									19,
									new int[] { m_bytereturninout }, null,
									null), null);

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters5 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];

			IPrimalObjectMetadata primalType6 = factory
					.createPrimalObjectMetadata(
							"byte", "i1", null);

			IParameterMetadata bytereturninout_param3 = factory
					.createParameterMetadata(
							com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
							"bytereturninout", primalType6, null);
			gen_parameters5[0] = bytereturninout_param3;

			// Mirrors set_byte, but targets index 1 and the parameter name bytereturninout.
			gen_methods[5] = factory
					.createMethodMetadata(
							"setBytereturninout",
							gen_parameters5,
							null,
							createBoMethodAdapter(
									((bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
											: (bytereturninoutreturnClass = classForName("com.valmeren.test.regression.typesafe.bytereturninoutreturn"))),
									22,
									new int[] {
											m_bytereturninout,
											1 },
									
									new String[] { "bytereturninout" }, null), null);

			IPrimalObjectMetadata primalType7 = factory
					.createPrimalObjectMetadata(
							"byte", "i1", null);

			// The accessor's third argument 1 matches the value get_byte passes, and m__byte binds
			// this entry to index 0; the other numeric arguments are passed as given.
			gen_members[0] = factory
					.createPrimalMemberMetadata(
							"_byte",
							primalType7,
							1,
							1,
							createPrimalMemberAccessor(
									((bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
											: (bytereturninoutreturnClass = classForName("com.valmeren.test.regression.typesafe.bytereturninoutreturn"))),
									primalType7, 1, 1, 1, m__byte, -1,
									"_byte"), null, false, false);

			IPrimalObjectMetadata primalType8 = factory
					.createPrimalObjectMetadata(
							"byte", "i1", null);

			// Same shape as the _byte entry, bound to index 1 and named bytereturninout.
			gen_members[1] = factory
					.createPrimalMemberMetadata(
							"bytereturninout", primalType8, 1, 1,
							createPrimalMemberAccessor(
									((bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
											: (bytereturninoutreturnClass = classForName("com.valmeren.test.regression.typesafe.bytereturninoutreturn"))),
									primalType8, 1, 1, 1, m_bytereturninout,
									-1, "bytereturninout"), null, false, false);

			// Combines the six methods and two members under the qualified and simple class names;
			// storing the result ends the lazy build.
			s_metadata = factory
					.createBusinessObjectMetadata(
							"com.valmeren.test.regression.typesafe.bytereturninoutreturn",
							"bytereturninoutreturn", gen_methods,
							gen_members, null, false);

		}

		// Every call after the first returns the cached object without rebuilding it.
		return s_metadata;
	}


}

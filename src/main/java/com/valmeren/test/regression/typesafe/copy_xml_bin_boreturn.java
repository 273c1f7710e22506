/*
 * Defines a business object with an int member, copy_xml_bin_bo, and a member holding a nested
 * xml_bin_structout business object, both held by index in the BusinessObject base class. The
 * static block fills the tag table, puts the xml_bin_structout class into s_classElements,
 * initializes that class, and only then registers this class with putBusinessObjectInfo. The int
 * member uses the primal wrap-and-store path, while the nested member is read and written as a
 * plain object through getMemberElement and setMemberBusinessElement. retrieveMetadata builds
 * metadata for the six accessor methods and two members once, and in it the nested type is named
 * by its qualified class string instead of a primal type object.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class copy_xml_bin_boreturn extends BusinessObject {
	/**
	 * Null until retrieveMetadata first runs; the static block resets it to null.
	 */
	private static IBusinessObjectMetadata s_metadata;
	private static final String TAG_copy_xml_bin_bo = "copy_xml_bin_bo";

	private static final String TAG_xml_bin_structout = "xml_bin_structout";

	/**
	 * Member indices shared by the accessors, the tag table and the metadata; 0 is the int and 1
	 * the nested object.
	 */
	private static final int m_copy_xml_bin_bo = 0;
	private static final int m_xml_bin_structout = 1;
	/**
	 * Position of the xml_bin_structout class in s_classElements; it is also the third slot of
	 * that member's tag entry.
	 */
	private static final int c_xml_bin_structout = 0;
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(
			s_memberCount + s_vectorCount);
	/**
	 * One slot, c_xml_bin_structout + 1 = 0 + 1, which is enough for the single nested class; the
	 * static block fills it.
	 */
	private static final Class[] s_classElements = new Class[c_xml_bin_structout +1];
	static final String _TAG_NAME = "copy_xml_bin_bo";

	// lazily resolved class references, cached after first lookup
	private static Class copy_xml_bin_boreturnClass;
	private static Class xml_bin_structoutClass;

	static {
		// The int member has no class element, so its third slot is -1; the nested member's third
		// slot is 0, pointing at s_classElements[0].
		s_elementsByTagName.put(TAG_copy_xml_bin_bo, new int[] { m_copy_xml_bin_bo, -1, -1 });
		s_elementsByTagName.put(TAG_xml_bin_structout,
				new int[] { m_xml_bin_structout, -1, c_xml_bin_structout });
		// Filled before the array is passed to putBusinessObjectInfo below, so the slot is already
		// set when the class registers.
		s_classElements[c_xml_bin_structout] = ((xml_bin_structoutClass != null) ? xml_bin_structoutClass
				: (xml_bin_structoutClass = classForName("com.valmeren.test.regression.typesafe.xml_bin_structout")));
		// Calling a static method makes xml_bin_structout's static initializer run here, if it has
		// not run yet, before this class registers itself.
		com.valmeren.test.regression.typesafe.xml_bin_structout.initializeClass();
		s_metadata = null;
		// Registers under the tag, the simple name and the qualified name, together with the
		// one-entry class array.
		putBusinessObjectInfo(
				(copy_xml_bin_boreturnClass != null) ? copy_xml_bin_boreturnClass
						: (copy_xml_bin_boreturnClass = classForName("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn")),
				new String[] {
						"copy_xml_bin_bo",
						"copy_xml_bin_boreturn",
						"com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn" },
				s_classElements);
	}

	/**
	 * Empty; invoking it from another class forces this class's static block to run, as this class
	 * does for xml_bin_structout.
	 */
	static void initializeClass() {
	}

	/**
	 * All instances share the tag, counts, class array and tag table; the member values themselves
	 * are kept by the base class.
	 */
	public copy_xml_bin_boreturn() {
		super("copy_xml_bin_bo", s_memberCount, s_vectorCount,
				s_classElements, s_elementsByTagName, false);
	}

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError so it can be
	 * called from the static block and inside expressions.
	 */
	private static Class classForName(String className) {
		try {
			return Class.forName(className);

		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}

	/**
	 * Reads index 0 with the value 3, which also appears in this member's adapters and accessor;
	 * the byte members of bytereturninoutreturn use 1 instead.
	 */
	public int getCopy_xml_bin_bo() {
		return getMemberElementPrimal(m_copy_xml_bin_bo, 3)
				.getInt();
	}

	public void setCopy_xml_bin_bo(int copy_xml_bin_bo) {
		// Wraps the int in a PrimalVal and stores it at index 0 along with its tag name.
		setMemberBusinessElementPrimal(m_copy_xml_bin_bo, BusinessObject.PrimalVal
				.getInstance(copy_xml_bin_bo), TAG_copy_xml_bin_bo);
	}

	public boolean hasCopy_xml_bin_bo() {
		// The literal 0 matches m_copy_xml_bin_bo.
		return hasMethod(0);
	}

	/**
	 * The nested member is not primal, so it is fetched as a plain object and cast; the cast
	 * throws ClassCastException for any other type, and a null element is returned as null.
	 */
	public xml_bin_structout getXml_bin_structout() {
		return (xml_bin_structout) getMemberElement(m_xml_bin_structout);
	}

	/**
	 * Stores the object itself rather than a PrimalVal wrapper, and passes no tag name, unlike the
	 * primal setter.
	 */
	public void setXml_bin_structout(xml_bin_structout xml_bin_structout) {
		setMemberBusinessElement(m_xml_bin_structout, xml_bin_structout);
	}

	public boolean hasXml_bin_structout() {
		// The literal 1 matches m_xml_bin_structout.
		return hasMethod(1);
	}

	/**
	 * The first call builds and caches the metadata; later calls return the cached object while it
	 * is non-null.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		if (s_metadata == null) {
			// A get, has and set entry for each of the two members, filled in that order.
			com.garrarix.b3.boi1.metadata.IMethodMetadata[] gen_methods = new com.garrarix.b3.boi1.metadata.IMethodMetadata[6];
			com.garrarix.b3.boi1.metadata.IMemberMetadata[] gen_members = new com.garrarix.b3.boi1.metadata.IMemberMetadata[2];

			String c_return = null;
			String c_domain = null;
			String c_ce = null;
			String c_see = null;
			String c__version = null;
			String c_retrieve = null;

			IMetadataFactory factory = getMetadataFactory();
			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[]{};

			// Pairs int with the name i4, where the byte members of bytereturninoutreturn use i1.
			IPrimalObjectMetadata primalType = factory
					.createPrimalObjectMetadata(
							"int",
							"i4", null);

			IParameterMetadata copy_xml_bin_bo_param = factory
					.createParameterMetadata(
							com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
							"copy_xml_bin_bo", primalType, null);

			// Primal getter adapter: the code 18 and {m_copy_xml_bin_bo, 3}, matching the pair
			// getCopy_xml_bin_bo passes to getMemberElementPrimal.
			gen_methods[0] = factory
					.createMethodMetadata(
							"getCopy_xml_bin_bo",
							gen_parameters,
							copy_xml_bin_bo_param,
							createBoMethodAdapter(
									((copy_xml_bin_boreturnClass != null) ? copy_xml_bin_boreturnClass
											: (copy_xml_bin_boreturnClass = classForName("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn"))),
									18,
									new int[] {
											m_copy_xml_bin_bo,
											3 },
									null, null), null);

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters0 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[]{};

			IPrimalObjectMetadata primalType2 = factory
					.createPrimalObjectMetadata(
							"boolean", "boolean", null);

			// Returns a boolean SCOPE_OUT parameter named after the method; the adapter receives
			// only the member index.
			gen_methods[1] = factory
					.createMethodMetadata(
							"hasCopy_xml_bin_bo",
							gen_parameters0,
							factory
									.createParameterMetadata(
											com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
											"hasCopy_xml_bin_bo", primalType2,
											null),
							createBoMethodAdapter(
									((copy_xml_bin_boreturnClass != null) ? copy_xml_bin_boreturnClass
											: (copy_xml_bin_boreturnClass = classForName("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn"))),
									19,
									new int[] { m_copy_xml_bin_bo }, null,
									null), null);

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters2 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];

			IPrimalObjectMetadata primalType3 = factory
					.createPrimalObjectMetadata(
							"int",
							"i4", null);

			// The setter's single SCOPE_IN parameter is named copy_xml_bin_bo, the same name
			// passed to the adapter's name array below.
			IParameterMetadata copy_xml_bin_bo_param2 = factory
					.createParameterMetadata(
							com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
							"copy_xml_bin_bo", primalType3, null);
			gen_parameters2[0] = copy_xml_bin_bo_param2;

			gen_methods[2] = factory
					.createMethodMetadata(
							"setCopy_xml_bin_bo",
							gen_parameters2,
							null,
							createBoMethodAdapter(
									((copy_xml_bin_boreturnClass != null) ? copy_xml_bin_boreturnClass
											: (copy_xml_bin_boreturnClass = classForName("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn"))),
									22,
									new int[] {m_copy_xml_bin_bo, 3 },
									new String[] { "copy_xml_bin_bo" }, null), null);

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters3 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[]{};

			// The object return type is given as a qualified class-name string instead of a primal
			// type object.
			IParameterMetadata xml_bin_structout_param = factory
					.createParameterMetadata(
							com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
							"xml_bin_structout",
							"com.valmeren.test.regression.typesafe.xml_bin_structout",
							null);

			// The object getter adapter uses the code 16 rather than the primal getter's 18, and
			// it receives the xml_bin_structout class as its last argument, resolved and cached
			// through xml_bin_structoutClass.
			gen_methods[3] = factory
					.createMethodMetadata(
							"getXml_bin_structout",
							gen_parameters3,
							xml_bin_structout_param,
							createBoMethodAdapter(
									((copy_xml_bin_boreturnClass != null) ? copy_xml_bin_boreturnClass
											: (copy_xml_bin_boreturnClass = classForName("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn"))),
									16,
									new int[] {
											m_xml_bin_structout,
											0 },
									null, 
									((xml_bin_structoutClass != null) ? xml_bin_structoutClass
											: (xml_bin_structoutClass = classForName("com.valmeren.test.regression.typesafe.xml_bin_structout")))), null);

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters4 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[]{};

			IPrimalObjectMetadata primalType5 = factory
					.createPrimalObjectMetadata(
							"boolean", "boolean", null);

			// Same has-check shape as hasCopy_xml_bin_bo, bound to index 1.
			gen_methods[4] = factory
					.createMethodMetadata(
							"hasXml_bin_structout",
							gen_parameters4,
							factory
									.createParameterMetadata(
											com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
											"hasXml_bin_structout", primalType5,
											null),
							createBoMethodAdapter(
									((copy_xml_bin_boreturnClass != null) ? copy_xml_bin_boreturnClass
											: (copy_xml_bin_boreturnClass = classForName("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn"))),
									19,
									new int[] { m_xml_bin_structout }, null,
									null), null);

			com.garrarix.b3.boi1.metadata.IParameterMetadata[] gen_parameters5 = new com.garrarix.b3.boi1.metadata.IParameterMetadata[1];

			IParameterMetadata xml_bin_structout_param2 = factory
					.createParameterMetadata(
							com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
							"xml_bin_structout",
							"com.valmeren.test.regression.typesafe.xml_bin_structout",
							null);
			gen_parameters5[0] = xml_bin_structout_param2;

			// The object setter adapter uses the code 20 and passes null for the name array, where
			// the primal setter passes {"copy_xml_bin_bo"}; it also receives the nested class.
			gen_methods[5] = factory
					.createMethodMetadata(
							"setXml_bin_structout",
							gen_parameters5,
							null,
							createBoMethodAdapter(
									((copy_xml_bin_boreturnClass != null) ? copy_xml_bin_boreturnClass
											: (copy_xml_bin_boreturnClass = classForName("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn"))),
									20,
									new int[] {
											m_xml_bin_structout,
											0 },
									null,
									((xml_bin_structoutClass != null) ? xml_bin_structoutClass
											: (xml_bin_structoutClass = classForName("com.valmeren.test.regression.typesafe.xml_bin_structout")))), null);

			IPrimalObjectMetadata primalType8 = factory
					.createPrimalObjectMetadata(
							"int",
							"i4", null);

			// The accessor's third argument 3 again matches the value used by the int getter, and
			// m_copy_xml_bin_bo binds this entry to index 0.
			gen_members[0] = factory
					.createPrimalMemberMetadata(
							"copy_xml_bin_bo",
							primalType8,
							1,
							1,
							createPrimalMemberAccessor(
									((copy_xml_bin_boreturnClass != null) ? copy_xml_bin_boreturnClass
											: (copy_xml_bin_boreturnClass = classForName("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn"))),
									primalType8,
									3,
									1,
									1,
									m_copy_xml_bin_bo,
									-1,
									"copy_xml_bin_bo"), null, false, false);

			// Object members use createMemberMetadata and createBoMemberAccessor, which take the
			// qualified type name instead of a primal type object; the numeric arguments and false
			// are passed as given.
			gen_members[1] = factory
					.createMemberMetadata(
							"xml_bin_structout",
							"com.valmeren.test.regression.typesafe.xml_bin_structout",
							1,
							1,
							createBoMemberAccessor(
									((copy_xml_bin_boreturnClass != null) ? copy_xml_bin_boreturnClass
											: (copy_xml_bin_boreturnClass = classForName("com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn"))),
									"com.valmeren.test.regression.typesafe.xml_bin_structout",
									1,
									1,
									1,
									-1,
									false), null, false);

			// Combines the six methods and two members under the qualified and simple class names;
			// storing the result ends the lazy build.
			s_metadata = factory
					.createBusinessObjectMetadata(
							"com.valmeren.test.regression.typesafe.copy_xml_bin_boreturn",
							"copy_xml_bin_boreturn", gen_methods,
							gen_members, null, false);

		}

		// Every call after the first returns the cached object without rebuilding it.
		return s_metadata;
	}


}

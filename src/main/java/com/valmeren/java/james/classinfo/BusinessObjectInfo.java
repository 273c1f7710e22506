/*
 * Holds five named values in the slot table kept by the BusinessObject base class: an error
 * string, a type name, an XML data type, a nested Description and a nested Members object. Each
 * getter, setter and presence check reaches its slot through a fixed index constant. A static tag
 * dictionary maps each tag name to that index and, for the two object-valued slots, to a position
 * in a class array. Two static initializers fill those tables and register the class with
 * BusinessObject, and this happens before any constructor runs. retrieveMetadata builds a
 * reflective description of the same fifteen accessors and five members on its first call, then
 * caches it for later calls.
 */
package com.valmeren.java.james.classinfo;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Every field is static, so all instances share one layout, and the constructor hands that layout
 * to the base class. The only per-instance state is whatever the base class keeps for the slots.
 */
public class BusinessObjectInfo extends BusinessObject {

	// ### TAG: class
	static final String _TAG_NAME = "BusinessObjectInfo";

	/**
	 * Each tag name is used twice: as a key in s_elementsByTagName, and as the last argument of
	 * the matching primal setter. A key and its setter must use the same constant.
	 */
	private static final String TAG_ErrorString = "ErrorString";

	private static final String TAG_Description = "Description";

	private static final String TAG_Members = "Members";

	private static final String TAG_TypeName = "TypeName";

	private static final String TAG_XmlDataType = "XmlDataType";

	/**
	 * The m_ indexes 0 to 4 address the base class's member table and also index the members array
	 * in retrieveMetadata. They must stay distinct and below s_memberCount.
	 */
	private static final int m_ErrorString = 0;

	private static final int m_Description = 1;

	/**
	 * The c_ indexes exist only for the two object-valued slots, Description and Members. They
	 * index the class arrays built in the static initializers, and the string slots put -1 in that
	 * position of their tag entry instead.
	 */
	private static final int c_Description = 0;

	private static final int m_Members = 2;

	private static final int c_Members = 1;

	private static final int m_TypeName = 3;

	private static final int m_XmlDataType = 4;

	/**
	 * Passed to the base constructor and used as the dictionary's initial capacity. It equals the
	 * number of m_ constants, and the members array in retrieveMetadata has the same length.
	 */
	private static final int s_memberCount = 5;

	/**
	 * No slot here is declared as a vector, so the vector count given to the base class is zero.
	 */
	private static final int s_vectorCount = 0;

	/**
	 * Each value is a three-int array: the slot index, then -1, then the class-array index or -1.
	 * The dictionary is created here, before either static block runs, so the second block can
	 * fill it, and the constructor passes it to the base class.
	 */
	private static final Dictionary s_elementsByTagName = new Hashtable(
			s_memberCount);

	/**
	 * A blank final assigned once, in the second static initializer. Position c_Description holds
	 * the Description class and c_Members holds the Members class.
	 */
	private static final Class[] s_classElements;

	// ### ENDTAG: class

	/**
	 * @param value
	 *            String with the new value
	 */
	public void setTypeName(String value) {
		// Wraps the string in a primal value before storing it. TAG_TypeName is passed so the
		// stored element carries the same name as its dictionary key.
		setMemberBusinessElementPrimal(m_TypeName, PrimalVal.getInstance(value),
				TAG_TypeName);
	}

	/**
	 * @return Description
	 */
	public Description getDescription() {
		// The cast assumes the slot holds a Description. setDescription, the TAG_Description
		// dictionary entry and s_classElements[c_Description] all tie this slot to that type.
		return (Description) getMemberElement(m_Description);
	}

	/**
	 * @param value
	 *            Description with the new value
	 */
	public void setDescription(Description value) {
		// Stores the nested object as it is, without the primal wrapping the string setters use.
		setMemberBusinessElement(m_Description, value);
	}

	/**
	 * @return boolean
	 */
	public boolean hasErrorString() {
		// Presence is asked of the base class by slot index alone; the metadata adapters for the
		// has methods likewise carry only the slot index.
		return hasMethod(m_ErrorString);
	}

	// ### TAG: constructorinfo
	public BusinessObjectInfo() {
		// Passes the shared static tables, not copies. Class initialization guarantees both static
		// initializers have filled them before this constructor can run.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
				s_elementsByTagName, false);
	}

	// ### ENDTAG: constructorinfo

	/**
	 * @return boolean
	 */
	public boolean hasMembers() {
		// Same index-only presence check as hasErrorString, on slot m_Members.
		return hasMethod(m_Members);
	}

	/**
	 * @return boolean
	 */
	public boolean hasTypeName() {
		// Presence check for slot m_TypeName.
		return hasMethod(m_TypeName);
	}

	/**
	 * @return boolean
	 */
	public boolean hasDescription() {
		// Presence check for slot m_Description.
		return hasMethod(m_Description);
	}

	/**
	 * @return String
	 */
	public String getXmlDataType() {
		// Reads slot m_XmlDataType as a primal value and converts it to a String. The code 7 is
		// the same one the string slots pass to their adapters and member accessors in
		// retrieveMetadata.
		return getMemberElementPrimal(m_XmlDataType, 7).getString();
	}

	/**
	 * @param value
	 *            String with the new value
	 */
	public void setXmlDataType(String value) {
		// Same store path as setTypeName, with TAG_XmlDataType as the recorded tag.
		setMemberBusinessElementPrimal(m_XmlDataType, PrimalVal
				.getInstance(value), TAG_XmlDataType);
	}

	/**
	 * @return IBusinessObjectMetadata
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		// Built lazily: the first call assembles every method and member description and stores
		// the result in s_metadata, and each later call skips this block and returns that same
		// object.
		if (s_metadata == null) {
			// Create the elements.
			// ### TAG: metadatadef
			IMethodMetadata[] methods = new IMethodMetadata[15];
			// Fifteen method entries cover a get, has and set for each of the five slots. The five
			// member entries are stored by m_ index.
			IMemberMetadata[] members = new IMemberMetadata[5];
			// ### ENDTAG: metadatadef

			// Create the factories.
			// ### TAG: methodfactory
			IMetadataFactory metadataFactory = BusinessObject
					.getMetadataFactory();
			// ### ENDTAG: methodfactory

			// Create the reused types
			// ### TAG: typefactory
			IPrimalObjectMetadata errorStringType = null;
			// ### ENDTAG: typefactory

			// Create the reused constraints
			// ### TAG: parameterfactory
			IParameterMetadata[] errorStringParams = new IParameterMetadata[0];
			// ### ENDTAG: parameterfactory

			// ### TAG: method
			errorStringType = metadataFactory.createPrimalObjectMetadata(
					"java.lang.String", "string", null);
			// Describes the value getErrorString returns as an output parameter of the string type
			// created just above.
			IParameterMetadata errorStringReturnValue = metadataFactory
					.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
							"ErrorString", errorStringType, null);
			// Each method entry pairs a name and its parameters with an adapter built from this
			// class, a code and the slot index. In the entries below, string getters use 18,
			// presence checks 19, string setters 22, object getters 16 and object setters 20.
			// After the slot index, string slots add 7 and object slots add 0. The Class argument
			// comes from the cached field and is loaded on first use.
			methods[0] = metadataFactory.createMethodMetadata(
					"getErrorString", errorStringParams, errorStringReturnValue,
					createBoMethodAdapter(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							18, new int[] { m_ErrorString,
									7 }, null, null), null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[1] = metadataFactory.createMethodMetadata(
					"hasErrorString", new IParameterMetadata[0], metadataFactory
							.createParameterMetadata(
									IParameterMetadata.SCOPE_OUT,
									"hasErrorString", metadataFactory
											.createPrimalObjectMetadata(
													"boolean", "boolean", null),
									null), createBoMethodAdapter(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							19, new int[] { m_ErrorString },
							null, null), null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[2] = metadataFactory.createMethodMetadata(
					"setErrorString",
					new IParameterMetadata[] { metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_IN,
									"ErrorString", metadataFactory
											.createPrimalObjectMetadata(
													"java.lang.String", "string",
													null), null) }, null,
					createBoMethodAdapter(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							22, new int[] { m_ErrorString,
									7 },
							new String[] { "ErrorString" }, null), null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[3] = metadataFactory.createMethodMetadata(
					"getDescription", new IParameterMetadata[0],
					metadataFactory.createParameterMetadata(
							IParameterMetadata.SCOPE_OUT, "Description",
							"com.valmeren.java.james.classinfo.Description", null),
					createBoMethodAdapter(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							16, new int[] { m_Description, 0 },
							null, descriptionClass != null ? descriptionClass
									: (descriptionClass = loadClass("com.valmeren.java.james.classinfo.Description"))),
					null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[4] = metadataFactory.createMethodMetadata(
					"hasDescription", new IParameterMetadata[0], metadataFactory
							.createParameterMetadata(
									IParameterMetadata.SCOPE_OUT,
									"hasDescription", metadataFactory
											.createPrimalObjectMetadata(
													"boolean", "boolean", null),
									null), createBoMethodAdapter(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							19, new int[] { m_Description },
							null, null), null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[5] = metadataFactory.createMethodMetadata(
					"setDescription",
					new IParameterMetadata[] { metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_IN,
									"Description",
									"com.valmeren.java.james.classinfo.Description",
									null) }, null, createBoMethodAdapter(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							20, new int[] { m_Description, 0 },
							null, descriptionClass != null ? descriptionClass
									: (descriptionClass = loadClass("com.valmeren.java.james.classinfo.Description"))),
					null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[6] = metadataFactory.createMethodMetadata(
					"getMembers", new IParameterMetadata[0], metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
									"Members",
									"com.valmeren.java.james.classinfo.Members",
									null), createBoMethodAdapter(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							16, new int[] { m_Members, 0 }, null,
							membersClass != null ? membersClass
									: (membersClass = loadClass("com.valmeren.java.james.classinfo.Members"))),
					null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[7] = metadataFactory.createMethodMetadata(
					"hasMembers", new IParameterMetadata[0], metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
									"hasMembers", metadataFactory
											.createPrimalObjectMetadata("boolean",
													"boolean", null), null),
					createBoMethodAdapter(businessObjectInfoClass != null ? businessObjectInfoClass
							: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							19, new int[] { m_Members }, null,
							null), null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[8] = metadataFactory
					.createMethodMetadata(
							"setMembers",
							new IParameterMetadata[] { metadataFactory
									.createParameterMetadata(
											IParameterMetadata.SCOPE_IN,
											"Members",
											"com.valmeren.java.james.classinfo.Members",
											null) },
							null,
							createBoMethodAdapter(
									businessObjectInfoClass != null ? businessObjectInfoClass
											: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
									20,
									new int[] { m_Members, 0 },
									null,
									membersClass != null ? membersClass
											: (membersClass = loadClass("com.valmeren.java.james.classinfo.Members"))),
							null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[9] = metadataFactory.createMethodMetadata(
					"getTypeName", new IParameterMetadata[0], metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
									"TypeName", metadataFactory
											.createPrimalObjectMetadata(
													"java.lang.String", "string",
													null), null),
					createBoMethodAdapter(businessObjectInfoClass != null ? businessObjectInfoClass
							: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							18,
							new int[] { m_TypeName, 7 }, null, null),
					null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[10] = metadataFactory.createMethodMetadata(
					"hasTypeName", new IParameterMetadata[0], metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
									"hasTypeName", metadataFactory
											.createPrimalObjectMetadata("boolean",
													"boolean", null), null),
					createBoMethodAdapter(businessObjectInfoClass != null ? businessObjectInfoClass
							: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							19, new int[] { m_TypeName }, null,
							null), null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[11] = metadataFactory.createMethodMetadata(
					"setTypeName",
					new IParameterMetadata[] { metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_IN,
									"TypeName", metadataFactory
											.createPrimalObjectMetadata(
													"java.lang.String", "string",
													null), null) }, null,
					createBoMethodAdapter(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							22,
							new int[] { m_TypeName, 7 },
							new String[] { "TypeName" }, null), null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[12] = metadataFactory.createMethodMetadata(
					"getXmlDataType", new IParameterMetadata[0], metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
									"XmlDataType", metadataFactory
											.createPrimalObjectMetadata(
													"java.lang.String", "string",
													null), null),
					createBoMethodAdapter(businessObjectInfoClass != null ? businessObjectInfoClass
							: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							18,
							new int[] { m_XmlDataType, 7 }, null, null),
					null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[13] = metadataFactory.createMethodMetadata(
					"hasXmlDataType", new IParameterMetadata[0], metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
									"hasXmlDataType", metadataFactory
											.createPrimalObjectMetadata("boolean",
													"boolean", null), null),
					createBoMethodAdapter(businessObjectInfoClass != null ? businessObjectInfoClass
							: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							19, new int[] { m_XmlDataType }, null,
							null), null);
			// ### ENDTAG: method

			// ### TAG: method
			methods[14] = metadataFactory.createMethodMetadata(
					"setXmlDataType",
					new IParameterMetadata[] { metadataFactory
							.createParameterMetadata(IParameterMetadata.SCOPE_IN,
									"XmlDataType", metadataFactory
											.createPrimalObjectMetadata(
													"java.lang.String", "string",
													null), null) }, null,
					createBoMethodAdapter(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							22,
							new int[] { m_XmlDataType, 7 },
							new String[] { "XmlDataType" }, null), null);
			// ### ENDTAG: method

			// ### TAG: member
			IPrimalObjectMetadata errorStringMemberType = metadataFactory
					.createPrimalObjectMetadata("java.lang.String", "string", null);
			// Members are stored at their m_ index rather than in order of appearance, so
			// members[i] always describes slot i. A string member gets a primal accessor built
			// from its type, the code 7, its slot index and its tag.
			members[m_ErrorString] = metadataFactory
					.createPrimalMemberMetadata(
							"ErrorString",
							errorStringMemberType, 1, 1,
							createPrimalMemberAccessor(
									businessObjectInfoClass != null ? businessObjectInfoClass
											: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
									errorStringMemberType, 7, 1, 1,
									m_ErrorString, -1, TAG_ErrorString), null,
							false, false);
			// ### ENDTAG: member

			// ### TAG: member
			members[m_Description] = metadataFactory
					.createMemberMetadata(
							"Description",
							"com.valmeren.java.james.classinfo.Description",
							1,
							1,
							createBoMemberAccessor(
									businessObjectInfoClass != null ? businessObjectInfoClass
											: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
									"com.valmeren.java.james.classinfo.Description",
									1, 1,
									m_Description, -1, false), null, false);
			// ### ENDTAG: member

			// ### TAG: member
			members[m_Members] = metadataFactory.createMemberMetadata(
					"Members", "com.valmeren.java.james.classinfo.Members", 1, 1,
					createBoMemberAccessor(
							businessObjectInfoClass != null ? businessObjectInfoClass
									: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
							"com.valmeren.java.james.classinfo.Members",
							1, 1,
							m_Members, -1, false), null, false);
			// ### ENDTAG: member

			// ### TAG: member
			IPrimalObjectMetadata typeNameMemberType = metadataFactory
					.createPrimalObjectMetadata("java.lang.String", "string", null);
			// Follows the ErrorString shape: each string member creates its own primal type object
			// and passes it both to the member description and to the accessor.
			members[m_TypeName] = metadataFactory
					.createPrimalMemberMetadata(
							"TypeName",
							typeNameMemberType, 1, 1,
							createPrimalMemberAccessor(
									businessObjectInfoClass != null ? businessObjectInfoClass
											: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
									typeNameMemberType,
									7, 1, 1, m_TypeName, -1, TAG_TypeName),
							null, false, false);
			// ### ENDTAG: member

			// ### TAG: member
			IPrimalObjectMetadata xmlDataTypeMemberType = metadataFactory
					.createPrimalObjectMetadata("java.lang.String", "string", null);
			// The last member entry, for slot m_XmlDataType. After it, all five positions of
			// members are filled.
			members[m_XmlDataType] = metadataFactory
					.createPrimalMemberMetadata(
							"XmlDataType",
							xmlDataTypeMemberType, 1, 1,
							createPrimalMemberAccessor(
									businessObjectInfoClass != null ? businessObjectInfoClass
											: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")),
									xmlDataTypeMemberType,
									7, 1, 1, m_XmlDataType, -1,
									TAG_XmlDataType), null, false, false);
			// ### ENDTAG: member

			// ### TAG: class
			s_metadata = metadataFactory.createBusinessObjectMetadata(
					"com.valmeren.java.james.classinfo.BusinessObjectInfo",
					"BusinessObjectInfo", methods, members, null, false);
		}

		// Returns the cached description. Nothing in this class clears s_metadata once it is set.
		return s_metadata;
		// ### ENDTAG: class
	}

	// ### TAG: class
	private static Class loadClass(String className) {
		try {
			// Class.forName loads and initializes the named class through this class's loader.
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			// Turns the checked ClassNotFoundException into an Error, so the lazy-load expressions
			// can sit inside static initializers and argument lists without try blocks. Only the
			// message is kept; the original exception is not attached as the cause.
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	// ### ENDTAG: class

	/**
	 * @return boolean
	 */
	public boolean hasXmlDataType() {
		// Presence check for slot m_XmlDataType, listed in the metadata as methods[13].
		return hasMethod(m_XmlDataType);
	}

	/**
	 * @return String
	 */
	public String getErrorString() {
		// Same read path as getXmlDataType, on slot m_ErrorString with code 7.
		return getMemberElementPrimal(m_ErrorString, 7).getString();
	}

	/**
	 * @param value
	 *            String with the new value
	 */
	public void setErrorString(String value) {
		// Same store path as the other string setters, tagged TAG_ErrorString.
		setMemberBusinessElementPrimal(m_ErrorString, PrimalVal
				.getInstance(value), TAG_ErrorString);
	}

	/**
	 * @return Members
	 */
	public Members getMembers() {
		// The cast assumes the slot holds a Members object, the type the dictionary and
		// s_classElements[c_Members] assign to this slot.
		return (Members) getMemberElement(m_Members);
	}

	/**
	 * @param value
	 *            Members with the new value
	 */
	public void setMembers(Members value) {
		// Stores the nested Members object unwrapped, like setDescription.
		setMemberBusinessElement(m_Members, value);
	}

	// ### TAG: classcontructor
	static void initializeClass() {
	}

	/**
	 * @return String
	 */
	public String getTypeName() {
		// Completes the string read accessors; all three follow the same index-plus-7 form.
		return getMemberElementPrimal(m_TypeName, 7).getString();
	}

	/**
	 * Shared cache behind every lazy-load expression in this class: the first expression that
	 * finds it null fills it, and later ones reuse it. These three fields have no initializer, so
	 * values set during the static blocks are not reset afterwards.
	 */
	static private Class businessObjectInfoClass;

	private static Class descriptionClass;

	private static Class membersClass;

	static {
		// Meta tag names.
		String boClassName = "com.valmeren.java.james.classinfo.BusinessObjectInfo";
		String boTagName = "BusinessObjectInfo";

		// Holds the tag name twice, then the fully qualified class name, as expected by
		// putBusinessObjectInfo.
		String[] metaTags = new String[3];
		metaTags[0] = boTagName;
		metaTags[1] = boTagName;
		metaTags[2] = boClassName;

		// Sized for the two object-valued slots and indexed by c_Description and c_Members. It is
		// a separate array from s_classElements, which the next static block fills with the same
		// classes.
		Class[] classes = new Class[2];
		classes[c_Description] = descriptionClass != null ? descriptionClass
				: (descriptionClass = loadClass("com.valmeren.java.james.classinfo.Description"));
		// Calling a static method of Description forces that class's static initialization to run
		// now, so it is ready before this class registers itself.
		Description.initializeClass();
		classes[c_Members] = membersClass != null ? membersClass
				: (membersClass = loadClass("com.valmeren.java.james.classinfo.Members"));
		// Initializes Members the same way, just before registration.
		Members.initializeClass();

		// Registration happens in this first static block. It runs before the block that fills
		// s_elementsByTagName and s_classElements, because static blocks run in textual order.
		BusinessObject.putBusinessObjectInfo(businessObjectInfoClass != null ? businessObjectInfoClass
				: (businessObjectInfoClass = loadClass("com.valmeren.java.james.classinfo.BusinessObjectInfo")), metaTags, classes);
	}

	// ### ENDTAG: classcontructor

	// ### TAG: constructor

	static {
		// ### TAG: constructorbody
		s_classElements = new Class[2];
		// String slots have no nested class, so their third entry is -1.
		s_elementsByTagName.put(TAG_ErrorString, new int[] { m_ErrorString, -1,
				-1 });
		// Object slots store their c_ index here, and the class at that same index is set just
		// below. The two must stay in step.
		s_elementsByTagName.put(TAG_Description, new int[] { m_Description,
				-1, c_Description });
		s_classElements[c_Description] = descriptionClass != null ? descriptionClass
				: (descriptionClass = loadClass("com.valmeren.java.james.classinfo.Description"));
		// Same pairing for Members: the dictionary entry carries c_Members, and
		// s_classElements[c_Members] is filled next.
		s_elementsByTagName.put(TAG_Members, new int[] { m_Members, -1,
				c_Members });
		s_classElements[c_Members] = membersClass != null ? membersClass
				: (membersClass = loadClass("com.valmeren.java.james.classinfo.Members"));
		// TypeName and XmlDataType follow the ErrorString form, with slot index, -1 and -1.
		s_elementsByTagName.put(TAG_TypeName, new int[] { m_TypeName, -1, -1 });
		s_elementsByTagName.put(TAG_XmlDataType, new int[] { m_XmlDataType, -1,
				-1 });

		// ### ENDTAG: constructorbody

	}

	/**
	 * Its "= null" initializer runs during class initialization after both static blocks, because
	 * they come earlier in the text. Any value given to s_metadata by those blocks would be
	 * overwritten, so they must not call retrieveMetadata.
	 */
	private static IBusinessObjectMetadata s_metadata = null;

	// ### ENDTAG: constructor

}

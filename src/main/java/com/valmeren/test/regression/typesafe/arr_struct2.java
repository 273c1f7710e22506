package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Generated business object arr_struct2: a vector of struct, as arr_struct_in.
 */
public class arr_struct2 extends BusinessObject {
	/**
	 * Class initialization finishes before any instance is built, so s_classElements and
	 * s_elementsByTagName passed here are already set.
	 */
	public arr_struct2() {
		super(
	    _TAG_NAME,
	    s_memberCount, s_vectorCount,
	    s_classElements, s_elementsByTagName,
	    false
	);
	}
	/**
	 * Builds the descriptors on the first call and caches them in s_metadata; every later call
	 * returns that same object.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		if(s_metadata == null) {
			// Eight slots, one per s_method_* index 0 to 7; a new method needs a larger array and
			// an unused index, or its assignment overwrites an existing slot.
			IMethodMetadata[] methodsMetadata = new IMethodMetadata[8];
			// One slot for the single member, at s_member_struct (0).
			IMemberMetadata[] membersMetadata = new IMemberMetadata[1];
			IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
			IParameterMetadata[] parametersMetadata = null;
			IParameterMetadata parameterMetadata = null;

			// This out descriptor is the return value: size is declared unsigned 2-byte, so 0 to
			// 65535, though sizeStruct returns a Java int.
			parameterMetadata = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_OUT,
				"size",
				metadataFactory.createPrimalObjectMetadata(
					"int",
					"ui2",
					new String[] {
						"Unsigned, 2 byte integer"
					}
				),
				null
			);
			
			// sizeStruct takes no arguments, so it gets an empty array rather than null.
			parametersMetadata = new IParameterMetadata[0];
			
			methodsMetadata[s_method_sizeStruct] = metadataFactory.createMethodMetadata(
				"sizeStruct",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
					s_opcode_sizeStruct,
					new int[1],
					null,
					null
				),
				null
			);

			// parameterMetadata serves as each method's return descriptor and keeps its value
			// until reassigned, so the order of these blocks matters; here it becomes the struct
			// returned by getStructAt.
			parametersMetadata = new IParameterMetadata[1];
			
			parameterMetadata = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_OUT,
				"struct",
				"com.valmeren.test.regression.typesafe.struct",
				null
			);
			
			parametersMetadata[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"i",
				metadataFactory.createPrimalObjectMetadata(
					"int",
					"ui2",
					new String[] {
						"Unsigned, 2 byte integer"
					}
				),
				new String[] {
					"Array index"
				}
			);
			
			methodsMetadata[s_method_getStructAt] = metadataFactory.createMethodMetadata(
				"getStructAt",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
					s_opcode_getStructAt,
					new int[2],
					null,
					(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
				),
				null
			);

			parametersMetadata = new IParameterMetadata[1];
			
			// Cleared so addStruct and the void methods after it do not inherit getStructAt's
			// struct return; moving one of them above this line would change its declared return.
			parameterMetadata = null;
			
			parametersMetadata[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"struct",
				"com.valmeren.test.regression.typesafe.struct",
				null
			);
			
			methodsMetadata[s_method_addStruct] = metadataFactory.createMethodMetadata(
				"addStruct",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
					s_opcode_addStruct,
					new int[3],
					null,
					(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
				),
				null
			);

			// Argument order, element then index, matches the Java signature setStructAt(struct,
			// int).
			parametersMetadata = new IParameterMetadata[2];
			
			parametersMetadata[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"struct",
				"com.valmeren.test.regression.typesafe.struct",
				null
			);
			
			parametersMetadata[1] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"i",
				metadataFactory.createPrimalObjectMetadata(
					"int",
					"ui2",
					new String[] {
						"Unsigned, 2 byte integer"
					}
				),
				new String[] {
					"Array index"
				}
			);
			
			methodsMetadata[s_method_setStructAt] = metadataFactory.createMethodMetadata(
				"setStructAt",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
					s_opcode_setStructAt,
					new int[3],
					null,
					(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
				),
				null
			);

			parametersMetadata = new IParameterMetadata[2];
			
			parametersMetadata[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"struct",
				"com.valmeren.test.regression.typesafe.struct",
				null
			);
			
			parametersMetadata[1] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"i",
				metadataFactory.createPrimalObjectMetadata(
					"int",
					"ui2",
					new String[] {
						"Unsigned, 2 byte integer"
					}
				),
				new String[] {
					"Array index"
				}
			);
			
			methodsMetadata[s_method_insertStructAt] = metadataFactory.createMethodMetadata(
				"insertStructAt",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
					s_opcode_insertStructAt,
					new int[3],
					null,
					(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
				),
				null
			);

			// No parameters; the return descriptor is still the null set before addStruct.
			parametersMetadata = new IParameterMetadata[0];
			
			methodsMetadata[s_method_removeAllStruct] = metadataFactory.createMethodMetadata(
				"removeAllStruct",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
					s_opcode_removeAllStruct,
					new int[2],
					null,
					null
				),
				null
			);

			parametersMetadata = new IParameterMetadata[1];
			
			parametersMetadata[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"i",
				metadataFactory.createPrimalObjectMetadata(
					"int",
					"ui2",
					new String[] {
						"Unsigned, 2 byte integer"
					}
				),
				new String[] {
					"Array index"
				}
			);
			
			methodsMetadata[s_method_removeStructAt] = metadataFactory.createMethodMetadata(
				"removeStructAt",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
					s_opcode_removeStructAt,
					new int[2],
					new String[] {
						"v_struct"
					},
					null
				),
				null
			);

			parametersMetadata = new IParameterMetadata[1];
			
			parametersMetadata[0] = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_IN,
				"struct",
				"com.valmeren.test.regression.typesafe.struct",
				null
			);
			
			// Set after the void methods, so only removeStruct declares the boolean result.
			parameterMetadata = metadataFactory.createParameterMetadata(
				IParameterMetadata.SCOPE_OUT,
				"removed",
				metadataFactory.createPrimalObjectMetadata(
					"boolean",
					"boolean",
					null
				),
				null
			);
			
			methodsMetadata[s_method_removeStruct] = metadataFactory.createMethodMetadata(
				"removeStruct",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
					s_opcode_removeStruct,
					new int[2],
					new String[] {
						"v_struct"
					},
					null
				),
				null
			);

			// The member index appears in the array slot, the metadata and the accessor; all three
			// must stay equal.
			membersMetadata[s_member_struct] = metadataFactory.createMemberMetadata(
				"struct",
				"com.valmeren.test.regression.typesafe.struct",
				s_member_struct,
				-1,
				BusinessObject.createBoMemberAccessor(
					(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
					"com.valmeren.test.regression.typesafe.struct",
					s_member_struct,
					-1,
					0,
					s_opcode_get_member,
					false
				),
				null,
				false
			);

			// Assigned only after every slot is filled, so a non-null s_metadata holds all eight
			// methods and the member.
			s_metadata = metadataFactory.createBusinessObjectMetadata(
				"com.valmeren.test.regression.typesafe.arr_struct2",
				"arr_struct2",
				methodsMetadata,
				membersMetadata,
				null,
				false
			);
		}
		return s_metadata;
	}
	public void insertStructAt(struct element, int index) throws IndexOutOfBoundsException {
		insertMemberBusinessElementAt(m_struct, element, v_struct, index);
	}
	public int sizeStruct() {
		return sizeVectorElements(v_struct);
	}
	public void removeAllStruct() {
		removeAllMemberBusinessElement(m_struct, v_struct);
	}
	/**
	 * The cast assumes every element of vector v_struct is a struct, the class listed in
	 * s_classElements; anything else throws ClassCastException.
	 */
	public struct getStructAt(int index) throws IndexOutOfBoundsException {
		return (struct) vectorElementsAt(v_struct, index);
	}
	public void setStructAt(struct element, int index) throws IndexOutOfBoundsException {
		setMemberBusinessElementAt(m_struct, element, v_struct, index);
	}
	public boolean removeStruct(struct element) throws IndexOutOfBoundsException {
		return removeMemberBusinessElement(m_struct, element, v_struct, "v_struct");
	}
	public void removeStructAt(int index) throws IndexOutOfBoundsException {
		removeMemberBusinessElementAt(m_struct, v_struct, index, "v_struct");
	}
	public void addStruct(struct element) {
		addMemberBusinessElement(m_struct, element, v_struct);
	}
	/**
	 * No body; calling it from another class only forces this class's static initializer to run,
	 * as struct.initializeClass() does below.
	 */
	static void initializeClass() {}
	/**
	 * Rethrown as NoClassDefFoundError, which is unchecked, so it can be called from field
	 * initializers and the static block, where checked exceptions are not allowed.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Must match the single member and single vector: membersMetadata has one slot and
	 * s_elementsByTagName one entry.
	 */
	private static final int s_memberCount = 1,
	                     	 s_vectorCount = 1;

	/**
	 * Filled in the static block: tag "struct" maps to {m_struct, v_struct, c_struct} = {0, 0, 0},
	 * in a Hashtable sized s_memberCount (1).
	 */
	private static final Dictionary s_elementsByTagName;
	/**
	 * Filled on first use by the "x != null ? x : (x = loadClass(...))" pattern; null until then.
	 */
	private static Class arrStruct2Class;
	private static Class structClass;
	static final String _TAG_NAME = "arr_struct2";
	private static final String TAG_struct = "struct";
	/**
	 * All three indices are 0 because struct is the only member and the only vector.
	 */
	private static final int m_struct = 0;
	private static final int v_struct = 0;
	private static final int c_struct = 0;
	static {
		String[] mainClassNames = {
			_TAG_NAME,
			_TAG_NAME,
			"com.valmeren.test.regression.typesafe.arr_struct2"
		};
		Class[] mainClasses = {
			(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
		};
		// Runs struct's static initialization before this class registers struct as its element
		// class.
		struct.initializeClass();
		BusinessObject.putBusinessObjectInfo(
			(arrStruct2Class != null ? arrStruct2Class : (arrStruct2Class = loadClass("com.valmeren.test.regression.typesafe.arr_struct2"))),
			mainClassNames,
			mainClasses
		);
		(s_elementsByTagName = new Hashtable(s_memberCount)).put(TAG_struct, new int[] {m_struct, v_struct, c_struct});
	}
	/**
	 * Runs after the static block in textual order, so structClass is already loaded and reused.
	 */
	private static final Class[] s_classElements = {
		(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
	};

	/**
	 * Opcodes go to the method adapters, while s_method_* values index methodsMetadata; equal
	 * numbers across the two sets do not conflict.
	 */
	private static final int s_opcode_addStruct = 3;
	private static final int s_opcode_removeAllStruct = 12;
	private static final int s_opcode_removeStruct = 14;
	private static final int s_opcode_removeStructAt = 13;
	private static final int s_opcode_insertStructAt = 9;
	private static final int s_opcode_getStructAt = 0;
	private static final int s_opcode_sizeStruct = 15;
	private static final int s_opcode_setStructAt = 6;
	private static final int s_opcode_get_member = 0;
	private static final int s_method_addStruct = 2;
	private static final int s_method_removeAllStruct = 5;
	private static final int s_method_removeStruct = 7;
	private static final int s_method_removeStructAt = 6;
	private static final int s_method_insertStructAt = 4;
	private static final int s_member_struct = 0;
	private static final int s_method_getStructAt = 1;
	private static final int s_method_sizeStruct = 0;
	private static final int s_method_setStructAt = 3;
	private static IBusinessObjectMetadata s_metadata;
}

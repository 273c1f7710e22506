/*
 * Defines a business object that holds one repeated element of type struct, kept as an indexed
 * list. The public list methods pass member slot m_struct and vector slot v_struct to inherited
 * BusinessObject helpers. retrieveMetadata lazily builds and caches a description of those
 * methods, giving each its parameters, return value, opcode and adapter, plus one member accessor.
 * The static initializer loads the struct class and forces its initialization, registers this
 * class with BusinessObject, and fills the tag-name table that the constructor hands to the
 * superclass.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class arr_struct_in extends BusinessObject {
	/**
	 * Every argument is a static field, and static initialization ends before an outside caller
	 * can construct an instance, so the superclass gets the filled tag table and class list.
	 */
	public arr_struct_in() {
		super(
	    _TAG_NAME,
	    s_memberCount, s_vectorCount,
	    s_classElements, s_elementsByTagName,
	    false
	);
	}
	/**
	 * Builds the metadata only on the first call while s_metadata is null, then returns the cached
	 * object. Each method's entry goes into methodsMetadata at its s_method_* slot, and the eight
	 * slots 0 to 7 are each filled exactly once.
	 */
	public static IBusinessObjectMetadata retrieveMetadata() {
		if(s_metadata == null) {
			IMethodMetadata[] methodsMetadata = new IMethodMetadata[8];
			IMemberMetadata[] membersMetadata = new IMemberMetadata[1];
			IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();
			// Both variables are reused for every method: parametersMetadata holds the inputs, and
			// parameterMetadata holds the single return value, or null for a void method.
			IParameterMetadata[] parametersMetadata = null;
			IParameterMetadata parameterMetadata = null;

			// The return value of sizeStruct is declared as the Java type int, described as an
			// unsigned two-byte integer.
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
			
			parametersMetadata = new IParameterMetadata[0];
			
			// The slot and the opcode differ: sizeStruct sits in slot 0 but uses opcode 15, so
			// neither number can stand in for the other.
			methodsMetadata[s_method_sizeStruct] = metadataFactory.createMethodMetadata(
				"sizeStruct",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
					s_opcode_sizeStruct,
					new int[1],
					null,
					null
				),
				null
			);

			parametersMetadata = new IParameterMetadata[1];
			
			// Sets the struct return value for getStructAt, whose single input is the index built
			// next.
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
			
			// The last adapter argument is the struct class only for methods that take or return a
			// struct element, here and in addStruct, setStructAt and insertStructAt.
			methodsMetadata[s_method_getStructAt] = metadataFactory.createMethodMetadata(
				"getStructAt",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
					s_opcode_getStructAt,
					new int[2],
					null,
					(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
				),
				null
			);

			parametersMetadata = new IParameterMetadata[1];
			
			// This reset is needed, because otherwise addStruct and the void methods after it
			// would also inherit getStructAt's struct return value.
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
					(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
					s_opcode_addStruct,
					new int[3],
					null,
					(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
				),
				null
			);

			// setStructAt and insertStructAt declare their parameters in the same order as the
			// Java methods, element first and then index.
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
					(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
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
					(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
					s_opcode_insertStructAt,
					new int[3],
					null,
					(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
				),
				null
			);

			// parameterMetadata is still null from the earlier reset, so removeAllStruct is also
			// recorded as void.
			parametersMetadata = new IParameterMetadata[0];
			
			methodsMetadata[s_method_removeAllStruct] = metadataFactory.createMethodMetadata(
				"removeAllStruct",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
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
			
			// The string "v_struct" given here and for removeStruct matches the name that both
			// Java methods pass to the superclass helpers.
			methodsMetadata[s_method_removeStructAt] = metadataFactory.createMethodMetadata(
				"removeStructAt",
				parametersMetadata,
				parameterMetadata,
				BusinessObject.createBoMethodAdapter(
					(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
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
			
			// Only removeStruct replaces the null return value, declaring a boolean named
			// "removed" to match the Java method's result.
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
					(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
					s_opcode_removeStruct,
					new int[2],
					new String[] {
						"v_struct"
					},
					null
				),
				null
			);

			// Describes the single member at index s_member_struct, which is 0, read through
			// opcode s_opcode_get_member.
			membersMetadata[s_member_struct] = metadataFactory.createMemberMetadata(
				"struct",
				"com.valmeren.test.regression.typesafe.struct",
				s_member_struct,
				-1,
				BusinessObject.createBoMemberAccessor(
					(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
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

			// The metadata object is keyed by the full class name and the tag name, and it is
			// assigned last, so s_metadata never holds a partly built result.
			s_metadata = metadataFactory.createBusinessObjectMetadata(
				"com.valmeren.test.regression.typesafe.arr_struct_in",
				"arr_struct_in",
				methodsMetadata,
				membersMetadata,
				null,
				false
			);
		}
		return s_metadata;
	}
	/**
	 * Like setStructAt and removeStructAt below, this method declares IndexOutOfBoundsException
	 * for an index the helper rejects.
	 */
	public void insertStructAt(struct element, int index) throws IndexOutOfBoundsException {
		insertMemberBusinessElementAt(m_struct, element, v_struct, index);
	}
	/**
	 * Reports the number of elements in vector slot v_struct.
	 */
	public int sizeStruct() {
		return sizeVectorElements(v_struct);
	}
	public void removeAllStruct() {
		removeAllMemberBusinessElement(m_struct, v_struct);
	}
	/**
	 * The cast throws ClassCastException if the stored element is not a struct.
	 */
	public struct getStructAt(int index) throws IndexOutOfBoundsException {
		return (struct) vectorElementsAt(v_struct, index);
	}
	public void setStructAt(struct element, int index) throws IndexOutOfBoundsException {
		setMemberBusinessElementAt(m_struct, element, v_struct, index);
	}
	/**
	 * Returns the superclass helper's boolean result.
	 */
	public boolean removeStruct(struct element) throws IndexOutOfBoundsException {
		return removeMemberBusinessElement(m_struct, element, v_struct, "v_struct");
	}
	public void removeStructAt(int index) throws IndexOutOfBoundsException {
		removeMemberBusinessElementAt(m_struct, v_struct, index, "v_struct");
	}
	public void addStruct(struct element) {
		addMemberBusinessElement(m_struct, element, v_struct);
	}
	// Called by other generated classes to force this class's static initialization.
	static void initializeClass() {}
	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, so the static
	 * initializers and field initializers can call this method without a throws clause.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * These are compile-time constants, so their values are already set when the static block and
	 * constructor read them.
	 */
	private static final int s_memberCount = 1,
	                     	 s_vectorCount = 1;

	/**
	 * Maps the tag "struct" to {m_struct, v_struct, c_struct}, which is {0, 0, 0}.
	 */
	private static final Dictionary s_elementsByTagName;
	/**
	 * arrStructInClass and structClass cache Class objects, filled on first use by the
	 * conditional-assignment pattern repeated throughout.
	 */
	private static Class arrStructInClass;
	private static Class structClass;
	static final String _TAG_NAME = "arr_struct_in";
	private static final String TAG_struct = "struct";
	private static final int m_struct = 0;
	private static final int v_struct = 0;
	private static final int c_struct = 0;
	static {
		// Holds the tag name twice, followed by the full class name.
		String[] mainClassNames = {
			_TAG_NAME,
			_TAG_NAME,
			"com.valmeren.test.regression.typesafe.arr_struct_in"
		};
		Class[] mainClasses = {
			(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
		};
		// Runs struct's static initializer before this class registers itself with BusinessObject.
		struct.initializeClass();
		// Registration happens before s_elementsByTagName is filled, and that table is built on
		// the next statement.
		BusinessObject.putBusinessObjectInfo(
			(arrStructInClass != null ? arrStructInClass : (arrStructInClass = loadClass("com.valmeren.test.regression.typesafe.arr_struct_in"))),
			mainClassNames,
			mainClasses
		);
		(s_elementsByTagName = new Hashtable(s_memberCount)).put(TAG_struct, new int[] {m_struct, v_struct, c_struct});
	}
	/**
	 * Its single entry, the struct class, sits at index 0, the value c_struct holds.
	 */
	private static final Class[] s_classElements = {
		(structClass != null ? structClass : (structClass = loadClass("com.valmeren.test.regression.typesafe.struct")))
	};

	/**
	 * Opcodes identify the operation for each method adapter and are separate from the method slot
	 * numbers below.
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
	/**
	 * Method slots are indexes into the eight-element methodsMetadata array in retrieveMetadata.
	 */
	private static final int s_method_addStruct = 2;
	private static final int s_method_removeAllStruct = 5;
	private static final int s_method_removeStruct = 7;
	private static final int s_method_removeStructAt = 6;
	private static final int s_method_insertStructAt = 4;
	private static final int s_member_struct = 0;
	private static final int s_method_getStructAt = 1;
	private static final int s_method_sizeStruct = 0;
	private static final int s_method_setStructAt = 3;
	/**
	 * Stays null until the first call to retrieveMetadata.
	 */
	private static IBusinessObjectMetadata s_metadata;
}

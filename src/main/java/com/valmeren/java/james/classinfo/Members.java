/*
 * Defines a business object tagged Members that holds one repeating list of MemberInfo elements,
 * kept as vector 0 of member 0. The static initializer forces MemberInfo to initialize and
 * registers this class. It also fills the tag table and class-element array that the constructor
 * passes to the superclass. Index-based accessors read, set, insert and remove list entries
 * through the superclass, declaring IndexOutOfBoundsException for bad ordinals. retrieveMetadata
 * lazily describes eight list methods and the single member, then caches the result.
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

public class Members extends BusinessObject {

	/**
	 * Matches the tag given to the superclass constructor and the first two entries of className.
	 */
	static final String _TAG_NAME = "Members";
	private static final String TAG_MemberInfo = "MemberInfo";
	/**
	 * All three indices are 0: the member, the vector and the slot in s_classElements.
	 */
	private static final int m_MemberInfo = 0;
	private static final int v_MemberInfo = 0;
	private static final int c_MemberInfo = 0;
	/**
	 * One member and one vector, the 1 and 1 the constructor passes on; GetClassesRet, by
	 * contrast, has no vector members.
	 */
	private static final int s_memberCount = 1;
	private static final int s_vectorCount = 1;
	private static final Dictionary s_elementsByTagName = new Hashtable(1);
	private static final Class s_classElements[] = new Class[1];
	/**
	 * Stays null until retrieveMetadata first builds and stores the descriptor.
	 */
	private static IBusinessObjectMetadata s_metadata = null;
	/**
	 * Cached Class objects, filled through classForName the first time a null value is found.
	 */
	private static Class membersClass = null;
	private static Class memberInfoClass = null;

	static 
	{
		String className[] = {
			"Members", "Members", "com.valmeren.java.james.classinfo.Members"
		};
		Class classRefs[] = new Class[1];
		// MemberInfo is listed in classRefs, and MemberInfo.initializeClass() makes its static
		// initializer run before this class registers with putBusinessObjectInfo.
		Class _tmp = memberInfoClass;
		if(_tmp == null)
			_tmp = memberInfoClass = classForName("com.valmeren.java.james.classinfo.MemberInfo");
		classRefs[0] = _tmp;
		MemberInfo.initializeClass();
		_tmp = membersClass;
		if(_tmp == null)
			_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
		BusinessObject.putBusinessObjectInfo(_tmp, className, classRefs);
		// new int[3] is {0, 0, 0}, matching m_MemberInfo, v_MemberInfo and c_MemberInfo.
		s_elementsByTagName.put("MemberInfo", new int[3]);
		_tmp = memberInfoClass;
		if(_tmp == null)
			_tmp = memberInfoClass = classForName("com.valmeren.java.james.classinfo.MemberInfo");
		s_classElements[0] = _tmp;
		s_metadata = null;
	}

	/**
	 * Returns the entry at ordinal in vector 0, cast to MemberInfo; it declares
	 * IndexOutOfBoundsException for an ordinal outside the list.
	 */
	public MemberInfo getMemberInfoAt(int ordinal)
		throws IndexOutOfBoundsException
	{
		return (MemberInfo)vectorElementsAt(0, ordinal);
	}

	/**
	 * Replaces the entry at ordinal; both 0 arguments match m_MemberInfo and v_MemberInfo, which
	 * are 0.
	 */
	public void setMemberInfoAt(MemberInfo val, int ordinal)
		throws IndexOutOfBoundsException
	{
		setMemberBusinessElementAt(0, val, 0, ordinal);
	}

	/**
	 * Passes the tag Members, one member and one vector, and the tables the static initializer
	 * filled.
	 */
	public Members()
	{
		super("Members", 1, 1, s_classElements, s_elementsByTagName, false);
	}

	/**
	 * The string v_MemberInfo passed here also appears in the metadata adapters for this method
	 * and for removeMemberInfo, so renaming it means changing all three places.
	 */
	public void removeMemberInfoAt(int ordinal)
		throws IndexOutOfBoundsException
	{
		removeMemberBusinessElementAt(0, 0, ordinal, "v_MemberInfo");
	}

	/**
	 * Once s_metadata is set, it is returned without rebuilding. methodArr holds eight entries in
	 * this order: sizeMemberInfo, getMemberInfoAt, addMemberInfo, setMemberInfoAt,
	 * insertMemberInfoAt, removeAllMemberInfo, removeMemberInfoAt, removeMemberInfo.
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if(s_metadata == null)
		{
			IMethodMetadata methodArr[] = new IMethodMetadata[8];
			IMemberMetadata memberArr[] = new IMemberMetadata[1];
			IMetadataFactory factory = BusinessObject.getMetadataFactory();
			IPrimalObjectMetadata primalObjectMD = null;
			IParameterMetadata parameterMD = null;
			IMethodMetadata methodMD = null;
			IMemberMetadata memberMD = null;
			IParameterMetadata parametersMD[] = new IParameterMetadata[0];
			// Sizes and indices are described as Java int with schema type ui2; sizeMemberInfo
			// takes no inputs and has one out parameter named size.
			primalObjectMD = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
				"Unsigned, 2 byte integer"
			});
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", primalObjectMD, null);
			Class _tmp = membersClass;
			if(_tmp == null)
				_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
			methodMD = factory.createMethodMetadata("sizeMemberInfo", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 15, new int[1], null, null), null);
			methodArr[0] = methodMD;
			parametersMD = new IParameterMetadata[1];
			primalObjectMD = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
				"Unsigned, 2 byte integer"
			});
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjectMD, new String[] {
				"Array index"
			});
			parametersMD[0] = parameterMD;
			// getMemberInfoAt takes index i and returns a MemberInfo, and its adapter receives the
			// MemberInfo Class object.
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "MemberInfo", "com.valmeren.java.james.classinfo.MemberInfo", null);
			_tmp = membersClass;
			if(_tmp == null)
				_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
			Class _tmp1 = memberInfoClass;
			if(_tmp1 == null)
				_tmp1 = memberInfoClass = classForName("com.valmeren.java.james.classinfo.MemberInfo");
			methodMD = factory.createMethodMetadata("getMemberInfoAt", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 0, new int[2], null, _tmp1), null);
			methodArr[1] = methodMD;
			parametersMD = new IParameterMetadata[1];
			// addMemberInfo has one MemberInfo input and no result; setting parameterMD to null
			// keeps the previous out parameter from being attached as its result.
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "MemberInfo", "com.valmeren.java.james.classinfo.MemberInfo", null);
			parametersMD[0] = parameterMD;
			parameterMD = null;
			_tmp = membersClass;
			if(_tmp == null)
				_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
			_tmp1 = memberInfoClass;
			if(_tmp1 == null)
				_tmp1 = memberInfoClass = classForName("com.valmeren.java.james.classinfo.MemberInfo");
			methodMD = factory.createMethodMetadata("addMemberInfo", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 3, new int[3], null, _tmp1), null);
			methodArr[2] = methodMD;
			// setMemberInfoAt, and insertMemberInfoAt after it, list the element first and the
			// index second, the same order as the Java parameters (val, ordinal).
			parametersMD = new IParameterMetadata[2];
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "MemberInfo", "com.valmeren.java.james.classinfo.MemberInfo", null);
			parametersMD[0] = parameterMD;
			primalObjectMD = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
				"Unsigned, 2 byte integer"
			});
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjectMD, new String[] {
				"Array index"
			});
			parametersMD[1] = parameterMD;
			parameterMD = null;
			_tmp = membersClass;
			if(_tmp == null)
				_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
			_tmp1 = memberInfoClass;
			if(_tmp1 == null)
				_tmp1 = memberInfoClass = classForName("com.valmeren.java.james.classinfo.MemberInfo");
			methodMD = factory.createMethodMetadata("setMemberInfoAt", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 6, new int[3], null, _tmp1), null);
			methodArr[3] = methodMD;
			parametersMD = new IParameterMetadata[2];
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "MemberInfo", "com.valmeren.java.james.classinfo.MemberInfo", null);
			parametersMD[0] = parameterMD;
			primalObjectMD = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
				"Unsigned, 2 byte integer"
			});
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjectMD, new String[] {
				"Array index"
			});
			parametersMD[1] = parameterMD;
			parameterMD = null;
			_tmp = membersClass;
			if(_tmp == null)
				_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
			_tmp1 = memberInfoClass;
			if(_tmp1 == null)
				_tmp1 = memberInfoClass = classForName("com.valmeren.java.james.classinfo.MemberInfo");
			methodMD = factory.createMethodMetadata("insertMemberInfoAt", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 9, new int[3], null, _tmp1), null);
			methodArr[4] = methodMD;
			// removeAllMemberInfo has neither inputs nor a result, so both are empty or null here.
			parametersMD = new IParameterMetadata[0];
			parameterMD = null;
			_tmp = membersClass;
			if(_tmp == null)
				_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
			methodMD = factory.createMethodMetadata("removeAllMemberInfo", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 12, new int[2], null, null), null);
			methodArr[5] = methodMD;
			parametersMD = new IParameterMetadata[1];
			primalObjectMD = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
				"Unsigned, 2 byte integer"
			});
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", primalObjectMD, new String[] {
				"Array index"
			});
			parametersMD[0] = parameterMD;
			parameterMD = null;
			_tmp = membersClass;
			if(_tmp == null)
				_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
			// The String array holds v_MemberInfo, the same name that removeMemberInfoAt passes to
			// the superclass.
			methodMD = factory.createMethodMetadata("removeMemberInfoAt", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 13, new int[2], new String[] {
				"v_MemberInfo"
			}, null), null);
			methodArr[6] = methodMD;
			parametersMD = new IParameterMetadata[1];
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "MemberInfo", "com.valmeren.java.james.classinfo.MemberInfo", null);
			parametersMD[0] = parameterMD;
			// removeMemberInfo gets a boolean out parameter named removed, matching the Java
			// method's boolean return.
			primalObjectMD = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", primalObjectMD, null);
			_tmp = membersClass;
			if(_tmp == null)
				_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
			methodMD = factory.createMethodMetadata("removeMemberInfo", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 14, new int[2], new String[] {
				"v_MemberInfo"
			}, null), null);
			methodArr[7] = methodMD;
			_tmp = membersClass;
			if(_tmp == null)
				_tmp = membersClass = classForName("com.valmeren.java.james.classinfo.Members");
			// Describes member MemberInfo by class name, with the 0, -1 pair where GetClassesRet
			// uses 1, 1 for both of its members.
			memberMD = factory.createMemberMetadata("MemberInfo", "com.valmeren.java.james.classinfo.MemberInfo", 0, -1, BusinessObject.createBoMemberAccessor(_tmp, "com.valmeren.java.james.classinfo.MemberInfo", 0, -1, 0, 0, false), null, false);
			memberArr[0] = memberMD;
			// Stores the descriptor so the null check above skips the build on later calls.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.Members", "Members", methodArr, memberArr, null, false);
		}
		return s_metadata;
	}

	/**
	 * Counts the entries in vector 0, the list that every index-based accessor here works on.
	 */
	public int sizeMemberInfo()
	{
		return sizeVectorElements(0);
	}

	/**
	 * Clears the list through member 0 and vector 0.
	 */
	public void removeAllMemberInfo()
	{
		removeAllMemberBusinessElement(0, 0);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error that the static
	 * initializer and retrieveMetadata can throw without declaring it.
	 */
	private static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Removes by value rather than by index and returns the superclass's boolean, which metadata
	 * names removed; it passes v_MemberInfo like removeMemberInfoAt.
	 */
	public boolean removeMemberInfo(MemberInfo val)
		throws IndexOutOfBoundsException
	{
		return removeMemberBusinessElement(0, val, 0, "v_MemberInfo");
	}

	/**
	 * Inserts at ordinal, where setMemberInfoAt replaces; both use member 0 and vector 0.
	 */
	public void insertMemberInfoAt(MemberInfo val, int ordinal)
		throws IndexOutOfBoundsException
	{
		insertMemberBusinessElementAt(0, val, 0, ordinal);
	}

	/**
	 * Appends with no index, so unlike the ordinal methods it declares no
	 * IndexOutOfBoundsException.
	 */
	public void addMemberInfo(MemberInfo val)
	{
		addMemberBusinessElement(0, val, 0);
	}

	/**
	 * Has no body; a call still triggers this class's static initializer, the same effect used
	 * where this class calls MemberInfo.initializeClass().
	 */
	static void initializeClass()
	{
	}
}

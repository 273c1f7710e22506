/*
 * Defines a business object tagged getClasses with two members: an int at member index 0 and a
 * Classes child element at index 1. The static initializer forces Classes to initialize and
 * registers this class with BusinessObject. It also fills the tag-to-index table and the
 * class-element array that the constructor hands to the superclass. Accessors read and write
 * members by those same indices. retrieveMetadata builds, on its first call, a description of six
 * accessor methods and two members from the same indices and caches it in s_metadata.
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

public class GetClassesRet extends BusinessObject {

	/**
	 * Equals the tag passed to the superclass constructor and the first entry of className in the
	 * static initializer.
	 */
	static final String _TAG_NAME = "getClasses";
	private static final String TAG_getClasses = "getClasses";
	private static final String TAG_Classes = "Classes";
	/**
	 * The m_ values are the member indices passed to getMemberElementPrimal, getMemberElement,
	 * setMemberBusinessElement and hasMethod; c_Classes is the slot of Classes in s_classElements.
	 */
	private static final int m_getClasses = 0;
	private static final int m_Classes = 1;
	private static final int c_Classes = 0;
	/**
	 * These match the 2 and 0 the constructor passes to the superclass: two members and no vector
	 * members.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	private static final Dictionary s_elementsByTagName = new Hashtable(2);
	private static final Class s_classElements[] = new Class[1];
	/**
	 * Stays null until retrieveMetadata first builds the descriptor.
	 */
	private static IBusinessObjectMetadata s_metadata = null;
	/**
	 * Class objects are looked up by name and cached here; each use checks for null and calls
	 * classForName only while the cache is still empty.
	 */
	private static Class getClassesRetClass = null;
	private static Class classesClass = null;

	static 
	{
		String className[] = {
			"getClasses", "GetClassesRet", "com.valmeren.java.james.classinfo.GetClassesRet"
		};
		Class classRefs[] = new Class[1];
		// Classes is put into classRefs, and calling Classes.initializeClass() makes the Classes
		// static initializer run before putBusinessObjectInfo registers this class.
		Class _tmp = classesClass;
		if(_tmp == null)
			_tmp = classesClass = classForName("com.valmeren.java.james.classinfo.Classes");
		classRefs[0] = _tmp;
		Classes.initializeClass();
		_tmp = getClassesRetClass;
		if(_tmp == null)
			_tmp = getClassesRetClass = classForName("com.valmeren.java.james.classinfo.GetClassesRet");
		// Registers this class under the three names in className, with classRefs listing the
		// Classes type of its child member.
		BusinessObject.putBusinessObjectInfo(_tmp, className, classRefs);
		// Each tag maps to an int[3] whose first entry is the member index (0 for the int, 1 for
		// Classes) and whose last entry is 0 for Classes, its slot in s_classElements, with -1 for
		// the int member; the keys repeat TAG_getClasses and TAG_Classes as literals, so renaming
		// a tag means changing both.
		s_elementsByTagName.put("getClasses", new int[] {
			0, -1, -1
		});
		s_elementsByTagName.put("Classes", new int[] {
			1, -1, 0
		});
		_tmp = classesClass;
		if(_tmp == null)
			_tmp = classesClass = classForName("com.valmeren.java.james.classinfo.Classes");
		s_classElements[0] = _tmp;
		s_metadata = null;
	}

	/**
	 * Reads member 0 as a primitive with second argument 3, the same pair {0, 3} recorded for
	 * getGetClasses in retrieveMetadata.
	 */
	public int getGetClasses()
	{
		return getMemberElementPrimal(0, 3).getInt();
	}

	/**
	 * Wraps the int in a PrimalVal and stores it as member 0, passing the tag name getClasses.
	 */
	public void setGetClasses(int val)
	{
		setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(val), "getClasses");
	}

	/**
	 * Passes the tag, the counts 2 and 0, and the static tables, which class initialization has
	 * already filled before any constructor runs.
	 */
	public GetClassesRet()
	{
		super("getClasses", 2, 0, s_classElements, s_elementsByTagName, false);
	}

	/**
	 * Asks the superclass about member index 0; hasClasses asks the same of index 1.
	 */
	public boolean hasGetClasses()
	{
		return hasMethod(0);
	}

	/**
	 * Returns member 1 cast to Classes; an empty member comes back as null, since a cast accepts
	 * null.
	 */
	public Classes getClasses()
	{
		return (Classes)getMemberElement(1);
	}

	public void setClasses(Classes val)
	{
		setMemberBusinessElement(1, val);
	}

	/**
	 * Once s_metadata is set, calls return it without rebuilding. methodArr gets six entries in
	 * this order: getGetClasses, hasGetClasses, setGetClasses, getClasses, hasClasses, setClasses.
	 * memberArr gets the int member and then the Classes member.
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if(s_metadata == null)
		{
			IMethodMetadata methodArr[] = new IMethodMetadata[6];
			IMemberMetadata memberArr[] = new IMemberMetadata[2];
			IMetadataFactory factory = BusinessObject.getMetadataFactory();
			IPrimalObjectMetadata primalObjectMD = null;
			IParameterMetadata parameterMD = null;
			IMethodMetadata methodMD = null;
			IMemberMetadata memberMD = null;
			IParameterMetadata parametersMD[] = new IParameterMetadata[0];
			// The int member is described as Java int with schema type i4; the getter has no in
			// parameters and one out parameter that carries its result.
			primalObjectMD = factory.createPrimalObjectMetadata("int", "i4", null);
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "getClasses", primalObjectMD, null);
			Class _tmp = getClassesRetClass;
			if(_tmp == null)
				_tmp = getClassesRetClass = classForName("com.valmeren.java.james.classinfo.GetClassesRet");
			// The adapter's int array {0, 3} repeats the member index and second argument used by
			// getGetClasses; the other numeric argument differs among the six adapters.
			methodMD = factory.createMethodMetadata("getGetClasses", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 18, new int[] {
				0, 3
			}, null, null), null);
			methodArr[0] = methodMD;
			parametersMD = new IParameterMetadata[0];
			primalObjectMD = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasGetClasses", primalObjectMD, null);
			_tmp = getClassesRetClass;
			if(_tmp == null)
				_tmp = getClassesRetClass = classForName("com.valmeren.java.james.classinfo.GetClassesRet");
			// new int[1] is {0}, the same member index that hasGetClasses passes to hasMethod.
			methodMD = factory.createMethodMetadata("hasGetClasses", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 19, new int[1], null, null), null);
			methodArr[1] = methodMD;
			parametersMD = new IParameterMetadata[1];
			primalObjectMD = factory.createPrimalObjectMetadata("int", "i4", null);
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "getClasses", primalObjectMD, null);
			parametersMD[0] = parameterMD;
			_tmp = getClassesRetClass;
			if(_tmp == null)
				_tmp = getClassesRetClass = classForName("com.valmeren.java.james.classinfo.GetClassesRet");
			// The setter has one in parameter and no out parameter; the String array carries the
			// tag name getClasses, which setGetClasses also passes.
			methodMD = factory.createMethodMetadata("setGetClasses", parametersMD, null, BusinessObject.createBoMethodAdapter(_tmp, 22, new int[] {
				0, 3
			}, new String[] {
				"getClasses"
			}, null), null);
			methodArr[2] = methodMD;
			parametersMD = new IParameterMetadata[0];
			// Object-typed parameters name Classes by string, the adapter also gets the Classes
			// Class object, and {1, 0} is member index 1 and class slot 0.
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Classes", "com.valmeren.java.james.classinfo.Classes", null);
			_tmp = getClassesRetClass;
			if(_tmp == null)
				_tmp = getClassesRetClass = classForName("com.valmeren.java.james.classinfo.GetClassesRet");
			Class _tmp1 = classesClass;
			if(_tmp1 == null)
				_tmp1 = classesClass = classForName("com.valmeren.java.james.classinfo.Classes");
			methodMD = factory.createMethodMetadata("getClasses", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 16, new int[] {
				1, 0
			}, null, _tmp1), null);
			methodArr[3] = methodMD;
			parametersMD = new IParameterMetadata[0];
			primalObjectMD = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasClasses", primalObjectMD, null);
			_tmp = getClassesRetClass;
			if(_tmp == null)
				_tmp = getClassesRetClass = classForName("com.valmeren.java.james.classinfo.GetClassesRet");
			methodMD = factory.createMethodMetadata("hasClasses", parametersMD, parameterMD, BusinessObject.createBoMethodAdapter(_tmp, 19, new int[] {
				1
			}, null, null), null);
			methodArr[4] = methodMD;
			parametersMD = new IParameterMetadata[1];
			parameterMD = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Classes", "com.valmeren.java.james.classinfo.Classes", null);
			parametersMD[0] = parameterMD;
			_tmp = getClassesRetClass;
			if(_tmp == null)
				_tmp = getClassesRetClass = classForName("com.valmeren.java.james.classinfo.GetClassesRet");
			_tmp1 = classesClass;
			if(_tmp1 == null)
				_tmp1 = classesClass = classForName("com.valmeren.java.james.classinfo.Classes");
			methodMD = factory.createMethodMetadata("setClasses", parametersMD, null, BusinessObject.createBoMethodAdapter(_tmp, 20, new int[] {
				1, 0
			}, null, _tmp1), null);
			methodArr[5] = methodMD;
			primalObjectMD = factory.createPrimalObjectMetadata("int", "i4", null);
			_tmp = getClassesRetClass;
			if(_tmp == null)
				_tmp = getClassesRetClass = classForName("com.valmeren.java.james.classinfo.GetClassesRet");
			// The int member's accessor is built with the same 3 used by getGetClasses and the tag
			// name getClasses.
			memberMD = factory.createPrimalMemberMetadata("getClasses", primalObjectMD, 1, 1, BusinessObject.createPrimalMemberAccessor(_tmp, primalObjectMD, 3, 1, 1, 0, -1, "getClasses"), null, false, false);
			memberArr[0] = memberMD;
			_tmp = getClassesRetClass;
			if(_tmp == null)
				_tmp = getClassesRetClass = classForName("com.valmeren.java.james.classinfo.GetClassesRet");
			memberMD = factory.createMemberMetadata("Classes", "com.valmeren.java.james.classinfo.Classes", 1, 1, BusinessObject.createBoMemberAccessor(_tmp, "com.valmeren.java.james.classinfo.Classes", 1, 1, 1, -1, false), null, false);
			memberArr[1] = memberMD;
			// Stores the finished descriptor, so the null check above skips the build on later
			// calls.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.GetClassesRet", "GetClassesRet", methodArr, memberArr, null, false);
		}
		return s_metadata;
	}

	/**
	 * Has no body; a call still triggers this class's static initializer, the same effect used
	 * where this class calls Classes.initializeClass().
	 */
	static void initializeClass()
	{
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
	 * Uses member index 1, matching the {1} array in the hasClasses adapter.
	 */
	public boolean hasClasses()
	{
		return hasMethod(1);
	}
}

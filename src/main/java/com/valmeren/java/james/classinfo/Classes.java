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
 * <p>
 * <b> Class Metadata: </b><br>
 * <ul>
 * <li>Package: com.valmeren.java.james.classinfo</li>
 * <li>Name: Classes</li>
 * </ul>
 * </p>
 */
public class Classes extends BusinessObject
{
	final static String _TAG_NAME = "Classes";

	private static final int m_Location = 0;
	private static final int m_FoundPackageOnMoreLocations = 1;
	/**
	 * Vector indices and member indices are separate numbering schemes, so v_ClassName may share
	 * the value 0 with m_Location without conflict.
	 */
	private static final int v_ClassName = 0;
	/**
	 * Member indices 0..2 are also positions in elementMetadata, so they must stay distinct and
	 * below s_memberCount.
	 */
	private static final int m_ClassName = 2;

	/**
	 * Class metadata.
	 */
	private static IBusinessObjectMetadata s_metadata = null;

	/**
	 * Cached Class object of this class.
	 */
	private static Class classesClass;

	/**
	 * Set Location
	 *
	 * Sets Location.
	 *
	 * @param v_Location
	 *            Value of v Location.
	 */
	public void setLocation(java.lang.String v_Location)
	{
		setMemberBusinessElementPrimal(m_Location, PrimalVal.getInstance(v_Location), TAG_Location);
	}

	/**
	 * Size ClassName
	 *
	 * Returns the size of the ClassName array.
	 *
	 * @return size of ClassName
	 */
	public int sizeClassName()
	{
		return sizeVectorElements(v_ClassName);
	}

	/**
	 * Remove All ClassName
	 *
	 * Removes all elements from ClassName.
	 */
	public void removeAllClassName()
	{
		removeAllMemberBusinessElement(m_ClassName, v_ClassName);
	}

	/**
	 * Checks if FoundPackageOnMoreLocations is present.
	 *
	 * @return true if FoundPackageOnMoreLocations has been set
	 */
	public boolean hasFoundPackageOnMoreLocations()
	{
		// Reports whether the member has been set, which lets an unset flag be told apart from one
		// set to false.
		return hasMethod(m_FoundPackageOnMoreLocations);
	}

	/**
	 * Checks if Location is present.
	 *
	 * @return true if Location has been set
	 */
	public boolean hasLocation()
	{
		return hasMethod(m_Location);
	}

	/**
	 * Get ClassNameAt
	 *
	 * Returns the element at the specified position in ClassName.
	 *
	 * @param i
	 *            The index of the ClassName element to get.
	 *
	 * @return the requested ClassName element.
	 *
	 * @throws IndexOutOfBoundsException
	 *             if i >= "size of ClassName"
	 */
	public java.lang.String getClassNameAt(int i) throws IndexOutOfBoundsException
	{
		// Type code 7 reads the element as a String; an index outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return vectorElementsAtPrimal(v_ClassName, i, 7).getString();
	}

	/**
	 * Set ClassNameAt
	 *
	 * Sets the element at the specified position in ClassName.
	 *
	 * @param v_ClassName
	 *            (Value (Element)) The element to set at position i.
	 *
	 * @param i
	 *            The index of the ClassName element to set.
	 *
	 * @throws IndexOutOfBoundsException
	 *             if i >= "size of ClassName"
	 */
	public void setClassNameAt(java.lang.String v_ClassName, int i) throws IndexOutOfBoundsException
	{
		// Classes.v_ClassName names the static index because the parameter v_ClassName hides it
		// inside this method.
		setMemberBusinessElementAtPrimal(m_ClassName, PrimalVal.getInstance(v_ClassName), TAG_ClassName, Classes.v_ClassName, i);
	}

	/**
	 * Constructor.
	 */
	public Classes()
	{
		// The static counts, element table and tag map are shared by every instance and are filled
		// by the static initializer before any constructor can run.
		super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	/**
	 * Remove ClassNameAt
	 *
	 * Removes the element at the specified position in ClassName.
	 *
	 * @param i
	 *            The index of the ClassName element to remove.
	 *
	 * @throws IndexOutOfBoundsException
	 *             if i >= "size of ClassName".
	 */
	public void removeClassNameAt(int i) throws IndexOutOfBoundsException
	{
		// Removing shifts later elements down, so indices taken before the call no longer point at
		// the same names.
		removeMemberBusinessElementAt(m_ClassName, v_ClassName, i, "v_ClassName");
	}

	/**
	 * Add ClassName
	 *
	 * Adds an element at the end of ClassName.
	 *
	 * @param v_ClassName
	 *            (Value (Element)) The element to add.
	 */
	public void addClassName(java.lang.String v_ClassName)
	{
		addMemberBusinessElementPrimal(m_ClassName, PrimalVal.getInstance(v_ClassName), TAG_ClassName, Classes.v_ClassName);
	}

	/**
	 * Retrieve metadata.
	 *
	 * @return the correspondent IBusinessObjectMetadata instance containing
	 *         metadata.
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
	{
		// Lazily built on first call and then reused. The check is not synchronized, so two
		// threads racing here may each build a metadata instance and the last assignment wins.
		if (s_metadata == null)
		{
			// Thirteen entries, one per exposed accessor, filled at slots 0..12 below; adding an
			// accessor means growing this array too.
			IMethodMetadata[] methodMetadata = new IMethodMetadata[13];

			IMemberMetadata[] elementMetadata = new IMemberMetadata[3];

			// Define locals.
			IMetadataFactory _factory = getMetadataFactory();
			IParameterMetadata pm = null;
			IPrimalObjectMetadata pom = null;
			IParameterMetadata[] pma = null;
			IMemberMetadata member = null;

			pma = new IParameterMetadata[0];

			pom = _factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			pm = _factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Location", pom, null);

			// The number passed to createBoMethodAdapter selects the adapter kind, and the int
			// array passes member or vector indices followed by the value type. The same 7 is used
			// for String members and 0 for the boolean, matching the type codes given to
			// getMemberElementPrimal and vectorElementsAtPrimal.
			methodMetadata[0] = _factory.createMethodMetadata("getLocation", pma, pm,
					createBoMethodAdapter(getCachedClassesClass(), 18, new int[] { m_Location, 7 }, null, null), null);

			pma = new IParameterMetadata[0];

			pom = _factory.createPrimalObjectMetadata("boolean", "boolean", null);

			pm = _factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasLocation", pom, null);

			methodMetadata[1] = _factory.createMethodMetadata("hasLocation", pma, pm,
					createBoMethodAdapter(getCachedClassesClass(), 19, new int[] { m_Location }, null, null), null);

			pma = new IParameterMetadata[1];

			pom = _factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			pma[0] = _factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_Location, pom, null);

			methodMetadata[2] = _factory.createMethodMetadata("setLocation", pma, null,
					createBoMethodAdapter(getCachedClassesClass(), 22, new int[] { m_Location, 7 },
							new String[] { TAG_Location }, null), null);

			pma = new IParameterMetadata[0];

			pom = _factory.createPrimalObjectMetadata("boolean", "boolean", null);

			pm = _factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_FoundPackageOnMoreLocations, pom, null);

			methodMetadata[3] = _factory.createMethodMetadata("getFoundPackageOnMoreLocations", pma, pm,
					createBoMethodAdapter(getCachedClassesClass(), 18, new int[] { m_FoundPackageOnMoreLocations, 0 },
							null, null), null);

			pma = new IParameterMetadata[0];

			pom = _factory.createPrimalObjectMetadata("boolean", "boolean", null);

			pm = _factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasFoundPackageOnMoreLocations", pom, null);

			methodMetadata[4] = _factory.createMethodMetadata("hasFoundPackageOnMoreLocations", pma, pm,
					createBoMethodAdapter(getCachedClassesClass(), 19, new int[] { m_FoundPackageOnMoreLocations },
							null, null), null);

			pma = new IParameterMetadata[1];

			pom = _factory.createPrimalObjectMetadata("boolean", "boolean", null);

			pma[0] = _factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_FoundPackageOnMoreLocations, pom, null);

			methodMetadata[5] = _factory.createMethodMetadata("setFoundPackageOnMoreLocations", pma, null,
					createBoMethodAdapter(getCachedClassesClass(), 22, new int[] { m_FoundPackageOnMoreLocations, 0 },
							new String[] { TAG_FoundPackageOnMoreLocations }, null), null);

			pma = new IParameterMetadata[0];

			// Sizes and indices are described as ui2 in metadata while the Java type stays int, so
			// values above 65535 are not representable in that description.
			pom = _factory.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });

			pm = _factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", pom, null);

			methodMetadata[6] = _factory.createMethodMetadata("sizeClassName", pma, pm,
					createBoMethodAdapter(getCachedClassesClass(), 15, new int[] { v_ClassName }, null, null), null);

			pma = new IParameterMetadata[1];

			pom = _factory.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });

			pma[0] = _factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", pom, new String[] { "Array index" });

			pom = _factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			pm = _factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_ClassName, pom, null);

			methodMetadata[7] = _factory.createMethodMetadata("getClassNameAt", pma, pm,
					createBoMethodAdapter(getCachedClassesClass(), 2, new int[] { v_ClassName, 7 }, null, null), null);

			pma = new IParameterMetadata[1];

			pom = _factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			pma[0] = _factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_ClassName, pom, null);

			methodMetadata[8] = _factory.createMethodMetadata("addClassName", pma, null,
					createBoMethodAdapter(getCachedClassesClass(), 5, new int[] { m_ClassName, v_ClassName, 7 },
							new String[] { TAG_ClassName }, null), null);

			pma = new IParameterMetadata[2];

			pom = _factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			pma[0] = _factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_ClassName, pom, null);

			pom = _factory.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });

			pma[1] = _factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", pom, new String[] { "Array index" });

			methodMetadata[9] = _factory.createMethodMetadata("setClassNameAt", pma, null,
					createBoMethodAdapter(getCachedClassesClass(), 8, new int[] { m_ClassName, v_ClassName, 7 },
							new String[] { TAG_ClassName }, null), null);

			pma = new IParameterMetadata[2];

			pom = _factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			pma[0] = _factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_ClassName, pom, null);

			pom = _factory.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });

			pma[1] = _factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", pom, new String[] { "Array index" });

			methodMetadata[10] = _factory.createMethodMetadata("insertClassNameAt", pma, null,
					createBoMethodAdapter(getCachedClassesClass(), 11, new int[] { m_ClassName, v_ClassName, 7 },
							new String[] { TAG_ClassName }, null), null);

			pma = new IParameterMetadata[0];

			methodMetadata[11] = _factory.createMethodMetadata("removeAllClassName", pma, null,
					createBoMethodAdapter(getCachedClassesClass(), 12, new int[] { m_ClassName, v_ClassName }, null,
							null), null);

			pma = new IParameterMetadata[1];

			pom = _factory.createPrimalObjectMetadata("int", "ui2",
					new String[] { "Unsigned, 2 byte integer" });

			pma[0] = _factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", pom, new String[] { "Array index" });

			// Unlike the other mutators, this adapter gets "v_ClassName" as its name argument, the
			// same literal removeClassNameAt passes to the base class.
			methodMetadata[12] = _factory.createMethodMetadata("removeClassNameAt", pma, null,
					createBoMethodAdapter(getCachedClassesClass(), 13, new int[] { m_ClassName, v_ClassName },
							new String[] { "v_ClassName" }, null), null);

			pom = _factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			// Location is declared with minimum and maximum occurrence 1, 1, and vector index -1
			// because it is a single value.
			member = _factory.createPrimalMemberMetadata(TAG_Location, pom, 1, 1,
					createPrimalMemberAccessor(getCachedClassesClass(), pom, 7, 1, 1, m_Location, -1, TAG_Location),
					null, false, false);

			// Stored at its member index so that elementMetadata positions line up with the m_
			// constants.
			elementMetadata[m_Location] = member;

			pom = _factory.createPrimalObjectMetadata("boolean", "boolean", null);

			member = _factory.createPrimalMemberMetadata(TAG_FoundPackageOnMoreLocations, pom, 1, 1,
					createPrimalMemberAccessor(getCachedClassesClass(), pom, 0, 1, 1, m_FoundPackageOnMoreLocations, -1,
							TAG_FoundPackageOnMoreLocations), null, false, false);

			elementMetadata[m_FoundPackageOnMoreLocations] = member;

			pom = _factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			// ClassName occurs 0..unbounded (-1 as maximum) and is stored in vector v_ClassName,
			// so an empty list is valid.
			member = _factory.createPrimalMemberMetadata(TAG_ClassName, pom, 0, -1,
					createPrimalMemberAccessor(getCachedClassesClass(), pom, 7, 0, -1, m_ClassName, v_ClassName,
							TAG_ClassName), null, false, false);

			elementMetadata[m_ClassName] = member;

			s_metadata = _factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.Classes", "Classes",
					methodMetadata, elementMetadata, null, false);

		}

		return s_metadata;
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error, so callers, including the
	 * static initializer, need no checked-exception handling.
	 */
	private static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Returns the cached Class object of this class, loading it on first use.
	 */
	private static Class getCachedClassesClass()
	{
		// Unsynchronized lazy caching; a race only loads the same Class twice, which yields the
		// same object.
		if (classesClass == null)
		{
			classesClass = loadClass("com.valmeren.java.james.classinfo.Classes");
		}

		return classesClass;
	}

	/**
	 * Get FoundPackageOnMoreLocations
	 *
	 * Gets the value of FoundPackageOnMoreLocations.
	 *
	 * @return the requested FoundPackageOnMoreLocations value.
	 */
	public boolean getFoundPackageOnMoreLocations()
	{
		// Type code 0 reads the member as a boolean; it must match the code used for this member
		// in retrieveMetadata.
		PrimalVal pv = getMemberElementPrimal(m_FoundPackageOnMoreLocations, 0);

		return pv.getBoolean();
	}

	/**
	 * Set FoundPackageOnMoreLocations
	 *
	 * Sets FoundPackageOnMoreLocations.
	 *
	 * @param v_FoundPackageOnMoreLocations
	 *            Value of v FoundPackageOnMoreLocations.
	 */
	public void setFoundPackageOnMoreLocations(boolean v_FoundPackageOnMoreLocations)
	{
		setMemberBusinessElementPrimal(m_FoundPackageOnMoreLocations, PrimalVal.getInstance(v_FoundPackageOnMoreLocations),
				TAG_FoundPackageOnMoreLocations);
	}

	/**
	 * Insert ClassNameAt
	 *
	 * Inserts an element at the specified position in ClassName.
	 *
	 * @param v_ClassName
	 *            (Value (Element)) The element to insert.
	 *
	 * @param i
	 *            The index at which the ClassName element is inserted.
	 *
	 * @throws IndexOutOfBoundsException
	 *             if i >= "size of ClassName"
	 */
	public void insertClassNameAt(java.lang.String v_ClassName, int i) throws IndexOutOfBoundsException
	{
		// Same shadowing as in setClassNameAt: the qualified name is the vector index and the bare
		// name is the value.
		insertMemberBusinessElementAtPrimal(m_ClassName, PrimalVal.getInstance(v_ClassName), TAG_ClassName, Classes.v_ClassName, i);
	}

	/*
	 * Class initialization hook; registration is done in the static initializer.
	 */
	static void initializeClass()
	{
	}

	/**
	 * Must equal the number of m_ indices (0..2) and the length of elementMetadata in
	 * retrieveMetadata; the constructor hands this count to the base class.
	 */
	private static final int s_memberCount = 3;
	/**
	 * Only ClassName is a repeated element, so there is one vector, indexed by v_ClassName = 0.
	 */
	private static final int s_vectorCount = 1;

	private static final String TAG_Location = "Location";
	private static final String TAG_FoundPackageOnMoreLocations = "FoundPackageOnMoreLocations";
	private static final String TAG_ClassName = "ClassName";

	/**
	 * Sized to the member count since it holds exactly one entry per tag.
	 */
	private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
	private static final Class[] s_classElements = new Class[] {};

	/**
	 * Static initializer order matters: it runs after the static field initializers above it, so
	 * s_elementsByTagName already exists here. Each entry maps a tag to { member index, vector
	 * index or -1, -1 }; the tag strings must match those used in the setters and in the metadata.
	 */
	static
	{
		BusinessObject.putBusinessObjectInfo(getCachedClassesClass(), new String[] { "Classes", Classes._TAG_NAME,
				"com.valmeren.java.james.classinfo.Classes" }, new Class[] {});

		s_elementsByTagName.put(TAG_Location, new int[] { m_Location, -1, -1 });
		s_elementsByTagName.put(TAG_FoundPackageOnMoreLocations, new int[] { m_FoundPackageOnMoreLocations, -1, -1 });
		s_elementsByTagName.put(TAG_ClassName, new int[] { m_ClassName, v_ClassName, -1 });
	}

	public java.lang.String getLocation()
	{
		PrimalVal pv = getMemberElementPrimal(m_Location, 7);

		return pv.getString();
	}

}

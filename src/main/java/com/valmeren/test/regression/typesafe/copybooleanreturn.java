/*
 * Defines a business object with two primitive members, a boolean at index 0 and an int at index
 * 1, which are read and written through inherited element storage addressed by those indices. The
 * static initializer registers the class under three names and builds the tag-to-index table that
 * the constructor hands to the superclass. retrieveMetadata describes the same two members and six
 * accessor methods for runtime use, building that description on demand and keeping it in
 * s_metadata. The index constants, the tag table, the metadata slots and the typed accessors must
 * agree, because each refers to the members by number.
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

public class copybooleanreturn extends BusinessObject {

	private static final String TAG_boolean2 = "boolean2";
	/**
	 * Index of the boolean member, used by hasBoolean2, the getter, the setter, the tag table and
	 * as the base slot for its three method descriptions.
	 */
	private static final int m_boolean2 = 0;
	private static final String TAG_copyboolean = "copyboolean";
	/**
	 * Index of the int member; its method descriptions go in slots 1+2=3, 1+3=4 and 1+4=5.
	 */
	private static final int m_copyboolean = 1;
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	static final String _TAG_NAME = "copyboolean";
	/**
	 * Maps each tag name to an int array whose first entry is the member index; it is filled in
	 * the static block and passed to the superclass by the constructor.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	/**
	 * Resolved lazily by the ternary expressions below, so classForName runs only while this is
	 * still null.
	 */
	private static Class _class;

	private static IBusinessObjectMetadata s_metadata; 
	// forced initialization of the class
	static void initializeClass()	{
		
	}
	
	// metadata actualization
	static {
		final String[] classNames = new String[] {"copyboolean","copybooleanreturn","com.valmeren.test.regression.typesafe.copybooleanreturn"};
		final Class[] types = new Class[] {
		};
		// If the class cannot be found, classForName throws NoClassDefFoundError here and class
		// initialization fails.
		putBusinessObjectInfo(_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybooleanreturn")) : _class, classNames, types);
		s_elementsByTagName = new Hashtable(2);
		s_classElements = new Class[0];
		// The first entries, 0 and 1, must equal m_boolean2 and m_copyboolean.
		s_elementsByTagName.put(TAG_boolean2, new int[] {0, -1, -1});
		s_elementsByTagName.put(TAG_copyboolean, new int[] {1, -1, -1});
		s_metadata = null;
	}

	public boolean hasBoolean2() {
		return hasMethod(m_boolean2);
	}



	public boolean hasCopyboolean() {
		return hasMethod(m_copyboolean);
	}

// standard constructor
	public copybooleanreturn()	{
		// The literals 2 and 0 equal s_memberCount and s_vectorCount, so changing the member count
		// means changing both.
		super("copyboolean", 2, 0, s_classElements, s_elementsByTagName, false);
	}

	// runtime metadata
	public static IBusinessObjectMetadata retrieveMetadata() {
		// The description is built only while s_metadata is null and is then stored, so later
		// calls return the stored object.
		if (s_metadata == null)	{
			IPrimalObjectMetadata primType;
			// Six slots hold a getter, a has-method and a setter for each member: slots 0, 1 and 2
			// for boolean2, and slots 3, 4 and 5 for copyboolean.
			IMethodMetadata[] methodzz = new IMethodMetadata[6];
			IMemberMetadata[] memberzz = new IMemberMetadata[2];
			IMetadataFactory metadataFactory = getMetadataFactory();
			IParameterMetadata result = null;
			IParameterMetadata[] parameters =  null;
			IPrimalObjectMetadata pType = null;
			IParameterMetadata out = null;
			// method getBoolean2 id = 0 
			parameters = new IParameterMetadata[0];
			primType = metadataFactory.createPrimalObjectMetadata("boolean","boolean",null);
			// The pair 0, 0 matches the arguments that getBoolean2 passes to
			// getMemberElementPrimal, so a change to one must be mirrored in the other.
			methodzz[m_boolean2] = metadataFactory.createMethodMetadata("getBoolean2", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "boolean2", primType, null), createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybooleanreturn")) : _class), 18, new int[] {0, 0}, null, null), null);
			// method hasBoolean2 id = 1 
			parameters = new IParameterMetadata[0];
			primType = metadataFactory.createPrimalObjectMetadata("boolean","boolean",null);
			methodzz[m_boolean2 + 1] = metadataFactory.createMethodMetadata("hasBoolean2", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBoolean2", primType, null), createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybooleanreturn")) : _class), 19, new int[] {0}, null, null), null);
			// method setBoolean2 id = 2 
			parameters = new IParameterMetadata[1];
			primType = metadataFactory.createPrimalObjectMetadata("boolean","boolean",null);
			parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "boolean2", primType, null);
			// Setters declare one input parameter and no result, and also give the adapter the
			// member's tag name.
			methodzz[m_boolean2 + 2] = metadataFactory.createMethodMetadata("setBoolean2", parameters, null, createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybooleanreturn")) : _class), 22, new int[] {0, 0}, new String[] {"boolean2"}, null), null);
			// method getCopyboolean id = 3 
			parameters = new IParameterMetadata[0];
			// The int member is described with the names int and i4, matching the int getter and
			// setter.
			primType = metadataFactory.createPrimalObjectMetadata("int","i4",null);
			methodzz[m_copyboolean + 2] = metadataFactory.createMethodMetadata("getCopyboolean", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyboolean", primType, null), createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybooleanreturn")) : _class), 18, new int[] {1, 3}, null, null), null);
			// method hasCopyboolean id = 4 
			parameters = new IParameterMetadata[0];
			primType = metadataFactory.createPrimalObjectMetadata("boolean","boolean",null);
			methodzz[m_copyboolean + 3] = metadataFactory.createMethodMetadata("hasCopyboolean", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopyboolean", primType, null), createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybooleanreturn")) : _class), 19, new int[] {1}, null, null), null);
			// method setCopyboolean id = 5 
			parameters = new IParameterMetadata[1];
			primType = metadataFactory.createPrimalObjectMetadata("int","i4",null);
			parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copyboolean", primType, null);
			methodzz[m_copyboolean + 4] = metadataFactory.createMethodMetadata("setCopyboolean", parameters, null, createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybooleanreturn")) : _class), 22, new int[] {1, 3}, new String[] {"copyboolean"}, null), null);
			// primal member boolean2 id = 0 
			primType = metadataFactory.createPrimalObjectMetadata("boolean","boolean",null);
			// The accessor gets the same 0 that getBoolean2 passes as its second argument,
			// followed later by member index 0.
			memberzz[0] = metadataFactory.createPrimalMemberMetadata(TAG_boolean2, primType, 1, 1, createPrimalMemberAccessor((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybooleanreturn")) : _class), primType, 0, 1, 1, 0, -1, TAG_boolean2), null, false, false);
			// primal member copyboolean id = 1 
			primType = metadataFactory.createPrimalObjectMetadata("int","i4",null);
			// Here the values are 3 and member index 1, the same ones getCopyboolean uses.
			memberzz[1] = metadataFactory.createPrimalMemberMetadata(TAG_copyboolean, primType, 1, 1, createPrimalMemberAccessor((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybooleanreturn")) : _class), primType, 3, 1, 1, 1, -1, TAG_copyboolean), null, false, false);
			s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copybooleanreturn", "copybooleanreturn", methodzz, memberzz, null, false);
		}
		return s_metadata;
	}
	private static Class classForName(String name)	{
		// Wraps the checked ClassNotFoundException in an Error that keeps only its message, so the
		// static block and retrieveMetadata need no throws clause.
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex)	{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
// property accessor methods for boolean2
	public boolean getBoolean2() {
		// Reads member 0 with second argument 0, as in its metadata, and unwraps the result as a
		// boolean.
		return getMemberElementPrimal(m_boolean2, 0).getBoolean();
	}

	public void setBoolean2(boolean boolean2) {
		// Wraps the value with PrimalVal.getInstance and passes it with index 0 and the tag name.
		setMemberBusinessElementPrimal(m_boolean2, PrimalVal.getInstance(boolean2), TAG_boolean2);
	}

// property accessor methods for copyboolean
	public int getCopyboolean() {
		// Uses second argument 3, the same value the metadata gives this int member.
		return getMemberElementPrimal(m_copyboolean, 3).getInt();
	}

	public void setCopyboolean(int copyboolean) {
		setMemberBusinessElementPrimal(m_copyboolean, PrimalVal.getInstance(copyboolean), TAG_copyboolean);
	}

}

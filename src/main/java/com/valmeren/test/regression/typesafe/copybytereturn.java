/*
 * Defines a business object with a byte member at index 0 and an int member at index 1, both kept
 * in inherited element storage and reached by index. Class loading registers the class under three
 * names and builds the tag table that the constructor passes to the superclass. retrieveMetadata
 * builds on demand, and then keeps, a description of the two members and their six getter, has and
 * setter methods. Indices, table entries, metadata slots and accessor arguments refer to each
 * other by number and must stay in step.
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

public class copybytereturn extends BusinessObject {

	private static final String TAG_byte2 = "byte2";
	/**
	 * Index of the byte member; its method descriptions sit in slots 0, 1 and 2.
	 */
	private static final int m_byte2 = 0;
	private static final String TAG_copybyte = "copybyte";
	/**
	 * Index of the int member; its method descriptions sit in slots 3, 4 and 5, computed as this
	 * value plus 2, 3 and 4.
	 */
	private static final int m_copybyte = 1;
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;
	static final String _TAG_NAME = "copybyte";
	/**
	 * Tag name to int array whose first entry is the member index, shared by all instances through
	 * the constructor.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	/**
	 * Filled on first use by the ternary expressions, so the class lookup happens only once it is
	 * needed.
	 */
	private static Class _class;

	private static IBusinessObjectMetadata s_metadata; 
	// forced initialization of the class
	static void initializeClass()	{
		
	}
	
	// metadata actualization
	static {
		final String[] classNames = new String[] {"copybyte","copybytereturn","com.valmeren.test.regression.typesafe.copybytereturn"};
		final Class[] types = new Class[] {
		};
		// A missing class turns into NoClassDefFoundError from classForName and aborts class
		// initialization.
		putBusinessObjectInfo(_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybytereturn")) : _class, classNames, types);
		s_elementsByTagName = new Hashtable(2);
		s_classElements = new Class[0];
		// Entries 0 and 1 must match m_byte2 and m_copybyte.
		s_elementsByTagName.put(TAG_byte2, new int[] {0, -1, -1});
		s_elementsByTagName.put(TAG_copybyte, new int[] {1, -1, -1});
		s_metadata = null;
	}

	public boolean hasByte2() {
		return hasMethod(m_byte2);
	}



	public boolean hasCopybyte() {
		return hasMethod(m_copybyte);
	}

// standard constructor
	public copybytereturn()	{
		// 2 and 0 repeat s_memberCount and s_vectorCount as literals, so both places must change
		// together.
		super("copybyte", 2, 0, s_classElements, s_elementsByTagName, false);
	}

	// runtime metadata
	public static IBusinessObjectMetadata retrieveMetadata() {
		// Builds the description only while s_metadata is null, then stores it for reuse by later
		// calls.
		if (s_metadata == null)	{
			IPrimalObjectMetadata primType;
			IMethodMetadata[] methodzz = new IMethodMetadata[6];
			IMemberMetadata[] memberzz = new IMemberMetadata[2];
			IMetadataFactory metadataFactory = getMetadataFactory();
			IParameterMetadata result = null;
			IParameterMetadata[] parameters =  null;
			IPrimalObjectMetadata pType = null;
			IParameterMetadata out = null;
			// method getByte2 id = 0 
			parameters =  new IParameterMetadata[0];
			primType = metadataFactory.createPrimalObjectMetadata("byte","i1",null);
			// Unlike the other getters, the result description is held in the local result before
			// it is passed on.
			result = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "byte2", primType, null);
			// The pair 0, 1 matches getByte2's call to getMemberElementPrimal, whose second
			// argument is 1 for this byte member, not 0 as for a boolean.
			methodzz[m_byte2] = metadataFactory.createMethodMetadata("getByte2", parameters, result, createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybytereturn")) : _class), 18, new int[] {0, 1}, null, null), null);
			// method hasByte2 id = 1 
			parameters = new IParameterMetadata[0];
			primType = metadataFactory.createPrimalObjectMetadata("boolean","boolean",null);
			methodzz[m_byte2 + 1] = metadataFactory.createMethodMetadata("hasByte2", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasByte2", primType, null), createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybytereturn")) : _class), 19, new int[] {0}, null, null), null);
			// method setByte2 id = 2 
			parameters = new IParameterMetadata[1];
			primType = metadataFactory.createPrimalObjectMetadata("byte","i1",null);
			parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "byte2", primType, null);
			// Setters take one input parameter, return nothing and give the adapter the member's
			// tag name.
			methodzz[m_byte2 + 2] = metadataFactory.createMethodMetadata("setByte2", parameters, null, createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybytereturn")) : _class), 22, new int[] {0, 1}, new String[] {"byte2"}, null), null);
			// method getCopybyte id = 3 
			parameters = new IParameterMetadata[0];
			primType = metadataFactory.createPrimalObjectMetadata("int","i4",null);
			// The int member uses the pair 1, 3, matching getCopybyte.
			methodzz[m_copybyte + 2] = metadataFactory.createMethodMetadata("getCopybyte", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copybyte", primType, null), createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybytereturn")) : _class), 18, new int[] {1, 3}, null, null), null);
			// method hasCopybyte id = 4 
			parameters = new IParameterMetadata[0];
			primType = metadataFactory.createPrimalObjectMetadata("boolean","boolean",null);
			methodzz[m_copybyte + 3] = metadataFactory.createMethodMetadata("hasCopybyte", parameters, metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopybyte", primType, null), createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybytereturn")) : _class), 19, new int[] {1}, null, null), null);
			// method setCopybyte id = 5 
			parameters = new IParameterMetadata[1];
			primType = metadataFactory.createPrimalObjectMetadata("int","i4",null);
			parameters[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "copybyte", primType, null);
			methodzz[m_copybyte + 4] = metadataFactory.createMethodMetadata("setCopybyte", parameters, null, createBoMethodAdapter((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybytereturn")) : _class), 22, new int[] {1, 3}, new String[] {"copybyte"}, null), null);
			// primal member byte2 id = 0 
			primType = metadataFactory.createPrimalObjectMetadata("byte","i1",null);
			// The 1 after primType matches the second argument in getByte2, and the 0 that follows
			// later is the member index.
			memberzz[0] = metadataFactory.createPrimalMemberMetadata(TAG_byte2, primType, 1, 1, createPrimalMemberAccessor((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybytereturn")) : _class), primType, 1, 1, 1, 0, -1, TAG_byte2), null, false, false);
			// primal member copybyte id = 1 
			primType = metadataFactory.createPrimalObjectMetadata("int","i4",null);
			// Values 3 and member index 1 match getCopybyte.
			memberzz[1] = metadataFactory.createPrimalMemberMetadata(TAG_copybyte, primType, 1, 1, createPrimalMemberAccessor((_class == null ? (_class = classForName("com.valmeren.test.regression.typesafe.copybytereturn")) : _class), primType, 3, 1, 1, 1, -1, TAG_copybyte), null, false, false);
			s_metadata = metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.copybytereturn", "copybytereturn", methodzz, memberzz, null, false);
		}
		return s_metadata;
	}
	/**
	 * Turns the checked lookup failure into an Error that carries only the message, so callers
	 * need no throws clause.
	 */
	private static Class classForName(String name)	{
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex)	{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
// property accessor methods for byte2
	public byte getByte2() {
		// Reads member 0 with second argument 1 and unwraps the result as a byte.
		return getMemberElementPrimal(m_byte2, 1).getByte();
	}

	public void setByte2(byte byte2) {
		// The byte is wrapped by PrimalVal.getInstance and stored through index 0 with its tag
		// name.
		setMemberBusinessElementPrimal(m_byte2, PrimalVal.getInstance(byte2), TAG_byte2);
	}

// property accessor methods for copybyte
	public int getCopybyte() {
		// Reads member 1 with second argument 3 and unwraps it as an int.
		return getMemberElementPrimal(m_copybyte, 3).getInt();
	}

	public void setCopybyte(int copybyte) {
		setMemberBusinessElementPrimal(m_copybyte, PrimalVal.getInstance(copybyte), TAG_copybyte);
	}

}

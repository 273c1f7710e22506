/*
 * Maps a business object with two scalar members, an XML DOM node in slot 0 and a 32-bit int in
 * slot 1, onto the indexed member storage of the BusinessObject base class. The static initializer
 * registers the class under its three names and fills a tag-to-index table that every constructor
 * hands to the superclass, so elements tagged node2 or copynode land in slots 0 and 1.
 * retrieveMetadata builds, on first call only, a description of the six typed accessors and the
 * two members through the metadata factory. Each adapter and accessor in that description points
 * back at the same slot index and type id that the getters and setters below use.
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

import org.w3c.dom.Node;

public class copynodereturn extends BusinessObject {
	/**
	 * Root tag passed to the superclass and listed first in _Names; it is the same string as the
	 * member tag TAG_copynode, but only the member tag is a key in the tag table.
	 */
	final static String _TAG_NAME = "copynode";

	private static final String TAG_node2 = "node2";
	private static final String TAG_copynode = "copynode";

	/**
	 * Slot indexes into the superclass storage; they key the tag table, the accessor calls and the
	 * position of each entry in _Member, so renumbering one means renumbering all three.
	 */
	private static final int m_node2 = 0;
	private static final int m_copynode = 1;

	/**
	 * Used both as the superclass capacity and as the length of the member metadata array; the
	 * vector count of 0 goes with the empty element-class arrays, since both members are described
	 * as primal members.
	 */
	private static final int s_memberCount = 2;
	private static final int s_vectorCount = 0;

	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements = {
	};

	/**
	 * Cached result of retrieveMetadata; it stays null until the first call builds it.
	 */
	private static IBusinessObjectMetadata s_metadata;
	/**
	 * Class handle filled on first use: each ternary below loads it through classForName when it
	 * is null and reuses it afterwards.
	 */
	private static Class copynodereturnClass;
	static {
		// Root tag, simple class name and fully qualified name, registered with an empty
		// element-class list before any instance is constructed.
		String[] _Names = {_TAG_NAME,
				"copynodereturn",
				"com.valmeren.test.regression.typesafe.copynodereturn"};
		Class[] _ElementClasses = {
		};

		BusinessObject.putBusinessObjectInfo((copynodereturnClass != null) ? copynodereturnClass : (copynodereturnClass = classForName("com.valmeren.test.regression.typesafe.copynodereturn")), _Names,
				_ElementClasses);
		// Initial capacity of two, one entry per member tag.
		s_elementsByTagName = new Hashtable(s_memberCount);

		// member index followed by two unused (-1) slots
		s_elementsByTagName.put(TAG_node2, new int[] {
				m_node2, -1, -1});

		s_elementsByTagName.put(TAG_copynode, new int[] {
				m_copynode, -1, -1});

		s_metadata = null;

	}

	/**
	 * Empty body; calling any static method forces class initialization, so this runs the static
	 * block if it has not run yet.
	 */
	static void initializeClass() {
	}

	/**
	 * Every instance gets the same static tag table and counts, so all copies share one slot
	 * layout.
	 */
	public copynodereturn() {
		super(_TAG_NAME,
				s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	// Adapter kinds: 18 get, 19 has, 22 set. Type ids: 12 xml.node, 3 i4.
	public static IBusinessObjectMetadata retrieveMetadata() {
		// The build runs only while the cache is null; once it has been filled, calls return the
		// stored object unchanged.
		if (s_metadata == null) {
			// Six slots: get, has and set for each of the two members, with node2 in positions 0
			// to 2 and copynode in 3 to 5.
			IMethodMetadata[] _Method = new IMethodMetadata[6];
			IMemberMetadata[] _Member = new IMemberMetadata[s_memberCount];

			IMetadataFactory _metadataFactory = getMetadataFactory();

			// No extra attribute table is supplied; this null is the last argument of every
			// factory call below.
			String[] _hashtable = null;
			IMethodMetadata _methodMetadata = null;
			IParameterMetadata _returnMetadata = null;
			IParameterMetadata[] _methodParameters = null;
			IParameterMetadata _parameterMetadata = null;
			IMemberMetadata _memberMetadata = null;
			IPrimalObjectMetadata _primalMetadata = null;

			// getNode2 has no parameters and an out-scoped xml.node result; its adapter receives
			// both the slot index and type id 12, the same pair getNode2 reads with.
			_methodParameters = new IParameterMetadata[0];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", _hashtable);
			_returnMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"node2", _primalMetadata, _hashtable);
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"getNode2", _methodParameters, _returnMetadata,
					createBoMethodAdapter(((copynodereturnClass != null) ? copynodereturnClass : (copynodereturnClass = classForName("com.valmeren.test.regression.typesafe.copynodereturn")))
					, 18, new int[] {m_node2, 12}, null, null), _hashtable);
			_Method[0] = _methodMetadata;

			// The has adapter receives only the slot index, with no type id, because its result is
			// a boolean and not the slot's value.
			_methodParameters = new IParameterMetadata[0];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("boolean", "boolean", _hashtable);
			_returnMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"hasNode2", _primalMetadata, _hashtable);
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"hasNode2", _methodParameters, _returnMetadata,
					createBoMethodAdapter(((copynodereturnClass != null) ? copynodereturnClass : (copynodereturnClass = classForName("com.valmeren.test.regression.typesafe.copynodereturn")))
					, 19, new int[] {m_node2}, null, null), _hashtable);
			_Method[1] = _methodMetadata;

			// A setter has one in-scoped parameter and a null return; the extra String array names
			// that parameter, the same name setNode2 passes when storing.
			_methodParameters = new IParameterMetadata[1];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", _hashtable);
			_parameterMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"node2", _primalMetadata, _hashtable);
			_methodParameters[0] = _parameterMetadata;
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"setNode2", _methodParameters, null,
					createBoMethodAdapter(((copynodereturnClass != null) ? copynodereturnClass : (copynodereturnClass = classForName("com.valmeren.test.regression.typesafe.copynodereturn")))
					, 22, new int[] {m_node2, 12}, new String[] {"node2"}, null), _hashtable);
			_Method[2] = _methodMetadata;

			// The int member repeats the get, has and set pattern with type id 3 in both typed
			// adapters, matching getCopynode.
			_methodParameters = new IParameterMetadata[0];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("int", "i4", _hashtable);
			_returnMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"copynode", _primalMetadata, _hashtable);
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"getCopynode", _methodParameters, _returnMetadata,
					createBoMethodAdapter(((copynodereturnClass != null) ? copynodereturnClass : (copynodereturnClass = classForName("com.valmeren.test.regression.typesafe.copynodereturn")))
					, 18, new int[] {m_copynode, 3}, null, null), _hashtable);
			_Method[3] = _methodMetadata;

			_methodParameters = new IParameterMetadata[0];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("boolean", "boolean", _hashtable);
			_returnMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
					"hasCopynode", _primalMetadata, _hashtable);
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"hasCopynode", _methodParameters, _returnMetadata,
					createBoMethodAdapter(((copynodereturnClass != null) ? copynodereturnClass : (copynodereturnClass = classForName("com.valmeren.test.regression.typesafe.copynodereturn")))
					, 19, new int[] {m_copynode}, null, null), _hashtable);
			_Method[4] = _methodMetadata;

			_methodParameters = new IParameterMetadata[1];
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("int", "i4", _hashtable);
			_parameterMetadata = _metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
					"copynode", _primalMetadata, _hashtable);
			_methodParameters[0] = _parameterMetadata;
			_methodMetadata = _metadataFactory.createMethodMetadata(
					"setCopynode", _methodParameters, null,
					createBoMethodAdapter(((copynodereturnClass != null) ? copynodereturnClass : (copynodereturnClass = classForName("com.valmeren.test.regression.typesafe.copynodereturn")))
					, 22, new int[] {m_copynode, 3}, new String[] {"copynode"}, null), _hashtable);
			_Method[5] = _methodMetadata;

			// Member descriptors go into _Member at the same position as their m_ index; node2
			// uses type id 12 here, as its accessors do.
			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", _hashtable);
			_memberMetadata = _metadataFactory.createPrimalMemberMetadata("node2",
					_primalMetadata, 1, 1,
					createPrimalMemberAccessor(((copynodereturnClass != null) ? copynodereturnClass : (copynodereturnClass = classForName("com.valmeren.test.regression.typesafe.copynodereturn")))
					, _primalMetadata, 12, 1, 1, m_node2, -1, "node2"), _hashtable, false, false);
			_Member[0] = _memberMetadata;

			_primalMetadata = _metadataFactory.createPrimalObjectMetadata("int", "i4", _hashtable);
			_memberMetadata = _metadataFactory.createPrimalMemberMetadata("copynode",
					_primalMetadata, 1, 1,
					createPrimalMemberAccessor(((copynodereturnClass != null) ? copynodereturnClass : (copynodereturnClass = classForName("com.valmeren.test.regression.typesafe.copynodereturn")))
					, _primalMetadata, 3, 1, 1, m_copynode, -1, "copynode"), _hashtable, false, false);
			_Member[1] = _memberMetadata;

			// Assigning s_metadata here is what makes later calls skip the whole build.
			s_metadata = _metadataFactory.createBusinessObjectMetadata(
					"com.valmeren.test.regression.typesafe.copynodereturn", "copynodereturn",
					_Method, _Member, _hashtable, false);

		}

		return s_metadata;
	}

	/**
	 * Reads slot 1 with type id 3 and unwraps it with getInt.
	 */
	public int getCopynode() {
		return getMemberElementPrimal(m_copynode, 3).getInt();
	}

	/**
	 * Wraps the int in a PrimalVal and stores it in slot 1, passing the member tag along with it.
	 */
	public void setCopynode(int copynode) {
		setMemberBusinessElementPrimal(m_copynode, PrimalVal.getInstance(copynode), "copynode");
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an unchecked Error, so
	 * the static block and the ternaries can call this without declaring exceptions; only the
	 * message carries over, not the cause.
	 */
	private static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Reads slot 0 with type id 12 and unwraps it as a DOM Node.
	 */
	public Node getNode2() {
		return getMemberElementPrimal(m_node2, 12).getXMLNode();
	}

	/**
	 * Stores the node in slot 0 under the tag node2, wrapped in a PrimalVal like the int setter.
	 */
	public void setNode2(Node node2) {
		setMemberBusinessElementPrimal(m_node2, PrimalVal.getInstance(node2), "node2");
	}

	/**
	 * Delegates to the superclass hasMethod for slot 1.
	 */
	public boolean hasCopynode() {
		return hasMethod(m_copynode);
	}

	public boolean hasNode2() {
		return hasMethod(m_node2);
	}

}

package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Hashtable;

import org.w3c.dom.Node;

public class nodereturninoutreturn extends BusinessObject
{
	/**
	* Constructs a new instance of nodereturninoutreturn
	*/
	public nodereturninoutreturn()
	{
		 // The static tables passed here are filled by the static initializer, which runs before
		 // any constructor, so they are never null when this call is made in this class.
		 super (_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
	}

	/**
	* The get method of nodereturninoutreturn_node
	*/
	public org.w3c.dom.Node get_node() 
	{
		// Member index 0 is the _node field; 12 is the same type code used for this member in its
		// accessor and in the get_node and set_node adapters, and the three must stay in step.
		return getMemberElementPrimal(0, 12).getXMLNode(); 
	}

	/**
	* The set method of nodereturninoutreturn_node
	*/
	public void set_node(Node Value) 
	{
		// The node is wrapped as a primal value and stored under member index 0 with the tag
		// "_node", matching the entry keyed by TAG__node in s_elementsByTagName.
		setMemberBusinessElementPrimal(0, BusinessObject.PrimalVal.getInstance(Value), TAG__node); 
	}

	/**
	* The get method of nodereturninoutreturnnodereturninout
	*/
	public org.w3c.dom.Node getNodereturninout() 
	{
		// Member index 1 is the nodereturninout field, read with the same type code 12 as member
		// 0.
		return getMemberElementPrimal(1, 12).getXMLNode(); 
	}

	/**
	* The set method of nodereturninoutreturnnodereturninout
	*/
	public void setNodereturninout(Node Value) 
	{
		setMemberBusinessElementPrimal(1, BusinessObject.PrimalVal.getInstance(Value), TAG_nodereturninout); 
	}

	/**
	* Checks whether the nodereturninoutreturn_node is present.
	*/
	public boolean has_node() 
	{
		// Presence is checked by member index, so 0 here must match m__node.
		return hasMethod(0);
	}

	/**
	* Checks whether the nodereturninoutreturnnodereturninout is present.
	*/
	public boolean hasNodereturninout() 
	{
		// Index 1 must match m_nodereturninout.
		return hasMethod(1);
	}

	/**
	* Returns the metadata for this businessobject
	*/
	public static IBusinessObjectMetadata retrieveMetadata() 
	{
		// Metadata is built once on first request and cached; the check is not synchronized, so
		// two first callers may both build it and the last assignment wins.
		if (s_metadata == null) {
			// Six methods: a get, a has and a set for each of the two members.
			IMethodMetadata[] methods = new IMethodMetadata[6];
			IMemberMetadata[] members = new IMemberMetadata[2];
			IMetadataFactory mdFactory = BusinessObject.getMetadataFactory();

			IBusinessObjectMetadata metadata = null;
			// These locals are never assigned beyond null in this method.
			IBusinessObjectMetadata paramMetadata = null;
			IBusinessObjectMetadata methodMetadata = null;
			IBusinessObjectMetadata returnMetadata = null;
			IMemberMetadata memberMetadata = null;
			IParameterMetadata[] parameters = null;
			// The adapter code 18 pairs with the getters, 19 with the has methods and 22 with the
			// setters in this class; the int array gives the member index and, for get and set,
			// the type code 12.
			methods[0] = mdFactory.createMethodMetadata(
				"get_node", 
				new IParameterMetadata[0], 
				mdFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, 
					"_node", 
					mdFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null), 
					null), 
				BusinessObject.createBoMethodAdapter( 
					( nodereturninoutreturnClass != null ? nodereturninoutreturnClass : (nodereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.nodereturninoutreturn")) ), 
					18, 
					new int[] {0, 12}, 
					null, 
					null 
				),
				null	
			);
			// A has adapter takes only the member index, so its array holds a single entry.
			methods[1] = mdFactory.createMethodMetadata(
				"has_node", 
				new IParameterMetadata[0], 
				mdFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, 
					"has_node", 
					mdFactory.createPrimalObjectMetadata("boolean", "boolean", null), 
					null), 
				BusinessObject.createBoMethodAdapter( 
					( nodereturninoutreturnClass != null ? nodereturninoutreturnClass : (nodereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.nodereturninoutreturn")) ), 
					19, 
					new int[] {0}, 
					null, 
					null 
				),
				null	
			);
			// A setter has one input parameter and no return metadata, and its adapter names the
			// parameter so it can be matched to "_node".
			methods[2] = mdFactory.createMethodMetadata(
				"set_node", 
				new IParameterMetadata[]{ 
				mdFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, 
					"_node", 
					mdFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null), 
					null), 
				}, 
				null, 
				BusinessObject.createBoMethodAdapter( 
					( nodereturninoutreturnClass != null ? nodereturninoutreturnClass : (nodereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.nodereturninoutreturn")) ), 
					22, 
					new int[] {0, 12}, 
					new String[] {"_node"}, 
					null 
				),
				null	
			);
			// Same shape as get_node but on member index 1.
			methods[3] = mdFactory.createMethodMetadata(
				"getNodereturninout", 
				new IParameterMetadata[0], 
				mdFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, 
					"nodereturninout", 
					mdFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null), 
					null), 
				BusinessObject.createBoMethodAdapter( 
					( nodereturninoutreturnClass != null ? nodereturninoutreturnClass : (nodereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.nodereturninoutreturn")) ), 
					18, 
					new int[] {1, 12}, 
					null, 
					null 
				),
				null	
			);
			methods[4] = mdFactory.createMethodMetadata(
				"hasNodereturninout", 
				new IParameterMetadata[0], 
				mdFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_OUT, 
					"hasNodereturninout", 
					mdFactory.createPrimalObjectMetadata("boolean", "boolean", null), 
					null), 
				BusinessObject.createBoMethodAdapter( 
					( nodereturninoutreturnClass != null ? nodereturninoutreturnClass : (nodereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.nodereturninoutreturn")) ), 
					19, 
					new int[] {1}, 
					null, 
					null 
				),
				null	
			);
			methods[5] = mdFactory.createMethodMetadata(
				"setNodereturninout", 
				new IParameterMetadata[]{ 
				mdFactory.createParameterMetadata(
					IParameterMetadata.SCOPE_IN, 
					"nodereturninout", 
					mdFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null), 
					null), 
				}, 
				null, 
				BusinessObject.createBoMethodAdapter( 
					( nodereturninoutreturnClass != null ? nodereturninoutreturnClass : (nodereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.nodereturninoutreturn")) ), 
					22, 
					new int[] {1, 12}, 
					new String[] {"nodereturninout"}, 
					null 
				),
				null	
			);
			// the member metadata and its accessor share one type instance
			IPrimalObjectMetadata nodeMetadata = mdFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
			// Member _node is registered with index 0 and type code 12, matching m__node and the
			// codes used by the accessors above.
			members[0] = mdFactory.createPrimalMemberMetadata(
				"_node", 
				nodeMetadata, 
				1, 
				1, 
				createPrimalMemberAccessor( 
					( nodereturninoutreturnClass != null ? nodereturninoutreturnClass : (nodereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.nodereturninoutreturn")) ), 
					nodeMetadata, 
					12, 
					1, 
					1, 
					0, 
					-1, 
					"_node"
				),
				null,
				false,
				false	
			);
			// A separate type instance is created for the second member so each member shares one
			// instance only with its own accessor.
			IPrimalObjectMetadata nodereturninoutMetadata = mdFactory.createPrimalObjectMetadata("org.w3c.dom.Node", "xml.node", null);
			members[1] = mdFactory.createPrimalMemberMetadata(
				"nodereturninout", 
				nodereturninoutMetadata, 
				1, 
				1, 
				createPrimalMemberAccessor( 
					( nodereturninoutreturnClass != null ? nodereturninoutreturnClass : (nodereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.nodereturninoutreturn")) ), 
					nodereturninoutMetadata, 
					12, 
					1, 
					1, 
					1, 
					-1, 
					"nodereturninout"
				),
				null,
				false,
				false	
			);
			
			// The tag passed to the constructor is "nodereturninout", but the metadata is
			// registered under the class name "nodereturninoutreturn"; both strings appear in the
			// names array of the static initializer.
			s_metadata = mdFactory.createBusinessObjectMetadata(
				"com.valmeren.test.regression.typesafe.nodereturninoutreturn",
				"nodereturninoutreturn",
				methods,
				members,
				null,
				false
			); 
		}

		return s_metadata;
	}

	/**
	* Initializes the nodereturninoutreturn class.
	*/
	static void initializeClass()
	{
		// nothing to be initialized here..
	}

	/**
	 * A missing class is rethrown as an Error so it can escape static initializers and expressions
	 * that cannot throw checked exceptions.
	 */
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	* Tag name of this business object.
	* The string {@value}  
	*/
	static final String _TAG_NAME = "nodereturninout";

	/**
	* Tag name of this field.
	* The string {@value}  
	*/
	private static final String TAG__node = "_node";
	/**
	* Tag name of this field.
	* The string {@value}  
	*/
	private static final String TAG_nodereturninout = "nodereturninout";

	/**
	* Index of this field in the BO.
	* The value {@value}  
	*/
	private static final int m__node = 0;
	/**
	* Index of this field in the BO.
	* The value {@value}  
	*/
	private static final int m_nodereturninout = 1;

	/**
	* Integer value to keep the number of fields
	* available in this businessobject. The value {@value} 
	*/
	private static final int s_memberCount = 2;
	/**
	* Integer value to keep the number of vector fields
	* available in this businessobject. The value {@value} 
	*/
	private static final int s_vectorCount = 0;
	/**
	* Static hashtable to keep the information of
	* all fields in this businessobject.
	*/
	private static final java.util.Dictionary s_elementsByTagName;
	/**
	* Static Array of Class objects to
	* keep the types of complex fields
	* available in this businessobject.
	*/
	private static final java.lang.Class[] s_classElements;
	/**
	* IBusinessObjectMetadata instance of this businessobject.
	*/
	private static IBusinessObjectMetadata s_metadata;
	// lazily loaded Class object of this business object
	private static java.lang.Class nodereturninoutreturnClass;

	static {

		// The names under which this class is registered: its tag, its short name and its fully
		// qualified name.
		String[] names = { 
			_TAG_NAME, 
			"nodereturninoutreturn", 
			"com.valmeren.test.regression.typesafe.nodereturninoutreturn"
		};
		// No complex fields, so no field classes are registered.
		Class[] classes = { 
		};
		BusinessObject.putBusinessObjectInfo((nodereturninoutreturnClass != null  ? nodereturninoutreturnClass : (nodereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.nodereturninoutreturn"))), names, classes);

		// initialize the member and element index hashtable
		// which give as output the member and element index.
		// given the tag
		s_elementsByTagName = new Hashtable(2);
		s_classElements = new Class[]{
		};
		// Each entry maps a tag to member index, vector index and class index; -1 marks the absent
		// vector and class slots.
		s_elementsByTagName.put(TAG__node, new int[]{m__node, -1, -1});
		s_elementsByTagName.put(TAG_nodereturninout, new int[]{m_nodereturninout, -1, -1});
		s_metadata = null;
	}
}

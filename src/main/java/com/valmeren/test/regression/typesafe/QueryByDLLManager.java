/*
 * Wraps four queries, each reached through its own QueryByDllSpec, that return either a single
 * DataTypes or Streets object or an iterator over one of those types. Each spec is built in a
 * static initializer and then given one integer input parameter. Each public method turns its int
 * argument into a one-element string array and passes it, together with an empty BusinessObject
 * array, to queryByDllBusinessObject or queryByDllIterator. retrieveMetadata describes the same
 * four methods to the framework and caches that description after its first call. Class objects
 * are loaded through loadClass and kept in static fields shared by all these initializers.
 */
package com.valmeren.test.regression.typesafe;

public class QueryByDLLManager extends com.garrarix.b3.boi1.BusinessObjectManager {
	/**
	 * The constructor arguments are, in order: the spec's name, two further names passed as
	 * written, null, elements, and the class results are typed as. This is the first read of
	 * dataTypesClass, so this initializer is the one that loads DataTypes.
	 */
	static final private com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllSpec s_qbd_QueryByDLLDataTypes_Show = new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllSpec(
		"QueryByDLLDataTypes_Show",
		"otmboab3server",
		"QueryByDLLDataTypes_show",
		null,
		"elements",
		(QueryByDLLManager.dataTypesClass != null) ? QueryByDLLManager.dataTypesClass : (QueryByDLLManager.dataTypesClass = loadClass("com.valmeren.test.regression.typesafe.DataTypes")));
	static {
		// Attaches the single input parameter, numElement. Its position must match the one string
		// that QueryByDLLDataTypes_Show builds.
		s_qbd_QueryByDLLDataTypes_Show.setParameters(new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec[] {
			new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec(
				false,
				com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec.QBDP_SCOPE_IN,
				"numElement",
				"i4",
				null) });
	}
	/**
	 * This is the first read of streetsClass, so this initializer loads Streets; the later
	 * initializers take the cached branch.
	 */
	static final private com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllSpec s_qbd_QueryByDLLStreets_Show = new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllSpec(
		"QueryByDLLStreets_Show",
		"otmboab3server",
		"QueryByDLLStreets_show",
		null,
		"elements",
		(QueryByDLLManager.streetsClass != null) ? QueryByDLLManager.streetsClass : (QueryByDLLManager.streetsClass = loadClass("com.valmeren.test.regression.typesafe.Streets")));
	static {
		s_qbd_QueryByDLLStreets_Show.setParameters(new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec[] {
			new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec(
				false,
				com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec.QBDP_SCOPE_IN,
				"numElement",
				"i4",
				null) });
	}
	/**
	 * The list specs take a numrows input instead of numElement but, like the show specs, have
	 * exactly one parameter.
	 */
	static final private com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllSpec s_qbd_QueryByDLLStreets_List = new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllSpec(
		"QueryByDLLStreets_List",
		"otmboab3server",
		"QueryByDLLStreets_List",
		null,
		"elements",
		(QueryByDLLManager.streetsClass != null) ? QueryByDLLManager.streetsClass : (QueryByDLLManager.streetsClass = loadClass("com.valmeren.test.regression.typesafe.Streets")));
	static {
		s_qbd_QueryByDLLStreets_List.setParameters(new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec[] {
			new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec(
				false,
				com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec.QBDP_SCOPE_IN,
				"numrows",
				"i4",
				null) });
	}
	/**
	 * Reuses the DataTypes class cached by the first spec.
	 */
	static final private com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllSpec s_qbd_QueryByDLLDataTypes_List = new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllSpec(
		"QueryByDLLDataTypes_List",
		"otmboab3server",
		"QueryByDLLDataTypes_List",
		null,
		"elements",
		(QueryByDLLManager.dataTypesClass != null) ? QueryByDLLManager.dataTypesClass : (QueryByDLLManager.dataTypesClass = loadClass("com.valmeren.test.regression.typesafe.DataTypes")));
	static {
		s_qbd_QueryByDLLDataTypes_List.setParameters(new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec[] {
			new com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec(
				false,
				com.garrarix.b3.boi1.BusinessObjectManager.QueryByDllParameterSpec.QBDP_SCOPE_IN,
				"numrows",
				"i4",
				null) });
	}
	/**
	 * Both class fields were already filled by the spec initializers above. The order here,
	 * Streets then DataTypes, is the order getBusinessObjectClasses reports.
	 */
	static final private java.lang.Class[] s_businessObjectClasses = { (QueryByDLLManager.streetsClass != null) ? QueryByDLLManager.streetsClass : (QueryByDLLManager.streetsClass = loadClass("com.valmeren.test.regression.typesafe.Streets")),(QueryByDLLManager.dataTypesClass != null) ? QueryByDLLManager.dataTypesClass : (QueryByDLLManager.dataTypesClass = loadClass("com.valmeren.test.regression.typesafe.DataTypes")) };

	/**
	 * Built on the first call to retrieveMetadata and returned as-is afterwards.
	 */
	static private com.garrarix.b3.boi1.metadata.IManagerMetadata s_metadata = null;
	/**
	 * Neither this field nor s_DomainName is reassigned in this class, so getDomainProductId and
	 * getDomainName always return the initial values.
	 */
	static private int s_DomainProductId = 0;
	static private String s_DomainName = "";
	/**
	 * Loaded by the first adapter creation in retrieveMetadata and reused by the other three.
	 */
	static private java.lang.Class queryByDLLManagerClass;
	/**
	 * These two fields must keep having no initializer. An explicit one would run after the spec
	 * initializers above had set them, and it would clear the cached classes.
	 */
	static private java.lang.Class dataTypesClass;
	static private java.lang.Class streetsClass;

	/**
	 * Initializes Streets before DataTypes, matching the array order, and returns the shared array
	 * itself rather than a copy.
	 */
	protected final java.lang.Class[] getBusinessObjectClasses() {
		Streets.initializeClass();
		DataTypes.initializeClass();
		return QueryByDLLManager.s_businessObjectClasses;
	}

/**
 * numrows becomes a decimal string, e.g. 25 gives {"25"}. The empty boi array passes no business
 * objects along with the parameters.
 */
public com.garrarix.b3.boi1.Iterator
QueryByDLLStreets_List(int numrows)
throws com.garrarix.b3.boi1.BoiException
{
	String[] parameters = new String[1];
	parameters[0] = String.valueOf(numrows);
	com.garrarix.b3.boi1.BusinessObject[] boi;
	boi = new com.garrarix.b3.boi1.BusinessObject[] { };
	return queryByDllIterator(s_qbd_QueryByDLLStreets_List, parameters, boi);
}

/**
 * Packs its argument the same way as the list methods, but asks for a single object and casts it
 * to DataTypes.
 */
public com.valmeren.test.regression.typesafe.DataTypes
QueryByDLLDataTypes_Show(int numElement)
throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException
{
	String[] parameters = new String[1];
	parameters[0] = String.valueOf(numElement);
	com.garrarix.b3.boi1.BusinessObject[] boi;
	boi = new com.garrarix.b3.boi1.BusinessObject[] { };
	return (com.valmeren.test.regression.typesafe.DataTypes) queryByDllBusinessObject(s_qbd_QueryByDLLDataTypes_Show, parameters, boi);
}

public QueryByDLLManager()
throws com.garrarix.b3.boi1.BoiException {
}

/**
 * Passes baanId and domainName to the superclass unchanged; the no-argument form relies on the
 * superclass's no-argument constructor.
 */
public QueryByDLLManager(String baanId,String domainName)
throws com.garrarix.b3.boi1.BoiException {
	super(baanId, domainName);
}


/**
 * Uses the same packing as QueryByDLLStreets_List, but with the DataTypes list spec.
 */
public com.garrarix.b3.boi1.Iterator
QueryByDLLDataTypes_List(int numrows)
throws com.garrarix.b3.boi1.BoiException
{
	String[] parameters = new String[1];
	parameters[0] = String.valueOf(numrows);
	com.garrarix.b3.boi1.BusinessObject[] boi;
	boi = new com.garrarix.b3.boi1.BusinessObject[] { };
	return queryByDllIterator(s_qbd_QueryByDLLDataTypes_List, parameters, boi);
}

/**
 * Unlike DataTypesManager, each of the four entries builds its own parameter array, even where
 * names coincide, so no two descriptions share parameter or result objects.
 */
static public com.garrarix.b3.boi1.metadata.IManagerMetadata
retrieveMetadata() {
	if (QueryByDLLManager.s_metadata == null) {

		com.garrarix.b3.boi1.metadata.IMethodMetadata[] methods =
			new com.garrarix.b3.boi1.metadata.IMethodMetadata[4];
		com.garrarix.b3.boi1.metadata.IMetadataFactory factory =
			com.garrarix.b3.boi1.BusinessObjectManager.getMetadataFactory();

		com.garrarix.b3.boi1.metadata.IParameterMetadata[] methodParameters = null;
		com.garrarix.b3.boi1.metadata.IParameterMetadata methodResult = null;
		com.garrarix.b3.boi1.metadata.IMethodAdapter methodAdapter = null;

		methodParameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
			factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
				"numElement",
				factory.createPrimalObjectMetadata("int", "i4", null),
				null) };

		methodResult =
			factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
				"DataTypes",
				"com.valmeren.test.regression.typesafe.DataTypes",
				null);

		// Show adapters get 0 as their first argument and list adapters get 1. The two trailing
		// integers are the same for all four adapters.
		methodAdapter =
			com.garrarix.b3.boi1.BusinessObjectManager.createQbdMethodAdapter(
				0,
				QueryByDLLManager.s_qbd_QueryByDLLDataTypes_Show,
				(QueryByDLLManager.queryByDLLManagerClass != null) ? QueryByDLLManager.queryByDLLManagerClass : (QueryByDLLManager.queryByDLLManagerClass = loadClass("com.valmeren.test.regression.typesafe.QueryByDLLManager")),
				methodParameters,
				methodResult,
				1,
				0
			);

		methods[0] =
			factory.createMethodMetadata(
				"QueryByDLLDataTypes_Show",
				methodParameters,
				methodResult,
				methodAdapter,
				null);

		// Repeats the numElement parameter of the DataTypes entry but reports a Streets result.
		methodParameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
			factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
				"numElement",
				factory.createPrimalObjectMetadata("int", "i4", null),
				null) };

		methodResult =
			factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
				"Streets",
				"com.valmeren.test.regression.typesafe.Streets",
				null);

		methodAdapter =
			com.garrarix.b3.boi1.BusinessObjectManager.createQbdMethodAdapter(
				0,
				QueryByDLLManager.s_qbd_QueryByDLLStreets_Show,
				(QueryByDLLManager.queryByDLLManagerClass != null) ? QueryByDLLManager.queryByDLLManagerClass : (QueryByDLLManager.queryByDLLManagerClass = loadClass("com.valmeren.test.regression.typesafe.QueryByDLLManager")),
				methodParameters,
				methodResult,
				1,
				0
			);

		methods[1] =
			factory.createMethodMetadata(
				"QueryByDLLStreets_Show",
				methodParameters,
				methodResult,
				methodAdapter,
				null);

		methodParameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
			factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
				"numrows",
				factory.createPrimalObjectMetadata("int", "i4", null),
				null) };

		// The list entries wrap the element class in iterator metadata, matching the Iterator that
		// the Java list methods return.
		methodResult =
			factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
				"Streets",
				factory.createIteratorMetadata(
					"com.valmeren.test.regression.typesafe.Streets",
					null),
				null);

		methodAdapter =
			com.garrarix.b3.boi1.BusinessObjectManager.createQbdMethodAdapter(
				1,
				QueryByDLLManager.s_qbd_QueryByDLLStreets_List,
				(QueryByDLLManager.queryByDLLManagerClass != null) ? QueryByDLLManager.queryByDLLManagerClass : (QueryByDLLManager.queryByDLLManagerClass = loadClass("com.valmeren.test.regression.typesafe.QueryByDLLManager")),
				methodParameters,
				methodResult,
				1,
				0
			);

		methods[2] =
			factory.createMethodMetadata(
				"QueryByDLLStreets_List",
				methodParameters,
				methodResult,
				methodAdapter,
				null);

		methodParameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
			factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
				"numrows",
				factory.createPrimalObjectMetadata("int", "i4", null),
				null) };

		methodResult =
			factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
				"DataTypes",
				factory.createIteratorMetadata(
					"com.valmeren.test.regression.typesafe.DataTypes",
					null),
				null);

		methodAdapter =
			com.garrarix.b3.boi1.BusinessObjectManager.createQbdMethodAdapter(
				1,
				QueryByDLLManager.s_qbd_QueryByDLLDataTypes_List,
				(QueryByDLLManager.queryByDLLManagerClass != null) ? QueryByDLLManager.queryByDLLManagerClass : (QueryByDLLManager.queryByDLLManagerClass = loadClass("com.valmeren.test.regression.typesafe.QueryByDLLManager")),
				methodParameters,
				methodResult,
				1,
				0
			);

		methods[3] =
			factory.createMethodMetadata(
				"QueryByDLLDataTypes_List",
				methodParameters,
				methodResult,
				methodAdapter,
				null);

		// The business object names here put DataTypes before Streets, the reverse of the order in
		// s_businessObjectClasses.
		QueryByDLLManager.s_metadata =
			factory.createManagerMetadata(
				"com.valmeren.test.regression.typesafe.QueryByDLLManager",
				methods,
				new String[] {
					"com.valmeren.test.regression.typesafe.DataTypes",
					"com.valmeren.test.regression.typesafe.Streets" },
				null);
	}

	return QueryByDLLManager.s_metadata;
}

static public int
getDomainProductId() {
	return QueryByDLLManager.s_DomainProductId;
}

/**
 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so that static field
 * initializers can call it. A missing class then fails this manager's class initialization.
 */
static private java.lang.Class
loadClass(String className) {
	java.lang.Class loadedClass;
	try {
		loadedClass = java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
	return loadedClass;
}

static public String
getDomainName() {
	return QueryByDLLManager.s_DomainName;
}

/**
 * Mirrors QueryByDLLDataTypes_Show, but uses the Streets show spec and casts the result to
 * Streets.
 */
public com.valmeren.test.regression.typesafe.Streets
QueryByDLLStreets_Show(int numElement)
throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException
{
	String[] parameters = new String[1];
	parameters[0] = String.valueOf(numElement);
	com.garrarix.b3.boi1.BusinessObject[] boi;
	boi = new com.garrarix.b3.boi1.BusinessObject[] { };
	return (com.valmeren.test.regression.typesafe.Streets) queryByDllBusinessObject(s_qbd_QueryByDLLStreets_Show, parameters, boi);
}

}// end of class QueryByDLLManager

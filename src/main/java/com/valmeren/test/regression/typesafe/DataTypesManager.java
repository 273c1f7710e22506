/*
 * Provides lookups of DataTypes business objects through two SQL query specs, one matching a
 * single key value and one matching a key range, both built once in static initializers. The typed
 * methods show and list run a spec at once, turning their int arguments into strings in the order
 * the spec's parameters are declared. addShow and addList hand the same specs and arguments to
 * addBaanSqlQuery instead. retrieveMetadata describes these four methods to the framework, binds
 * each one to one of the two specs, and caches that description in a static field after its first
 * call.
 */
package com.valmeren.test.regression.typesafe;

public class DataTypesManager extends com.garrarix.b3.boi1.BusinessObjectManager {
	/**
	 * Static initializers run in textual order, so this array is filled before the dataTypesClass
	 * declaration further down is reached. Using the qualified name
	 * DataTypesManager.dataTypesClass is what lets this code read that later field without a
	 * forward-reference compile error.
	 */
	static final private java.lang.Class[] s_businessObjectClasses = { (DataTypesManager.dataTypesClass != null) ? DataTypesManager.dataTypesClass : (DataTypesManager.dataTypesClass = loadClass("com.valmeren.test.regression.typesafe.DataTypes")) };

	/**
	 * Spec shared by show and addShow: one placeholder, long1, related to column lon1, with
	 * results typed as DataTypes.
	 */
	static final private com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec s_bsq_show;
	static {
		com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec[] parameters = null;
		com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec bsq =
			new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec(
			"select tmboa120.* from tmboa120 where tmboa120.lon1 = :long1",
			"show",
			null,
			new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryReturnTypeSpec(
				(DataTypesManager.dataTypesClass != null) ? DataTypesManager.dataTypesClass : (DataTypesManager.dataTypesClass = loadClass("com.valmeren.test.regression.typesafe.DataTypes")))
			);
		// The parameter array is attached after the spec is built. Each entry names a placeholder
		// in the query text, gives its type code as written, and names the column it relates to.
		parameters = new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec[] {
			new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("long1", "i4", "tmboa120.lon1") };
		bsq.setParameters(parameters);
		s_bsq_show = bsq;
	}
	/**
	 * Spec shared by list and addList: both placeholders relate to column lon1 and fill the two
	 * ends of the inrange condition on _index1.
	 */
	static final private com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec s_bsq_list;
	static {
		com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec[] parameters = null;
		com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec bsq =
			new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec(
			"select tmboa120.* from tmboa120 where tmboa120._index1 inrange {:fromLong1} and {:toLong1}",
			"list",
			null,
			new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryReturnTypeSpec(
				(DataTypesManager.dataTypesClass != null) ? DataTypesManager.dataTypesClass : (DataTypesManager.dataTypesClass = loadClass("com.valmeren.test.regression.typesafe.DataTypes")))
			);
		// Entry order matters: the list methods send their strings positionally, so list(5, 9)
		// binds 5 to fromLong1 and 9 to toLong1.
		parameters = new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec[] {
			new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("fromLong1", "i4", "tmboa120.lon1"),
			new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("toLong1", "i4", "tmboa120.lon1") };
		bsq.setParameters(parameters);
		s_bsq_list = bsq;
	}

	/**
	 * Stays null until the first call to retrieveMetadata builds it.
	 */
	static private com.garrarix.b3.boi1.metadata.IManagerMetadata s_metadata = null;
	/**
	 * Neither this field nor s_DomainName is reassigned anywhere in this class, so the two static
	 * getters always return their initial values.
	 */
	static private int s_DomainProductId = 0;
	static private String s_DomainName = "";
	/**
	 * Loaded by the first adapter creation in retrieveMetadata and reused by the adapters created
	 * after it.
	 */
	static private java.lang.Class dataTypesManagerClass;
	/**
	 * Must keep having no initializer. An explicit one would run after the earlier static
	 * initializers had already assigned this field, and it would reset the cached class.
	 */
	static private java.lang.Class dataTypesClass;

	/**
	 * Calls DataTypes.initializeClass() on every call, then returns the shared static array itself
	 * rather than a copy.
	 */
	protected final java.lang.Class[] getBusinessObjectClasses() {
		DataTypes.initializeClass();
		return DataTypesManager.s_businessObjectClasses;
	}

	/**
	 * The no-argument form relies on the superclass's no-argument constructor.
	 */
	public DataTypesManager()
		throws com.garrarix.b3.boi1.BoiException {
	}

	public DataTypesManager(String baanId,String domainName)
		throws com.garrarix.b3.boi1.BoiException {
		super(baanId,domainName);
	}

	/**
	 * Runs the list spec at once. The arguments become decimal strings in the order fromLong1,
	 * toLong1, e.g. list(-3, 7) sends {"-3", "7"}.
	 */
	public com.garrarix.b3.boi1.Iterator
		list(int fromLong1, int toLong1)
		throws com.garrarix.b3.boi1.BoiException
	{
		String[] parameters = new String[2];
		parameters[0] = String.valueOf(fromLong1);
		parameters[1] = String.valueOf(toLong1);
		return baanSqlQueryIterator(DataTypesManager.s_bsq_list, parameters);
	}

	/**
	 * This method retrieves the metadata defined for this manager, building it on first use.
	 * @return manager meta data object defining this manager
	 */
	static public com.garrarix.b3.boi1.metadata.IManagerMetadata
		retrieveMetadata() {
		// Only the first call builds the four method descriptions; later calls return the cached
		// object.
		if (DataTypesManager.s_metadata == null) {

			com.garrarix.b3.boi1.metadata.IMethodMetadata[] methods =
				new com.garrarix.b3.boi1.metadata.IMethodMetadata[4];
			com.garrarix.b3.boi1.metadata.IMetadataFactory factory =
				com.garrarix.b3.boi1.BusinessObjectManager.getMetadataFactory();

			// show - BaanSqlQueryMethodAdapter
			com.garrarix.b3.boi1.metadata.IParameterMetadata[] methodParameters = null;
			com.garrarix.b3.boi1.metadata.IParameterMetadata methodResult = null;
			com.garrarix.b3.boi1.metadata.IMethodAdapter methodAdapter = null;
			// addShow below reuses these parameter and result objects, so they must not be
			// reassigned before its adapter is created.
			methodParameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
				factory.createParameterMetadata(
					com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
					"long1",
					factory.createPrimalObjectMetadata(
						"int",
						"i4",
						null),
					null) };
			// The single-object result names the DataTypes class directly, whereas the list result
			// further down wraps it in iterator metadata.
			methodResult = factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
				"DataTypes",
				"com.valmeren.test.regression.typesafe.DataTypes",
				null);
			// Ties the show description to s_bsq_show and to this manager class, loading the class
			// on this first use. The integer arguments are passed as written for each method.
			methodAdapter = com.garrarix.b3.boi1.BusinessObjectManager.createBsqMethodAdapter(
					0,
					DataTypesManager.s_bsq_show,
					(DataTypesManager.dataTypesManagerClass != null) ? DataTypesManager.dataTypesManagerClass : (DataTypesManager.dataTypesManagerClass = loadClass("com.valmeren.test.regression.typesafe.DataTypesManager")),
					methodParameters,
					methodResult,
					1);
			methods[0] = factory.createMethodMetadata(
				"show",
				methodParameters,
				methodResult,
				methodAdapter,
				null);

			// addShow - BaanSqlQueryMethodAdapter, shares the show parameters and result
			methodAdapter = com.garrarix.b3.boi1.BusinessObjectManager.createBsqMethodAdapter(
					2,
					DataTypesManager.s_bsq_show,
					(DataTypesManager.dataTypesManagerClass != null) ? DataTypesManager.dataTypesManagerClass : (DataTypesManager.dataTypesManagerClass = loadClass("com.valmeren.test.regression.typesafe.DataTypesManager")),
					methodParameters,
					methodResult,
					1);
			// Registered with a null result, which matches addShow's void signature, even though
			// its adapter still receives methodResult.
			methods[1] = factory.createMethodMetadata(
				"addShow",
				methodParameters,
				null,
				methodAdapter,
				null);

			// list - BaanSqlQueryMethodAdapter
			methodParameters = new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
				factory.createParameterMetadata(
					com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
					"fromLong1",
					factory.createPrimalObjectMetadata(
						"int",
						"i4",
						null),
					null),
				factory.createParameterMetadata(
					com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
					"toLong1",
					factory.createPrimalObjectMetadata(
						"int",
						"i4",
						null),
					null)
			};
			// Wrapping the class in iterator metadata matches the Iterator that list returns.
			methodResult = factory.createParameterMetadata(
				com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
				"DataTypes",
				factory.createIteratorMetadata(
					"com.valmeren.test.regression.typesafe.DataTypes",
					null),
				null);
			methodAdapter = com.garrarix.b3.boi1.BusinessObjectManager.createBsqMethodAdapter(
					1,
					DataTypesManager.s_bsq_list,
					(DataTypesManager.dataTypesManagerClass != null) ? DataTypesManager.dataTypesManagerClass : (DataTypesManager.dataTypesManagerClass = loadClass("com.valmeren.test.regression.typesafe.DataTypesManager")),
					methodParameters,
					methodResult,
					2);
			methods[2] = factory.createMethodMetadata(
				"list",
				methodParameters,
				methodResult,
				methodAdapter,
				null);

			// addList - BaanSqlQueryMethodAdapter, shares the list parameters and result
			methodAdapter = com.garrarix.b3.boi1.BusinessObjectManager.createBsqMethodAdapter(
					2,
					DataTypesManager.s_bsq_list,
					(DataTypesManager.dataTypesManagerClass != null) ? DataTypesManager.dataTypesManagerClass : (DataTypesManager.dataTypesManagerClass = loadClass("com.valmeren.test.regression.typesafe.DataTypesManager")),
					methodParameters,
					methodResult,
					2);
			// Like addShow, this description has a null result while its adapter keeps the list
			// result.
			methods[3] = factory.createMethodMetadata(
				"addList",
				methodParameters,
				null,
				methodAdapter,
				null);

			// Lists the four methods in slot order 0 to 3, with DataTypes as the only business
			// object class.
			DataTypesManager.s_metadata = factory.createManagerMetadata(
				"com.valmeren.test.regression.typesafe.DataTypesManager",
				methods,
				new String[] { "com.valmeren.test.regression.typesafe.DataTypes" },
				null);
		}

		return DataTypesManager.s_metadata;
	}

	static public int
		getDomainProductId() {
		return DataTypesManager.s_DomainProductId;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error. That lets static
	 * field initializers call it, and a missing class then fails this manager's initialization.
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

/**
 * Sends long1 as a decimal string and casts the framework's result to DataTypes.
 */
public com.valmeren.test.regression.typesafe.DataTypes
show(int long1)
throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException
{
	String[] parameters = new String[1];
	parameters[0] = String.valueOf(long1);
	return (com.valmeren.test.regression.typesafe.DataTypes) baanSqlQueryBusinessObject(DataTypesManager.s_bsq_show, parameters);
}

/**
 * Unlike show, this returns nothing: it passes the show spec and the argument string to the
 * inherited addBaanSqlQuery.
 */
public void addShow(int long1)
throws IllegalStateException
{
	String[] parameters = new String[1];
	parameters[0] = String.valueOf(long1);
	addBaanSqlQuery(DataTypesManager.s_bsq_show, parameters);
}

/**
 * Builds the same two-string array as list, in the same order, but passes it to addBaanSqlQuery
 * instead of running the query.
 */
public void addList(int fromLong1, int toLong1)
throws IllegalStateException
{
	String[] parameters = new String[2];
	parameters[0] = String.valueOf(fromLong1);
	parameters[1] = String.valueOf(toLong1);
	addBaanSqlQuery(DataTypesManager.s_bsq_list, parameters);
}

public static String getDomainName() {
	return DataTypesManager.s_DomainName;
}

}// end of class DataTypesManager

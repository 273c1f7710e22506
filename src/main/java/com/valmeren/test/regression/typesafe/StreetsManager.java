/*
 * Defines a manager that runs fixed SQL statements against table tmboa100 and returns Streets
 * objects, either as one object or through an Iterator. Static initialization builds one query
 * spec per operation and binds each spec's named parameters. It then attaches a tmboa110
 * sub-layout, driven by the residents-by-street query, to four of those specs. Each public query
 * method turns its int arguments into strings and passes them with its spec to an inherited
 * runner, while each add method hands the same spec and values to addBaanSqlQuery.
 * retrieveMetadata describes the same ten public operations once and caches the result in a static
 * field.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.metadata.IManagerMetadata;

/**
 * All query execution is inherited from BusinessObjectManager; this class supplies only the specs,
 * the string parameter arrays, the business object class list and the metadata.
 */
public class StreetsManager extends com.garrarix.b3.boi1.BusinessObjectManager {

  // Cached class lookups, filled on first use
  private static Class streetsManagerClass;
  /**
   * The first spec initializer that needs the Streets class sets this field, and every later
   * initializer reads the cached Class instead of calling classForName again.
   */
  private static Class streetsClass;

  // section:construct
  private static final
  com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec s_bsq_show_aggregated

      = new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec(
      "select tmboa100.* from tmboa100 where tmboa100.strc = :streetCode",
      "show_aggregated",
      new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryLayoutSpec(
          "tmboa100", false),
      new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryReturnTypeSpec(
          (streetsClass != null)? streetsClass : (streetsClass =
              classForName("com.valmeren.test.regression.typesafe.Streets"))));

  static {

    // The name here must match the :streetCode placeholder in the SQL text. Callers pass values as
    // an unnamed String array, so they line up with these entries only by position. The i4 type is
    // the same one that retrieveMetadata pairs with Java int.
    s_bsq_show_aggregated.setParameters(
        new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec[]{
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("streetCode", "i4", "tmboa100.strc")
        });
  }

  /**
   * listAll has no placeholders and a null layout spec, so no setParameters block follows it and
   * the sub-layout block below leaves it alone.
   */
  private static final
  com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec s_bsq_listAll

      = new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec(
      "select tmboa100.* from tmboa100",
      "listAll",
      null,
      new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryReturnTypeSpec(
          (streetsClass != null)? streetsClass : (streetsClass =
              classForName("com.valmeren.test.regression.typesafe.Streets"))));

  /**
   * Uses the same SQL, parameter and return type as s_bsq_show_aggregated. The two specs differ
   * only in the second argument of the sub-layout attached further down.
   */
  private static final
  com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec s_bsq_show

      = new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec(
      "select tmboa100.* from tmboa100 where tmboa100.strc = :streetCode",
      "show",
      new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryLayoutSpec(
          "tmboa100", false),
      new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryReturnTypeSpec(
          (streetsClass != null)? streetsClass : (streetsClass =
              classForName("com.valmeren.test.regression.typesafe.Streets"))));

  static {

    s_bsq_show.setParameters(
        new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec[]{
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("streetCode", "i4", "tmboa100.strc")
        });
  }

  /**
   * Selects the rows whose _index1 key lies between the two bound values, so both placeholders are
   * needed on every call.
   */
  private static final
  com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec s_bsq_list

      = new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec(
      "select tmboa100.* from tmboa100 where tmboa100._index1 inrange {:fromStreetCode} and {:toStreetCode}",
      "list",
      new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryLayoutSpec(
          "tmboa100", false),
      new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryReturnTypeSpec(
          (streetsClass != null)? streetsClass : (streetsClass =
              classForName("com.valmeren.test.regression.typesafe.Streets"))));

  static {

    // The order is from, then to. For example, list(10, 20) builds {"10", "20"}, which binds "10"
    // to fromStreetCode and "20" to toStreetCode.
    s_bsq_list.setParameters(
        new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec[]{
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("fromStreetCode", "i4", "tmboa100.strc"),
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("toStreetCode", "i4", "tmboa100.strc")
        });
  }

  /**
   * Has neither a layout nor a return type spec. No public method or metadata entry runs it
   * directly; the sub-layout specs below use it as their query for tmboa110 rows.
   */
  private static final
  com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec s_bsq_listResidentsByStreet

      = new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec(
      "select tmboa110.* from tmboa110 where tmboa110.strc = :streetCode",
      "listResidentsByStreet",
      null,
      null);

  static {

    // Declares the single streetCode value that this query's :streetCode placeholder consumes.
    s_bsq_listResidentsByStreet.setParameters(
        new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec[]{
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("streetCode", "i4", "tmboa100.strc")
        });

  }

  /**
   * Uses the same SQL and parameters as s_bsq_list, with a different sub-layout flag set below.
   */
  private static final
  com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec s_bsq_list_aggregated

      = new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySpec(
      "select tmboa100.* from tmboa100 where tmboa100._index1 inrange {:fromStreetCode} and {:toStreetCode}",
      "list_aggregated",
      new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryLayoutSpec(
          "tmboa100", false),
      new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryReturnTypeSpec(
          (streetsClass != null)? streetsClass : (streetsClass =
              classForName("com.valmeren.test.regression.typesafe.Streets"))));

  static {

    // The order is again from, then to, matching the two values that list_aggregated and
    // addList_aggregated build.
    s_bsq_list_aggregated.setParameters(
        new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec[]{
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("fromStreetCode", "i4", "tmboa100.strc"),
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryParameterSpec("toStreetCode", "i4", "tmboa100.strc")
        });

    // The sub-layouts are attached only in this last static block because Java runs static
    // initializers in textual order. This block refers to s_bsq_listResidentsByStreet and to all
    // four layout-bearing specs, which exist only once the initializer above has run. If these
    // calls are moved earlier, they would dereference a null spec. s_bsq_listAll has a null
    // layoutDef, so it gets no sub-layout.
    s_bsq_show_aggregated.layoutDef.setSubLayouts(
        new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySubLayoutSpec[]{
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySubLayoutSpec(
              new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryLayoutSpec(
                  "tmboa110", false),
              false,
              s_bsq_listResidentsByStreet,
              true,
              true)
        });
    // Identical to the show_aggregated sub-layout except that the second argument is true here and
    // false there. The same single difference separates the list and list_aggregated sub-layouts
    // below.
    s_bsq_show.layoutDef.setSubLayouts(
        new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySubLayoutSpec[]{
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySubLayoutSpec(
              new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryLayoutSpec(
                  "tmboa110", false),
              true,
              s_bsq_listResidentsByStreet,
              true,
              true)
        });
    s_bsq_list.layoutDef.setSubLayouts(
        new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySubLayoutSpec[]{
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySubLayoutSpec(
              new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryLayoutSpec(
                  "tmboa110", false),
              true,
              s_bsq_listResidentsByStreet,
              true,
              true)
        });
    s_bsq_list_aggregated.layoutDef.setSubLayouts(
        new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySubLayoutSpec[]{
          new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQuerySubLayoutSpec(
              new com.garrarix.b3.boi1.BusinessObjectManager.BaanSqlQueryLayoutSpec(
                  "tmboa110", false),
              false,
              s_bsq_listResidentsByStreet,
              true,
              true)
        });
  }

  // Class definitions and parameters
  private final static Class[] s_businessObjectClasses =
      { (streetsClass != null)? streetsClass : (streetsClass =
          classForName("com.valmeren.test.regression.typesafe.Streets")) };
  // end_section:construct

  // section:runtime
  private static IManagerMetadata s_metadata = null;
  // end_section:runtime

  // section:domaindef
  private static int s_DomainProductId = 0;
  private static String s_DomainName = "";
  // end_section:domaindef

  // section:class
  protected final Class[] getBusinessObjectClasses() {
    // Before using this manager we have to be sure that the BO's are
    // initialized
    com.valmeren.test.regression.typesafe.Streets.initializeClass();
    // Streets.initializeClass runs on every call before the shared class array is handed back, so
    // the Streets class is always initialized before the base manager uses the classes.
    return s_businessObjectClasses;
  }
  // end_section:class

  // section:Methods

  // Methods
  public StreetsManager()
      throws com.garrarix.b3.boi1.BoiException {
    // Leaves every setting to the base class's no-argument constructor, including anything that
    // can raise BoiException.
    super();
  }

  public StreetsManager(java.lang.String p_companyId,
                        java.lang.String p_unitCode)
      throws com.garrarix.b3.boi1.BoiException {
    // Passes the company and unit codes straight to the base constructor without checking them.
    super(p_companyId, p_unitCode);
  }

  /**
   * Builds a description of every public query and add method, pairing each method name with its
   * parameter and result metadata and an adapter that ties it to the matching query spec.
   */
  public static
  com.garrarix.b3.boi1.metadata.IManagerMetadata retrieveMetadata() {
    // The whole block runs only while s_metadata is null, so the factory is consulted on the first
    // call and later calls return the cached instance.
    if (s_metadata == null) {
      // There are ten slots, one per query method and one per add variant, filled in pairs at
      // indexes 0 through 9.
      com.garrarix.b3.boi1.metadata.IMethodMetadata[] managedMethods =
          new com.garrarix.b3.boi1.metadata.IMethodMetadata[10];
      java.lang.String[] businessObjectClassNames =
          new java.lang.String[1];
      com.garrarix.b3.boi1.metadata.IMetadataFactory metadataFactory =
          com.garrarix.b3.boi1.BusinessObjectManager.getMetadataFactory();
      com.garrarix.b3.boi1.metadata.IMethodMetadata externalBOMethod;

      // show_aggregated / addShow_aggregated share their parameter metadata
      com.garrarix.b3.boi1.metadata.IParameterMetadata[] showAggregatedParameters =
          new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
            metadataFactory.createParameterMetadata(
                com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                "streetCode",
                metadataFactory.createPrimalObjectMetadata("int", "i4", null),
                null)
          };
      // A single-object result names the Streets class directly, whereas the list results further
      // down wrap that class name in iterator metadata.
      com.garrarix.b3.boi1.metadata.IParameterMetadata showAggregatedResult =
          metadataFactory.createParameterMetadata(
              com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
              "Streets",
              "com.valmeren.test.regression.typesafe.Streets",
              null);
      // Across the adapters built here, the first int is 0 for the single-object methods, 1 for
      // the iterator methods and 2 for every add method. The last int always equals the length of
      // the parameter array passed with it, for example 1 here.
      externalBOMethod = metadataFactory.createMethodMetadata(
          "show_aggregated",
          showAggregatedParameters,
          showAggregatedResult,
          createBsqMethodAdapter(
              0,
              s_bsq_show_aggregated,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              showAggregatedParameters,
              showAggregatedResult,
              1
              ),
          null);
      managedMethods[0] = externalBOMethod;
      // addShow_aggregated returns void, so its method metadata gets a null result. Its adapter
      // still receives showAggregatedResult and the same parameter count as the query method.
      externalBOMethod = metadataFactory.createMethodMetadata(
          "addShow_aggregated",
          showAggregatedParameters,
          null,
          createBsqMethodAdapter(
              2,
              s_bsq_show_aggregated,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              showAggregatedParameters,
              showAggregatedResult,
              1),
          null);
      // The add variant shares the spec, the parameter array and the adapter arguments of
      // show_aggregated, apart from the first int.
      managedMethods[1] = externalBOMethod;

      // An empty array, because listAll binds nothing. The final adapter argument 0 below matches
      // this length.
      com.garrarix.b3.boi1.metadata.IParameterMetadata[] listAllParameters =
          new com.garrarix.b3.boi1.metadata.IParameterMetadata[] { };
      // The result is declared as an iterator over Streets, matching the Iterator that listAll
      // returns.
      com.garrarix.b3.boi1.metadata.IParameterMetadata listAllResult =
          metadataFactory.createParameterMetadata(
              com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
              "Streets",
              metadataFactory.createIteratorMetadata("com.valmeren.test.regression.typesafe.Streets", null),
              null);
      externalBOMethod = metadataFactory.createMethodMetadata(
          "listAll",
          listAllParameters,
          listAllResult,
          createBsqMethodAdapter(
              1,
              s_bsq_listAll,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              listAllParameters,
              listAllResult,
              0
              ),
          null);
      managedMethods[2] = externalBOMethod;
      externalBOMethod = metadataFactory.createMethodMetadata(
          "addListAll",
          listAllParameters,
          null,
          createBsqMethodAdapter(
              2,
              s_bsq_listAll,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              listAllParameters,
              listAllResult,
              0),
          null);
      managedMethods[3] = externalBOMethod;

      // Builds a new array with the same content as showAggregatedParameters rather than reusing
      // it; show and addShow share this one.
      com.garrarix.b3.boi1.metadata.IParameterMetadata[] showParameters =
          new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
            metadataFactory.createParameterMetadata(
                com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                "streetCode",
                metadataFactory.createPrimalObjectMetadata("int", "i4", null),
                null)
          };
      // Declares the same single Streets result as show_aggregated, consistent with the cast in
      // show.
      com.garrarix.b3.boi1.metadata.IParameterMetadata showResult =
          metadataFactory.createParameterMetadata(
              com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
              "Streets",
              "com.valmeren.test.regression.typesafe.Streets",
              null);
      externalBOMethod = metadataFactory.createMethodMetadata(
          "show",
          showParameters,
          showResult,
          createBsqMethodAdapter(
              0,
              s_bsq_show,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              showParameters,
              showResult,
              1
              ),
          null);
      managedMethods[4] = externalBOMethod;
      externalBOMethod = metadataFactory.createMethodMetadata(
          "addShow",
          showParameters,
          null,
          createBsqMethodAdapter(
              2,
              s_bsq_show,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              showParameters,
              showResult,
              1),
          null);
      managedMethods[5] = externalBOMethod;

      // The two entries must stay in from, then to order to match both the spec's parameter array
      // and the values that list and addList build.
      com.garrarix.b3.boi1.metadata.IParameterMetadata[] listParameters =
          new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
            metadataFactory.createParameterMetadata(
                com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                "fromStreetCode",
                metadataFactory.createPrimalObjectMetadata("int", "i4", null),
                null),
            metadataFactory.createParameterMetadata(
                com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                "toStreetCode",
                metadataFactory.createPrimalObjectMetadata("int", "i4", null),
                null)
          };
      com.garrarix.b3.boi1.metadata.IParameterMetadata listResult =
          metadataFactory.createParameterMetadata(
              com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
              "Streets",
              metadataFactory.createIteratorMetadata("com.valmeren.test.regression.typesafe.Streets", null),
              null);
      // With two parameters, this adapter's final argument is 2, following the same pattern as the
      // other pairs.
      externalBOMethod = metadataFactory.createMethodMetadata(
          "list",
          listParameters,
          listResult,
          createBsqMethodAdapter(
              1,
              s_bsq_list,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              listParameters,
              listResult,
              2
              ),
          null);
      managedMethods[6] = externalBOMethod;
      externalBOMethod = metadataFactory.createMethodMetadata(
          "addList",
          listParameters,
          null,
          createBsqMethodAdapter(
              2,
              s_bsq_list,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              listParameters,
              listResult,
              2),
          null);
      managedMethods[7] = externalBOMethod;

      // Mirrors listParameters entry for entry; list_aggregated and addList_aggregated share this
      // array.
      com.garrarix.b3.boi1.metadata.IParameterMetadata[] listAggregatedParameters =
          new com.garrarix.b3.boi1.metadata.IParameterMetadata[] {
            metadataFactory.createParameterMetadata(
                com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                "fromStreetCode",
                metadataFactory.createPrimalObjectMetadata("int", "i4", null),
                null),
            metadataFactory.createParameterMetadata(
                com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_IN,
                "toStreetCode",
                metadataFactory.createPrimalObjectMetadata("int", "i4", null),
                null)
          };
      com.garrarix.b3.boi1.metadata.IParameterMetadata listAggregatedResult =
          metadataFactory.createParameterMetadata(
              com.garrarix.b3.boi1.metadata.IParameterMetadata.SCOPE_OUT,
              "Streets",
              metadataFactory.createIteratorMetadata("com.valmeren.test.regression.typesafe.Streets", null),
              null);
      externalBOMethod = metadataFactory.createMethodMetadata(
          "list_aggregated",
          listAggregatedParameters,
          listAggregatedResult,
          createBsqMethodAdapter(
              1,
              s_bsq_list_aggregated,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              listAggregatedParameters,
              listAggregatedResult,
              2
              ),
          null);
      managedMethods[8] = externalBOMethod;
      // The last add variant fills index 9, which completes the ten-slot array before the manager
      // metadata is created.
      externalBOMethod = metadataFactory.createMethodMetadata(
          "addList_aggregated",
          listAggregatedParameters,
          null,
          createBsqMethodAdapter(
              2,
              s_bsq_list_aggregated,
              (streetsManagerClass != null)? streetsManagerClass : (streetsManagerClass =
                  classForName("com.valmeren.test.regression.typesafe.StreetsManager")),
              listAggregatedParameters,
              listAggregatedResult,
              2),
          null);
      managedMethods[9] = externalBOMethod;
      // This single name corresponds to the one class in s_businessObjectClasses.
      businessObjectClassNames[0] = "com.valmeren.test.regression.typesafe.Streets";

      // The metadata is keyed by this class's fully qualified name, and the optional last argument
      // is passed as null.
      s_metadata = metadataFactory.createManagerMetadata(
          "com.valmeren.test.regression.typesafe.StreetsManager",
          managedMethods,
          businessObjectClassNames,
          null);

    }

    return s_metadata;
  }

  public static int getDomainProductId() { return s_DomainProductId; }

  public static String getDomainName() { return s_DomainName; }

  /**
   * Resolves a class by name for the static initializers above, which cannot declare checked
   * exceptions.
   */
  private static Class classForName(String className) {

    try {
      // One-argument Class.forName also initializes the named class, so resolving Streets here
      // runs its static initialization.
      return Class.forName(className);
    }
    catch (ClassNotFoundException eCnf) {
      // Rethrows as an unchecked Error carrying only the message, so a missing class fails the
      // initialization of StreetsManager itself.
      throw new NoClassDefFoundError(eCnf.getMessage());
    }
  }
  // end_section:Methods

  // section:getSetMethods

  public com.garrarix.b3.boi1.Iterator listAll()
      throws com.garrarix.b3.boi1.BoiException {
    String[] queryParameters;

    // The array is empty because the listAll SQL has no placeholders.
    queryParameters = new String[] { };

    // The Iterator comes from the inherited runner, which uses the spec's Streets return type.
    return baanSqlQueryIterator(s_bsq_listAll, queryParameters);
  }

  public void addListAll()
      throws java.lang.IllegalStateException {
    String[] queryParameters;

    queryParameters = new String[] { };

    // Passes the same spec and empty values as listAll but returns nothing; its only declared
    // exception is IllegalStateException.
    addBaanSqlQuery(s_bsq_listAll, queryParameters);
  }

  public com.valmeren.test.regression.typesafe.Streets show_aggregated(int streetCode)
      throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException {
    String[] queryParameters;

    // String.valueOf keeps the sign, so streetCode -3 is sent as "-3".
    queryParameters = new String[] {
      String.valueOf(streetCode)
    };

    // The cast relies on s_bsq_show_aggregated declaring Streets as its return type.
    return (com.valmeren.test.regression.typesafe.Streets)baanSqlQueryBusinessObject(s_bsq_show_aggregated, queryParameters);
  }

  public void addShow_aggregated(int streetCode)
      throws java.lang.IllegalStateException {
    String[] queryParameters;

    queryParameters = new String[] {
      String.valueOf(streetCode)
    };

    // Takes the same spec and single value as show_aggregated but hands them to addBaanSqlQuery
    // instead of returning an object.
    addBaanSqlQuery(s_bsq_show_aggregated, queryParameters);
  }

  public com.garrarix.b3.boi1.Iterator list_aggregated(int fromStreetCode, int toStreetCode)
      throws com.garrarix.b3.boi1.BoiException {
    String[] queryParameters;

    // Values are built in the parameter spec's from, then to order. Swapping the arguments swaps
    // the range bounds sent to the query.
    queryParameters = new String[] {
      String.valueOf(fromStreetCode),
      String.valueOf(toStreetCode)
    };

    // Returns an Iterator rather than one Streets, because the range can match any number of rows.
    return baanSqlQueryIterator(s_bsq_list_aggregated, queryParameters);
  }

  public void addList_aggregated(int fromStreetCode, int toStreetCode)
      throws java.lang.IllegalStateException {
    String[] queryParameters;

    queryParameters = new String[] {
      String.valueOf(fromStreetCode),
      String.valueOf(toStreetCode)
    };

    // Uses the same spec and value order as list_aggregated, but nothing is returned.
    addBaanSqlQuery(s_bsq_list_aggregated, queryParameters);
  }

  public com.garrarix.b3.boi1.Iterator list(int fromStreetCode, int toStreetCode)
      throws com.garrarix.b3.boi1.BoiException {
    String[] queryParameters;

    // For example, list(5, 9) builds {"5", "9"} for the _index1 range in s_bsq_list.
    queryParameters = new String[] {
      String.valueOf(fromStreetCode),
      String.valueOf(toStreetCode)
    };

    // Shares its SQL and parameters with list_aggregated; the two calls differ only in the spec's
    // sub-layout flag.
    return baanSqlQueryIterator(s_bsq_list, queryParameters);
  }

  public void addList(int fromStreetCode, int toStreetCode)
      throws java.lang.IllegalStateException {
    String[] queryParameters;


    // The values are built in the same from, then to order as in list, so both methods bind
    // identically.
    queryParameters = new String[] {
      String.valueOf(fromStreetCode),
      String.valueOf(toStreetCode)
    };

    // Passes s_bsq_list and the two values to addBaanSqlQuery instead of running the query here.
    addBaanSqlQuery(s_bsq_list, queryParameters);
  }

  public com.valmeren.test.regression.typesafe.Streets show(int streetCode)
      throws com.garrarix.b3.boi1.BoiException, com.garrarix.b3.boi1.BoiApplicationException {
    String[] queryParameters;

    queryParameters = new String[] {
      String.valueOf(streetCode)
    };

    // The cast matches the Streets return type declared for s_bsq_show.
    return (com.valmeren.test.regression.typesafe.Streets)baanSqlQueryBusinessObject(s_bsq_show, queryParameters);
  }

  public void addShow(int streetCode)
      throws java.lang.IllegalStateException {
    java.lang.String[] queryParameters;

    // The same single-value array is built as in show, so both calls bind streetCode identically.
    queryParameters = new java.lang.String[] {
      String.valueOf(streetCode)
    };

    // Hands s_bsq_show with its one value to addBaanSqlQuery rather than returning a Streets
    // object.
    addBaanSqlQuery(s_bsq_show, queryParameters);
  }

  // end_section:getSetMethods
}

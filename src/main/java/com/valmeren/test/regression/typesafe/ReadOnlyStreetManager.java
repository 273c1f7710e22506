/*
 * Provides a business object manager for ReadOnlyStreet objects, backed by one fixed query that
 * selects every column of table tmboa100. The class initializer resolves the ReadOnlyStreet class
 * and builds the shared query spec. Both listReadOnly, which returns an iterator over the rows,
 * and addListReadOnly, which registers the query with the manager, pass that spec with an empty
 * parameter array. retrieveMetadata describes these two methods to the framework through adapters
 * that wrap the same spec. Class objects are looked up by name once and cached in static fields.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;

public class ReadOnlyStreetManager extends BusinessObjectManager {

    /**
     * Uses the cached ReadOnlyStreet class if it is already set, otherwise loads and stores it, so
     * later lookups such as the one in the static block reuse the stored value.
     */
    private static final Class[] s_businessObjectClasses = { (ReadOnlyStreetManager.readOnlyStreetClass != null ? ReadOnlyStreetManager.readOnlyStreetClass : (ReadOnlyStreetManager.readOnlyStreetClass = loadClass("com.valmeren.test.regression.typesafe.ReadOnlyStreet")))};

    protected final Class[] getBusinessObjectClasses() {
        // Runs ReadOnlyStreet's class initialization before the class array is handed out.
        ReadOnlyStreet.initializeClass();
        return s_businessObjectClasses;
    }

    /**
     * Built once in the static block and shared by every instance, and by both query methods.
     */
    static private BusinessObjectManager.BaanSqlQuerySpec s_bsq_listReadOnly;

    static {
        // The return-type spec ties each result row of the query to ReadOnlyStreet.
        BusinessObjectManager.BaanSqlQueryReturnTypeSpec tmp = new BusinessObjectManager.BaanSqlQueryReturnTypeSpec (ReadOnlyStreetManager.readOnlyStreetClass != null ? ReadOnlyStreetManager.readOnlyStreetClass : (ReadOnlyStreetManager.readOnlyStreetClass = loadClass("com.valmeren.test.regression.typesafe.ReadOnlyStreet")));
        s_bsq_listReadOnly = new BaanSqlQuerySpec(
    "select tmboa100.* from tmboa100", "listReadOnly", null, tmp
         );
    }
    
    private static IManagerMetadata s_metadata = null;

    public static IManagerMetadata retrieveMetadata() {
        // Built on the first call and cached, so later calls return the same object.
        if (s_metadata == null) {
            IMethodMetadata[] methodMetadata = new IMethodMetadata[2];
            String[] derivedClasses = new String[1];
            IMetadataFactory factory = BusinessObjectManager.getMetadataFactory();
            Class boCls;
            IParameterMetadata[] params;
            IIteratorMetadata rtmd;
            IParameterMetadata rmd;
            IParameterMetadata rbsMetadata;
            boCls = null;
            params = null;
            rtmd = null;
            rmd = null;
            rbsMetadata = null;
            params = new IParameterMetadata[0];
            rtmd = factory.createIteratorMetadata("com.valmeren.test.regression.typesafe.ReadOnlyStreet", null);
            rmd = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "ReadOnlyStreet",  rtmd, null);
            // listReadOnly is described with no inputs and an out parameter that is an iterator
            // over ReadOnlyStreet.
            methodMetadata[0 ] = factory.createMethodMetadata(
                    "listReadOnly", 
                    params/*no input parameters*/,  
                    rmd,
                    BusinessObjectManager.createBsqMethodAdapter(1,s_bsq_listReadOnly,
			(ReadOnlyStreetManager.readOnlyStreetManagerClass != null ? ReadOnlyStreetManager.readOnlyStreetManagerClass : (ReadOnlyStreetManager.readOnlyStreetManagerClass = loadClass("com.valmeren.test.regression.typesafe.ReadOnlyStreetManager"))), params, rmd,0)
                    , null);
            // addListReadOnly shares the same spec and the same empty parameter array; its return
            // metadata, rbsMetadata, is still null here, while its adapter receives rmd.
            methodMetadata[1 ] = factory.createMethodMetadata(
                    "addListReadOnly", 
                    params/*no input parameters*/,  
                    rbsMetadata,
                    BusinessObjectManager.createBsqMethodAdapter(2,s_bsq_listReadOnly,
			(ReadOnlyStreetManager.readOnlyStreetManagerClass != null ? ReadOnlyStreetManager.readOnlyStreetManagerClass : (ReadOnlyStreetManager.readOnlyStreetManagerClass = loadClass("com.valmeren.test.regression.typesafe.ReadOnlyStreetManager"))), params, rmd,0)
                    , null);
            // Lists ReadOnlyStreet as the one business object class this manager handles.
            derivedClasses[0 ] = "com.valmeren.test.regression.typesafe.ReadOnlyStreet";
            s_metadata = factory.createManagerMetadata(
                    "com.valmeren.test.regression.typesafe.ReadOnlyStreetManager",
                    methodMetadata,
                    derivedClasses,
                    null
            );
        }
        return s_metadata;
    }
    
    public ReadOnlyStreetManager() throws BoiException { 
        super();
    } 

    public ReadOnlyStreetManager(String domainName, String managerName) throws BoiException {
        super(domainName, managerName);
    }

    public void addListReadOnly()
         throws IllegalStateException
    {
        String[] params = {
        };
        // Registers the shared query with the manager instead of running it and returning results.
        addBaanSqlQuery(s_bsq_listReadOnly, params);
    }


    public Iterator listReadOnly() throws BoiException  {
        String[] params = {
        };
        // Runs the shared query with no arguments and hands back the framework's iterator over the
        // matching rows.
        return baanSqlQueryIterator(s_bsq_listReadOnly, params);
    }


    /**
     * Nothing in this class assigns these fields after initialization, so the getters return the
     * initial values.
     */
    private static int s_DomainProductId = 0;

    public static int getDomainProductId() {
        return s_DomainProductId;
    }
    private static String s_DomainName = "";

    public static String getDomainName() {
        return s_DomainName;
    }


    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)   {
            // Rethrows as an unchecked Error with the same message, so a missing class makes class
            // initialization or the metadata build fail instead of yielding null.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Left null until first needed, then filled by the conditional expressions above.
     */
    private static Class readOnlyStreetManagerClass;
    private static Class readOnlyStreetClass;
}

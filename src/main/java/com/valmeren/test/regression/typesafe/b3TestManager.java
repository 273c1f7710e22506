/*
 * Wraps six remote dll functions of one server module, "otmboab3server", as typed Java methods
 * that each return their own result class. Static call specs are built when the class loads and
 * record each function's name, input parameters and result class. Each public wrapper turns its
 * arguments into strings and passes the spec, those strings and an empty business-object array to
 * the inherited baanDllCallBusinessObject, then casts the result. retrieveMetadata describes the
 * same six functions again through the framework's metadata factory and caches that description on
 * its first call. Classes are loaded by name through classForName and cached in static fields
 * shared by the specs, the class array and the metadata.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

public class b3TestManager extends BusinessObjectManager  {
    /**
     * Field initializers run in textual order before the static block, so each spec loads its
     * result class here and stores it in a cache field declared further down. Reading a later
     * field is legal because the name is qualified with the class name. Every spec names the same
     * module; the third argument is "i4" for tableclear, initializetest and tablesize and null
     * otherwise, and the fourth is "elements" only for the two fill calls.
     */
    private static final BusinessObjectManager.BaanDllCallSpec s_bdc_dllupdate = new BusinessObjectManager.BaanDllCallSpec("otmboab3server","dllupdate",null,null,b3TestManager.dllUpdateReturnClass!=null ? b3TestManager.dllUpdateReturnClass : (b3TestManager.dllUpdateReturnClass=classForName("com.valmeren.test.regression.typesafe.dllupdatereturn")));
    private static final BusinessObjectManager.BaanDllCallSpec s_bdc_tableclear = new BusinessObjectManager.BaanDllCallSpec("otmboab3server","tableclear","i4",null,b3TestManager.tableClearReturnClass!=null ? b3TestManager.tableClearReturnClass : (b3TestManager.tableClearReturnClass=classForName("com.valmeren.test.regression.typesafe.tableclearreturn")));
    private static final BusinessObjectManager.BaanDllCallSpec s_bdc_fillTabletmboa100_110 = new BusinessObjectManager.BaanDllCallSpec("otmboab3server","fillTabletmboa100_110",null,"elements",b3TestManager.fillTabletmboa100_110ReturnClass!=null ? b3TestManager.fillTabletmboa100_110ReturnClass : (b3TestManager.fillTabletmboa100_110ReturnClass=classForName("com.valmeren.test.regression.typesafe.fillTabletmboa100_110return")));
    private static final BusinessObjectManager.BaanDllCallSpec s_bdc_initializetest = new BusinessObjectManager.BaanDllCallSpec("otmboab3server","initializetest","i4",null,b3TestManager.initializeTestReturnClass!=null ? b3TestManager.initializeTestReturnClass : (b3TestManager.initializeTestReturnClass=classForName("com.valmeren.test.regression.typesafe.initializetestreturn")));
    private static final BusinessObjectManager.BaanDllCallSpec s_bdc_fillTabletmboa120 = new BusinessObjectManager.BaanDllCallSpec("otmboab3server","fillTabletmboa120",null,"elements",b3TestManager.fillTabletmboa120ReturnClass!=null ? b3TestManager.fillTabletmboa120ReturnClass : (b3TestManager.fillTabletmboa120ReturnClass=classForName("com.valmeren.test.regression.typesafe.fillTabletmboa120return")));
    private static final BusinessObjectManager.BaanDllCallSpec s_bdc_tablesize = new BusinessObjectManager.BaanDllCallSpec("otmboab3server","tablesize","i4",null,b3TestManager.tableSizeReturnClass!=null ? b3TestManager.tableSizeReturnClass : (b3TestManager.tableSizeReturnClass=classForName("com.valmeren.test.regression.typesafe.tablesizereturn")));

    private static final Class[] s_businessObjectClasses;
    private static IManagerMetadata s_metadata;
    private static int s_DomainProductId;
    private static String s_DomainName;

    /**
     * These cache fields have no initializer, so nothing resets them after the call specs above
     * fill them. An explicit "= null" would discard those values and make the static block load
     * the classes a second time. b3TestManagerClass is only filled inside retrieveMetadata.
     */
    private static Class b3TestManagerClass;
    private static Class dllUpdateReturnClass;
    private static Class tableClearReturnClass;
    private static Class fillTabletmboa100_110ReturnClass;
    private static Class initializeTestReturnClass;
    private static Class fillTabletmboa120ReturnClass;
    private static Class tableSizeReturnClass;

    static {
        // Parameter lists are attached after each spec is constructed; dllupdate and
        // initializetest take no arguments, so they get null rather than an empty array.
        s_bdc_dllupdate.setParameters(null);
        
        // Each one-parameter spec declares a single input whose type code matches the wrapper's
        // argument: "string" for the table name and "i4" for the record count.
        s_bdc_tableclear.setParameters( new BusinessObjectManager.BaanDllCallParameterSpec[] { new BusinessObjectManager.BaanDllCallParameterSpec(false,BusinessObjectManager.BaanDllCallParameterSpec.BDCP_SCOPE_IN,"tablename","string",null) });
        
        s_bdc_fillTabletmboa100_110.setParameters( new BusinessObjectManager.BaanDllCallParameterSpec[] { new BusinessObjectManager.BaanDllCallParameterSpec(false,BusinessObjectManager.BaanDllCallParameterSpec.BDCP_SCOPE_IN,"Nr_Records","i4",null) });
        
        s_bdc_initializetest.setParameters(null);
        
        s_bdc_fillTabletmboa120.setParameters( new BusinessObjectManager.BaanDllCallParameterSpec[] { new BusinessObjectManager.BaanDllCallParameterSpec(false,BusinessObjectManager.BaanDllCallParameterSpec.BDCP_SCOPE_IN,"Nr_Records","i4",null) });
        
        s_bdc_tablesize.setParameters( new BusinessObjectManager.BaanDllCallParameterSpec[] { new BusinessObjectManager.BaanDllCallParameterSpec(false,BusinessObjectManager.BaanDllCallParameterSpec.BDCP_SCOPE_IN,"tablename","string",null) });



        // Lists the six result classes, reusing the ones the specs already cached.
        // getBusinessObjectClasses initializes them in this same order, and a trailing comma is
        // allowed in a Java array initializer.
        s_businessObjectClasses = new Class[]
        {
            tableClearReturnClass!=null ? tableClearReturnClass : (tableClearReturnClass=classForName("com.valmeren.test.regression.typesafe.tableclearreturn")),
            dllUpdateReturnClass!=null ? dllUpdateReturnClass : (dllUpdateReturnClass= classForName("com.valmeren.test.regression.typesafe.dllupdatereturn")),
            tableSizeReturnClass!=null ? tableSizeReturnClass : (tableSizeReturnClass= classForName("com.valmeren.test.regression.typesafe.tablesizereturn")),
            fillTabletmboa120ReturnClass!=null ? fillTabletmboa120ReturnClass : (fillTabletmboa120ReturnClass= classForName("com.valmeren.test.regression.typesafe.fillTabletmboa120return")),
            initializeTestReturnClass!=null ? initializeTestReturnClass : (initializeTestReturnClass= classForName("com.valmeren.test.regression.typesafe.initializetestreturn")),
            fillTabletmboa100_110ReturnClass!=null ? fillTabletmboa100_110ReturnClass : (fillTabletmboa100_110ReturnClass= classForName("com.valmeren.test.regression.typesafe.fillTabletmboa100_110return")),
        };

        // The metadata stays unbuilt until retrieveMetadata runs, and the two domain values are
        // what the static getters return, since nothing else in the class assigns them.
        s_metadata = null;
        s_DomainProductId = 0;
        s_DomainName = "";
    }

    /**
     * Calls initializeClass on every result class, in the same order as the array, then returns
     * the shared static array itself rather than a copy.
     */
    protected final Class[] getBusinessObjectClasses() {
        tableclearreturn.initializeClass();
        dllupdatereturn.initializeClass();
        tablesizereturn.initializeClass();
        fillTabletmboa120return.initializeClass();
        initializetestreturn.initializeClass();
        fillTabletmboa100_110return.initializeClass();
        return s_businessObjectClasses;
    }

    public b3TestManager() 
        throws BoiException
    {
        super();
    }

    /**
     * Passes the credentials unchanged to the superclass, while the no-argument constructor above
     * relies only on the superclass default.
     */
    public b3TestManager(String authenticatorName, String password) 
        throws BoiException
    {
        super(authenticatorName, password);
    }

    /**
	 * Call method initializetest (method wrapper).
	 * This method calls dll function initializetest.
	 *
	 */

    public initializetestreturn initializetest()
        throws BoiException ,BoiApplicationException
    {
		// Both argument arrays are empty because the spec declares no parameters. The cast throws
		// ClassCastException if the framework returns something other than an
		// initializetestreturn.
		String[] pars = new String[] {  };
        BusinessObject[] boPars = new BusinessObject[] {  };
        return (initializetestreturn) baanDllCallBusinessObject(s_bdc_initializetest,pars,boPars);
    }
    /**
	 * Call method fillTabletmboa100_110 (method wrapper).
	 * This method calls dll function fillTabletmboa100_110.
	 *
	 */

    public fillTabletmboa100_110return fillTabletmboa100_110( int Nr_Records)
        throws BoiException ,BoiApplicationException
    {
		// The count travels as decimal text, so 250 becomes "250" for the single "i4" parameter,
		// and no business objects are passed.
		String[] pars = new String[] { String.valueOf(Nr_Records) };
        BusinessObject[] boPars = new BusinessObject[] {  };
        return (fillTabletmboa100_110return) baanDllCallBusinessObject(s_bdc_fillTabletmboa100_110,pars,boPars);
    }
    /**
	 * Call method fillTabletmboa120 (method wrapper).
	 * This method calls dll function fillTabletmboa120.
	 *
	 */

    public fillTabletmboa120return fillTabletmboa120( int Nr_Records)
        throws BoiException ,BoiApplicationException
    {
		// Uses the same conversion as fillTabletmboa100_110, and only the spec and the result cast
		// differ; for example, -1 is sent as "-1" with no range check here.
		String[] pars = new String[] { String.valueOf(Nr_Records) };
        BusinessObject[] boPars = new BusinessObject[] {  };
        return (fillTabletmboa120return) baanDllCallBusinessObject(s_bdc_fillTabletmboa120,pars,boPars);
    }
    /**
	 * Call method tableclear (method wrapper).
	 * This method calls dll function tableclear.
	 *
	 */

    public tableclearreturn tableclear( String tablename)
        throws BoiException ,BoiApplicationException
    {
		// With a String argument, String.valueOf resolves to its Object overload, so a null table
		// name is sent as the four-character text "null" instead of throwing.
		String[] pars = new String[] { String.valueOf(tablename) };
        BusinessObject[] boPars = new BusinessObject[] {  };
        return (tableclearreturn) baanDllCallBusinessObject(s_bdc_tableclear,pars,boPars);
    }


    /**
	 * Returns Manager Meta-data
	 * This method returns a Manager meta-data, building it on the first call.
	 *
	 */

    public static IManagerMetadata retrieveMetadata() {
		// Builds the metadata only on the first call, and every later call returns the cached
		// object.
		if (s_metadata == null) {
            // Holds one slot per wrapper, in the order dllupdate, tableclear,
            // fillTabletmboa100_110, initializetest, fillTabletmboa120, tablesize, which is not
            // the order of the class array.
            IMethodMetadata[] methods = new IMethodMetadata[6];

            String[] constructorTexts = new String[] {  };
            IMetadataFactory metadataFactory = BusinessObjectManager.getMetadataFactory();

			// Every text array stays null and is passed wherever the factory takes descriptive
			// strings. parm is reused to describe each method's SCOPE_OUT result.
			String[] strings40=null,strings41=null,strings43=null,strings44=null;IParameterMetadata[] parameters45 = new IParameterMetadata[] {  };
			IParameterMetadata parm=metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"dllupdatereturn","com.valmeren.test.regression.typesafe.dllupdatereturn",strings44);
			// Each adapter pairs the call spec with this class, the parameter and result metadata
			// and two trailing numbers. The first of those numbers is 1 for the one-parameter
			// methods and 0 for the parameterless ones.
			methods[0] = metadataFactory.createMethodMetadata(
                "dllupdate",
                parameters45,
				parm, 
				BusinessObjectManager.createBdcMethodAdapter(0,
				s_bdc_dllupdate,
				b3TestManagerClass!=null ? b3TestManagerClass : (b3TestManagerClass=classForName("com.valmeren.test.regression.typesafe.b3TestManager")),parameters45,parm,0,0),
                strings41
            );

			// The Java type and type code here, java.lang.String and "string", agree with the
			// tableclear parameter declared in the static block.
			IParameterMetadata[] parameters47 = new IParameterMetadata[1];
			IPrimalObjectMetadata primal49 = metadataFactory.createPrimalObjectMetadata("java.lang.String","string",strings43);
			parameters47[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"tablename",primal49,strings43);
			parm=metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"tableclearreturn","com.valmeren.test.regression.typesafe.tableclearreturn",strings44);
			methods[1] = metadataFactory.createMethodMetadata(
                "tableclear",
                parameters47,
				parm, 
				BusinessObjectManager.createBdcMethodAdapter(0,
				s_bdc_tableclear,
				b3TestManagerClass!=null ? b3TestManagerClass : (b3TestManagerClass=classForName("com.valmeren.test.regression.typesafe.b3TestManager")),parameters47,parm,1,0),
                strings41
            );

			IParameterMetadata[] parameters51 = new IParameterMetadata[1];
			// int is paired with the "i4" type code, the same code the static block gives
			// Nr_Records in the spec.
			IPrimalObjectMetadata primal52 = metadataFactory.createPrimalObjectMetadata("int","i4",strings43);
			parameters51[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"Nr_Records",primal52,strings43);
			parm=metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"fillTabletmboa100_110return","com.valmeren.test.regression.typesafe.fillTabletmboa100_110return",strings44);
			methods[2] = metadataFactory.createMethodMetadata(
                "fillTabletmboa100_110",
                parameters51,
				parm, 
				BusinessObjectManager.createBdcMethodAdapter(0,
				s_bdc_fillTabletmboa100_110,
				b3TestManagerClass!=null ? b3TestManagerClass : (b3TestManagerClass=classForName("com.valmeren.test.regression.typesafe.b3TestManager")),parameters51,parm,1,0),
                strings41
            );

			// initializetest takes no arguments, so, like dllupdate, it gets an empty parameter
			// array and the adapter count 0.
			IParameterMetadata[] parameters56 = new IParameterMetadata[] {  };
			parm=metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"initializetestreturn","com.valmeren.test.regression.typesafe.initializetestreturn",strings44);
			methods[3] = metadataFactory.createMethodMetadata(
                "initializetest",
                parameters56,
				parm, 
				BusinessObjectManager.createBdcMethodAdapter(0,
				s_bdc_initializetest,
				b3TestManagerClass!=null ? b3TestManagerClass : (b3TestManagerClass=classForName("com.valmeren.test.regression.typesafe.b3TestManager")),parameters56,parm,0,0),
                strings41
            );

			// Built the same way as fillTabletmboa100_110; only the spec, the result class and the
			// slot index differ.
			IParameterMetadata[] parameters60 = new IParameterMetadata[1];
			IPrimalObjectMetadata primal61 = metadataFactory.createPrimalObjectMetadata("int","i4",strings43);
			parameters60[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"Nr_Records",primal61,strings43);
			parm=metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"fillTabletmboa120return","com.valmeren.test.regression.typesafe.fillTabletmboa120return",strings44);
			methods[4] = metadataFactory.createMethodMetadata(
                "fillTabletmboa120",
                parameters60,
				parm, 
				BusinessObjectManager.createBdcMethodAdapter(0,
				s_bdc_fillTabletmboa120,
				b3TestManagerClass!=null ? b3TestManagerClass : (b3TestManagerClass=classForName("com.valmeren.test.regression.typesafe.b3TestManager")),parameters60,parm,1,0),
                strings41
            );

			// tablesize mirrors tableclear, with one string table name in and its own result class
			// out.
			IParameterMetadata[] parameters65 = new IParameterMetadata[1];
			IPrimalObjectMetadata primal67 = metadataFactory.createPrimalObjectMetadata("java.lang.String","string",strings43);
			parameters65[0] = metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,"tablename",primal67,strings43);
			parm=metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,"tablesizereturn","com.valmeren.test.regression.typesafe.tablesizereturn",strings44);
			methods[5] = metadataFactory.createMethodMetadata(
                "tablesize",
                parameters65,
				parm, 
				BusinessObjectManager.createBdcMethodAdapter(0,
				s_bdc_tablesize,
				b3TestManagerClass!=null ? b3TestManagerClass : (b3TestManagerClass=classForName("com.valmeren.test.regression.typesafe.b3TestManager")),parameters65,parm,1,0),
                strings41
            );


            // The cache field is set only after all six slots are filled, so a non-null s_metadata
            // never holds a methods array with empty entries.
            s_metadata = metadataFactory.createManagerMetadata(
                "com.valmeren.test.regression.typesafe.b3TestManager",
                methods,
                constructorTexts,
                strings40
            );
		}

		return s_metadata;
	}

    /**
	 * Call method dllupdate (method wrapper).
	 * This method calls dll function dllupdate.
	 *
	 */

    public dllupdatereturn dllupdate()
        throws BoiException ,BoiApplicationException
    {
		// No parameters are declared for dllupdate, so both arrays are empty and the spec alone
		// selects the remote function.
		String[] pars = new String[] {  };
        BusinessObject[] boPars = new BusinessObject[] {  };
        return (dllupdatereturn) baanDllCallBusinessObject(s_bdc_dllupdate,pars,boPars);
    }

    /**
     * Returns the product ID of the domain this Business Object Manager
     * belongs to.
     *
     * @return The Product ID
     */

    public static int getDomainProductId() {
		// Returns the value set in the static block, and no code in this class changes it.
		return s_DomainProductId;
	}

	// Loads a class by name; a missing class is reported as a linkage error.
	private static Class classForName( String classToLoad )
	{
		try
		{
			// Class.forName loads the class through the loader that defined this class and runs
			// its static initialization.
			return Class.forName(classToLoad);
		}
		catch( ClassNotFoundException e )
		{
			// Turning the checked exception into an Error lets this helper be called from static
			// initializers. If it fires there, initialization of b3TestManager fails and later
			// uses of the class also fail.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}	

    /**
     * Returns the name of the domain this Business Object Manager
     * belongs to.
     *
     * @return The Domain name
     */

    public static String getDomainName() {
		// Returns the name set in the static block, which nothing here reassigns.
		return s_DomainName;
	}

    /**
	 * Call method tablesize (method wrapper).
	 * This method calls dll function tablesize.
	 *
	 */

    public tablesizereturn tablesize( String tablename)
        throws BoiException ,BoiApplicationException
    {
		// As in tableclear, the name is sent as text, and a null name becomes "null".
		String[] pars = new String[] { String.valueOf(tablename) };
        BusinessObject[] boPars = new BusinessObject[] {  };
        return (tablesizereturn) baanDllCallBusinessObject(s_bdc_tablesize,pars,boPars);
    }
}

/*
 * Wraps a fixed set of functions in one external shared library as typed Java methods. Each
 * wrapper turns its scalar arguments into strings and puts any struct or object argument in a
 * BusinessObject array. It passes both, with a prebuilt static call spec, to an inherited DLL-call
 * helper and casts the result to that call's return class. The static initializer builds all 29
 * specs and a shared list of 28 return classes, resolving each class once through loadClass.
 * retrieveMetadata describes the same 29 methods, wires each adapter to the same spec, and caches
 * the result on first use.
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

import java.util.Date;

/**
 * Everything this class adds is static: call specs, cached Class objects, metadata and the domain
 * values are shared by every instance. Instances therefore differ only in what the superclass
 * constructor stores for them.
 */
public class basicTypeManager extends BusinessObjectManager {
    /**
     * Creates an instance of this class that is not associated with any Baan
     * domain.
     */
    public basicTypeManager() throws BoiException {
        // Only the superclass receives arguments here. The static specs that every wrapper relies
        // on were already built during class initialization, which completes before any
        // constructor can run.
        super();
    }

    /**
     * Creates an instance of this class for the given domain and product.
     */
    public basicTypeManager(String domain, String product) throws BoiException {
        // The domain and product go to the superclass unchanged. The static getDomainName and
        // getDomainProductId below do not read them and keep returning the values fixed in the
        // static block.
        super(domain, product);
    }

    /****************
     * calling DLL methods
     */

    /**
     * call DLL function:
     * 
     * 'dllexit' in shared library 'otmboab3server'
     */
    public dllexitreturn dllexit() throws BoiException, BoiApplicationException {
        // With no inputs, both arrays are zero-length rather than null, so the helper gets the
        // same two-array shape as every other wrapper. The dllexit spec itself was given a null
        // parameter list in the static block.
        String[] __simpleArgs = new String[0];
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((dllexitreturn) baanDllCallBusinessObject(s_bdc_dllexit, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copyboolean' in shared library 'otmboab3server'
     */
    public copybooleanreturn copyboolean(boolean boolean1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Booleans travel as one-character digits: true becomes "1" and false becomes "0".
        // booleanreturninout uses the same encoding for its in/out argument.
        __simpleArgs[0] = boolean1 ? "1" : "0";
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copybooleanreturn) baanDllCallBusinessObject(s_bdc_copyboolean, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'nofunc' in shared library 'otmboab3server'
     */
    public nofuncreturn nofunc() throws BoiException, BoiApplicationException {
        // Same shape as dllexit: no simple arguments, no business objects, and a spec with no
        // parameter list and no return type id.
        String[] __simpleArgs = new String[0];
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((nofuncreturn) baanDllCallBusinessObject(s_bdc_nofunc, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copystring' in shared library 'otmboab3server'
     */
    public copystringreturn copystring(String string1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // String.valueOf on a String reference selects the Object overload. A null argument is
        // therefore sent as the four-character text "null" instead of failing here; a non-null
        // string passes through unchanged.
        __simpleArgs[0] = String.valueOf(string1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copystringreturn) baanDllCallBusinessObject(s_bdc_copystring, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copyfloat' in shared library 'otmboab3server'
     */
    public copyfloatreturn copyfloat(float float1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Float.toString rules apply: 0.1f becomes "0.1", 1.0E10f becomes "1.0E10" and NaN becomes
        // "NaN". The receiving side thus gets exponent notation for large or small magnitudes, not
        // only plain decimals.
        __simpleArgs[0] = String.valueOf(float1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copyfloatreturn) baanDllCallBusinessObject(s_bdc_copyfloat, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'noargs' in shared library 'otmboab3server'
     */
    public noargsreturn noargs() throws BoiException, BoiApplicationException {
        // The third call with neither arguments nor parameter specs. It differs from dllexit and
        // nofunc only in the spec it names and the return class it casts to.
        String[] __simpleArgs = new String[0];
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((noargsreturn) baanDllCallBusinessObject(s_bdc_noargs, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'sendingarraystruct' in shared library 'otmboab3server'
     */
    public sendingarraystructreturn sendingarraystruct(arr_struct_in arr_struct_in) throws BoiException,
            BoiApplicationException {
        String[] __simpleArgs = new String[0];
        // The struct goes in the business-object array, and the string array stays empty. The
        // single slot lines up with the spec's one parameter, arr_struct_in, which is flagged true
        // like every struct parameter in the static block.
        BusinessObject[] __businessObjects = new BusinessObject[1];
        __businessObjects[0] = arr_struct_in;
        return ((sendingarraystructreturn) baanDllCallBusinessObject(s_bdc_sendingarraystruct, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'receivingarraystruct' in shared library 'otmboab3server'
     */
    public receivingarraystructreturn receivingarraystruct(int nr_records) throws BoiException,
            BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Only the record count is sent, as decimal text: 5 becomes "5". The spec's second
        // parameter, the output struct arr_struct_out, has no entry in either array; the call's
        // result reaches the caller only as the receivingarraystructreturn object.
        __simpleArgs[0] = String.valueOf(nr_records);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((receivingarraystructreturn) baanDllCallBusinessObject(s_bdc_receivingarraystruct, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'datereturninout' in shared library 'otmboab3server'
     */
    public datereturninoutreturn datereturninout(String _date) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // The date is already a String and goes out as given, not through date2String as the
        // java.util.Date wrappers do. The metadata pairs java.lang.String with type id date to
        // match the spec's _date parameter.
        __simpleArgs[0] = String.valueOf(_date);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((datereturninoutreturn) baanDllCallBusinessObject(s_bdc_datereturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'datetimereturninout' in shared library 'otmboab3server'
     */
    public datetimereturninoutreturn datetimereturninout(Date _datetime) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // java.util.Date values are converted by the inherited date2String, unlike the
        // String-typed date wrappers. Its output is what the spec's dateTime parameter receives,
        // both here and in copydatetime.
        __simpleArgs[0] = date2String(_datetime);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((datetimereturninoutreturn) baanDllCallBusinessObject(s_bdc_datetimereturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copylong' in shared library 'otmboab3server'
     */
    public copylongreturn copylong(int long1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // The argument is a Java int, and both the spec and the metadata use type id i4 for it.
        // Integer.MIN_VALUE goes out as "-2147483648".
        __simpleArgs[0] = String.valueOf(long1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copylongreturn) baanDllCallBusinessObject(s_bdc_copylong, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copyint' in shared library 'otmboab3server'
     */
    public copyintreturn copyint(int int1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // The body is identical to copyIntWithoutScope below; only the spec field differs. Both
        // specs name the same library function and the same return class.
        __simpleArgs[0] = String.valueOf(int1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copyintreturn) baanDllCallBusinessObject(s_bdc_copyint, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'bytereturninout' in shared library 'otmboab3server'
     */
    public bytereturninoutreturn bytereturninout(byte _byte) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Byte.toString is signed, so (byte) 0xFF is sent as "-1". The strings sent range from
        // "-128" to "127".
        __simpleArgs[0] = String.valueOf(_byte);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((bytereturninoutreturn) baanDllCallBusinessObject(s_bdc_bytereturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'booleanreturninout' in shared library 'otmboab3server'
     */
    public booleanreturninoutreturn booleanreturninout(boolean _boolean) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Java never writes back to a primitive parameter, so any updated value of this in/out
        // boolean can reach the caller only through the returned booleanreturninoutreturn. One
        // string covers the single in/out spec entry.
        __simpleArgs[0] = _boolean ? "1" : "0";
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((booleanreturninoutreturn) baanDllCallBusinessObject(s_bdc_booleanreturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copybyte' in shared library 'otmboab3server'
     */
    public copybytereturn copybyte(byte byte1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Same signed encoding as bytereturninout. The spec adds a second, output-only parameter
        // byte2, for which nothing is sent.
        __simpleArgs[0] = String.valueOf(byte1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copybytereturn) baanDllCallBusinessObject(s_bdc_copybyte, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'floatreturninout' in shared library 'otmboab3server'
     */
    public floatreturninoutreturn floatreturninout(float _float) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // The in/out float is encoded with Float.toString as in copyfloat. The spec declares both
        // this parameter and the call's return type as r4.
        __simpleArgs[0] = String.valueOf(_float);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((floatreturninoutreturn) baanDllCallBusinessObject(s_bdc_floatreturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'doublereturninout' in shared library 'otmboab3server'
     */
    public doublereturninoutreturn doublereturninout(double _double) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Double.toString output: 1.5 becomes "1.5" and 1.0E-5 stays "1.0E-5". As with every
        // primitive in/out wrapper, the updated value can come back only inside the returned
        // object.
        __simpleArgs[0] = String.valueOf(_double);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((doublereturninoutreturn) baanDllCallBusinessObject(s_bdc_doublereturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copydate' in shared library 'otmboab3server'
     */
    public copydatereturn copydate(String date1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // As in datereturninout, the String is sent as given, and a null becomes the text "null".
        // The spec adds an output parameter, date2, that has no slot in the array.
        __simpleArgs[0] = String.valueOf(date1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copydatereturn) baanDllCallBusinessObject(s_bdc_copydate, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'stringreturninout' in shared library 'otmboab3server'
     */
    public stringreturninoutreturn stringreturninout(String _string) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // A null string is sent as the text "null". The spec gives this in/out parameter a
        // non-null fifth constructor argument; the only other spec entry with one is copystring's
        // output string2.
        __simpleArgs[0] = String.valueOf(_string);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((stringreturninoutreturn) baanDllCallBusinessObject(s_bdc_stringreturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copydouble' in shared library 'otmboab3server'
     */
    public copydoublereturn copydouble(double double1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Same Double.toString encoding as doublereturninout. The output-only double2 in the spec
        // gets no string here.
        __simpleArgs[0] = String.valueOf(double1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copydoublereturn) baanDllCallBusinessObject(s_bdc_copydouble, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'longreturninout' in shared library 'otmboab3server'
     */
    public longreturninoutreturn longreturninout(int _long) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Same int argument and i4 type id as copylong, but the spec has one in/out parameter
        // instead of separate in and out ones. The array still holds exactly one string.
        __simpleArgs[0] = String.valueOf(_long);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((longreturninoutreturn) baanDllCallBusinessObject(s_bdc_longreturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'datatypestestinout' in shared library 'otmboab3server'
     */
    public datatypestestinoutreturn datatypestestinout(datatypestest datatypestest) throws BoiException,
            BoiApplicationException {
        String[] __simpleArgs = new String[0];
        // The struct goes in the business-object array. The spec's second parameter, the output
        // struct datatypestest2, has no entry here, and the metadata lists only the input struct,
        // with scope IN.
        BusinessObject[] __businessObjects = new BusinessObject[1];
        __businessObjects[0] = datatypestest;
        return ((datatypestestinoutreturn) baanDllCallBusinessObject(s_bdc_datatypestestinout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copyshort' in shared library 'otmboab3server'
     */
    public copyshortreturn copyshort(short short1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Short.toString is signed: -32768 becomes "-32768". The spec and the metadata both use
        // type id i2 for this input.
        __simpleArgs[0] = String.valueOf(short1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copyshortreturn) baanDllCallBusinessObject(s_bdc_copyshort, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copydatetime' in shared library 'otmboab3server'
     */
    public copydatetimereturn copydatetime(Date datetime1) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Converted by date2String, as in datetimereturninout. The spec's output parameter
        // datetime2 has no slot in the array.
        __simpleArgs[0] = date2String(datetime1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copydatetimereturn) baanDllCallBusinessObject(s_bdc_copydatetime, __simpleArgs, __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'shortreturninout' in shared library 'otmboab3server'
     */
    public shortreturninoutreturn shortreturninout(short _short) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // Same encoding as copyshort, but the single parameter is in/out, so one string covers the
        // whole parameter list.
        __simpleArgs[0] = String.valueOf(_short);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((shortreturninoutreturn) baanDllCallBusinessObject(s_bdc_shortreturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copyarraystruct' in shared library 'otmboab3server'
     */
    public copyarraystructreturn copyarraystruct(arr_struct1 arr_struct1) throws BoiException,
            BoiApplicationException {
        String[] __simpleArgs = new String[0];
        // The input struct arr_struct1 takes the only business-object slot. arr_struct2, the
        // output struct in the spec, is not passed from here.
        BusinessObject[] __businessObjects = new BusinessObject[1];
        __businessObjects[0] = arr_struct1;
        return ((copyarraystructreturn) baanDllCallBusinessObject(s_bdc_copyarraystruct, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'objectreturninout' in shared library 'otmboab3server'
     */
    public objectreturninoutreturn objectreturninout(testobject testobject) throws BoiException,
            BoiApplicationException {
        String[] __simpleArgs = new String[0];
        // The object goes in the business-object array even though its scope is in/out. Its spec
        // passes a null return type id, and it is the only spec with a non-null fourth constructor
        // argument.
        BusinessObject[] __businessObjects = new BusinessObject[1];
        __businessObjects[0] = testobject;
        return ((objectreturninoutreturn) baanDllCallBusinessObject(s_bdc_objectreturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'intreturninout' in shared library 'otmboab3server'
     */
    public intreturninoutreturn intreturninout(int _int) throws BoiException, BoiApplicationException {
        String[] __simpleArgs = new String[1];
        // This in/out int uses type id int, not i4 as longreturninout does. The spec and the
        // metadata of each method agree on whichever id that method uses.
        __simpleArgs[0] = String.valueOf(_int);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((intreturninoutreturn) baanDllCallBusinessObject(s_bdc_intreturninout, __simpleArgs,
                __businessObjects));
    }

    /**
     * call DLL function:
     * 
     * 'copyint' in shared library 'otmboab3server', declared as copyIntWithoutScope
     */
    public copyintreturn copyIntWithoutScope(int int1) throws BoiException, BoiApplicationException {
        // Registered under its own name in the metadata and backed by its own spec. That spec
        // still calls the same library function as copyint and casts to copyintreturn, so editing
        // one spec leaves the other unchanged.
        String[] __simpleArgs = new String[1];
        __simpleArgs[0] = String.valueOf(int1);
        BusinessObject[] __businessObjects = new BusinessObject[0];
        return ((copyintreturn) baanDllCallBusinessObject(s_bdc_copyIntWithoutScope, __simpleArgs,
                __businessObjects));
    }

    /****************
     * Service definition
     */
    /**
     * DLLs defined in this service
     */
    private static final BaanDllCallSpec s_bdc_receivingarraystruct;
    /**
     * Each spec field is final, declared without an initializer, and assigned exactly once in the
     * static block. Adding a wrapper needs a new field, its assignment there and a metadata entry.
     * The compiler rejects a static final field that the static block leaves unassigned.
     */
    private static final BaanDllCallSpec s_bdc_copydatetime;
    private static final BaanDllCallSpec s_bdc_datatypestestinout;
    private static final BaanDllCallSpec s_bdc_copybyte;
    private static final BaanDllCallSpec s_bdc_sendingarraystruct;
    private static final BaanDllCallSpec s_bdc_copyfloat;
    private static final BaanDllCallSpec s_bdc_longreturninout;
    private static final BaanDllCallSpec s_bdc_copydouble;
    private static final BaanDllCallSpec s_bdc_booleanreturninout;
    private static final BaanDllCallSpec s_bdc_doublereturninout;
    private static final BaanDllCallSpec s_bdc_datereturninout;
    private static final BaanDllCallSpec s_bdc_noargs;
    private static final BaanDllCallSpec s_bdc_stringreturninout;
    private static final BaanDllCallSpec s_bdc_datetimereturninout;
    private static final BaanDllCallSpec s_bdc_copylong;
    private static final BaanDllCallSpec s_bdc_copyarraystruct;
    private static final BaanDllCallSpec s_bdc_intreturninout;
    private static final BaanDllCallSpec s_bdc_bytereturninout;
    private static final BaanDllCallSpec s_bdc_floatreturninout;
    private static final BaanDllCallSpec s_bdc_dllexit;
    private static final BaanDllCallSpec s_bdc_copyshort;
    private static final BaanDllCallSpec s_bdc_copyboolean;
    private static final BaanDllCallSpec s_bdc_copystring;
    private static final BaanDllCallSpec s_bdc_copyint;
    private static final BaanDllCallSpec s_bdc_copydate;
    private static final BaanDllCallSpec s_bdc_copyIntWithoutScope;
    private static final BaanDllCallSpec s_bdc_shortreturninout;
    private static final BaanDllCallSpec s_bdc_objectreturninout;
    private static final BaanDllCallSpec s_bdc_nofunc;
    /**
     * Holds the 28 distinct return classes, in the same order in which getBusinessObjectClasses
     * initializes them. copyIntWithoutScope adds no entry because it shares copyintreturn with
     * copyint.
     */
    private static final Class s_businessObjectClasses[];

    /**
     * Both domain fields are assigned in the static block, and no method in this class changes
     * them afterwards. The getters return them directly.
     */
    private static int s_DomainProductId;
    private static String s_DomainName;

    /**
     * Lazily loaded classes, see loadClass
     */
    private static Class basicTypeManagerClass;
    /**
     * Each Class cache starts null and is filled by the first loadClass through the ternary
     * pattern, so each name is resolved at most once per field. The return-class caches are all
     * filled in the static block; copyintreturnClass is read twice there, and the second read
     * reuses the first load. basicTypeManagerClass is filled only on the first retrieveMetadata
     * call.
     */
    private static Class datereturninoutreturnClass;
    private static Class copybytereturnClass;
    private static Class copystringreturnClass;
    private static Class receivingarraystructreturnClass;
    private static Class objectreturninoutreturnClass;
    private static Class copydatetimereturnClass;
    private static Class shortreturninoutreturnClass;
    private static Class doublereturninoutreturnClass;
    private static Class booleanreturninoutreturnClass;
    private static Class copyfloatreturnClass;
    private static Class datatypestestinoutreturnClass;
    private static Class copydoublereturnClass;
    private static Class dllexitreturnClass;
    private static Class nofuncreturnClass;
    private static Class copyintreturnClass;
    private static Class copybooleanreturnClass;
    private static Class floatreturninoutreturnClass;
    private static Class noargsreturnClass;
    private static Class bytereturninoutreturnClass;
    private static Class intreturninoutreturnClass;
    private static Class copyarraystructreturnClass;
    private static Class copydatereturnClass;
    private static Class sendingarraystructreturnClass;
    private static Class datetimereturninoutreturnClass;
    private static Class copylongreturnClass;
    private static Class stringreturninoutreturnClass;
    private static Class copyshortreturnClass;
    private static Class longreturninoutreturnClass;

    /**
     * Returns vector of BusinessObject classes used by the custom manager
     */
    protected final Class[] getBusinessObjectClasses() {
        // initializeClass is called on every return class before the array is returned, in the
        // array's own order. A new return class has to go both into this list and into the static
        // array; otherwise it would be returned without this call, or initialized without being
        // returned.
        copybytereturn.initializeClass();
        floatreturninoutreturn.initializeClass();
        nofuncreturn.initializeClass();
        dllexitreturn.initializeClass();
        receivingarraystructreturn.initializeClass();
        copylongreturn.initializeClass();
        shortreturninoutreturn.initializeClass();
        copybooleanreturn.initializeClass();
        doublereturninoutreturn.initializeClass();
        copyarraystructreturn.initializeClass();
        datereturninoutreturn.initializeClass();
        longreturninoutreturn.initializeClass();
        stringreturninoutreturn.initializeClass();
        copydoublereturn.initializeClass();
        noargsreturn.initializeClass();
        datetimereturninoutreturn.initializeClass();
        copyfloatreturn.initializeClass();
        copystringreturn.initializeClass();
        booleanreturninoutreturn.initializeClass();
        copyintreturn.initializeClass();
        objectreturninoutreturn.initializeClass();
        copydatereturn.initializeClass();
        bytereturninoutreturn.initializeClass();
        intreturninoutreturn.initializeClass();
        datatypestestinoutreturn.initializeClass();
        sendingarraystructreturn.initializeClass();
        copyshortreturn.initializeClass();
        copydatetimereturn.initializeClass();
        // The shared static array itself is returned, not a copy, so every caller gets the same
        // instance.
        return s_businessObjectClasses;
    }

    /**
     * Cached metadata of the custom manager
     */
    private static IManagerMetadata s_metadata = null;

    /**
     * Returns metadata of the custom manager
     */
    public static IManagerMetadata retrieveMetadata() {
        // Metadata is built once and cached. Nothing in this class resets s_metadata after the
        // static block, so every later call skips straight to the return.
        if (s_metadata == null) {
            // Exactly 29 slots, filled at indexes 0 to 28 below in an order unrelated to the
            // wrapper order. Adding a method means enlarging this array; otherwise the write to
            // index 29 throws ArrayIndexOutOfBoundsException.
            IMethodMetadata methods[] = new IMethodMetadata[29];
            IParameterMetadata[] parameters;
            IParameterMetadata datareturn;
            IMetadataFactory factory;
            IPrimalObjectMetadata primalCommonType;
            // No user properties are attached. createManagerMetadata receives this empty array,
            // not null.
            String sUserProperties[] = new String[0];

            // The inherited factory creates every metadata object below. Each method block follows
            // one pattern: a parameter array, an optional primal type, the parameter metadata,
            // return metadata naming the return class, and method metadata with its adapter.
            factory = getMetadataFactory();
            // find next method, metadata for datereturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("java.lang.String", "date", null);

            // The adapter for each method gets the same static spec its wrapper uses, the manager
            // class resolved once through its cache, these parameters, the return metadata and two
            // trailing counts. In all 29 blocks these counts equal the lengths of the wrapper's
            // string array and business-object array; here they are 1 and 0 for the single date
            // string.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_date",
                    primalCommonType, null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datereturninoutreturn",
                    "com.valmeren.test.regression.typesafe.datereturninoutreturn", null);
            // create method at last
            methods[0] = factory.createMethodMetadata("datereturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_datereturninout, (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for copybyte
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("byte", "i1", null);

            // Java byte is paired with type id i1, the same id the copybyte spec gives byte1. Only
            // the input is described; the output byte2 exists only in the spec.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "byte1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copybytereturn",
                    "com.valmeren.test.regression.typesafe.copybytereturn", null);
            // create method at last
            methods[1] = factory.createMethodMetadata("copybyte", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copybyte, (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for copystring
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);

            // A String input is paired with type id string. As with copybyte, the output parameter
            // string2 is absent from the metadata.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "string1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copystringreturn",
                    "com.valmeren.test.regression.typesafe.copystringreturn", null);
            // create method at last
            methods[2] = factory.createMethodMetadata("copystring", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copystring,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for receivingarraystruct
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("int", "i4", null);

            // The record count is an int paired with i4, matching the nr_records spec. The output
            // struct array is left out of the metadata.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "nr_records", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "receivingarraystructreturn",
                    "com.valmeren.test.regression.typesafe.receivingarraystructreturn", null);
            // create method at last
            methods[3] = factory.createMethodMetadata("receivingarraystruct", parameters, datareturn,
                    createBdcMethodAdapter(
                            0,
                            s_bdc_receivingarraystruct,
                            (basicTypeManagerClass != null) ? basicTypeManagerClass
                                    : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                            parameters, // parameters
                            datareturn, // return
                            1,
                            0
                    ), null);

            // find next method, metadata for objectreturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "testobject",
                    "com.valmeren.test.regression.typesafe.testobject", null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "objectreturninoutreturn",
                    "com.valmeren.test.regression.typesafe.objectreturninoutreturn", null);
            // create method at last
            methods[4] = factory.createMethodMetadata("objectreturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_objectreturninout,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    0,
                    1
            ), null);

            // find next method, metadata for copydatetime
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);

            // Unlike the scalar blocks, the objectreturninout block above passes the testobject
            // class name straight to createParameterMetadata instead of a primal type. Its counts
            // are 0 and 1 because its wrapper sends one business object and no strings. This block
            // pairs java.util.Date with dateTime.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "datetime1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copydatetimereturn",
                    "com.valmeren.test.regression.typesafe.copydatetimereturn", null);
            // create method at last
            methods[5] = factory.createMethodMetadata("copydatetime", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copydatetime,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for shortreturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("short", "i2", null);

            // In/out parameters use SCOPE_INOUT here and BDCP_SCOPE_INOUT in the matching spec.
            // short pairs with i2, as in copyshort.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_short", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "shortreturninoutreturn",
                    "com.valmeren.test.regression.typesafe.shortreturninoutreturn", null);
            // create method at last
            methods[6] = factory.createMethodMetadata("shortreturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_shortreturninout,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for doublereturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("double", "r8", null);

            // double pairs with r8, both in this in/out block and in copydouble. The
            // doublereturninout spec also declares r8 as the call's return type.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_double", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "doublereturninoutreturn",
                    "com.valmeren.test.regression.typesafe.doublereturninoutreturn", null);
            // create method at last
            methods[7] = factory.createMethodMetadata("doublereturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_doublereturninout,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for booleanreturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("boolean", "boolean", null);

            // boolean pairs with the type id boolean, the id used by both boolean specs and by the
            // booleanreturninout return type.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_boolean",
                    primalCommonType, null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "booleanreturninoutreturn",
                    "com.valmeren.test.regression.typesafe.booleanreturninoutreturn", null);
            // create method at last
            methods[8] = factory.createMethodMetadata("booleanreturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_booleanreturninout,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for copyfloat
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("float", "r4", null);

            // float pairs with r4. The copyfloat spec uses r4 for both float1 and float2.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "float1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyfloatreturn",
                    "com.valmeren.test.regression.typesafe.copyfloatreturn", null);
            // create method at last
            methods[9] = factory.createMethodMetadata("copyfloat", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copyfloat,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for datatypestestinout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "datatypestest",
                    "com.valmeren.test.regression.typesafe.datatypestest", null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datatypestestinoutreturn",
                    "com.valmeren.test.regression.typesafe.datatypestestinoutreturn", null);
            // create method at last
            methods[10] = factory.createMethodMetadata("datatypestestinout", parameters, datareturn,
                    createBdcMethodAdapter(
                            0,
                            s_bdc_datatypestestinout,
                            (basicTypeManagerClass != null) ? basicTypeManagerClass
                                    : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                            parameters, // parameters
                            datareturn, // return
                            0,
                            1
                    ), null);

            // find next method, metadata for copydouble
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("double", "r8", null);

            // The datatypestestinout block above describes its struct with scope IN and counts 0
            // and 1. The output struct datatypestest2 appears only in the spec.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "double1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copydoublereturn",
                    "com.valmeren.test.regression.typesafe.copydoublereturn", null);
            // create method at last
            methods[11] = factory.createMethodMetadata("copydouble", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copydouble,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for dllexit
            parameters = new IParameterMetadata[0];
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "dllexitreturn",
                    "com.valmeren.test.regression.typesafe.dllexitreturn", null);
            // create method at last
            methods[12] = factory.createMethodMetadata("dllexit", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_dllexit, (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    0,
                    0
            ), null);

            // find next method, metadata for nofunc
            parameters = new IParameterMetadata[0];
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "nofuncreturn",
                    "com.valmeren.test.regression.typesafe.nofuncreturn", null);
            // create method at last
            methods[13] = factory.createMethodMetadata("nofunc", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_nofunc, (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    0,
                    0
            ), null);

            // find next method, metadata for copyint
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("int", "int", null);

            // The dllexit and nofunc blocks above use empty parameter arrays and counts 0 and 0.
            // Here int pairs with type id int, whereas copylong and longreturninout pair the same
            // Java int with i4; each matches its own spec.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "int1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyintreturn",
                    "com.valmeren.test.regression.typesafe.copyintreturn", null);
            // create method at last
            methods[14] = factory.createMethodMetadata("copyint", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copyint, (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for copyboolean
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("boolean", "boolean", null);

            // copyboolean describes only its input, boolean1. boolean2 is output-only in the spec.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "boolean1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copybooleanreturn",
                    "com.valmeren.test.regression.typesafe.copybooleanreturn", null);
            // create method at last
            methods[15] = factory.createMethodMetadata("copyboolean", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copyboolean,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for floatreturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("float", "r4", null);

            // This in/out float uses r4, matching the floatreturninout spec, which also declares
            // r4 as the call's return type.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_float", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "floatreturninoutreturn",
                    "com.valmeren.test.regression.typesafe.floatreturninoutreturn", null);
            // create method at last
            methods[16] = factory.createMethodMetadata("floatreturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_floatreturninout,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for noargs
            parameters = new IParameterMetadata[0];
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "noargsreturn",
                    "com.valmeren.test.regression.typesafe.noargsreturn", null);
            // create method at last
            methods[17] = factory.createMethodMetadata("noargs", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_noargs,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    0,
                    0
            ), null);

            // find next method, metadata for bytereturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("byte", "i1", null);

            // The noargs block above is the third parameterless block, with counts 0 and 0. This
            // block pairs byte with i1 for an in/out parameter.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_byte", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "bytereturninoutreturn",
                    "com.valmeren.test.regression.typesafe.bytereturninoutreturn", null);
            // create method at last
            methods[18] = factory.createMethodMetadata("bytereturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_bytereturninout,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for intreturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("int", "int", null);

            // Type id int matches the intreturninout spec, whose call return type is int as well.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_int", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "intreturninoutreturn",
                    "com.valmeren.test.regression.typesafe.intreturninoutreturn", null);
            // create method at last
            methods[19] = factory.createMethodMetadata("intreturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_intreturninout,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for copyarraystruct
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "arr_struct1",
                    "com.valmeren.test.regression.typesafe.arr_struct1", null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyarraystructreturn",
                    "com.valmeren.test.regression.typesafe.copyarraystructreturn", null);
            // create method at last
            methods[20] = factory.createMethodMetadata("copyarraystruct", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copyarraystruct,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    0,
                    1
            ), null);

            // find next method, metadata for copydate
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("java.lang.String", "date", null);

            // The copyarraystruct block above describes arr_struct1 by class name, with counts 0
            // and 1. Here the date is a String paired with type id date, as in datereturninout.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "date1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copydatereturn",
                    "com.valmeren.test.regression.typesafe.copydatereturn", null);
            // create method at last
            methods[21] = factory.createMethodMetadata("copydate", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copydate, (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for sendingarraystruct
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "arr_struct_in",
                    "com.valmeren.test.regression.typesafe.arr_struct_in", null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "sendingarraystructreturn",
                    "com.valmeren.test.regression.typesafe.sendingarraystructreturn", null);
            // create method at last
            methods[22] = factory.createMethodMetadata("sendingarraystruct", parameters, datareturn,
                    createBdcMethodAdapter(
                            0,
                            s_bdc_sendingarraystruct,
                            (basicTypeManagerClass != null) ? basicTypeManagerClass
                                    : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                            parameters, // parameters
                            datareturn, // return
                            0,
                            1
                    ), null);

            // find next method, metadata for copyIntWithoutScope - same as
            // copyint!
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("int", "int", null);

            // The parameter and return metadata repeat copyint's, including the copyintreturn
            // class name; only the method name and the spec handed to the adapter differ. The
            // sendingarraystruct block above, like the other struct blocks, uses a class name and
            // counts 0 and 1.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "int1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyintreturn",
                    "com.valmeren.test.regression.typesafe.copyintreturn", null);
            // create method at last
            methods[23] = factory.createMethodMetadata("copyIntWithoutScope", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copyIntWithoutScope,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for datetimereturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);

            // java.util.Date pairs with type id dateTime, which is what the wrapper fills through
            // date2String.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_datetime",
                    primalCommonType, null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "datetimereturninoutreturn",
                    "com.valmeren.test.regression.typesafe.datetimereturninoutreturn", null);
            // create method at last
            methods[24] = factory.createMethodMetadata("datetimereturninout", parameters, datareturn,
                    createBdcMethodAdapter(
                            0,
                            s_bdc_datetimereturninout,
                            (basicTypeManagerClass != null) ? basicTypeManagerClass
                                    : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                            parameters, // parameters
                            datareturn, // return
                            1,
                            0
                    ), null);

            // find next method, metadata for copylong
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("int", "i4", null);

            // Java int is paired with i4, matching the long1 spec rather than copyint's int id.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "long1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copylongreturn",
                    "com.valmeren.test.regression.typesafe.copylongreturn", null);
            // create method at last
            methods[25] = factory.createMethodMetadata("copylong", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copylong, (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for stringreturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);

            // An in/out string. The spec adds a non-null fifth argument for _string that this
            // metadata does not carry.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_string", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "stringreturninoutreturn",
                    "com.valmeren.test.regression.typesafe.stringreturninoutreturn", null);
            // create method at last
            methods[26] = factory.createMethodMetadata("stringreturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_stringreturninout,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for copyshort
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("short", "i2", null);

            // The input short is paired with i2; short2 stays out of the metadata.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "short1", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "copyshortreturn",
                    "com.valmeren.test.regression.typesafe.copyshortreturn", null);
            // create method at last
            methods[27] = factory.createMethodMetadata("copyshort", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_copyshort,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // find next method, metadata for longreturninout
            parameters = new IParameterMetadata[1];
            // find next parameter metadata
            primalCommonType = factory.createPrimalObjectMetadata("int", "i4", null);

            // The last of the 29 blocks, writing index 28, the final slot of the methods array.
            parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_INOUT, "_long", primalCommonType,
                    null);
            // prepare metadata for return value
            datareturn = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "longreturninoutreturn",
                    "com.valmeren.test.regression.typesafe.longreturninoutreturn", null);
            // create method at last
            methods[28] = factory.createMethodMetadata("longreturninout", parameters, datareturn, createBdcMethodAdapter(
                    0,
                    s_bdc_longreturninout,
                    (basicTypeManagerClass != null) ? basicTypeManagerClass
                            : (basicTypeManagerClass = loadClass("com.valmeren.test.regression.typesafe.basicTypeManager")), // the manager class
                    parameters, // parameters
                    datareturn, // return
                    1,
                    0
            ), null);

            // s_metadata is assigned only after every method is built. If any call above throws,
            // the field stays null, and the next call starts over from the beginning.
            s_metadata = factory.createManagerMetadata("com.valmeren.test.regression.typesafe.basicTypeManager", methods,
                    sUserProperties, null);
        }
        // Every call after the first returns this same cached object.
        return s_metadata;
    }

    /**
     * setup DLL calls spec
     */
    static {
        // Runs once during class initialization, after the field initializer that sets s_metadata
        // to null. loadClass throws NoClassDefFoundError, an Error, which the JVM propagates
        // unwrapped; the class is then marked erroneous, and later uses of it fail too.
        // Class.forName also initializes each return class as it loads it here.
        BaanDllCallParameterSpec[] pSpec;
        // definition of DLL call: "datereturninout"
        s_bdc_datereturninout = new BaanDllCallSpec("otmboab3server", "datereturninout", "date", null,
                (datereturninoutreturnClass != null) ? datereturninoutreturnClass
                        : (datereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datereturninoutreturn")));
        // prepare param spec for '_date':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // The leading flag is false for every scalar parameter in this block and true for
            // every struct or object parameter. The type id follows the same pairing the metadata
            // uses, here date.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_date", // identifier
                    "date", // type id
                    null
            );
        }
        // setParameters runs after the array is fully filled. pSpec is then reassigned to a new
        // array for the next spec, so no two specs share one array.
        s_bdc_datereturninout.setParameters(pSpec);

        // definition of DLL call: "copybyte"
        s_bdc_copybyte = new BaanDllCallSpec("otmboab3server", "copybyte", "i4", null,
                (copybytereturnClass != null) ? copybytereturnClass
                        : (copybytereturnClass = loadClass("com.valmeren.test.regression.typesafe.copybytereturn")));
        // prepare param spec for 'byte1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // Every copy-style spec declares i4 as the call's return type id, separate from its
            // parameter ids, which here are i1. Every scalar returninout spec instead repeats its
            // parameter's type id.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "byte1", // identifier
                    "i1", // type id
                    null
            );
        }
        // prepare param spec for 'byte2':
        // output param
        {
            // Slot 1 holds an output-only parameter. The wrapper sends strings only for inputs, so
            // this spec has two entries while copybyte builds a one-element string array.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "byte2", // identifier
                    "i1", // type id
                    null
            );
        }
        // Attaches both entries, input first and output second, matching the identifiers byte1 and
        // byte2.
        s_bdc_copybyte.setParameters(pSpec);

        // definition of DLL call: "copystring"
        s_bdc_copystring = new BaanDllCallSpec("otmboab3server", "copystring", "i4", null,
                (copystringreturnClass != null) ? copystringreturnClass
                        : (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")));
        // prepare param spec for 'string1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "string1", // identifier
                    "string", // type id
                    null
            );
        }
        // prepare param spec for 'string2':
        // output param
        {
            // An output string with a non-null fifth argument. Only this spec and the
            // stringreturninout spec pass a value there, and both values are for string-typed
            // parameters.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "string2", // identifier
                    "string", // type id
                    "120"
            );
        }
        // The copystring spec keeps the same input-then-output order as copybyte.
        s_bdc_copystring.setParameters(pSpec);

        // definition of DLL call: "receivingarraystruct"
        s_bdc_receivingarraystruct = new BaanDllCallSpec(
                "otmboab3server",
                "receivingarraystruct",
                "i4",
                null,
                (receivingarraystructreturnClass != null) ? receivingarraystructreturnClass
                        : (receivingarraystructreturnClass = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")));
        // prepare param spec for 'nr_records':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "nr_records", // identifier
                    "i4", // type id
                    null
            );
        }
        // prepare param spec for 'arr_struct_out':
        // output param
        {
            // The output struct is flagged true, and its type id repeats its identifier, as for
            // every struct parameter in this block.
            pSpec[1] = new BaanDllCallParameterSpec(true,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "arr_struct_out", // identifier
                    "arr_struct_out", // type id
                    null
            );
        }
        // This spec mixes a scalar input in slot 0 with a struct output in slot 1, so the flags
        // differ within one array.
        s_bdc_receivingarraystruct.setParameters(pSpec);

        // definition of DLL call: "objectreturninout"
        s_bdc_objectreturninout = new BaanDllCallSpec(
                "otmboab3server",
                "objectreturninout",
                null,
                "elements",
                (objectreturninoutreturnClass != null) ? objectreturninoutreturnClass
                        : (objectreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")));
        // prepare param spec for 'testobject':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // Flagged true as an object. This spec's constructor passes a null return type id and
            // the fourth argument elements; no other spec has a non-null fourth argument.
            pSpec[0] = new BaanDllCallParameterSpec(true,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "testobject", // identifier
                    "testobject", // type id
                    null
            );
        }
        // A single in/out object parameter, so the array has one entry.
        s_bdc_objectreturninout.setParameters(pSpec);

        // definition of DLL call: "copydatetime"
        s_bdc_copydatetime = new BaanDllCallSpec("otmboab3server", "copydatetime", "i4", null,
                (copydatetimereturnClass != null) ? copydatetimereturnClass
                        : (copydatetimereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydatetimereturn")));
        // prepare param spec for 'datetime1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // The dateTime input is filled by the wrapper through date2String.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "datetime1", // identifier
                    "dateTime", // type id
                    null
            );
        }
        // prepare param spec for 'datetime2':
        // output param
        {
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "datetime2", // identifier
                    "dateTime", // type id
                    null
            );
        }
        // Input datetime1 and output datetime2 share the type id dateTime.
        s_bdc_copydatetime.setParameters(pSpec);

        // definition of DLL call: "shortreturninout"
        s_bdc_shortreturninout = new BaanDllCallSpec("otmboab3server", "shortreturninout", "i2", null,
                (shortreturninoutreturnClass != null) ? shortreturninoutreturnClass
                        : (shortreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")));
        // prepare param spec for '_short':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // A single in/out short; the constructor also sets the call's return type id to i2.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_short", // identifier
                    "i2", // type id
                    null
            );
        }
        // One entry, because in/out parameters need no separate output slot.
        s_bdc_shortreturninout.setParameters(pSpec);

        // definition of DLL call: "doublereturninout"
        s_bdc_doublereturninout = new BaanDllCallSpec("otmboab3server", "doublereturninout", "r8", null,
                (doublereturninoutreturnClass != null) ? doublereturninoutreturnClass
                        : (doublereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.doublereturninoutreturn")));
        // prepare param spec for '_double':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // An in/out double using r8, the same id as the call's return type.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_double", // identifier
                    "r8", // type id
                    null
            );
        }
        // Like the other scalar returninout specs, this one has a one-element array.
        s_bdc_doublereturninout.setParameters(pSpec);

        // definition of DLL call: "booleanreturninout"
        s_bdc_booleanreturninout = new BaanDllCallSpec("otmboab3server", "booleanreturninout", "boolean", null,
                (booleanreturninoutreturnClass != null) ? booleanreturninoutreturnClass
                        : (booleanreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.booleanreturninoutreturn")));
        // prepare param spec for '_boolean':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // A single in/out boolean; the call's return type id is boolean too.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_boolean", // identifier
                    "boolean", // type id
                    null
            );
        }
        // The same one-entry shape as the other in/out scalar specs.
        s_bdc_booleanreturninout.setParameters(pSpec);

        // definition of DLL call: "copyfloat"
        s_bdc_copyfloat = new BaanDllCallSpec("otmboab3server", "copyfloat", "i4", null,
                (copyfloatreturnClass != null) ? copyfloatreturnClass
                        : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")));
        // prepare param spec for 'float1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // float1 uses r4, the same id the metadata pairs with Java float.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "float1", // identifier
                    "r4", // type id
                    null
            );
        }
        // prepare param spec for 'float2':
        // output param
        {
            // The output float2 mirrors float1's type id, and the wrapper sends nothing for it.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "float2", // identifier
                    "r4", // type id
                    null
            );
        }
        // The call's return type stays i4, as for every copy-style spec.
        s_bdc_copyfloat.setParameters(pSpec);

        // definition of DLL call: "datatypestestinout"
        s_bdc_datatypestestinout = new BaanDllCallSpec("otmboab3server", "datatypestestinout", "i4", null,
                (datatypestestinoutreturnClass != null) ? datatypestestinoutreturnClass
                        : (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")));
        // prepare param spec for 'datatypestest':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // Both parameters of datatypestestinout are structs flagged true; only the input one
            // has a wrapper argument.
            pSpec[0] = new BaanDllCallParameterSpec(true,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "datatypestest", // identifier
                    "datatypestest", // type id
                    null
            );
        }
        // prepare param spec for 'datatypestest2':
        // output param
        {
            // The output struct's type id datatypestest2 differs from the input's id, following
            // the identifier-equals-type pattern.
            pSpec[1] = new BaanDllCallParameterSpec(true,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "datatypestest2", // identifier
                    "datatypestest2", // type id
                    null
            );
        }
        // Despite the two entries, the wrapper builds a single business-object slot and no
        // strings.
        s_bdc_datatypestestinout.setParameters(pSpec);

        // definition of DLL call: "copydouble"
        s_bdc_copydouble = new BaanDllCallSpec("otmboab3server", "copydouble", "i4", null,
                (copydoublereturnClass != null) ? copydoublereturnClass
                        : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")));
        // prepare param spec for 'double1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // double1 and double2 both use r8, as the metadata does for Java double.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "double1", // identifier
                    "r8", // type id
                    null
            );
        }
        // prepare param spec for 'double2':
        // output param
        {
            // The output-only double2 has no wrapper argument.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "double2", // identifier
                    "r8", // type id
                    null
            );
        }
        // The copydouble spec returns i4, not r8, like every copy-style spec.
        s_bdc_copydouble.setParameters(pSpec);

        // definition of DLL call: "dllexit"
        s_bdc_dllexit = new BaanDllCallSpec(
                "otmboab3server",
                "dllexit",
                null,
                null,
                (dllexitreturnClass != null) ? dllexitreturnClass
                        : (dllexitreturnClass = loadClass("com.valmeren.test.regression.typesafe.dllexitreturn")));
        // dllexit, nofunc and noargs set their parameters to null rather than to an empty array,
        // and they also pass null return type ids.
        pSpec = null; // no parameters
        // Passes the null assigned just above.
        s_bdc_dllexit.setParameters(pSpec);

        // definition of DLL call: "nofunc"
        s_bdc_nofunc = new BaanDllCallSpec(
                "otmboab3server",
                "nofunc",
                null,
                null,
                (nofuncreturnClass != null) ? nofuncreturnClass
                        : (nofuncreturnClass = loadClass("com.valmeren.test.regression.typesafe.nofuncreturn")));
        // Same null parameter list as dllexit.
        pSpec = null; // no parameters
        // The nofunc spec, like dllexit, returns nothing typed, since its constructor also
        // received null type ids.
        s_bdc_nofunc.setParameters(pSpec);

        // definition of DLL call: "copyint"
        s_bdc_copyint = new BaanDllCallSpec("otmboab3server", "copyint", "i4", null,
                (copyintreturnClass != null) ? copyintreturnClass
                        : (copyintreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyintreturn")));
        // prepare param spec for 'int1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // copyint pairs int with type id int for both input and output. The
            // copyIntWithoutScope spec further down mirrors this exactly.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "int1", // identifier
                    "int", // type id
                    null
            );
        }
        // prepare param spec for 'int2':
        // output param
        {
            // The output int2 has no wrapper argument.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "int2", // identifier
                    "int", // type id
                    null
            );
        }
        // Both copyint and copyIntWithoutScope cast their results to copyintreturn.
        s_bdc_copyint.setParameters(pSpec);

        // definition of DLL call: "copyboolean"
        s_bdc_copyboolean = new BaanDllCallSpec("otmboab3server", "copyboolean", "i4", null,
                (copybooleanreturnClass != null) ? copybooleanreturnClass
                        : (copybooleanreturnClass = loadClass("com.valmeren.test.regression.typesafe.copybooleanreturn")));
        // prepare param spec for 'boolean1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // boolean1 is sent by the wrapper as "1" or "0".
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "boolean1", // identifier
                    "boolean", // type id
                    null
            );
        }
        // prepare param spec for 'boolean2':
        // output param
        {
            // The output boolean2 is described only here, not in the metadata.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "boolean2", // identifier
                    "boolean", // type id
                    null
            );
        }
        // Return type i4, as for every copy-style spec.
        s_bdc_copyboolean.setParameters(pSpec);

        // definition of DLL call: "floatreturninout"
        s_bdc_floatreturninout = new BaanDllCallSpec("otmboab3server", "floatreturninout", "r4", null,
                (floatreturninoutreturnClass != null) ? floatreturninoutreturnClass
                        : (floatreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn")));
        // prepare param spec for '_float':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // r4 for the in/out parameter and for the call's return type.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_float", // identifier
                    "r4", // type id
                    null
            );
        }
        // One entry, as for every scalar in/out spec.
        s_bdc_floatreturninout.setParameters(pSpec);

        // definition of DLL call: "noargs"
        s_bdc_noargs = new BaanDllCallSpec(
                "otmboab3server",
                "noargs",
                null,
                null,
                (noargsreturnClass != null) ? noargsreturnClass
                        : (noargsreturnClass = loadClass("com.valmeren.test.regression.typesafe.noargsreturn")));
        // The third spec with a null parameter list.
        pSpec = null; // no parameters
        // With noargs done, all three parameterless calls share this null setup.
        s_bdc_noargs.setParameters(pSpec);

        // definition of DLL call: "bytereturninout"
        s_bdc_bytereturninout = new BaanDllCallSpec("otmboab3server", "bytereturninout", "i1", null,
                (bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
                        : (bytereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.bytereturninoutreturn")));
        // prepare param spec for '_byte':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // An in/out byte using i1, matching the call's return type id.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_byte", // identifier
                    "i1", // type id
                    null
            );
        }
        // The wrapper encodes the byte with signed Byte.toString.
        s_bdc_bytereturninout.setParameters(pSpec);

        // definition of DLL call: "intreturninout"
        s_bdc_intreturninout = new BaanDllCallSpec("otmboab3server", "intreturninout", "int", null,
                (intreturninoutreturnClass != null) ? intreturninoutreturnClass
                        : (intreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.intreturninoutreturn")));
        // prepare param spec for '_int':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // An in/out int with type id int, also the call's return type id.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_int", // identifier
                    "int", // type id
                    null
            );
        }
        // Attaches the single in/out entry.
        s_bdc_intreturninout.setParameters(pSpec);

        // definition of DLL call: "copyarraystruct"
        s_bdc_copyarraystruct = new BaanDllCallSpec(
                "otmboab3server",
                "copyarraystruct",
                "i4",
                null,
                (copyarraystructreturnClass != null) ? copyarraystructreturnClass
                        : (copyarraystructreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyarraystructreturn")));
        // prepare param spec for 'arr_struct1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // The input and output struct arrays are both flagged true; the wrapper passes only
            // arr_struct1.
            pSpec[0] = new BaanDllCallParameterSpec(true,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "arr_struct1", // identifier
                    "arr_struct1", // type id
                    null
            );
        }
        // prepare param spec for 'arr_struct2':
        // output param
        {
            // The output struct arr_struct2 follows the identifier-equals-type pattern.
            pSpec[1] = new BaanDllCallParameterSpec(true,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "arr_struct2", // identifier
                    "arr_struct2", // type id
                    null
            );
        }
        // Two struct entries, yet the wrapper fills only one business-object slot.
        s_bdc_copyarraystruct.setParameters(pSpec);

        // definition of DLL call: "copydate"
        s_bdc_copydate = new BaanDllCallSpec("otmboab3server", "copydate", "i4", null,
                (copydatereturnClass != null) ? copydatereturnClass
                        : (copydatereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydatereturn")));
        // prepare param spec for 'date1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // date1 is the String that the wrapper sends unconverted.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "date1", // identifier
                    "date", // type id
                    null
            );
        }
        // prepare param spec for 'date2':
        // output param
        {
            // The output date2 shares type id date.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "date2", // identifier
                    "date", // type id
                    null
            );
        }
        // The copydate spec returns i4 like the other copy-style specs.
        s_bdc_copydate.setParameters(pSpec);

        // definition of DLL call: "sendingarraystruct"
        s_bdc_sendingarraystruct = new BaanDllCallSpec(
                "otmboab3server",
                "sendingarraystruct",
                "i4",
                null,
                (sendingarraystructreturnClass != null) ? sendingarraystructreturnClass
                        : (sendingarraystructreturnClass = loadClass("com.valmeren.test.regression.typesafe.sendingarraystructreturn")));
        // prepare param spec for 'arr_struct_in':
        // input param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // The only struct call with no output parameter, so its array has a single entry.
            pSpec[0] = new BaanDllCallParameterSpec(true,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "arr_struct_in", // identifier
                    "arr_struct_in", // type id
                    null
            );
        }
        // One struct input and i4 as the call's return type.
        s_bdc_sendingarraystruct.setParameters(pSpec);

        // definition of DLL call: copyIntWithoutScope
        s_bdc_copyIntWithoutScope = new BaanDllCallSpec("otmboab3server", "copyint", "i4", null,
                (copyintreturnClass != null) ? copyintreturnClass
                        : (copyintreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyintreturn")));

        // prepare param spec for 'int1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // A fresh array with the same two entries as copyint's. The spec constructed above
            // names the function copyint and reuses the already cached copyintreturnClass, so no
            // second class load occurs.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "int1", // identifier
                    "int", // type id
                    null
            );
        }
        // prepare param spec for 'int2':
        // output param
        {
            // The output int2, as in copyint.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "int2", // identifier
                    "int", // type id
                    null
            );
        }
        // This spec is a separate object from s_bdc_copyint, so changes made through one are not
        // seen through the other.
        s_bdc_copyIntWithoutScope.setParameters(pSpec);

        // definition of DLL call: "datetimereturninout"
        s_bdc_datetimereturninout = new BaanDllCallSpec("otmboab3server", "datetimereturninout", "dateTime", null,
                (datetimereturninoutreturnClass != null) ? datetimereturninoutreturnClass
                        : (datetimereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datetimereturninoutreturn")));
        // prepare param spec for '_datetime':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // dateTime is both the in/out parameter type and the call's return type id.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_datetime", // identifier
                    "dateTime", // type id
                    null
            );
        }
        // One entry, matching the single date2String value the wrapper sends.
        s_bdc_datetimereturninout.setParameters(pSpec);

        // definition of DLL call: "copylong"
        s_bdc_copylong = new BaanDllCallSpec("otmboab3server", "copylong", "i4", null,
                (copylongreturnClass != null) ? copylongreturnClass
                        : (copylongreturnClass = loadClass("com.valmeren.test.regression.typesafe.copylongreturn")));
        // prepare param spec for 'long1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // i4 for long1, matching the int-typed wrapper argument.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "long1", // identifier
                    "i4", // type id
                    null
            );
        }
        // prepare param spec for 'long2':
        // output param
        {
            // The output long2 also uses i4.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "long2", // identifier
                    "i4", // type id
                    null
            );
        }
        // copylong returns i4 like every copy-style spec.
        s_bdc_copylong.setParameters(pSpec);

        // definition of DLL call: "stringreturninout"
        s_bdc_stringreturninout = new BaanDllCallSpec("otmboab3server", "stringreturninout", "string", null,
                (stringreturninoutreturnClass != null) ? stringreturninoutreturnClass
                        : (stringreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.stringreturninoutreturn")));
        // prepare param spec for '_string':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // The second of the two parameters given a non-null fifth argument, here on an in/out
            // string.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_string", // identifier
                    "string", // type id
                    "70"
            );
        }
        // A single in/out entry with a string return type id.
        s_bdc_stringreturninout.setParameters(pSpec);

        // definition of DLL call: "copyshort"
        s_bdc_copyshort = new BaanDllCallSpec("otmboab3server", "copyshort", "i4", null,
                (copyshortreturnClass != null) ? copyshortreturnClass
                        : (copyshortreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyshortreturn")));
        // prepare param spec for 'short1':
        // input param
        pSpec = new BaanDllCallParameterSpec[2];
        {
            // i2 for the short input.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_IN, // scope
                    "short1", // identifier
                    "i2", // type id
                    null
            );
        }
        // prepare param spec for 'short2':
        // output param
        {
            // The output short2 uses i2 as well.
            pSpec[1] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_OUT, // scope
                    "short2", // identifier
                    "i2", // type id
                    null
            );
        }
        // Return type i4, not i2, as for every copy-style spec.
        s_bdc_copyshort.setParameters(pSpec);

        // definition of DLL call: "longreturninout"
        s_bdc_longreturninout = new BaanDllCallSpec("otmboab3server", "longreturninout", "i4", null,
                (longreturninoutreturnClass != null) ? longreturninoutreturnClass
                        : (longreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.longreturninoutreturn")));
        // prepare param spec for '_long':
        // in/out param
        pSpec = new BaanDllCallParameterSpec[1];
        {
            // An in/out int-typed parameter with id i4; the call also returns i4.
            pSpec[0] = new BaanDllCallParameterSpec(false,
                    BaanDllCallParameterSpec.BDCP_SCOPE_INOUT, // scope
                    "_long", // identifier
                    "i4", // type id
                    null
            );
        }
        // After this last spec, the block fills s_businessObjectClasses from the caches. A spec
        // above has already loaded every entry, so each ternary returns the cached class without
        // another Class.forName.
        s_bdc_longreturninout.setParameters(pSpec);

        // accompanying user objects
        s_businessObjectClasses = new Class[] {
                (copybytereturnClass != null) ? copybytereturnClass
                        : (copybytereturnClass = loadClass("com.valmeren.test.regression.typesafe.copybytereturn")),
                (floatreturninoutreturnClass != null) ? floatreturninoutreturnClass
                        : (floatreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.floatreturninoutreturn")),
                (nofuncreturnClass != null) ? nofuncreturnClass
                        : (nofuncreturnClass = loadClass("com.valmeren.test.regression.typesafe.nofuncreturn")),
                (dllexitreturnClass != null) ? dllexitreturnClass
                        : (dllexitreturnClass = loadClass("com.valmeren.test.regression.typesafe.dllexitreturn")),
                (receivingarraystructreturnClass != null) ? receivingarraystructreturnClass
                        : (receivingarraystructreturnClass = loadClass("com.valmeren.test.regression.typesafe.receivingarraystructreturn")),
                (copylongreturnClass != null) ? copylongreturnClass
                        : (copylongreturnClass = loadClass("com.valmeren.test.regression.typesafe.copylongreturn")),
                (shortreturninoutreturnClass != null) ? shortreturninoutreturnClass
                        : (shortreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.shortreturninoutreturn")),
                (copybooleanreturnClass != null) ? copybooleanreturnClass
                        : (copybooleanreturnClass = loadClass("com.valmeren.test.regression.typesafe.copybooleanreturn")),
                (doublereturninoutreturnClass != null) ? doublereturninoutreturnClass
                        : (doublereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.doublereturninoutreturn")),
                (copyarraystructreturnClass != null) ? copyarraystructreturnClass
                        : (copyarraystructreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyarraystructreturn")),
                (datereturninoutreturnClass != null) ? datereturninoutreturnClass
                        : (datereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datereturninoutreturn")),
                (longreturninoutreturnClass != null) ? longreturninoutreturnClass
                        : (longreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.longreturninoutreturn")),
                (stringreturninoutreturnClass != null) ? stringreturninoutreturnClass
                        : (stringreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.stringreturninoutreturn")),
                (copydoublereturnClass != null) ? copydoublereturnClass
                        : (copydoublereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydoublereturn")),
                (noargsreturnClass != null) ? noargsreturnClass
                        : (noargsreturnClass = loadClass("com.valmeren.test.regression.typesafe.noargsreturn")),
                (datetimereturninoutreturnClass != null) ? datetimereturninoutreturnClass
                        : (datetimereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datetimereturninoutreturn")),
                (copyfloatreturnClass != null) ? copyfloatreturnClass
                        : (copyfloatreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyfloatreturn")),
                (copystringreturnClass != null) ? copystringreturnClass
                        : (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")),
                (booleanreturninoutreturnClass != null) ? booleanreturninoutreturnClass
                        : (booleanreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.booleanreturninoutreturn")),
                (copyintreturnClass != null) ? copyintreturnClass
                        : (copyintreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyintreturn")),
                (objectreturninoutreturnClass != null) ? objectreturninoutreturnClass
                        : (objectreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.objectreturninoutreturn")),
                (copydatereturnClass != null) ? copydatereturnClass
                        : (copydatereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydatereturn")),
                (bytereturninoutreturnClass != null) ? bytereturninoutreturnClass
                        : (bytereturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.bytereturninoutreturn")),
                (intreturninoutreturnClass != null) ? intreturninoutreturnClass
                        : (intreturninoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.intreturninoutreturn")),
                (datatypestestinoutreturnClass != null) ? datatypestestinoutreturnClass
                        : (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")),
                (sendingarraystructreturnClass != null) ? sendingarraystructreturnClass
                        : (sendingarraystructreturnClass = loadClass("com.valmeren.test.regression.typesafe.sendingarraystructreturn")),
                (copyshortreturnClass != null) ? copyshortreturnClass
                        : (copyshortreturnClass = loadClass("com.valmeren.test.regression.typesafe.copyshortreturn")),
                (copydatetimereturnClass != null) ? copydatetimereturnClass
                        : (copydatetimereturnClass = loadClass("com.valmeren.test.regression.typesafe.copydatetimereturn")),
        };

        // Resets the metadata cache, so the first retrieveMetadata call builds the metadata.
        s_metadata = null;

        // The domain id and name get fixed values here, and no method in this class assigns them
        // again.
        s_DomainProductId = 0;
        // getDomainName returns this value unchanged.
        s_DomainName = ""; // default domain
    }

    /**
     * Returns the current domain product id
     */
    public static int getDomainProductId() {
        // Returns the value fixed in the static block; constructor arguments do not affect it.
        return s_DomainProductId;
    }

    /**
     * Returns the current domain name
     */
    public static String getDomainName() {
        // Also fixed in the static block, and unaffected by the domain passed to a constructor.
        return s_DomainName;
    }

    /**
     * Loads the class with the given name
     */
    private static Class loadClass(String className) {
        // Called only from static code: the static block's field expressions and
        // retrieveMetadata's cache fills.
        Class resultantClass;
        try {
            // Class.forName resolves through this class's own class loader and initializes the
            // loaded class, so the loaded class's static initializer runs on first load.
            resultantClass = Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError that
            // carries only its message. Static initializers and field expressions can therefore
            // call this without a throws clause, but the original exception is not attached as a
            // cause.
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
        // Reached only when the lookup succeeded, so the result is never null.
        return resultantClass;
    }
}

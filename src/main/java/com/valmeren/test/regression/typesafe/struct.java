/*
 * Holds ten typed values, two each of int, double, String, date text and java.util.Date, on top of
 * the BusinessObject base class, which keeps each value in a numbered slot. The static initializer
 * registers the class and builds a tag-to-slot table that every new instance passes to the base
 * constructor. Each get, has and set method forwards its slot index, plus a type code for reads,
 * to base-class helpers. retrieveMetadata describes the same ten members and their thirty accessor
 * methods through a metadata factory. It builds that description once and keeps it in a static
 * field for later calls.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * No instance fields are declared here; every accessor reaches its value only through base-class
 * helpers keyed by the slot indices below.
 */
public class struct extends BusinessObject
{
    /**
     * Element tag passed to the base constructor, listed among the registration names and given to
     * the object metadata; having no access modifier, it is readable from the same package.
     */
    final static String _TAG_NAME = "struct";

    /**
     * Tag strings serve as keys of s_elementsByTagName and as the last argument of each setter;
     * retrieveMetadata writes the same names as string literals rather than through these
     * constants, so changing a tag's text means changing those literals too.
     */
    private static final String TAG__long1_ = "_long1_";
    private static final String TAG__double1_ = "_double1_";
    private static final String TAG__string1_ = "_string1_";
    private static final String TAG__date1_ = "_date1_";
    private static final String TAG__datetime1_ = "_datetime1_";
    private static final String TAG__long2_ = "_long2_";
    private static final String TAG__double2_ = "_double2_";
    private static final String TAG__string2_ = "_string2_";
    private static final String TAG__date2_ = "_date2_";
    private static final String TAG__datetime2_ = "_datetime2_";

    /**
     * Slot indices 0 to 9; each appears as a tag table value, as the slot argument of its
     * accessors and adapters, and as the position in the members array, so they must stay distinct
     * and below s_memberCount.
     */
    private static final int m__long1_ = 0;
    private static final int m__double1_ = 1;
    private static final int m__string1_ = 2;
    private static final int m__date1_ = 3;
    private static final int m__datetime1_ = 4;
    private static final int m__long2_ = 5;
    private static final int m__double2_ = 6;
    private static final int m__string2_ = 7;
    private static final int m__date2_ = 8;
    private static final int m__datetime2_ = 9;

    /**
     * Sizes the tag table and the members array and is passed to the base constructor; adding a
     * member means raising this count together with the new slot index.
     */
    private static final int s_memberCount = 10;
    /**
     * Passed as the vector count to the base constructor; every member described in
     * retrieveMetadata is built as a primal member.
     */
    private static final int s_vectorCount = 0;

    /**
     * Filled once in the static initializer, then handed as the same object to every constructed
     * instance.
     */
    private static final Dictionary s_elementsByTagName;
    /**
     * Empty array, shared by every instance through the constructor.
     */
    private static final Class[] s_classElements;

    /**
     * Cache for retrieveMetadata; it is null until that method first completes.
     */
    private static IBusinessObjectMetadata s_metadata;

    /**
     * Runs once when the class is initialized, so registration and the tag table are in place
     * before any constructor reads s_classElements or s_elementsByTagName.
     */
    static
    {
        // Registration names: the literal "struct", then _TAG_NAME, which holds the same text,
        // then the fully qualified class name.
        String[] all =
        {
            "struct", _TAG_NAME, "com.valmeren.test.regression.typesafe.struct"
        };
        // No interfaces are registered for this class.
        Class[] interfaces =
        {
        };
        // Registration comes first in the initializer, before the tag table is built and before
        // any instance can exist.
        BusinessObject.putBusinessObjectInfo(struct.class, all, interfaces);

        // Elements By Tag Name
        s_elementsByTagName = new Hashtable(s_memberCount);

        // Elements
        s_classElements = new Class[] {               
        };

        // Each entry maps a tag to { slot index, -1, -1 }, and all ten entries use -1 in both
        // trailing positions; a lookup of "_double1_", for example, yields { 1, -1, -1 }.
        s_elementsByTagName.put(TAG__long1_, new int[] { m__long1_, -1, -1 });
        s_elementsByTagName.put(TAG__double1_, new int[] { m__double1_, -1, -1 });
        s_elementsByTagName.put(TAG__string1_, new int[] { m__string1_, -1, -1 });
        s_elementsByTagName.put(TAG__date1_, new int[] { m__date1_, -1, -1 });
        s_elementsByTagName.put(TAG__datetime1_, new int[] { m__datetime1_, -1, -1 });
        s_elementsByTagName.put(TAG__long2_, new int[] { m__long2_, -1, -1 });
        s_elementsByTagName.put(TAG__double2_, new int[] { m__double2_, -1, -1 });
        s_elementsByTagName.put(TAG__string2_, new int[] { m__string2_, -1, -1 });
        s_elementsByTagName.put(TAG__date2_, new int[] { m__date2_, -1, -1 });
        s_elementsByTagName.put(TAG__datetime2_, new int[] { m__datetime2_, -1, -1 });

        // Meta data
        s_metadata = null;
    }

    //
    // C'tor
    //
    public struct()
    {
        // Every instance receives the same static tag, counts, class array and tag table and
        // passes false as the last argument; there is no other per-instance setup.
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
    }

    //
    // Class data is set up in the static initializer; nothing to do here.
    //
    static void initializeClass()
    {
    }

    /**
     * Returns the int value of the member _long1_.
     */
    public int get_long1_()
    {
        // Reads slot 0 with type code 3, the code retrieveMetadata pairs with the "int"/"i4"
        // primal, and converts it with getInt; the get adapter and member accessor for slot 0 use
        // the same code, so a type change must touch all three.
        return getMemberElementPrimal(m__long1_, 3).getInt();
    }

    /**
     * Returns if the member _long1_ has been set.
     */
    public boolean has_long1_()
    {
        // Passes only the slot index to hasMethod, with no type code, just as the has adapter in
        // retrieveMetadata receives only { slot }.
        return hasMethod(m__long1_);
    }

    /**
     * Sets the int value of the member _long1_.
     */
    public void set_long1_(int _long1_)
    {
        // Wraps the value with PrimalVal.getInstance and stores it in slot 0 under "_long1_";
        // set_long1_(5) followed by get_long1_() reads slot 0 back with code 3 through getInt.
        setMemberBusinessElementPrimal(m__long1_, PrimalVal.getInstance(_long1_), TAG__long1_);
    }

    /**
     * Returns the double value of the member _double1_.
     */
    public double get_double1_()
    {
        // Slot 1 with code 6, the code paired with "double"/"r8" in the metadata, converted with
        // getDouble.
        return getMemberElementPrimal(m__double1_, 6).getDouble();
    }

    /**
     * Returns if the member _double1_ has been set.
     */
    public boolean has_double1_()
    {
        // Slot 1 checked by index alone, like every has method here.
        return hasMethod(m__double1_);
    }

    /**
     * Sets the double value of the member _double1_.
     */
    public void set_double1_(double _double1_)
    {
        // The tag passed here is the key that maps to index 1 in the tag table, so slot and tag
        // agree.
        setMemberBusinessElementPrimal(m__double1_, PrimalVal.getInstance(_double1_), TAG__double1_);
    }
    
    /**
     * Returns the String value of the member _string1_.
     */
    public String get_string1_()
    {
        // Slot 2 with code 7, paired with "java.lang.String"/"string" in the metadata; the two
        // date members use code 7 as well.
        return getMemberElementPrimal(m__string1_, 7).getString();
    }

    /**
     * Returns if the member _string1_ has been set.
     */
    public boolean has_string1_()
    {
        // Slot 2 checked by index alone.
        return hasMethod(m__string1_);
    }

    /**
     * Sets the String value of the member _string1_.
     */
    public void set_string1_(String _string1_)
    {
        // The argument, null included, goes straight to PrimalVal.getInstance; this class does no
        // checking of its own.
        setMemberBusinessElementPrimal(m__string1_, PrimalVal.getInstance(_string1_), TAG__string1_);
    }
    
    /**
     * Returns the member _date1_ as a String.
     */
    public String get_date1_()
    {
        // Uses code 7 and getString exactly as the string members do, so the value is held and
        // returned as text; only the metadata label "date" sets slot 3 apart from a string.
        return getMemberElementPrimal(m__date1_, 7).getString();
    }

    /**
     * Returns if the member _date1_ has been set.
     */
    public boolean has_date1_()
    {
        // Slot 3 checked by index alone.
        return hasMethod(m__date1_);
    }

    /**
     * Sets the member _date1_ from a String.
     */
    public void set_date1_(String _date1_)
    {
        // The text is stored as given, with no parsing or format check in this class.
        setMemberBusinessElementPrimal(m__date1_, PrimalVal.getInstance(_date1_), TAG__date1_);
    }
    
    /**
     * Returns the Date value of the member _datetime1_.
     */
    public Date get_datetime1_()
    {
        // Slot 4 with code 10, paired with "java.util.Date"/"dateTime" in the metadata, returned
        // as a Date through getDate.
        return getMemberElementPrimal(m__datetime1_, 10).getDate();
    }

    /**
     * Returns if the member _datetime1_ has been set.
     */
    public boolean has_datetime1_()
    {
        // Slot 4 checked by index alone.
        return hasMethod(m__datetime1_);
    }

    /**
     * Sets the Date value of the member _datetime1_.
     */
    public void set_datetime1_(Date _datetime1_)
    {
        // Takes a Date object rather than text, unlike the two date members.
        setMemberBusinessElementPrimal(m__datetime1_, PrimalVal.getInstance(_datetime1_), TAG__datetime1_);
    }
    
    /**
     * Returns the int value of the member _long2_.
     */
    public int get_long2_()
    {
        // Same read as get_long1_ but on slot 5: code 3, converted with getInt.
        return getMemberElementPrimal(m__long2_, 3).getInt();
    }

    /**
     * Returns if the member _long2_ has been set.
     */
    public boolean has_long2_()
    {
        // Slot 5 checked by index alone.
        return hasMethod(m__long2_);
    }

    /**
     * Sets the int value of the member _long2_.
     */
    public void set_long2_(int _long2_)
    {
        // Stores slot 5 under "_long2_"; the two int members differ only in slot and tag.
        setMemberBusinessElementPrimal(m__long2_, PrimalVal.getInstance(_long2_), TAG__long2_);
    }

    /**
     * Returns the double value of the member _double2_.
     */
    public double get_double2_()
    {
        // Slot 6 with code 6, converted with getDouble.
        return getMemberElementPrimal(m__double2_, 6).getDouble();
    }

    /**
     * Returns if the member _double2_ has been set.
     */
    public boolean has_double2_()
    {
        // Slot 6 checked by index alone.
        return hasMethod(m__double2_);
    }

    /**
     * Sets the double value of the member _double2_.
     */
    public void set_double2_(double _double2_)
    {
        // Stores slot 6 under "_double2_".
        setMemberBusinessElementPrimal(m__double2_, PrimalVal.getInstance(_double2_), TAG__double2_);
    }
    
    /**
     * Returns the String value of the member _string2_.
     */
    public String get_string2_()
    {
        // Slot 7 with code 7, converted with getString.
        return getMemberElementPrimal(m__string2_, 7).getString();
    }

    /**
     * Returns if the member _string2_ has been set.
     */
    public boolean has_string2_()
    {
        // Slot 7 checked by index alone.
        return hasMethod(m__string2_);
    }

    /**
     * Sets the String value of the member _string2_.
     */
    public void set_string2_(String _string2_)
    {
        // Stores slot 7 under "_string2_".
        setMemberBusinessElementPrimal(m__string2_, PrimalVal.getInstance(_string2_), TAG__string2_);
    }
        
    /**
     * Returns the member _date2_ as a String.
     */
    public String get_date2_()
    {
        // Slot 8 with code 7, so this date is returned as text just like _date1_.
        return getMemberElementPrimal(m__date2_, 7).getString();
    }

    /**
     * Returns if the member _date2_ has been set.
     */
    public boolean has_date2_()
    {
        // Slot 8 checked by index alone.
        return hasMethod(m__date2_);
    }

    /**
     * Sets the member _date2_ from a String.
     */
    public void set_date2_(String _date2_)
    {
        // Stores the text for slot 8 as given.
        setMemberBusinessElementPrimal(m__date2_, PrimalVal.getInstance(_date2_), TAG__date2_);
    }    
    
    /**
     * Returns the Date value of the member _datetime2_.
     */
    public Date get_datetime2_()
    {
        // Slot 9 with code 10, returned as a Date through getDate.
        return getMemberElementPrimal(m__datetime2_, 10).getDate();
    }

    /**
     * Returns if the member _datetime2_ has been set.
     */
    public boolean has_datetime2_()
    {
        // Slot 9 checked by index alone.
        return hasMethod(m__datetime2_);
    }

    /**
     * Sets the Date value of the member _datetime2_.
     */
    public void set_datetime2_(Date _datetime2_)
    {
        // Slot 9 is the highest index; an eleventh member would take index 10 and need
        // s_memberCount raised to 11.
        setMemberBusinessElementPrimal(m__datetime2_, PrimalVal.getInstance(_datetime2_), TAG__datetime2_);
    }
    
    /**
     * Retrieves the IBusinessObjectMetadata to this BusinessObject.
     * @return IBusinessObjectMetadata 
     */
    public static IBusinessObjectMetadata retrieveMetadata()
    {
        // Builds the metadata on the first call and returns that same object afterwards; since
        // s_metadata is a plain static field, the object stays for as long as the class is loaded.
        if (s_metadata == null)
        {
            // Next free position in methods; each member adds three entries in slot order, so slot
            // i's get, has and set land at 3i, 3i+1 and 3i+2.
            int index = 0;
            
            // 30 is ten members times three methods; the blocks below fill each position exactly
            // once and leave index at 30, so a new member needs this size raised by three.
            IMethodMetadata[] methods = new IMethodMetadata[30];
            // Filled directly by slot number below, members[0] to members[9].
            IMemberMetadata[] members = new IMemberMetadata[s_memberCount];

            // Every metadata object below comes from this single factory supplied by the base
            // class.
            IMetadataFactory factory = BusinessObject.getMetadataFactory();
            
            // These temporaries are reused in every block; result is set to null explicitly in
            // each setter block so the previous getter's result is not carried into it.
            IMethodMetadata metadata = null;
            IParameterMetadata result = null;
            IParameterMetadata[] params = null;
            IPrimalObjectMetadata primal = null;

            // Adapter kinds: 18 = get, 19 = has, 22 = set; the int array holds the member index and its primal type code.
            params = new IParameterMetadata[] 
            {
            };
            // The "int"/"i4" pair matches code 3 used by the adapter below and by get_long1_.
            primal = factory.createPrimalObjectMetadata("int", "i4", null);
            // The getter's output parameter takes the member's own name.
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_long1_", primal, null);            
            // The getter is described with no inputs and the result above, and its adapter gets
            // kind 18 and { slot, type code }, the same pair get_long1_ passes to
            // getMemberElementPrimal.
            metadata = factory.createMethodMetadata(
                    "get_long1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__long1_, 3 }, null, null), 
                    null);
            // Position 0 = 3 × slot 0.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            // Every has block declares a boolean result, whatever the member's own type.
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            // The result is named after the method name built the same way below.
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_long1_", primal, null);            
            // The has adapter gets only { slot }, matching has_long1_, which passes no type code
            // either.
            metadata = factory.createMethodMetadata(
                    "has_" + "_long1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__long1_ }, null, null), 
                    null);
            // Position 1.
            methods[index++] = metadata;                         
            
            // A single SCOPE_IN parameter with the same "int"/"i4" pair as the getter's result.
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_long1_", factory.createPrimalObjectMetadata("int", "i4", null), null),   
            };
            // Setters return nothing, so they declare no out parameter.
            result = null;
            // The set adapter takes kind 22, { slot, type code } and the parameter name "_long1_",
            // which matches the SCOPE_IN parameter declared above.
            metadata = factory.createMethodMetadata(
                    "set_" + "_long1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__long1_, 3 }, new String[] { "_long1_" }, null), 
                    null);
            // Position 2; all three entries for slot 0 are now in place.
            methods[index++] = metadata;   
            
            params = new IParameterMetadata[] 
            {
            };
            // "double"/"r8" pairs with code 6, as in get_double1_.
            primal = factory.createPrimalObjectMetadata("double", "r8", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_double1_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "get_double1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__double1_, 6 }, null, null), 
                    null);
            // Position 3 = 3 × slot 1.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_double1_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "has_" + "_double1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__double1_ }, null, null), 
                    null);
            // Position 4.
            methods[index++] = metadata;                         
            
            // The input parameter repeats the getter's "double"/"r8" pair.
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_double1_", factory.createPrimalObjectMetadata("double", "r8", null), null),   
            };
            result = null;
            metadata = factory.createMethodMetadata(
                    "set_" + "_double1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__double1_, 6 }, new String[] { "_double1_" }, null), 
                    null);
            // Position 5.
            methods[index++] = metadata;
            
            params = new IParameterMetadata[] 
            {
            };
            // "java.lang.String"/"string" pairs with code 7, as in get_string1_.
            primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string1_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "get_string1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__string1_, 7 }, null, null), 
                    null);
            // Position 6 = 3 × slot 2.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_string1_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "has_" + "_string1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__string1_ }, null, null), 
                    null);
            // Position 7.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string1_", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null),   
            };
            result = null;
            metadata = factory.createMethodMetadata(
                    "set_" + "_string1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__string1_, 7 }, new String[] { "_string1_" }, null), 
                    null);
            // Position 8.
            methods[index++] = metadata;
                        
            params = new IParameterMetadata[] 
            {
            };
            // The same Java type as the string members but labelled "date"; the adapter still uses
            // code 7, so reads behave exactly as for a string.
            primal = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date1_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "get_date1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__date1_, 7 }, null, null), 
                    null);
            // Position 9 = 3 × slot 3.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_date1_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "has_" + "_date1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__date1_ }, null, null), 
                    null);
            // Position 10.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date1_", factory.createPrimalObjectMetadata("java.lang.String", "date", null), null),   
            };
            result = null;
            metadata = factory.createMethodMetadata(
                    "set_" + "_date1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__date1_, 7 }, new String[] { "_date1_" }, null), 
                    null);
            // Position 11.
            methods[index++] = metadata;
            
            params = new IParameterMetadata[] 
            {
            };
            // "java.util.Date"/"dateTime" pairs with code 10, as in get_datetime1_.
            primal = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_datetime1_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "get_datetime1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__datetime1_, 10 }, null, null), 
                    null);
            // Position 12 = 3 × slot 4.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_datetime1_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "has_" + "_datetime1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__datetime1_ }, null, null), 
                    null);
            // Position 13.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_datetime1_", factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null), null),   
            };
            result = null;
            metadata = factory.createMethodMetadata(
                    "set_" + "_datetime1_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__datetime1_, 10 }, new String[] { "_datetime1_" }, null), 
                    null);
            // Position 14; the first five members are done, and slots 5 to 9 below repeat the same
            // type pairs in the same order.
            methods[index++] = metadata;   
            
            params = new IParameterMetadata[] 
            {
            };
            // Slot 5 reuses the "int"/"i4" pair and code 3.
            primal = factory.createPrimalObjectMetadata("int", "i4", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_long2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "get_long2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__long2_, 3 }, null, null), 
                    null);
            // Position 15 = 3 × slot 5.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_long2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "has_" + "_long2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__long2_ }, null, null), 
                    null);
            // Position 16.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_long2_", factory.createPrimalObjectMetadata("int", "i4", null), null),   
            };
            result = null;
            metadata = factory.createMethodMetadata(
                    "set_" + "_long2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__long2_, 3 }, new String[] { "_long2_" }, null), 
                    null);
            // Position 17.
            methods[index++] = metadata;               
            
            params = new IParameterMetadata[] 
            {
            };
            // Slot 6 reuses "double"/"r8" with code 6.
            primal = factory.createPrimalObjectMetadata("double", "r8", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_double2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "get_double2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__double2_, 6 }, null, null), 
                    null);
            // Position 18 = 3 × slot 6.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_double2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "has_" + "_double2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__double2_ }, null, null), 
                    null);
            // Position 19.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_double2_", factory.createPrimalObjectMetadata("double", "r8", null), null),   
            };
            result = null;
            metadata = factory.createMethodMetadata(
                    "set_" + "_double2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__double2_, 6 }, new String[] { "_double2_" }, null), 
                    null);
            // Position 20.
            methods[index++] = metadata;
            
            params = new IParameterMetadata[] 
            {
            };
            // Slot 7 reuses "java.lang.String"/"string" with code 7.
            primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "get_string2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__string2_, 7 }, null, null), 
                    null);
            // Position 21 = 3 × slot 7.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_string2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "has_" + "_string2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__string2_ }, null, null), 
                    null);
            // Position 22.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string2_", factory.createPrimalObjectMetadata("java.lang.String", "string", null), null),   
            };
            result = null;
            metadata = factory.createMethodMetadata(
                    "set_" + "_string2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__string2_, 7 }, new String[] { "_string2_" }, null), 
                    null);
            // Position 23.
            methods[index++] = metadata;
            
            params = new IParameterMetadata[] 
            {
            };
            // Slot 8 is text labelled "date", read with code 7 like _date1_.
            primal = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_date2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "get_date2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__date2_, 7 }, null, null), 
                    null);
            // Position 24 = 3 × slot 8.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_date2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "has_" + "_date2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__date2_ }, null, null), 
                    null);
            // Position 25.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_date2_", factory.createPrimalObjectMetadata("java.lang.String", "date", null), null),   
            };
            result = null;
            metadata = factory.createMethodMetadata(
                    "set_" + "_date2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__date2_, 7 }, new String[] { "_date2_" }, null), 
                    null);
            // Position 26.
            methods[index++] = metadata;
            
            params = new IParameterMetadata[] 
            {
            };
            // Slot 9 reuses "java.util.Date"/"dateTime" with code 10.
            primal = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_datetime2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "get_datetime2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 18, new int[] { m__datetime2_, 10 }, null, null), 
                    null);
            // Position 27 = 3 × slot 9.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
            };
            primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
            result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "has_" + "_datetime2_", primal, null);            
            metadata = factory.createMethodMetadata(
                    "has_" + "_datetime2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 19, new int[] { m__datetime2_ }, null, null), 
                    null);
            // Position 28.
            methods[index++] = metadata;                         
            
            params = new IParameterMetadata[] 
            {
                factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_datetime2_", factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null), null),   
            };
            result = null;
            metadata = factory.createMethodMetadata(
                    "set_" + "_datetime2_",
                    params, 
                    result, 
                    createBoMethodAdapter(struct.class, 22, new int[] { m__datetime2_, 10 }, new String[] { "_datetime2_" }, null), 
                    null);
            // Position 29, the last entry of the array; index now equals 30.
            methods[index++] = metadata;   
            
            // Members
            primal = factory.createPrimalObjectMetadata("int", "i4", null);
            // Member entry for slot 0: the accessor receives the primal object just built, code 3,
            // the slot index, -1 and the member name, and all ten entries pass 1, 1 in the same
            // positions and null, false, false at the end.
            members[0] = factory.createPrimalMemberMetadata("_long1_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 3, 1, 1, m__long1_, -1, "_long1_"), null, false, false);              
            
            primal = factory.createPrimalObjectMetadata("double", "r8", null);
            // Slot 1, code 6, with the "double"/"r8" primal.
            members[1] = factory.createPrimalMemberMetadata("_double1_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 6, 1, 1, m__double1_, -1, "_double1_"), null, false, false); 
            
            primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // Slot 2, code 7, with the "string" primal.
            members[2] = factory.createPrimalMemberMetadata("_string1_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 7, 1, 1, m__string1_, -1, "_string1_"), null, false, false); 
            
            primal = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            // Slot 3 also uses code 7; only the "date" label differs from slot 2.
            members[3] = factory.createPrimalMemberMetadata("_date1_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 7, 1, 1, m__date1_, -1, "_date1_"), null, false, false); 
            
            primal = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            // Slot 4, code 10, with the "dateTime" primal.
            members[4] = factory.createPrimalMemberMetadata("_datetime1_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 10, 1, 1, m__datetime1_, -1, "_datetime1_"), null, false, false); 
            
            primal = factory.createPrimalObjectMetadata("int", "i4", null);
            // Slot 5, the same shape as slot 0.
            members[5] = factory.createPrimalMemberMetadata("_long2_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 3, 1, 1, m__long2_, -1, "_long2_"), null, false, false);              
            
            primal = factory.createPrimalObjectMetadata("double", "r8", null);
            // Slot 6, the same shape as slot 1.
            members[6] = factory.createPrimalMemberMetadata("_double2_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 6, 1, 1, m__double2_, -1, "_double2_"), null, false, false); 
            
            primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // Slot 7, the same shape as slot 2.
            members[7] = factory.createPrimalMemberMetadata("_string2_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 7, 1, 1, m__string2_, -1, "_string2_"), null, false, false); 
            
            primal = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
            // Slot 8, the same shape as slot 3.
            members[8] = factory.createPrimalMemberMetadata("_date2_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 7, 1, 1, m__date2_, -1, "_date2_"), null, false, false); 
            
            primal = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
            // Slot 9, the same shape as slot 4; this fills the last member position.
            members[9] = factory.createPrimalMemberMetadata("_datetime2_", primal, 1, 1, createPrimalMemberAccessor(struct.class, primal, 10, 1, 1, m__datetime2_, -1, "_datetime2_"), null, false, false); 
            
            // Combines all 30 methods and 10 members under the class name and tag, passes null and
            // false for the rest, and stores the result so the null check above fails on later
            // calls.
            s_metadata = factory.createBusinessObjectMetadata(struct.class.getName(), _TAG_NAME, methods, members, null, false);
        }
        
        // Every call after the first returns the stored object straight away, skipping the
        // building above.
        return s_metadata;
    }

}

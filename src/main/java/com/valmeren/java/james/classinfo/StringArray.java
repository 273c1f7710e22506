/*
 * Holds a growable list of strings as a business object with one member, "_string", stored in the
 * object's only vector. Each public accessor wraps or unwraps a PrimalVal and forwards to a
 * superclass routine, always passing the member slot m__string, the vector slot v__string and, for
 * writes, the tag "_string". The static block registers the class and builds the tag table that
 * every constructor passes to the superclass. retrieveMetadata builds, once, a description of the
 * seven list methods and the single member, binding each to this class through an adapter.
 */
package com.valmeren.java.james.classinfo;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class StringArray extends BusinessObject
{
   static final String _TAG_NAME = "StringArray";
   private static final String TAG__string = "_string";
   /**
    * m__string and v__string are both 0 because the class has exactly one member, held in its only
    * vector.
    */
   private static final int m__string = 0;
   private static final int v__string = 0;
   private static final int s_memberCount = 1;
   private static final int s_vectorCount = 1;
   /**
    * Maps the element tag "_string" to {0, v__string, -1}; filled in the static block and handed
    * to the superclass by each constructor call.
    */
   private static final Dictionary s_elementsByTagName;
   private static final Class[] s_classElements;
   /**
    * Built on the first call of retrieveMetadata and returned unchanged by later calls; the static
    * block starts it at null.
    */
   private static IBusinessObjectMetadata s_metadata;
   /**
    * Cached Class object for StringArray, filled on first use by whichever expression finds it
    * null and calls loadClass.
    */
   private static Class stringArrayClass;

    /**
     * Returns the number of entries currently held in vector v__string.
     */
    public int size_string()
    {
        return sizeVectorElements(v__string);
    }

   /**
    * Wraps the string in a PrimalVal and inserts it at index i under tag "_string"; declared to
    * throw IndexOutOfBoundsException for a bad index.
    */
   public void insert_stringAt (String _string, int i) throws IndexOutOfBoundsException
   {
        insertMemberBusinessElementAtPrimal(m__string, PrimalVal.getInstance(_string), TAG__string, v__string,  i);
   }

    public void removeAll_string()
    {   
        removeAllMemberBusinessElement(m__string, v__string);
    }

   /**
    * On the first call, describes seven methods and one member and stores the result in
    * s_metadata. The methods are listed as size_string, get_stringAt, add_string, set_stringAt,
    * insert_stringAt, removeAll_string, remove_stringAt, each with its parameters and an adapter
    * bound to this class.
    */
   public static IBusinessObjectMetadata retrieveMetadata()
   {
        if (s_metadata == null)
        {
            IMethodMetadata mmeths[] = new IMethodMetadata[7];
            IMemberMetadata mmattrs[] = new IMemberMetadata[1];
            IMetadataFactory factory = BusinessObject.getMetadataFactory();
            IParameterMetadata param = null;
            IPrimalObjectMetadata po = null;
            IMethodMetadata meth = null;
            IMemberMetadata attr = null;
            IParameterMetadata ap[] = new IParameterMetadata[0];
            // Every int parameter or result is described as a ui2 primal, and a new primal
            // description is created for each use rather than shared.
            po = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            }
            );
            // size_string takes no inputs (the empty ap) and has one out parameter named size.
            meth = factory.createMethodMetadata("size_string", ap, factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", po, null), createBoMethodAdapter((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray")), 15, new int[1],null, null), null);
            mmeths[0] = meth;
            IParameterMetadata ap_1[] = new IParameterMetadata[1];
            po = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            }
            );
            param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", po, new String[] {
                "Array index"
            }
            );
            ap_1[0] = param;
            po = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            param = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "_string", po, null);
            // get_stringAt takes the index i as input and returns "_string" as its out parameter.
            meth = factory.createMethodMetadata("get_stringAt", ap_1, param, createBoMethodAdapter((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray")), 2, new int[] {
                0, 7
            }
            , null, null), null);
            mmeths[1] = meth;
            IParameterMetadata ap_2[] = new IParameterMetadata[1];
            po = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string", po, null);
            ap_2[0] = param;
            meth = factory.createMethodMetadata("add_string", ap_2, null, createBoMethodAdapter((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray")), 5, new int[] {
                0, 0, 7
            }
            , new String[] {
                "_string"
            }
            , null), null);
            mmeths[2] = meth;
            IParameterMetadata ap_3[] = new IParameterMetadata[2];
            po = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string", po, null);
            ap_3[0] = param;
            po = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            }
            );
            param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", po, new String[] {
                "Array index"
            }
            );
            ap_3[1] = param;
            meth = factory.createMethodMetadata("set_stringAt", ap_3, null, createBoMethodAdapter((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray")), 8, new int[] {
                0, 0, 7
            }
            , new String[] {
                "_string"
            }
            , null), null);
            mmeths[3] = meth;
            IParameterMetadata ap_4[] = new IParameterMetadata[2];
            po = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "_string", po, null);
            ap_4[0] = param;
            po = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            }
            );
            param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", po, new String[] {
                "Array index"
            }
            );
            ap_4[1] = param;
            meth = factory.createMethodMetadata("insert_stringAt", ap_4, null, createBoMethodAdapter((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray")), 11, new int[] {
                0, 0, 7
            }
            , new String[] {
                "_string"
            }
            , null), null);
            mmeths[4] = meth;
            meth = factory.createMethodMetadata("removeAll_string", new IParameterMetadata[0], null, createBoMethodAdapter((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray")), 12, new int[2], null, null), null);
            mmeths[5] = meth;
            IParameterMetadata ap_5[] = new IParameterMetadata[1];
            po = factory.createPrimalObjectMetadata("int", "ui2", new String[] {
                "Unsigned, 2 byte integer"
            }
            );
            param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", po, new String[] {
                "Array index"
            }
            );
            ap_5[0] = param;
            meth = factory.createMethodMetadata("remove_stringAt", ap_5, null, createBoMethodAdapter((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray")), 13, new int[2], new String[] {
                "v__string"
            }
            , null), null);
            mmeths[6] = meth;
            po = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // The one member, "_string", is a string primal reached through slot m__string; every
            // method described above works on this same member.
            attr = factory.createPrimalMemberMetadata("_string", po, 0, -1, createPrimalMemberAccessor((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray")), po, 7, m__string, -1, 0, 0, "_string"), null, false, false);
            mmattrs[0] = attr;
            // Combines the seven method descriptions and the one member into the metadata for
            // StringArray under tag name StringArray.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.StringArray", "StringArray", mmeths, mmattrs, null, false);
        }
        return s_metadata;
    }

    /**
     * Fetches entry i of vector v__string as a primal value and returns it as a String.
     */
    public String get_stringAt (int i) throws IndexOutOfBoundsException 
    {
        return vectorElementsAtPrimal(v__string, i, 7).getString();
    }

   public void set_stringAt (String _string, int i) throws IndexOutOfBoundsException 
   {
      // Replaces entry i with the wrapped string, using the same member, tag and vector as
      // add_string.
      setMemberBusinessElementAtPrimal(m__string, PrimalVal.getInstance(_string), TAG__string, v__string, i);
   }

    public void add_string (String _string)
    {
        // Appends the wrapped string after the last entry of vector v__string.
        addMemberBusinessElementPrimal(m__string, PrimalVal.getInstance(_string), TAG__string, v__string);
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the lookup
     * can sit inside expressions and the static block without a try.
     */
    private static Class loadClass(String pstrClass)
    {
        try
        {
            return Class.forName(pstrClass);
        }
        catch(ClassNotFoundException exc)
        {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

   public void remove_stringAt (int i) throws IndexOutOfBoundsException 
   {
      // Removes entry i from vector v__string; the constant's name is passed along as a string.
      removeMemberBusinessElementAt(m__string, v__string, i, "v__string");
   }

   public StringArray()
   {
      // Passes the tag name, one member, one vector and the tables built in the static block;
      // class initialization finishes before any constructor runs, so these tables are already
      // set.
      super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
   }

    static void initializeClass()
    {
    }

    static
    {
        // Registers this class under tag StringArray with no element classes.
        putBusinessObjectInfo((stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("com.valmeren.java.james.classinfo.StringArray")), new String[] {
            _TAG_NAME, _TAG_NAME, "com.valmeren.java.james.classinfo.StringArray"
        }
        , new Class[0]);
        // Only the one tag "_string" is stored, so the table is sized for a single entry.
        s_elementsByTagName = new Hashtable(1);
        s_classElements = new Class[0];
        s_elementsByTagName.put(TAG__string, new int[] {
            0, v__string, -1
        }
        );
        s_metadata = null;
    }
}

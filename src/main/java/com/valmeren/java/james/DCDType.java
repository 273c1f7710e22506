package com.valmeren.java.james;

import com.valmeren.co.dom.BusinessElementImpl;
import com.valmeren.util.BooleanHolder;
import com.valmeren.util.ByteArrayHolder;
import com.valmeren.util.ByteHolder;
import com.valmeren.util.DoubleHolder;
import com.valmeren.util.FloatHolder;
import com.valmeren.util.IntHolder;
import com.valmeren.util.LongHolder;
import com.valmeren.util.ShortHolder;
import com.valmeren.util.StringHolder;
import com.valmeren.util.XMLNodeHolder;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Vector;

/**
 *
 * This class contains the table that maps DCD/COM types to Java types.
 * Currently implemented in a class that contains an inner class
 * containing a type name and two classes, and a table containing
 * instances of the inner class.
 *
 */
public class DCDType
{
           /**
            * Instances of this class must be put into the table
            * of class DCDType.
            */
    public class Map
    {
                /**
                 * This string holds the type of Java variable.
                 */
        public String m_javaType;

               /**
                * This class is used for input parameters.
                */
        public Class m_inputClass;

               /**
                * This class is used for output parameters.
                */
        public Class m_outputClass;

        public Map(String a_type, Class a_in,Class a_out)
        {
            m_javaType    = a_type;
            m_inputClass  = a_in;
            m_outputClass = a_out;
        }
    }

           /**
            * The table of Maps, indexed by DCD type.
            */
    private Vector table;

   /**
    * Constructor of class DCDType.
    * The table is filled with objects of type Map.
    */
    public DCDType()
    {
        // Indexes 0 to 22 are the DCD type numbers, and every slot is filled below, so no lookup
        // in that range returns null.
        table = new Vector(23);
        // setSize is needed before setElementAt: a capacity alone leaves size 0, and setElementAt
        // would throw.
        table.setSize(23);
        // BusinessElementImpl serves both directions, so input and output use the same class.
        table.setElementAt(new Map("BusinessElement" ,
                BusinessElementImpl.class,
                BusinessElementImpl.class),0);
        table.setElementAt(new Map("String" ,
                                    String.class,
                                    StringHolder.class),2);
        table.setElementAt(new Map("int", Integer.TYPE,IntHolder.class),4);
        // DCD types 1, 4, 13 and 16 all map to int. Several DCD numbers may share one Java type.
        table.setElementAt(new Map("int", Integer.TYPE,IntHolder.class) ,1);

        // BigDecimal, Date and BigInteger have no holder class; the same class is used for output.
        table.setElementAt(new Map("BigDecimal", BigDecimal.class, BigDecimal.class),3);
        table.setElementAt(new Map("boolean", Boolean.TYPE, BooleanHolder.class),5);
        table.setElementAt(new Map("Date", Date.class, Date.class),6);
        // DCD types 2 and 7 to 10 all map to String with a StringHolder for output.
        table.setElementAt(new Map("String", String.class, StringHolder.class),7);
        table.setElementAt(new Map("String", String.class, StringHolder.class),8);
        table.setElementAt(new Map("String", String.class, StringHolder.class),9);
        table.setElementAt(new Map("String", String.class, StringHolder.class),10);
        table.setElementAt(new Map("byte", Byte.TYPE, ByteHolder.class),11);
        table.setElementAt(new Map("short",Short.TYPE,ShortHolder.class),12);
        table.setElementAt(new Map("int",Integer.TYPE,IntHolder.class),13);
        table.setElementAt(new Map("long",Long.TYPE,LongHolder.class),14);
        table.setElementAt(new Map("short",Short.TYPE,ShortHolder.class),15);
        table.setElementAt(new Map("int",Integer.TYPE,IntHolder.class),16);
        table.setElementAt(new Map("long",Long.TYPE,LongHolder.class),17);
        table.setElementAt(new Map("BigInteger",BigInteger.class,BigInteger.class),18);
        table.setElementAt(new Map("float",Float.TYPE,FloatHolder.class),19);
        table.setElementAt(new Map("double",Double.TYPE,DoubleHolder.class),20);
        table.setElementAt(new Map("byte[]",byte[].class,ByteArrayHolder.class),21);
        table.setElementAt(new Map("org.w3c.dom.Node",org.w3c.dom.Node.class, XMLNodeHolder.class),22);

    } // constructor

    /** Retrieve and return the Java in type corresponding to the specified
    DCD type.
    @return The Java in class for the given DCD type.
    @exception Exception if the DCD type is out of range
  */
  public Class InputClass(int a_index) throws Exception
  {
    // An index outside 0 to 22, negative included, makes Vector.elementAt throw; this becomes a
    // plain Exception naming the index.
    Class result = null;
    try {
           result = ((Map)table.elementAt(a_index)).m_inputClass;
    } catch (ArrayIndexOutOfBoundsException ex) {
            throw new Exception("DCD type #" + a_index + " can not be mapped to a Java input class.");
    }
    return result;
  } // InputClass


    /** Retrieve and return the Java out type corresponding to the specified
    DCD type.
    @return The Java out class for the given DCD type.
    @exception Exception if the DCD type is out of range
  */
  public Class OutputClass(int a_index) throws Exception
  {
    // Same bounds rule as InputClass. The output class is a holder for the types that have one.
    Class result = null;
    try {
           result = ((Map)table.elementAt(a_index)).m_outputClass;
    } catch (ArrayIndexOutOfBoundsException ex) {
            throw new Exception("DCD type #" + a_index + " can not be mapped to a Java output class.");
    }
    return result;
  } // OutputClass


  /** Retrieve and return the Java type corresponding to the specified
      DCD type.
      @return The Java type for the given DCD type.
      @exception Exception if the DCD type is out of range
  */
  public String JavaType(int a_index) throws Exception
  {
   // Returns only the type name, for example "int" for index 13, and throws Exception for an index
   // outside 0 to 22.
   String result = null;
   try {
           result = ((Map)table.elementAt(a_index)).m_javaType;
   } catch (ArrayIndexOutOfBoundsException ex) {
            throw new Exception("DCD type #" + a_index + " can not be mapped to a Java type.");
   }
   return result;

  } // JavaType

} // DCDType

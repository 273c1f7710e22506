/*
 * Defines a business object with two int fields, two String fields and a repeating list of
 * Residents children, each addressed by a fixed member index and a short tag. The typed getters
 * and setters forward to BusinessObject calls with those indexes, so the index constants, the tag
 * table and the index arrays in retrieveMetadata must all agree. Loading the class runs the static
 * initializer. It initializes Residents, registers this class with its tags and child class, and
 * fills the tag-to-index table that every constructor call hands to the superclass.
 * retrieveMetadata lazily builds and caches a description of twenty methods and five members, each
 * bound to an adapter or accessor built from this class and the same indexes.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Members 0 to 3 are scalar values with typed get, set and has methods. Member 4 is a list of
 * Residents, reached through list slot 0.
 */
public class ReadOnlyStreet extends BusinessObject {
   /**
    * Root tag. The static initializer and the constructor repeat this literal instead of reading
    * the field, so a change must be made in every copy.
    */
   static final String _TAG_NAME = "tmboa100";
   /**
    * Member tags. Each literal is repeated as a key in s_elementsByTagName, in the setter
    * adapters, in the primal accessors and in the Java setters, so renaming one means editing all
    * of them.
    */
   private static final String TAG_streetNumber = "numb";
   private static final String TAG_streetCode = "strc";
   private static final String TAG_streetName = "stre";
   private static final String TAG_zipcode = "zipc";
   /**
    * Tag of the Residents list. Its table entry is {4, 0, 0}, not the {index, -1, -1} form used by
    * the scalar members.
    */
   private static final String TAG_Residents = "tmboa110";
   /**
    * Member positions: 0 streetNumber, 1 streetCode, 2 streetName, 3 zipcode, 4 Residents. Each
    * one is the first argument to the member calls below, and the same position is used in
    * members[] and in the first slot of every tag-table entry.
    */
   private static final int m_streetNumber = 0;
   private static final int m_streetCode = 1;
   private static final int m_streetName = 2;
   private static final int m_zipcode = 3;
   private static final int m_Residents = 4;
   /**
    * Residents is the only list and the only child class, so both its list slot and its position
    * in s_classElements are 0.
    */
   private static final int v_Residents = 0;
   private static final int c_Residents = 0;
   /**
    * These equal the literals 5 and 1 that the constructor passes to the superclass. Adding a
    * member or list means updating both places.
    */
   private static final int s_memberCount = 5;
   private static final int s_vectorCount = 1;
   /**
    * Maps each tag to an int[3] holding the member index, then -1, -1 for scalar members or 0, 0
    * for Residents. It is filled once in the static initializer and shared by every instance
    * through the constructor.
    */
   private static final Dictionary s_elementsByTagName;
   /**
    * One entry, the Residents class, set by the static initializer and passed to the superclass by
    * every constructor call.
    */
   private static final Class[] s_classElements;
   /**
    * Stays null until the first retrieveMetadata call builds it. Later calls return the cached
    * object.
    */
   private static IBusinessObjectMetadata s_metadata;
   /**
    * Class objects are cached through the pattern "field != null ? field : (field =
    * loadClass(...))". Once the field is set, later uses skip the Class.forName lookup.
    */
   private static Class readOnlyStreetClass;
   private static Class residentsClass;

   /**
    * Reads member 1 as an int. The second argument is 3 for both int members and 7 for both String
    * members, matching the third argument of their primal accessors.
    */
   public int getStreetCode() {
      return this.getMemberElementPrimal(1, 3).getInt();
   }

   /**
    * The has methods pass only the member index, here 2 for streetName.
    */
   public boolean hasStreetName() {
      return this.hasMethod(2);
   }

   /**
    * Member 1, streetCode.
    */
   public boolean hasStreetCode() {
      return this.hasMethod(1);
   }

   /**
    * Member 0, read the same way as getStreetCode.
    */
   public int getStreetNumber() {
      return this.getMemberElementPrimal(0, 3).getInt();
   }

   /**
    * Each method entry is built the same way. First comes a parameter array: empty for getters and
    * has methods, one IN parameter for setters. Then comes a return description made of a Java
    * type name and a type code: "i4" for int, "string", "boolean", and "ui2" for sizes and
    * indexes. Last, createBoMethodAdapter receives this class, an int code, an index array, an
    * optional string array and an optional child class.
    */
   public static IBusinessObjectMetadata retrieveMetadata() {
      if (s_metadata == null) {
         // The array sizes fix the slot counts: twenty methods and five members. A new method or
         // member needs a larger array and its own slot.
         IMethodMetadata[] methods = new IMethodMetadata[20];
         IMemberMetadata[] members = new IMemberMetadata[5];
         IMetadataFactory factory = BusinessObject.getMetadataFactory();
         // parameters, returnType and returnValue are reused by every block, and each block
         // reassigns them before use. Setter blocks pass null as the return value rather than
         // reuse the previous one.
         IParameterMetadata[] parameters = null;
         parameters = new IParameterMetadata[0];
         IPrimalObjectMetadata returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         IParameterMetadata returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
               "streetNumber", returnType, null);
         // The adapter code pairs with the method kind throughout: 18 for getters, 19 for has, 22
         // for setters, 15 for size, 1 for getAt, 4 for add, 7 for setAt, 10 for insertAt, 12 for
         // removeAll, 13 for removeAt, 14 for remove. The index array {0, 3} mirrors
         // getStreetNumber's getMemberElementPrimal(0, 3).
         methods[0] = factory.createMethodMetadata("getStreetNumber", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     18, new int[] { 0, 3 }, null, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetNumber", returnType,
               null);
         // The has adapters carry only the member index, as hasMethod does.
         methods[1] = factory.createMethodMetadata("hasStreetNumber", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     19, new int[] { 0 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetNumber", returnType,
               null);
         // Setter adapters also carry the member tag in a string array. It is the same tag the
         // Java setter passes to setMemberBusinessElementPrimal.
         methods[2] = factory.createMethodMetadata("setStreetNumber", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     22, new int[] { 0, 3 }, new String[] { "numb" }, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "streetCode", returnType, null);
         methods[3] = factory.createMethodMetadata("getStreetCode", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     18, new int[] { 1, 3 }, null, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetCode", returnType,
               null);
         methods[4] = factory.createMethodMetadata("hasStreetCode", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     19, new int[] { 1 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetCode", returnType, null);
         methods[5] = factory.createMethodMetadata("setStreetCode", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     22, new int[] { 1, 3 }, new String[] { "strc" }, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "streetName", returnType, null);
         // String members use 7 where the int members use 3, both here and in the matching Java
         // getter.
         methods[6] = factory.createMethodMetadata("getStreetName", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     18, new int[] { 2, 7 }, null, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetName", returnType,
               null);
         methods[7] = factory.createMethodMetadata("hasStreetName", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     19, new int[] { 2 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetName", returnType, null);
         methods[8] = factory.createMethodMetadata("setStreetName", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     22, new int[] { 2, 7 }, new String[] { "stre" }, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "zipcode", returnType, null);
         methods[9] = factory.createMethodMetadata("getZipcode", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     18, new int[] { 3, 7 }, null, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasZipcode", returnType, null);
         methods[10] = factory.createMethodMetadata("hasZipcode", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     19, new int[] { 3 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "zipcode", returnType, null);
         methods[11] = factory.createMethodMetadata("setZipcode", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     22, new int[] { 3, 7 }, new String[] { "zipc" }, null),
               null);
         parameters = new IParameterMetadata[0];
         // The list size is described as "ui2" with a description string, although the Java method
         // returns int.
         returnType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", returnType, null);
         methods[12] = factory.createMethodMetadata("sizeResidents", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     15, new int[] { 0 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", returnType,
               new String[] { "Array index" });
         // An object-typed value is described by its class name string rather than by primal
         // metadata. The adapter's last argument supplies the Residents Class itself.
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Residents",
               "com.valmeren.test.regression.typesafe.Residents", null);
         // The indexed read uses {0, 0}, while add, set and insert use {4, 0, 0}. Their Java
         // counterparts likewise name only the list for reads but both the member and the list for
         // writes.
         methods[13] = factory.createMethodMetadata("getResidentsAt", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     1, new int[] { 0, 0 }, null,
                     residentsClass != null
                           ? residentsClass
                           : (residentsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Residents"))),
               null);
         parameters = new IParameterMetadata[1];
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents",
               "com.valmeren.test.regression.typesafe.Residents", null);
         // {4, 0, 0} matches addResidents, which passes member 4 and list slot 0.
         methods[14] = factory.createMethodMetadata("addResidents", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     4, new int[] { 4, 0, 0 }, null,
                     residentsClass != null
                           ? residentsClass
                           : (residentsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Residents"))),
               null);
         parameters = new IParameterMetadata[2];
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents",
               "com.valmeren.test.regression.typesafe.Residents", null);
         returnType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
         parameters[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", returnType,
               new String[] { "Array index" });
         // Parameter order is element first, then index, the same order setResidentsAt and
         // insertResidentsAt take.
         methods[15] = factory.createMethodMetadata("setResidentsAt", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     7, new int[] { 4, 0, 0 }, null,
                     residentsClass != null
                           ? residentsClass
                           : (residentsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Residents"))),
               null);
         parameters = new IParameterMetadata[2];
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents",
               "com.valmeren.test.regression.typesafe.Residents", null);
         returnType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
         parameters[1] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", returnType,
               new String[] { "Array index" });
         methods[16] = factory.createMethodMetadata("insertResidentsAt", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     10, new int[] { 4, 0, 0 }, null,
                     residentsClass != null
                           ? residentsClass
                           : (residentsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Residents"))),
               null);
         parameters = new IParameterMetadata[0];
         // {4, 0} mirrors removeAllMemberBusinessElement(4, 0).
         methods[17] = factory.createMethodMetadata("removeAllResidents", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     12, new int[] { 4, 0 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", returnType,
               new String[] { "Array index" });
         // The remove adapters carry the literal "v_Residents", which the Java removeResidentsAt
         // and removeResidents also pass.
         methods[18] = factory.createMethodMetadata("removeResidentsAt", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     13, new int[] { 4, 0 }, new String[] { "v_Residents" }, null),
               null);
         parameters = new IParameterMetadata[1];
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents",
               "com.valmeren.test.regression.typesafe.Residents", null);
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", returnType, null);
         // Besides size and getAt, this is the only list method with a return value: a boolean
         // named "removed", matching removeResidents.
         methods[19] = factory.createMethodMetadata("removeResidents", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     14, new int[] { 4, 0 }, new String[] { "v_Residents" }, null),
               null);
         // The primal accessor arguments are the type, then 3 for int or 7 for String, then 1, 1,
         // the member index, -1 and the member tag. Each member's index here must equal its slot
         // in members[].
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         members[0] = factory.createPrimalMemberMetadata("streetNumber", returnType, 1, 1,
               BusinessObject.createPrimalMemberAccessor(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     returnType, 3, 1, 1, 0, -1, "numb"),
               null, false, false);
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         members[1] = factory.createPrimalMemberMetadata("streetCode", returnType, 1, 1,
               BusinessObject.createPrimalMemberAccessor(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     returnType, 3, 1, 1, 1, -1, "strc"),
               null, false, false);
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         members[2] = factory.createPrimalMemberMetadata("streetName", returnType, 1, 1,
               BusinessObject.createPrimalMemberAccessor(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     returnType, 7, 1, 1, 2, -1, "stre"),
               null, false, false);
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         members[3] = factory.createPrimalMemberMetadata("zipcode", returnType, 1, 1,
               BusinessObject.createPrimalMemberAccessor(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     returnType, 7, 1, 1, 3, -1, "zipc"),
               null, false, false);
         // Residents uses createMemberMetadata with a class name and createBoMemberAccessor, not
         // the primal variants. It passes member index 4 and list slot 0.
         members[4] = factory.createMemberMetadata("Residents",
               "com.valmeren.test.regression.typesafe.Residents", 0, -1, BusinessObject.createBoMemberAccessor(
                     readOnlyStreetClass != null
                           ? readOnlyStreetClass
                           : (readOnlyStreetClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
                     "com.valmeren.test.regression.typesafe.Residents", 0, -1, 4, 0, true),
               null, false);
         // s_metadata is assigned only after every array slot is filled. The final argument is
         // true, as in the constructor's call to the superclass.
         s_metadata = factory.createBusinessObjectMetadata(
               "com.valmeren.test.regression.typesafe.ReadOnlyStreet", "ReadOnlyStreet", methods, members, null,
               true);
      }

      return s_metadata;
   }

   /**
    * Member 3, read as a String using 7.
    */
   public String getZipcode() {
      return this.getMemberElementPrimal(3, 7).getString();
   }

   /**
    * Member 0.
    */
   public boolean hasStreetNumber() {
      return this.hasMethod(0);
   }

   static {
      // Registration names: the root tag, the short class name and the fully qualified class name.
      String[] eurr_BO2Tags = new String[] { "tmboa100", "ReadOnlyStreet",
            "com.valmeren.test.regression.typesafe.ReadOnlyStreet" };
      // The Residents class is resolved and cached before it is listed as the only child class.
      Class childClass = residentsClass != null ? residentsClass
            : (residentsClass = loadClass("com.valmeren.test.regression.typesafe.Residents"));
      Class[] childClasses = new Class[] { childClass };
      // Calling a static method of Residents makes the JVM run Residents' static initializer
      // first, so that class is initialized before this one registers.
      Residents.initializeClass();
      // Registers this class with its names and child classes before the tag table is built.
      BusinessObject.putBusinessObjectInfo(
            readOnlyStreetClass != null ? readOnlyStreetClass
                  : (readOnlyStreetClass = loadClass("com.valmeren.test.regression.typesafe.ReadOnlyStreet")),
            eurr_BO2Tags, childClasses);
      // The capacity of 5 equals the number of tags put below.
      s_elementsByTagName = new Hashtable(5);
      s_classElements = new Class[1];
      s_elementsByTagName.put("numb", new int[] { 0, -1, -1 });
      s_elementsByTagName.put("strc", new int[] { 1, -1, -1 });
      s_elementsByTagName.put("stre", new int[] { 2, -1, -1 });
      s_elementsByTagName.put("zipc", new int[] { 3, -1, -1 });
      // The only entry with non-negative second and third slots, marking the list member.
      s_elementsByTagName.put("tmboa110", new int[] { 4, 0, 0 });
      s_classElements[0] = residentsClass != null ? residentsClass
            : (residentsClass = loadClass("com.valmeren.test.regression.typesafe.Residents"));
      // Metadata is left unbuilt here. retrieveMetadata builds it on first use.
      s_metadata = null;
   }

   /**
    * Reads list slot 0 and casts the result to Residents. The cast holds as long as the list is
    * filled only through the add, set and insert methods here, which accept only Residents.
    */
   public Residents getResidentsAt(int index) throws IndexOutOfBoundsException {
      return (Residents) this.vectorElementsAtReference(0, index);
   }

   /**
    * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so field
    * expressions and the static initializer can call it without try blocks. Only the message is
    * kept, not the cause.
    */
   private static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Size of list slot 0, the Residents list.
    */
   public int sizeResidents() {
      return this.sizeVectorElements(0);
   }

   /**
    * Write calls name both member 4 and list slot 0, while reads such as size and getAt name only
    * the slot.
    */
   public void insertResidentsAt(Residents element, int index) throws IndexOutOfBoundsException {
      this.insertMemberBusinessElementAtReference(4, element, 0, index);
   }

   /**
    * Returns whether the given element was removed. It passes the same "v_Residents" literal as
    * removeResidentsAt.
    */
   public boolean removeResidents(Residents element) throws IndexOutOfBoundsException {
      return this.removeMemberBusinessElement(4, element, 0, "v_Residents");
   }

   /**
    * Replaces the element at index. The declared exception covers an index outside the list.
    */
   public void setResidentsAt(Residents element, int index) throws IndexOutOfBoundsException {
      this.setMemberBusinessElementAtReference(4, element, 0, index);
   }

   /**
    * The value is wrapped in PrimalVal and passed with its tag, as in all four scalar setters.
    */
   public void setZipcode(String zipcode) {
      this.setMemberBusinessElementPrimal(3, PrimalVal.getInstance(zipcode), "zipc");
   }

   /**
    * Member 0, tag "numb".
    */
   public void setStreetNumber(int streetNumber) {
      this.setMemberBusinessElementPrimal(0, PrimalVal.getInstance(streetNumber), "numb");
   }

   /**
    * Member 2, tag "stre".
    */
   public void setStreetName(String streetName) {
      this.setMemberBusinessElementPrimal(2, PrimalVal.getInstance(streetName), "stre");
   }

   /**
    * Unlike insert and set, add takes no index.
    */
   public void addResidents(Residents element) {
      this.addMemberBusinessElementReference(4, element, 0);
   }

   /**
    * Tag, member count 5, list count 1, child classes and tag table, all taken from the static
    * state above. These literals must track s_memberCount and s_vectorCount.
    */
   public ReadOnlyStreet() {
      super("tmboa100", 5, 1, s_classElements, s_elementsByTagName, true);
   }

   /**
    * Removes by position and passes "v_Residents", as removeResidents does.
    */
   public void removeResidentsAt(int index) throws IndexOutOfBoundsException {
      this.removeMemberBusinessElementAt(4, 0, index, "v_Residents");
   }

   /**
    * Member 3.
    */
   public boolean hasZipcode() {
      return this.hasMethod(3);
   }

   /**
    * Left empty on purpose. A call from another class forces this class's static initializer to
    * run, just as Residents.initializeClass() does above.
    */
   static void initializeClass() {
   }

   /**
    * Empties list slot 0 of member 4.
    */
   public void removeAllResidents() {
      this.removeAllMemberBusinessElement(4, 0);
   }

   /**
    * Member 1, tag "strc".
    */
   public void setStreetCode(int streetCode) {
      this.setMemberBusinessElementPrimal(1, PrimalVal.getInstance(streetCode), "strc");
   }

   /**
    * Member 2, read as a String using 7.
    */
   public String getStreetName() {
      return this.getMemberElementPrimal(2, 7).getString();
   }
}

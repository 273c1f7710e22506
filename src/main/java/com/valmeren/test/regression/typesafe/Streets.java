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
 * Generated business object Streets (tmboa100): as ReadOnlyStreet, but synchronizable.
 */
public class Streets extends BusinessObject {
   static final String _TAG_NAME = "tmboa100";
   private static final String TAG_streetNumber = "numb";
   private static final String TAG_streetCode = "strc";
   private static final String TAG_streetName = "stre";
   private static final String TAG_zipcode = "zipc";
   private static final String TAG_Residents = "tmboa110";
   /**
    * Member indices of the four fields and the Residents vector. The methods, the metadata and the
    * tag table use these numbers as literals, so a change here must be repeated at every one of
    * those places.
    */
   private static final int m_streetNumber = 0;
   private static final int m_streetCode = 1;
   private static final int m_streetName = 2;
   private static final int m_zipcode = 3;
   private static final int m_Residents = 4;
   /**
    * Residents is vector 0, and its class is entry 0 of s_classElements, the only child class.
    */
   private static final int v_Residents = 0;
   private static final int c_Residents = 0;
   /**
    * The constructor passes 5 and 1 as literals, and they must stay equal to these counts.
    */
   private static final int s_memberCount = 5;
   private static final int s_vectorCount = 1;
   private static final Dictionary s_elementsByTagName;
   private static final Class[] s_classElements;
   private static IBusinessObjectMetadata s_metadata;
   private static Class streetsClass;
   private static Class residentsClass;

   /**
    * Member 1 is streetCode. The second argument is the type code the accessors use: 3 for the int
    * members and 7 for the string ones.
    */
   public int getStreetCode() {
      return this.getMemberElementPrimal(1, 3).getInt();
   }

   /**
    * hasMethod takes the member index; 2 is streetName.
    */
   public boolean hasStreetName() {
      return this.hasMethod(2);
   }

   public boolean hasStreetCode() {
      return this.hasMethod(1);
   }

   public int getStreetNumber() {
      return this.getMemberElementPrimal(0, 3).getInt();
   }

   /**
    * Built on the first call and kept afterwards; the static block leaves s_metadata null so that
    * this first call builds it. The arrays hold exactly 20 methods and 5 members, each slot filled
    * once. Adding a method means growing the array and taking the next index.
    */
   public static IBusinessObjectMetadata retrieveMetadata() {
      if (s_metadata == null) {
         IMethodMetadata[] methods = new IMethodMetadata[20];
         IMemberMetadata[] members = new IMemberMetadata[5];
         IMetadataFactory factory = BusinessObject.getMetadataFactory();
         IParameterMetadata[] parameters = null;
         parameters = new IParameterMetadata[0];
         // Every getter follows one pattern: no parameters, an OUT value named after the member,
         // and adapter code 18 with the member index and type code. For streetNumber that is {0,
         // 3}.
         IPrimalObjectMetadata returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         IParameterMetadata returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
               "streetNumber", returnType, null);
         methods[0] = factory.createMethodMetadata("getStreetNumber", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     18, new int[] { 0, 3 }, null, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetNumber", returnType,
               null);
         // Each has method uses adapter code 19 with only the member index.
         methods[1] = factory.createMethodMetadata("hasStreetNumber", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     19, new int[] { 0 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetNumber", returnType,
               null);
         // Each setter uses code 22, the member index, the type code and the member's tag. The
         // tag, "numb" here, must match the tag table and the tag that setStreetNumber passes.
         methods[2] = factory.createMethodMetadata("setStreetNumber", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     22, new int[] { 0, 3 }, new String[] { "numb" }, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "streetCode", returnType, null);
         methods[3] = factory.createMethodMetadata("getStreetCode", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     18, new int[] { 1, 3 }, null, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetCode", returnType,
               null);
         methods[4] = factory.createMethodMetadata("hasStreetCode", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     19, new int[] { 1 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetCode", returnType, null);
         methods[5] = factory.createMethodMetadata("setStreetCode", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     22, new int[] { 1, 3 }, new String[] { "strc" }, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "streetName", returnType, null);
         methods[6] = factory.createMethodMetadata("getStreetName", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     18, new int[] { 2, 7 }, null, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetName", returnType,
               null);
         methods[7] = factory.createMethodMetadata("hasStreetName", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     19, new int[] { 2 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetName", returnType, null);
         methods[8] = factory.createMethodMetadata("setStreetName", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     22, new int[] { 2, 7 }, new String[] { "stre" }, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "zipcode", returnType, null);
         methods[9] = factory.createMethodMetadata("getZipcode", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     18, new int[] { 3, 7 }, null, null),
               null);
         parameters = new IParameterMetadata[0];
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasZipcode", returnType, null);
         methods[10] = factory.createMethodMetadata("hasZipcode", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     19, new int[] { 3 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "zipcode", returnType, null);
         methods[11] = factory.createMethodMetadata("setZipcode", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     22, new int[] { 3, 7 }, new String[] { "zipc" }, null),
               null);
         parameters = new IParameterMetadata[0];
         // The vector size and index are declared ui2, unsigned 2 byte, and are carried in a Java
         // int.
         returnType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "size", returnType, null);
         methods[12] = factory.createMethodMetadata("sizeResidents", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     15, new int[] { 0 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", returnType,
               new String[] { "Array index" });
         // Residents values are given by class name, not by a primal type.
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "Residents",
               "com.valmeren.test.regression.typesafe.Residents", null);
         // {0, 0} and the Residents class match vectorElementsAtReference(0, index) in
         // getResidentsAt.
         methods[13] = factory.createMethodMetadata("getResidentsAt", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     1, new int[] { 0, 0 }, null,
                     residentsClass != null
                           ? residentsClass
                           : (residentsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Residents"))),
               null);
         parameters = new IParameterMetadata[1];
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents",
               "com.valmeren.test.regression.typesafe.Residents", null);
         // The vector methods pass {4, 0, 0}: member 4, vector 0, class 0. This is the same triple
         // the tag table gives "tmboa110".
         methods[14] = factory.createMethodMetadata("addResidents", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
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
         // setResidentsAt and insertResidentsAt declare the element before the index, which is the
         // parameter order of the Java methods.
         methods[15] = factory.createMethodMetadata("setResidentsAt", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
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
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     10, new int[] { 4, 0, 0 }, null,
                     residentsClass != null
                           ? residentsClass
                           : (residentsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Residents"))),
               null);
         parameters = new IParameterMetadata[0];
         methods[17] = factory.createMethodMetadata("removeAllResidents", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     12, new int[] { 4, 0 }, null, null),
               null);
         parameters = new IParameterMetadata[1];
         returnType = factory.createPrimalObjectMetadata("int", "ui2", new String[] { "Unsigned, 2 byte integer" });
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "i", returnType,
               new String[] { "Array index" });
         // removeResidentsAt and removeResidents pass "v_Residents", the same string their Java
         // methods hand over. The setters pass the member's tag in that place.
         methods[18] = factory.createMethodMetadata("removeResidentsAt", parameters, null,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     13, new int[] { 4, 0 }, new String[] { "v_Residents" }, null),
               null);
         parameters = new IParameterMetadata[1];
         parameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "Residents",
               "com.valmeren.test.regression.typesafe.Residents", null);
         returnType = factory.createPrimalObjectMetadata("boolean", "boolean", null);
         returnValue = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "removed", returnType, null);
         methods[19] = factory.createMethodMetadata("removeResidents", parameters, returnValue,
               BusinessObject.createBoMethodAdapter(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     14, new int[] { 4, 0 }, new String[] { "v_Residents" }, null),
               null);
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         // For each primal member, the accessor gets the type code (3 for int, 7 for string), 1,
         // 1, the member index, -1 and the tag. The index and tag must agree with the tag table.
         members[0] = factory.createPrimalMemberMetadata("streetNumber", returnType, 1, 1,
               BusinessObject.createPrimalMemberAccessor(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     returnType, 3, 1, 1, 0, -1, "numb"),
               null, false, false);
         returnType = factory.createPrimalObjectMetadata("int", "i4", null);
         members[1] = factory.createPrimalMemberMetadata("streetCode", returnType, 1, 1,
               BusinessObject.createPrimalMemberAccessor(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     returnType, 3, 1, 1, 1, -1, "strc"),
               null, false, false);
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         members[2] = factory.createPrimalMemberMetadata("streetName", returnType, 1, 1,
               BusinessObject.createPrimalMemberAccessor(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     returnType, 7, 1, 1, 2, -1, "stre"),
               null, false, false);
         returnType = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
         members[3] = factory.createPrimalMemberMetadata("zipcode", returnType, 1, 1,
               BusinessObject.createPrimalMemberAccessor(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     returnType, 7, 1, 1, 3, -1, "zipc"),
               null, false, false);
         // Residents is the only member built with createMemberMetadata. It passes 0, -1 where the
         // primal members pass 1, 1, followed by member 4 and vector 0.
         members[4] = factory.createMemberMetadata("Residents",
               "com.valmeren.test.regression.typesafe.Residents", 0, -1, BusinessObject.createBoMemberAccessor(
                     streetsClass != null
                           ? streetsClass
                           : (streetsClass = loadClass(
                                 "com.valmeren.test.regression.typesafe.Streets")),
                     "com.valmeren.test.regression.typesafe.Residents", 0, -1, 4, 0, true),
               null, false);
         // The name "Streets" matches the second entry of the tag array in the static block.
         s_metadata = factory.createBusinessObjectMetadata(
               "com.valmeren.test.regression.typesafe.Streets", "Streets", methods, members, null,
               false);
      }

      return s_metadata;
   }

   public String getZipcode() {
      return this.getMemberElementPrimal(3, 7).getString();
   }

   public boolean hasStreetNumber() {
      return this.hasMethod(0);
   }

   static {
      // The tag, simple name and full class name under which Streets is registered. The tag equals
      // _TAG_NAME and the constructor's first argument.
      String[] eurr_BO2Tags = new String[] { "tmboa100", "Streets",
            "com.valmeren.test.regression.typesafe.Streets" };
      // Residents is loaded and initialized before Streets registers it as its child class.
      // Class.forName with one argument already initializes a class, and the static call would do
      // so too.
      Class childClass = residentsClass != null ? residentsClass
            : (residentsClass = loadClass("com.valmeren.test.regression.typesafe.Residents"));
      Class[] childClasses = new Class[] { childClass };
      Residents.initializeClass();
      // Class.forName on Streets from inside its own static initializer returns at once, because
      // the Java rules let the initializing thread use the class.
      BusinessObject.putBusinessObjectInfo(
            streetsClass != null ? streetsClass
                  : (streetsClass = loadClass("com.valmeren.test.regression.typesafe.Streets")),
            eurr_BO2Tags, childClasses);
      // Maps each tag to {member, vector, class}, where -1 marks a primal member with no vector or
      // class. The capacity of 5 matches the five tags.
      s_elementsByTagName = new Hashtable(5);
      s_classElements = new Class[1];
      s_elementsByTagName.put("numb", new int[] { 0, -1, -1 });
      s_elementsByTagName.put("strc", new int[] { 1, -1, -1 });
      s_elementsByTagName.put("stre", new int[] { 2, -1, -1 });
      s_elementsByTagName.put("zipc", new int[] { 3, -1, -1 });
      s_elementsByTagName.put("tmboa110", new int[] { 4, 0, 0 });
      s_classElements[0] = residentsClass != null ? residentsClass
            : (residentsClass = loadClass("com.valmeren.test.regression.typesafe.Residents"));
      // Leaves the metadata to be built by the first call to retrieveMetadata.
      s_metadata = null;
   }

   /**
    * The index counts from 0 within vector 0. IndexOutOfBoundsException is declared for an index
    * outside the vector.
    */
   public Residents getResidentsAt(int index) throws IndexOutOfBoundsException {
      return (Residents) this.vectorElementsAtReference(0, index);
   }

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, an Error. Callers in the static block
    * and in conditional expressions therefore need no catch.
    */
   private static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public int sizeResidents() {
      return this.sizeVectorElements(0);
   }

   /**
    * The element comes before the index, as in the metadata for insertResidentsAt.
    */
   public void insertResidentsAt(Residents element, int index) throws IndexOutOfBoundsException {
      this.insertMemberBusinessElementAtReference(4, element, 0, index);
   }

   /**
    * Returns whether the element was removed.
    */
   public boolean removeResidents(Residents element) throws IndexOutOfBoundsException {
      return this.removeMemberBusinessElement(4, element, 0, "v_Residents");
   }

   public void setResidentsAt(Residents element, int index) throws IndexOutOfBoundsException {
      this.setMemberBusinessElementAtReference(4, element, 0, index);
   }

   public void setZipcode(String zipcode) {
      // The member index and the tag travel together: 3 and "zipc" here. They must match the tag
      // table entry for "zipc".
      this.setMemberBusinessElementPrimal(3, PrimalVal.getInstance(zipcode), "zipc");
   }

   public void setStreetNumber(int streetNumber) {
      this.setMemberBusinessElementPrimal(0, PrimalVal.getInstance(streetNumber), "numb");
   }

   public void setStreetName(String streetName) {
      this.setMemberBusinessElementPrimal(2, PrimalVal.getInstance(streetName), "stre");
   }

   public void addResidents(Residents element) {
      this.addMemberBusinessElementReference(4, element, 0);
   }

   public Streets() {
      // The literals duplicate _TAG_NAME, s_memberCount and s_vectorCount. The false is passed as
      // given.
      super("tmboa100", 5, 1, s_classElements, s_elementsByTagName, false);
   }

   public void removeResidentsAt(int index) throws IndexOutOfBoundsException {
      this.removeMemberBusinessElementAt(4, 0, index, "v_Residents");
   }

   public boolean hasZipcode() {
      return this.hasMethod(3);
   }

   /**
    * Calling it from another class has one effect: the JVM runs Streets' static block first, as
    * Streets does with Residents.initializeClass().
    */
   static void initializeClass() {
   }

   /**
    * Empties vector 0 of member 4.
    */
   public void removeAllResidents() {
      this.removeAllMemberBusinessElement(4, 0);
   }

   public void setStreetCode(int streetCode) {
      this.setMemberBusinessElementPrimal(1, PrimalVal.getInstance(streetCode), "strc");
   }

   public String getStreetName() {
      // Type code 7 is used for both string members.
      return this.getMemberElementPrimal(2, 7).getString();
   }
}

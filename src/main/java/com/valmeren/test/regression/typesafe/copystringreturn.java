/*
 * Maps an element with a String member string2 and an int member copystring onto a BusinessObject,
 * and reads and writes both members through base-class calls keyed by member index. The static
 * initializer registers the class and fills the tag table and the empty class array that the
 * constructor hands to the superclass. Java completes that initializer before any instance is
 * created, so the constructor always gets the filled tables. retrieveMetadata builds descriptors
 * for the six accessor methods and the two members on its first call, then caches them in
 * s_metadata. Every reference to the class object goes through copystringreturnClass, which
 * loadClass fills on first use.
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

public class copystringreturn extends BusinessObject {

   /**
    * Holds the same text as TAG_copystring, so the element name given to the superclass is also
    * the tag of the int member.
    */
   static final String _TAG_NAME = "copystring";

   private static final String TAG_string2 = "string2";
   private static final String TAG_copystring = "copystring";
   /**
    * Member indices are passed to every base-class accessor and set the positions in the members
    * array. They also anchor the method slots in retrieveMetadata, so renumbering them moves those
    * slots.
    */
   private static final int m_string2 = 0;  // member index of string2
   private static final int m_copystring = 1;  // member index of copystring
   /**
    * Sizes the tag Hashtable and is passed to the superclass constructor together with the vector
    * count.
    */
   private static final int s_memberCount = 2; // number of different tags (no arrays)
   private static final int s_vectorCount = 0; // number of vector elements
   /**
    * Assigned once in the static initializer. It maps each tag to an int[] of {member index, -1,
    * class-array index or -1}.
    */
   private static final Dictionary s_elementsByTagName;
   private static final Class[] s_classElements;

	/**
	 * Null until the first expression that needs the class object calls loadClass; every later
	 * reference reuses the stored value.
	 */
	private static Class copystringreturnClass;

   /**
    * Stays null after class initialization until retrieveMetadata first builds it.
    */
   private static IBusinessObjectMetadata s_metadata;

  /**
   * Get string2 from the XML mapped object.
   * @return The string2
   */
   public String getString2() {
      // In this class the String member always pairs with 7 and the int member with 3, here, in
      // the method adapters and in the member accessors. The result is cast to PrimalVal, and
      // getString turns it into the return value.
      PrimalVal primalVal = (PrimalVal)getMemberElementPrimal(m_string2,7); 
      return primalVal.getString();
   }

  /**
   * Set the string2 from the XML mapped object.
   * @param value the string2
   */
   public void setString2( String value ) {
      // Wraps the value in a PrimalVal and stores it at member index 0, passing TAG_string2 as the
      // element name.
      setMemberBusinessElementPrimal(m_string2, PrimalVal.getInstance( value ), TAG_string2);
   }

  /**
   * Get boolean indication whether string2 Element is present
   * @return true if string2 is present
   */
   public boolean hasString2() {
      return hasMethod(m_string2);
   }


   /**
    * Get copystring from the XML mapped object.
    * @return The copystring
    */
   public int getCopystring() {
      // Same pattern as getString2, but with 3 and getInt, matching the int/i4 type declared for
      // this member in retrieveMetadata.
      PrimalVal primalVal = (PrimalVal)getMemberElementPrimal(m_copystring,3); 
      return primalVal.getInt();
	}

   public copystringreturn() {
      // Passes the static tables, which every instance shares, so no instance builds its own tag
      // map.
      super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
   }

  /**
    * Set the copystring from the XML mapped object.
    * @param value the copystring
    */
	public void setCopystring( int value ) {
	      setMemberBusinessElementPrimal(m_copystring, PrimalVal.getInstance( value ), TAG_copystring);
	}
  /**
    * Get boolean indication whether copystring Element is present
    * @return true if copystring is present
    */
	public boolean hasCopystring() {
	      return hasMethod(m_copystring);
	}

	public static IBusinessObjectMetadata retrieveMetadata() {
		// Builds only while the cache is empty, so the first call constructs the metadata and
		// later calls return the same object.
		if (s_metadata == null) {
			// Three slots per member. For m_string2 = 0 the getter, has and setter land in slots
			// 0, 1 and 2. For m_copystring = 1 they use +2 to +4, which gives slots 3, 4 and 5, so
			// no slot is overwritten.
			IMethodMetadata [] methods = new IMethodMetadata[6];
			IMemberMetadata [] members = new IMemberMetadata[2];
			IMetadataFactory factory = BusinessObject.getMetadataFactory();


			IParameterMetadata[] m_string2_get_params = new IParameterMetadata[0];

			// The pairs java.lang.String/string and int/i4 are repeated for the getter, the setter
			// and the member of each tag, and they must agree.
			IPrimalObjectMetadata m_string2_get_primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			IParameterMetadata m_string2_get_ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_string2, m_string2_get_primal, null);
			// The getter adapter takes {member index, 7}, the same arguments getString2 passes to
			// getMemberElementPrimal.
			methods[m_string2] = factory.createMethodMetadata("getString2", m_string2_get_params, m_string2_get_ret, BusinessObject.createBoMethodAdapter(copystringreturnClass != null
					? copystringreturnClass
					: (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")), 18, new int[] { m_string2, 7 }, null, null), null);

			IParameterMetadata[] m_string2_has_params = new IParameterMetadata[0];

			IPrimalObjectMetadata m_string2_has_primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);

			// The has-method's return parameter is named after the method rather than a tag, and
			// its adapter gets only the member index.
			IParameterMetadata m_string2_has_ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasString2", m_string2_has_primal, null);
			methods[m_string2+1] = factory.createMethodMetadata("hasString2", m_string2_has_params, m_string2_has_ret, BusinessObject.createBoMethodAdapter(copystringreturnClass != null
					? copystringreturnClass
					: (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")), 19, new int[] { m_string2 }, null, null), null);

            // set

            IParameterMetadata[] m_string2_set_params = new IParameterMetadata[1];

            IPrimalObjectMetadata m_string2_set_primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);

            m_string2_set_params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_string2, m_string2_set_primal, null);
			// The setter has a null return parameter, and its adapter also gets the tag, matching
			// what setString2 passes to the base class.
			methods[m_string2+2] = factory.createMethodMetadata("setString2", m_string2_set_params, null, BusinessObject.createBoMethodAdapter(copystringreturnClass != null
					? copystringreturnClass
					: (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")), 22, new int[] { m_string2, 7 }, new String[] { TAG_string2 }, null), null);


			IParameterMetadata[] m_copystring_get_params = new IParameterMetadata[0];

			IPrimalObjectMetadata m_copystring_get_primal = factory.createPrimalObjectMetadata("int", "i4", null);

			IParameterMetadata m_copystring_get_ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_copystring, m_copystring_get_primal, null);
			// m_copystring+2 = 3 is the first slot after string2's three methods.
			methods[m_copystring+2] = factory.createMethodMetadata("getCopystring", m_copystring_get_params, m_copystring_get_ret, BusinessObject.createBoMethodAdapter(copystringreturnClass != null
					? copystringreturnClass
					: (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")), 18, new int[] { m_copystring, 3 }, null, null), null);

			IParameterMetadata[] m_copystring_has_params = new IParameterMetadata[0];

			IPrimalObjectMetadata m_copystring_has_primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);

			IParameterMetadata m_copystring_has_ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasCopystring", m_copystring_has_primal, null);
			methods[m_copystring+3] = factory.createMethodMetadata("hasCopystring", m_copystring_has_params, m_copystring_has_ret, BusinessObject.createBoMethodAdapter(copystringreturnClass != null
					? copystringreturnClass
					: (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")), 19, new int[] { m_copystring }, null, null), null);

            // set

            IParameterMetadata[] m_copystring_set_params = new IParameterMetadata[1];

            IPrimalObjectMetadata m_copystring_set_primal = factory.createPrimalObjectMetadata("int", "i4", null);

            m_copystring_set_params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_copystring, m_copystring_set_primal, null);
			methods[m_copystring+4] = factory.createMethodMetadata("setCopystring", m_copystring_set_params, null, BusinessObject.createBoMethodAdapter(copystringreturnClass != null
					? copystringreturnClass
					: (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")), 22, new int[] { m_copystring, 3 }, new String[] { TAG_copystring }, null), null);

			IPrimalObjectMetadata ce_string2_primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);

			// Both bounds are 1. In the accessor, 7 matches the getter's value and the 0 before -1
			// equals this entry's position in members.
			members[0] = factory.createPrimalMemberMetadata(
					TAG_string2, // Tagname
					ce_string2_primal, // element
					1, 1, // low, high
					BusinessObject.createPrimalMemberAccessor(
					    copystringreturnClass != null
					       ? copystringreturnClass
					       : (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")),
					    ce_string2_primal, 7, 1, 1, 0, -1, TAG_string2
					), null, false, false);

			IPrimalObjectMetadata ce_copystring_primal = factory.createPrimalObjectMetadata("int", "i4", null);

			// Same layout as members[0], with 3 for the int type and position 1.
			members[1] = factory.createPrimalMemberMetadata(
					TAG_copystring, // Tagname
					ce_copystring_primal, // element
					1, 1, // low, high
					BusinessObject.createPrimalMemberAccessor(
					    copystringreturnClass != null
					       ? copystringreturnClass
					       : (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")),
					    ce_copystring_primal, 3, 1, 1, 1, -1, TAG_copystring
					), null, false, false);

			s_metadata = factory.createBusinessObjectMetadata(
					"com.valmeren.test.regression.typesafe.copystringreturn", // class
					"copystringreturn", // local name
					methods, members, null, false);
		}
		return s_metadata;
	}

	// registers this business object and builds the tag lookup table
	static
	{
		// Registers the class under the element tag, the simple name and the fully qualified name.
		// The Class array is empty here, while a class holding a business-object member passes
		// that member's class.
		BusinessObject.putBusinessObjectInfo(copystringreturnClass != null
					? copystringreturnClass
					: (copystringreturnClass = loadClass("com.valmeren.test.regression.typesafe.copystringreturn")),
			new String[] { TAG_copystring,"copystringreturn", "com.valmeren.test.regression.typesafe.copystringreturn" },
			new Class[0]
			);
		// Initial capacity equals the member count, two.
		s_elementsByTagName = new Hashtable(s_memberCount);
		// Empty because neither member is a business object, which is why every table entry below
		// ends in -1.
		s_classElements = new Class[0];

		s_elementsByTagName.put(TAG_string2, new int[] {m_string2, -1,-1 });
		s_elementsByTagName.put(TAG_copystring, new int[] {m_copystring, -1,-1 });

      // Leaves the metadata cache empty so that the first retrieveMetadata call builds it.
      s_metadata = null;
 	}

    /**
     * A missing class becomes NoClassDefFoundError, which is unchecked, so the initializer
     * expressions that call this need no try/catch.
     */
    private static Class loadClass(String className) {
        try {
			return Class.forName (className);
        }
        catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage ());
        }
    }

    // Called by other business objects to force this class's static initialization.
    static void initializeClass() {}

}

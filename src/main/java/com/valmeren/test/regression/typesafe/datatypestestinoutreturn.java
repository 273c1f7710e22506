/*
 * Maps an element with an int member datatypestestinout and a nested business-object member
 * datatypestest2 onto a BusinessObject. The static initializer first forces datatypestest2's class
 * initialization. It then registers this class with that class listed as its contained
 * business-object type, and fills the tag table and a one-entry class array. The int member
 * travels in PrimalVal wrappers, while the nested member is stored and read as an object through
 * getMemberElement and setMemberBusinessElement. retrieveMetadata lazily describes the six
 * accessors and two members, reading the class array filled during initialization, and caches the
 * result.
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

public class datatypestestinoutreturn extends BusinessObject {

   /**
    * Equals TAG_datatypestestinout, so the element name given to the superclass is the int
    * member's tag.
    */
   static final String _TAG_NAME = "datatypestestinout";

   private static final String TAG_datatypestestinout = "datatypestestinout";
   private static final String TAG_datatypestest2 = "datatypestest2";
   private static final int m_datatypestestinout = 0;  // member index of datatypestestinout
   private static final int m_datatypestest2 = 1;  // member index of datatypestest2
   /**
    * Indexes s_classElements. It appears as the third value of datatypestest2's table entry and
    * locates the class handed to its getter and setter adapters.
    */
   private static final int c_datatypestest2 = 0;  // index in class definition array of class "datatypestest2"
   private static final int s_memberCount = 2; // number of different tags (no arrays)
   private static final int s_vectorCount = 0; // number of vector elements
   /**
    * Assigned only in the static initializer. The entries have the form {member index, -1, class
    * index or -1}.
    */
   private static final Dictionary s_elementsByTagName;
   private static final Class[] s_classElements;

	/**
	 * Separate lazily filled caches for this class and for the nested class, both loaded through
	 * loadClass.
	 */
	private static Class datatypestestinoutreturnClass;

	private static Class datatypestest2Class;

   /**
    * Null after initialization until retrieveMetadata first builds it.
    */
   private static IBusinessObjectMetadata s_metadata;

   public boolean hasDatatypestestinout() {
      return hasMethod(m_datatypestestinout);
   }

   public datatypestestinoutreturn() {
      // The static tables are shared by all instances and are already filled when any constructor
      // runs.
      super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
   }

	public static IBusinessObjectMetadata retrieveMetadata() {
		// Builds once, then returns the cached object on every later call.
		if (s_metadata == null) {
			// Slots 0, 1 and 2 hold the int member's get, has and set. m_datatypestest2+2 to +4
			// resolve to 3, 4 and 5 for the nested member.
			IMethodMetadata [] methods = new IMethodMetadata[6];
			IMemberMetadata [] members = new IMemberMetadata[2];
			IMetadataFactory factory = BusinessObject.getMetadataFactory();


			IParameterMetadata[] m_datatypestestinout_get_params = new IParameterMetadata[0];

			IPrimalObjectMetadata m_datatypestestinout_get_primal = factory.createPrimalObjectMetadata("int", "i4", null);

			IParameterMetadata m_datatypestestinout_get_ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_datatypestestinout, m_datatypestestinout_get_primal, null);
			// The adapter gets {member index, 3}, the same pair getDatatypestestinout passes to
			// getMemberElementPrimal.
			methods[m_datatypestestinout] = factory.createMethodMetadata("getDatatypestestinout", m_datatypestestinout_get_params, m_datatypestestinout_get_ret, BusinessObject.createBoMethodAdapter(datatypestestinoutreturnClass != null
					? datatypestestinoutreturnClass
					: (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")), 18, new int[] { m_datatypestestinout, 3 }, null, null), null);

			IParameterMetadata[] m_datatypestestinout_has_params = new IParameterMetadata[0];

			IPrimalObjectMetadata m_datatypestestinout_has_primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);

			// The return parameter carries the method name rather than a tag, and the adapter
			// receives only the member index.
			IParameterMetadata m_datatypestestinout_has_ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDatatypestestinout", m_datatypestestinout_has_primal, null);
			methods[m_datatypestestinout+1] = factory.createMethodMetadata("hasDatatypestestinout", m_datatypestestinout_has_params, m_datatypestestinout_has_ret, BusinessObject.createBoMethodAdapter(datatypestestinoutreturnClass != null
					? datatypestestinoutreturnClass
					: (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")), 19, new int[] { m_datatypestestinout }, null, null), null);

            // set

            IParameterMetadata[] m_datatypestestinout_set_params = new IParameterMetadata[1];

            IPrimalObjectMetadata m_datatypestestinout_set_primal = factory.createPrimalObjectMetadata("int", "i4", null);

            m_datatypestestinout_set_params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_datatypestestinout, m_datatypestestinout_set_primal, null);
			// The primal setter's adapter also receives the tag, as setDatatypestestinout passes
			// it to the base class.
			methods[m_datatypestestinout+2] = factory.createMethodMetadata("setDatatypestestinout", m_datatypestestinout_set_params, null, BusinessObject.createBoMethodAdapter(datatypestestinoutreturnClass != null
					? datatypestestinoutreturnClass
					: (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")), 22, new int[] { m_datatypestestinout, 3 }, new String[] { TAG_datatypestestinout }, null), null);


			IParameterMetadata[] m_datatypestest2_get_params = new IParameterMetadata[0];

			// The nested member's return type is named by class name instead of primal metadata.
			IParameterMetadata m_datatypestest2_get_ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, TAG_datatypestest2, "com.valmeren.test.regression.typesafe.datatypestest2", null);
			// Uses 16 with {1, 0} and passes s_classElements[c_datatypestest2]. Static
			// initialization finishes before any static method runs, so this element is already
			// datatypestest2Class.
			methods[m_datatypestest2+2] = factory.createMethodMetadata("getDatatypestest2", m_datatypestest2_get_params, m_datatypestest2_get_ret, BusinessObject.createBoMethodAdapter(datatypestestinoutreturnClass != null
					? datatypestestinoutreturnClass
					: (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")), 16, new int[] { m_datatypestest2, 0 }, null, s_classElements[c_datatypestest2]), null);

			IParameterMetadata[] m_datatypestest2_has_params = new IParameterMetadata[0];

			IPrimalObjectMetadata m_datatypestest2_has_primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);

			IParameterMetadata m_datatypestest2_has_ret = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDatatypestest2", m_datatypestest2_has_primal, null);
			methods[m_datatypestest2+3] = factory.createMethodMetadata("hasDatatypestest2", m_datatypestest2_has_params, m_datatypestest2_has_ret, BusinessObject.createBoMethodAdapter(datatypestestinoutreturnClass != null
					? datatypestestinoutreturnClass
					: (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")), 19, new int[] { m_datatypestest2 }, null, null), null);

            // set

            IParameterMetadata[] m_datatypestest2_set_params = new IParameterMetadata[1];

            m_datatypestest2_set_params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, TAG_datatypestest2, "com.valmeren.test.regression.typesafe.datatypestest2", null);
			// Uses 20 and passes no tag array, unlike the primal setter, which uses 22 with the
			// tag.
			methods[m_datatypestest2+4] = factory.createMethodMetadata("setDatatypestest2", m_datatypestest2_set_params, null, BusinessObject.createBoMethodAdapter(datatypestestinoutreturnClass != null
					? datatypestestinoutreturnClass
					: (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")), 20, new int[] { m_datatypestest2, 0 }, null, s_classElements[c_datatypestest2]), null);

			IPrimalObjectMetadata ce_datatypestestinout_primal = factory.createPrimalObjectMetadata("int", "i4", null);

			// Primal member at position 0, with 3 matching the int getter. The 0 before -1 equals
			// this position.
			members[0] = factory.createPrimalMemberMetadata(
					TAG_datatypestestinout, // Tagname
					ce_datatypestestinout_primal, // element
					1, 1, // low, high
					BusinessObject.createPrimalMemberAccessor(
					    datatypestestinoutreturnClass != null
					       ? datatypestestinoutreturnClass
					       : (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")),
					    ce_datatypestestinout_primal, 3, 1, 1, 0, -1, TAG_datatypestestinout
					), null, false, false);

			// The nested member is described through createMemberMetadata and
			// createBoMemberAccessor by class name. Its bounds are also 1..1.
			members[1] = factory.createMemberMetadata(
					TAG_datatypestest2, // Tagname
					"com.valmeren.test.regression.typesafe.datatypestest2", // element
					1, 1, // low, high
					BusinessObject.createBoMemberAccessor(
					    datatypestestinoutreturnClass != null
					       ? datatypestestinoutreturnClass
					       : (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")),
					    "com.valmeren.test.regression.typesafe.datatypestest2", 1, 1, 1, -1, false), null, false);
                    
			s_metadata = factory.createBusinessObjectMetadata(
					"com.valmeren.test.regression.typesafe.datatypestestinoutreturn", // class
					"datatypestestinoutreturn", // local name
					methods, members, null, false);
		}
		return s_metadata;
	}

   // registers this business object and builds the tag lookup table
   static
   {
		// Collects the business-object classes this class contains, so they can be registered with
		// it below.
		Class[] boClasses = new Class[1];
		boClasses[0] = datatypestest2Class != null
				   ? datatypestest2Class
				   : (datatypestest2Class = loadClass("com.valmeren.test.regression.typesafe.datatypestest2"));
		// Calling a static method makes Java finish datatypestest2's class initialization now,
		// before this class registers itself.
		datatypestest2.initializeClass();

		// Registers the class under the tag, the simple name and the fully qualified name, with
		// datatypestest2 listed as a contained class.
		BusinessObject.putBusinessObjectInfo(datatypestestinoutreturnClass != null
					? datatypestestinoutreturnClass
					: (datatypestestinoutreturnClass = loadClass("com.valmeren.test.regression.typesafe.datatypestestinoutreturn")),
			new String[] { TAG_datatypestestinout,"datatypestestinoutreturn", "com.valmeren.test.regression.typesafe.datatypestestinoutreturn" },
			boClasses
			);
		s_elementsByTagName = new Hashtable(s_memberCount);
		// One slot for the single nested class, at index c_datatypestest2 = 0.
		s_classElements = new Class[1];

		s_elementsByTagName.put(TAG_datatypestestinout, new int[] {m_datatypestestinout, -1,-1 });

		// The third value, 0, points into s_classElements. The primal entry above uses -1 there.
		s_elementsByTagName.put(TAG_datatypestest2, new int[] {m_datatypestest2, -1, c_datatypestest2 });

      	// Reuses the class object cached a few steps earlier, so no second Class.forName lookup
      	// happens.
      	s_classElements[0] = datatypestest2Class != null
				   ? datatypestest2Class
				   : (datatypestest2Class = loadClass("com.valmeren.test.regression.typesafe.datatypestest2"));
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



   public int getDatatypestestinout() {
      // Reads member 0 with the int value 3 and unwraps it with getInt.
      PrimalVal primalVal = (PrimalVal)getMemberElementPrimal(m_datatypestestinout,3);
      return primalVal.getInt();
   }

   public void setDatatypestestinout(int value) {
      // Wraps the int in a PrimalVal and stores it under member 0 with its tag.
      setMemberBusinessElementPrimal(m_datatypestestinout, PrimalVal.getInstance( value ), TAG_datatypestestinout);
   }

 	public datatypestest2 getDatatypestest2() {
      // Casts the stored element to datatypestest2, the class registered at c_datatypestest2.
      return (datatypestest2)getMemberElement(m_datatypestest2);
   }

   public void setDatatypestest2(datatypestest2 bo) {
      // Stores the object directly with no tag, unlike the primal setter.
      setMemberBusinessElement(m_datatypestest2, bo);
	}

   public boolean hasDatatypestest2() {
      // Presence check by member index, as in hasDatatypestestinout.
      return hasMethod(m_datatypestest2);
   }

    // Called by other business objects to force this class's static initialization.
    static void initializeClass() {}

}

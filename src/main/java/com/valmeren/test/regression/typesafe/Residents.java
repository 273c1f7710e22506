/*
 * Gives a business object with eight typed members a get, has and set method each, plus lazily
 * built metadata that describes those methods and members to the generic layer. Each member has an
 * index from 0 to 7 and a four-letter tag. Accessors pass the index, plus a type code or tag, to
 * inherited `BusinessObject` methods. Static blocks register the class and fill a tag-to-index
 * map, which the constructor hands to the base class together with the member count.
 * `retrieveMetadata` mirrors the same indexes, type codes and tags in method and member
 * descriptors, so a change to one member has to be made in every place.
 */
package com.valmeren.test.regression.typesafe;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;

import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Each member's index, tag and type code appear in the typed accessors, the tag map and both
 * metadata tables. They must agree everywhere, or reflective access through the metadata would
 * reach a different slot or type than the typed methods.
 */
public class Residents extends BusinessObject {

   
    /**
     * Passes member index 3, the same slot that `getLastName` and `setLastName` use. The answer
     * comes entirely from the base class's `hasMethod`.
     */
    public boolean hasLastName() {
        return hasMethod(m_lastName);
    }


    public boolean hasStatus() {
        return hasMethod(m_status);
    }
    
    public boolean hasBirthDate() {
        return hasMethod(m_birthDate);
    }
    

    /**
     * Has an empty body. Calling it only makes the JVM initialize the class, which runs both
     * static blocks in textual order.
     */
    static void initializeClass() {
    }

    // Initialization
    static {
        // Runs first among the static steps, before `s_elementsByTagName` exists, so it uses only
        // constants. It registers the element tag, the short name and the fully qualified name,
        // with an empty class array that matches `s_classElements`.
        BusinessObject.putBusinessObjectInfo(com.valmeren.test.regression.typesafe.Residents.class, new String[] {
                Residents._TAG_NAME, "Residents", "com.valmeren.test.regression.typesafe.Residents"},
                new Class[] {});
    }

    // MEMBERS
    static final String _TAG_NAME =            "tmboa110";
    /**
     * These tags are the keys of `s_elementsByTagName` and the names passed to every setter. Each
     * one is repeated as a string literal in the member accessors inside `retrieveMetadata`, and
     * those literals must stay equal to these values.
     */
    private static final String TAG_birthDate =            "bdat";
    private static final String TAG_christianName =        "cnam";
    private static final String TAG_function =            "func";
    private static final String TAG_lastName =            "lnam";
    private static final String TAG_salary =            "sala";
    private static final String TAG_status =            "stat";
    private static final String TAG_streetCode =        "strc";
    private static final String TAG_date =        "utcd";
    
    /**
     * Indexes run from 0 to 7 without gaps and must stay below `s_memberCount`. Each one is the
     * storage slot in the base object, the position in the `members` array, and the base of three
     * consecutive `methods` slots, at 3 * index + 0, 1 and 2.
     */
    private static final int m_birthDate =    0;
    private static final int m_christianName =    1;
    private static final int m_function =    2;
    private static final int m_lastName =    3;
    private static final int m_salary =    4;
    private static final int m_status = 5;
    private static final int m_streetCode = 6;
    private static final int m_date = 7;

    // AFTER MEMBERS
    private static final int s_memberCount = 8;
    /**
     * Passed to the base constructor as zero, next to the member count of 8.
     */
    private static final int s_vectorCount = 0;

    // CLASS MAPS
    private static final Dictionary s_elementsByTagName = new Hashtable(s_memberCount);
    /**
     * Empty, like the class array given at registration. The constructor passes it to the base
     * class unchanged.
     */
    private static final Class[] s_classElements = new Class[] {};

    // CLASS INITIALIZATION, CONTINUED
    static {
        // Has to follow the `Hashtable` declaration, because static initializers run in textual
        // order and the map would still be null if this block came earlier. Each tag maps to
        // {index, -1, -1}; for example, "sala" maps to {4, -1, -1}. The map holds eight entries,
        // equal to the capacity it was created with.
        s_elementsByTagName.put(TAG_birthDate, new int[] {
                m_birthDate, -1, -1});
        s_elementsByTagName.put(TAG_christianName, new int[] {
                m_christianName, -1, -1});
        s_elementsByTagName.put(TAG_function, new int[] {
                m_function, -1, -1});
        s_elementsByTagName.put(TAG_lastName, new int[] {
                m_lastName, -1, -1});
        s_elementsByTagName.put(TAG_salary, new int[] {
                m_salary, -1, -1});
        s_elementsByTagName.put(TAG_status, new int[] {
                m_status, -1, -1});
        s_elementsByTagName.put(TAG_streetCode, new int[] {
                m_streetCode, -1, -1});
        s_elementsByTagName.put(TAG_date, new int[] {
                m_date, -1, -1});
    }

    /**
     * Every instance receives the same static tag name, counts, class array and map. A change to a
     * member has to stay consistent with these shared tables, or every instance is affected alike.
     */
    public Residents() {
        super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
                s_elementsByTagName, false);
    }

    /**
     * Stays null until the first `retrieveMetadata` call and then holds the built descriptor for
     * all later calls.
     */
    private static IBusinessObjectMetadata s_metadata = null;
    
    public int getStreetCode() {
        // Type code 3 (int in the legend above `retrieveMetadata`) is read back through `getInt`.
        // It matches the code 3 given to this member's get adapter and accessor.
        return getMemberElementPrimal(m_streetCode, 3).getInt();
    }

    public boolean hasStreetCode() {
        return hasMethod(m_streetCode);
    }

    public void setStreetCode( int value ) {
        // Wraps the int in a `PrimalVal` and names the target with tag "strc", the same tag that
        // maps to index 6 in the class map.
        setMemberBusinessElementPrimal(m_streetCode, PrimalVal.getInstance( value ), TAG_streetCode);
    }

    public Date getDate() {
        // Type code 10 (date) is read through `getDate`. This member alone uses `java.util.Date`,
        // while `birthDate` is stored as a string.
        return getMemberElementPrimal(m_date, 10).getDate();
    }

    public void setDate( Date value ) {
        setMemberBusinessElementPrimal(m_date, PrimalVal.getInstance( value ), TAG_date);
    }

    public String getChristianName() {
        // Type code 7 (string), matching the get adapter {1, 7} in `retrieveMetadata`.
        return getMemberElementPrimal(m_christianName, 7).getString();
    }

    public void setChristianName( String value ) {
        setMemberBusinessElementPrimal(m_christianName, PrimalVal.getInstance( value ), TAG_christianName);
    }

    // Method adapter kinds: 18 = get, 19 = has, 22 = set.
    // Primal type codes: 3 = int, 6 = double, 7 = string, 10 = date.
    public static IBusinessObjectMetadata retrieveMetadata() {
        // The descriptor is built once. Each later call skips the whole block and returns the same
        // `s_metadata` instance.
        if (s_metadata == null) {
            // 3 * 8 = 24 slots, three per member, in the order get, has, set. For example,
            // `salary` at index 4 fills slots 12, 13 and 14.
            IMethodMetadata[] methods = new IMethodMetadata[3 * s_memberCount];
            IMemberMetadata[] members = new IMemberMetadata[s_memberCount];
            // Every descriptor below comes from this one factory, which is obtained from the base
            // class.
            IMetadataFactory factory = getMetadataFactory();
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                // `birthDate` is described as a Java `String` with schema type "date", and its
                // adapter uses type code 7 (string), which matches `getBirthDate`. The separate
                // `date` member uses `java.util.Date` with code 10.
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "birthDate", primal, null);
                // Get adapter, kind 18. It receives {member index, type code} and no tag, because
                // reading does not name an element.
                IMethodMetadata method = factory.createMethodMetadata("getBirthDate", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 18, new int[] { m_birthDate, 7 }, null, null), null);
                methods[3 * m_birthDate + 0] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasBirthDate", primal, null);
                // Has adapter, kind 19. It receives only the member index, because the result is a
                // boolean whatever the member's type.
                IMethodMetadata method = factory.createMethodMetadata("hasBirthDate", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 19, new int[] { m_birthDate }, null, null), null);
                methods[3 * m_birthDate + 1] = method;
            }
            {
                // A setter takes one IN parameter and has a null result because it returns void.
                // Its adapter, kind 22, additionally receives the tag that the typed setter
                // passes.
                IParameterMetadata[] params = new IParameterMetadata[1];
                IPrimalObjectMetadata primal0 = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
                params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "birthDate", primal0, null);
                IParameterMetadata result = null;
                IMethodMetadata method = factory.createMethodMetadata("setBirthDate", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 22, new int[] { m_birthDate, 7 }, new String[] { TAG_birthDate }, null), null);
                methods[3 * m_birthDate + 2] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "christianName", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("getChristianName", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 18, new int[] { m_christianName, 7 }, null, null), null);
                methods[3 * m_christianName + 0] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasChristianName", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("hasChristianName", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 19, new int[] { m_christianName }, null, null), null);
                methods[3 * m_christianName + 1] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[1];
                IPrimalObjectMetadata primal0 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "christianName", primal0, null);
                IParameterMetadata result = null;
                // Uses the same {index, type code} pair as the get adapter, plus
                // `TAG_christianName` ("cnam"). That literal is repeated in the member accessor
                // further down.
                IMethodMetadata method = factory.createMethodMetadata("setChristianName", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 22, new int[] { m_christianName, 7 }, new String[] { TAG_christianName }, null), null);
                methods[3 * m_christianName + 2] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "function", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("getFunction", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 18, new int[] { m_function, 7 }, null, null), null);
                methods[3 * m_function + 0] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasFunction", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("hasFunction", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 19, new int[] { m_function }, null, null), null);
                methods[3 * m_function + 1] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[1];
                IPrimalObjectMetadata primal0 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "function", primal0, null);
                IParameterMetadata result = null;
                // `function` sits at index 2, so its three methods fill slots 6, 7 and 8.
                IMethodMetadata method = factory.createMethodMetadata("setFunction", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 22, new int[] { m_function, 7 }, new String[] { TAG_function }, null), null);
                methods[3 * m_function + 2] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "lastName", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("getLastName", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 18, new int[] { m_lastName, 7 }, null, null), null);
                methods[3 * m_lastName + 0] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasLastName", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("hasLastName", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 19, new int[] { m_lastName }, null, null), null);
                methods[3 * m_lastName + 1] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[1];
                IPrimalObjectMetadata primal0 = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "lastName", primal0, null);
                IParameterMetadata result = null;
                // `lastName` at index 3 fills slots 9 to 11. Like the other string members, its
                // adapter uses type code 7.
                IMethodMetadata method = factory.createMethodMetadata("setLastName", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 22, new int[] { m_lastName, 7 }, new String[] { TAG_lastName }, null), null);
                methods[3 * m_lastName + 2] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                // "r8" with Java type `double` pairs with type code 6, which is the code
                // `getSalary` reads with `getDouble`.
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("double", "r8", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "salary", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("getSalary", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 18, new int[] { m_salary, 6 }, null, null), null);
                methods[3 * m_salary + 0] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasSalary", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("hasSalary", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 19, new int[] { m_salary }, null, null), null);
                methods[3 * m_salary + 1] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[1];
                IPrimalObjectMetadata primal0 = factory.createPrimalObjectMetadata("double", "r8", null);
                params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "salary", primal0, null);
                IParameterMetadata result = null;
                // The set adapter repeats the type code 6 of the get adapter. If the two codes
                // diverged, reflective reads and writes would disagree about the stored type.
                IMethodMetadata method = factory.createMethodMetadata("setSalary", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 22, new int[] { m_salary, 6 }, new String[] { TAG_salary }, null), null);
                methods[3 * m_salary + 2] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                // "i4" with Java `int` pairs with type code 3. `status`, at index 5, fills slots
                // 15 to 17.
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("int", "i4", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "status", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("getStatus", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 18, new int[] { m_status, 3 }, null, null), null);
                methods[3 * m_status + 0] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStatus", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("hasStatus", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 19, new int[] { m_status }, null, null), null);
                methods[3 * m_status + 1] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[1];
                IPrimalObjectMetadata primal0 = factory.createPrimalObjectMetadata("int", "i4", null);
                params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "status", primal0, null);
                IParameterMetadata result = null;
                // The set adapter for index 5 carries tag "stat", the same tag that `setStatus`
                // passes.
                IMethodMetadata method = factory.createMethodMetadata("setStatus", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 22, new int[] { m_status, 3 }, new String[] { TAG_status }, null), null);
                methods[3 * m_status + 2] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("int", "i4", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "streetCode", primal, null);
                // `streetCode` at index 6 fills slots 18 to 20 with type code 3, matching
                // `getStreetCode`.
                IMethodMetadata method = factory.createMethodMetadata("getStreetCode", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 18, new int[] { m_streetCode, 3 }, null, null), null);
                methods[3 * m_streetCode + 0] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStreetCode", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("hasStreetCode", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 19, new int[] { m_streetCode }, null, null), null);
                methods[3 * m_streetCode + 1] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[1];
                IPrimalObjectMetadata primal0 = factory.createPrimalObjectMetadata("int", "i4", null);
                params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "streetCode", primal0, null);
                IParameterMetadata result = null;
                IMethodMetadata method = factory.createMethodMetadata("setStreetCode", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 22, new int[] { m_streetCode, 3 }, new String[] { TAG_streetCode }, null), null);
                methods[3 * m_streetCode + 2] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                // `date` at index 7 fills the last three slots, 21 to 23. It uses "dateTime" with
                // `java.util.Date` and type code 10.
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "date", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("getDate", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 18, new int[] { m_date, 10 }, null, null), null);
                methods[3 * m_date + 0] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[0];
                IPrimalObjectMetadata primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
                IParameterMetadata result = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDate", primal, null);
                IMethodMetadata method = factory.createMethodMetadata("hasDate", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 19, new int[] { m_date }, null, null), null);
                methods[3 * m_date + 1] = method;
            }
            {
                IParameterMetadata[] params = new IParameterMetadata[1];
                IPrimalObjectMetadata primal0 = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
                params[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "date", primal0, null);
                IParameterMetadata result = null;
                // Slot 23 is the highest index that 3 * index + 2 can reach with eight members. It
                // leaves no gap in the 24-slot array.
                IMethodMetadata method = factory.createMethodMetadata("setDate", params, result, createBoMethodAdapter(com.valmeren.test.regression.typesafe.Residents.class, 22, new int[] { m_date, 10 }, new String[] { TAG_date }, null), null);
                methods[3 * m_date + 2] = method;
            }

            {
                // Each member descriptor gets a primal accessor built from the same type code as
                // that member's methods, the member index, -1, and the tag as a literal. The
                // literal "bdat" must stay equal to `TAG_birthDate`.
                IPrimalObjectMetadata type = factory.createPrimalObjectMetadata("java.lang.String", "date", null);
                IPrimalObjectMetadata oType = type;
                IPrimalMemberAccessor access = createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.Residents.class, oType, 7, 1, 1, m_birthDate, -1,  "bdat");
                IMemberMetadata member = factory.createPrimalMemberMetadata("birthDate", oType, 1, 1, access, null, false, false);
                members[m_birthDate] = member;
            }
            {
                IPrimalObjectMetadata type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                IPrimalObjectMetadata oType = type;
                // Type code 7 and literal "cnam" match `TAG_christianName` and the string getter.
                IPrimalMemberAccessor access = createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.Residents.class, oType, 7, 1, 1, m_christianName, -1,  "cnam");
                IMemberMetadata member = factory.createPrimalMemberMetadata("christianName", oType, 1, 1, access, null, false, false);
                members[m_christianName] = member;
            }
            {
                IPrimalObjectMetadata type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                IPrimalObjectMetadata oType = type;
                // Literal "func" has to match `TAG_function`, which is the key the class map uses
                // for index 2.
                IPrimalMemberAccessor access = createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.Residents.class, oType, 7, 1, 1, m_function, -1,  "func");
                IMemberMetadata member = factory.createPrimalMemberMetadata("function", oType, 1, 1, access, null, false, false);
                members[m_function] = member;
            }
            {
                IPrimalObjectMetadata type = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
                IPrimalObjectMetadata oType = type;
                // Literal "lnam" corresponds to `TAG_lastName`, so the accessor and the setter
                // address the same element.
                IPrimalMemberAccessor access = createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.Residents.class, oType, 7, 1, 1, m_lastName, -1,  "lnam");
                IMemberMetadata member = factory.createPrimalMemberMetadata("lastName", oType, 1, 1, access, null, false, false);
                members[m_lastName] = member;
            }
            {
                IPrimalObjectMetadata type = factory.createPrimalObjectMetadata("double", "r8", null);
                IPrimalObjectMetadata oType = type;
                // Type code 6 (double), consistent with the salary adapters and with `getSalary`.
                IPrimalMemberAccessor access = createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.Residents.class, oType, 6, 1, 1, m_salary, -1,  "sala");
                IMemberMetadata member = factory.createPrimalMemberMetadata("salary", oType, 1, 1, access, null, false, false);
                members[m_salary] = member;
            }
            {
                IPrimalObjectMetadata type = factory.createPrimalObjectMetadata("int", "i4", null);
                IPrimalObjectMetadata oType = type;
                // `status` accessor: type code 3 with literal "stat", the same as `TAG_status`.
                IPrimalMemberAccessor access = createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.Residents.class, oType, 3, 1, 1, m_status, -1,  "stat");
                IMemberMetadata member = factory.createPrimalMemberMetadata("status", oType, 1, 1, access, null, false, false);
                members[m_status] = member;
            }
            {
                IPrimalObjectMetadata type = factory.createPrimalObjectMetadata("int", "i4", null);
                IPrimalObjectMetadata oType = type;
                // `streetCode` accessor: type code 3 with literal "strc", matching index 6 in the
                // class map.
                IPrimalMemberAccessor access = createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.Residents.class, oType, 3, 1, 1, m_streetCode, -1,  "strc");
                IMemberMetadata member = factory.createPrimalMemberMetadata("streetCode", oType, 1, 1, access, null, false, false);
                members[m_streetCode] = member;
            }
            {
                IPrimalObjectMetadata type = factory.createPrimalObjectMetadata("java.util.Date", "dateTime", null);
                IPrimalObjectMetadata oType = type;
                // Type code 10 and literal "utcd" correspond to `TAG_date`, even though the member
                // itself is named "date".
                IPrimalMemberAccessor access = createPrimalMemberAccessor(com.valmeren.test.regression.typesafe.Residents.class, oType, 10, 1, 1, m_date, -1,  "utcd");
                IMemberMetadata member = factory.createPrimalMemberMetadata("date", oType, 1, 1, access, null, false, false);
                members[m_date] = member;
            }
            // `s_metadata` is assigned only after all 24 method slots and 8 member slots are
            // filled, so the cache check at the top never sees a half-built descriptor from this
            // same thread.
            s_metadata = factory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.Residents", "Residents", methods, members, null, false);
        }
        return s_metadata;
    }

    public boolean hasDate() {
        // Uses member index 7, the same slot that `getDate` and `setDate` use.
        return hasMethod(m_date);
    }

    public int getStatus() {
        // Reads index 5 with type code 3 and unwraps the value with `getInt`.
        return getMemberElementPrimal(m_status, 3).getInt();
    }

    public boolean hasChristianName() {
        // Member index 1; the has adapter in `retrieveMetadata` uses the same index.
        return hasMethod(m_christianName);
    }

    public String getFunction() {
        // String read for index 2 with type code 7.
        return getMemberElementPrimal(m_function, 7).getString();
    }

    public void setFunction( String value ) {
        // The setter writes index 2 and names it "func". The map entry for that tag points back to
        // index 2.
        setMemberBusinessElementPrimal(m_function, PrimalVal.getInstance( value ), TAG_function);
    }

    public String getLastName() {
        // Index 3 with type code 7, matching the accessor metadata for `lastName`.
        return getMemberElementPrimal(m_lastName, 7).getString();
    }

    public void setLastName( String value ) {
        setMemberBusinessElementPrimal(m_lastName, PrimalVal.getInstance( value ), TAG_lastName);
    }

    public void setStatus( int value ) {
        // An int value goes through `PrimalVal.getInstance` for index 5 under tag "stat".
        setMemberBusinessElementPrimal(m_status, PrimalVal.getInstance( value ), TAG_status);
    }

    public String getBirthDate() {
        // Although named a date, this value is read as type code 7 and returned as a `String`,
        // consistent with its "date" schema type over `java.lang.String` in the metadata.
        return getMemberElementPrimal(m_birthDate, 7).getString();
    }

    public void setBirthDate( String value ) {
        // Takes a `String`, not a `Date`, to match the string storage of index 0.
        setMemberBusinessElementPrimal(m_birthDate, PrimalVal.getInstance( value ), TAG_birthDate);
    }

    public double getSalary() {
        // Type code 6 is unwrapped with `getDouble`. Using a code other than the one in the
        // metadata would read the slot as a different type.
        return getMemberElementPrimal(m_salary, 6).getDouble();
    }

    public void setSalary( double value ) {
        // The double is wrapped and written to index 4 under tag "sala".
        setMemberBusinessElementPrimal(m_salary, PrimalVal.getInstance( value ), TAG_salary);
    }

    public boolean hasSalary() {
        // Index 4, the same slot as the salary getter and setter.
        return hasMethod(m_salary);
    }

    public boolean hasFunction() {
        // Index 2, matching the has adapter in metadata slot 7.
        return hasMethod(m_function);
    }
}

/*
 * Defines a business object with six scalar members: two doubles, two ints held under the long
 * names, and two strings, each stored by position in the member array of BusinessObject. A static
 * block registers the class and builds a table from short XML tag to member position, which the
 * constructor hands to the base class together with the member counts. Typed getters, setters and
 * has-checks each forward a fixed position to base-class calls, and reads and writes also pass a
 * type code. retrieveMetadata builds a description of the eighteen accessors and six members while
 * its cache is empty, using adapters that carry the same positions, codes and tags, and returns
 * the cached object on later calls.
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
 * Each member lives at a fixed position from 0 to 5. The position constants, the tag table, the
 * accessor methods and the metadata adapters must all agree on that position, so renaming or
 * reordering a member means editing every one of those places together.
 */
public class DataTypes extends BusinessObject {
    /**
     * Static field, containing the IXML tag name for this class.
     */
    static final String _TAG_NAME = "tmboa120";

    /**
     * Short XML element names for the six members. Each tag is used twice: as a key in
     * s_elementsByTagName that maps it to its position, and as the tag argument given to the
     * matching setter and to the setter adapter and member accessor in retrieveMetadata.
     */
    private static final String TAG_double1 = "dou1";
    /**
     * Tag for double2, which the table built in the static block maps to position 1. Changing it
     * changes both that lookup and the tag setDouble2 passes on.
     */
    private static final String TAG_double2 = "dou2";
    /**
     * Tag for long1, mapped to position 2. The member behind it holds an int, not a Java long, as
     * the getter, the setter and the i4 metadata all show.
     */
    private static final String TAG_long1 = "lon1";
    /**
     * Tag for long2, mapped to position 3, with the same int representation as long1.
     */
    private static final String TAG_long2 = "lon2";
    /**
     * Tag for string1, mapped to position 4 and read and written through type code 7.
     */
    private static final String TAG_string1 = "str1";
    /**
     * Tag for string2, mapped to position 5, the last slot of the six-entry member array.
     */
    private static final String TAG_string2 = "str2";

    // Member Index Constants.
    private static final int s_memberCount = 6;
    /**
     * No member of this class is a vector, so this count is zero and s_classElements is empty;
     * both go to the base constructor together with s_memberCount, which must stay one more than
     * the highest position below.
     */
    private static final int s_vectorCount = 0;
    /**
     * Positions run from 0 to 5 without gaps, one per member, and s_memberCount is six to match.
     * The same numbers index memberMetadata in retrieveMetadata, and the get, has and set entries
     * for position p sit at methodMetadata indexes 3p, 3p+1 and 3p+2.
     */
    private static final int m_double1 = 0;
    /**
     * double2 is position 1, so its accessors occupy methodMetadata entries 3, 4 and 5 (3×1+0,
     * 3×1+1, 3×1+2).
     */
    private static final int m_double2 = 1;
    /**
     * long1 is position 2; its accessor metadata sits at entries 6, 7 and 8, and memberMetadata[2]
     * describes it.
     */
    private static final int m_long1 = 2;
    /**
     * long2 is position 3, which gives accessor metadata entries 9, 10 and 11.
     */
    private static final int m_long2 = 3;
    /**
     * string1 is position 4, which gives accessor metadata entries 12, 13 and 14.
     */
    private static final int m_string1 = 4;
    /**
     * string2 is position 5, the highest index, which gives accessor metadata entries 15, 16 and
     * 17, the last of the eighteen.
     */
    private static final int m_string2 = 5;

    /**
     * Static field, containing a hash table for mapping of xml member tag names
     * to their position in the member array.
     */
    private static final Dictionary s_elementsByTagName;

    /**
     * Static field, containing an array, holding information about Java class
     * implementations of inner Vector classes for instantiation and casting of
     * inner Vector objects.
     */
    private static final Class[] s_classElements;

    /**
     * Holds metadata of the DataTypes business object.
     */
    private static IBusinessObjectMetadata s_metadata;

    static {
        // Registers the class with BusinessObject under three names: the tag constant, the short
        // name and the fully qualified name. The Class array is empty because there are no inner
        // vector classes. The class is resolved from a string, so that string must match the
        // package and class name exactly; otherwise classForName throws NoClassDefFoundError and
        // class initialization fails.
        BusinessObject.putBusinessObjectInfo(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                             new String[] {
                                                 _TAG_NAME,
                                                 "DataTypes",
                                                 "com.valmeren.test.regression.typesafe.DataTypes"
                                             },
                                             new Class[] {});

        // The table is created before any put below, and as a final field it can be assigned only
        // here. The argument 6 is an initial capacity for the six tags, not a limit, since a
        // Hashtable grows when more entries are added.
        s_elementsByTagName = new Hashtable(6);
        // Empty because s_vectorCount is zero; this is the array the constructor passes to the
        // base class for inner vector classes.
        s_classElements = new Class[] {
                };

        // Each entry maps a tag to a three-int array whose first element is the member position;
        // for every member here the other two elements are -1. For example, a lookup of "dou1"
        // yields {0, -1, -1}, that is, position 0.
        s_elementsByTagName.put(TAG_double1, new int[] {
                                                 m_double1, -1, -1
                                             });
        // dou2 maps to {1, -1, -1}. The position must equal m_double2, which setDouble2 and the
        // metadata also use.
        s_elementsByTagName.put(TAG_double2, new int[] {
                                                 m_double2, -1, -1
                                             });
        // lon1 maps to position 2. Each tag must stay distinct, because put on a Hashtable
        // replaces the value of an existing key, so a duplicate tag would silently drop the
        // earlier member's mapping.
        s_elementsByTagName.put(TAG_long1, new int[] {
                                                m_long1, -1, -1
                                            });
        // lon2 maps to position 3, the fourth of the six entries; no two tags in the finished
        // table share a position.
        s_elementsByTagName.put(TAG_long2, new int[] {
                                                m_long2, -1, -1
                                            });
        // str1 maps to position 4, the first string member.
        s_elementsByTagName.put(TAG_string1, new int[] {
                                                 m_string1, -1, -1
                                             });
        // str2 maps to position 5; after this put the table holds one entry for each member
        // position from 0 through 5.
        s_elementsByTagName.put(TAG_string2, new int[] {
                                                 m_string2, -1, -1
                                             });
        // null marks the metadata as not yet built. retrieveMetadata tests for this value and
        // fills the field on first use, so no metadata is built during class initialization.
        s_metadata = null;
    }

    /**
     * Public constructor.
     */
    public DataTypes() {
        // Every instance passes the same static tag name, counts, class array and tag table, so
        // creating an object allocates no per-class lookup data; the final argument is passed as
        // false.
        super(_TAG_NAME,
              s_memberCount,
              s_vectorCount,
              s_classElements,
              s_elementsByTagName,
              false);
    }

    // The second argument of getMemberElementPrimal is the primal type code:
    // 6 for double, 3 for int, 7 for String.
    public double getDouble2() {
        // Reads position 1 with code 6 and unwraps the returned primal value with getDouble. The
        // code must agree with the one that the getter and setter adapters for this member declare
        // in retrieveMetadata.
        return getMemberElementPrimal(m_double2, 6).getDouble();
    }

    /**
     * Writes double2: the value is wrapped with PrimalVal.getInstance and stored at position 1
     * together with its tag dou2, the same tag the table maps to position 1.
     */
    public void setDouble2(double value) {
        setMemberBusinessElementPrimal(m_double2,
                                       PrimalVal.getInstance(value),
                                       TAG_double2);
    }

    /**
     * Reports on double2 by passing only its position, 1, to hasMethod. Unlike the getter it
     * passes no type code, which matches the single-element int array of the has adapter in
     * retrieveMetadata.
     */
    public boolean hasDouble2() {
        return hasMethod(m_double2);
    }

    /**
     * Returns double1 from position 0, read with code 6 and converted with getDouble.
     * methodMetadata[0] describes it, and that entry's adapter carries the same {0, 6} pair.
     */
    public double getDouble1() {
        return getMemberElementPrimal(m_double1, 6).getDouble();
    }

    /**
     * Stores double1 at position 0 under tag dou1. The Java double is first wrapped by
     * PrimalVal.getInstance, and the wrapped value is what goes to the base call.
     */
    public void setDouble1(double value) {
        setMemberBusinessElementPrimal(m_double1,
                                       PrimalVal.getInstance(value),
                                       TAG_double1);
    }

    /**
     * Has-check for double1 at position 0. methodMetadata[1] describes the same call, with a
     * boolean output named hasDouble1.
     */
    public boolean hasDouble1() {
        return hasMethod(m_double1);
    }

    /**
     * Returns long2 as a Java int: position 3 is read with code 3 and unwrapped with getInt, so
     * values outside the int range cannot pass through this accessor.
     */
    public int getLong2() {
        return getMemberElementPrimal(m_long2, 3).getInt();
    }

    /**
     * Stores an int into long2 at position 3 with tag lon2; this tag must stay paired with
     * position 3, as it is in the tag table.
     */
    public void setLong2(int value) {
        setMemberBusinessElementPrimal(m_long2,
                                       PrimalVal.getInstance(value),
                                       TAG_long2);
    }

    /**
     * Has-check for long2 at position 3, described by methodMetadata[10] (3×3+1).
     */
    public boolean hasLong2() {
        return hasMethod(m_long2);
    }

    /**
     * Returns long1 from position 2 via code 3 and getInt. The metadata at methodMetadata[6]
     * declares its output as int with the type name i4.
     */
    public int getLong1() {
        return getMemberElementPrimal(m_long1, 3).getInt();
    }

    /**
     * Stores long1 at position 2 with tag lon1. The setter adapter at methodMetadata[8] and the
     * member accessor at memberMetadata[2] receive the same pair.
     */
    public void setLong1(int value) {
        setMemberBusinessElementPrimal(m_long1,
                                       PrimalVal.getInstance(value),
                                       TAG_long1);
    }

    /**
     * Has-check for long1 at position 2, mirrored by methodMetadata[7].
     */
    public boolean hasLong1() {
        return hasMethod(m_long1);
    }

    /**
     * Returns string2 from position 5, read with code 7 and unwrapped by getString. The getter has
     * no handling of its own for a missing value and returns whatever the base calls produce.
     */
    public String getString2() {
        return getMemberElementPrimal(m_string2, 7).getString();
    }

    /**
     * Stores string2 at position 5 with tag str2. The String is wrapped by PrimalVal.getInstance
     * before it is passed on, so this method does nothing of its own with a null argument.
     */
    public void setString2(String value) {
        setMemberBusinessElementPrimal(m_string2,
                                       PrimalVal.getInstance(value),
                                       TAG_string2);
    }

    /**
     * Has-check for string2 at position 5, described by methodMetadata[16].
     */
    public boolean hasString2() {
        return hasMethod(m_string2);
    }

    /**
     * Returns string1 from position 4 via code 7 and getString. Metadata entry 12 declares its
     * output as java.lang.String with the type name string.
     */
    public String getString1() {
        return getMemberElementPrimal(m_string1, 7).getString();
    }

    /**
     * Stores string1 at position 4 with tag str1; setter adapter entry 14 carries the same
     * position, code 7 and tag.
     */
    public void setString1(String value) {
        setMemberBusinessElementPrimal(m_string1,
                                       PrimalVal.getInstance(value),
                                       TAG_string1);
    }

    /**
     * Has-check for string1 at position 4, described by methodMetadata[13].
     */
    public boolean hasString1() {
        return hasMethod(m_string1);
    }

    /**
     * Initialize the DataTypes business object metadata.
     * @return the metadata of this business object
     */
    public static IBusinessObjectMetadata retrieveMetadata() {
        // The arrays and factory objects below are created only while s_metadata is null, and the
        // finished object is stored at the end, so later calls go straight to the return. The
        // field is assigned only after all 24 entries exist, so an exception during the build
        // leaves it null and the next call starts over.
        if (s_metadata == null) {
            // Eighteen slots: three accessors (get, has, set) for each of the six members, filled
            // in member order so that member position p owns slots 3p to 3p+2.
            IMethodMetadata[] methodMetadata = new IMethodMetadata[18];

            // Six slots, one per member, indexed by the same positions as the m_ constants.
            IMemberMetadata[] memberMetadata = new IMemberMetadata[6];

            // Every metadata object in this method comes from this one factory obtained from
            // BusinessObject. The adapters and accessors that link that metadata to this class
            // come from static BusinessObject methods.
            IMetadataFactory metadataFactory = BusinessObject.getMetadataFactory();

            // Adapter kinds: 18 for getters, 19 for has-checks, 22 for setters.
            // The int array holds the member index followed by the primal type code.

            // create method metadata instances for Double
            methodMetadata[0] =
                    metadataFactory.createMethodMetadata("getDouble1",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "double1",
                                                                                                 metadataFactory.createPrimalObjectMetadata("double",
                                                                                                                                            "r8",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              18,
                                                                                              new int[] {
                                                                                                 m_double1,
                                                                                                 6
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Has-check entry for double1. It has no inputs, a boolean output named hasDouble1,
            // and a kind-19 adapter given only the position, just as hasDouble1 passes no type
            // code.
            methodMetadata[1] =
                    metadataFactory.createMethodMetadata("hasDouble1",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "hasDouble1",
                                                                                                 metadataFactory.createPrimalObjectMetadata("boolean",
                                                                                                                                            "boolean",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              19,
                                                                                              new int[] {
                                                                                                 m_double1
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Setter entry for double1, with one SCOPE_IN parameter of type double/r8 and a null
            // output because setDouble1 returns void. Its adapter carries {0, 6} plus the tag dou1
            // in a String array; the getter and has adapters pass null in that slot instead.
            methodMetadata[2] =
                    metadataFactory.createMethodMetadata("setDouble1",
                                                         new IParameterMetadata[] {
                                                                 metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                                                                         "double1",
                                                                                                         metadataFactory.createPrimalObjectMetadata("double",
                                                                                                                                                    "r8",
                                                                                                                                                    null),
                                                                                                         null)
                                                         },
                                                         null,
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              22,
                                                                                              new int[] {
                                                                                                 m_double1,
                                                                                                 6
                                                                                              },
                                                                                              new String[] {
                                                                                                 TAG_double1
                                                                                              },
                                                                                              null),
                                                         null);

            // Getter entry for double2 at slot 3. It has the same shape as slot 0, but the output
            // parameter is named double2 and the adapter carries {1, 6}.
            methodMetadata[3] =
                    metadataFactory.createMethodMetadata("getDouble2",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "double2",
                                                                                                 metadataFactory.createPrimalObjectMetadata("double",
                                                                                                                                            "r8",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              18,
                                                                                              new int[] {
                                                                                                 m_double2,
                                                                                                 6
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Has-check entry for double2 at slot 4; its adapter receives {1}, matching the
            // position hasDouble2 passes.
            methodMetadata[4] =
                    metadataFactory.createMethodMetadata("hasDouble2",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "hasDouble2",
                                                                                                 metadataFactory.createPrimalObjectMetadata("boolean",
                                                                                                                                            "boolean",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              19,
                                                                                              new int[] {
                                                                                                 m_double2
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Setter entry for double2 at slot 5, carrying {1, 6} and the tag dou2; this completes
            // the three slots owned by position 1.
            methodMetadata[5] =
                    metadataFactory.createMethodMetadata("setDouble2",
                                                         new IParameterMetadata[] {
                                                                 metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                                                                         "double2",
                                                                                                         metadataFactory.createPrimalObjectMetadata("double",
                                                                                                                                                    "r8",
                                                                                                                                                    null),
                                                                                                         null)
                                                         },
                                                         null,
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              22,
                                                                                              new int[] {
                                                                                                 m_double2,
                                                                                                 6
                                                                                              },
                                                                                              new String[] {
                                                                                                 TAG_double2
                                                                                              },
                                                                                              null),
                                                         null);

            // create method metadata instances for Long
            methodMetadata[6] =
                    metadataFactory.createMethodMetadata("getLong1",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "long1",
                                                                                                 metadataFactory.createPrimalObjectMetadata("int",
                                                                                                                                            "i4",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              18,
                                                                                              new int[] {
                                                                                                 m_long1,
                                                                                                 3
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Has-check entry for long1 at slot 7 (3×2+1), with an adapter given {2}.
            methodMetadata[7] =
                    metadataFactory.createMethodMetadata("hasLong1",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "hasLong1",
                                                                                                 metadataFactory.createPrimalObjectMetadata("boolean",
                                                                                                                                            "boolean",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              19,
                                                                                              new int[] {
                                                                                                 m_long1
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Setter entry for long1 at slot 8. The input parameter is typed int with type name
            // i4, and the adapter gets {2, 3} and tag lon1, the same position, code and tag that
            // setLong1 and getLong1 use.
            methodMetadata[8] =
                    metadataFactory.createMethodMetadata("setLong1",
                                                         new IParameterMetadata[] {
                                                                 metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                                                                         "long1",
                                                                                                         metadataFactory.createPrimalObjectMetadata("int",
                                                                                                                                                    "i4",
                                                                                                                                                    null),
                                                                                                         null)
                                                         },
                                                         null,
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              22,
                                                                                              new int[] {
                                                                                                 m_long1,
                                                                                                 3
                                                                                              },
                                                                                              new String[] {
                                                                                                 TAG_long1
                                                                                              },
                                                                                              null),
                                                         null);

            // Getter entry for long2 at slot 9, with an int/i4 output and adapter {3, 3}. The
            // first 3 is the position and the second is the type code; the two coincide only for
            // this member.
            methodMetadata[9] =
                    metadataFactory.createMethodMetadata("getLong2",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "long2",
                                                                                                 metadataFactory.createPrimalObjectMetadata("int",
                                                                                                                                            "i4",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              18,
                                                                                              new int[] {
                                                                                                 m_long2,
                                                                                                 3
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Has-check entry for long2 at slot 10, with an adapter given {3}.
            methodMetadata[10] =
                    metadataFactory.createMethodMetadata("hasLong2",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "hasLong2",
                                                                                                 metadataFactory.createPrimalObjectMetadata("boolean",
                                                                                                                                            "boolean",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              19,
                                                                                              new int[] {
                                                                                                 m_long2
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Setter entry for long2 at slot 11, the last of the int members, carrying {3, 3} and
            // tag lon2.
            methodMetadata[11] =
                    metadataFactory.createMethodMetadata("setLong2",
                                                         new IParameterMetadata[] {

                                                                 metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                                                                         "long2",
                                                                                                         metadataFactory.createPrimalObjectMetadata("int",
                                                                                                                                                    "i4",
                                                                                                                                                    null),
                                                                                                         null)
                                                         },
                                                         null,
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              22,
                                                                                              new int[] {
                                                                                                 m_long2,
                                                                                                 3
                                                                                              },
                                                                                              new String[] {
                                                                                                 TAG_long2
                                                                                              },
                                                                                              null),
                                                         null);

            // create method metadata instances for String
            methodMetadata[12] =
                    metadataFactory.createMethodMetadata("getString1",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "string1",
                                                                                                 metadataFactory.createPrimalObjectMetadata("java.lang.String",
                                                                                                                                            "string",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              18,
                                                                                              new int[] {
                                                                                                 m_string1,
                                                                                                 7
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Has-check entry for string1 at slot 13, with an adapter given {4}.
            methodMetadata[13] =
                    metadataFactory.createMethodMetadata("hasString1",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "hasString1",
                                                                                                 metadataFactory.createPrimalObjectMetadata("boolean",
                                                                                                                                            "boolean",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              19,
                                                                                              new int[] {
                                                                                                 m_string1
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Setter entry for string1 at slot 14. The input is declared with the Java type
            // java.lang.String and the type name string, and the adapter carries {4, 7} and tag
            // str1.
            methodMetadata[14] =
                    metadataFactory.createMethodMetadata("setString1",
                                                         new IParameterMetadata[] {

                                                                 metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                                                                         "string1",
                                                                                                         metadataFactory.createPrimalObjectMetadata("java.lang.String",
                                                                                                                                                    "string",
                                                                                                                                                    null),
                                                                                                         null)
                                                         },
                                                         null,
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              22,
                                                                                              new int[] {
                                                                                                 m_string1,
                                                                                                 7
                                                                                              },
                                                                                              new String[] {
                                                                                                 TAG_string1
                                                                                              },
                                                                                              null),
                                                         null);

            // Getter entry for string2 at slot 15, with a java.lang.String/string output and
            // adapter {5, 7}.
            methodMetadata[15] =
                    metadataFactory.createMethodMetadata("getString2",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "string2",
                                                                                                 metadataFactory.createPrimalObjectMetadata("java.lang.String",
                                                                                                                                            "string",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              18,
                                                                                              new int[] {
                                                                                                 m_string2,
                                                                                                 7
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Has-check entry for string2 at slot 16, with an adapter given {5}.
            methodMetadata[16] =
                    metadataFactory.createMethodMetadata("hasString2",
                                                         new IParameterMetadata[] {

                                                         },
                                                         metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_OUT,
                                                                                                 "hasString2",
                                                                                                 metadataFactory.createPrimalObjectMetadata("boolean",
                                                                                                                                            "boolean",
                                                                                                                                            null),
                                                                                                 null),
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              19,
                                                                                              new int[] {
                                                                                                 m_string2
                                                                                              },
                                                                                              null,
                                                                                              null),
                                                         null);

            // Setter entry for string2 at slot 17, the final method slot, carrying {5, 7} and tag
            // str2. Once it is assigned, every one of the eighteen slots is non-null.
            methodMetadata[17] =
                    metadataFactory.createMethodMetadata("setString2",
                                                         new IParameterMetadata[] {

                                                                 metadataFactory.createParameterMetadata(IParameterMetadata.SCOPE_IN,
                                                                                                         "string2",
                                                                                                         metadataFactory.createPrimalObjectMetadata("java.lang.String",
                                                                                                                                                    "string",
                                                                                                                                                    null),
                                                                                                         null)
                                                         },
                                                         null,
                                                         BusinessObject.createBoMethodAdapter(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                              22,
                                                                                              new int[] {
                                                                                                 m_string2,
                                                                                                 7
                                                                                              },
                                                                                              new String[] {
                                                                                                 TAG_string2
                                                                                              },
                                                                                              null),
                                                         null);

            // create member metadata instances
            IPrimalObjectMetadata member3 = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
            // memberMetadata[0] describes double1. The same member3 object serves as the member's
            // type description and is also passed to the accessor, so both refer to one instance.
            // The accessor also gets code 6, position 0, -1 and tag dou1, and both calls receive
            // the pair 1, 1.
            memberMetadata[0] =
                    metadataFactory.createPrimalMemberMetadata("double1",
                                                               member3,
                                                               1,
                                                               1,
                                                               BusinessObject.createPrimalMemberAccessor(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                                         member3,
                                                                                                         6,
                                                                                                         1,
                                                                                                         1,
                                                                                                         m_double1,
                                                                                                         -1,
                                                                                                         TAG_double1),
                                                               null,
                                                               false,
                                                               false);

            // A fresh double/r8 description for double2 rather than a reuse of member3, so each
            // member gets its own IPrimalObjectMetadata object.
            IPrimalObjectMetadata member4 = metadataFactory.createPrimalObjectMetadata("double", "r8", null);
            // memberMetadata[1] for double2: its accessor gets code 6, position 1 and tag dou2,
            // the same values used by getDouble2 and setDouble2.
            memberMetadata[1] =
                    metadataFactory.createPrimalMemberMetadata("double2",
                                                               member4,
                                                               1,
                                                               1,
                                                               BusinessObject.createPrimalMemberAccessor(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                                         member4,
                                                                                                         6,
                                                                                                         1,
                                                                                                         1,
                                                                                                         m_double2,
                                                                                                         -1,
                                                                                                         TAG_double2),
                                                               null,
                                                               false,
                                                               false);

            // Members at positions 2 and 3 are described as int with type name i4, matching the
            // int getters and setters of long1 and long2.
            IPrimalObjectMetadata member1 = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            // memberMetadata[2] for long1: its accessor gets code 3, position 2 and tag lon1.
            memberMetadata[2] =
                    metadataFactory.createPrimalMemberMetadata("long1",
                                                               member1,
                                                               1,
                                                               1,
                                                               BusinessObject.createPrimalMemberAccessor(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                                         member1,
                                                                                                         3,
                                                                                                         1,
                                                                                                         1,
                                                                                                         m_long1,
                                                                                                         -1,
                                                                                                         TAG_long1),
                                                               null,
                                                               false,
                                                               false);

            IPrimalObjectMetadata member2 = metadataFactory.createPrimalObjectMetadata("int", "i4", null);
            // memberMetadata[3] for long2 is built from its own int/i4 description, with an
            // accessor given code 3, position 3 and tag lon2.
            memberMetadata[3] =
                    metadataFactory.createPrimalMemberMetadata("long2",
                                                               member2,
                                                               1,
                                                               1,
                                                               BusinessObject.createPrimalMemberAccessor(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                                         member2,
                                                                                                         3,
                                                                                                         1,
                                                                                                         1,
                                                                                                         m_long2,
                                                                                                         -1,
                                                                                                         TAG_long2),
                                                               null,
                                                               false,
                                                               false);

            // String members are described with the Java class name java.lang.String and the type
            // name string, as in their method metadata.
            IPrimalObjectMetadata member5 =
                    metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // memberMetadata[4] for string1: its accessor gets code 7, position 4 and tag str1.
            memberMetadata[4] =
                    metadataFactory.createPrimalMemberMetadata("string1",
                                                               member5,
                                                               1,
                                                               1,
                                                               BusinessObject.createPrimalMemberAccessor(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                                         member5,
                                                                                                         7,
                                                                                                         1,
                                                                                                         1,
                                                                                                         m_string1,
                                                                                                         -1,
                                                                                                         TAG_string1),
                                                               null,
                                                               false,
                                                               false);

            IPrimalObjectMetadata member6 =
                    metadataFactory.createPrimalObjectMetadata("java.lang.String", "string", null);
            // memberMetadata[5] for string2: its accessor gets code 7, position 5 and tag str2.
            // After this assignment all six member slots are filled.
            memberMetadata[5] =
                    metadataFactory.createPrimalMemberMetadata("string2",
                                                               member6,
                                                               1,
                                                               1,
                                                               BusinessObject.createPrimalMemberAccessor(classForName("com.valmeren.test.regression.typesafe.DataTypes"),
                                                                                                         member6,
                                                                                                         7,
                                                                                                         1,
                                                                                                         1,
                                                                                                         m_string2,
                                                                                                         -1,
                                                                                                         TAG_string2),
                                                               null,
                                                               false,
                                                               false);

            // Combines the qualified and short class names with both arrays into the single object
            // cached in s_metadata; the fifth argument is null and the last is false. This is the
            // only assignment that makes the cache non-null.
            s_metadata =
                    metadataFactory.createBusinessObjectMetadata("com.valmeren.test.regression.typesafe.DataTypes",
                                                                 "DataTypes",
                                                                 methodMetadata,
                                                                 memberMetadata,
                                                                 null,
                                                                 false);
        }
        // Once the cache is built, every call returns the same object, so all callers share one
        // instance rather than each receiving a new one.
        return s_metadata;
    }

    /**
     * Implements the functionality of the expression Class.forName(className)
     * but wraps the exception to an Error.
     * @param className the class name
     * @return the resolved Class object
     */
    private static Class classForName(String className) {
        // The static block and every adapter and accessor call in retrieveMetadata use this method
        // to resolve this class from its name string.
        try {
            // Class.forName also initializes the named class. When the call comes from this
            // class's own static block, the class is already being initialized on the same thread,
            // so the block does not run a second time.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the static initializer and retrieveMetadata
            // can call this method without catch blocks or throws clauses. Only the message of the
            // original exception is kept; the exception itself is not attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Has an empty body, but invoking a static method initializes its class. Calling it therefore
     * runs the static block on first use, so callers can make the registration and tag table exist
     * without creating an instance.
     */
    static void initializeClass() {
    }
}

/*
 * Models a business object that holds one ClassSignature element and describes itself to the
 * business-object framework. The static initializer runs first: it forces ClassSignature to
 * initialize, registers this class with its element type, and builds the tag-to-index table and
 * element-class array. The constructor hands those shared static tables to the base class, so
 * every instance uses the same layout. retrieveMetadata builds a metadata tree on its first call,
 * with three method entries and one member entry, and returns that cached tree from then on. The
 * accessors reach the element through the base class by slot index.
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

public class ClassInfo	extends BusinessObject
{
	/**
	 * Tag name of this type; the static initializer passes it to the registry, and the constructor
	 * passes it to the base class.
	 */
	static final String _TAG_NAME	= "ClassInfo";

	private static final String TAG_ClassSignature = "ClassSignature";

	/**
	 * Slot index of the ClassSignature element inside the base-class member storage, used by the
	 * accessors and the member accessor.
	 */
	private static final int m_ClassSignature = 0;

	/**
	 * Second index for the same element, stored as the third entry of its tag-table row and passed
	 * to the hasClassSignature method adapter.
	 */
	private static final int c_ClassSignature = 0;

	/**
	 * Number of element slots; it sizes both the tag table and the element-class array, so it must
	 * match the number of entries put into them.
	 */
	private static final int s_memberCount = 1;

	private static final int s_vectorCount = 0;

	/**
	 * Maps an element tag to an int triple of slot index, -1, and second index.
	 */
	private static final Dictionary s_elementsByTagName;

    private static final Class[] s_classElements;

    /**
     * Lazily built metadata, left null until the first retrieveMetadata call.
     */
    private static IBusinessObjectMetadata s_metadata;

	/**
	 * Class objects cached on first lookup by the repeated "cached value or classForName"
	 * expressions, so each name is resolved at most once.
	 */
	private static Class classInfoClass;

	private static Class classSignatureClass;

	
	/**
	 * Calling ClassSignature.initializeClass triggers that class's static initialization before
	 * this class registers it as its element type.
	 */
	static 
        	{
            	ClassSignature.initializeClass();

            	BusinessObject.putBusinessObjectInfo(
					(ClassInfo.classInfoClass != null ? ClassInfo.classInfoClass :
						(ClassInfo.classInfoClass = classForName(
							"com.valmeren.java.james.classinfo.ClassInfo"))),
                	new String[] { 	_TAG_NAME,
				       	_TAG_NAME,
                       			"com.valmeren.java.james.classinfo.ClassInfo" },
				new Class[] { (classSignatureClass != null ? classSignatureClass :
					(classSignatureClass = classForName("com.valmeren.java.james.classinfo.ClassSignature"))) } );

		s_elementsByTagName = new Hashtable(s_memberCount);

                s_classElements = new Class[s_memberCount];

                // The single tag row; the base class receives this table through the constructor.
                s_elementsByTagName.put(TAG_ClassSignature, new int[] {m_ClassSignature, -1, c_ClassSignature});

                // Slot 0 of the element-class array must hold the type stored at slot
                // m_ClassSignature.
                s_classElements[0] = (classSignatureClass != null ? classSignatureClass :
                                        (classSignatureClass = classForName(
                                                 "com.valmeren.java.james.classinfo.ClassSignature")));
                s_metadata = null;
	}
    
	public ClassInfo()
        	{
        	// Every instance shares the static tables built above, so the static initializer must
        	// have completed first, which class loading guarantees.
        	super(_TAG_NAME, s_memberCount, s_vectorCount, s_classElements, s_elementsByTagName, false);
        	}

	/**
	 * On the first call, builds and caches one metadata object describing getClassSignature,
	 * hasClassSignature, setClassSignature and the ClassSignature member; every later call returns
	 * that same object.
	 */
	public static IBusinessObjectMetadata retrieveMetadata()
        	{
        	if (s_metadata == null)
            		{
            		IMethodMetadata[] methodMetadatas;
            		IParameterMetadata[] parameterMetadatas;

            		methodMetadatas = new IMethodMetadata[3];

            		IMemberMetadata[] memberMetadatas = new IMemberMetadata[1];

            		IMetadataFactory factory = getMetadataFactory();

            		IPrimalObjectMetadata primalObjectMetadata;
            		
            		parameterMetadatas = new IParameterMetadata[0];
        
					// Getter entry: no input parameters and an OUT parameter typed as
					// ClassSignature.
					methodMetadatas[0] = factory.createMethodMetadata("getClassSignature",
                				parameterMetadatas,
                				factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "ClassSignature", "com.valmeren.java.james.classinfo.ClassSignature", null),
                				createBoMethodAdapter(
									(ClassInfo.classInfoClass != null ? ClassInfo.classInfoClass :
										(ClassInfo.classInfoClass = classForName(
											"com.valmeren.java.james.classinfo.ClassInfo"))),
                                	16,
                                	new int[2], 
									null,
									(classSignatureClass != null ? classSignatureClass :
										(classSignatureClass = classForName(
											"com.valmeren.java.james.classinfo.ClassSignature")))),
                			null);

        			parameterMetadatas = new IParameterMetadata[0];

            		// hasClassSignature reports a primitive boolean, so its OUT parameter uses
            		// primal metadata instead of a class name.
            		primalObjectMetadata = factory.createPrimalObjectMetadata("boolean", "boolean", null);
					methodMetadatas[1] = factory.createMethodMetadata("hasClassSignature",
                				parameterMetadatas,
                				factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasClassSignature", primalObjectMetadata, null),
                				createBoMethodAdapter(
									(ClassInfo.classInfoClass != null ? ClassInfo.classInfoClass :
										(ClassInfo.classInfoClass = classForName(
											"com.valmeren.java.james.classinfo.ClassInfo"))),
	                           	19,
								new int[] 	{c_ClassSignature},
								null, 
								null),
                				null);

        			// Setter entry: a single IN parameter carrying the new ClassSignature, and no
        			// OUT parameter.
        			parameterMetadatas = new IParameterMetadata[1];

					IParameterMetadata param = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "ClassSignature", "com.valmeren.java.james.classinfo.ClassSignature", null);
					parameterMetadatas[0] = param;

					methodMetadatas[2] = factory.createMethodMetadata("setClassSignature",
                				parameterMetadatas,
                				null,
                				createBoMethodAdapter(
									(ClassInfo.classInfoClass != null ? ClassInfo.classInfoClass :
										(ClassInfo.classInfoClass = classForName(
											"com.valmeren.java.james.classinfo.ClassInfo"))),
        	            	    20, new int[2], 
									null,
									(classSignatureClass != null ? classSignatureClass : (classSignatureClass = 
										classForName("com.valmeren.java.james.classinfo.ClassSignature")))),
                				null);

            		memberMetadatas[0] = factory.createMemberMetadata("ClassSignature", 
                        	"com.valmeren.java.james.classinfo.ClassSignature", 1, 1,  
							createBoMemberAccessor(
	                      		(ClassInfo.classInfoClass != null ? ClassInfo.classInfoClass :
	                        			(ClassInfo.classInfoClass = classForName(
	                                		"com.valmeren.java.james.classinfo.ClassInfo"))),
		                  			"com.valmeren.java.james.classinfo.ClassSignature", 1, 1, 
								m_ClassSignature, -1, false), 
							null, 
								false); 

            		// Assigning the cache last means a failure inside the factory calls leaves it
            		// null, so the next call tries again.
            		s_metadata = factory.createBusinessObjectMetadata("com.valmeren.java.james.classinfo.ClassInfo", 
                        	"ClassInfo", methodMetadatas, memberMetadatas, null, false);
            		}

        	return s_metadata;
        	}


    public ClassSignature getClassSignature()
        	{
        	return (ClassSignature)getMemberElement(m_ClassSignature);
        	}

    public void setClassSignature(ClassSignature member)
        	{
        	setMemberBusinessElement(m_ClassSignature, member);
        	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the ternary lookups
	 * inside initializers and expressions need no try blocks.
	 */
	private static Class classForName(String className)
       {
       try
            {
            return Class.forName(className);
            }
        catch (ClassNotFoundException e)
           	{
           	throw new NoClassDefFoundError(e.getMessage());
            }
       }

	/**
	 * Empty body; calling it forces this class's static initializer to run.
	 */
	static void initializeClass()
       {
       }

	public boolean hasClassSignature()	
    	{
		return hasMethod(0);
	    }


}

/*
 * Static helpers that inspect the class path and reflected classes and fill result objects for a
 * caller. getClasses walks each class-path entry, directory or jar/zip, and lists the classes
 * found directly in a named package. getBusinessObjectInfo reflectively calls a class's
 * retrieveMetadata and copies its type name, descriptions and members into a BusinessObjectInfo.
 * getClassInfo puts a ClassSignature into a ClassInfo, listing the public static methods whose
 * return type and parameter types are basic types or business objects. Only getBusinessObjectInfo
 * can return a non-zero status. The diagnostic messages are written only when bit 0x4000000 is set
 * in Log.MASK.
 */
package com.valmeren.java.james.classinfo;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.valmeren.services.log.Log;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ClassInfoImpl
{
	/**
	 * Cached Class of the framework BusinessObject base type, used by getClassInfo for the
	 * assignability checks.
	 */
	private static Class businessObjectClass;

	/**
	 * Returns the text before the first '<', or an empty string when '<' is missing or at index 0.
	 * For a complex type the text starts at a fixed offset of 15 instead of 0. Example: "Foo<bar>"
	 * is not complex and gives "Foo".
	 */
	private static String GiveJavaDataType(String xmlDataType)
		{
		String returnValue = "";

		int pos = xmlDataType.indexOf("<");
		if ( pos > 0 )
			{
			if ( isComplex(xmlDataType) )
				returnValue = xmlDataType.substring(15,pos);
			else
				returnValue = xmlDataType.substring(0,pos);
			}

		return returnValue;
		}

    /**
     * Lists the simple names of class entries whose directory part equals the package path
     * exactly, so subpackages are excluded. Example: for "a.b", the entry "a/b/C.class" gives "C",
     * while "a/b/c/D.class" is skipped. Any exception stops the scan and returns whatever names
     * were collected so far.
     */
    private static Vector giveClassesInjarOrZip(String name, File file)
    	{
		String myName = name.replace('.','/');

        String packageName = null;

		Vector returnVector = new Vector();

		try
            {
			ZipFile jarOrZipFile = new ZipFile(file);
            Enumeration entries = jarOrZipFile.entries();

            while (entries.hasMoreElements())
            	{
				ZipEntry entry = (ZipEntry)entries.nextElement();
				packageName = entry.getName();

				int pos = packageName.lastIndexOf("/");
				if ( pos != -1 )
                	{
					if ( packageName.substring(0, pos).equals(myName ) )
						{
						if ( ! entry.isDirectory() && packageName.endsWith(".class") )
							{
                            // remove the slash and class ending at the end of the name
							String className = packageName.substring(pos+1, packageName.length()-6);
							returnVector.addElement(className);
							}
						}
                    }
                else
					// no slash in packageName
					continue;
                }
            } // try
		catch (Exception ex)
			{
			} // catch
		return returnVector;
		} // giveClassesInjarOrZip

    /**
     * Returns 0 on success. It returns -1 with a matching error string when loading the class,
     * creating an instance, finding retrieveMetadata, accessing it or invoking it fails. The error
     * string is set in every path that returns, and it is "no Error" on success. Exception types
     * other than these five propagate to the caller.
     */
    public static int getBusinessObjectInfo(String name, BusinessObjectInfo bobjInfo)
        {
        int returnStatus = 0;
		String errorString = "no Error";
        
		if ( (Log.MASK & 0x4000000) == 0x4000000 )
            {
            Log.message("James Exporter: getBusinessObjectInfo called, package+class name: '" + name + "'.");
            }

		try
			{
			// load the given class and get object
			Class cv = Class.forName(name);

			// use the retrieveMetadata method
			java.lang.reflect.Method methodDescription = cv.getMethod("retrieveMetadata", new Class[0]);
			// Invoking a static method ignores the receiver, but newInstance still needs an
			// accessible no-argument constructor and a concrete class. Otherwise it throws one of
			// the exceptions caught below.
			IBusinessObjectMetadata bomd = (IBusinessObjectMetadata)methodDescription.invoke(cv.newInstance(), (Object[])null);

			// create metadata-entries
			
			bobjInfo.setTypeName(bomd.getTypeName());
			bobjInfo.setXmlDataType(bomd.getXmlDataType());

			String[] descs = bomd.getDescription();
			// A Description is attached only when there is at least one line; for a null or empty
			// array, setDescription is never called.
			if ( (descs != null) && ( descs.length > 0 ) )
				{
				Description mius = new Description();
				StringArray sa = new StringArray();
				for (int loop=0; loop<descs.length; loop++)
					sa.add_string(descs[loop]);
				mius.setStringArray(sa);
				bobjInfo.setDescription(mius);
				}
			IMemberMetadata[] mems = bomd.getMembers();
			if ( (mems != null) && ( mems.length > 0 ) )
				{
				Members miums = new Members();
				for (int loop=0; loop<mems.length; loop++)
					{
					MemberInfo miu = new MemberInfo();
					miu.setName(mems[loop].getName());
					miu.setCardinalityMax(mems[loop].getCardinalityMax());
					miu.setCardinalityMin(mems[loop].getCardinalityMin());
					IObjectMetadata obmd = mems[loop].getType();
					// A member type is treated as a business object or else cast to primal
					// metadata. Any other kind of IObjectMetadata would throw ClassCastException
					// here.
					boolean isComplex = ( obmd instanceof IBusinessObjectMetadata );
					miu.setComplex(isComplex);
					if ( isComplex )
						{
						IBusinessObjectMetadata bomdIns = (IBusinessObjectMetadata)obmd;
						miu.setXmlDataType(bomdIns.getXmlDataType());
						miu.setJavaDataType(bomdIns.getTypeName());
						}
					else
						{
						IPrimalObjectMetadata pomd = (IPrimalObjectMetadata)obmd;
						miu.setXmlDataType(pomd.getXmlDataType());
						miu.setJavaDataType(pomd.getTypeName());
						}
					miums.addMemberInfo(miu);
					String[] memberDescs = mems[loop].getDescription();
					if ( (memberDescs != null) && ( memberDescs.length > 0 ) )
						{
						Description mius = new Description();
						StringArray sa = new StringArray();
						for (int loop2=0; loop2<memberDescs.length; loop2++)
							sa.add_string(memberDescs[loop2]);
						mius.setStringArray(sa);
						miu.setDescription(mius);
						}
					}
				bobjInfo.setMembers(miums);
				}
			} // try
		catch ( ClassNotFoundException cex )
			{
			errorString = "BusinessObject Not Found in ClassPath : ClassNotFoundException";
			returnStatus = -1;
			}
		catch ( InstantiationException iex )
			{
			errorString = "Error : InstantiationException";
			returnStatus = -1;
			}
		catch ( NoSuchMethodException nsex )
			{
			errorString = "Error : NoSuchMethodException";
			returnStatus = -1;
			}
		catch ( IllegalAccessException iex )
			{
			errorString = "Error : IllegalAccessException";
			returnStatus = -1;
			}
		catch ( java.lang.reflect.InvocationTargetException itex )
			{
			errorString = "Error : InvocationTargetException";
			returnStatus = -1;
			}
		bobjInfo.setErrorString(errorString);
        return returnStatus;
        } // getBusinessObjectInfo


	/**
	 * Scans the class-path entries in order. The first location that contains the package with at
	 * least one class supplies the location and the class names. Each later such location only
	 * sets the "more locations" flag to true. Example: classes in directory A and again in jar B
	 * give location A, A's names, and the flag true. Always returns 0.
	 */
	public static int getClasses(String name, Classes classes)
		{
		int returnStatus = 0;
		String classPath = System.getProperty("java.class.path");
		StringTokenizer st = new StringTokenizer(classPath, File.pathSeparator);
		boolean alreadyFound = false;
		
        if ( (Log.MASK & 0x4000000) == 0x4000000 )
            {
            Log.message("James Exporter: getClasses called, package name: '" + name + "'. classpath in use :'" + classPath + "'." );
            }

		while ( st.hasMoreTokens() )
			{
			String classDir = st.nextToken();
			File fl = new File(classDir);
			// Directories and files ending in .jar or .zip are searched; any other class-path
			// entry is ignored.
			if ( fl.isDirectory() )
				{
				if ( isPackageInDirectory(name, fl) )
					{
					if ( (Log.MASK & 0x4000000) == 0x4000000 )
            				{
	            			Log.message("James Exporter: Found package '" + name + " in directory '" + fl.getAbsolutePath() + "'" );
    		        		}

					Vector foundClasses = giveClassesInPackage(name, fl);
					// A location where the package exists but holds no class files does not count
					// as found.
					if ( foundClasses.size() > 0 )
						{
						if ( ! alreadyFound )
							{
							alreadyFound = true;
							classes.setLocation(fl.getAbsolutePath());
							classes.setFoundPackageOnMoreLocations(false);
							for (int index=0; index < foundClasses.size(); index++)
								classes.addClassName((String)(foundClasses.elementAt(index)));
							}
						else
							classes.setFoundPackageOnMoreLocations(true);
						}
					} // isPackageInDirectory
				} // isDirectory
			else 
				{
				// test if .jar or .zip file

				if ( (classDir.endsWith(".jar")) || (classDir.endsWith(".zip")) )
					if ( isPackageInJarOrZip(name, fl) )
						{
						if ( (Log.MASK & 0x4000000) == 0x4000000 )
            			    {
                			Log.message("James Exporter: Found package '" + name + " in file '" + fl.getAbsolutePath() + "'" );
                    		}

						Vector foundClasses = giveClassesInjarOrZip(name, fl);
						if ( foundClasses.size() > 0 )
							{
							if ( ! alreadyFound )
								{
								alreadyFound = true;
								classes.setLocation(fl.getAbsolutePath());
								classes.setFoundPackageOnMoreLocations(false);
								for (int index=0; index < foundClasses.size(); index++)
									classes.addClassName((String)(foundClasses.elementAt(index)));
								}
							else
								classes.setFoundPackageOnMoreLocations(true);
							}
						} // tested for file-extension, and it's a file

				// not jar or zip .... get here if the package is not found in it
				} // else

			} // while more tokens

		return returnStatus;
		} // getClasses

	/**
	 * Builds the package directory path with the platform separator; list() returning null would
	 * throw here.
	 */
	private static Vector giveClassesInPackage(String name, File path)
		{

        // Example path: a root of /cp and the name "a.b" give /cp/a/b, joined with the platform
        // separator.
        Vector returnVector = new Vector();
        String packageName;

		try
			{
			packageName = path.getCanonicalPath();
			}
		catch (IOException ioex)
			{
			return returnVector;
			} // catch

        // find all classes in package
		StringTokenizer st = new StringTokenizer(name, ".");

        while ( st.hasMoreTokens() )
        	{
            String nextPart = st.nextToken();
            packageName = packageName + File.separator + nextPart;
            }

        File fileInDir = new File(packageName);

        String[] className = fileInDir.list();
        // Keeps names whose first ".class" sits exactly six characters from the end; "X.class"
        // becomes "X", and other files are skipped.
        for (int loop=0; loop<className.length; loop++)
        	{
            // strip .class from last part
        		if ( className[loop].indexOf(".class") == className[loop].length() - 6 )
                	returnVector.addElement(className[loop].substring(0, className[loop].length() - 6));
                }
        return returnVector;
		}

    /**
     * True only when "BusinessObject" appears after index 0, so a string that starts with it
     * counts as not complex.
     */
    private static boolean isComplex(String xmlDataType)
    	{
		if ( xmlDataType.indexOf("BusinessObject") > 0 )
			return true;
		else
			return false;
		}

	/**
	 * Maps a primitive or its wrapper, String, BigDecimal, BigInteger or Date to a short data-type
	 * code, and maps void to an empty string. A null result marks a type with no basic mapping,
	 * which callers then check for business-object assignability.
	 */
	private static String getDCDTypeFromJavaClass(Class cv)
		{
		String name = cv.getName();
		if ( name.equals("java.lang.String") )
			return "string";
		else if ( name.equals("java.lang.Long") || name.equals("long") )
			return "i8";
		else if ( name.equals("java.lang.Integer") || name.equals("int") )
			return "i4";
		else if ( name.equals("java.lang.Short") || name.equals("short") )
			return "i2";
		else if ( name.equals("java.lang.Byte") || name.equals("byte") )
			return "i1";
		else if ( name.equals("java.lang.Double") || name.equals("double") )
			return "r8";
		else if ( name.equals("java.lang.Float") || name.equals("float") )
			return "r4";
		else if ( name.equals("java.lang.Boolean") || name.equals("boolean") )
			return "boolean";
		else if ( name.equals("java.math.BigDecimal") )
			return "number";
		else if ( name.equals("java.math.BigInteger") )
			return "ui8";
		else if ( name.equals("java.util.Date") )
			return "dateTime";
		else if ( name.equals("void") )
			return "";
		else
			return null;
		}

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
	 * Puts a ClassSignature named "package.class" into classInfo before loading the class, so even
	 * an unknown class yields that signature with no methods. Only methods declared by the class
	 * itself that are public and static are considered. Always returns 0.
	 */
	public static int getClassInfo(String packageName, String className, ClassInfo classInfo)
		{
		int returnStatus = 0;
		
		String name = packageName + "." + className;

		Class businessObjectClazz = null;
		// Resolved once and cached; classForName throws NoClassDefFoundError if the framework
		// class cannot be loaded.
		if( businessObjectClass != null )
			{
			businessObjectClazz = businessObjectClass;
			}
		else
			{
			businessObjectClazz=
				(businessObjectClass = classForName(
					"com.garrarix.b3.boi1.BusinessObject"));
			}

		// fill in the object ClassSignature

		ClassSignature cs = new ClassSignature();
		cs.setClassName(name);
		classInfo.setClassSignature(cs);
		// done.
		
		try
			{
			Class classInst = Class.forName(name);
			Method[] methodArray = classInst.getDeclaredMethods();

			// loop through methods and filter for public, static and parameters assignable from BusinessObject
			for (int loop=0; loop<methodArray.length; loop++)
				{
				Method currentMethod = methodArray[loop];
				int modifiers = currentMethod.getModifiers();
				if ( Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) )
					{
					String methodName = currentMethod.getName();
					Class returnValue = currentMethod.getReturnType();
					Class[] paramArray = currentMethod.getParameterTypes();

					// static method is public, so we can create the signature of the method.

					boolean valid = true;

					StaticMethodSignature methodSignature = new StaticMethodSignature();
					methodSignature.setStaticMethodName(methodName);
					String dcdTypeReturnValue = getDCDTypeFromJavaClass( returnValue );

					// A void return maps to an empty string, not null, so void methods are kept as
					// non-complex with an empty data type.
					methodSignature.setComplex(dcdTypeReturnValue == null);

					if ( dcdTypeReturnValue != null )
						{
						methodSignature.setDatatype(dcdTypeReturnValue);
						}
					else if ( businessObjectClazz.isAssignableFrom(returnValue) )
						{
						methodSignature.setDatatype(returnValue.getName());
						}
					else
						{
						valid = false;
						// A return type that is neither basic nor a BusinessObject subtype drops
						// the whole method.
						continue;
						}

					// create all the method-parameters and add to method
					
					for ( int loopParas=0; loopParas<paramArray.length; loopParas++ )
						{
						// Example: find(int, com.x.Order) gives the parameter "find_p1" with scope
						// "In" and type "i4", and the parameter "Order" with scope "InOut" and
						// type "com.x.Order".
						Parameter parameter = new Parameter();
						String dcdTypeParameter = getDCDTypeFromJavaClass( paramArray[loopParas] );
						parameter.setComplex(dcdTypeParameter == null);
						if ( dcdTypeParameter != null )
							{
							parameter.setDatatype(dcdTypeParameter);
							parameter.setScope("In");
							// Basic parameters are numbered from 1 after the method name, since
							// reflection supplies no parameter names.
							parameter.setParameterName(methodName + "_p" + (loopParas+1));
							}
						else if ( businessObjectClazz.isAssignableFrom(paramArray[loopParas]) )
							{
							String paramType = paramArray[loopParas].getName();
							parameter.setDatatype(paramType);
							parameter.setScope("InOut");

							// we know that the parameter is from type BusinessObject.
							// in the java-class no names are given to parameters, so we take
							// as name the type of the parameter, but without the package-name
							int index = paramType.lastIndexOf(".");
							if ( index > 0 )
								paramType = paramType.substring(index+1,paramType.length());
							parameter.setParameterName(paramType);
							}
						else
							{
							// A parameter of any other type stops the loop, and the method is left
							// out of the signature.
							valid = false;
							break;
							}
						methodSignature.addParameter(parameter);						
						} // for loop through parameters

					if ( valid )
						cs.addStaticMethodSignature(methodSignature);
					}
				}
			} // try
		catch (ClassNotFoundException cnfe)
			{
			}
		return returnStatus;
		} // getClassInfo

	/**
	 * Returns the text between the first '<' and the first '>', or an empty string when either is
	 * missing or '<' is at index 0. Example: "List<Item>" gives "Item".
	 */
	private static String GiveXMLDataType(String xmlDataType)
		{
		String returnValue = "";

		int posStart = xmlDataType.indexOf("<");
		int posEnd = xmlDataType.indexOf(">");
		if ( (posStart > 0) && (posEnd > 0) )
			{
			returnValue = xmlDataType.substring(posStart+1,posEnd);
			}

		return returnValue;
		}

    /**
     * True as soon as any entry, whether a file or a directory entry, has a directory part that
     * exactly equals the package path. A directory entry "a/b/" matches "a.b" because its last
     * slash is the trailing one. An unreadable archive gives false.
     */
    private static boolean isPackageInJarOrZip(String name, File jarOrZip)
    	{
		String myName = name.replace('.','/');

        String packageName = null;

		try
			{
			ZipFile jarOrZipFile = new ZipFile(jarOrZip);
            Enumeration entries = jarOrZipFile.entries();

			// loop through the entries (class and dirs)
			// and see if there is an entry (class) with the searched packagename

            while (entries.hasMoreElements())
            	{
				ZipEntry entry = (ZipEntry)entries.nextElement();
				packageName = entry.getName();

				// if packagename is included, then the last part in string before last
				// slash must equal the searched name exactly

				int pos = packageName.lastIndexOf("/");
				if ( pos != -1 )
                	{
					if ( packageName.substring(0, pos).equals(myName ) )
						{
						return true;
						}
                    }
                else
					// no slash in packageName
					continue;
                }
            } // try
		catch (Exception ex)
			{
			} // catch
		return false;
		} // isPackageInJarOrZip

	
	/**
	 * Walks down one name part at a time; each part must exactly match a name in the current
	 * listing, which may be a file or a directory. The result reflects the last part that was
	 * checked, and a name with no parts gives false.
	 */
	private static boolean isPackageInDirectory(String name, File searchDir)
		{
		StringTokenizer st = new StringTokenizer(name, ".");
		boolean found = false;

		while ( st.hasMoreTokens() )
			{
			String nextPart = st.nextToken();
			String dirList[] = searchDir.list();
			found = false;
			for (int loop=0;loop<dirList.length; loop++)
				{
				if ( dirList[loop].equals(nextPart) )
					{
					found = true;
					try
						{
						searchDir = new File(searchDir.getCanonicalPath() + File.separator + nextPart);
						}
					catch (IOException ioex)
						{
						break;
						} // catch
					break;
					} // dirLoop
				} // entries in loop
			if ( ! found ) break;
			} // nexttoken
		return found;
		} // isPackageInDirectory

	/**
	 * True whenever getDCDTypeFromJavaClass has a mapping, which includes void.
	 */
	private static boolean isJavaClassBasicType(Class javaClass)
		{
		if ( getDCDTypeFromJavaClass(javaClass) == null )
			return false;
		else
			return true;
		} // isJavaClassBasicType

    } // class ClassInfoImpl

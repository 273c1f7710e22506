/*
 * Converts between text values and typed Java objects for server parameters. ValueObject parses a
 * string into an instance of a requested class: a plain String, a holder type, a boxed primitive,
 * a Date, a byte array, a DOM Node or a big number. Object2Parameter goes the other way and writes
 * an object into an IParameter as a string or element. Class references are resolved lazily and
 * cached in static fields, then compared by identity. Conversion failures are rethrown as
 * Exception with the type or value class in the message.
 */
package com.valmeren.java.james;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.server.IParameter;
import com.valmeren.co.BusinessElement;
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

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ElementObject
{
	/**
	 * Each of these starts null and is filled the first time ValueObject reaches its comparison.
	 * Access is not synchronized, so two threads may both resolve a class, but both store the
	 * result of the same lookup.
	 */
	private static Class stringClass = null;
	private static Class stringHolderClass = null;
	private static Class booleanHolderClass = null;
	private static Class byteHolderClass = null;
	private static Class shortHolderClass = null;
	private static Class intHolderClass = null;
	private static Class longHolderClass = null;
	private static Class floatHolderClass = null;
	private static Class doubleHolderClass = null;
	private static Class dateClass = null;
	private static Class byteArrayClass = null;
	private static Class nodeClass = null;
	private static Class byteArrayHolderClass = null;
	private static Class xmlNodeHolderClass = null;
	private static Class bigDecimalClass = null;
	private static Class bigIntegerClass = null;

	// Resolves a class by name; the result is cached in the fields above by the callers.
	private static Class classForName (String className)
	{
		try
		{
			return Class.forName (className);
		}
		catch (ClassNotFoundException cnfe)
		{
			// The error is an Error, not an Exception, so a missing class escapes the catch in
			// ValueObject instead of being rewrapped there.
			throw new NoClassDefFoundError (cnfe.getMessage ());
		}
	}

	// Converts the string value into an instance of the given type.
	static Object ValueObject (Class type, String value) throws Exception
	{
		Object object = null;
		try
		{
			// Branches are tried in order by reference equality, and each ternary resolves its
			// class only when reached, so classes after the matching branch are never loaded.
			// Primitive targets match the X.TYPE constants and come back boxed; for example,
			// int.class with "42" returns Integer 42.
			if (type == (stringClass != null ? stringClass : (stringClass = classForName ("java.lang.String"))))
				object = new String (value);
			else if (type == (stringHolderClass != null ? stringHolderClass : (stringHolderClass = classForName ("com.valmeren.util.StringHolder"))))
				object = new StringHolder (value);
			else if (type == (booleanHolderClass != null ? booleanHolderClass : (booleanHolderClass = classForName ("com.valmeren.util.BooleanHolder"))))
			{
				// Any empty string counts as empty and yields false; null still reaches the Long
				// parse and fails there.
				if ("".equals (value))
					object = new BooleanHolder (false);
				else
				{
					// Booleans are parsed as integers, not as words: "5" gives true, "0" gives
					// false, and "true" throws NumberFormatException, which is rewrapped below.
					Long l = new Long (value);
					object = new BooleanHolder (l.longValue () != 0L);
				}
			}
			else if (type == Boolean.TYPE)
			{
				// The primitive boolean branch uses the same rule but returns a boxed Boolean.
				if ("".equals (value))
					object = new Boolean (false);
				else
				{
					Long l = new Long (value);
					object = new Boolean (l.longValue () != 0L);
				}
			}
			else if (type == (byteHolderClass != null ? byteHolderClass : (byteHolderClass = classForName ("com.valmeren.util.ByteHolder"))))
			{
				if ("".equals (value) || value == null)
					object = new ByteHolder ((byte) 0);
				else
					object = new ByteHolder (value);
			}
			else if (type == Byte.TYPE)
			{
				// Empty or null gives zero; otherwise the wrapper parses the text, so "300" throws
				// NumberFormatException because it is outside the byte range.
				if ("".equals (value) || value == null)
					object = new Byte ((byte) 0);
				else
					object = new Byte (value);
			}
			else if (type == (shortHolderClass != null ? shortHolderClass : (shortHolderClass = classForName ("com.valmeren.util.ShortHolder"))))
			{
				if ("".equals (value) || value == null)
					object = new ShortHolder ((short) 0);
				else
					object = new ShortHolder (value);
			}
			else if (type == Short.TYPE)
			{
				if ("".equals (value) || value == null)
					object = new Short ((short) 0);
				else
					object = new Short (value);
			}
			else if (type == (intHolderClass != null ? intHolderClass : (intHolderClass = classForName ("com.valmeren.util.IntHolder"))))
			{
				if ("".equals (value) || value == null)
					object = new IntHolder (0);
				else
					object = new IntHolder (value);
			}
			else if (type == Integer.TYPE)
			{
				if ("".equals (value) || value == null)
					object = new Integer (0);
				else
					object = new Integer (value);
			}
			else if (type == (longHolderClass != null ? longHolderClass : (longHolderClass = classForName ("com.valmeren.util.LongHolder"))))
			{
				if ("".equals (value) || value == null)
					object = new LongHolder (0L);
				else
					object = new LongHolder (value);
			}
			else if (type == Long.TYPE)
			{
				if ("".equals (value) || value == null)
					object = new Long (0L);
				else
					object = new Long (value);
			}
			else if (type == (floatHolderClass != null ? floatHolderClass : (floatHolderClass = classForName ("com.valmeren.util.FloatHolder"))))
			{
				// The float is parsed first and then stored, so "1.5" becomes a holder of 1.5f.
				if ("".equals (value) || value == null)
					object = new FloatHolder (0.0f);
				else
					object = new FloatHolder (new Float (value).floatValue ());
			}
			else if (type == Float.TYPE)
			{
				if ("".equals (value) || value == null)
					object = new Float (0.0f);
				else
					object = new Float (value);
			}
			else if (type == (doubleHolderClass != null ? doubleHolderClass : (doubleHolderClass = classForName ("com.valmeren.util.DoubleHolder"))))
			{
				if ("".equals (value) || value == null)
					object = new DoubleHolder (0.0);
				else
					object = new DoubleHolder (new Double (value).doubleValue ());
			}
			else if (type == Double.TYPE)
			{
				if ("".equals (value) || value == null)
					object = new Double (0.0);
				else
					object = new Double (value);
			}
			else if (type == (dateClass != null ? dateClass : (dateClass = classForName ("java.util.Date"))))
			{
				// An empty or null date yields the current time rather than null.
				if ("".equals (value) || value == null)
					object = new Date ();
				else
					object = BusinessElementImpl.String2Date (value);
			}
			else if (type == (byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName ("[B"))))
			{
				// A null value is replaced by an empty string, so both paths go through
				// String2BinBase64.
				if (value == "" || value == null)
					object = BusinessElementImpl.String2BinBase64 ("");
				else
					object = BusinessElementImpl.String2BinBase64 (value);
			}
			else if (type == (nodeClass != null ? nodeClass : (nodeClass = classForName ("org.w3c.dom.Node"))))
			{
				if (value == "" || value == null)
					object = BusinessElementImpl.String2XMLNode ("");
				else
					object = BusinessElementImpl.String2XMLNode (value);
			}
			else if (type == (byteArrayHolderClass != null ? byteArrayHolderClass : (byteArrayHolderClass = classForName ("com.valmeren.util.ByteArrayHolder"))))
			{
				if (value == "" || value == null)
					object = new ByteArrayHolder ("");
				else
					object = new ByteArrayHolder (value);
			}
			else if (type == (xmlNodeHolderClass != null ? xmlNodeHolderClass : (xmlNodeHolderClass = classForName ("com.valmeren.util.XMLNodeHolder"))))
			{
				if (value == "" || value == null)
					object = new XMLNodeHolder ("");
				else
					object = new XMLNodeHolder (value);
			}
			else if (type == (bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName ("java.math.BigDecimal"))))
				object = new BigDecimal (value);
			else if (type == (bigIntegerClass != null ? bigIntegerClass : (bigIntegerClass = classForName ("java.math.BigInteger"))))
				object = new BigInteger (value);
			else
				throw new Exception ("Class " + type + " not supported in ValueObject()");
		}
		catch (Exception e)
		{
			// Every failure, including the unsupported-type exception, is wrapped again, so
			// messages nest, for example "Error with class X in ValueObject():
			// java.lang.Exception: Class X not supported in ValueObject()".
			throw new Exception ("Error with " + type.toString () + " in ValueObject(): " + e.toString ());
		}

		return object;
	}

	/**
	 * Writes obj into p, picking a representation by the first matching instanceof test, so the
	 * order of the tests decides which form a value that fits several types takes. Booleans become
	 * "1" or "0", which ValueObject reads back through its integer rule: true goes to "1", and "1"
	 * gives 1 != 0, which is true.
	 */
	static void Object2Parameter (Object obj, IParameter p) throws Exception
	{
		// This check sits before the try, so its message reaches the caller without the
		// Object2Parameter wrapping.
		if (obj == null || p == null)
			throw new Exception ("Error: null value for out parameters not allowed (Object2Parameter)");
		try
		{
			if (obj instanceof Date)
				p.setValue (BusinessElementImpl.Date2String ((Date) obj));
			else if (obj instanceof BusinessObject)
			{
				BusinessElementImpl bn = BusinessElementImpl.BusinessElementHack.getElement ((BusinessObject) obj);
				// A null element means the business object cannot be expressed as a parameter; the
				// exception thrown here is rewrapped by the catch below.
				if (bn != null)
					p.setValue (bn);
				else
					throw new Exception (obj.getClass () + " can not be converted to a IParameter in Object2Parameter()");
			}
			else if(obj instanceof Boolean)
				p.setValue (((Boolean)obj).booleanValue()?"1":"0");
			else if(obj instanceof BooleanHolder)
				p.setValue (((BooleanHolder)obj).booleanValue()?"1":"0");
			else if (obj instanceof java.util.Date)
				p.setValue (BusinessElementImpl.Date2String ((java.util.Date) obj));
			else if (obj instanceof BusinessElement)
				p.setValue ((Element) obj);
			else if (obj instanceof byte [])
				p.setValue (BusinessElementImpl.BinBase642String ((byte []) obj));
			else if (obj instanceof Node)
				p.setValue (BusinessElementImpl.XMLNode2String ((Node) obj));
			else
				p.setValue (obj.toString());
		}
		catch (Exception e)
		{
			// The message names the value's class, for example "Error with value class
			// java.util.Date in Object2Parameter(): ...".
			throw new Exception ("Error with value " + obj.getClass ().toString () + " in Object2Parameter(): " + e.toString ());
		}
	}
}

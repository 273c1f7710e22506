package com.valmeren.java.james;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.server.IParameter;
import com.garrarix.b3.server.ServerException;
import com.garrarix.b3.server.ServerRuntimeImpl;
import com.valmeren.bdf.BusinessObjectRegistration;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.dom.BusinessElementImpl;
import com.valmeren.java.james.classinfo.ClassInfoImpl;
import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.licensing.LicenseException;
import com.valmeren.services.log.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * James's server runtime: a BaanDLL call runs the public static method of the class that the dll
 * names. Each parameter's Java type follows from its type id (DCDType), a holder for an out or
 * inout one, or the business object registered under its name; the values go through
 * ElementObject both ways.
 */
public class JamesServerImpl extends ServerRuntimeImpl
{
	/**
	 * May be null; log then writes only to Log.
	 */
	private final ILogger m_logger;
	private final registerSC m_config;

	public JamesServerImpl(ILogger logger, registerSC config) throws LicenseException, java.io.IOException
	{
		super(ILicense.PRODUCT_ID_JAMES, config.getLicenseKey());
		m_logger = logger;
		m_config = config;
	}

	String[] getExportedClasses()
	{
		return m_config.getExportedClasses();
	}

	/**
	 * Whether the class is one of the configured ones, or ClassInfoImpl, which is always served.
	 */
	private boolean isExported(String service)
	{
		String[] exported = getExportedClasses();
		for (int i = 0; i < exported.length; i++)
			if (service.equals(exported[i]))
				return true;
		return service.equals(ClassInfoImpl.class.getName());
	}

	private void log(String text)
	{
		if (m_logger != null)
			m_logger.output(text);
		// Log gets the text only while the SERVER bit is set in Log.MASK, whether or not a logger
		// is present.
		if ((Log.MASK & Log.SERVER) == Log.SERVER)
			Log.message("JAMES: " + text);
	}

	public String dispatch(String service, String function, IParameter[] parameters, IParameter status) throws ServerException
	{
		log("dispatch " + service + "." + function);
		try
		{
			// A new DCDType for each call, so no type state is carried from one dispatch to the
			// next.
			DCDType types = new DCDType();
			Class[] classes = new Class[parameters.length];
			Object[] arguments = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++)
			{
				IParameter p = parameters[i];
				// Type 0 marks a business object: its class comes from the registration under the
				// parameter's name, not from DCDType.
				if (p.getType() == 0)
				{
					classes[i] = BusinessObjectRegistration.getRegisteredClass(p.getName());
					if (classes[i] == null)
						throw new ServerException("No business object is registered for parameter " + p.getName());
					// A scope 2 parameter receives no incoming value, so it starts as an empty
					// instance. Any other scope is built from the received element.
					arguments[i] = (p.getScope() == 2) ? classes[i].newInstance() : businessObject(classes[i], p.getValueElement());
				}
				else
				{
					// Only scope 1 gets the input class. Every other scope gets DCDType's output
					// class, so the method's declared types must match those exactly.
					classes[i] = (p.getScope() == 1) ? types.InputClass(p.getType()) : types.OutputClass(p.getType());
					// An element without children gives the empty string, as scope 2 always does.
					String value = (p.getScope() == 2 || p.getValueElement().getFirstChild() == null) ? "" : p.getValueString();
					arguments[i] = ElementObject.ValueObject(classes[i], value);
				}
			}
			// Arguments are built before this check, so a bad parameter is reported even for an
			// unexported class. The check still comes before Class.forName, so this path never
			// loads an unexported class.
			if (!isExported(service))
				throw new ServerException("Class " + service + " is not exported");
			// getMethod finds only public methods whose parameter classes match the array exactly;
			// no widening or boxing is tried.
			Method method = Class.forName(service).getMethod(function, classes);
			if (!Modifier.isStatic(method.getModifiers()))
				throw new ServerException(service + "." + function + " is not static");
			// A null receiver is valid only because the method was checked to be static.
			Object result = method.invoke(null, arguments);
			// Every parameter whose scope is not 1 is written back, including scope 2 ones that
			// started empty.
			for (int i = 0; i < parameters.length; i++)
				if (parameters[i].getScope() != 1)
					ElementObject.Object2Parameter(arguments[i], parameters[i]);
			// A void method or a null result leaves status untouched.
			if (result != null && status != null)
				ElementObject.Object2Parameter(result, status);
			return null;
		}
		catch (ServerException e)
		{
			// Rethrown as it is, so its message is not rewrapped by the catch-all below.
			throw e;
		}
		catch (ClassNotFoundException e)
		{
			throw new ServerException("Class " + service + " not found");
		}
		catch (NoSuchMethodException e)
		{
			throw new ServerException("No public method " + function + " in " + service + " for these parameters");
		}
		catch (InvocationTargetException e)
		{
			// Reports the method's own exception, not the reflection wrapper.
			throw new ServerException(service + "." + function + " failed: " + e.getTargetException());
		}
		catch (Exception e)
		{
			throw new ServerException(service + "." + function + ": " + e);
		}
	}

	/**
	 * The business object of the class with the content of a received element.
	 */
	private static BusinessObject businessObject(Class type, Element element) throws Exception
	{
		BusinessObject object = (BusinessObject) type.newInstance();
		copy(element, BusinessElementImpl.BusinessElementHack.getElement(object));
		return object;
	}

	private static void copy(Element from, BusinessElement to)
	{
		NamedNodeMap attributes = from.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
		{
			String name = attributes.item(i).getNodeName();
			// These four attributes are not copied into the business element; every other
			// attribute is.
			if (!name.equals("scope") && !name.equals("dt") && !name.equals("ct") && !name.equals("dims"))
				to.setAttribute(name, attributes.item(i).getNodeValue());
		}
		for (Node n = from.getFirstChild(); n != null; n = n.getNextSibling())
		{
			// Child elements become business elements, copied recursively. Text and other nodes
			// are cloned deep.
			if (n.getNodeType() == Node.ELEMENT_NODE)
				copy((Element) n, to.createBusinessElement(n.getNodeName()));
			else
				to.appendChild(n.cloneNode(true));
		}
	}

	/**
	 * An idle timeout, or a client's stop message, ends the server.
	 */
	public void stopAndClose(int scope)
	{
		log("stopping, scope " + scope);
		// The licence goes back before exit, because System.exit never returns. Scope is only
		// logged.
		releaseLicense();
		System.exit(0);
	}
}

package com.garrarix.b3.server.connection;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.server.IParameter;
import com.garrarix.b3.server.IServerImplementation;
import com.garrarix.b3.server.ParameterImpl;
import com.garrarix.b3impl.boi1.IBusinessElementAdapter;
import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusDocFactory;
import com.valmeren.co.BusError;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.CommunicationObject;
import com.valmeren.co.Constructor;
import com.valmeren.co.DataSet;
import com.valmeren.co.QueryByDLL;
import com.valmeren.co.Tuple;
import com.valmeren.co.Update;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.co.dom.BusinessElementImpl;
import com.valmeren.connection.BusListener;
import com.valmeren.connection.Message;
import com.valmeren.connection.Middleware;
import com.valmeren.exception.BusException;
import com.valmeren.parse.BusDocListener;
import com.valmeren.parse.MessagePool;
import com.valmeren.parse.ParserThread;
import com.valmeren.services.log.Log;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Receives the requests of one of a server's bus components: it parses each, restarts the
 * server's idle timer, hands BaanDLL calls to dispatch, queries to execute and updates to update,
 * and sends the reply to the request's reply-to. A BaanDLL reply is a dataset whose tuple holds an
 * element named after the function, with the function's value under the same name and one
 * element per out and inout parameter; a failure is an error reply.
 */
public class BusListenerImpl implements BusListener, BusDocListener
{
	private final IServerImplementation m_server;
	/**
	 * Received messages wait here for the parser thread started in the constructor.
	 */
	private final MessagePool m_pool = new MessagePool();
	private final BusDocFactory m_factory = new BusDocFactoryImpl();
	private Middleware m_middleware;

	public BusListenerImpl(IServerImplementation server) throws BusException
	{
		m_server = server;
		// Parsing starts at once, before setMiddleware has been called.
		new ParserThread(this, m_pool).start();
	}

	public void setMiddleware(Middleware middleware)
	{
		m_middleware = middleware;
	}

	/**
	 * A message whose digest does not match is dropped.
	 */
	public void onReceive(Message message)
	{
		// Only messages that carry a digest are checked, and those without one pass.
		if (message.HasMessageDigest() && !message.CheckMessageDigest())
		{
			Log.message("Wrong Message Digest, message ignored !!");
			return;
		}
		m_pool.onReceive(message);
	}

	public void onReceive(BusDoc request)
	{
		// Every parsed request restarts the timer, whether it succeeds or not.
		m_server.ResetTimer();
		BusDoc reply = request.createReply();
		// The reply keeps the request's version.
		reply.setVersion(request.getVersion());
		try
		{
			Constructor constructor = request.getConstructor();
			// A BaanDLL call or query-by-DLL is answered from the constructor; any other request
			// must carry Update objects.
			if (constructor instanceof BaanDLLCall)
				reply.addCO(call((BaanDLLCall) constructor));
			else if (constructor instanceof QueryByDLL)
				reply.addCO(dataSet(m_server.execute(((QueryByDLL) constructor).getDLLName(), parameters(((QueryByDLL) constructor).getParameters()), ((QueryByDLL) constructor).getMethodName())));
			else
			{
				// Each Update gets its own dataset in the reply, in request order, and other
				// objects are ignored.
				for (CommunicationObject co = request.getFirstCO(); co != null; co = co.getNextCO())
					if (co instanceof Update)
						reply.addCO(update((Update) co));
				// A request without an Update gets an error reply, not an empty one.
				if (reply.getFirstCO() == null)
					throw new BusException("Request not understood");
			}
		}
		catch (BusException e)
		{
			// The error is added after any datasets already in the reply, so a failing later
			// Update still leaves the earlier results in it.
			BusError error = m_factory.createError("error", null);
			error.addErrorMessage(e.getMessage());
			reply.addCO(error);
		}
		try
		{
			// m_middleware must be set by now, or this throws NullPointerException. A failed send
			// is only logged.
			m_middleware.getConnected(reply.getHeader().getReceiver().getSentTo()).send(reply.toMessage());
		}
		catch (BusException e)
		{
			Log.exception(e);
		}
	}

	private static IParameter[] parameters(BusinessElement parameters) throws BusException
	{
		Vector result = new Vector();
		// Only element children count, so text and whitespace are skipped. A missing parameters
		// element gives an empty array.
		for (Node n = (parameters == null) ? null : parameters.getFirstChild(); n != null; n = n.getNextSibling())
			if (n.getNodeType() == Node.ELEMENT_NODE)
				result.addElement(new ParameterImpl((Element) n));
		IParameter[] array = new IParameter[result.size()];
		result.copyInto(array);
		return array;
	}

	private DataSet call(BaanDLLCall call) throws BusException
	{
		IParameter[] parameters = parameters(call.getParameters());
		Element method = call.getMethod();
		// The function has a value only when its method element has a dt or ct attribute, since
		// getAttribute gives an empty string for a missing one.
		IParameter status = (method.getAttribute("dt").length() > 0 || method.getAttribute("ct").length() > 0) ? new ParameterImpl(method) : null;
		String error = m_server.dispatch(call.getDLLName(), call.getMethodName(), parameters, status);
		// Error text from dispatch becomes an error reply, and no out values are sent.
		if (error != null)
			throw new BusException(error);
		BusinessElement result = m_factory.createBusinessElement(call.getMethodName());
		if (status != null && status.getReturnData() != null)
			append(result, result.createBusinessElement(call.getMethodName()), status.getReturnData());
		// In parameters (scope 1), and values without return data, add no element.
		for (int i = 0; i < parameters.length; i++)
			if (parameters[i].getScope() != 1 && parameters[i].getReturnData() != null)
				append(result, result.createBusinessElement(parameters[i].getName()), parameters[i].getReturnData());
		DataSet dataSet = m_factory.createDataSet();
		Tuple tuple = m_factory.createTuple();
		tuple.setOriginal(result);
		dataSet.addTuple(tuple);
		return dataSet;
	}

	/**
	 * The content of a returned value under the element made for it.
	 */
	private static void append(BusinessElement parent, BusinessElement to, Element value)
	{
		// Children are deep-copied, so the parameter's own element keeps them.
		for (Node n = value.getFirstChild(); n != null; n = n.getNextSibling())
			to.appendChild(n.cloneNode(true));
	}

	private DataSet dataSet(BusinessObject[] objects)
	{
		DataSet dataSet = m_factory.createDataSet();
		for (int i = 0; objects != null && i < objects.length; i++)
		{
			Tuple tuple = m_factory.createTuple();
			// A deep copy, which leaves the object's element where it is.
			tuple.setOriginal((BusinessElement) BusinessElementImpl.BusinessElementHack.getElement(objects[i]).cloneNode(true));
			dataSet.addTuple(tuple);
		}
		return dataSet;
	}

	/**
	 * The business object of a received element, made as its registered class; null for none.
	 */
	private static BusinessObject businessObject(BusinessElement element) throws BusException
	{
		if (element == null)
			return null;
		// One element without a registered class fails the whole Update.
		if (!(element instanceof IBusinessElementAdapter))
			throw new BusException("No business object is registered for <" + element.getTagName() + ">");
		return ((IBusinessElementAdapter) element).getBusinessObject();
	}

	private DataSet update(Update update) throws BusException
	{
		Vector newObjects = new Vector();
		Vector oldObjects = new Vector();
		for (Tuple tuple = update.getFirstTuple(); tuple != null; tuple = tuple.getNextTuple())
		{
			// New and old objects stay paired by index, and a missing current or original gives
			// null.
			newObjects.addElement(businessObject(tuple.getCurrent()));
			oldObjects.addElement(businessObject(tuple.getOriginal()));
		}
		BusinessObject[] news = new BusinessObject[newObjects.size()];
		BusinessObject[] olds = new BusinessObject[oldObjects.size()];
		newObjects.copyInto(news);
		oldObjects.copyInto(olds);
		return dataSet(m_server.update(news, olds));
	}
}

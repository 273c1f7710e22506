package com.garrarix.b3.boi1;

import com.garrarix.b3.boi1.dt.SynchronizationActionType;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3impl.boi1.IBusinessElementAdapter;
import com.valmeren.bdf.BusApplicationException;
import com.valmeren.bdf.BusSynchronizationException;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.co.BusError;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.Query;
import com.valmeren.co.SynchronizationError;
import com.valmeren.co.Tuple;
import com.valmeren.exception.BusException;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The factory behind the client API; getDefaultToolkit gives the implementation,
 * com.garrarix.b3impl.boi1.Toolkit.
 */
public abstract class BoiToolkit {
	/**
	 * Made on the first call and shared by every caller after that.
	 */
	private static BoiToolkit s_defaultToolkit;

	protected BoiToolkit() {
	}

	/**
	 * Synchronized, so concurrent first calls create only one toolkit.
	 */
	public static synchronized BoiToolkit getDefaultToolkit() {
		if (s_defaultToolkit == null) {
			try {
				// The implementation class needs a public constructor without arguments, since
				// getConstructor finds only public ones.
				s_defaultToolkit = (BoiToolkit) Class.forName("com.garrarix.b3impl.boi1.Toolkit").getConstructor().newInstance();
			}
			catch (Exception e) {
				// A failed load leaves s_defaultToolkit null, so the next call tries again.
				throw new BoiProgrammingRException("No client API toolkit: " + e);
			}
		}
		return s_defaultToolkit;
	}

	public abstract IUserInfo createUserInfo();

	public abstract IUserSession createUserSession(IUserInfo userInfo);

	public abstract ISynchronization createSynchronization() throws BoiException;

	protected abstract IMetadataFactory getMetadataFactory();

	protected abstract Iterator createIterator(Query query, BusinessDocumentManager manager, Class businessObjectClass);

	protected abstract IExceptionDescriptor createExceptionDescriptor(boolean isError, String[] message);

	protected abstract ISynchronizationExceptionDescriptor createSynchronizationExceptionDescriptor(boolean isError, String[] message, String fieldName, String messageCode, BusinessObject businessObject, SynchronizationActionType actionType);

	/**
	 * The client API's form of a bus exception: a BoiSynchronizationException for the errors of a
	 * synchronization, a BoiApplicationException for the errors of a request, else a
	 * BoiException.
	 */
	protected BoiException createBoiException(BusException exception) {
		if (exception instanceof BusSynchronizationException) {
			Vector descriptors = new Vector();
			for (Enumeration e = ((BusSynchronizationException) exception).getErrors(); e.hasMoreElements();) {
				SynchronizationError error = (SynchronizationError) e.nextElement();
				// An error without a parent element or tuple, or whose element is not an
				// IBusinessElementAdapter, is left out of the descriptors.
				Tuple tuple = error.getParentNode() == null ? null : ((BusinessElement) error.getParentNode()).getTuple();
				BusinessElement element = (tuple == null) ? null : tuple.getBusinessElement();
				if (element instanceof IBusinessElementAdapter) {
					// No original means an insert, no current means a delete, and both present
					// means an update.
					SynchronizationActionType action = (tuple.getOriginal() == null) ? SynchronizationActionType.INSERT
						: (tuple.getCurrent() == null) ? SynchronizationActionType.DELETE : SynchronizationActionType.UPDATE;
					descriptors.addElement(createSynchronizationExceptionDescriptor(error.isError(), new String[] { error.getMessageDescription() },
						error.getFieldName(), error.getMessageCode(), elementToBo(element), action));
				}
			}
			ISynchronizationExceptionDescriptor[] result = new ISynchronizationExceptionDescriptor[descriptors.size()];
			descriptors.copyInto(result);
			return new BoiSynchronizationException(exception.getMessage(), result);
		}
		if (exception instanceof BusApplicationException) {
			Vector descriptors = new Vector();
			for (Enumeration e = ((BusApplicationException) exception).getErrors(); e.hasMoreElements();) {
				BusError error = (BusError) e.nextElement();
				Vector messages = new Vector();
				for (Enumeration m = error.getErrorMessages(); m.hasMoreElements();) {
					messages.addElement(m.nextElement());
				}
				// Every descriptor gets at least one message, so an error without any gets an
				// empty one.
				if (messages.isEmpty()) {
					messages.addElement("");
				}
				String[] message = new String[messages.size()];
				messages.copyInto(message);
				descriptors.addElement(createExceptionDescriptor(error.isError(), message));
			}
			IExceptionDescriptor[] result = new IExceptionDescriptor[descriptors.size()];
			descriptors.copyInto(result);
			return new BoiApplicationException(exception.getMessage(), result);
		}
		// Any other bus exception becomes a single error descriptor that holds its message.
		return new BoiException(exception.getMessage(), new IExceptionDescriptor[] { createExceptionDescriptor(true, new String[] { String.valueOf(exception.getMessage()) }) });
	}

	protected BusinessDocumentManager bomToBdm(BusinessObjectManager manager) {
		return manager.getBdm();
	}

	protected BusinessObject elementToBo(BusinessElement element) {
		return BusinessObject.elementToBo(element);
	}
}

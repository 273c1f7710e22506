package com.valmeren.bdf;

import com.garrarix.b3impl.connection.BusTimeOutException;
import com.valmeren.co.BusDoc;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.Tuple;
import com.valmeren.co.Update;
import com.valmeren.co.dom.BusinessElementImpl;
import com.valmeren.exception.BusException;
import com.valmeren.services.runtime.Registry;
import com.valmeren.xml.util.DOMWriter;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Sends the changes that managers keep to their backends: per manager one document with an
 * update of its changed tuples (inserted, deleted, or changed since they were read) and the
 * links they use. When every backend has answered, the errors of all answers are thrown
 * together; otherwise the tuples take their current state as their original one.
 */
public class Synchronization {
	/**
	 * Each manager at most once, in the order added; one document is sent per manager.
	 */
	private Vector managers = new Vector();
	private boolean unconditional = false;

	public Synchronization() throws BusException {
	}

	public void addManager(BusinessDocumentManager manager) throws BusException {
		// A manager without a connection could not send, so it is refused here rather than at
		// execute.
		if (manager.getConnection() == null) {
			throw new BusException("Manager is not initialized");
		}
		if (!managers.contains(manager)) {
			managers.addElement(manager);
		}
	}

	public void setUnconditional(boolean on) {
		unconditional = on;
	}

	/**
	 * A tuple without an original is an insertion, and one without a current a deletion; both are
	 * always sent.
	 */
	private static boolean isChanged(Tuple tuple) {
		BusinessElement original = tuple.getOriginal();
		BusinessElement current = tuple.getCurrent();
		if (original == null || current == null || ((BusinessElementImpl) current).isChanged()) {
			return true;
		}
		// Comparing the written XML catches edits that leave the flag unset, such as attribute
		// setters, which never set it.
		return !new DOMWriter(original).toString().equals(new DOMWriter(current).toString());
	}

	public void execute() throws BusSynchronizationException, BusTimeOutException, BusException {
		Vector replies = new Vector();
		Vector sent = new Vector();
		for (Enumeration m = managers.elements(); m.hasMoreElements();) {
			BusinessDocumentManager manager = (BusinessDocumentManager) m.nextElement();
			Update update = manager.getFactory().createUpdate();
			update.setUnconditional(unconditional);
			// Scope 0 means none; only a set scope is passed on.
			if (manager.getTransactionScope() != 0) {
				update.setTransactionScope(manager.getTransactionScope());
			}
			Vector tuples = new Vector();
			for (Enumeration t = manager.memory.tuples(); t.hasMoreElements();) {
				Tuple tuple = (Tuple) t.nextElement();
				if (isChanged(tuple)) {
					tuples.addElement(tuple);
					update.addTuple(tuple);
				}
			}
			// A manager with no changes sends nothing and waits for no answer.
			if (tuples.isEmpty()) {
				continue;
			}
			BusDoc request = manager.getFactory().createBusDoc();
			request.addCO(update);
			request.mergeLinks(manager.memory.links());
			// Registered under the request's new correlation id so the answer reaches this
			// manager; unregistered in finally even when the send fails or times out.
			Registry.registerManager(request.getHeader().generateNewCorrelationId(), null, null, manager);
			try {
				// Managers are served one after another; an exception here ends execute before any
				// tuple is reset, even for backends that already answered.
				replies.addElement(manager.sendAndWaitForAnswer(request));
			}
			finally {
				Registry.unRegisterManager(request.getHeader().getCorrelationId(), null, null);
			}
			// Tuples are kept and reset only after all answers have been checked.
			sent.addElement(new Object[] { manager, tuples });
		}
		BusDoc[] answers = new BusDoc[replies.size()];
		replies.copyInto(answers);
		// An error in any answer throws here before anything is reset, so every tuple is still
		// changed and goes out again at the next execute.
		ProtocolErrors.seekAndThrowSynchronizeExceptions(answers);
		for (Enumeration s = sent.elements(); s.hasMoreElements();) {
			Object[] managerAndTuples = (Object[]) s.nextElement();
			// The current state becomes the original and the errors go; only a Tuple does anything
			// in resetAdministration.
			for (Enumeration t = ((Vector) managerAndTuples[1]).elements(); t.hasMoreElements();) {
				((BusinessElementImpl) t.nextElement()).resetAdministration(false, (BusinessDocumentManager) managerAndTuples[0]);
			}
		}
	}
}

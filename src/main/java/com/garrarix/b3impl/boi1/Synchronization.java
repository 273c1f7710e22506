/*
 * Adapts a com.valmeren.bdf.Synchronization to the ISynchronization interface. Managers are
 * converted to document managers through the shared Toolkit and registered with the wrapped
 * object; execute then runs it. Each BusException is translated into a BoiException.
 */
package com.garrarix.b3impl.boi1;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BoiSynchronizationException;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.ISynchronization;
import com.valmeren.bdf.BusSynchronizationException;
import com.valmeren.exception.BusException;

/**
 * Implementation of <code>ISynchronization</code>.
 */
public class Synchronization implements ISynchronization
{
		private	com.valmeren.bdf.Synchronization	m_impl;

		/**
		 * @see com.garrarix.b3.boi1.ISynchronization#addManager(com.garrarix.b3.boi1.BusinessObjectManager)
		 */
		public void addManager(BusinessObjectManager parManager) throws BoiException {
			try {
				// The manager is converted to its BusinessDocumentManager first, because that is
				// the type the wrapped synchronization accepts.
				m_impl.addManager(Toolkit.getInstance().bomToBdm(parManager));
			} catch (BusException ex) {
				throw Toolkit.getInstance().createBoiException(ex);
			}
		}

		/**
		 * @see     com.garrarix.b3.boi1.ISynchronization#execute()
		 */
		public void execute()
			throws BoiException, BoiSynchronizationException 
		{
			try {
				m_impl.execute();
			} catch (BusSynchronizationException ex) {
				// This catch comes before the general BusException one so that synchronization
				// failures reach callers as BoiSynchronizationException. The cast expects
				// createBoiException to return that subtype for this input.
				throw (BoiSynchronizationException)Toolkit.getInstance().createBoiException(ex);
			} catch (BusException ex) {
				throw Toolkit.getInstance().createBoiException(ex);
			}
		}

		Synchronization() throws BoiException 
		{
			try {
				// The wrapped object is created here, so a failure surfaces as a BoiException from
				// the constructor.
				m_impl				= new com.valmeren.bdf.Synchronization();
			}
			catch (BusException ex) {
				throw Toolkit.getInstance().createBoiException(ex);
			}
		}
}

/*
 * Adapts an MQSeries transport to the bus connection interface by running a six-state machine
 * driven by four requests: initialize, install a listener, open and close. initialize and
 * installBusListener may come in either order. A listener installed first is held in a field until
 * initialize creates the MessageReader, and passListener then hands it over. The reader's loop is
 * started on entering RUNNING and stopped on leaving it, both inside the synchronized changeState.
 * send takes a destination URI from the message or its receiver and writes through the transport
 * while the connection is open.
 */
package com.garrarix.tech.b3.mqs;

import com.garrarix.tech.logutil.ILog;
import com.valmeren.connection.BusListener;
import com.valmeren.connection.IConnection;
import com.valmeren.connection.Message;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.URI;

import java.util.Enumeration;

public class MQSIConnection implements IConnection, IMQSConstants
{

      private static final String COPYRIGHT = "Copyright (c) 1999 Example Vendor Ltd., Sample Systems Inc.";

      /**
       * States, used directly as indexes into STATE_STRINGS; RUNNING means opened, with a listener
       * and a started reader.
       */
      private static final int    INITIAL = 0;
      private static final int    NO_ID = 1;
      private static final int    PRIMED = 2;
      private static final int    CLOSED_NO_LISTENER = 3;
      private static final int    OPEN_NO_LISTENER = 4;
      private static final int    RUNNING = 5;

      /**
       * Requests passed to changeState; their values overlap the state values but form a separate
       * code set.
       */
      private static final int    INITIALIZE = 0;
      private static final int    INSTALL = 1;
      private static final int    OPEN = 2;
      private static final int    CLOSE = 3;

      /**
       * Order must match the state values 0 to 5, since toString indexes this array by state.
       */
      private static final String[] STATE_STRINGS = new String[]{"initial",
                                                          "noID",
                                                          "primed",
                                                          "closedNoListener",
                                                          "openNoListener",
                                                          "running"};

      private static int s_count = 0;
      /**
       * Per-instance sequence number from the shared counter, shown by toString; the first
       * connection created gets 0.
       */
      private int           nr = next();

      private int           state = INITIAL;
      private BusListener        listener = null;
      private MessageReader      messageReader = null;
      private MQSTransport transport = null;

      private ILog          log = MQSProperties.s_log;
      private ILog          fullLog = s_fullLog;
      private static ILog   s_fullLog = MQSProperties.s_fullLog;

      /**
       * Hands a held listener to the reader and clears the field; while no reader exists yet
       * (state NO_ID) the listener stays held, so the later INITIALIZE request can pass it on.
       */
      private void passListener()
      {
            fullLog.message("-> mQSIConnection.passListener() on " + this + "...");
            if (messageReader != null)
            {
                  messageReader.setBusListener(listener);
                  listener = null;
            }
            fullLog.message("<- mQSIConnection.passListener() on " + this + ".");
      }

      private void resumeReader() throws com.valmeren.exception.BusException
      {
            fullLog.message("-> mQSIConnection.resumeReader() on " + this + "...");
            // If the loop refuses to start this throws, and changeState keeps its old state
            // because the assignment comes after this call.
            messageReader.start();
            fullLog.message("<- mQSIConnection.resumeReader() on " + this + ".");
      }

      /**
       * Called to initialize being a specific connection for a indicated bus.
       * @exception BusException Argument is null, no MQSeries connection point is found or already initialized.
       */
      public void initialize(com.valmeren.services.directory.BusComponent busComponent) throws com.valmeren.exception.BusException
      {
            log.message("-> mQSIConnection.initialize(BusComponent) on " + this + "...");
            if (busComponent == null)
                  throw new BusException("Null argument not allowed for initialize().");

            ConnectionPoint connectionPoint = null;

            // Only a connection point with protocol MQSeries and the required host is accepted,
            // with the preferred one tried first.
            connectionPoint = extractMQSCPoint(busComponent);
            if (connectionPoint == null)
                  throw new BusException(this + " ... could not be initialized using " + busComponent + ". No appropriate ConnectionPoints found.");

            initialize(connectionPoint);

            log.message("<- mQSIConnection.initialize(BusComponent) on " + this + ".");
      }

      /**
       * Called to initialize being a specific connection point for a indicated bus.
       * @exception BusException Argument is null or already initialized.
       */
      public void initialize(com.valmeren.services.directory.ConnectionPoint connectionPoint) throws com.valmeren.exception.BusException
      {
            log.message("-> mQSIConnection.initialize(ConnectionPoint) on " + this + "...");
            if (connectionPoint == null)
                  throw new BusException("Null argument not allowed for initialize().");

            // NO_ID is allowed because a listener may have been installed before initialization.
            if (state != INITIAL && state != NO_ID)
                  throw new BusException(this + " ... already initialized.");

            transport = new MQSTransport(connectionPoint);
            // The reader must exist before changeState so that, coming from NO_ID, passListener
            // has a target for the held listener.
            messageReader = new MessageReader(transport);
            changeState(INITIALIZE);
            log.message("<- mQSIConnection.initialize(ConnectionPoint) on " + this + ".");
      }

      /**
       * Called to put connection in an open state.
       **/
      public void open() throws com.valmeren.exception.BusException
      {
            log.message("-> mQSIConnection.open() on " + this + "...");
            changeState(OPEN);
            log.message("<- mQSIConnection.open() on " + this + ".");
      }

      /**
       * Called to put connection in a closed state.
       **/
      public void close() throws com.valmeren.exception.BusException
      {
            log.message("-> mQSIConnection.close() on " + this + "...");
            changeState(CLOSE);
            log.message("<- mQSIConnection.close() on " + this + ".");
      }

      /**
       * Internal utility method.
       * Is synchronized to serialize state changes.
       */
      private synchronized void changeState(int request) throws com.valmeren.exception.BusException
      {
            fullLog.message("-> mQSIConnection.changeState(" + request + ") on " + this + "...");
            // Applies one request to the current state. For example, install from INITIAL gives
            // NO_ID, then initialize gives PRIMED and open gives RUNNING. Initialize, open,
            // install gives CLOSED_NO_LISTENER, OPEN_NO_LISTENER, RUNNING instead.
            switch (request)
            {
                  case INITIALIZE:
                        switch (state)
                        {
                              case INITIAL:
                                    state = CLOSED_NO_LISTENER;
                                    break;
                              case NO_ID:
                                    // A listener installed before initialize is now handed to the
                                    // reader just created.
                                    passListener();
                                    state = PRIMED;
                                    break;
                              default:
                                    throw new BusException(this + " ... has already been initialize()d; initialize() not possible.");
                        }
                        break;
                  case INSTALL:
                        switch (state)
                        {
                              case INITIAL:
                                    state = NO_ID;
                                    break;
                              // Open but without a listener: the install completes the setup, so
                              // the reader is started and the connection runs.
                              case OPEN_NO_LISTENER:
                                    resumeReader();
                                    state = RUNNING;
                                    break;
                              case CLOSED_NO_LISTENER:
                                    state = PRIMED;
                                    break;
                              // Repeated installs keep the state; passListener below still
                              // replaces the reader's listener, or in NO_ID only the held field.
                              case NO_ID:
                              case PRIMED:
                              case RUNNING:
                                    break;
                        }
                        // Runs for every install after any transition; with no reader yet it does
                        // nothing and the listener stays held.
                        passListener();
                        break;
                  case OPEN:
                        switch (state)
                        {
                              case PRIMED:
                                    // Opening starts the reader only when a listener is already in
                                    // place.
                                    resumeReader();
                                    state = RUNNING;
                                    break;
                              case CLOSED_NO_LISTENER:
                                    state = OPEN_NO_LISTENER;
                                    break;
                              case OPEN_NO_LISTENER:
                              case RUNNING:
                              // Also reached from INITIAL and NO_ID, so open() before initialize()
                              // always fails.
                              default:
                                    throw new BusException(this + " ... has not been initialized or is already open; open() not possible.");
                        }
                        break;
                  case CLOSE:
                        switch (state)
                        {
                              case OPEN_NO_LISTENER:
                                    state = CLOSED_NO_LISTENER;
                                    break;
                              case RUNNING:
                                    // Leaving RUNNING stops the reader; the connection returns to
                                    // PRIMED, keeps its listener and can be opened again.
                                    suspendReader();
                                    state = PRIMED;
                                    break;
                              // close() from any state that is not open fails, including a second
                              // close.
                              default:
                                    throw new BusException(this + " ... has not been opened; close() not possible.");
                        }
                        break;
                  default:
                        // Every caller in this class passes one of the four request constants, so
                        // reaching here means an internal error and it is unchecked.
                        throw new RuntimeException(this + " ... Unknown state change event: " + request);
            }
            fullLog.message("<- mQSIConnection.changeState() on " + this + ".");
      }

      public String toString()
      {
            // Example: the third connection created, opened without a listener, prints
            // MQSIConnection2(in state: openNoListener).
            return "MQSIConnection" + nr + "(in state: " + STATE_STRINGS[state] + ")";
      }

      /**
       * Creates MQSIConnection. Cannot be used until initialized, though.
       */
      public MQSIConnection()
      {
            log.message("*>< Created new com.garrarix.tech.b3.mqs.MQSIConnection.");
      }

      /**
       * Finds an appropriate MQ ConnectionPoint, trying the preferred connection first.
       */
      private static ConnectionPoint extractMQSCPoint(BusComponent busComponent) throws com.valmeren.exception.BusException
      {
            s_fullLog.message("-> MQSIConnection.extractMQSCPoint(BusComponent) ...");

            // The preferred point is checked first, then each enumerated point in order; a null
            // preferred point is skipped.
            ConnectionPoint connectionPoint = busComponent.getPreferredConnection();
            Enumeration connections = busComponent.getConnectionPoints();
            URI connectionURI = null;
            while (true)
            {
                  if (connectionPoint != null)
                  {
                        connectionURI = connectionPoint.getURI();
                        // A match needs protocol MQSeries and a host equal to a fixed value; the
                        // first match wins.
                        if (connectionURI.getProtocol().equals("MQSeries") && connectionURI.getHost().equals("v1"))
                        {
                              s_fullLog.message("<- MQSIConnection.extractMQSCPoint(BusComponent). (" + connectionPoint + ")\n");
                              return connectionPoint;
                        }
                  }
                  // Returns null once the enumeration runs out without a match.
                  if (!connections.hasMoreElements())
                  {
                        s_fullLog.message("<- MQSIConnection.extractMQSCPoint(BusComponent). (null)");
                        return null;
                  }
                  connectionPoint = (ConnectionPoint) connections.nextElement();
            }
      }

      private static synchronized int next() {
            // Post-increment returns the current count, so numbering starts at 0; synchronized so
            // concurrent constructions get distinct numbers.
            return s_count++;
      }

      public synchronized void installBusListener(BusListener busListener) throws com.valmeren.exception.BusException
      {
            log.message("-> mQSIConnection.installBusListener() on " + this + "...");
            if (busListener == null)
                  throw new BusException("Null argument not allowed for installBusListener().");

            // Stored before changeState so passListener can either hand it over or keep holding
            // it.
            listener = busListener;
            changeState(INSTALL);
            log.message(busListener + " installed on " + this + ".\n" +
                  "<- mQSIConnection.installBusListener().");
      }

      private void suspendReader() throws com.valmeren.exception.BusException
      {
            fullLog.message("-> mQSIConnection.suspendReader() on " + this + "...");
            messageReader.stop();
            fullLog.message("<- mQSIConnection.suspendReader() on " + this + ".");
      }

      public synchronized void send(Message aMessage) throws com.valmeren.exception.BusException
      {
            log.message("-> mQSIConnection.send() on " + this + "...");
            // Sending needs an open connection but no listener; closed or uninitialized states are
            // rejected.
            if (state != RUNNING && state != OPEN_NO_LISTENER)
                  throw new BusException(this + " ... is not open; cannot send().");

            // An explicit URI on the message takes priority; otherwise the receiver's matching
            // MQSeries connection point supplies it.
            URI destinationURI = aMessage.getURI();
            if (destinationURI == null)
            {
                  BusComponent busComponent = aMessage.getReceiver();
                  if (busComponent != null)
                  {
                        ConnectionPoint receiverPoint = extractMQSCPoint(busComponent);
                        if (receiverPoint != null)
                        {
                              destinationURI = receiverPoint.getURI();
                        }
                  }
            }
            if (destinationURI == null)
            {
                  throw new BusException("Cannot send message " + aMessage + " through " + this + ". No valid receiver specified.");
            }

            // The transport resolves the URI to a destination object, which performs the actual
            // write.
            transport.getDestination(destinationURI).send(aMessage);

            log.message("Sent message " + aMessage + " through " + this + ".\n" +
                  "<- mQSIConnection.send() on " + this + ".");
      }

}

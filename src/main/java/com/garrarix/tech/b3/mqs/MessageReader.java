/*
 * Pulls messages from the MQSeries input queue on a handler-loop thread and hands each one to a
 * bus listener. The queue manager's unit of work is then committed or backed out depending on the
 * listener's outcome. start and stop resume and suspend the loop, and setBusListener only swaps
 * the listener that later iterations call. The inner Handler reads the transport and listener of
 * its enclosing reader on every iteration.
 */
package com.garrarix.tech.b3.mqs;

import com.garrarix.tech.StateException;
import com.garrarix.tech.logutil.ILog;
import com.garrarix.tech.threadutil.HandlerLoop;
import com.garrarix.tech.threadutil.IHandlerRoutine;
import com.valmeren.connection.BusListener;
import com.valmeren.connection.Message;
import com.valmeren.connection.NotHandledException;
import com.valmeren.exception.BusException;
import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;

import java.io.IOException;

class MessageReader {

      private static final String COPYRIGHT = "Copyright (c) 1999 Example Vendor Ltd., Sample Systems Inc.";

      MQSTransport transport;

      BusListener busListener = null;

      /**
       * The loop is built around this reader's Handler, so every iteration runs handleNextItem
       * against this instance's fields.
       */
      private final HandlerLoop handlerLoop = new HandlerLoop(new Handler());

      final ILog               log =
            MQSProperties.s_log;
      final ILog               fullLog =
            MQSProperties.s_fullLog;

      /**
       * Set the BusListener to pass messages to.
       * @param busListener The BusListener which will be called with arriving incoming messages.
       */
      void setBusListener(BusListener busListener) {
            fullLog.message("-> messageReader.setBusListener() on " + this + "...");

            // Takes effect from the next onReceive call; the listener is read fresh for each
            // message.
            this.busListener = busListener;

            fullLog.message("<- messageReader.setBusListener() on " + this + ".");
      }

      /**
       * Suspends the handler loop.
       */
      void stop() throws BusException {
            fullLog.message("-> messageReader.stop() on " + this + "...");
            // Locking the loop object serializes this suspend with any other code synchronizing on
            // the same loop.
            synchronized (handlerLoop) {
                  // A failed suspend is tolerated as long as the loop ended up in an acceptable state.
                  try
                  {
                        handlerLoop.suspend();
                  }
                  catch (InterruptedException e)
                  {
                        log.warning(e, "InterruptedException in stop() on " + this + ".");
                        // An interrupted suspend is accepted only if the loop reports state 0
                        // afterwards.
                        if (handlerLoop.getState() != 0) {
                              throw new BusException(
                                    handlerLoop + " suspend() failed due to InterruptedException.");
                        }
                  }
                  catch (StateException e)
                  {
                        log.warning(e, "StateException in stop() on " + this + ".");
                        int ownState = handlerLoop.getState();
                        // A StateException is accepted when the loop ends in state 0 or 4; any
                        // other state wraps it into a BusException.
                        if (ownState != 0 &&
                              ownState != 4) {
                              throw new BusException(e);
                        }
                  }
            }
            fullLog.message("<- messageReader.stop() on " + this + ".");
      }

      MessageReader(MQSTransport transport) {
            fullLog.message("*> Creating new com.garrarix.tech.mqs.MessageReader " + this + "...");

            // The loop is already built by its field initializer, so its log can be set here
            // before any start.
            handlerLoop.setLog(fullLog);
            this.transport = transport;

            fullLog.message("<* Created new com.garrarix.tech.mqs.MessageReader " + this);
      }

      /**
       * Starts the handler loop.
       */
      void start() throws BusException {
            fullLog.message("-> messageReader.start() on " + this + "...");

            // A false result means the loop refused to start; it becomes a BusException naming the
            // loop's current state.
            if (!handlerLoop.start())
                  throw new BusException(handlerLoop + " in state " + handlerLoop.getStateString() + " will not start.");

            fullLog.message("<- messageReader.start() on " + this + ".");
      }

      private class Handler implements IHandlerRoutine {

            private final String COPYRIGHT = MessageReader.COPYRIGHT;

            /**
             * One iteration: an empty or unsuccessful getRequest() does nothing. Commit happens
             * only after onReceive() returns; a listener that throws NotHandledException has the
             * unit of work backed out, and any other failure leaves it uncommitted. Exceptions are
             * logged and swallowed so the loop keeps running.
             */
            public void handleNextItem(com.garrarix.tech.threadutil.HandlerLoop invoker) {
                  fullLog.message("-> messageReader.Handler.handleNextItem() on " + invoker + " ...");

                  try {
                        log.message("*> Creating new com.ibm.mq.MQMessage ...");
                        MQMessage mQMessage = new MQMessage();
                        log.message("<* Created new com.ibm.mq.MQMessage.");

                        // A false result means nothing was taken, so the iteration ends without a
                        // commit or backout.
                        if (transport.getRequest(mQMessage)) {

                              byte[] incomingMessage ;
                              log.message("-> mQMessage.getDataLength()...");
                              // The buffer is sized exactly to the payload so that readFully fills
                              // it completely.
                              incomingMessage = new byte[mQMessage.getDataLength()];
                              log.message("<- mQMessage.getDatalength().\n-> mQMessage.readFully()...");

                              mQMessage.readFully(incomingMessage);
                              log.message("<- mQMessage.readFully().\n-> mQMessage.clearMessage()...");

                              // The payload was copied out first, so clearing the MQ message loses
                              // nothing.
                              mQMessage.clearMessage();
                              log.message("<- mQMessage.clearMessage().");

                              Message aMessage = new Message(incomingMessage);

                              fullLog.message("Passing message to " + busListener + " in " + invoker + "...");
                              busListener.onReceive(aMessage);
                              fullLog.message("Message processed successfully in " + busListener + ".");

                              log.message("-> mQQueueManager.commit()...");
                              // Reached only when onReceive returned normally, so a message is
                              // committed only after the listener has accepted it.
                              transport.getInputQueueManager().commit();
                              log.message("<- mQQueueManager.commit().");
                        }
                  }
                  catch (MQException e) {
                        log.exception(e, "MQSeries exception in " + invoker + ".");
                  }
                  catch (NotHandledException e) {
                        log.warning(e, "Application backout in " + invoker + ".");
                        try {
                              log.message("-> mQQueueManager.backout()...");
                              // A listener that signals non-handling gets the unit of work rolled
                              // back; if the backout itself fails, that is only logged.
                              transport.getInputQueueManager().backout();
                              log.message("<- mQQueueManager.backout().");
                        }
                        catch (Exception be) {
                              log.exception(be, "Backout failed in " + invoker + ".");
                        }
                  }
                  catch (BusException e) {
                        log.exception(e, "BusException in " + invoker + ".");
                  }
                  catch (IOException e) {
                        log.exception(e, "IOException in " + invoker + ".");
                  }
                  fullLog.message("<- messageReader.Handler.handleNextItem() on " + invoker + " ...");
            }
      }

}

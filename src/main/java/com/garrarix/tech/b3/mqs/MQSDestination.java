/*
 * Sends bus messages to one MQSeries target queue resolved from a URI. The constructor reads the
 * destination properties and opens the queue on the transport's output queue manager. send fills
 * an MQMessage from those properties and the transport's own settings, writes the transport's RFH
 * header and then the payload, puts the message under syncpoint and commits on the same queue
 * manager. close releases the queue and is also called from finalize.
 */
package com.garrarix.tech.b3.mqs;

import com.garrarix.tech.logutil.ILog;
import com.valmeren.connection.Message;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.URI;
import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.IOException;

/**
 * This class implements connection details, obtained from a so-called URI,
 * an MQSeries queue and response to an incoming request again if necessary.
 */
public class MQSDestination implements IMQSConstants
{
  private static final String COPYRIGHT = "Copyright (c) 1999 Northwind Labs, Contoso Systems";

  // CONSTANTS, VARIABLES  
  private final MQSTransport transport;
  private final MQSProperties props;
  private final String targetQueueManagerName;
  /**
   * Not final because close sets it to null, which makes a second close a no-op.
   */
  private MQQueue targetQueue;

  private final ILog log = MQSProperties.s_log;
  private final ILog fullLog = MQSProperties.s_fullLog;

  void close() throws MQException
  {
    fullLog.message("-> mQSDestination.close()...");
        MQQueueManager queueManager;
    // Nothing is closed when the transport has no output queue manager; the queue reference is
    // then kept.
    if ((queueManager = transport.getOutputQueueManager()) != null && targetQueue != null)
    {
      log.message("-> mQQueue.close()...");
      targetQueue.close();
      log.message("<- mQQueue.close().");
      targetQueue = null;
    }
    fullLog.message("<- mQSDestination.close().");
  }

  public MQSDestination(MQSTransport transport, URI uri) throws BusException, MQException
  {
    fullLog.message("*> Creating new com.garrarix.tech.b3.mqs.MQSDestination...");

    this.transport = transport;
    props = MQSProperties.getProperties(uri);
    // Passed to accessQueue as the queue manager that owns the target queue.
    targetQueueManagerName = props.tentativeTargetQMName;
    log.message("-> mQQueueManager.accessQueue()...");
    // open for output, fail if quiescing
    targetQueue = (this.transport).getOutputQueueManager().accessQueue(props.targetQueueName, 
																	  8208, 
																	  targetQueueManagerName, VOIDSTR, VOIDSTR);
    log.message("<- mQQueueManager.accessQueue().");

    fullLog.message("<* Created new com.garrarix.tech.b3.mqs.MQSDestination.");
  }

  /**
   * Exceptions from close or from the superclass are logged and never thrown; if close fails,
   * super.finalize is not reached.
   */
  public void finalize()
  {
    fullLog.message("-> mQSDestination.finalize()...");
    try
    {
      close();
      super.finalize();
    }
    catch(MQException mqe)
    {
      log.exception(mqe, (new StringBuffer())
                         .append(transport.getQueueManagerName())
                         .append("  threw an exception closing ")
                         .append(props.targetQueueName)
                         .append(" with reason code ")
                         .append(mqe.reasonCode).toString());
    }
    catch(Throwable ex)
    {
      log.exception(ex, (new StringBuffer())
                        .append(transport.getQueueManagerName())
                        .append("  threw an exception ")
                        .append(ex)
                        .append(" in the super class closing ")
                        .append(props.targetQueueName).toString());
    }
    fullLog.message("<- mQSDestination.finalize().");
  }

  public void send(Message eibMessage) throws BusException
  {
    fullLog.message("-> mQSDestination.send()...");
    log.message("*> Creating new com.ibm.mq.MQMessage...");
    MQMessage mQMessage = new MQMessage();
    log.message("<* Created new com.ibm.mq.MQMessage.");
    // Identifiers, expiry, report options, message type, persistence and priority come from this
    // destination's properties, while format, character set and reply-to queue come from the
    // transport.
    mQMessage.correlationId = props.correlationIdentifier;
    mQMessage.messageId = props.messageIdentifier;
    mQMessage.expiry = props.expiryTime;
    mQMessage.format = transport.props.format;

    mQMessage.report = props.reportOptions;

    mQMessage.messageType = props.messageType;

    mQMessage.persistence = props.persistence;
    mQMessage.priority = props.priority;
    mQMessage.characterSet = transport.props.characterSet;
    mQMessage.replyToQueueManagerName = transport.getReplyToQueueManagerName();
    mQMessage.replyToQueueName = transport.props.replyToQueueName;

    try
    {
      (transport).writeRFH(mQMessage);
      log.message("-> mQMessage.write(byte[])...");
      // The RFH header is written first so that it precedes the payload in the body; an
      // IOException from either write aborts before anything is put.
      mQMessage.write(eibMessage.getText());
      log.message("<- mQMessage.write(byte[]).");
    }
    catch(IOException e)
    {
      log.exception(e, "IOException thrown in mQSDestination.send().");
      throw new BusException(e);
    }

    log.message("*> Creating new com.ibm.mq.MQPutMessageOptions...");
    MQPutMessageOptions mQOptMsg = new MQPutMessageOptions();
    log.message("<* Created new com.ibm.mq.MQPutMessageOptions.");
    // syncpoint, default context, fail if quiescing
    mQOptMsg.options = 8226;
    try
    {
      log.message("-> mQQueue.put()...");
      targetQueue.put(mQMessage, mQOptMsg);
      log.message("<- mQQueue.put().");
    }
    catch (MQException mQe)
    {
      // A put with completion code 1 is logged and the method goes on to commit; any other code
      // throws without committing.
      log.exception(mQe, "MQException thrown in mQSDestination.send(): put");
      // a warning completion code is tolerated
      if (mQe.completionCode != 1)
      {
        throw new BusException (mQe);
      }
    }
    try
    {
      // Committing on the output queue manager makes the syncpoint put visible; a failed commit
      // surfaces as BusException.
      log.message("-> mQQueueManager.commit()...");
      (transport).getOutputQueueManager().commit();
      log.message("<- mQQueueManager.commit().");
    }
    catch (MQException mQe)
    {
      log.exception(mQe, "MQException thrown in mQSDestination.send(): commit");
      throw new BusException(mQe);
    }
    fullLog.message("<- mQSDestination.send().");
  }
}

package com.garrarix.tech.b3.mqs;

import com.garrarix.tech.logutil.ILog;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.URI;
import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.IOException;
import java.util.Hashtable;

/**
 * The queue manager connections of one MQSeries connection point: one for reading requests from
 * its RequestQueue under syncpoint, one for sending to destinations. Each message carries an RFH
 * header (version 1) before the busdoc; getRequest reads past it.
 * <p>
 * A request that was backed out as often as its queue's backout threshold is moved to the
 * queue's backout queue, or else to the dead-letter queue behind a dead-letter header, and an
 * exception report goes to its reply queue when it asks for one.
 */
public class MQSTransport implements IMQSConstants
{
  /**
   * MQ format names are 8 characters, blank-padded, and message.format is compared with equals, so
   * the trailing blanks must stay.
   */
  private static final String RFH_FORMAT = "MQHRF   ";
  private static final int MQRC_NO_MSG_AVAILABLE = 2033;
  private static final int MQRC_BACKOUT_THRESHOLD_REACHED = 2362;
  private static final int MQRO_EXCEPTION = 0x01000000;

  final MQSProperties props;
  /**
   * Syncpoint work is per connection, so the commit in moveAway covers the get and the moves but
   * never the sends made on the output connection.
   */
  private final MQQueueManager inputQueueManager;
  private final MQQueueManager outputQueueManager;
  /**
   * Opened on the first getRequest and kept for later calls.
   */
  private MQQueue requestQueue;
  /**
   * One MQSDestination per URI, built on first use and then reused.
   */
  private final Hashtable destinations = new Hashtable();

  private final ILog log = MQSProperties.s_log;

  public MQSTransport(ConnectionPoint connectionPoint) throws BusException
  {
    props = MQSProperties.getProperties(connectionPoint.getURI());
    try
    {
      inputQueueManager = connect();
      outputQueueManager = connect();
    }
    catch (MQException e)
    {
      log.exception(e, "Cannot connect to queue manager '" + props.queueManagerName + "'.");
      throw new BusException(e);
    }
  }

  /**
   * A client connection when the URI names a host, else a local binding.
   */
  private MQQueueManager connect() throws MQException
  {
    // MQEnvironment's fields are static and read when the queue manager is constructed, so setting
    // them and connecting happen under one lock that every connect shares.
    synchronized (ENVIRONMENT_LOCK)
    {
      MQEnvironment.hostname = props.hostname;
      MQEnvironment.port = props.port;
      MQEnvironment.channel = props.channel;
      return new MQQueueManager(props.queueManagerName);
    }
  }

  MQQueueManager getInputQueueManager()
  {
    return inputQueueManager;
  }

  MQQueueManager getOutputQueueManager()
  {
    return outputQueueManager;
  }

  String getQueueManagerName()
  {
    return props.queueManagerName;
  }

  /**
   * Replies are addressed to the same queue manager that requests are read from.
   */
  String getReplyToQueueManagerName()
  {
    return props.queueManagerName;
  }

  /**
   * Synchronized so two threads asking for the same URI get one destination; a failed creation
   * caches nothing, and the next call tries again.
   */
  synchronized MQSDestination getDestination(URI uri) throws BusException
  {
    MQSDestination destination = (MQSDestination) destinations.get(uri);
    if (destination == null)
    {
      try
      {
        destination = new MQSDestination(this, uri);
      }
      catch (MQException e)
      {
        throw new BusException(e);
      }
      destinations.put(uri, destination);
    }
    return destination;
  }

  /**
   * Writes an RFH version 1 header: the busdoc that follows is a string, and the name/value part
   * names the application group and message type.
   */
  void writeRFH(MQMessage message) throws IOException
  {
    StringBuffer names = new StringBuffer("OPT_APP_GRP ").append(props.applicationGroupRFH)
      .append(" OPT_MSG_TYPE ").append(props.messageTypeRFH);
    // Pads the name/value part to a multiple of 4, e.g. group "AB" and type "X" give 12+2+14+1 =
    // 29 characters, padded to 32.
    while (names.length() % 4 != 0)
      names.append(' ');
    message.writeBytes("RFH ");
    message.writeInt4(1);
    // StrucLength counts the 32 fixed bytes ("RFH ", version, length, encoding, character set,
    // 8-byte format, flags) plus the names, e.g. 32 + 32 = 64.
    message.writeInt4(32 + names.length());
    // Encoding and character set describe the data after the header.
    message.writeInt4(message.encoding);
    message.writeInt4(props.characterSet);
    // Format of the busdoc that follows, 8 characters blank-padded.
    message.writeBytes("MQSTR   ");
    message.writeInt4(0);
    message.writeBytes(names.toString());
  }

  /**
   * Gets the next request, under syncpoint, waiting RequestQueueWaitInterval ms at most; false
   * when none came or the request was moved away after too many backouts. The message is left
   * positioned at the busdoc.
   */
  boolean getRequest(MQMessage message) throws MQException, BusException
  {
    // Opened once on the request connection and reused.
    if (requestQueue == null)
      requestQueue = inputQueueManager.accessQueue(props.requestQueueName, 1 | 32 | 0x2000); // input, inquire, fail if quiescing
    MQGetMessageOptions options = new MQGetMessageOptions();
    options.options = 1 | 2 | 0x2000; // wait, syncpoint, fail if quiescing
    options.waitInterval = props.waitInterval;
    try
    {
      requestQueue.get(message, options);
    }
    catch (MQException e)
    {
      // No message within the wait interval is the normal idle case and returns false; every other
      // reason propagates.
      if (e.reasonCode == MQRC_NO_MSG_AVAILABLE)
        return false;
      throw e;
    }
    // The threshold and the backout queue name are inquired after every get, so a change on the
    // queue applies to the next message; 48 bytes hold a blank-padded queue name.
    int[] threshold = new int[1];
    byte[] backoutQueue = new byte[48];
    requestQueue.inquire(new int[] { MQIA_BACKOUT_THRESHOLD, MQCA_BACKOUT_REQ_Q_NAME }, threshold, backoutQueue);
    // A threshold of 0 turns the check off; backoutCount counts how often this message was rolled
    // back under syncpoint.
    if (threshold[0] > 0 && message.backoutCount >= threshold[0])
    {
      // trim drops the padding, so a queue without a backout queue yields "" and the message goes
      // to the dead-letter queue.
      moveAway(message, new String(backoutQueue).trim());
      return false;
    }
    try
    {
      // Only a message whose format names an RFH header has one to skip; any other is already
      // positioned at the busdoc.
      if (RFH_FORMAT.equals(message.format))
      {
        // Skips StrucId and Version, reads StrucLength and skips what is left of the header, the
        // 12 bytes already read excluded: a length of 64 skips 52 more.
        message.skipBytes(4 + 4);
        message.skipBytes(message.readInt4() - 12);
      }
    }
    catch (IOException e)
    {
      throw new BusException(e);
    }
    return true;
  }

  private void moveAway(MQMessage message, String backoutQueueName) throws MQException, BusException
  {
    MQPutMessageOptions options = new MQPutMessageOptions();
    // Under syncpoint, so nothing is committed until every put below has succeeded; a failing put
    // leaves the request on its queue.
    options.options = 2 | 0x2000; // syncpoint, fail if quiescing
    if (backoutQueueName.length() > 0)
    {
      inputQueueManager.accessQueue(backoutQueueName, 16).put(message, options);
    }
    else
    {
      // The queue manager's dead-letter queue name, blank-padded to 48 characters.
      String deadLetterQueueName = inputQueueManager.getAttributeString(MQCA_DEAD_LETTER_Q_NAME, 48).trim();
      // The dead-letter header records the request queue, queue manager and reason, so the
      // message's origin is kept.
      MQMessage deadLetter = new MQSDeadLetter(message, props.requestQueueName, props.queueManagerName, MQRC_BACKOUT_THRESHOLD_REACHED);
      inputQueueManager.accessQueue(deadLetterQueueName, 16).put(deadLetter, options);
    }
    // A report goes only when the request asked for exception reports and named a reply queue,
    // addressed to the reply queue manager it named.
    if ((message.report & MQRO_EXCEPTION) == MQRO_EXCEPTION && message.replyToQueueName.trim().length() > 0)
    {
      inputQueueManager.accessQueue(message.replyToQueueName.trim(), 16, message.replyToQueueManagerName.trim(), VOIDSTR, VOIDSTR)
        .put(new MQSExceptionReportMessage(message, MQRC_BACKOUT_THRESHOLD_REACHED), options);
    }
    // Commits the get together with the moves; the caller gets false and has nothing left to
    // commit for this message.
    inputQueueManager.commit();
    log.message("Request moved away after " + message.backoutCount + " backouts.");
  }
}

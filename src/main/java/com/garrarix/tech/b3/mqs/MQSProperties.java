package com.garrarix.tech.b3.mqs;

import com.garrarix.tech.b3.ValmerenLog;
import com.garrarix.tech.logutil.ILog;
import com.valmeren.exception.BusException;
import com.valmeren.services.directory.URI;
import com.valmeren.services.log.Log;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * The queue and message settings of an MQSeries URI: MQSeries://v1/?Key=Value&amp;Key=Value, with
 * the keys of IMQSConstants. A key that is not given takes the queue's or MQ's default.
 */
class MQSProperties implements IMQSConstants
{
  static final ILog s_log = new ValmerenLog();
  static final ILog s_fullLog = new ValmerenLog();
  static
  {
    s_log.setDefaultCategory(Log.CONNECTION);
    s_fullLog.setDefaultCategory(Log.CONNECTION | Log.FULL);
  }

  // where this component is reached
  String hostname;
  int port;
  String channel;
  String queueManagerName;
  String requestQueueName;
  int waitInterval;
  String reportQueueName;
  String applicationGroupRFH;
  String messageTypeRFH;

  // where a message is sent, and how
  String tentativeTargetQMName;
  String targetQueueName;
  String format;
  String replyToQueueName;
  byte[] correlationIdentifier;
  byte[] messageIdentifier;
  int expiryTime;
  int reportOptions;
  int messageType;
  int persistence;
  int priority;
  int characterSet;

  /**
   * Throws BusException for another protocol or version, for a pair without '=', and for a number
   * key whose value is not an integer.
   */
  static MQSProperties getProperties(URI uri) throws BusException
  {
    if (!uri.getProtocol().equals(MQS_URI_PROTOCOL) || !uri.getHost().equals(MQS_URI_VERSION1))
      throw new BusException("Not an " + MQS_URI_PROTOCOL + "://" + MQS_URI_VERSION1 + " URI: " + uri);
    Hashtable values = new Hashtable();
    // With no query part there are no pairs, so every field takes its default.
    for (StringTokenizer st = new StringTokenizer(uri.getRemainder() == null ? "" : uri.getRemainder(), "&"); st.hasMoreTokens();)
    {
      String pair = st.nextToken();
      // Splits at the first '=', so A=b=c gives key A and value b=c; a key given twice keeps its
      // last value.
      int eq = pair.indexOf('=');
      if (eq < 0)
        throw new BusException("No value for '" + pair + "' in " + uri);
      values.put(pair.substring(0, eq), pair.substring(eq + 1));
    }
    MQSProperties p = new MQSProperties();
    try
    {
      // Fields read with a plain get stay null when their key is missing.
      p.hostname = (String) values.get(MQS_HOSTNAME);
      p.port = intValue(values, MQS_PORT, 1414);
      p.channel = (String) values.get(MQS_CHANNEL);
      p.queueManagerName = stringValue(values, MQS_QUEUEMANAGERNAME, VOIDSTR);
      p.requestQueueName = (String) values.get(MQS_REQUESTQUEUENAME);
      p.waitInterval = intValue(values, MQS_WAITINTERVAL, 5000);
      p.reportQueueName = (String) values.get(MQS_REPORTQUEUENAME);
      p.applicationGroupRFH = stringValue(values, MQS_APPLICATIONGROUPRFH, VOIDSTR);
      p.messageTypeRFH = stringValue(values, MQS_MESSAGETYPERFH, VOIDSTR);
      p.tentativeTargetQMName = stringValue(values, MQS_TARGETQUEUEMANAGERNAME, VOIDSTR);
      p.targetQueueName = (String) values.get(MQS_TARGETQUEUENAME);
      // The trailing spaces pad the format name to eight characters and are part of the value.
      p.format = stringValue(values, MQS_FORMAT, "MQHRF   ");
      p.replyToQueueName = stringValue(values, MQS_REQUESTQUEUENAME, VOIDSTR);
      p.correlationIdentifier = idValue(values, MQS_CORRELATIONIDENTIFIER);
      p.messageIdentifier = idValue(values, MQS_MESSAGEIDENTIFIER);
      p.expiryTime = intValue(values, MQS_EXPIRYTIME, -1);
      p.reportOptions = intValue(values, MQS_REPORTOPTIONS, 0);
      p.messageType = intValue(values, MQS_MESSAGETYPE, 8);
      p.persistence = intValue(values, MQS_PERSISTENCE, 2);
      p.priority = intValue(values, MQS_PRIORITY, -1);
      p.characterSet = intValue(values, MQS_CHARACTERSET, MQCCSID_UTF8);
    }
    catch (NumberFormatException e)
    {
      throw new BusException("Not a number in " + uri + ": " + e.getMessage());
    }
    return p;
  }

  private static String stringValue(Hashtable values, String key, String defaultValue)
  {
    String value = (String) values.get(key);
    return (value == null) ? defaultValue : value;
  }

  private static int intValue(Hashtable values, String key, int defaultValue)
  {
    String value = (String) values.get(key);
    // An empty value, as in Port=, throws NumberFormatException, which getProperties turns into a
    // BusException.
    return (value == null) ? defaultValue : Integer.parseInt(value);
  }

  /**
   * A message or correlation id of 24 bytes: the given text, padded with zero bytes; none when it
   * is not given.
   */
  private static byte[] idValue(Hashtable values, String key)
  {
    byte[] id = new byte[24];
    String value = (String) values.get(key);
    if (value != null)
    {
      byte[] text = value.getBytes(StandardCharsets.UTF_8);
      // Text longer than 24 bytes is cut; UTF-8 can take several bytes per character, so fewer
      // than 24 characters may fill it.
      System.arraycopy(text, 0, id, 0, Math.min(text.length, id.length));
    }
    return id;
  }
}

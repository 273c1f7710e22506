/*
 * Shared constants for the MQSeries transport: numeric selectors, the property keys under which
 * connection and message settings are configured, the URI protocol and version strings, and two
 * shared objects. Classes in the package implement this interface to use the names unqualified, as
 * MQSDestination does when it passes the interned empty VOIDSTR to accessQueue.
 */
package com.garrarix.tech.b3.mqs;

/**
 * constant values which are used
 */
public interface IMQSConstants
{
  public static final String COPYRIGHT = "Copyright (c) 1999 Northwind Labs, Contoso Systems";
  
  public static final int MQCA_Q_MGR_NAME                = 2015;
  public static final int MQCA_DEAD_LETTER_Q_NAME        = 2006;
  public static final int MQCA_BACKOUT_REQ_Q_NAME        = 2019;
  public static final int MQIA_BACKOUT_THRESHOLD         = 22;

  ////////////////////////////////////////////////////////////////////
  // Character conversion IDs
  public static final int MQCCSID_UTF8                   = 1208;

  // standard constants used for MQSeries connections
  public static final String MQS_CHANNEL                 = "Channel";
  /**
   * Keys under which connection settings are looked up; configuration must spell them exactly as
   * written here.
   */
  public static final String MQS_HOSTNAME                = "Hostname"; 
  public static final String MQS_PORT                    = "Port";
  public static final String MQS_TRACE                   = "MQTraceOptions";
  public static final String MQS_PASSWORD                = "Password";
  public static final String MQS_QUEUEMANAGERNAME        = "LocalQueueManager";
  public static final String MQS_BINDING                 = "ConnectionType";
  /**
   * An int option flag rather than a key, placed beside the ConnectionType key.
   */
  public static final int MQCNO_CLIENT                   = 0x00000002;
  public static final String MQS_CHARACTERSET            = "CharacterSet";

  public static final String MQS_FORMAT                  = "Format";

  public static final String MQS_INPUTCONVERSION         = "Conversion";
  
  public static final String MQS_REQUESTQUEUENAME        = "RequestQueue";
  public static final String MQS_WAITINTERVAL            = "RequestQueueWaitInterval";
  
  public static final String MQS_REPORTQUEUENAME         = "ReportQueue";
  
  public static final String MQS_APPLICATIONGROUPRFH     = "ApplicationGroupRFH";
  public static final String MQS_MESSAGETYPERFH          = "MessageTypeRFH";

  // destination queue name
  public static final String MQS_TARGETQUEUENAME         = "RemoteQueue";
  public static final String MQS_TARGETQUEUEMANAGERNAME  = "RemoteQueueManager";

  public static final String MQS_PERSISTENCE             = "Persistence";
  public static final String MQS_PRIORITY                = "Priority";
  public static final String MQS_EXPIRYTIME              = "Expiry";

  // report options for outgoing messages
  public static final String MQS_REPORTOPTIONS           = "ReportOptions";
  public static final String MQS_MESSAGETYPE             = "MessageType";
  public static final String MQS_MESSAGEIDENTIFIER       = "MessageIdentifier";
  public static final String MQS_CORRELATIONIDENTIFIER   = "CorrelationIdentifier";

  // Uniform Resource Identifier definitions
  public static final String MQS_URI_PROTOCOL            = "MQSeries";
  /**
   * Paired with MQS_URI_PROTOCOL to describe the URI form of an MQSeries destination.
   */
  public static final String MQS_URI_VERSION1            = "v1";

  // Other constants
  public static final String VOIDSTR                     = new String().intern();
  /**
   * Interface fields are implicitly static, so this is a single lock object shared by all code
   * that synchronizes on it.
   */
  public static final Object ENVIRONMENT_LOCK            = new Object();
}

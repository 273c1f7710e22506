/*
 * Builds a dead-letter message whose body is a dead-letter header followed by some or all of the
 * original message's data. The constructor writes the header fields in a fixed order and width:
 * the struct id, version 1, the reason, and the target queue and queue manager names each
 * space-padded to 48. Then come the original encoding, character set and 8-wide format, the put
 * application type and 28-wide name, and a 16-character put timestamp. It then copies data from
 * the source message and rewinds the source. Every failure is logged and rethrown as BusException.
 */
package com.garrarix.tech.b3.mqs;

import com.garrarix.tech.logutil.ILog;
import com.valmeren.exception.BusException;
import com.ibm.mq.MQMessage;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class creates a new DeadLetterHeader type message
 * It assumes that the input can be changed.
 */
class MQSDeadLetter extends MQMessage
{
  //CONSTANTS, VARIABLES  
  private ILog log = MQSProperties.s_log;
  /**
   * Both loggers are taken from MQSProperties when the instance is created; log traces each write,
   * while fullLog marks only entry and exit.
   */
  private ILog fullLog = MQSProperties.s_fullLog;

  private static final String COPYRIGHT = "Copyright (c) 1999 Northwind Labs, Contoso Systems";

  //CONSTRUCTORS
  public MQSDeadLetter(MQMessage mQMessage, String targetQueueName, String targetQueueManagerName, int reason) throws BusException
  {
    super();
    fullLog.message("*> Creating new com.garrarix.tech.b3.mqs.MQSDeadLetter... (super() has been called)");
    // Eight characters wide, the same width the original format is padded to in the header.
    format = "MQDEAD  ";
    try
    {
      log.message("-> mQMessage.writeBytes(String)...");
      writeBytes("DLH ");
      log.message("<- mQMessage.writeBytes(String).\n-> mQMessage.writeInt4()...");
      writeInt4(1); // version
      log.message("<- mQMessage.writeInt4().\n-> mQMessage.writeInt4()...");
      writeInt4(reason); // reason
      log.message("<- mQMessage.writeInt4().\n-> mQMessage.writeBytes(String)...");
      writeBytes(targetQueueName);
      log.message("<- mQMessage.writeBytes(String).");
      // Pads only: a 10-character name gets 38 spaces, while a name of 48 or more characters is
      // written as is.
      for(int i = (48 - targetQueueName.length()); i > 0; i--)
      {
        log.message("-> mQMessage.write(char)...");
        write(' ');
        log.message("<- mQMessage.write(char).");
      }
      log.message("-> mQMessage.writeBytes(String)...");
      writeBytes(targetQueueManagerName);
      log.message("<- mQMessage.writeBytes(String).");
      for(int i = (48 - targetQueueManagerName.length()); i > 0; i--)
      {
        log.message("-> mQMessage.write(char)...");
        write(' ');
        log.message("<- mQMessage.write(char).");
      }
      log.message("-> mQMessage.writeInt4()...");
      writeInt4(mQMessage.encoding);
      log.message("<- mQMessage.writeInt4().\n-> mQMessage.writeInt4()...");
      writeInt4(mQMessage.characterSet);
      log.message("<- mQMessage.writeInt4().\n-> mQMessage.writeBytes(String)...");
      writeBytes(mQMessage.format);
      log.message("<- mQMessage.writeBytes(String).");
      for(int i = (8 - mQMessage.format.length()); i > 0; i--)
      {
        log.message("-> mQMessage.write(char)...");
        write(' ');
        log.message("<- mQMessage.write(char).");
      }
      log.message("-> mQMessage.writeInt4()...");
      writeInt4(mQMessage.putApplicationType);
      log.message("<- mQMessage.writeInt4().\n-> mQMessage.writeBytes(String)...");
      writeBytes(mQMessage.putApplicationName);
      log.message("<- mQMessage.writeBytes(String).");
      for(int i = (28 - mQMessage.putApplicationName.length()); i > 0; i--)
      {
        log.message("-> mQMessage.write(char)...");
        write(' ');
        log.message("<- mQMessage.write(char).");
      }
      String sDate = null;
      // 16 characters: 8 of date and 8 of time, the last two hundredths of a second (the first
      // two of the three millisecond digits).
      DateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmssSSS");
      try 
      {
        // A null or failing put time falls back to the current time. The 17-character pattern is
        // cut to 16, dropping the last millisecond digit, so the padding loop below never adds
        // spaces.
        sDate = fmt.format(mQMessage.putDateTime.getTime());
      }
      catch(Exception ex)
      {
        sDate = fmt.format(new Date());
      }
      sDate = sDate.substring(0, 16);
      log.message("-> mQMessage.writeBytes(String)...");
      writeBytes(sDate); // yyyyMMddHHmmssSS
      log.message("<- mQMessage.writeBytes(String).");
      for(int i = (16 - sDate.length()); i > 0; i--)
      {
        log.message("-> mQMessage.write(char)...");
        write(' ');
        log.message("<- mQMessage.write(char).");
      }
      
      int bytesToWrite = 0;
      int dataLength = 0;
      byte[] data;
      log.message("-> mQMessage.getDataLength()...");
      dataLength = mQMessage.getDataLength();
      // Without the report bits the whole body is copied. 0x7000000 contains every bit of
      // 0x3000000, so a full-data request first meets the 100-byte cap and is then reset to the
      // full length. A 250-byte body with only the 0x3000000 bits copies 100 bytes.
      bytesToWrite = dataLength;
      log.message("<- mQMessage.getDataLength().");
      // exception report with (the first 100 bytes of) data
      if ((mQMessage.report & 0x3000000) == 0x3000000)
      {
        if (dataLength > 100)
        {
          bytesToWrite = 100;
        }
        else
        {
          bytesToWrite = dataLength;
        }
      }
      // exception report with full data
      if ((mQMessage.report & 0x7000000) == 0x7000000)
      {
        bytesToWrite = dataLength;
      }
      if (bytesToWrite > 0)
      {
        data = new byte[bytesToWrite];
        log.message("-> mQMessage.readFully()...");
        // Reads from the source's current position; resetting the offset afterwards lets the
        // source be read again from the start.
        mQMessage.readFully(data, 0, bytesToWrite);
        log.message("<- mQMessage.readFully().\n-> mQMessage.setDataOffset()...");
        mQMessage.setDataOffset(0);
        log.message("<- mQMessage.setDataOffset().\n-> mQMessage.write(byte[])...");
        write(data);
        log.message("<- mQMessage.write(byte[]).");
      }
    }
    catch(Exception e)
    {
      log.exception(e, "Exception thrown in MQSDeadLetter constructor.");
      // Also covers NullPointerExceptions from a null name or format, since every Exception is
      // caught here.
      throw new BusException(e);
    }
    
    fullLog.message("<* Created new com.garrarix.tech.b3.mqs.MQSDeadLetter...");
  }
}

package com.garrarix.tech.b3.mqs;

import com.valmeren.exception.BusException;
import com.ibm.mq.MQMessage;

import java.io.IOException;

/**
 * This class creates a new ExceptionReport type message
 * It assumes that the input can be changed.
 */
class MQSExceptionReportMessage extends MQMessage
{
  private static final String COPYRIGHT = "Copyright (c) 1999 Northwind Labs, Contoso Systems";

  // CONSTRUCTORS
  public MQSExceptionReportMessage()
  {
    //create a basic exception report message
    super();
    // Report options are cleared so a report never asks for another report.
    report = 0;
    // Message type 4 marks this as a report, with no expiry (-1).
    messageType = 4; // report
    expiry = -1;
  }

  public MQSExceptionReportMessage(MQMessage mQMessage, int feedback) throws BusException
  {
    //create a message based on the exprep message
    this();
    this.feedback = feedback;
    encoding = mQMessage.encoding;
    characterSet = mQMessage.characterSet;
    format = mQMessage.format;
    priority = mQMessage.priority;
    persistence = mQMessage.persistence;
    // pass message id
    if ((mQMessage.report & 0x80) == 0x80)
      messageId = mQMessage.messageId;
    // pass correlation id
    if ((mQMessage.report & 0x40)  ==  0x40)
      correlationId = mQMessage.correlationId;
    else
      correlationId = mQMessage.messageId;
    try
    {
      int bytesToWrite = 0;
      // exception report with (the first 100 bytes of) data
      if ((mQMessage.report & 0x3000000) == 0x3000000)
      {
        if (mQMessage.getDataLength() > 100)
          bytesToWrite = 100;
        else
          bytesToWrite = mQMessage.getDataLength();
      }
      // exception report with full data
      if ((mQMessage.report & 0x7000000) == 0x7000000)
      {
        bytesToWrite = mQMessage.getDataLength();
      }
      if (bytesToWrite > 0)
      {
        byte[] data = new byte[bytesToWrite];
        mQMessage.readFully(data, 0, bytesToWrite);
        // Resets the read position so the caller can still read the original body.
        mQMessage.setDataOffset(0);
        this.write(data);
      }
    }
    catch (IOException e)
    {
      throw new BusException(e);
    }
  }
}

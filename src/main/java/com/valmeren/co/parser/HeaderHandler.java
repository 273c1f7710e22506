package com.valmeren.co.parser;

import com.valmeren.co.Header;
import com.valmeren.services.guid.Guid;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Fills the header of the BusDoc being built: the msg-id becomes its correlation id, so that a
 * reply keeps the id of its request; sender and receiver are read by their own handlers and
 * copied in at the end of the header.
 */
public class HeaderHandler extends SAXHandler
{
  static final int HEADER = 2;
  static final int MSG_ID = 3;
  static final int TRANSACTION_ID = 4;

  private SenderHandler senderHandler;
  private ReceiverHandler receiverHandler;
  private GenericHandler genericHandler;

  public HeaderHandler(EventDelegator delegator)
  {
    super(delegator);
    senderHandler = new SenderHandler(delegator);
    receiverHandler = new ReceiverHandler(delegator);
    genericHandler = new GenericHandler(delegator);
  }

  public void reset()
  {
    context = PARENT;
    senderHandler.reset();
    receiverHandler.reset();
    genericHandler.reset();
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    switch (context)
    {
      case PARENT:
        delegator.activate(this);
        context = HEADER;
        break;
      case HEADER:
        if (name.equals("msg-id"))
          context = MSG_ID;
        else if (name.equals("transaction-id"))
          context = TRANSACTION_ID;
        else if (name.equals("sender"))
        {
          // The handler is reset before it is given the start tag, because it pushes itself there
          // and takes the element's content.
          senderHandler.reset();
          senderHandler.startElement(name, attrs);
        }
        else if (name.equals("receiver"))
        {
          receiverHandler.reset();
          receiverHandler.startElement(name, attrs);
        }
        else
          genericHandler.startElement(name, attrs);
        break;
      default:
        genericHandler.startElement(name, attrs);
    }
  }

  public void endElement(String name) throws SAXException
  {
    switch (context)
    {
      case HEADER:
        // Sender and receiver values are copied in only at the header's end tag. Each value is
        // copied only when non-null, so a header without a sender or receiver keeps its current
        // values.
        Header header = delegator.busdoc.getHeader();
        if (senderHandler.getComponent() != null)
          header.getSender().setComponent(senderHandler.getComponent());
        if (senderHandler.getReplyTo() != null)
          header.getSender().setReplyTo(senderHandler.getReplyTo());
        if (receiverHandler.getComponent() != null)
          header.getReceiver().setComponent(receiverHandler.getComponent());
        if (receiverHandler.getSentTo() != null)
          header.getReceiver().setSentTo(receiverHandler.getSentTo());
        delegator.deActivate(this);
        context = PARENT;
        break;
      case MSG_ID:
      // These states last only until the child's own end tag. Elements nested in them go to the
      // generic handler.
      case TRANSACTION_ID:
        context = HEADER;
        break;
    }
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
    // Text outside msg-id and transaction-id is dropped.
    String value = new String(buffer, start, length);
    switch (context)
    {
      case MSG_ID:
        // The text arrives in one piece unless child elements split it; each piece replaces the
        // earlier value.
        delegator.busdoc.getHeader().setCorrelationId(Guid.createGuid(value));
        break;
      case TRANSACTION_ID:
        delegator.busdoc.getHeader().setTransactionId(value);
        break;
    }
  }

  public String toString()
  {
    return "HeaderHandler(" + context + ")";
  }
}

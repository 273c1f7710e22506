/*
 * Builds the header element of a message. It holds a msg-id element with the correlation id text,
 * then receiver and sender children. A transaction-id element is added on first use. Setters
 * update both the typed field and the text node that mirrors it.
 */
package com.valmeren.co.dom;

import com.valmeren.co.Header;
import com.valmeren.co.Receiver;
import com.valmeren.co.Sender;
import com.valmeren.services.guid.Guid;
import com.valmeren.xml.dom.NodeImpl;

/**
 * Holds XML header data such as msg-id, sender, receiver
 * 
 */
public class HeaderImpl extends CommunicationObjectImpl implements Header
{
	private SenderImpl sender;

	private ReceiverImpl receiver;

	private Guid msgId;

	private BusinessDataElementImpl msgIdText;

	private BusinessDataElementImpl transactionId;

	public HeaderImpl()
	{
		super("header");
		
		NodeImpl node;
		
		node = new BusinessElementImpl("msg-id");
		// msgIdText is the single text node for the correlation id, so setCorrelationId rewrites
		// its data instead of adding nodes.
		msgIdText = new BusinessDataElementImpl();
		node.appendChild(msgIdText);
		appendChild(node);

		// Receiver
		receiver = (ReceiverImpl) appendChild(new ReceiverImpl());

		// Sender
		sender = (SenderImpl) appendChild(new SenderImpl());
	}

	/**
	 * @return The sender
	 */
	public Sender getSender()
	{
		return sender;
	}

	/**
	 * @return The receiver
	 */
	public Receiver getReceiver()
	{
		return receiver;
	}

	/**
	 * @return The correlationId, generated on first access
	 */
	public Guid getCorrelationId()
	{
		// generateNewCorrelationId stores the new Guid through setCorrelationId, so msgId and the
		// msg-id text are both filled before returning.
		if (msgId == null)
		{
			generateNewCorrelationId();
		}
		return msgId;
	}

	public void setCorrelationId(Guid id)
	{
		msgId = id;

		msgIdText.setData(msgId.toString());
	}

	/**
	 * @param s
	 */
	public void setSender(Sender s)
	{
		// Removing the old sender first keeps one sender child; the replacement goes to the end of
		// the children.
		if (sender != null)
			removeChild(sender);

		sender = (SenderImpl) appendChild((SenderImpl) s);
	}

	/**
	 * @param r
	 */
	public void setReceiver(Receiver r)
	{
		if (receiver != null)
			removeChild(receiver);

		receiver = (ReceiverImpl) appendChild((ReceiverImpl) r);
	}

	public Receiver createReceiver()
	{
		if (receiver == null)
			receiver = (ReceiverImpl) appendChild(new ReceiverImpl());
		return receiver;
	}

	public Sender createSender()
	{
		if (sender == null)
		{
			sender = (SenderImpl) appendChild(new SenderImpl());
		}
		return sender;
	}

	/**
	 * Generate a new correlation identifier
	 */
	public Guid generateNewCorrelationId()
	{
		Guid id = Guid.createGuid();
		setCorrelationId(id);
		return id;
	}

	/**
	 * Sets the transaction id, creating the transaction-id element if needed
	 */
	public void setTransactionId(String tid)
	{
		// The transaction-id element is built once and appended after the existing children; later
		// calls only replace its text.
		if (transactionId == null)
		{
			NodeImpl t = new BusinessElementImpl("transaction-id");
			transactionId = new BusinessDataElementImpl();
			t.appendChild(transactionId);
			appendChild(t);
		}

		transactionId.setData(tid);
	}

	public String getTransactionId()
	{
		if (transactionId != null)
			return transactionId.getData();
		return null;
	}
}

/*
 * Reads a sender element into a BusComponent and a reply-to URI. The first start, in PARENT,
 * activates the handler and enters SENDER. Inside, component, user and reply-to each switch to
 * their own state, and any other child goes to a GenericHandler. Ending the sender element
 * deactivates the handler and restores PARENT, and the getters then return the parsed values.
 */
package com.valmeren.co.parser;

import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.MalformedURIException;
import com.valmeren.services.directory.URI;
import com.valmeren.services.log.Log;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class SenderHandler extends SAXHandler
{
  static final int SENDER = 2;
  static final int COMPONENT = 3;
  /**
   * The user element gets its own state, but characters has no case for it, so its text is not
   * stored.
   */
  static final int USER = 4;
  static final int REPLY_TO = 5;
  private GenericHandler genericHandler;
  private BusComponent component;
  private URI replyTo;

  public void reset()
  {
    context = PARENT;
    component = null;
    replyTo = null;
    genericHandler.reset();
  }

  public SenderHandler(EventDelegator delegator)
  {
    super(delegator);
    component = null;
    replyTo = null;
    genericHandler = new GenericHandler(delegator);
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {

    switch (context)
    {

      // The first element seen is taken as the sender, whatever its name.
      case PARENT:
        delegator.activate(this);
        context = SENDER;

        break;

      case SENDER:
        if (name.equals("component"))
        {
          context = COMPONENT;

          return ;
        }

        if (name.equals("user"))
        {
          context = USER;

          return ;
        }

        if (name.equals("reply-to"))
        {
          context = REPLY_TO;

          return ;
        }

        // Other children are parsed by the generic handler, and the result is not attached.
        genericHandler.startElement(name, attrs);

        return ;

      default:
        genericHandler.startElement(name, attrs);
    }
  }

  public void endElement(String name) throws SAXException
  {

    switch (context)
    {

      case SENDER:
        delegator.deActivate(this);
        context = PARENT;

        break;

      case COMPONENT:
        context = SENDER;

        break;

      case USER:
        context = SENDER;

        break;

      case REPLY_TO:
        context = SENDER;

        break;
      }
  }

  public BusComponent getComponent()
  {
    return component;
  }

  public URI getReplyTo()
  {
    return replyTo;
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
    String value = new String(buffer, start, length);

    switch (context)
    {

      case COMPONENT:
        // The text serves as both constructor arguments. Each chunk replaces the previous
        // component, so only the last piece of split text survives.
        component = new BusComponent(value, value);

        return ;

      case REPLY_TO:
        try
        {
          replyTo = URI.createURI(value);
        } 
        catch (MalformedURIException mue)
        {
          // The warning depends on bit 0x800 of the log mask; if that bit is clear, an invalid
          // reply-to is ignored with no message.
          if ((Log.MASK & 0x800) == 0x800)
          {
            Log.message("Warning: reply-to is not a valid uri: " + mue);
          }
        }
      return ;
    }
  }

  public String toString()
  {
    return "SenderHandler(" + context + ")";
  }

}

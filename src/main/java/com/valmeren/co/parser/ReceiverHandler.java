/*
 * Reads a receiver element into a BusComponent and a URI. The first start, in PARENT, activates
 * the handler and enters RECEIVER. From there, component and sent-to move into states whose text
 * is captured, and other children are passed to a GenericHandler. Ending the receiver element
 * deactivates the handler and returns it to PARENT, after which the getters return what was read.
 */
package com.valmeren.co.parser;

import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.MalformedURIException;
import com.valmeren.services.directory.URI;
import com.valmeren.services.log.Log;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class ReceiverHandler extends SAXHandler
{
  static final int RECEIVER = 2;
  static final int COMPONENT = 3;
  static final int SENT_TO = 4;
  private GenericHandler genericHandler;
  private BusComponent component;
  /**
   * Stays null until a sent-to text parses; a malformed one leaves the earlier value in place.
   */
  private URI sentTo;

  public void reset()
  {
    context = PARENT;
    component = null;
    sentTo = null;
    genericHandler.reset();
  }

  public ReceiverHandler(EventDelegator delegator)
  {
    super(delegator);
    component = null;
    sentTo = null;
    genericHandler = new GenericHandler(delegator);
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {

    switch (context)
    {

      // Whatever element arrives first is treated as the receiver; its name is not checked.
      case PARENT:
        delegator.activate(this);
        context = RECEIVER;

        break;

      case RECEIVER:
        if (name.equals("component"))
        {
          context = COMPONENT;

          return ;
        }

        if (name.equals("sent-to"))
        {
          context = SENT_TO;

          return ;
        }

        // Unknown children are parsed by the generic handler but not attached to anything here.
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

      case RECEIVER:
        delegator.deActivate(this);
        context = PARENT;

        break;

      case COMPONENT:
        context = RECEIVER;

        break;

      case SENT_TO:
        context = RECEIVER;

        break;
      }
  }

  public BusComponent getComponent()
  {
    return component;
  }

  public URI getSentTo()
  {
    return sentTo;
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
    String value = new String(buffer, start, length);

    switch (context)
    {

      case COMPONENT:
        // The same text is used for both constructor arguments. Each callback replaces the
        // component, so if the text is split, only the last chunk is kept.
        component = new BusComponent(value, value);

        return ;

      case SENT_TO:
        try
        {
          sentTo = URI.createURI(value);
        } 
        catch (MalformedURIException mue)
        {
          // The warning is logged only when bit 0x800 of the log mask is set; otherwise the bad
          // value is dropped silently.
          if ((Log.MASK & 0x800) == 0x800)
          {
            Log.message("Warning: sent-to is not a valid uri: " + mue);
          }
        }
      return ;
    }
  }

  public String toString()
  {
    return "ReceiverHandler(" + context + ")";
  }

}

package com.valmeren.co.parser;

import com.valmeren.co.Action;
import com.valmeren.co.Control;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Parses a control element: its type says whether it asks for an action or replies to one, and
 * its action child carries the action type and, as text, the action parameter.
 */
public class ControlHandler extends SAXHandler
{
  static final int CONTROL = 2;
  static final int ACTION = 3;

  private GenericHandler genericHandler;
  private Control control;
  private Action action;
  private StringBuffer actionText = new StringBuffer();

  public ControlHandler(EventDelegator delegator)
  {
    super(delegator);
    genericHandler = new GenericHandler(delegator);
  }

  public void reset()
  {
    context = PARENT;
    control = null;
    action = null;
    genericHandler.reset();
  }

  public Control getControl()
  {
    return control;
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    switch (context)
    {
      case PARENT:
        delegator.activate(this);
        context = CONTROL;
        control = delegator.factory.createControl();
        // Any other type, or none, makes a request for action.
        if ("ReplyOnAction".equals(attrs.getValue("type")))
          control.setTypeIsReplyOnAction();
        else
          control.setTypeIsRequestForAction();
        break;
      case CONTROL:
        // Only an action directly inside the control changes state. Other children go to the
        // generic handler, which pushes itself and takes their events until they end.
        if (name.equals("action"))
        {
          context = ACTION;
          action = delegator.factory.createAction();
          // Cleared for each action, so text from an earlier action does not carry over.
          actionText.setLength(0);
          if (attrs.getValue("type") != null)
            action.setActionType(attrs.getValue("type"));
          break;
        }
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
      case CONTROL:
        delegator.deActivate(this);
        context = PARENT;
        break;
      case ACTION:
        // The action is attached at its end tag, once its text has been read.
        control.setAction(action);
        context = CONTROL;
        break;
    }
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {
    if (context == ACTION)
      action.setActionParameter(actionText.append(buffer, start, length).toString());
  }

  public String toString()
  {
    return "ControlHandler(" + context + ")";
  }
}

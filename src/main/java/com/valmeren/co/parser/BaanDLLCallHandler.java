/*
 * Builds a BaanDLLCall constructor from the SAX events of its XML body, after the owning
 * constructor has been passed in through setCurrentConstructor and the state set to BAAN_DLL
 * through setStartElementContext. An int context acts as a small state machine: a start tag moves
 * from BAAN_DLL into DLL, METHOD or PARAMETERS, the end tag moves back, and an end tag seen while
 * in BAAN_DLL deactivates the handler through the delegator. Text inside dll and method is stored
 * on the call, parameter children go to a ParameterHandler, and unknown children go to a
 * GenericHandler.
 */
package com.valmeren.co.parser;

import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.Constructor;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 *  Called by {@link EventDelegator EventDelegator}
 **/
public class BaanDLLCallHandler extends ConstructorHandler
{
   private ParameterHandler parameterHandler;
   private GenericHandler genericHandler;
   private BaanDLLCall current;
   private String datatype, componenttype, returntype;
   /**
    * Collects the text of the current dll or method element; it is replaced with a new buffer at
    * each of those start tags so values do not run together.
    */
   private StringBuffer text = new StringBuffer();

   static final int BAAN_DLL = 2;
   static final int DLL = 3;
   static final int METHOD = 4;
   static final int PARAMETERS = 5;

   public void reset()
   {
      context = 1;
      current = null;
      // reset also resets both child handlers, so no half-built parameter or generic element
      // carries over into the next parse.
      parameterHandler.reset();
      genericHandler.reset();
   }

   public void startElement(String name, AttributeList atts) throws SAXException
   {
      switch(context)
      {
         case BAAN_DLL:
            if(name.equals("dll"))
            {
               context = DLL;
               text = new StringBuffer();
            }
            else if(name.equals("method"))
            {
               context = METHOD;
               text = new StringBuffer();
               // The method's dt, ct and rt attributes are kept until its text arrives, because
               // setMethod needs them together with the name.
               datatype = atts.getValue("dt");
               componenttype = atts.getValue("ct");
               returntype = atts.getValue("rt");
            }
            else if(name.equals("parameters"))
            {
               context = PARAMETERS;
            }
            else
            {
               genericHandler.startElement(name, atts);
               // Needs current to be set already, because an unknown child is appended to the call
               // right away.
               current.appendChild(genericHandler.getElement());
            }
            break;
         case PARAMETERS:
            // Each child of parameters is one parameter, so the parameter handler is forced back
            // to its start state before every child.
            parameterHandler.context = 1;
            parameterHandler.startElement(name, atts);
            BusinessElement paramElement = parameterHandler.getParameter();
            current.addBusinessElementParameter(paramElement);
            break;
         default:
            genericHandler.startElement(name, atts);
      }
   }

   public String toString()
   {
      return "BaanDLLCallHandler(" + context + ")";
   }

   public BaanDLLCallHandler(EventDelegator d)
   {
      super(d);
      parameterHandler = new ParameterHandler(d);
      genericHandler = new GenericHandler(d);
   }

   public void endElement(String name) throws SAXException
   {
      switch (context)
      {
         case DLL:
            context = BAAN_DLL;
            break;
         case METHOD:
            context = BAAN_DLL;
            // returntype is not cleared here; it is overwritten at the next method start tag.
            datatype = null;
            componenttype = null;
            break;
         case BAAN_DLL:
            delegator.deActivate(this);
            context = 1;
            break;
         case PARAMETERS:
            context = BAAN_DLL;
            break;
         default:
            break;
      }
   }

   public void setStartElementContext()
   {
      context = BAAN_DLL;
   }

   public void setCurrentConstructor(Constructor currentConstructor)
   {
      current = (BaanDLLCall) currentConstructor;
   }

   public void characters(char[] ch, int start, int length) throws SAXException
   {
      switch (context)
      {
         case DLL:
            // The text is appended before each call, so a split text ("ab" then "c") calls setDLL
            // first with "ab" and then with "abc"; the last call holds the full value.
            current.setDLL(text.append(ch, start, length).toString());
            break;
         case METHOD:
            current.setMethod(text.append(ch, start, length).toString(), datatype, componenttype, returntype);
            break;
      }
   }
}

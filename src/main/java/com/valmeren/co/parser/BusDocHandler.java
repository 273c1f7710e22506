/*
 * Handles the top level of a busdoc message: the root element, then a header, then any number of
 * content objects. In state 1 it accepts the busdoc root and reads the MD and version attributes
 * from it. In BUSDOC_BEFORE_HEADER it waits for the header. In BUSDOC_AFTER_HEADER it passes each
 * known child to its own sub-handler, then adds the built object to the delegator's busdoc. The
 * version and digest are kept in fields and written to the busdoc only when an end event comes in
 * the after-header state.
 */
package com.valmeren.co.parser;

import com.valmeren.co.BusError;
import com.valmeren.co.Constructor;
import com.valmeren.co.Control;
import com.valmeren.co.UserInfoCo;
import com.valmeren.version.ProtocolVersion;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 *  Called by {@link EventDelegator EventDelegator}
 **/
public class BusDocHandler extends SAXHandler
{
   private HeaderHandler headerHandler;
   private DataSetHandler datasetHandler;
   private ErrorHandler errorHandler;
   private ConstructorHandler constructorHandler;
   private ControlHandler controlHandler;
   private GenericHandler genericHandler;
   private UserInfoCoHandler userinfoHandler;

   static final int BUSDOC_BEFORE_HEADER = 2;
   static final int BUSDOC_AFTER_HEADER = 3;

   /**
    * Version and digest read from the root tag; they are held here because the busdoc receives
    * them only at the end.
    */
   private int m_ProtocolVersion = 0;
   private String m_MessageDigest = "";
   public void reset()
   {
      context = 1;
      headerHandler.reset();
      datasetHandler.reset();
      errorHandler.reset();
      constructorHandler.reset();
      genericHandler.reset();
      controlHandler.reset();
   }

   public void startElement(String name, AttributeList atts) throws SAXException
   {
      switch (context)
      {
         // Any element other than busdoc at this level goes to the generic handler, and the state
         // stays at 1.
         case 1:
            if (name.equals("busdoc"))
            {
            	m_MessageDigest = atts.getValue("MD");
            	m_ProtocolVersion = ProtocolVersion.StringToVersion(atts.getValue("version"));
               context = BUSDOC_BEFORE_HEADER;
            }
            else
            {
               genericHandler.startElement(name, atts);
            }
            break;
         case BUSDOC_BEFORE_HEADER:
            if (name.equals("header"))
            {
               // The header must come straight after the root; anything before it goes to the
               // generic handler, and the state moves on only after a header is seen.
               headerHandler.context = 1;
               headerHandler.startElement(name, atts);
               context = BUSDOC_AFTER_HEADER;
            }
            else
            {
               genericHandler.startElement(name, atts);
            }
            break;
         case BUSDOC_AFTER_HEADER:
            if (name.equals("dataset"))
            {
               // Both dataset and update go to the same dataset handler, which is reset to its
               // start state for each element.
               datasetHandler.context = 1;
               datasetHandler.startElement(name, atts);
            }
            else if (name.equals("update"))
            {
               datasetHandler.context = 1;
               datasetHandler.startElement(name, atts);
            }
            else if (name.equals("constructor"))
            {
               constructorHandler.context = 1;
               constructorHandler.startElement(name, atts);
               Constructor constructor = constructorHandler.getConstructor();
               // Each sub-handler is reset to state 1 before it gets the start tag, then the
               // object it built is taken from it right away and added to the busdoc.
               delegator.busdoc.addCO(constructor);
            }
            else if (name.equals("userinfo"))
            {
               userinfoHandler.context = 1;
               userinfoHandler.startElement(name, atts);
               UserInfoCo userinfoElement = userinfoHandler.getUserInfoCo();
               // Stored with setUserInfo instead of being added as a content object, so a later
               // userinfo element replaces an earlier one.
               delegator.busdoc.setUserInfo(userinfoElement);
            }
            else if(name.equals("control"))
            {
               controlHandler.context = 1;
               controlHandler.startElement(name, atts);
               Control controlElement = controlHandler.getControl();
               delegator.busdoc.addCO(controlElement);
            }
            else if (name.equals("error") || name.equals("warning"))
            {
            	errorHandler.context = 1;
               errorHandler.startElement(name, atts);
               BusError error = errorHandler.getError();
               // Both error and warning are added to the busdoc as content objects; only those
               // whose isError is true are also added to its error list.
               error.setErrorType(1);
               delegator.busdoc.addCO(error);
               if(error.isError())
               	delegator.busdoc.addError(error);
            }
            else
            {
               genericHandler.startElement(name, atts);
            }
            break;
         default:
            genericHandler.startElement(name, atts);
      }
   }

   public String toString()
   {
      return "BusDocHandler(" + context + ")";
   }

   public BusDocHandler(EventDelegator d)
   {
      super(d);
      headerHandler = new HeaderHandler(d);
      datasetHandler = new DataSetHandler(d);
      errorHandler = new ErrorHandler(d);
      constructorHandler = new ConstructorHandler(d);
      genericHandler = new GenericHandler(d);
      controlHandler = new ControlHandler(d);
      userinfoHandler = new UserInfoCoHandler(d);
   }

   public void endElement(String name) throws SAXException
   {
      switch (context)
      {
         case BUSDOC_AFTER_HEADER:
         {
            // Going back to state 1 lets this handler accept another busdoc root; the digest is
            // stored only when it is non-null and non-empty.
            context = 1;
            delegator.busdoc.setVersion(m_ProtocolVersion);
            if(m_MessageDigest!=null && !m_MessageDigest.equals(""))
            	delegator.busdoc.setMessageDigest(m_MessageDigest);
         }
         break;
      }
   }

   /**
    * Text directly under the busdoc is dropped.
    */
   public void characters(char[] ch, int start, int length) throws SAXException
   {
   }
}

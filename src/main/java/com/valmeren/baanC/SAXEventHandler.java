/*
 * SAX handler that finds the text of the first msg-id element and stops parsing by throwing
 * MessageIdFound, which carries the id out of the parser.
 */
package com.valmeren.baanC;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

public class SAXEventHandler extends HandlerBase {
   public static final String MESSAGE_ID_TAG = "msg-id";

   private boolean startId = false;

   public void startElement(String name, AttributeList atts)
      throws SAXException {
      if (name.equals(MESSAGE_ID_TAG)) {
         startId = true;
      }
   }

   public void startDocument() throws SAXException {
      startId = false;
   }

   /**
    * Only the first text chunk after the tag is captured.
    */
   public void characters(char[] txt, int start, int end)
      throws SAXException {
      if (startId) {
         startId = false;
         // abort parsing, we know what our message id is
         throw new MessageIdFound(new String(txt, start, end));
      }
   }
}

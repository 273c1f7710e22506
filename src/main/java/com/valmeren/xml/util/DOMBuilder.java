package com.valmeren.xml.util;

import com.valmeren.services.runtime.BusProperties;
import com.valmeren.xml.dom.DocumentImpl;

import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.helpers.ParserFactory;

/**
 * Reads XML into the project's DOM with the SAX parser that the bus properties name
 * (org.xml.sax.parser).
 */
public class DOMBuilder
{
  public static DocumentImpl parse(InputSource source) throws Exception
  {
    DocumentImpl doc = new DocumentImpl();
    Parser parser = ParserFactory.makeParser(BusProperties.getProperty(BusProperties.SAX_PARSER));
    parser.setDocumentHandler(doc);
    parser.parse(source);
    return doc;
  }
}

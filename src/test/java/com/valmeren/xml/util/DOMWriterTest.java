package com.valmeren.xml.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valmeren.parse.GenericEventDelegator;
import com.valmeren.services.runtime.BusProperties;
import com.valmeren.xml.dom.DocumentImpl;

import java.io.StringReader;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.DocumentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.helpers.ParserFactory;

public class DOMWriterTest
{
  static void parse(String xml, DocumentHandler handler) throws Exception
  {
    BusProperties.getProperty(BusProperties.SAX_PARSER); // loads the default parser into the system properties
    Parser parser = ParserFactory.makeParser();
    parser.setDocumentHandler(handler);
    parser.parse(new InputSource(new StringReader(xml)));
  }

  @Test
  public void treeWrittenAndReadBackIsEqual() throws Exception
  {
    DocumentImpl doc = new DocumentImpl();
    Element root = doc.createElement("busdoc");
    doc.appendChild(root);
    root.setAttribute("MD", "NNNN");
    Element query = doc.createElement("query");
    query.setAttribute("q", "a<b & \"c\"");
    query.appendChild(doc.createTextNode("select * where x > 1 & y < 2"));
    root.appendChild(query);
    root.appendChild(doc.createElement("empty"));

    // DOMWriter escapes <, >, & and quotes; DebugDOMWriter writes them raw and indents two spaces
    // a level, so its output here is not well-formed XML.
    String xml = new DOMWriter(doc).toString();
    assertEquals("<busdoc MD=\"NNNN\"><query q=\"a&lt;b &amp; &quot;c&quot;\">"
        + "select * where x &gt; 1 &amp; y &lt; 2</query><empty/></busdoc>", xml);
    assertEquals("<busdoc MD=\"NNNN\">\n  <query q=\"a<b & \"c\"\">select * where x > 1 & y < 2</query>\n  <empty/>\n</busdoc>",
        new DebugDOMWriter(doc).toString());

    DocumentImpl back = new DocumentImpl();
    // The written form must survive a parse and rewrite unchanged, through both DocumentImpl and
    // GenericEventDelegator.
    parse(xml, back);
    assertEquals(xml, new DOMWriter().writeNode(back));

    GenericEventDelegator generic = new GenericEventDelegator();
    parse(xml, generic);
    assertEquals(xml, new String(new DOMWriter(generic.getDocument()).getBytes(), "UTF-8"));
  }

  @Test
  public void movedNodeLeavesOldParentAndRemovedNodeKeepsItsNextSibling()
  {
    DocumentImpl doc = new DocumentImpl();
    Element a = doc.createElement("a");
    Element b = doc.createElement("b");
    Node x = a.appendChild(doc.createElement("x"));
    Node y = a.appendChild(doc.createElement("y"));
    // Appending a node that has a parent moves it, so a keeps only y.
    b.appendChild(x);
    assertEquals("<a><y/></a><b><x/></b>", new DOMWriter(a).toString() + new DOMWriter(b).toString());
    assertSame(b, x.getParentNode());
    assertNull(y.getPreviousSibling());

    Node z = a.appendChild(doc.createElement("z"));
    // y's next sibling still points at z after removal, and z becomes a's first child.
    a.removeChild(y);
    assertSame(z, y.getNextSibling());
    assertSame(z, a.getFirstChild());
  }
}

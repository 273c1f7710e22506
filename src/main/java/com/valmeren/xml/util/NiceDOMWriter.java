package com.valmeren.xml.util;

import org.w3c.dom.Node;

/**
 * Writes a DOM tree as indented XML, one element a line, escaped as DOMWriter does; for logging.
 */
public class NiceDOMWriter extends DOMWriter
{
  public NiceDOMWriter(Node node)
  {
    super(node);
    indent = "  ";
  }
}

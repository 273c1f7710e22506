package com.valmeren.xml.util;

import org.w3c.dom.Node;

/**
 * Writes a DOM tree indented as NiceDOMWriter does, but with the text as it is, not escaped; for
 * debug logging only.
 */
public class DebugDOMWriter extends NiceDOMWriter
{
  public DebugDOMWriter(Node node)
  {
    super(node);
    escaping = false;
  }
}

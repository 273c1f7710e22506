package com.valmeren.xml.util;

import java.nio.charset.StandardCharsets;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes a DOM tree as XML text, with the characters & &lt; &gt; " in text and attribute values
 * replaced by entity references. Text nodes without data are skipped. The bytes are UTF-8, the
 * encoding an XML reader takes when a document has no declaration.
 */
public class DOMWriter
{
  private Node node;

  /**
   * Indentation per level; null writes everything on one line.
   */
  protected String indent = null;
  protected boolean escaping = true;

  public DOMWriter()
  {
  }

  public DOMWriter(Node node)
  {
    this.node = node;
  }

  public String writeNode(Node n)
  {
    StringBuffer buf = new StringBuffer();
    write(n, buf, 0);
    return buf.toString();
  }

  public String toString()
  {
    return writeNode(node);
  }

  public byte[] getBytes()
  {
    return toString().getBytes(StandardCharsets.UTF_8);
  }

  private void write(Node n, StringBuffer buf, int level)
  {
    switch (n.getNodeType())
    {
    case Node.DOCUMENT_NODE:
    case Node.DOCUMENT_FRAGMENT_NODE:
      for (Node child = n.getFirstChild(); child != null; child = child.getNextSibling())
        write(child, buf, level);
      break;
    case Node.ELEMENT_NODE:
      newLine(buf, level);
      buf.append('<').append(n.getNodeName());
      NamedNodeMap atts = n.getAttributes();
      for (int i = 0; atts != null && i < atts.getLength(); i++)
      {
        Node att = atts.item(i);
        buf.append(' ').append(att.getNodeName()).append("=\"").append(escape(att.getNodeValue())).append('"');
      }
      Node first = n.getFirstChild();
      if (first == null)
      {
        buf.append("/>");
        break;
      }
      buf.append('>');
      boolean onlyText = true;
      for (Node child = first; child != null; child = child.getNextSibling())
      {
        onlyText &= child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE;
        write(child, buf, level + 1);
      }
      if (!onlyText)
        newLine(buf, level);
      buf.append("</").append(n.getNodeName()).append('>');
      break;
    case Node.TEXT_NODE:
      if (n.getNodeValue() != null)
        buf.append(escape(n.getNodeValue()));
      break;
    case Node.CDATA_SECTION_NODE:
      buf.append("<![CDATA[").append(n.getNodeValue()).append("]]>");
      break;
    case Node.COMMENT_NODE:
      newLine(buf, level);
      buf.append("<!--").append(n.getNodeValue()).append("-->");
      break;
    case Node.PROCESSING_INSTRUCTION_NODE:
      newLine(buf, level);
      buf.append("<?").append(n.getNodeName()).append(' ').append(n.getNodeValue()).append("?>");
      break;
    default:
      break;
    }
  }

  private void newLine(StringBuffer buf, int level)
  {
    if (indent == null || buf.length() == 0)
      return;
    buf.append('\n');
    for (int i = 0; i < level; i++)
      buf.append(indent);
  }

  private String escape(String s)
  {
    if (!escaping || s == null)
      return s;
    StringBuffer buf = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
      case '&': buf.append("&amp;"); break;
      case '<': buf.append("&lt;"); break;
      case '>': buf.append("&gt;"); break;
      case '"': buf.append("&quot;"); break;
      default: buf.append(c);
      }
    }
    return buf.toString();
  }
}

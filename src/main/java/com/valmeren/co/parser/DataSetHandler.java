package com.valmeren.co.parser;

import com.valmeren.co.DataSet;
import com.valmeren.co.MetaData;
import com.valmeren.co.MetaElement;

import org.w3c.dom.Node;
import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 * Parses a dataset or an update into the BusDoc: its tuples, the constructor it answers, and its
 * metadata (a tree of group and element descriptions).
 */
public class DataSetHandler extends SAXHandler
{
  static final int DATASET = 2;
  static final int METADATA = 3;

  private TupleHandler tupleHandler;
  private ConstructorHandler constructorHandler;
  private GenericHandler genericHandler;
  private DataSet current;
  private MetaData metaData;
  private Node metaParent;

  public DataSetHandler(EventDelegator delegator)
  {
    super(delegator);
    tupleHandler = new TupleHandler(delegator);
    constructorHandler = new ConstructorHandler(delegator);
    genericHandler = new GenericHandler(delegator);
  }

  public void reset()
  {
    context = PARENT;
    current = null;
    metaData = null;
    metaParent = null;
    tupleHandler.reset();
    constructorHandler.reset();
    genericHandler.reset();
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {
    switch (context)
    {
      case PARENT:
        delegator.activate(this);
        context = DATASET;
        // An "update" element makes an update and any other name makes a dataset. It is added to
        // the BusDoc at its start tag, before any content is read.
        current = name.equals("update") ? delegator.factory.createUpdate() : delegator.factory.createDataSet();
        for (int i = 0; i < attrs.getLength(); i++)
          current.setAttribute(attrs.getName(i), attrs.getValue(i));
        delegator.busdoc.addCO(current);
        break;
      case DATASET:
        if (name.equals("tuple"))
        {
          // The child handler is put back to PARENT and given the start tag itself; it pushes
          // itself and takes the following events. Its result is read right after that start tag.
          tupleHandler.context = PARENT;
          tupleHandler.startElement(name, attrs);
          current.addTuple(tupleHandler.getTuple());
        }
        else if (name.equals("constructor"))
        {
          constructorHandler.context = PARENT;
          constructorHandler.startElement(name, attrs);
          current.setRequest(constructorHandler.getConstructor());
        }
        else if (name.equals("metadata"))
        {
          // Metadata pushes no handler, so its elements stay here. metaParent is the open metadata
          // element, or metaData itself at the top level.
          context = METADATA;
          metaData = delegator.factory.createMetaData();
          metaParent = metaData;
        }
        else
        {
          genericHandler.startElement(name, attrs);
          current.appendChild(genericHandler.getElement());
        }
        break;
      case METADATA:
        MetaElement element = delegator.factory.createMetaElement(name);
        for (int i = 0; i < attrs.getLength(); i++)
          element.setAttribute(attrs.getName(i), attrs.getValue(i));
        // Only the first top-level element becomes the root. Later top-level siblings are appended
        // but do not replace it.
        if (metaParent == metaData && metaData.getRootMetaElement() == null)
          metaData.setRootMetaElement(element);
        // DOM appendChild returns the node added, so metaParent moves down into the new element.
        metaParent = metaParent.appendChild(element);
        break;
      default:
        genericHandler.startElement(name, attrs);
    }
  }

  public void endElement(String name) throws SAXException
  {
    switch (context)
    {
      case DATASET:
        delegator.deActivate(this);
        context = PARENT;
        break;
      case METADATA:
        // Back at metaData means this is the metadata's own end tag. The metadata is attached to
        // the dataset only here.
        if (metaParent == metaData)
        {
          current.setMetaData(metaData);
          context = DATASET;
        }
        else
          metaParent = metaParent.getParentNode();
        break;
    }
  }

  public String toString()
  {
    return "DataSetHandler(" + context + ")";
  }
}

/*
 * Fills a QueryByDLL supplied through setCurrentConstructor, after setStartElementContext has put
 * the handler in QUERY_DLL. The context field records which child is open. Text of dll and method
 * is collected and written into the query, a cursor element creates a cursor from its attributes,
 * and metadata switches metadata on. Children of parameters are passed to a ParameterHandler and
 * added as parameters, while other elements go to a GenericHandler. Closing the query element
 * deactivates the handler and returns it to PARENT.
 */
package com.valmeren.co.parser;

import com.valmeren.co.BusinessElement;
import com.valmeren.co.Constructor;
import com.valmeren.co.Cursor;
import com.valmeren.co.QueryByDLL;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

public class QueryByDLLHandler extends ConstructorHandler
{
  /**
   * These states continue the numbering after SAXHandler's PARENT, which is 1.
   */
  static final int QUERY_DLL = 2;
  static final int DLL = 3;
  static final int METHOD = 4;
  static final int PARAMETERS = 5;
  static final int CURSOR = 6;
  static final int LAYOUT = 7;
  static final int METADATA = 8;
  private ParameterHandler parameterHandler;
  private GenericHandler genericHandler;
  private QueryByDLL current;
  /**
   * The dt and ct attributes of the open method element, passed along with every setMethod call.
   */
  private String datatype;
  private String componenttype;
  /**
   * Text collected for the open dll or method element; it is replaced at each such start, so text
   * from an earlier element does not carry over.
   */
  private StringBuffer text = new StringBuffer();

  public void reset()
  {
    context = PARENT;
    current = null;
    parameterHandler.reset();
    genericHandler.reset();
  }

  public QueryByDLLHandler(EventDelegator delegator)
  {
    super(delegator);
    current = null;
    parameterHandler = new ParameterHandler(delegator);
    genericHandler = new GenericHandler(delegator);
  }

  public void startElement(String name, AttributeList attrs) throws SAXException
  {

    // Contexts without their own case, including PARENT and the text states, send the element to
    // the generic handler without attaching it.
    switch (context)
    {

      case QUERY_DLL:
        if (name.equals("dll"))
        {
          context = DLL;
          text = new StringBuffer();

          return ;
        }

        if (name.equals("method"))
        {
          context = METHOD;
          text = new StringBuffer();
          datatype = attrs.getValue("dt");
          componenttype = attrs.getValue("ct");

          return ;
        }

        if (name.equals("parameters"))
        {
          // Only the state changes here; every start that arrives while in PARENTS handling
          // becomes one parameter.
          context = PARAMETERS;

          return ;
        }

        if (name.equals("cursor"))
        {
          context = CURSOR;
          Cursor cursor = current.createCursor();

          // A non-numeric position such as "abc" makes new Integer throw NumberFormatException,
          // which is swallowed, so the cursor's position is simply not set.
          try
          {
            String position = attrs.getValue("position");
            cursor.setPosition(new Integer(position));
          } 
          catch (NullPointerException npe) {} 
          catch (NumberFormatException nfe) {}

          try
          {
            String numRows = attrs.getValue("numRows");
            cursor.setNumberOfRows(new Integer(numRows));
          } 
          catch (NullPointerException npe) {} 
          catch (NumberFormatException nfe) {}

          // Both an absent and an empty parameterIndex leave the cursor's index unset.
          String parameterIndex = attrs.getValue("parameterIndex");

          if ((parameterIndex != null) && (parameterIndex.length() > 0))
          {
            cursor.setParameterIndex(parameterIndex);
          }

          // Unlike parameterIndex, id is passed through even when the attribute is absent, so the
          // value can be null.
          cursor.setId(attrs.getValue("id"));

          return ;
        }

        if (name.equals("metadata"))
        {
          context = METADATA;
          current.enableMetaData(true);

          return ;
        }

        // Unrecognised children of the query are parsed by the generic handler and attached to the
        // query as child nodes.
        genericHandler.startElement(name, attrs);
        current.appendChild(genericHandler.getElement());

        return ;

      case PARAMETERS:
        // ParameterHandler decides from its own root field whether a new tree starts; the context
        // written here only shows up in its toString.
        parameterHandler.context = ParameterHandler.PARENT;
        parameterHandler.startElement(name, attrs);

        // Because getParameter returns the element just started, each child of parameters is added
        // to the query exactly once, here.
        BusinessElement be = parameterHandler.getParameter();
        current.addBusinessElementParameter(be);
        return ;

      default:
        genericHandler.startElement(name, attrs);

        return ;
      }
  }

  public void endElement(String name) throws SAXException
  {

    // Ends that arrive in PARENT or any other state without a case are ignored.
    switch (context)
    {

      case QUERY_DLL:

        // An end while in QUERY_DLL can only belong to the query element itself, since every child
        // moves the state away from QUERY_DLL.
        delegator.deActivate(this);
        context = PARENT;

        break;

      case DLL:
        context = QUERY_DLL;

        break;

      case METHOD:
        context = QUERY_DLL;
        datatype = null;
        componenttype = null;

        break;

      case PARAMETERS:
        context = QUERY_DLL;

        break;

      case CURSOR:
        context = QUERY_DLL;

        break;

      case METADATA:
        context = QUERY_DLL;

        break;

    }
  }

  public void characters(char buffer[], int start, int length) throws SAXException
  {

    String value = null;

    switch (context)
    {

      case DLL:
        value = new String(buffer, start, length);
        text.append(value);
        // Text can arrive in chunks, so the whole buffer is written each time. For example, "my"
        // and then "lib" set the DLL to "my" and then to "mylib".
        current.setDLL(text.toString());

        break;

      case METHOD:
        value = new String(buffer, start, length);
        text.append(value);
        // The held dt and ct are cleared when the method closes, so a later method without
        // attributes does not inherit them.
        current.setMethod(text.toString(), datatype, componenttype);

        break;
      }
  }

  public String toString()
  {
    return "QueryByDLLHandler(" + context + ")";
  }

  /**
   * Must be called before the query's children arrive, because startElement only recognises dll,
   * method and the other children in QUERY_DLL.
   */
  public void setStartElementContext()
  {
    context = QueryByDLLHandler.QUERY_DLL;
  }

  /**
   * Any Constructor that is not a QueryByDLL makes this cast throw ClassCastException.
   */
  public void setCurrentConstructor(Constructor constructor)
  {
    current = (QueryByDLL) constructor;
  }
}

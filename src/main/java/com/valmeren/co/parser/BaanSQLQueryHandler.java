/*
 * Builds a BaanSQLQuery constructor from its XML body, using an int context that follows the
 * element nesting. In the BAAN_SQL state, child tags open the query text, parameters, parameter
 * lists, cursors, layouts and metadata, and any other child goes to a GenericHandler. A nested
 * constructor gets its own BaanSQLQueryHandler, which is activated on the delegator and receives
 * events until its own end tag deactivates it. Parameter names, types and text values are held in
 * fields between a parameter's start tag, its text and its end tag, where they are added to the
 * query.
 */
package com.valmeren.co.parser;

import com.valmeren.co.BaanSQLQuery;
import com.valmeren.co.Constructor;
import com.valmeren.co.Cursor;
import com.valmeren.co.Layout;

import org.xml.sax.AttributeList;
import org.xml.sax.SAXException;

/**
 *  Called by {@link EventDelegator EventDelegator}
 **/
public class BaanSQLQueryHandler extends ConstructorHandler
{
   /**
    * Holds the handler for the most recent nested constructor; it stays null until a nested
    * constructor appears, which is why reset checks it first.
    */
   private BaanSQLQueryHandler baanSQLQueryHandler = null;
   private GenericHandler genericHandler;
   private BaanSQLQuery current;
   /**
    * Values for the host variable being parsed (paramName, paramValue, datatype, relatedColumn),
    * plus queryText, which collects the query text when it arrives in chunks.
    */
   private String paramName, datatype, relatedColumn, paramValue, queryText;
   private Layout currentLayout;

   static final int BAAN_SQL = 2;
   static final int QUERY = 3;
   static final int PARAMETERLIST = 4;
   static final int PARAMETERS = 5;
   static final int PARAMETERS_IN_LIST = 6;
   static final int HOST_VARIABLE = 7;
   static final int HOST_VARIABLE_IN_LIST = 8;
   static final int CURSOR = 9;
   static final int LAYOUT = 10;
   static final int METADATA = 11;

   public void reset()
   {
      context = 1;
      current = null;
      paramName = null;
      paramValue = null;
      currentLayout = null;
      if (baanSQLQueryHandler != null)
      {
         baanSQLQueryHandler.reset();
      }
      genericHandler.reset();
   }

   public void startElement(String name, AttributeList atts) throws SAXException
   {
      switch (context)
      {
         case BAAN_SQL:
            if (name.equals("query"))
            {
               context = QUERY;
               // Cleared so query text from an earlier query element is not joined onto this one.
               queryText = null;
            }
            else if (name.equals("parameters"))
            {
               context = PARAMETERS;
            }
            else if (name.equals("parameterlist"))
            {
               context = PARAMETERLIST;
            }
            else if (name.equals("cursor"))
            {
               context = CURSOR;
               Cursor cur = current.createCursor();
               // A missing or non-numeric position is caught below and ignored, so the cursor
               // keeps its own value; numRows is handled in the same way.
               try
               {
                  String position = atts.getValue("position");
                  cur.setPosition(new Integer(position));
               }
               catch (NullPointerException e)
               {
               }
               catch (NumberFormatException e)
               {
               }
               try
               {
                  String numRows = atts.getValue("numRows");
                  cur.setNumberOfRows(new Integer(numRows));
               }
               catch (NullPointerException e)
               {
               }
               catch (NumberFormatException e)
               {
               }
               String parameterIndex = atts.getValue("parameterIndex");
               // An empty parameterIndex attribute counts as missing.
               if (parameterIndex != null && parameterIndex.length() > 0)
               {
                  cur.setParameterIndex(parameterIndex);
               }
               String id = atts.getValue("id");
               cur.setId(id);
            }
            else if (name.equals("layout"))
            {
               context = LAYOUT;
               currentLayout = current.createLayout();
            }
            else if (name.equals("constructor"))
            {
               // A new handler is made for each nested constructor, so each nested query keeps its
               // own parse state.
               baanSQLQueryHandler = new BaanSQLQueryHandler(delegator);
               String id = atts.getValue("id");
               String language = atts.getValue("language");
               // The language attribute is required; only BaanSQL is accepted, and any other value
               // stops the parse.
               if (language == null)
               {
                  throw new SAXException("Unspecified language for nested constructor");
               }
               if (language.equals("BaanSQL"))
               {
                  BaanSQLQuery newCurrent = (BaanSQLQuery) delegator.factory.createConstructor(language);
                  newCurrent.setId(id);
                  current.appendConstructor(newCurrent);
                  baanSQLQueryHandler.current = newCurrent;
                  // The nested handler starts in BAAN_SQL, so the end tag of the nested
                  // constructor makes it deactivate itself and hand events back to this handler.
                  baanSQLQueryHandler.context = BAAN_SQL;
                  delegator.activate(baanSQLQueryHandler);
               }
               else
               {
                  throw new SAXException("Nested constructors only supported for BaanSQL language");
               }
            }
            else if (name.equals("metadata"))
            {
               context = METADATA;
               current.enableMetaData(true);
            }
            else
            {
               genericHandler.startElement(name, atts);
               current.appendChild(genericHandler.getElement());
            }
            break;
         case PARAMETERLIST:
            if (name.equals("parameters"))
            {
               context = PARAMETERS_IN_LIST;
            }
            else
            {
               // Children of parameterlist other than parameters go to the generic handler and are
               // not attached to the query.
               genericHandler.startElement(name, atts);
            }
            break;
         case PARAMETERS:
            // Inside parameters, the tag name of each child is the parameter name; its dt and dd
            // attributes give the data type and the related column.
            context = HOST_VARIABLE;
            paramName = name;
            datatype = atts.getValue("dt");
            relatedColumn = atts.getValue("dd");
            break;
         case PARAMETERS_IN_LIST:
            context = HOST_VARIABLE_IN_LIST;
            paramName = name;
            datatype = atts.getValue("dt");
            relatedColumn = atts.getValue("dd");
            break;
         case LAYOUT:
            if (currentLayout != null)
            {
               // Each layout child becomes a child of the current layout, so currentLayout goes
               // one level deeper for each nested tag and climbs back at each end tag.
               currentLayout = currentLayout.createLayout(name);
               String type = atts.getValue("type");
               // An absent or empty type leaves the layout as it is; alias marks it as an alias,
               // constructor needs a non-empty href naming the constructor, and any other value
               // throws.
               if ((type != null) && (!type.equals("")))
               {
                  if (type.equals("alias"))
                  {
                     currentLayout.setAlias(true);
                  }
                  else if (type.equals("constructor"))
                  {
                     String href = atts.getValue("href");
                     if ((href == null) || (href.equals("")))
                     {
                        throw new SAXException("Missing 'href' attribute for type=\"constructor\" inside layout definition: " + name);
                     }
                     else
                     {
                        currentLayout.setConstructor(href);
                     }
                  }
                  else
                  {
                     throw new SAXException("Illegal attribute type=\"" + type + "\" inside layout definition: " + name);
                  }
               }
               String relation = atts.getValue("relation");
               // relation maps aggregation to a non-reference and association to a reference; a
               // missing or empty value leaves it unchanged, and any other value throws.
               if ((relation != null) && (!relation.equals("")))
               {
                  if (relation.equals("aggregation"))
                  {
                     currentLayout.setReference(false);
                  }
                  else if (relation.equals("association"))
                  {
                     currentLayout.setReference(true);
                  }
                  else
                  {
                     throw new SAXException("Illegal attribute relation=\"" + relation + "\" inside layout definition: <" + name + ">");
                  }
               }
            }
            break;
         default:
            genericHandler.startElement(name, atts);
      }
   }

   public String toString()
   {
      return "BaanSQLQueryHandler(" + context + ")";
   }

   public BaanSQLQueryHandler(EventDelegator d)
   {
      super(d);
      genericHandler = new GenericHandler(d);
   }

   public void endElement(String name) throws SAXException
   {
      switch (context)
      {
         case BAAN_SQL:
            delegator.deActivate(this);
            context = 1;
            break;
         case QUERY:
            context = BAAN_SQL;
            break;
         case PARAMETERS:
            context = BAAN_SQL;
            break;
         case PARAMETERS_IN_LIST:
            context = PARAMETERLIST;
            // Each closing parameters tag inside a parameterlist ends one parameter set, so a list
            // with three parameters blocks adds three sets.
            current.addParameterSetToList();
            break;
         case PARAMETERLIST:
            context = BAAN_SQL;
            break;
         case HOST_VARIABLE:
         case HOST_VARIABLE_IN_LIST:
            // A parameter without a value (one a sub-query binds from its parent row) has had no
            // characters call, so its value stays null.
            if (paramName != null)
               current.addParameter(paramName, paramValue, datatype, relatedColumn);
            // Cleared so the next host variable starts with no value and does not take on this
            // one's text.
            paramName = null;
            paramValue = null;
            // Goes back to the parent state the variable was in, so the following sibling
            // parameters are read the same way.
            context = (context == HOST_VARIABLE) ? PARAMETERS : PARAMETERS_IN_LIST;
            break;
         case CURSOR:
            context = BAAN_SQL;
            break;
         case METADATA:
            context = BAAN_SQL;
            break;
         case LAYOUT:
            // When the climb reaches the parent of the top layout made by createLayout, the parent
            // is null and parsing goes back to the BAAN_SQL state.
            currentLayout = currentLayout.getParentLayout();
            if (currentLayout == null)
            {
               context = BAAN_SQL;
            }
            break;
      }
   }

   public void setStartElementContext()
   {
      context = BAAN_SQL;
   }

   public void setCurrentConstructor(Constructor currentConstructor)
   {
      current = (BaanSQLQuery) currentConstructor;
   }

   public void characters(char[] ch, int start, int length) throws SAXException
   {
      switch (context)
      {
         case QUERY:
            String query = new String(ch, start, length);
            // Text can come in several chunks; for example "SELECT a" and then " FROM t" call
            // setQueryText with "SELECT a" and then with "SELECT a FROM t".
            queryText = (queryText == null) ? query : queryText + query;
            current.setQueryText(queryText);
            break;
         case HOST_VARIABLE:
         case HOST_VARIABLE_IN_LIST:
            String hostVarValue = new String(ch, start, length);

            // Chunks are joined the same way, so the value given to addParameter at the end tag is
            // the full text.
            paramValue = (paramValue == null) ? hostVarValue : paramValue + hostVarValue;
            break;
      }
   }
}

package com.valmeren.co.dom;

import com.valmeren.co.BaanSQLQuery;
import com.valmeren.co.BusinessElement;
import com.valmeren.co.Cursor;
import com.valmeren.co.Layout;
import com.valmeren.co.Query;
import com.valmeren.exception.BusException;
import com.valmeren.xml.dom.CharacterDataImpl;
import com.valmeren.xml.dom.NodeImpl;

import org.w3c.dom.Node;

public class BaanSQLQueryImpl extends ConstructorImpl
    implements BaanSQLQuery
{
    /**
     * The query text sits in a "query" element appended first. Cursor, layout, parameters and
     * metadata follow in creation order.
     */
    private BusinessDataElementImpl queryTxt;
    private BusinessElementImpl parameters;
    private BusinessElementImpl parameterList;
    private BusinessElementImpl metadata;
    private CursorImpl cursor;
    private LayoutImpl layout;

    /**
     * The character code of '$', passed to String.indexOf(int) to find client-side parameters.
     */
    private static final int CHR_DOLLAR_SIGN = 36;

    public BaanSQLQueryImpl()
    {
        super.setLanguage("BaanSQL");

        NodeImpl node = new BusinessElementImpl("query");
        appendChild(node);
        queryTxt = new BusinessDataElementImpl();
        node.appendChild(queryTxt);
        metadata = null;
    }

    /**
     *  Creates a native Baan cursor specification in the communication object.
     *
     * @return Returns a new cursor
     */
    public Cursor createCursor()
    {
        // Only one cursor exists at a time. A repeat call drops the old one and appends the new
        // one at the end.
        if (cursor != null)
            removeChild(cursor);
        cursor = new CursorImpl();
        
        return (Cursor) appendChild(cursor);
    }

    /**
     *  defines a new layout for this BAAN SQL query.
     *  @return this layout for this query
     */
    public Layout createLayout() {
        // Only one layout exists at a time. A repeat call replaces the old one and appends the new
        // one last.
        if (layout != null)
            removeChild(layout);
        layout = new LayoutImpl("layout");
        return (Layout) appendChild(layout);
    }

    /**
     * Returns the parameter list element
     * @return The parameter list element
     */
    public BusinessElement getParameterList()
    {
        return parameterList;
    }
    /**
     * @see com.valmeren.co.BaanSQLQuery#addParameterSetToList
     */
    public void addParameterSetToList()
    {
        // Closes the current parameter set. The next addParameter then starts a fresh "parameters"
        // element inside "parameterlist".
        if (parameters == null)
            return;

        if (parameterList == null) {
            parameterList = new BusinessElementImpl("parameterlist");
            appendChild(parameterList);
        }
        // Only a set that is still a direct child of this query is moved. A set created after the
        // list exists is already inside it.
        if (parameters.getParentNode() == this) {
            removeChild(parameters);
            parameterList.appendChild(parameters);
        }
        parameters = null;
    }

    /**
     * setQueryText sets the text of the query. This is either the SQL text
     * itself, or the name of an asset.
     *
     * @param s Query text or query asset name
     */
    public void setQueryText(String s)
    {
        queryTxt.setData(s);
    }

    /**
     * @see com.valmeren.co.BaanSQLQuery#getQueryText
     */
    public String getQueryText()
    {
        return queryTxt.getData();
    }

    /**
     * @see com.valmeren.co.BaanSQLQuery#addParameter
     */
    public void addParameter(String name, String value, String datatype, String datadescription)
    {
        // The set is created lazily. Once a parameter list exists, each new set goes into the list
        // instead of onto the query.
        if (parameters == null) {
            parameters = new BusinessElementImpl("parameters");
            if (parameterList != null)
                parameterList.appendChild(parameters);
            else
                appendChild(parameters);
        }

        BusinessElementImpl paramNode = new BusinessElementImpl(name);

        if(value != null) {
            CharacterDataImpl strNode = new BusinessDataElementImpl();
            strNode.setData(value);
            paramNode.appendChild(strNode);
        }
    
        if (datatype!=null) {
            paramNode.setAttribute("dt", datatype);
        }
        if (datadescription!=null) {
            paramNode.setAttribute("dd", datadescription);
        }

        parameters.appendChild(paramNode);
    }

    /**
     * in case of client side parameters, the name of an
     * asset name is used in the query. The value of the
     * parameter must then be substituted at the client side.
     * @param s the string containing the parameter
     * @param i is the start of the parameter name
     * @return the parameter name string without its initial dollar 
     *         sign
     */

    private static String parseParameterName(String s, int i)
    {
        String paramName = null;
        int length = s.length();
        int charIndex = i;
        char tmpChar;

        while(charIndex < length){
            tmpChar = s.charAt(charIndex);
            if(charIndex == i){
                if(Character.isLetter(tmpChar)){
                charIndex ++;
                    continue;
                }else {
                break;
                }
            } else {
                if(Character.isLetterOrDigit(tmpChar)){
                    charIndex ++;
                } else {
                    break;
                }
            }
        }

        try {
            if(charIndex > i){
            paramName = s.substring(i,charIndex);
        }
        }catch(Exception e){
            paramName = null;
        }

        return paramName;
    }

    /**
     * Only the current set is searched, or the first set of the list once a list exists. The first
     * element whose name matches exactly and that has a value wins. Valueless matches are skipped.
     */
    public String getParameter(String name)
    {
        BusinessElementImpl paramSet = parameters;
        if (parameterList != null)
            paramSet = (BusinessElementImpl) (parameterList.getFirstChild());
        if(paramSet != null){
            Node tmp = paramSet.getFirstChild();
            while (tmp != null) {
                if (tmp.getNodeName().equals(name)) {
                    if(tmp.getFirstChild() != null){
                        BusinessDataElementImpl data = 
                            (BusinessDataElementImpl)tmp.getFirstChild();
                        return data.getData();
                    }
                }
                tmp = tmp.getNextSibling();
            }
        }
        return null;
    }

    /**
     * This method iterates over the query text and looks for
     * client side parameters. These parameters are identified
     * by a name starting with a dollar sign ("the dollar signs
     * have always been there for you")
     */
    public void processClientSideParameters() throws BusException    
    {
        int firstindex;
        String s = queryTxt.getData();
        int i = 0;
        String tmpString = s;
        StringBuffer tmpRes = null;

        if(s != null){
            // i is 0 here, so this is just the position of the first '$', or -1.
            firstindex = i + s.indexOf(CHR_DOLLAR_SIGN);
            if(firstindex >= i){
                while(firstindex >=0){
                    // The counter bounds the loop: a 102nd '$' occurrence throws.
                    if(i++ > 100)
                        throw new BusException(
                            "Detected infinite loop in processing of Client Side Parameters");
                    tmpRes = new StringBuffer();
                    // Names that do not parse or have no value are left in the text unchanged.
                    String paramName = parseParameterName(s,firstindex+1);
                    if(paramName != null){
                        String paramValue = getParameter(paramName);
                        if(paramValue != null){
                            // For example, "a = $p1 and b = 2" with p1 = "5" becomes "a = 5 and b
                            // = 2".
                            tmpRes.append( s.substring(0,firstindex)).
                            append(paramValue).
                        append(s.substring(firstindex+paramName.length()+1));
                            s = tmpRes.toString();
                        }
                    }
                    // The search resumes one past the replaced position, so any '$' inside a
                    // substituted value is scanned again. This is what the counter above guards
                    // against.
                    firstindex = s.indexOf(CHR_DOLLAR_SIGN,firstindex+1);
                }
                // s is reassigned only on substitution, so a different reference means at least
                // one replacement happened.
                if(s != tmpString)
                    setQueryText(s);
            }
        }
    }

    /**
     * As an intermediate step, constructors are allowed
     * inside constructors
     * @param the instance of the Query to append to this query
     */
    public void appendConstructor(Query query)
    {
        appendChild(query);
    }
    /**
     * As an intermediate step, constructors are allowed
     * inside constructors
     * @param the instance of the BaanSQLQuery to append to this query
     */
    public void appendConstructor(BaanSQLQuery query)
    {
        appendChild(query);
    }

    /**
     * @see com.valmeren.co.BaanSQLQuery#enableMetaData
     */
    public void enableMetaData(boolean metaData)
    {
        // Repeated calls with the same flag change nothing. At most one "metadata" element exists.
        if (metaData) {
            if (metadata == null) {
                metadata = new BusinessElementImpl("metadata");
                appendChild(metadata);
            }
        }
        else {
            if (metadata != null) {
                removeChild(metadata);
                metadata = null;
            }
        }
    }

    /**
     * @see com.valmeren.co.BaanSQLQuery#getLanguage()
     */
    public String getLanguage()
    {
        return "BaanSQL";
    }
    public BusinessElement getParameters() {
        return parameters;
    }
    public Layout getLayout() {
        return layout;
    }
    public Cursor getCursor() {
        return cursor;
    }
}

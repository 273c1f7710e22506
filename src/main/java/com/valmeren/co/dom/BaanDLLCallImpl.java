package com.valmeren.co.dom;

import com.valmeren.co.BaanDLLCall;
import com.valmeren.co.BusinessElement;
import com.valmeren.xml.dom.CharacterDataImpl;
import com.valmeren.xml.dom.NodeImpl;

/**
 * Creates a BaanDLL constructors. A BaanDLL constructor is a constructor 
 * that contains the parameters needed to do a dllcall (dllcall.c).
 * A Baan DLL call consists of a DLL name, DLL method name and the DLL
 * parameters.
 */

public class BaanDLLCallImpl extends ConstructorImpl implements BaanDLLCall{

    /**
     * The child order is fixed by the constructor: dll, method, parameters.
     */
    private BusinessDataElementImpl dllName;
    private BusinessElementImpl method;
    private BusinessDataElementImpl methodName;
    private BusinessElementImpl parameters;

    /**
     * Method to add a parameter element to the parameters section of the DLL call.
     *
     * @param element contains the parameter to add.
     * @param type defines the scope of the parameter. Allowed values are:
     * <ul>
     * <li><tt>in</tt> for input parameters </li>
     * <li><tt>out</tt> for output parameters </li>
     * <li><tt>inout</tt> for input and output parameters </li>
     * </ul>
     * @param datatype defines the type of data in the parameter.
     * Allowed values are:
     * <ul>
     * <li><tt>char</tt> for a character string. </li>
     * <li><tt>decimal</tt> for a counted string (string prefixed
     *     with a 4 char length indicator). </li>
     * <li><tt>numeric</tt> for an integer (double) </li>
     * </ul>
     * @param containertype indicates if the parameter points to a 
     * <tt>table</tt> (TT) or <tt>elements</tt> (TLC). Leave empty
     * if the parameter points to a string.
     * @param dims the dimension (choice of 0, 1 or 2. When the container
     * mode is not <tt>elements</tt> this value should be empty
     * @see addParameter
     */

    public void addParameterElement(BusinessElement element,String type,
                     String datatype, String containertype, String dims) {

        // When a datatype is given, "dt" is written and containertype is ignored. Without one,
        // "ct" is written only for the value "elements", so "table" never reaches the XML. "dims"
        // is written only together with "dt".
        element.setAttribute("scope",type);
        if (datatype == null || datatype.equals("")) {
            if (containertype != null && containertype.equals("elements"))
                element.setAttribute("ct",containertype);
        }else {
            element.setAttribute("dt",datatype);
            if (dims != null && (!dims.equals(""))) {
                element.setAttribute("dims", dims);
            }
        }
        // Parameters keep the order in which they were added.
        parameters.appendChild(element);

    }

    /**
     * The language attribute is set first. The three sections are then appended in the order the
     * call layout expects.
     */
    public BaanDLLCallImpl() {
        super.setLanguage("BaanDLL");
        NodeImpl node = new BusinessElementImpl("dll");
        dllName = new BusinessDataElementImpl();
        node.appendChild(dllName);
        appendChild(node);
        method = new BusinessElementImpl("method");
        methodName = new BusinessDataElementImpl();
        method.appendChild(methodName);
        appendChild(method);
        parameters = new BusinessElementImpl("parameters");
        appendChild(parameters);

    }

    public String getDLLName() {
        return dllName.getData();
    }

    /**
     * Adds a parameter to the parameters section of the DLL call with
     * the given <tt>type, </tt> <tt>datatype</tt> and
     * <tt>containertype</tt>
     *
     * @param paramname is the name of the parameter
     * @param type defines the scope of the parameter. Allowed values are:
     * <ul>
     * <li><tt>in</tt> for input parameters </li>
     * <li><tt>out</tt> for output parameters </li>
     * <li><tt>inout</tt> for input and output parameters </li>
     * </ul>
     * @param datatype defines the type of data in the parameter. Allowed
     * values are:
     * <ul>
     * <li><tt>char</tt> for a character string. </li>
     * <li><tt>decimal</tt> for a counted string (string prefixed  with a
     *                      4 char length indicator). </li>
     * <li><tt>numeric</tt> for an integer (double)</li>
     * </ul>
     * @param containertype indicates if the parameter points to a
     * <tt>table</tt> (TT) or <tt>elements</tt> (TLC). Leave empty
     * if the parameter points to a string.
     * @param dims the dimension (choice of 0, 1 or 2. When the container
     * mode is not <tt>elements</tt> this value should be empty
     * @param paramValue contains the parameter value.
     */

    public void addParameter(String paramname,String type,
                                          String datatype,
                                          String containertype,
                                          String dims,
                                          Object paramValue) { 
    
        // The parameter name becomes the element name, so it must be a valid XML element name.
        BusinessElementImpl paramNode = new BusinessElementImpl(paramname);
        // A null value gives an empty element. Any other value is stored as its toString() text.
        if (paramValue != null){ 
            CharacterDataImpl strNode = new BusinessDataElementImpl();
            strNode.setData(paramValue.toString());
            paramNode.appendChild(strNode);
        }
        paramNode.setAttribute("scope",type);
        // The attribute rules match addParameterElement: "dt" wins over "ct", and "dims" only goes
        // with "dt".
        if (datatype == null  || datatype.equals("")) {
            if (containertype != null && containertype.equals("elements"))
                paramNode.setAttribute("ct",containertype);
        }else {
            paramNode.setAttribute("dt",datatype);
            if (dims != null && (!dims.equals(""))) {
                paramNode.setAttribute("dims", dims);
            }
        }
        parameters.appendChild(paramNode);

    }

    /**
     * Sets the name of the DLL library. That is the name of the library that
     * contains the method to call.
     * @see setMethod
     */
    public void setDLL(String name) {
        dllName.setData(name);
    }

    /**
     * Defines the method to call in the DLL. The name (methodName)
     * references a method
     * in the library previously defined with
     * the <tt>setDLL</tt> method. The datatype and containertype
     * indicate of the method a return type.
     *
     * @see setDLL
     */
    public void setMethod(String methodName,
                                       String datatype,
                                       String containertype) {
        // Calling this again overwrites the name, but "dt", "ct" and "scope" from an earlier call
        // are never removed.
        this.methodName.setData(methodName);
        // This tests for null only, so an empty string still marks the method as having an "out"
        // return. For example, setMethod("m", "", null) sets scope="out" but no "dt".
        if (datatype != null || containertype != null ) {
            method.setAttribute("scope", "out");
        }

        if (datatype == null  || datatype.equals("")) {
            if (containertype != null && containertype.equals("elements"))
                                method.setAttribute("ct",containertype);
        }else {
            method.setAttribute("dt",datatype);
        }
    }
    public void setMethod(String methodName,
                                       String datatype,
                                       String containertype,
                                       String elementname) {
        this.methodName.setData(methodName);
        if (datatype != null || containertype != null ) {
            method.setAttribute("scope", "out");
        }

        // The "rt" element name is written only when the return is the "elements" container type
        // and no datatype is given.
        if (datatype == null  || datatype.equals("")) {
            if (containertype != null && containertype.equals("elements")) {
                method.setAttribute("ct","elements");
                if (elementname != null)
                    method.setAttribute("rt",elementname);
                                
            }
        }else {
            method.setAttribute("dt",datatype);
        }
    }
    /**
     *
     * @return element containing the method name
     *
     */

    public BusinessElement getMethod() {
        return method;
    }

    /**
    * Gets the language of this non-SQL constructor.
    * @return The internal String reference "BaanDLL".
    */

    public String getLanguage() {
        return "BaanDLL";
    }

    /**
    * Append an element node to the DLL call constructor.
    * @param be The element node to be appended.
    */

    public void addBusinessElementParameter(BusinessElement be){
        parameters.appendChild(be);
    }

    /**
     * Returns the parameters element node of the baandllcall constructor.
     * @return The <tt>BusinessElement</tt> object.
     */
    public BusinessElement getParameters(){
        return parameters;
    }

    public String getMethodName() {
        return methodName.getData();
    }

}

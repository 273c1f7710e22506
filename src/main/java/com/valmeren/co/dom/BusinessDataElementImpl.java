package com.valmeren.co.dom;

import com.valmeren.co.BusinessDataElement;
import com.valmeren.xml.dom.TextImpl;

import org.w3c.dom.Node;

/**
 *    A business data element in a business element.
 */
public class BusinessDataElementImpl extends TextImpl implements BusinessDataElement {

    /**
     *    Create a new, empty BusinessDataElementImpl.
     */
    public BusinessDataElementImpl() {
        super();
    }

    /**
     *    Create a new BusinessDataElementImpl with data.
     *
     *    @param data Data stored in the BusinessDataElement
     */
    public BusinessDataElementImpl(String data) {
        this();
        setData(data);
    }

    /**
     *    Obtain the type of the node.
     *    @return 3
     */
    public short getType()
    {
        // 3 is the DOM TEXT_NODE code, matching the TextImpl base.
        return 3;
    }

    /**
     * A new instance of the runtime class is made through its public no-argument constructor, so
     * subclasses need one. Any failure returns null instead of throwing.
     */
    public Node cloneNode(boolean deep) 
    {
        try{
            BusinessDataElementImpl ret = (BusinessDataElementImpl) 
                (this.getClass().newInstance() ) ;
            ret.setData(this.getData() );
            if(deep) {
                Node child = getFirstChild();
                while(child != null){
                    ret.appendChild(child.cloneNode(deep));
                    child = child.getNextSibling();
                }
            }
            return ret;
        }catch(Exception e){
        }
        return null;
    }


}

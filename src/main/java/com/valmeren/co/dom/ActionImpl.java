/*
 * Builds an "action" element that keeps its type and parameter in fields and copies them into the
 * DOM: the type as the "type" attribute and the parameter as the element's single text child.
 */
package com.valmeren.co.dom;

import com.valmeren.co.Action;

public class ActionImpl extends CommunicationObjectImpl
implements Action {
    private String m_type = "";
    private String m_parameter = "";
    private BusinessDataElementImpl m_data = new BusinessDataElementImpl();

    public ActionImpl() {
        super("action");
        // The text child starts empty and is attached once here, so setActionParameter only
        // rewrites its data and never adds nodes.
        m_data.setData(m_parameter);
        appendChild(m_data);
    }

    public void setActionType(String type) {
        m_type = type;
        setAttribute("type", type);
    }

    public String getActionType() {
        return m_type;
    }

    public void setActionParameter(String action) {
        m_parameter = action;
        m_data.setData(action);
    }

    public String getActionParameter() {
        return m_parameter;
    }
}

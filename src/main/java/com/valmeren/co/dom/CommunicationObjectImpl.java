/*
 * Business element that chains communication objects through their DOM siblings.
 */
package com.valmeren.co.dom;

import com.valmeren.co.CommunicationObject;

public class CommunicationObjectImpl
    extends BusinessElementImpl
    implements CommunicationObject
{

    public CommunicationObjectImpl(String nodename)
    {
        super(nodename);
    }
    public CommunicationObject getNextCO() {
        // Returns null at the end of the chain.
        return (CommunicationObject) getNextSibling();
    }
}

package com.valmeren.xml.dom;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

/**
 * Processing instruction: the target is its name, the data its value.
 */
public class ProcessingInstructionImpl extends NodeImpl implements ProcessingInstruction {
    String target;
    String data;

    public ProcessingInstructionImpl(String target, String data) {
        this.target = target;
        this.data = data;
    }

    public String getTarget() {
        return target;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) throws DOMException {
        this.data = data;
    }

    public String getNodeName() {
        return target;
    }

    public String getNodeValue() {
        return data;
    }

    public short getNodeType() {
        return Node.PROCESSING_INSTRUCTION_NODE;
    }
}

/*
 * Stores comment text in the inherited character-data string, reports COMMENT_NODE, and clones
 * into a new comment rather than a plain character-data node.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.Comment;
import org.w3c.dom.Node;

class CommentImpl extends CharacterDataImpl implements Comment {
    public CommentImpl(String data) {
        super(data);
    }

    public Node cloneNode(boolean deep) {
        return new CommentImpl(stringData);
    }

    public short getNodeType() {
        return Node.COMMENT_NODE;
    }
}

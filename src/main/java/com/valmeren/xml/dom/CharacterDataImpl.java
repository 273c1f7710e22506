/*
 * Holds the character content of text-like nodes in one string and edits it by offset, following
 * the DOM rules. A negative offset or count, or an offset past the end, raises INDEX_SIZE_ERR,
 * while a count that reaches past the end is cut back to the end. The offset-based edits rebuild
 * the string from substrings. Comment nodes reuse this field and override only the node type and
 * cloning.
 */
package com.valmeren.xml.dom;

import org.w3c.dom.CharacterData;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;

public class CharacterDataImpl extends NodeImpl implements
        org.w3c.dom.CharacterData {
    protected String stringData;

    /**
     * Leaves stringData null, so setData must run before any method that reads its length.
     */
    CharacterDataImpl() {
    };

    CharacterDataImpl(String w3cStringData) {
        stringData = w3cStringData;
    }

    public String substringData(int offset, int count) throws DOMException {
        int size = stringData.length();
        // An offset equal to the length is allowed and yields an empty substring.
        if (offset < 0 || offset > size || count < 0)
            throw new DOMExceptionImpl(DOMException.INDEX_SIZE_ERR,
                    "Cannot make substring of string with size " + size
                            + " where offset is " + offset + " and count is "
                            + count + ".");

        // Clips the count: on "hello", offset 3 with count 10 becomes count 2 and returns "lo".
        if (count + offset > size)
            count = size - offset;
        return stringData.substring(offset, offset + count);
    }

    public void insertData(int offset, String data) throws DOMException {
        // An offset equal to the length appends: "ab" with offset 2 and data "c" gives "abc".
        if (offset < 0 || offset > stringData.length())
            throw new DOMExceptionImpl(DOMException.INDEX_SIZE_ERR, "");
        stringData = stringData.substring(0, offset) + data
                + stringData.substring(offset);
    }

    public void deleteData(int offset, int count) throws DOMException {
        int size = stringData.length();
        if (offset < 0 || offset > size || count < 0)
            throw new DOMExceptionImpl(DOMException.INDEX_SIZE_ERR,
                    "Cannot make delete data from string with size " + size
                            + " where offset is " + offset + " and count is "
                            + count + ".");

        // Deleting past the end keeps only the prefix: "hello" with offset 2 and count 9 gives
        // "he".
        if (offset + count > size) {
            stringData = stringData.substring(0, offset);
        } else {
            stringData = stringData.substring(0, offset)
                    + stringData.substring(offset + count);
        }
    }

    public String getData() throws DOMException {
        return stringData;
    }

    public void setData(String w3cStringData) throws DOMException {
        stringData = w3cStringData;
    }

    public void appendData(String data) throws DOMException {
        stringData += data;
    }

    public void replaceData(int offset, int count, String data)
            throws DOMException {
        int size = stringData.length();
        if (offset < 0 || offset > size || count < 0)
            throw new DOMExceptionImpl(DOMException.INDEX_SIZE_ERR,
                    "Cannot make replace data in string with size " + size
                            + " where offset is " + offset + " and count is "
                            + count + ".");
        // Uses the same clipping as deleteData: "hello" with offset 1, count 10 and data "X" gives
        // "hX".
        if (offset + count > size) {
            stringData = stringData.substring(0, offset) + data;
        } else {
            stringData = stringData.substring(0, offset) + data
                    + stringData.substring(offset + count);
        }
    }

    public String getNodeValue() {
        return getData();
    }

    public int getLength() {
        return stringData.length();
    }

    /**
     * The copy is a plain CharacterDataImpl holding the same string, which is safe to share
     * because Java strings cannot change; deep is ignored, and subclasses override this method to
     * keep their own type.
     */
    public org.w3c.dom.Node cloneNode(boolean deep) {
        CharacterDataImpl cd = new CharacterDataImpl();
        cd.stringData = stringData;
        return cd;
    }

    /**
     * Reports TEXT_NODE by default; subclasses override it with their own node type.
     */
    public short getNodeType() {
        return Node.TEXT_NODE;
    }
}

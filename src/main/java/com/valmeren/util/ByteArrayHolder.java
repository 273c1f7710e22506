package com.valmeren.util;

import java.util.Base64;

/**
 * An out parameter of an exposed method: the method sets value. Its text form is Base64.
 */
public class ByteArrayHolder
{
    public byte[] value;

    public ByteArrayHolder(String base64)
    {
        value = Base64.getMimeDecoder().decode(base64);
    }

    public String toString()
    {
        return (value == null) ? "" : Base64.getEncoder().encodeToString(value);
    }
}

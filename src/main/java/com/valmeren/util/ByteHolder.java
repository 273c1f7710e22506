package com.valmeren.util;

/**
 * An out parameter of an exposed method: the method sets value.
 */
public class ByteHolder
{
    public byte value;

    public ByteHolder(byte value)
    {
        this.value = value;
    }

    public ByteHolder(String value)
    {
        this.value = Byte.parseByte(value);
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}

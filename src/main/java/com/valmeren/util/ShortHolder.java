package com.valmeren.util;

/**
 * An out parameter of an exposed method: the method sets value.
 */
public class ShortHolder
{
    public short value;

    public ShortHolder(short value)
    {
        this.value = value;
    }

    public ShortHolder(String value)
    {
        this.value = Short.parseShort(value);
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}

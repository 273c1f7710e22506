package com.valmeren.util;

/**
 * An out parameter of an exposed method: the method sets value.
 */
public class LongHolder
{
    public long value;

    public LongHolder(long value)
    {
        this.value = value;
    }

    public LongHolder(String value)
    {
        this.value = Long.parseLong(value);
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}

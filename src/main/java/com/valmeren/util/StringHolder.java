package com.valmeren.util;

/**
 * An out parameter of an exposed method: the method sets value.
 */
public class StringHolder
{
    public String value;

    public StringHolder(String value)
    {
        this.value = value;
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}

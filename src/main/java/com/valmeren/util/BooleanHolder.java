package com.valmeren.util;

/**
 * An out parameter of an exposed method: the method sets value.
 */
public class BooleanHolder
{
    public boolean value;

    public BooleanHolder(boolean value)
    {
        this.value = value;
    }

    public boolean booleanValue()
    {
        return value;
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}

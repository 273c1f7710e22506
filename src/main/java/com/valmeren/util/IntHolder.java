package com.valmeren.util;

/**
 * An out parameter of an exposed method: the method sets value.
 */
public class IntHolder
{
    public int value;

    public IntHolder(int value)
    {
        this.value = value;
    }

    public IntHolder(String value)
    {
        this.value = Integer.parseInt(value);
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}

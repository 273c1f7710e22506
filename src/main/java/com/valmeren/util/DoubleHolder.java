package com.valmeren.util;

/**
 * An out parameter of an exposed method: the method sets value.
 */
public class DoubleHolder
{
    public double value;

    public DoubleHolder(double value)
    {
        this.value = value;
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}

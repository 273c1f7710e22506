package com.valmeren.util;

/**
 * An out parameter of an exposed method: the method sets value.
 */
public class FloatHolder
{
    public float value;

    public FloatHolder(float value)
    {
        this.value = value;
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}

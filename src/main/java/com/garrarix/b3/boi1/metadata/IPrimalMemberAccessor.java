package com.garrarix.b3.boi1.metadata;

/**
 * Member accessor that can also convert member values from and to strings.
 */

public interface IPrimalMemberAccessor extends IMemberAccessor {

     /**
      * The value is given in string form and converted to the member's type before it is stored.
      */
     public void setValueFromString(final Object _object, final Object _value) throws java.lang.IllegalArgumentException;
     public Object getValueToString(final Object _object) throws java.lang.IllegalArgumentException;
}

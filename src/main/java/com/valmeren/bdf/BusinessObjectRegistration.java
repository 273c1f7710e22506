/*
 * Maps names to classes in a static table shared by all callers: register checks that the class
 * can be instantiated, takes its names from BusinessElementImpl.BusinessElementHack and maps each
 * one to the class for getRegisteredClass.
 */
package com.valmeren.bdf;

import com.valmeren.co.dom.BusinessElementImpl;

import java.util.Hashtable;

public class BusinessObjectRegistration {

    private static Hashtable s_classByNames = new Hashtable();

    public static Class getRegisteredClass(String s) {
        return (Class) s_classByNames.get(s);
    }

    public static void register(Class clazz) throws ClassNotFoundException, IllegalAccessException, IllegalArgumentException {
        try {
            // The instance is discarded; an InstantiationException is rethrown as
            // ClassNotFoundException.
            clazz.newInstance();
        } catch (InstantiationException e) {
            ClassNotFoundException cnfe = new ClassNotFoundException(clazz.toString());
            throw cnfe;
        }
        
        String[] names = BusinessElementImpl.BusinessElementHack.getNames(clazz);

        if (names == null)
            throw new IllegalArgumentException("The specified class is not a Business Object");

        // A name that is already registered is remapped to the newest class.
        for (int i = 0; i < names.length; i++) {
            s_classByNames.put(names[i], clazz);
        }
    }

}

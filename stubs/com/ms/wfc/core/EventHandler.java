package com.ms.wfc.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the Windows forms classes, which can't be had: a delegate to the method of that
 * name, (Object sender, Event e), of the target or its superclasses, private ones included.
 */
public class EventHandler {
	private final Object target;
	private final Method method;

	public EventHandler(Object target, String name) {
		this.target = target;
		Method found = null;
		for (Class c = target.getClass(); found == null && c != null; c = c.getSuperclass()) {
			Method[] methods = c.getDeclaredMethods();
			for (int i = 0; i < methods.length; i++) {
				if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == 2) {
					found = methods[i];
				}
			}
		}
		if (found == null) {
			throw new IllegalArgumentException("No handler " + name + " in " + target.getClass().getName());
		}
		found.setAccessible(true);
		method = found;
	}

	public void invoke(Object sender, Event e) {
		try {
			method.invoke(target, new Object[] { sender, e });
		}
		catch (InvocationTargetException x) {
			if (x.getCause() instanceof RuntimeException) {
				throw (RuntimeException) x.getCause();
			}
			if (x.getCause() instanceof Error) {
				throw (Error) x.getCause();
			}
			throw new RuntimeException(x.getCause());
		}
		catch (IllegalAccessException x) {
			throw new RuntimeException(x);
		}
	}
}

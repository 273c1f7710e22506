package com.valmeren.util;

import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A Dictionary that keeps at most maxSize entries: when a new entry would pass that, the least
 * recently used one is dropped.
 */
public class MRUCache extends Dictionary
{
    private final Map map;

    public MRUCache(final int maxSize)
    {
        map = new LinkedHashMap(16, 0.75f, true)
        {
            protected boolean removeEldestEntry(Map.Entry eldest)
            {
                return size() > maxSize;
            }
        };
    }

    public synchronized int size()
    {
        return map.size();
    }

    public synchronized boolean isEmpty()
    {
        return map.isEmpty();
    }

    public synchronized Enumeration keys()
    {
        return Collections.enumeration(new java.util.ArrayList(map.keySet()));
    }

    public synchronized Enumeration elements()
    {
        return Collections.enumeration(new java.util.ArrayList(map.values()));
    }

    public synchronized Object get(Object key)
    {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value)
    {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key)
    {
        return map.remove(key);
    }
}

/*
 * Keeps a named domain with an ID and a table of business object interface descriptors keyed by
 * name, and persists it with Java serialization. save writes the whole Domain to a file. open
 * reads it back from a file name or URL through a stream that resolves only the classes a domain
 * holds. addBoi adds descriptors and rejects duplicate names; getBoi looks one up by name, and
 * getBois and getBoiNames list them.
 */
package com.garrarix.b3.domain;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Default implementation of IDomain.
 */
public class Domain implements IDomain,Serializable{
    private String m_name=null;
    private String m_ID=null;

    /**
     * Keys are descriptor names. A Hashtable rejects null keys, so a descriptor whose getName
     * returns null makes addBoi throw NullPointerException.
     */
    private Hashtable m_bois =new Hashtable(); // Map<String,IBoiDescriptor>;

    static final long serialVersionUID = 3036271864245844668L;

    
    public Enumeration getBois() {     
        return m_bois.elements();
    }

    public String getID() {
       return m_ID;
    }

    public IBoiDescriptor getBoi(String boiName) {
        // Returns null when no descriptor has that name.
        return (IBoiDescriptor)m_bois.get(boiName);
    }

    public static  IDomain open(String nm) throws FileNotFoundException,IOException 
    {
        FileInputStream fi = new FileInputStream(nm);
        ObjectInputStream s = createDomainInputStream(fi);
        Domain dom=null;

        try {
            dom = (Domain)s.readObject();
        } catch(Exception e) {
            // Any failure while reading becomes an IOException carrying only the original message,
            // including a rejected class or a ClassNotFoundException.
            throw new IOException(e.getMessage());
        }

        s.close();

        return dom;
    }
    public static  IDomain open(URL url) throws FileNotFoundException, IOException {
        ObjectInputStream s = createDomainInputStream(url.openStream());
        Domain dom=null;
        
        try {
            dom = (Domain)s.readObject();
        } catch(Exception e) {
            throw new IOException(e.getMessage());
        }

        s.close();
        
        return dom;
        
    }

    private static ObjectInputStream createDomainInputStream(InputStream in) throws IOException {
        return new ObjectInputStream(in) {
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // super.resolveClass loads the class first. It is accepted only if it is Domain,
                // Hashtable, String or an IBoiDescriptor implementation; anything else fails the
                // read with InvalidClassException.
                Class clz = super.resolveClass(desc);
                if (clz == Domain.class || clz == Hashtable.class || clz == String.class
                        || IBoiDescriptor.class.isAssignableFrom(clz)) {
                    return clz;
                }
                throw new InvalidClassException(desc.getName(), "unexpected class in domain stream");
            }
        };
    }

    private Domain(String name, String id ) {
        m_name=name;
        m_ID=id;
    }
    public static IDomain create(String name, String id) {
        return new Domain(name,id);
    }
    
    public String[] getBoiNames() {
        // The array is sized from the table and filled from its keys, so the order follows the
        // Hashtable, not insertion.
        String[] result=new String[m_bois.size()];
        int x=0;
        Enumeration enumeration=m_bois.keys();
        while(enumeration.hasMoreElements()) {
            result[x++]=(String)enumeration.nextElement();
        }
        return result;
    }
    
    
    public synchronized void addBoi(IBoiDescriptor boi) {
        String name=boi.getName();
        // Duplicate names are rejected rather than replaced, so an existing descriptor has to be
        // removed with removeBoi first.
        if(m_bois.containsKey(name)) {
            throw new IllegalArgumentException("BOI "+ name+ " already present in domain");
        }
        else {
            
            m_bois.put(name,boi);
        }
    }
    /**
     * Removes a boi from the domain.
     * @param boiName the name of the boi to remove.
     */  
    public void removeBoi(String boiName)
    {
        // Removing a name that is not in the table does nothing.
        m_bois.remove(boiName);
    }
     
    /**
     * Saves the domain to a file.
     * @param name the filename under which to write.
     */
    public void save(String name) throws IOException
    {
        FileOutputStream f = new FileOutputStream(name);
       ObjectOutputStream s = new ObjectOutputStream(f);

       // Writes this object together with the descriptor table, so every stored descriptor must be
       // serializable, as BoiDescriptor is.
       s.writeObject(this);
       s.close();
    
    }
    
    
    public String getName() {
    	return m_name;
    }
}

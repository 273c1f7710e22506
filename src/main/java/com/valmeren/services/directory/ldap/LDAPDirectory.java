package com.valmeren.services.directory.ldap;

import com.valmeren.services.directory.Activation;
import com.valmeren.services.directory.AttributeNotSpecifiedException;
import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryEntry;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.NoSuchElementException;
import com.valmeren.services.directory.UnsupportedTypeException;
import com.valmeren.services.log.Log;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.SizeLimitExceededException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

// LDAP implementation for the com.valmeren.services.directory.Directory interface.
public class LDAPDirectory implements Directory {
	// The directory service parameters
	private Hashtable env = new Hashtable(5, 0.075f);

	// The directory context
	private InitialDirContext ctx;

	// The root of the search tree
	private String m_defaultSearchRoot;

	// The attribute name mapping
	private AttributeNameMapping m_mapping;

	private static final String OBJECT_CLASS_ATTRIBUTE = "objectclass";

	private static final String ACTIVATION_OBJECTCLASS  = "b3activation";
	
	private static final String CONNECTIONPOINT_OBJECTCLASS = "b3connectiontype";

	
	
	/**
	 * This class implements the mapping of the BUS directory API attribute names to the LDAP 
	 * directory attribute names.
	 * 
	 */
	private class AttributeNameMapping {
		// Mapping for BUS directory to LDAP attribute names
		private Hashtable m_busLdapMapping;
		// Mapping for LDAP to BUS directory attribute names
		private Hashtable m_ldapBusMapping;
		private class VoidObject {}
		private VoidObject m_void;
		
		AttributeNameMapping() {
			m_busLdapMapping = new Hashtable();
			m_ldapBusMapping = new Hashtable();
			m_void = new VoidObject();
		}


		/**
		 * Adds a mapping of a BUS directory attribute name to an LDAP directory attribute name
		 * @param b3_name Name of the attribute in the BUS directory API
		 * @param ldap_name Name of the attribute in the LDAP directory
		 */
		void add(String b3_name,String ldap_name){
				if (b3_name!=null){
					if (ldap_name==null){
						m_busLdapMapping.put(b3_name,m_void);
					}
					else {				
						m_busLdapMapping.put(b3_name,ldap_name);
					}
				}
				if (ldap_name!=null){
					if (b3_name==null){
						m_ldapBusMapping.put(ldap_name,m_void);
					}
					else {				
						m_ldapBusMapping.put(ldap_name,b3_name);
					}
				}
		}

		/**
		 * Returns the attribute name in the LDAP directory which corresponds to the BUS directory 
		 * attribute name	
		 * @param b3_name Name of the attribute in the BUS directory API
		 * @return Returns the name of the attribute in the LDAP directory which corresponds to the
		 * BUS directory attribute name
		 */
		String getLDAPName(String b3_name){
			if (!m_busLdapMapping.containsKey(b3_name)){
				return null;
			}
			Object value = m_busLdapMapping.get(b3_name);
			if (value instanceof VoidObject){
				return null;
			}
			else {
				return (String)value;
			}
		}

		/**
		 * Converts an Attributes object (LDAP attributes) to a Hashtable of attribute name/value 
		 * pairs in the BUS directory convetion (b3 attributes).
		 * @param attrs LDAP attributes
		 * @return Hashtable of attribute name/value pairs in the BUS directory convention
		 * @throws NamingException
		 */
		Hashtable toB3(Attributes attrs) throws NamingException {

			
			Hashtable d = new Hashtable();
			
			NamingEnumeration en = attrs.getAll();
			while (en.hasMore()){
				Attribute attr = (Attribute)en.next();				
				String b3_name = getB3Name(attr.getID());
				if (b3_name==null){
					continue;
				}
				int numValues = attr.size();
				if (numValues == 0){
					continue;
				}
				if (numValues == 1){
					d.put(b3_name,attr.get());
				}
				else {					
					Vector values = new Vector(numValues);
					NamingEnumeration en2 = attr.getAll();
					while (en2.hasMore()){
						values.addElement(en2.next());
					}
					d.put(b3_name,values);
				}
			}				
			return d;
		}

		/**
		 * Converts a Hashtable of attribute name/value pairs in the BUS directory convetion 
		 * (b3 attributes) to an Attributes object (LDAP attributes).
		 * @param table Hashtable of attribute name/value pairs in the BUS directory convention
		 * @return LDAP attributes
		 */
		Attributes toLDAP(Hashtable table) {

			BasicAttributes attrs = new BasicAttributes(true);
			Enumeration att_names = table.keys();
			while (att_names.hasMoreElements()){
				String b3name = (String)att_names.nextElement();
				String ldap_name = getLDAPName(b3name);
				if (ldap_name==null){
					continue;
				}
				BasicAttribute b = new BasicAttribute(ldap_name);
				Object value = table.get(b3name);
				if (value instanceof String) {
					b.add((String)value);
				}
				else {
					if (((Vector)value).size()==0){
						continue;
					}
					Enumeration values = ((Vector)value).elements();	
					while (values.hasMoreElements()){
						b.add(values.nextElement());
					}
				}
				attrs.put(b);
			}
			return attrs;
		}
		
		/**
		 * Returns the attribute name in the BUS directory which corresponds to the LDAP directory 
		 * attribute name.
		 * @param ldap_name Name of the attribute in the LDAP directory
		 * @return Returns the name of the attribute in the BUS directory which corresponds to the
		 * LDAP directory attribute name
		 */
		String getB3Name(String ldap_name){
			if (!m_ldapBusMapping.containsKey(ldap_name)){
				return ldap_name;
			}
			Object value = m_ldapBusMapping.get(ldap_name);
			if (value instanceof VoidObject){
				return null;
			}
			else {
				return (String)value;
			}
		}

	}

	/**
	 * Finds all available BUS components.
	 * @param count_limit Maximum number of elements returned as result
	 * @return Enumeration of the components 
	 * @throws DirectoryException Error with the directory implementation
	 */
	public Enumeration findAllBusComponents(int count_limit) throws DirectoryException {
		return findAllBusComponents(m_defaultSearchRoot,count_limit);
	}

	/**
	 * Finds all BUS components residing in a specified partition.
	 * @param Partition Name of the partition to be searched
	 * @param count_limit Maximum number of elements returned as result
	 * @return Enumeration of the components 
	 * @throws DirectoryException Error with the directory implementation
	 */
	public Enumeration findAllBusComponents(String Partition,int count_limit) throws DirectoryException {
		return findB3ComponentsWithFilter(Partition,"(objectclass=b3component)",count_limit) ;
	}

	/**
	 * Retrieves a Vector of the connection points of the component residing in a specified 
	 * partition with a specified name.
	 * @param componentName Name of the component
	 * @return Vector of the connection points of the component
	 * @throws DirectoryException Error with the directory implementation
	 */
	private Vector retrieveConnectionPoints(String componentName) throws DirectoryException{
		
		if ((Log.MASK & 0x80000) == 0x80000){
			Log.message("DirectoryService.retrieveConnectionPoints for '"+componentName+"'");
		}

		Vector result = new Vector();
		Attributes attrs;
		DirectoryEntry de;
		
		try {		
			NamingEnumeration en = ctx.list(componentName);
			while (en.hasMore()){
				NameClassPair ncp = (NameClassPair)en.next();
				
				String functionName = ncp.getName();
				String fullFunctioName = functionName + ", " + componentName;

				attrs = ctx.getAttributes(fullFunctioName);
				Attribute objCl = attrs.get(OBJECT_CLASS_ATTRIBUTE);
				if (objCl==null){
					throw new UnsupportedTypeException(componentName);
				}
				if (objCl.contains(CONNECTIONPOINT_OBJECTCLASS)){
					de = new ConnectionPoint(m_mapping.toB3(attrs));
					de.setIdentifier(fullFunctioName);
					result.addElement(de);
				}
			}
		}
		catch (NamingException e){

			throw new DirectoryException(e);
		}		
		return result;
	}

	/**
	 * Retrieves the activation directory entry of the component residing in a specified 
	 * partition with a specified name.
	 * @param componentName Name of the component
	 * @return Activation directory entry
	 * @throws DirectoryException Error with the directory implementation
	 */
	private Activation retrieveActivation(String componentName) throws DirectoryException {
		
		if ((Log.MASK & 0x80000) == 0x80000){
			Log.message("DirectoryService.retrieveActivation for '"+componentName+"'");
		}
		Attributes attrs;
		Activation activationEntry = null;
		try {		
			NamingEnumeration en = ctx.list(componentName);
			boolean done = false;
			
			while ((!done) && (en.hasMore())){
				NameClassPair ncp = (NameClassPair)en.next();
				
				String functionName = ncp.getName();
				String fullFunctioName = functionName + ", " + componentName;

				attrs = ctx.getAttributes(fullFunctioName);
				
				Attribute objCl = attrs.get(OBJECT_CLASS_ATTRIBUTE);
				
				if (objCl==null){
					throw new UnsupportedTypeException(componentName);
				}
				
				if (objCl.contains(ACTIVATION_OBJECTCLASS)){
					activationEntry = new Activation(m_mapping.toB3(attrs));
					activationEntry.setIdentifier(fullFunctioName);
					done = true;
				}
			}		
			
			return activationEntry;
		}
		catch (NamingException e){

			throw new DirectoryException(e);
		}		

	}

	/**
	 * Retrieves the component residing in a specified partition with a specified name.
	 * @param componentName Name of the component
	 * @return Component
	 * @throws DirectoryException Error with the directory implementation
	 * @throws NoSuchElementException The entry was not found in the directory
	 * @throws UnsupportedTypeException If the specified name points to an entry that is not a $BUS component
	 */
	
	public BusComponent retrieveBusComponent(String componentName) throws DirectoryException, NoSuchElementException, UnsupportedTypeException {
		if ((Log.MASK & 0x80000) == 0x80000){
			Log.message("DirectoryService.retrieveBusComponent '"+componentName+"'");
		}
		Attributes ldap_attrs;
		try {
			ldap_attrs = ctx.getAttributes(componentName);
		}
		catch (NameNotFoundException e){
			throw new NoSuchElementException(componentName);
		}
		catch (NamingException e){
			throw new DirectoryException(e);
		}
		BusComponent comp;
		try {
			Attribute objClass = ldap_attrs.get(OBJECT_CLASS_ATTRIBUTE);
			if (objClass==null){
				throw new UnsupportedTypeException(componentName);
			}
			if (objClass.contains("b3component")){ 
				comp = new BusComponent(m_mapping.toB3(ldap_attrs));
				comp.setIdentifier(componentName);
			}
			else {
				throw new UnsupportedTypeException(componentName);
			}
		}
		 catch (NamingException e) {
			throw new DirectoryException(e);
		}		
		Vector cps = retrieveConnectionPoints(componentName);
		comp.setConnectionPoints(cps);
		comp.setActivation(retrieveActivation(componentName));
		return comp;
				
	}

	/**
	 * Creates an anonymous component. 
	 * @param ecoSystemUsername BUS username
	 * @param containerName The EibContainer the component resides in
	 * @return Component
	 */
	public BusComponent createAnonymousComponent(String ecoSystemUsername, String containerName){
		BusComponent comp = null;
		try {
			// Prefix the name with '_' as long as a component with that name exists
			while (retrieveBusComponent(ecoSystemUsername) != null){
				ecoSystemUsername = "_" + ecoSystemUsername;
			}
		}
		catch (DirectoryException e){
			// At this place an exception is the same with notfound
			comp = new BusComponent(ecoSystemUsername,containerName,false);
		}
		Vector connectionPoints = ConnectionPoint.getDefaultConnectionPoints();			
		if (connectionPoints != null){
			comp.setConnectionPoints(connectionPoints);
		}
			
		return comp;
	}

	/**
	 * Returns the common name of an LDAP entry
	 * @param name The distinguished name of the entry
	 * @return The common name
	 */		
	private String getCN(String name){
		int index = name.indexOf((char)',');
		if (index==-1){
			index = name.length();
		}
		return name.substring(name.indexOf((char)'=')+1,index).trim();
		
	}



	private LDAPDirectory() {
		
		m_mapping = new AttributeNameMapping();

		m_mapping.add("identifier",			null);				// Internal directory's name
		m_mapping.add("ownerid",			"owner");			// Business owner's name
		m_mapping.add("description",		"description");		// Description
		m_mapping.add("categories",			"b3category");	    // Categories
		m_mapping.add("physicallocationid",	"b3location");		// Physical location
		m_mapping.add("physicallocationdesc",
											"b3locationdesc");	// Physical location description
		m_mapping.add("administratorid",	"b3admin");	 		// Contact administrator
		m_mapping.add("online",				"b3online");		// Online state
		m_mapping.add("companynumber",		"companyNumber");	// Company number
		m_mapping.add("uri",				"labeleduri");		// URI 
		m_mapping.add("transactional",		"b3transactional");	// transactional
		m_mapping.add("implementationclassname",	
											"b3implementationclass");	// Implementation class name
		m_mapping.add("preferredconnection","PreferredConnection");	// Preferred connection point
		
		m_mapping.add("policy",				"eibconnectionpolicy"); // Connection policy
		m_mapping.add("type",				"b3activationtype");	// Type of the activation service
		m_mapping.add("servicereference",	"b3activationreference");	// Reference to the activation service
		m_mapping.add("activationpolicy",	"b3activationpoolpolicy");	// Activation pool policy
		m_mapping.add("servertimeout",		"b3activationservertimeout");	// Activation server timeout
		
	}

	/**
	 * Constructor
	 * @param providerURL LDAP server URL
	 * @param defaultSearchRoot Root of the LDAP search tree (the same as the root of the LDAP 
	 * directory)
	 * @throws DirectoryException Error with the directory implementation
	 */
	public LDAPDirectory(String providerURL, String defaultSearchRoot) throws DirectoryException{
		this();

		// The root of the search tree
		m_defaultSearchRoot = defaultSearchRoot;

		// Set up the environment
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");		
		env.put(Context.PROVIDER_URL, providerURL);
		
		// Create the initial context
		try {
			ctx = new InitialDirContext(env);
		}
		catch (NamingException e){
			throw new DirectoryException(e);
		}


	}
	
	/**
	 * Constructor
	 * @param providerURL LDAP server URL
	 * @param defaultSearchRoot Root of the LDAP search tree (the same as the root of the LDAP 
	 * directory)
	 * @param auth Security authentication mechanism
	 * @param principal Security principal
	 * @param credentials Security credentials
	 * @throws DirectoryException Error with the directory implementation
	 */
	public LDAPDirectory(String providerURL, String defaultSearchRoot, String auth, String principal, String credentials) throws DirectoryException{
		this();

		// The root of the search tree
		m_defaultSearchRoot = defaultSearchRoot;

		// Set up the environment
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");		
		env.put(Context.PROVIDER_URL, providerURL);
		
		env.put("java.naming.security.authentication", auth);
		env.put("java.naming.security.principal", principal);
		env.put("java.naming.security.credentials", credentials);
		
		// Create the initial context
		try {
			ctx = new InitialDirContext(env);
		}
		catch (NamingException e){
			throw new DirectoryException(e);
		}
	}
	
	
	/**
	 * Finds BUS components according the specified search criteria.
	 * @param attributeName Name of the attribute the search criteria is based on
	 * @param attributeValue Value of the attribute the search criteria is based on
	 * @param count_limit Maximum number of elements returned as result
	 * @return Enumeration of the components
	 * @throws DirectoryException Error with the directory implementation
	 */
	public Enumeration findBusComponents(
		String attributeName, 
		String attributeValue,
		int count_limit) throws DirectoryException 
	{ 
		return findBusComponents(m_defaultSearchRoot,attributeName,attributeValue,count_limit);
	}

	/**
	 * Finds BUS components residing in a specified partition according to the specified search 
	 * criteria.
	 * @param partition Name of the partition to be searched
	 * @param attrName Name of the attribute the search criteria is based on
	 * @param attrValue Value of the attribute the search criteria is based on
	 * @param count_limit Maximum number of elements returned as result
	 * @return Enumeration of the components
	 * @throws DirectoryException Error with the directory implementation
	 */
	public Enumeration findBusComponents(
		String partition, 
		String attrName, 
		String attrValue,
		int count_limit) throws DirectoryException
	{
		// Convert attribute name in BUS directory to the name in the LDAP directory
		String ldap_name = m_mapping.getLDAPName(attrName.toLowerCase());
		if (ldap_name==null){
			throw new DirectoryException("Don't know how to handle the " + attrName + " attribute.");
		}
		String filter = "(&(objectclass=b3component)("+ldap_name+"="+escapeFilterValue(attrValue)+"))";
		return findB3ComponentsWithFilter(partition,filter,count_limit);

	}

	/**
	 * Escapes the characters of an assertion value that would otherwise change the structure
	 * of an LDAP filter. The '*' wildcard is kept so that substring searches still work.
	 * @param value Assertion value
	 * @return Escaped assertion value
	 */
	private static String escapeFilterValue(String value) {
		if (value == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '\\': sb.append("\\5c"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\u0000': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Stores a component using its name. If the component already exists it is replaced.
	 * @param busComponent Component to be stored.
	 * @throws DirectoryException Error with the directory implementation
	 */
	public void storeBusComponent(BusComponent busComponent) throws DirectoryException {
		
		if (!busComponent.isStorable()){
			throw new DirectoryException("Cannot store entry "+busComponent+". It is not storable (most probably an anonymous client)");
		}
			
		String componentName = busComponent.getIdentifier();
		
	
		// Deleting all its child entries
		try {
			NamingEnumeration en = ctx.list(componentName);		
			while (en.hasMore()){
				NameClassPair ncp = (NameClassPair)en.next();
				try {
					String fullFuntionName = ncp.getName() + ", " + componentName;
					ctx.destroySubcontext(fullFuntionName);
				}
				catch (NamingException e){
					throw new DirectoryException(e);
				}
			}
		}	
		catch (NameNotFoundException e){
			// The component does not exist yet
		}
		catch (NamingException e){
			throw new DirectoryException(e);
		}

		Attributes ldap_attrs = m_mapping.toLDAP(busComponent.getAttributes());
		Attribute objClass = new BasicAttribute(OBJECT_CLASS_ATTRIBUTE);
		objClass.add("top");
		objClass.add("b3component");		
		ldap_attrs.put(objClass);
		ldap_attrs.put("cn",getCN(componentName));

		try {
			ctx.createSubcontext(componentName, ldap_attrs);
		}
		catch (NameAlreadyBoundException nex){
			try {
				ctx.destroySubcontext(componentName);
				ctx.createSubcontext(componentName, ldap_attrs);
			}
			catch (NamingException ne){
				throw new DirectoryException(ne);
			}
		}
		catch (NamingException ex) {
			throw new DirectoryException(ex);
		}
		storeConnectionPoints(componentName, busComponent.getConnectionPoints());
		Activation activation;
		try {
			activation = busComponent.getActivation();
		}
		catch (AttributeNotSpecifiedException e){
			activation = null;
		}
		
		storeActivation(componentName, activation);

				
}

	/**
	 * Does nothing.
	 */
	public void update() {
	}
	/**
	 * Deletes a connection point of the component from the directory
	 * @param cp Connection point to be deleted
	 * @throws DirectoryException Error with the directory implementation
	 */
	private void deleteConnectionPoint(ConnectionPoint cp) throws DirectoryException {
		try {
			ctx.unbind(cp.getIdentifier());
		}
		catch (NamingException e){
			throw new DirectoryException(e);
		}
	}

	/**
	 * Searches for components residing in a specified partition according the specified filter.
	 * @param searchRoot Name of the partition to be searched
	 * @param filter Filter based on LDAP filter syntax 
	 * @param count_limit Maximum number of elements returned as result
	 * @return Enumeration of the components
	 * @throws DirectoryException Error with the directory implementation
	 */
	private Enumeration findB3ComponentsWithFilter(
		String searchRoot, 
		String filter,
		int count_limit) throws DirectoryException
	{
		
		Vector foundComponents = new Vector();
		
		try {
			SearchControls searchControls = new SearchControls();
			searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			searchControls.setCountLimit(count_limit);

			NamingEnumeration en = ctx.search(searchRoot, filter,searchControls);
			while (en.hasMore()){

				SearchResult sr = (SearchResult)en.next();
				try {
					String identifier;
					String name = sr.getName();
					if (name == null){
						identifier = searchRoot;
					}
					else {
						identifier = name + ", " + searchRoot;
					}
					BusComponent comp = retrieveBusComponent(identifier);
					foundComponents.addElement(comp);
				}
				catch(NoSuchElementException e){
					// Element was been removed inbetween, no secriouse deal
				}
				catch (UnsupportedTypeException e){
					throw new DirectoryException("Invalid directory structure.");
				}
			}
		}
		catch (SizeLimitExceededException exc){
			// No problem, we just return the enumeration of the components found yet
		}
		catch (NamingException e){
			Log.exception(e);
			throw new DirectoryException(e);
		}

		return foundComponents.elements();
	}

	/**
	 * Stores an enumeration of directory entries of connection points for a component
	 * @param componentName Name of the component
	 * @param connectionPoints Enumeration of connection points entries
	 * @throws DirectoryException Error with the directory implementation
	 */
	private void storeConnectionPoints(String componentName,Enumeration connectionPoints) throws DirectoryException {
			if (connectionPoints==null){
				return;
			}
		DirectoryEntry connectionpointEntry;
		for (Enumeration cps=connectionPoints;cps.hasMoreElements();){
			connectionpointEntry = (ConnectionPoint)cps.nextElement();
			Attributes ldap_attrs = m_mapping.toLDAP(connectionpointEntry.getAttributes());
			Attribute objClass = new BasicAttribute(OBJECT_CLASS_ATTRIBUTE);
			objClass.add("top");
			objClass.add("b3connectiontype");		
			ldap_attrs.put(objClass);
			String cn = getCN(connectionpointEntry.getIdentifier());
			ldap_attrs.put("cn",cn);

			try {
				ctx.createSubcontext("cn="+cn+", "+componentName, ldap_attrs);

			} catch (NamingException ex) {
				throw new DirectoryException(ex);
			}
		}
	}
	
	private void storeActivation(String componentName, Activation activationEntry) throws DirectoryException {
		if (activationEntry==null){
			return;
		}
		Attributes ldap_attrs = m_mapping.toLDAP(activationEntry.getAttributes());
		Attribute objClass = new BasicAttribute(OBJECT_CLASS_ATTRIBUTE);
		objClass.add("top");
		objClass.add("b3activation");		
		ldap_attrs.put(objClass);
		String cn = "activation";
		ldap_attrs.put("cn",cn);

		try {
			ctx.createSubcontext("cn="+cn+", "+componentName, ldap_attrs);

		} catch (NamingException ex) {
			throw new DirectoryException(ex);
		}
		
	}

	/**
	 * Removes a component from the directory
	 * @param component Component to be deleted
	 * @throws DirectoryException Error with the directory implementation
	 */
	public void deleteBusComponent(BusComponent component) throws DirectoryException {
		Enumeration enuConnectionPoints = component.getConnectionPoints();
		if (enuConnectionPoints != null){
			while (enuConnectionPoints.hasMoreElements()){
				deleteConnectionPoint((ConnectionPoint)enuConnectionPoints.nextElement());
			}
		}
		Activation activation;
		try {
			activation = component.getActivation();
		}
		catch (AttributeNotSpecifiedException e){
			activation = null;
		}
		
		if (activation!=null){
			try {
				ctx.unbind("cn=activation, " + component.getIdentifier());
			}
			catch (NamingException e){
				throw new DirectoryException(e);
			}
		}
		
		try {
		ctx.unbind(component.getIdentifier());
		}
		catch (NamingException e){
			throw new DirectoryException(e);
		}
	}
}

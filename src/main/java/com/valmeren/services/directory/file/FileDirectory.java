package com.valmeren.services.directory.file;

import com.valmeren.services.directory.BusComponent;
import com.valmeren.services.directory.ConnectionPoint;
import com.valmeren.services.directory.Directory;
import com.valmeren.services.directory.DirectoryException;
import com.valmeren.services.directory.NoSuchElementException;
import com.valmeren.xml.dom.DocumentImpl;
import com.valmeren.xml.util.DOMBuilder;
import com.valmeren.xml.util.DOMWriter;
import com.valmeren.xml.util.NiceDOMWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.regex.Pattern;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * A directory kept in one XML file, whose path is the directory URL: a &lt;directory&gt; element
 * that holds each component in its toDOM form. A file that does not exist yet is an empty
 * directory; one whose folder does not exist can't be opened. The file is read at each call, so
 * changes that others write are seen.
 */
public class FileDirectory implements Directory {
	private File file;
	private String defaultSearchRoot;

	public FileDirectory(String url, String defaultSearchRoot) throws DirectoryException {
		if (url == null || url.length() == 0) {
			throw new DirectoryException("No directory file given");
		}
		file = new File(url);
		// getAbsoluteFile is needed because a bare file name has no parent folder of its own.
		if (!file.getAbsoluteFile().getParentFile().isDirectory()) {
			throw new DirectoryException("No folder for the directory file " + url);
		}
		this.defaultSearchRoot = defaultSearchRoot;
	}

	private Vector load() throws DirectoryException {
		Vector components = new Vector();
		// A file not yet written is an empty directory, not an error.
		if (!file.exists()) {
			return components;
		}
		DocumentImpl doc;
		try (InputStream in = new FileInputStream(file)) {
			doc = DOMBuilder.parse(new InputSource(in));
		}
		catch (Exception e) {
			throw new DirectoryException(e);
		}
		// Every element under the root is one component; text between them is skipped.
		for (Node el = doc.getDocumentElement().getFirstChild(); el != null; el = el.getNextSibling()) {
			if (el.getNodeType() == Node.ELEMENT_NODE) {
				// Each component is written back to text and parsed again by BusComponent.
				components.addElement(new BusComponent(new DOMWriter(el).toString()));
			}
		}
		return components;
	}

	/**
	 * Rewrites the whole file from the list, in list order, so the order of components is kept.
	 */
	private void save(Vector components) throws DirectoryException {
		StringBuffer xml = new StringBuffer("<directory>");
		for (Enumeration e = components.elements(); e.hasMoreElements();) {
			xml.append('\n').append(new NiceDOMWriter(((BusComponent) e.nextElement()).toDOM()).toString());
		}
		xml.append("\n</directory>\n");
		try (OutputStream out = new FileOutputStream(file)) {
			out.write(xml.toString().getBytes("UTF-8"));
		}
		catch (IOException e) {
			throw new DirectoryException(e);
		}
	}

	/**
	 * Names compare without case and without the spaces after commas.
	 */
	private static String normalize(String name) {
		// "CN=Name , O=Example " becomes "cn=name,o=example"; null becomes "", which falls into
		// any partition.
		return (name == null) ? "" : name.replaceAll("\\s*,\\s*", ",").trim().toLowerCase();
	}

	private static boolean inPartition(BusComponent comp, String partition) {
		String id = normalize(comp.getIdentifier());
		String root = normalize(partition);
		// An empty partition holds all. The suffix check starts at a comma: "o=example" holds
		// "cn=a,o=example" but not "cn=a,o=bigexample".
		return root.length() == 0 || id.equals(root) || id.endsWith("," + root);
	}

	private static int indexOf(Vector components, String name) {
		for (int i = 0; i < components.size(); i++) {
			if (normalize(((BusComponent) components.elementAt(i)).getIdentifier()).equals(normalize(name))) {
				return i;
			}
		}
		return -1;
	}

	public Enumeration findAllBusComponents(int count_limit) throws DirectoryException {
		return findAllBusComponents(defaultSearchRoot, count_limit);
	}

	public Enumeration findAllBusComponents(String partition, int count_limit) throws DirectoryException {
		return findBusComponents(partition, null, null, count_limit);
	}

	public Enumeration findBusComponents(String attributeName, String attributeValue, int count_limit) throws DirectoryException {
		return findBusComponents(defaultSearchRoot, attributeName, attributeValue, count_limit);
	}

	/**
	 * Components in the partition with a value of the attribute that matches; '*' in the value
	 * matches any text, and case does not count. A limit of 0 means none.
	 */
	public synchronized Enumeration findBusComponents(String partition, String attributeName, String attributeValue, int count_limit) throws DirectoryException {
		Pattern pattern = null;
		if (attributeName != null) {
			// Quotes the value and reopens the quote around each '*': "ab*" becomes
			// "\Qab\E.*\Q\E". matches() needs the whole value to fit.
			pattern = Pattern.compile(("\\Q" + attributeValue + "\\E").replace("*", "\\E.*\\Q"), Pattern.CASE_INSENSITIVE);
		}
		Vector found = new Vector();
		// The limit is checked before each read; 0 or less means no limit.
		for (Enumeration e = load().elements(); e.hasMoreElements() && (count_limit <= 0 || found.size() < count_limit);) {
			BusComponent comp = (BusComponent) e.nextElement();
			// The attribute name is lower-cased, so it finds only attributes stored under
			// lower-case keys.
			if (inPartition(comp, partition) && (pattern == null || matches(comp.getAttributes().get(attributeName.toLowerCase()), pattern))) {
				found.addElement(comp);
			}
		}
		return found.elements();
	}

	private static boolean matches(Object value, Pattern pattern) {
		// A value with several entries matches when any one of them does.
		if (value instanceof Vector) {
			for (Enumeration e = ((Vector) value).elements(); e.hasMoreElements();) {
				if (matches(e.nextElement(), pattern)) {
					return true;
				}
			}
			return false;
		}
		return value != null && pattern.matcher(value.toString()).matches();
	}

	/**
	 * Each call reads the file anew, so a returned component is a fresh copy; changes to it are
	 * kept only through storeBusComponent.
	 */
	public synchronized BusComponent retrieveBusComponent(String componentName) throws DirectoryException {
		Vector components = load();
		int i = indexOf(components, componentName);
		if (i < 0) {
			throw new NoSuchElementException(componentName);
		}
		return (BusComponent) components.elementAt(i);
	}

	/**
	 * A component that is not stored, named after the user (prefixed with '_' as long as that name
	 * is taken), with the default connection points.
	 */
	public BusComponent createAnonymousComponent(String ecoSystemUsername, String containerName) {
		try {
			// retrieveBusComponent never returns null; the exception for a free name ends the
			// loop. "joe" taken gives "_joe", then "__joe". Any other DirectoryException also ends
			// it with the current name.
			while (retrieveBusComponent(ecoSystemUsername) != null) {
				ecoSystemUsername = "_" + ecoSystemUsername;
			}
		}
		catch (DirectoryException e) {
			// not found: the name is free
		}
		BusComponent comp = new BusComponent(ecoSystemUsername, containerName, false);
		Vector connectionPoints = ConnectionPoint.getDefaultConnectionPoints();
		if (connectionPoints != null) {
			comp.setConnectionPoints(connectionPoints);
		}
		return comp;
	}

	/**
	 * Synchronized so that load, change and save on this instance do not interleave.
	 */
	public synchronized void storeBusComponent(BusComponent busComponent) throws DirectoryException {
		if (!busComponent.isStorable()) {
			throw new DirectoryException("Cannot store entry " + busComponent + ". It is not storable (most probably an anonymous client)");
		}
		Vector components = load();
		// A component with the same normalized name is replaced in its place; otherwise the new
		// one goes at the end.
		int i = indexOf(components, busComponent.getIdentifier());
		if (i < 0) {
			components.addElement(busComponent);
		}
		else {
			components.setElementAt(busComponent, i);
		}
		save(components);
	}

	public synchronized void deleteBusComponent(BusComponent component) throws DirectoryException {
		Vector components = load();
		int i = indexOf(components, component.getIdentifier());
		// An unknown name writes nothing and throws nothing.
		if (i >= 0) {
			components.removeElementAt(i);
			save(components);
		}
	}

	/**
	 * Does nothing: every call reads the file.
	 */
	public void update() {
	}
}

package com.valmeren.co;

import com.valmeren.bdf.BusinessDocumentManager;

import java.util.Vector;

import org.w3c.dom.Element;

/**
 * A BusinessElement is one of the subelements inside a dataset. Depending on 
 * the number of tuples contained by this element it is used to 
 * represent zero or more of the records of a dataset. It is either an element, 
 * inside a single data tuple, or a group of repeated elements, multiple data 
 * tuples. 
 * A BusinessElement has a set of tuples describing the actual result set 
 * forming the result of an invocation. Every tuple in this list may in itself 
 * contain business elements, thus the actual structure need can be obtained.  
 * The actual type of the result object also depends on the operation 
 * (in/out/inout) that is currently performed:<br>
 * - In operations the tuple list contains at least one tuple, and all in 
 * parameters contain one tuple in them.<br>
 * - Out operations the tuple list contains 0..n.<br>
 * In the tuple so called business elements are contained and these BusinessElements form
 * the actual values of the result objects. 
 */

public interface BusinessElement extends Element
{
  	// Constants
	public static final String LOGIC_ATTRIBUTE = "logic";
	/**
	 * A single char, so it is compared as a character and not as a String.
	 */
	public static final char LINK_PREFIX = '#';

	// Initialization
	public void initialize(BusinessElement be);

	public void setLogic(String logic);
	public String getLogic();
  
	/**
	 * This string does NOT represent an unique identifier in a DOM!
	 * @return String
	 */
	public String id();
	
	public void createInsertionTuples(java.util.Vector tuples, BusDocFactory factory);

	public BusinessElement traverse();

	public String type();

	public BusinessElement createBusinessElement(String name);

	/**
	 * BusinessElementLink.removeIllegalReferences treats a null tuple as an illegal reference and
	 * drops the element from the link.
	 */
	public Tuple getTuple();

	
	/**
	 * Uses the fully qualified name even though BusinessDocumentManager is imported.
	 */
	public void setManager(com.valmeren.bdf.BusinessDocumentManager manager);
	public com.valmeren.bdf.BusinessDocumentManager getManager();
	
	public void createDeletionTuples(Vector tuples, BusDocFactory factory);

	public BusinessElement createLinkedElement();
	/**
	 * BusinessElementLink.setIdentifier calls this again on every referencing element, so
	 * implementations must accept the same link being set repeatedly.
	 */
	public void setLink(BusinessElementLink link);
	public BusinessElementLink getLink();
	public void removeFromLink();
	public boolean isSynchronizable();
	public void makeNonSynchronizable();
}

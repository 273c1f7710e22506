package com.valmeren.bdf;

import com.valmeren.co.BusinessElement;
import com.valmeren.co.BusinessElementLink;
import com.valmeren.co.Tuple;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import org.w3c.dom.Node;

/**
 * Class that keeps an ordered store of tuples and their links.
 */
class TupleStore{
/** reference to the first biz element*/
	Reference first;
	/** reference to the last biz element*/
	Reference last;
	/**
	 * Constructor
	 */
	TupleStore(){}
	/** @return the Tuples in insert order*/
	Enumeration tuples(){
		return new TupleEnumerator();
	}
	/** @return the Links of the stored tuples in insert order*/
	Enumeration links(){
		return new LinkEnumerator();
	}
	/**
	 * Add the given Tuple to the store. If the Tuple is already in the store, then
	 * this method does nothing. Note that this method collects all links
	 * for the given Tuple, as well as all of its children.
	 * @param tuple the tuple to be added to this tuple store.
	 */
	void insert(Tuple tuple){
		// Identity comparison: an equal but distinct Tuple object counts as a new entry.
		Reference ref = new Reference(tuple);
		if (!contains(ref)){
			// Links are collected when inserting, so changes to the tuple after insert are not
			// reflected.
			ref.findLinks(ref.tuple);
			//Clear any errors on the stored tuple.
			ref.tuple.removeAllErrors();
			append(ref);
		}
	}
	/**
	 * @return true if the given tuple is already stored.
	 */
	boolean contains(Tuple tuple){
		return contains(new Reference(tuple));
	}
	/**
	 * Internal contains method using references
	 */
	private boolean contains(Reference ref){
		// Linear scan: contains, insert and remove are O(n) in the stored count.
		Reference next = first;
		while (next != null){
			if (next.tuple == ref.tuple){
				return true;
			}
			next = next.next;
		}
		return false;
	}
	/**
	 * Append a the given reference as the last in the store.
	 */
	private void append(Reference ref){
		if (first == null){
			last = ref;
			first = ref;
			// Clears the links, so a reference taken from another list cannot keep stale
			// neighbours.
			last.next = null;
			last.prev = null;
		}
		else{
			//Now we insert after last
			last.next = ref;
			ref.next = null;
			ref.prev = last;
			last = ref;
		}
	}
	/**
	 * Method for removing tuples from the tuple store.
	 * @param tuple the tuple to be removed from this tuple store.
	 */
	void remove(Tuple tuple){
		remove(new Reference(tuple));
	}
	/**
	 * Remove the given reference in the store.
	 */
	private void remove(Reference ref){
		Reference current = first;
		while (current != null){
			if (current.tuple == ref.tuple){
				if (first == current){
					first = current.next;
				}
				else{
					// prev is non-null here, because only first has no predecessor.
					current.prev.next = current.next;
				}
				if (last == current){
					last = current.prev;
				}
				else{
					current.next.prev = current.prev;
				}
				// Unlinking the removed node lets enumerators positioned on it stop instead of
				// resuming in the list.
				current.next = null;
				current.prev = null;
				return;
			}
			current = current.next;
		}
	}
	/**
	 * Reference class that contains a vector of links in the
	 * defined tuples.
	 */
	class Reference{
		/** The tuple being referenced */
		Tuple tuple;
		Reference next;
		Reference prev;
		/**
		 * Vector containing all link instances for
		 * the elements in defined tuples.
		 */
		Vector links;
		/**
		 * Default constructor
		 */
		Reference(Tuple tuple){
			super();
			links = new Vector();
			this.tuple = tuple;
		}
		/**
		 * Collects all links associated with an element and its children.
		 */
		void findLinks(BusinessElement element){
			BusinessElementLink link = element.getLink();
			if (link != null){
				links.addElement(link);
			}
			//We get the links for all of its children.
			Node child = element.getFirstChild();
			// Walks DOM children recursively; child nodes that are not BusinessElements, and their
			// subtrees, are skipped.
			while (child != null){
				if (child instanceof BusinessElement){
					findLinks((BusinessElement)child);
				}
				child = child.getNextSibling();
			}
		}
	}
	/**
	 * Enumerator class for tuples.
	 */
	class TupleEnumerator implements Enumeration{
		/** Reference to the current element */
		Reference current;
		TupleEnumerator(){
			super();
			current = first;
		}
		/**
		 * @return true if there are more tuples in the tuple store.
		 */
		public boolean hasMoreElements(){
			if (current == null){
				return false;
			}
			return true;
		}
		/**
		 * @return the available tuples in insertion order.
		 */
		public Object nextElement(){
			Tuple ret = null;
			if (current != null){
				ret = current.tuple;
				// Removing the current tuple while enumerating clears its next link, ending the
				// enumeration early.
				current = current.next;
			}
			else{
				throw new NoSuchElementException();
			}
			return ret;
		}
	}
	/**
	 * Enumerator class for links.
	 */
	class LinkEnumerator implements Enumeration{
		/** the enumeration of the current tuples links*/
		Enumeration currentLinkEnumerator;
		/** The current reference*/
		Reference current;
		/** The saved next element */
		Object next;
		/**
		 * Default constructor
		 */
		LinkEnumerator(){
			super();
			current = first;
			if (current != null){
				currentLinkEnumerator = current.links.elements();
			}
		}
		/** Method used for finding the next element*/
		Object findNext(){
			while (current != null){
				if (currentLinkEnumerator.hasMoreElements()){
					return currentLinkEnumerator.nextElement();
				}
				//No more elements in current reference
				if (current.next == null){
					return null;
				}
				current = current.next;
				currentLinkEnumerator = current.links.elements();
			}
			return null;
		}
		/**
		 * @return true if there are more elements in the link enumerator.
		*/
		public boolean hasMoreElements(){
			// hasMoreElements looks one link ahead and stores it, so a stored null link would read
			// as the end.
			if (next != null){
				return true;
			}
			next = findNext();
			if (next == null){
				return false;
			}
			return true;
		}
		/**
		 * @return the available links in insertion order.
		 */
		public Object nextElement(){
			Object ret;
			if (next != null){
				ret = next;
				next = findNext();
			}
			else{
				throw new NoSuchElementException();
			}
			return ret;
		}
	}
}

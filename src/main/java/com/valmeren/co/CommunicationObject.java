package com.valmeren.co;

/**
 * Implementation classes for the BusDoc document description define a class
 * called CommunicationObject (CO), which represents the building blocks of the 
 * BusDoc.
 * There are different specific types of CO classes, 
 * for example a Query, an Update, a BusError etc.
 */

public interface CommunicationObject extends BusinessElement {
	
  /**
   * Together with BusDoc.getFirstCO, this walks a document's communication objects.
   */
  public CommunicationObject  getNextCO();
  
}

package com.valmeren.co;

import com.valmeren.connection.Message;
import com.valmeren.services.directory.BusComponent;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;

/**
 * A BusDoc is an XML Document which represents an Invocation or a series
 * of Invocations. A BusDoc consists of a Header followed by a number of
 * Communication Objects.<br>
 * The attributes of the BusDoc element itself are as follows:
 * <ul>
 * <li> Version. The protocol version used for this BusDoc preceded by the string 'version='.
 * <li> A message digest (MD), to ensure Document consistency and integrety.
 * </ul>
 */

public interface BusDoc extends Document {
    // public fields --------------------------------------------------------

    /**
     * Constant: <code>BUSDOC_TAG = "busdoc"</code>
     */
    public static final String BUSDOC_TAG =          "busdoc";
    /**
     * Constant: <code>PROTOCOLVERSION_ATTRIB = "version"</code>
     */
    public static final String PROTOCOLVERSION_ATTRIB =   "version";  
    /**
     * Constant: <code>MESSAGEDIGEST_ATTRIB = "MD"</code>
     */
    public static final String MESSAGEDIGEST_ATTRIB =   "MD";  
    /**
     * setHeader
     */
    public void setHeader(Header header);
    /**
     * getHeader
     * @return Header
     */
    public Header getHeader();

    // ----------------------------------------------------------------------

    public Message toMessage ();

    /**
     * Method: mergeLinks
     * @param links java.util.Hashtable
     */
    public void mergeLinks(Hashtable links);

     
    /**
     * Method: mergeLinks
     * @param links java.util.Enumeration
     */
    public void mergeLinks(Enumeration links);

    /**
     * getControl
     * @return Control
     */
    public Control getControl(); 

    /**
     * setMessageDigest
     * @param mdValue String  
     */
    public void setMessageDigest(String mdValue);
    
    /**
     * createReply
     * @return BusDoc
     */ 
    public BusDoc createReply();
    
 
    /**   
     * getFirstCO
     * @return CommunicationObject
     */
    public CommunicationObject getFirstCO();

    /**
     * deleteCOs
     *
     */
    public void deleteCOs();

    /**        
     * getLinks
     * @return Enumeration 
     */
    public Enumeration getLinks();

    /**
     * setReceiver
     * @param bc BusComponent
     */
    public void setReceiver(BusComponent bc); 
     
    /**
     * getVersion
     * @return int
     */
	public int getVersion(); 
        
    /**        
     * setVersion
     * @param version int
     */
    public void setVersion(int version); 
     
    
    /**
     * hasErrors
     * @return boolean
     */
    public boolean hasErrors();
    
    /**
     * addError
     * @param busError CommunicationObject
     */
    public void addError(CommunicationObject busError);
    
    /**     
     * getErrors
     * @return Enumeration
     */
    public Enumeration getErrors();


    /**
     * Typed accessor next to getFirstCO. The returned object still answers getNextCO like any
     * other communication object.
     */
    public Constructor getConstructor();

    /**     
     * addCO
     * @param co CommunicationObject
     */
    public void addCO(CommunicationObject co);
	
    /**   
     * setSender
     * @param bc BusComponent
     */  
    public void setSender(BusComponent bc);
  
	/**
     * setUserInfo
     * @param userinfo UserInfoCo
     */ 
    public void setUserInfo(UserInfoCo userinfo);
   
	/**
     * getUserInfo
     * @return UserInfoCo
     */ 
    public UserInfoCo getUserInfo();    

	
    /**
     * Looks a link up by the plain identifier string a BusinessElementLink carries. The Guid base
     * identifier of the link is a separate value and is not part of this key.
     */
    public BusinessElementLink getLink(String id);
    /**
     * Lets a caller test for a link before calling getLink. Identifiers are the strings from
     * BusinessElementLink.getIdentifier, which setIdentifier can change after creation.
     */
    public boolean hasLink(String id);
}

package com.valmeren.co;

/** Defines the interface for BusDocFactories. The BusDocFactory has the 
 * <b>main task</b> to create BusDocs. Although a BusDoc could be created 
 * simply by doing a new to a class implementing the com.valmeren.co.BusDoc 
 * interface, users should not use this method since this would <b>hardcode</b> 
 * the BusDoc into a certain implementation. To prevent the hardcoding a 
 * <b>BusDocFactory</b> could be used. The BusDocFactory class could also be 
 * used to <b>create other types</b> of objects such as for example 
 * the com.valmeren.co.Action object. 
 *
 * The interface was defined in such a way that <b>other implementations</b> 
 * of the BusDocFactory can be created.
 */

public interface BusDocFactory {

	/**
	 * This function creates an empty BusDoc. This means that it only creates a BusDoc which does not have a Header.
	 * Therefore creating an empty BusDoc will yield an XML Document which only consists of the following XML:<br>
	 * <pre> &lt;busdoc version=1&gt;
	 * &lt;/busdoc&gt;
	 * </pre>
	 * @return BusDoc
	 */
	public BusDoc createBusDoc();
	
	/**
	 * This function creates an Action object.
	 * @return an Action object.
	 */
	public Action createAction();
	
        /**
         * Create a DataSet object.
         */
        public DataSet createDataSet();
        
	/**
	 * This function create a MetaElement Object
	 * @param name the name of the meta-element.
         * @return MetaElement
	 */
	public MetaElement createMetaElement(String name);
        
	/**
	 * This method creates a BaanSQLQuery object.
	 * @return BaanSQLQuery
	 */
	public BaanSQLQuery createBaanSQLQuery();

	/**
	 * Creates a BusError for the given reference and message. BusError separates error from
	 * warning elements and carries one of ERRORTYPE_UNKNOWN, ERRORTYPE_INTERNAL or
	 * ERRORTYPE_APPLICATION. ERRORTYPE_UNKNOWN is the documented default when no type is set, so
	 * call setErrorType on the result when the source of the error is known.
	 */
	public BusError createError(String reference, String error);
                      
	/**
	 * This method creates a QueryByDLL object.
	 * @return QueryByDLL
	 */
	public QueryByDLL createQueryByDLL();
        
        
	/**
	 * This method creates a UserInfoCo object.
	 * @return UserInfoCo
	 */
	public UserInfoCo createUserInfoCo();
        
	/**
	 * This method creates a Control object.
	 * @return Control
	 */
	public Control createControl();
	    
	/**
	 * This method creates a MetaData object.
	 * @return MetaData
	 */
	public MetaData createMetaData();    
        
        
	/**
	 * This function creates a general BusinessElement Object
	 * @return BusinessElement
	 */        
	public BusinessElement createBusinessElement(String name);
        
	/**
	 * This function creates a general Update Object
	 * @return Update
	 */          
	public Update createUpdate();
        
	/**
	 * This function creates a sycnronization error document
	 * @return SynchronizationError
	 */
	public SynchronizationError createSynchronizationError(String name);
        
        
	/**
	 * This function creates a BaanDLLCall Object
	 * @return BaanDLLCall
	 */
	public BaanDLLCall createBaanDLLCall();
            
	/**
	 * This function creates a BusinessDataElement Object
	 * @return BusinessDataElement
	 */
	public BusinessDataElement createBusinessDataElement(String name);
        
	/**
	 * Method: createConstructor
	 * @return Constructor
	 * @param language java.lang.String
	 */
	public Constructor createConstructor(String language);
                                
	/**
	 * Method: createConstructor
	 * @return Constructor
	 * @param language java.lang.String 
	 * @param attributeString java.lang.String  	 
	 */
	public Constructor createConstructor(String language, String attributeString);
            
	/**
	 * Method: createTuple
	 * @return Tuple
	 */
	public Tuple createTuple();                        
                
	/**
	 * Method: createLocalFile
	 * @return LocalFile 
	 */
	public LocalFile createLocalFile();                    
    
}

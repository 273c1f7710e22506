package com.valmeren.co;

/**
 * Constructor is a subclass of the CommunicationObject. 
 * Special Data Constructor Communication Objects (Constructor) enclose 
 * specific methods to obtain data. All calls are represented as XML 
 * documents. 
 */

public interface Constructor extends CommunicationObject{
    public static final String CONSTRUCTOR_TAG =     "constructor";
    /**
     * The LANGUAGE values BaanDLL, BaanSQL, QueryByDLL and LocalFile are the ones
     * AbstractLangObjFactory.getFactory recognises. Any other value gives null.
     */
    public static final String LANGUAGE_ATTRIBUTE =  "language";
    public static final String ID_ATTRIBUTE =        "id";

    // ----------------------------------------------------------------------

    public void setId(String id);

    public String getId();

    public void setLanguage(String language);

    public String getLanguage();
  
}

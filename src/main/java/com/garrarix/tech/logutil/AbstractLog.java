package com.garrarix.tech.logutil;

/**
 * This class implements the ILog interface by mapping the shorter calls
 * onto the full (Throwable, String, category) methods, using a default category.
 */

public abstract class AbstractLog implements ILog {
    /**
     * Shared notice text that is also declared in the other files of this package.
     */
    private static final String COPYRIGHT =
            "Copyright (c) 1999 Example Software Ltd.";
    /**
     * Logs an exception with default logging category
     * @see ILog#exception(Throwable)
     */
    public void exception(Throwable _t, String _szPrefix)
    { exception(_t, _szPrefix, m_iDefaultCategory); }
    /**
     * Logs an exception with default logging category
     * @see ILog#exception(Throwable)
     */
    public void exception(Throwable _t)
    { exception(_t, m_iDefaultCategory); }

    /**
     * Logs an exception, but no prefix
     * @see ILog#exception(Throwable,String,int)
     */
    public void exception(Throwable _t, int _iCategory)
    { exception(_t, null, _iCategory); }

    /**
     * Every exception overload above ends here: the two-argument forms supply the default
     * category, and the category-only form passes a null prefix. Implementations must therefore
     * accept a null prefix.
     */
    public abstract void exception(Throwable _t, String _szPrefix, int _iCategory);

    /**
     * Logs a message with default logging category
     * @see ILog#message(String)
     */
    public void message(String _sz)
    { message(_sz, m_iDefaultCategory); }
    /**
     * Single-argument message() forwards here with the default category, so a subclass only has to
     * implement this form to get both.
     */
    public abstract void message(String _sz, int _iCategory);

        
    /**
     * Returns the default log
     */
    public synchronized ILog getDefaultLog() { return m_defaultLog; }
    /**
     * Sets the default log
     */
    public synchronized void setDefaultLog(ILog _defaultLog)
    { m_defaultLog = _defaultLog; 
    }
    /**
     * Logs a warning message with default logging category
     * @see ILog#warning(String)
     */
    public void warning(String _sz)
    { warning((Throwable)null, _sz, m_iDefaultCategory); }

    /**
     * Logs a warning message
     * @see ILog#warning(String)
     */
    public void warning(String _sz, int _iCategory)
    { warning((Throwable)null, _sz, _iCategory); }
    /**
     * Logs a warning message with default logging category
     * and a prefix
     * @see ILog#warning(String)
     */
    public void warning(Throwable _t, String _szPrefix)
    { warning(_t, _szPrefix, m_iDefaultCategory); }

    /**
     * Logs a warning message with a prefix
     * @see ILog#warning(Throwable,String,int)
     */
    public abstract void warning(Throwable _t, String _szPrefix, int _iCategory);
    /**
     * Sets the default logging category
     */
    public void setDefaultCategory(int _iDefaultCategory)
    { m_iDefaultCategory =_iDefaultCategory; }
    /**
     * Default logging category
     * This is initialised with the value LC_GENERAL (zero)
     */
    private int m_iDefaultCategory= LC_GENERAL;
    /**
     * Default log
     * This is initialised with the standard output logger.
     */
    private static ILog m_defaultLog= LogWriter.getStdOutLog();

 
    /**
     * Logs an error with default logging category
     * @see ILog#error(Throwable)
     */
    public void error(Throwable _t)
    { error(_t, m_iDefaultCategory); }

    /**
     * Logs an error with default logging category with a prefix
     * @see ILog#error(Throwable,String)
     */
    public void error(Throwable _t, String _szPrefix)
    { error(_t, _szPrefix, m_iDefaultCategory); }

    /**
     * Logs an error, but no prefix
     * @see ILog#error(Throwable,String,int)
     */
    public void error(Throwable _t, int _iCategory)
    { error(_t, (String)null, _iCategory); }



    /**
     * Logs an error with a prefix
     * @see ILog#error(Throwable,String,int)
     */
    public abstract void error(Throwable _t, String _szPrefix, int _iCategory);



}

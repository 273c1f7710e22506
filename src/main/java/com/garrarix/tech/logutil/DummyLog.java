package com.garrarix.tech.logutil;

/**
 * This class provides the ILog interface with the comfort of not
 * needing to do anything and still have working code
 */

public class DummyLog extends AbstractLog {
    /**
     * Shared notice text, as in the other files of this package.
     */
    private static final String COPYRIGHT =
            "Copyright (c) 1999 Example Software Ltd.";
    /**
     * Logs an exception
     * @see ILog#exception(Throwable,String,int)
     */
    public void exception(Throwable _t, String _szPrefix, int _iCategory){}

    /**
     * Logs a message
     * @see ILog#message(String,int)
     */
    public void message(String _sz, int _iCategory){}

    /**
     * Logs a warning message
     * @see ILog#warning(Throwable,String,int)
     */
    public void warning(Throwable _t, String _szPrefix, int _iCategory){}

    /**
     * Creates a dummy log
     */
    private DummyLog(){}

    /**
     * Logs an error with a prefix
     * @see ILog#error(Throwable,String,int)
     */
    public void error(Throwable _t, String _szPrefix, int _iCategory) {}

    /**
     * One shared instance is enough because every method ignores its arguments and keeps no state.
     * The private constructor keeps callers on getInstance().
     */
    private static final DummyLog DUMMY_LOG= new DummyLog();
    /**
     * Returns the same object on every call, so callers may compare logs by identity.
     */
    public static DummyLog getInstance() {
        return DUMMY_LOG;
    }
}

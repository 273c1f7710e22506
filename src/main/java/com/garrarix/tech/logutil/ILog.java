package com.garrarix.tech.logutil;

/**
 * A simple log interface to be implemented by classes
 * receiving log messages.<br>
 * <br>
 * <p>
 * This interface is to be used in cases where is cannot be
 * predetermined where a logged message should go.
 * For instance, if a method throws an exception, the method
 * does not know if the caller intends to catch that exception,
 * log it away or use it to decide this and/or other logging.
 * So, as in this example, the method at hand should leave the
 * logging up to its caller by passing it a ILog object and
 * leave it up to the caller to get this Log object 
 * from wherever the caller wants.
 * <br><br>
 * This means the method could have a signature like this:
 * public foo(ILog l) { ...
 * The method should then call these logger methods when appropriate.
 * <br><br>
 * In case of an exception the rule of thumb (for example) could be this:
 * Whenever in doubt about the level of exception logging,
 * the level should be a message. If an exception is expected to
 * only occur in case of a logical bug in the code, its level
 * should be an error. Any exception caught that does put the caller's 
 * state in an exception state should be logged with a level that
 * forces the caller to pay at least some attention to it.
 * <br><br>
 * The rules for using the log levels are somewhat varying per
 * specific project, so that is why they're not explicitly explained here.
 * Strive for consistency though ...
 * 
 */
public interface ILog {
    /** Copyright notice.
     */
    public static final String COPYRIGHT =
            "Copyright (c) 1999 Example Software Ltd.";
    /**
     * Logs an exception.
     * This method is to be called if an exception has occurred
     * where helpful information is available.
     * Logs the exception along with the string "msg". **/
    public abstract void exception(Throwable t, String msg);

/**
 * Logs a message with the default category.
 */
public abstract void message(String msg);

/**
 * Logs a message.
 * @param msg a message text
 * @param category A category. The category is whatever best suits
 * the position in a given program best. 
 */
public abstract void message(String msg, int category);

/**
* Logs an exception with the given category.
* @see #exception(Throwable,String,int) */
public abstract void exception(Throwable t, int category);

/**
* Logs an exception with the default category.
* @see #exception(Throwable,String,int) */
public abstract void exception(Throwable t);

/**
* Logs an exception along with the string "msg" and the given category.
* @param t the exception.
* @param msg a message describing the exception, may be null.
* @param category the category of the log entry. */
public abstract void exception(Throwable t, String msg, int category);

/**
* Sets the default category.
* The default category is to be used whenever a method encounters a log situation
* but it is not immediately clear what category this log situation should get. Setting
* the default category makes writing calls to message(msg) and exception(t) less tedious. */
 public abstract void setDefaultCategory(int category);

/**
* Logs a warning.
* @param msg a message. 
* The log implementation decides the format in which the warning is logged */
public abstract void warning(String msg);
/**
* Logs a warning.
* @param msg a message. 
* The log implementation decides the format in which the warning is logged */
public abstract void warning(String msg, int category);

/**
* Logs a warning.
* Logs an exception with a message added to it.
@param t the exception.
@param msg a message describing (or giving more info on) the exception. 
The log implementation decides the format in which the exception
passed to it is to be logged */
public abstract void warning(Throwable t, String msg);

/**
* Logs a warning.
* Logs an exception with a message added to it.
@param t the exception.
@param msg a message describing (or giving more info on) the exception. 
The log implementation decides the format in which the exception
passed to it is to be logged */

public abstract void warning(Throwable t, String msg, int category);


/**
* Logs an error.
An error is an abnormal situation in the handling of a method's work
where the assumptions under which the method was required to provide a
specific service were not met. An error may not necessarily be an
exception situation.
@param t an accompanying exception. */
public abstract void error(Throwable t);

/**
* Logs an error.
An error is an abnormal situation in the handling of a method's work
where the assumptions under which the method was required to provide a
specific service were not met. An error may not necessarily be an
exception situation.
@param t an accompanying exception.
@param msg a message. */
public abstract void error(Throwable t, String msg);



/**
* Logs an error.
@param t an accompanying exception (type Throwable) from which the information
can be used by the logging class to provide more information about the error.
@param msg a message.
@param category The category of the message.
**/
public abstract void error(Throwable t, String msg, int category);





/**
* Logs an error with the given category.
* @param t an accompanying exception. It is up to the
implementation of the logging class to decide how this exception will end up in the log.
@param category The category of the message.*/
public abstract void error(Throwable t, int category);

/**
 * Default category that every AbstractLog starts with until setDefaultCategory() is called.
 */
public static final int LC_GENERAL = 0;

}

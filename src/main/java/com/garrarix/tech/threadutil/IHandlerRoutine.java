package com.garrarix.tech.threadutil;

/**
 * An object implementing a handler activity.
 * This is currently nothing more of nothing less than a documented interface
 * @see HandlerLoop
 */
public interface IHandlerRoutine {
    /*TODO: Add (ILogger a) for logging or something
    * Besides, HandlerLoop may help (when passed in) if it
    * logs it's toString() output to logger, too.
    * That way, we can relate the instance with the HandlerLoop
    * handling.*/
    String COPYRIGHT =
            "Copyright (c) 1999 Example Software Ltd.";
    /**
    * This method should handle the next item in line. <br>
    * <pre>
    * To stop, it should do nothing when locally stopping
    * is desired.
    @param hl a reference to the HandlerLoop for optional use

    */
    public void handleNextItem(HandlerLoop hl);
}

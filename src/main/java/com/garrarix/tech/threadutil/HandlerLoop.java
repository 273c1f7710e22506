package com.garrarix.tech.threadutil;

import com.garrarix.tech.BadStateException;
import com.garrarix.tech.UnexpectedStateChangeException;
import com.garrarix.tech.logutil.DummyLog;
import com.garrarix.tech.logutil.ILog;

/**
* An object providing an execute / suspend / stop cycle
* for a IHandlerRoutine object to be executed.
* <p>
* <h3>Warning:</h3>
* <pre>
*    Be very carefull using HandlerLoop objects!<br>
*    If you don't understand threads, don't start with HandlerLoops.<br>
*    </pre>
* This class provides a shell for IHandlerRoutine objects.
* This object provides a handler loop that
* is itself responsible for controlling the handling. <br>
* The handler can be "turned off" should it be necessary.<br>
*
* By implementing the function handleNextItem, and creating <br>
* (and possible starting) an object of this class after having been passed
* this implementation, the tedious job of processing a routine until it
* is stopped can be put into the background. <br>
* <h3> Notes</h3> 
* Since in this way of implementation the HandlerRoutine
* object is a slave of the HandlerLoop, the handler routine may need access to the 
* HandlerLoop it is a slave off. Therefore the handler loop is passed
* in the handleNextItem method.
*/
public class HandlerLoop  {
    /**
     * Shared notice text, as in the other files of this package.
     */
    private static final String COPYRIGHT =
            "Copyright (c) 1999 Example Software Ltd.";
    /** 
     * Logger.
     */
    ILog log= DummyLog.getInstance();

    /**
     * The suspended state.
     * This is the initial state of the object after it is created and prior to the
     * first start().
     */
    public static final int HL_SUSPENDED = 0;
    /** 
     * The suspending state. The loop should 
     * reach the suspended state after the current item is handled. 
     */
    public static final int HL_SUSPENDING = 1;
    /** 
     * The running state. 
     */
    public static final int HL_RUNNING = 2;
    /** 
     * The stopping state. 
     * The loop should stop and
     * clean itself up after the current item is handled.
     */
    public static final int HL_STOPPING = 3;
    /** 
     * The fully stopped state.
     */
    public static final int HL_STOPPED = 4;

    /**
     * State names
     */
    private static final String[] STATENAMES = 
    { "SUSPENDED", 
      "SUSPENDING",
      "RUNNING",
      "STOPPING",
      "STOPPED",
    };
    /**
     * Used by implementation to cut of own 
     * calls from the outside access method calls
     */
    private class Implementation implements Runnable {
        /**
         * Shared notice text, as in the other files of this package.
         */
        private final String COPYRIGHT =
                "Copyright (c) 1999 Example Software Ltd.";
        /**.
         * This thread only is in charge of calling the 
         * method handleNextItem of our routine.
         */
        public void run() {
            log.message("-> handlerLoop.Implementation.run()...");

            // The loop only ends once the state is neither SUSPENDING, SUSPENDED nor RUNNING,
            // which in practice means STOPPING or STOPPED.
            boolean bStop= false;
            while (!bStop) {
                // The state is read and changed under the loop's own monitor, the same lock that
                // stop(), suspend() and changeState() use.
                synchronized (HandlerLoop.this) {
                    // Completing SUSPENDING to SUSPENDED here, between items, makes changeState()
                    // call notifyAll, and that wakes a caller blocked in suspend().
                    if (state == HL_SUSPENDING) {
                        // Moving transition
                        changeState(HL_SUSPENDED);
                    }
                    if (state == HL_SUSPENDED) {
                        try {
                            log.message("Entering suspended state...");
                            // Releases the monitor while waiting. start() and stop() both reach
                            // notifyAll through changeState(), which wakes this wait.
                            HandlerLoop.this.wait();
                            log.message("Left suspended state.");
                        } catch (InterruptedException e) {
                            log.error(e, "InterruptedException in handlerLoop.Implementation.run().");
                            // Restores the interrupt flag. The loop then re-checks the state
                            // instead of exiting.
                            Thread.currentThread().interrupt();
                        }
                        // Re-evaluate the state after waking up
                        continue;
                    } else if (state ==  HL_RUNNING) {
                        // Only do this when we're not suspended or suspending...
                    } else {
                        // Leaving through continue skips handleNextItem for this pass and ends the
                        // loop.
                        bStop= true;
                        continue;
                    }
                }
                // Called outside the synchronized block, so stop(), suspend() and getState() can
                // take the lock while an item is being handled. A state change therefore only
                // takes effect between items.
                routine.handleNextItem(HandlerLoop.this);			
            }
            // If we get here, the state changed to STOPPING or STOPPED

            changeState(HL_STOPPED);
            // Clears runner and routine, so the loop cannot be restarted after this point.
            cleanup();

            log.message("<- handlerLoop.Implementation.run().");
        }
    };

    /**
    * Stops this loop.
    * This results in this object no longer being of use.
    * Blocks until the loop has stopped.
    */
    public  void stop()
        throws InterruptedException{
        log.message("->< handlerLoop.stop().");
        // A non-positive timeout means stop(int) waits with no time limit.
        stop(-1);
    }; 
    /**.
    * Stops this loop.
    * This results in this object no
    * longer being of use, so the calling thread likely will not
    * need the object anymore after this has happened. <br>
    * With a positive timeout, returns false if the loop was
    * still stopping after that time.
    */	    
    public synchronized boolean stop(int _lMillis) 
        throws InterruptedException {
        log.message("-> handlerLoop.stop(int)...");
        // Already stopped means there is nothing to wait for, and no second STOPPING transition
        // happens.
        if (state == HL_STOPPED) {
            log.message("<- handlerLoop.stop(int): (true) was already stopped");
            return true;
        }
        // STOPPING is accepted from any state except STOPPED. This also wakes the runner if it is
        // suspended, so it can leave its loop.
        changeState(HL_STOPPING);
        if (Thread.currentThread() == runner) {
            // Called from within the routine: the runner completes the stop itself after the
            // current item, so waiting here would never end.
        } else if (_lMillis > 0) {
            // Holding the monitor in a synchronized method releases it during the wait. The
            // runner's move to STOPPED then notifies this caller.
            this.wait(_lMillis);
        } else {
            this.wait();
        }
        // Only a timed wait can report false. An untimed wait always returns true once woken.
        if ((state == HL_STOPPING) && (_lMillis > 0)) {
            log.message("<- handlerLoop.stop(int): (false)");
            return false;
        } else {
            log.message("<- handlerLoop.stop(int): (true)");
            return true;
        }
    };
    /**
     * Register a log. This method is to be used to change 
     * the default logging (a DummyLog)
     */
    public void setLog(ILog _log) {
        // Not synchronized, and it replaces the log that the running thread uses from then on.
        log= _log;
    }

    /** Returns the current state of the object.*/
    public synchronized int getState() {
        return state;
    }

    /**
     * suspends this loop
     * Just an overloader for suspend(-1),
     * which will block until we're suspended...
     */
    public void suspend()
        throws BadStateException, UnexpectedStateChangeException, InterruptedException  {
        log.message("->< handlerLoop.suspend().");
        // A non-positive timeout means suspend(int) waits until the runner reaches SUSPENDED.
        suspend(-1);
    }; 

    /** Suspends this loop
    * This method should only be called by an thread outside of this
    * loop. The method suspends the update activity of this object and
    * <b>after</b> waits for it to be suspended.
    * The call only returns false if the object was still in the
    * <tt>SUSPENDING</tt> state after the given (positive) number of
    * milliseconds.
    * <pre>
    * - If the loop was already suspended, this call returns
    * immidiately.
    * - If the loop was running before, the call waits until
    *   the current update (if any) is over or when retval becomes false
    */ 	
    public synchronized boolean suspend(int _lMillis) 
        throws BadStateException, UnexpectedStateChangeException, InterruptedException  {
        log.message("-> handlerLoop.suspend(int)...");
        if (state == HL_SUSPENDED) {
            log.message("<- handlerLoop.suspend(int): (true) was already suspended");
            return true;
        }
        // Fails unless the state is RUNNING, because changeState only allows SUSPENDING from
        // RUNNING.
        boolean bResult= changeState(HL_SUSPENDING);
        if (!bResult) {
            // This might bring state inconsistencies when some other thread has changed the state.
            throw new BadStateException(this + ": state was != 'running' (== " + HandlerLoop.STATENAMES[state] + " instead).");
        }
        // The wait releases the monitor, so the runner can enter and complete SUSPENDING to
        // SUSPENDED.
        if (_lMillis > 0) {
            this.wait(_lMillis);
        } else {
            this.wait();
        }
        // False only after a timed wait in which the runner has not yet reached the end of its
        // current item.
        if ((state == HL_SUSPENDING) && _lMillis > 0) {
            log.message("<- handlerLoop.suspend(int): (false)");
            return false;
        }
        // Covers a wake-up caused by another transition, such as stop(), that happened before the
        // loop reached SUSPENDED.
        if (state != HL_SUSPENDED) {
            // Our wait returned, but the state wasn't that of suspended.
            throw new UnexpectedStateChangeException(this + ": changed state (to " + STATENAMES[state] + ") while 'suspending'.");
        }
        log.message("<- handlerLoop.suspend(int): (true)");
        return true;

    };

    /**
     * This method should be called whenever this class' state needs
     * to change.
     * This method is basically a sanity check. 
     */
    synchronized boolean changeState(int _requestedState) {
        log.message("-> handlerLoop.changeState()...");
        // Requesting the current state succeeds without calling notifyAll.
        if (state == _requestedState) {
            log.message("<- handlerLoop.changeState(): (true) no change");
            return true;
        }
        // Allowed transitions: RUNNING to SUSPENDING to SUSPENDED to RUNNING; anything except
        // STOPPED to STOPPING; and any state to STOPPED.
        switch (_requestedState) {
        case (HL_SUSPENDED):
            if (state != HL_SUSPENDING) {
                log.message("<- handlerLoop.changeState(): (false) suspended");
                // Current state was not suspending, while requesting state 'suspended'.				
                return false;
            }
            break;
        case (HL_SUSPENDING):
            if (state != HL_RUNNING) {
                log.message("<- handlerLoop.changeState(): (false) suspending");
                return false;
            }
            break;
        case (HL_RUNNING):
            if (state != HL_SUSPENDED) {
                log.message("<- handlerLoop.changeState(): (false) running");
                return false;
            }
            break;
        case (HL_STOPPING):
            if (state == HL_STOPPED) {
                log.message("<- handlerLoop.changeState(): (false) stopping");
                return false;
            }
            break;
        case (HL_STOPPED):
            // Stopped can be set from any state...
            break;
        default:
            // Values outside 0 to 4 would also be out of range for STATENAMES.
            throw new RuntimeException(this + ": Attempt to change to illegal state (" + _requestedState + ").");
        }
        // Every successful transition wakes all waiters, meaning both the runner and any stop() or
        // suspend() callers. Each of them re-checks the state itself.
        state= _requestedState;
        // Wake up everyone waiting for a state change
        notifyAll(); 
        log.message("<- handlerLoop.changeState(): (true)");
        return true;
    };
    /**
     * The state of the handler loop.
     */
    int state = HL_SUSPENDED;



    /**
     * The thread running the Implementation.
     */
    private Thread runner= new Thread(new Implementation(), toString());
    /**
     * @param _routine The object that decides in handleNextItem() what
     * item to handle next.
     */

    public  HandlerLoop(IHandlerRoutine _routine)  {
        // The runner field was already built before this point, using toString() while routine was
        // still null. So the thread name shows "null" as the routine.
        super();
        routine= _routine;
        // The thread starts in SUSPENDED and waits, so no item is handled until start() is called.
        runner.start();
    }
    /**.
    * The object that will do the actual item handling.
    */
    IHandlerRoutine routine;
    /**.
    * Returns the state string of the current state.
    */
    public String getStateString() {
        // Indexes by state, which stays within 0 to 4 because changeState rejects any other value.
        return STATENAMES[state];
    }
    /**
    * Returns the handler routine's toString(). 
    * This way, the output gives a feeling for what will be called every now again.
    */
    public String toString()
    { return "com.garrarix.tech.threadutil.HandlerLoop using HandlerRoutine " + routine; }

    /**
    * Will stop the update functionality of this object and
    * call cleanup().
    */
    public synchronized void destroy() {
        log.message("-> handlerLoop.destroy()...");
        if (state == HL_STOPPED) {
            log.message("<- handlerLoop.destroy(). was already stopped");
            return;
        }
        // Waits for the runner to finish its current item and stop.
        try {
            stop(-1);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Moves straight to STOPPED whatever the current state, since changeState allows STOPPED
        // from anywhere.
        changeState(HL_STOPPED);
        cleanup();
        log.message("<- handlerLoop.destroy().");
    };

    /**
    * Cleans up this class.
    * Drops the references to the runner thread and the routine.
    */
    void cleanup() {
        log.message("-> handlerLoop.cleanup()...");
        // After this, start() can still change the state, but no thread is left to handle items.
        runner= null;
        routine= null;
        log.message("<- handlerLoop.cleanup().");
    }
    /**
    * Starts (or resumes) this loop.
    * Returns false if the loop was neither suspended nor running.
    */ 	
    public boolean start() {
        log.message("->< handlerLoop.start().");
        // Starts only from SUSPENDED. Returns true without change if already RUNNING, and false in
        // any other state.
        return changeState(HL_RUNNING);
    }
}

package com.ms.wfc.core;

/**
 * Stand-in for the Windows forms classes, which can't be had: the argument of an event handler.
 */
public class Event {
}

package com.garrarix.baanvm;

/**
 * Stand-in for the host VM's queue listener, which can't be had. A null bucket is a poison pill.
 */
public interface IQueueListener {
	void onReceive(IBucket bucket);
}

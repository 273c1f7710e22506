package com.garrarix.baanvm;

/**
 * Stand-in for the host VM's interface, which the native backend VM supplies and which can't be
 * had: buckets (a header and a payload) go between the VM and the JVM on integer queues.
 */
public interface IBaanVM {
	IBucket createBucket(String text, String header);

	IBucket createBucket(byte[] bytes, String header);

	IBucket createBucket(byte[] bytes);

	/**
	 * 0 when the bucket was queued, below 0 on a failure.
	 */
	int putBucket(int queue, IBucket bucket);

	/**
	 * The listener receives every bucket put on the queue from now on.
	 */
	void installListener(int queue, IQueueListener listener);
}

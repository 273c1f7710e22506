package com.garrarix.baanvm;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the native backend VM that hosts the JVM, which can't be had: a queue per integer
 * id and a thread per installed listener. A VM program reads a queue with getBucket.
 */
public class MemoryBaanVM implements IBaanVM {
	private final Hashtable queues = new Hashtable();

	private synchronized LinkedBlockingQueue queue(int id) {
		LinkedBlockingQueue queue = (LinkedBlockingQueue) queues.get(Integer.valueOf(id));
		if (queue == null) {
			queue = new LinkedBlockingQueue();
			queues.put(Integer.valueOf(id), queue);
		}
		return queue;
	}

	public IBucket createBucket(String text, String header) {
		return createBucket(text.getBytes(StandardCharsets.UTF_8), header);
	}

	public IBucket createBucket(byte[] bytes) {
		return createBucket(bytes, null);
	}

	public IBucket createBucket(final byte[] bytes, final String header) {
		return new IBucket() {
			public String getHeader() {
				return header;
			}

			public byte[] getBucket() {
				return bytes;
			}

			public String toString() {
				return new String(bytes, StandardCharsets.UTF_8);
			}
		};
	}

	public int putBucket(int queue, IBucket bucket) {
		return queue(queue).offer(bucket) ? 0 : -1;
	}

	public void installListener(int queue, final IQueueListener listener) {
		final LinkedBlockingQueue buckets = queue(queue);
		Thread thread = new Thread("queue " + queue) {
			public void run() {
				try {
					while (true) {
						listener.onReceive((IBucket) buckets.take());
					}
				}
				catch (InterruptedException e) {
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * The next bucket on the queue, null when none comes within the time.
	 */
	public IBucket getBucket(int queue, long millis) throws InterruptedException {
		return (IBucket) queue(queue).poll(millis, TimeUnit.MILLISECONDS);
	}
}

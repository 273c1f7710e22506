package com.valmeren.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class QueueTest
{
  @Test(timeout = 10000)
  public void getterWaitsForPutAndFullQueueHoldsThePutter() throws Exception
  {
    // Capacity one: a second put waits until a get frees the slot.
    final Queue queue = new Queue(1);
    final Object[] got = new Object[1];
    Thread getter = new Thread()
    {
      public void run()
      {
        got[0] = queue.get();
      }
    };
    getter.start();
    Thread.sleep(200);
    assertEquals(Thread.State.WAITING, getter.getState());
    queue.put("first");
    getter.join();
    assertEquals("first", got[0]);

    queue.put("a");
    Thread putter = new Thread()
    {
      public void run()
      {
        queue.put("b");
      }
    };
    putter.start();
    Thread.sleep(200);
    assertEquals(Thread.State.WAITING, putter.getState());
    assertEquals("a", queue.get());
    putter.join();
    assertEquals(1, queue.size());

    // From here a put is dropped, and get on an empty queue gives null instead of waiting.
    queue.blockForPutting();
    queue.put("dropped");
    assertEquals("b", queue.get());
    assertNull(queue.get());
  }
}

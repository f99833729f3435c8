package com.google.android.libraries.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class FixedThreadPoolTest {
  /**
   * The app's background pool runs every task, each between the before/after hooks, on no more threads than it
   * was given; after shutdown it takes no more tasks and ends once the queue is drained.
   */
  @Test
  public void runsAllTasksOnAtMostItsThreadsThenDrainsOnShutdown() throws Exception {
    AtomicInteger before = new AtomicInteger();
    AtomicInteger after = new AtomicInteger();
    Set<Thread> threads = ConcurrentHashMap.newKeySet();
    FixedThreadPool pool = new FixedThreadPool(2, r -> new Thread(r, "bg"), before::incrementAndGet, after::incrementAndGet);
    CountDownLatch done = new CountDownLatch(50);
    for (int i = 0; i < 50; i++) {
      pool.execute(() -> {
        threads.add(Thread.currentThread());
        done.countDown();
      });
    }
    assertTrue(done.await(10, TimeUnit.SECONDS));
    pool.shutdown();
    try {
      pool.execute(() -> {});
      fail("a shut-down pool must reject new tasks");
    } catch (RejectedExecutionException expected) {
    }
    assertTrue(pool.awaitTermination(10, TimeUnit.SECONDS));
    assertTrue(pool.isTerminated());
    assertTrue(threads.size() <= 2);
    assertEquals(50, before.get());
    assertEquals(50, after.get());
  }
}

/*
 * Races two threads on trySetResult of one fresh TaskCompletionSource, 2000 times over, and fails
 * if both calls in any round report success.
 */
package com.google.android.gms.tasks;

import static org.junit.Assert.assertFalse;

import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;

public class TaskCompletionSourceTest {
  @Test
  public void onlyOneOfTwoConcurrentTrySetResultCallsSucceeds() throws Exception {
    ExecutorService pool = Executors.newFixedThreadPool(2);
    try {
      for (int i = 0; i < 2000; i++) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // The two-party barrier releases both callers together, so their trySetResult calls
        // overlap as closely as the pool allows.
        CyclicBarrier barrier = new CyclicBarrier(2);
        Callable<Boolean> call = () -> {
          barrier.await();
          return source.trySetResult("result");
        };
        Future<Boolean> first = pool.submit(call);
        Future<Boolean> second = pool.submit(call);
        assertFalse("both callers were told they set the result", first.get() && second.get());
      }
    } finally {
      // shutdownNow stops the pool's two threads so they do not outlive the test.
      pool.shutdownNow();
    }
  }
}

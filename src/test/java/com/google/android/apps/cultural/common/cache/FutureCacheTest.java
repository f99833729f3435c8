/*
 * Checks that FutureCache keeps one future per key and drops a key whose run failed, so the next
 * request for it schedules a new run.
 */
package com.google.android.apps.cultural.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pet portraits' export cache: one scheduled run a key, a failed one evicted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FutureCacheTest {

  @Test
  public void schedulesEachKeyOnceAndAgainAfterAFailure() throws Exception {
    FutureCache cache = new FutureCache();
    ListenableFuture first = cache.getOrSchedule("a", () -> "a!");
    assertEquals("a!", first.get(5, TimeUnit.SECONDS));
    // A second call for a cached key returns the same future, so the other supplier's value never
    // shows.
    assertSame(first, cache.getOrSchedule("a", () -> "other"));

    // The run fails only after the cache holds its future, as a slow request would.
    CountDownLatch scheduled = new CountDownLatch(1);
    // The supplier blocks on the latch until getOrSchedule has returned and the future is cached,
    // so the failure hits an entry the cache already holds.
    ListenableFuture failed = cache.getOrSchedule("bad", () -> {
      scheduled.await();
      throw new IllegalStateException("fails");
    });
    scheduled.countDown();
    try {
      failed.get(5, TimeUnit.SECONDS);
      fail();
    } catch (ExecutionException expected) {
    }
    ListenableFuture retried = cache.getOrSchedule("bad", () -> "ok");
    long deadline = System.currentTimeMillis() + 5000;
    // Eviction may land after get() has thrown, so the key is requested again every 10 ms for up
    // to 5 seconds until a fresh future appears.
    while (retried == failed && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      retried = cache.getOrSchedule("bad", () -> "ok");
    }
    assertNotSame(failed, retried);
    assertEquals("ok", retried.get(5, TimeUnit.SECONDS));
  }
}

package com.google.android.apps.cultural.common.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cache of loads that the pet portraits and style transfer screens keep: one load a key, a failed one evicted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FutureLoadingCacheTest {

  @Test
  public void loadsEachKeyOnceAndLoadsAgainAfterAFailure() throws Exception {
    AtomicInteger loads = new AtomicInteger();
    CountDownLatch requested = new CountDownLatch(1);
    FutureLoadingCache cache = new FutureLoadingCache(10, (Function) key -> {
      if (loads.incrementAndGet() == 1 && key.equals("bad")) {
        // The load fails once the request has its future (as a fetch that fails later does).
        try {
          requested.await();
        } catch (InterruptedException e) {
          throw new IllegalStateException(e);
        }
        throw new IllegalStateException("first load fails");
      }
      return key + "!";
    });

    ListenableFuture first = cache.get("a");
    assertEquals("a!", first.get(5, TimeUnit.SECONDS));
    assertSame(first, cache.get("a"));
    assertEquals(1, loads.get());

    loads.set(0);
    ListenableFuture failed = cache.get("bad");
    requested.countDown();
    try {
      failed.get(5, TimeUnit.SECONDS);
      fail();
    } catch (ExecutionException expected) {
    }
    // The failure evicts the key (its callback may still be running when get() throws).
    ListenableFuture retried = cache.get("bad");
    long deadline = System.currentTimeMillis() + 5000;
    while (retried == failed && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      retried = cache.get("bad");
    }
    assertNotSame(failed, retried);
    assertEquals("bad!", retried.get(5, TimeUnit.SECONDS));
    assertEquals(2, loads.get());
  }
}

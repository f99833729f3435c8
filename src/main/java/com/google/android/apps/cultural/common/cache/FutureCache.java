/*
 * Memoizes one ListenableFuture per key: getOrSchedule creates the future only when the key has no
 * entry, so later callers share it, and the work runs on a one-thread executor whose queue holds a
 * single waiting task. When a future fails, FutureLoadingCache$2 with kind 1 removes its key under
 * the cache's lock, and invalidateAllEntries cancels and clears every entry under that same lock.
 */
package com.google.android.apps.cultural.common.cache;

import com.airbnb.lottie.LottieCompositionFactory$$ExternalSyntheticLambda5;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LocalCache$LocalManualCache;
import com.google.common.cache.LocalCache$LocalManualCache$1;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Helper class for running a {@link ListenableFuture} on a queue and caching the result. If the
 * future did not complete successfully, the result is discarded.
 */
public final class FutureCache {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/cache/FutureCache");

  public final Cache cache;

  // The executor is used to run async requests.
  public final ListeningExecutorService executorService;

  public FutureCache() {
    // One worker and a one-slot queue: if a task is running and another is waiting, a third
    // submission makes CancellingDiscardOldestPolicy(0) poll the waiting task, cancel it if it is
    // a Future, and queue the new one, so only the newest pending request survives.
    executorService = StellaAppServiceGrpc.listeningDecorator(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(1), Executors.defaultThreadFactory(), new CancellingDiscardOldestPolicy(0)));
    CacheBuilder builder = new CacheBuilder();
    // 2147483647 is Integer.MAX_VALUE, so in practice size never limits this cache.
    builder.maximumSize$ar$ds(2147483647L);
    cache = builder.build();
  }

  public final ListenableFuture getOrSchedule(Object key, Callable callable) throws ExecutionException {
    LottieCompositionFactory$$ExternalSyntheticLambda5 lottieCompositionFactory =
        new LottieCompositionFactory$$ExternalSyntheticLambda5(this, key, callable, 2);
    final LocalCache$LocalManualCache local = (LocalCache$LocalManualCache) this.cache;
    final LocalCache$LocalManualCache$1 loader = new LocalCache$LocalManualCache$1(lottieCompositionFactory);
    // Guava's get runs the loader only when the key has no entry and rethrows loader failures
    // wrapped in ExecutionException; the key is then stored with whatever future the loader
    // returned.
    return (ListenableFuture) local.localCache.get(key, loader);
  }

  public final void invalidateAllEntries() {
    synchronized (this.cache) {
      LocalCache$LocalManualCache local = (LocalCache$LocalManualCache) this.cache;
      // Cancelling with interruption before invalidateAll stops work that callers may still be
      // waiting on, rather than only forgetting it.
      for (ListenableFuture future : (Collection<ListenableFuture>) local.localCache.values()) {
        future.cancel(true);
      }
      this.cache.invalidateAll();
    }
  }
}

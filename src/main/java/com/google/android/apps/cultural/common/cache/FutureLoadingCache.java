/*
 * Wraps a Guava LoadingCache of futures bounded by maxSize, whose loader is a FutureLoadingCache$1
 * given this instance. get reads under the cache's monitor and reloads cancelled entries, failed
 * futures are removed by FutureLoadingCache$2 with kind 0, and invalidateAllEntries and
 * shutdownExecutorNow let an owner cancel pending work and stop the worker.
 */
package com.google.android.apps.cultural.common.cache;

import com.google.common.base.Function;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.common.cache.LocalCache$LocalManualCache;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** LoadingCache wrapper that loads futures on a single-thread executor and drops failed entries. */
public final class FutureLoadingCache {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/common/cache/FutureLoadingCache");

  public final LoadingCache cache;

  // The executor used to run async requests.
  public final ListeningExecutorService executorService;

  public final Function loadingFunction;

  public FutureLoadingCache(int maxSize, Function loadingFunction) {
    this.loadingFunction = loadingFunction;
    // Same single worker, one-slot queue and discard-oldest policy as FutureCache, so a burst of
    // loads keeps only the running task and the newest waiting one.
    this.executorService = StellaAppServiceGrpc.listeningDecorator(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(1), Executors.defaultThreadFactory(), new CancellingDiscardOldestPolicy(0)));
    CacheBuilder builder = new CacheBuilder();
    builder.maximumSize$ar$ds(maxSize);
    this.cache = builder.build(new FutureLoadingCache$1(this));
  }

  public final ListenableFuture get(Object key) {
    synchronized (this.cache) {
      LoadingCache loadingCache = this.cache;
      // getUnchecked loads on a miss and wraps a checked loader exception in an unchecked one.
      ListenableFuture future = (ListenableFuture) loadingCache.getUnchecked(key);
      // A cancelled future is not handed out directly: it is invalidated and loaded once more, and
      // that second future is returned even if it too is already cancelled.
      if (future.isCancelled()) {
        loadingCache.invalidate(key);
        future = (ListenableFuture) loadingCache.getUnchecked(key);
      }
      return future;
    }
  }

  public final void invalidateAllEntries() {
    synchronized (this.cache) {
      LocalCache$LocalManualCache local = (LocalCache$LocalManualCache) this.cache;
      for (ListenableFuture future : (Collection<ListenableFuture>) local.localCache.values()) {
        future.cancel(true);
      }
      this.cache.invalidateAll();
    }
  }

  public final void shutdownExecutorNow() {
    // shutdownNow interrupts the worker and drops queued tasks; afterwards
    // CancellingDiscardOldestPolicy(0) returns without running any rejected task because the pool
    // is shut down.
    this.executorService.shutdownNow();
  }
}

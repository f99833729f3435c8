// Stand-in for GrowthKit's EventRecordCache: event records are held in memory and written in one
// batch a moment after the first of them arrives (or at once on flush()), so bursts of events
// cost one transaction.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class EventRecordCache {
  private final AsyncFunction writer;
  private final ListeningScheduledExecutorService executor;
  private final TimeUnit delayUnit;
  private final List pending = new ArrayList();
  private ListenableFuture lastFlush = Futures.immediateFuture(null);
  private boolean flushScheduled;

  public EventRecordCache(AsyncFunction writer, ListeningScheduledExecutorService executor, TimeUnit delayUnit) {
    this.writer = writer;
    this.executor = executor;
    this.delayUnit = delayUnit;
  }

  /** Runs the callable once the flush under way, if any, has finished. */
  public final synchronized ListenableFuture executeAfterPendingFlush(AsyncCallable callable) {
    return Futures.transformAsync(lastFlush, unused -> callable.call(), executor);
  }

  final synchronized ListenableFuture add(List records) {
    pending.addAll(records);
    if (!flushScheduled) {
      flushScheduled = true;
      executor.schedule((java.util.concurrent.Callable) this::flush, 1, delayUnit);
    }
    return Futures.immediateFuture(null);
  }

  /** Writes every pending record; the future completes once they are stored. */
  public final synchronized ListenableFuture flush() {
    flushScheduled = false;
    if (pending.isEmpty()) {
      return lastFlush;
    }
    List batch = new ArrayList(pending);
    pending.clear();
    lastFlush = Futures.transformAsync(lastFlush, unused -> writer.apply(batch), executor);
    return lastFlush;
  }
}

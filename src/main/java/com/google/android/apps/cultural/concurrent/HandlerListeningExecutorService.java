/*
 * Adapts an Android Handler into a Guava ListeningExecutorService. Every task goes to the handler,
 * so it runs on that handler's thread. The abstract base class wraps submitted work in listenable
 * futures that pass through execute.
 */
package com.google.android.apps.cultural.concurrent;

import _COROUTINE._BOUNDARY;

import android.os.Handler;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A {@link ListeningExecutorService} that posts to a handler for execution. */
public final class HandlerListeningExecutorService
    extends AbstractListeningExecutorService
    implements ListeningExecutorService, AutoCloseable {

  private final Handler handler;

  public HandlerListeningExecutorService(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable command) {
    // Posting only queues the task; it runs later on the handler's looper thread, not inline on
    // the caller's thread.
    handler.post(command);
  }

  @Override
  public final void shutdown() {
    // Every lifecycle method throws, so callers must not shut down, query or await this service.
    throw new UnsupportedOperationException();
  }

  @Override
  public final List<Runnable> shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isShutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isTerminated() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void close() {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18(this);
  }

}

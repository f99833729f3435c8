/*
 * Wraps a shared ExecutorService so that callers can submit work and query its state but cannot
 * end it. execute and the status queries pass through to the delegate, while awaitTermination,
 * shutdown and shutdownNow throw UnsupportedOperationException.
 */
package com.google.android.flutter.plugins.common;

import com.google.common.util.concurrent.AbstractListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SharedThreadPool$UnterminableExecutorService extends AbstractListeningExecutorService {
   private final ExecutorService delegate;

   public SharedThreadPool$UnterminableExecutorService(ExecutorService delegate) {
      // A null delegate throws NullPointerException here at construction, not at the first
      // execute.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) {
      throw new UnsupportedOperationException("You should not be terminating this service as you don't own it");
   }

   @Override
   public final void execute(Runnable command) {
      // Task submission from the listening base class ends in this method, so all submitted work
      // runs on the delegate's threads.
      this.delegate.execute(command);
   }

   @Override
   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   @Override
   public final void shutdown() {
      throw new UnsupportedOperationException("You should not be terminating this service as you don't own it");
   }

   @Override
   public final List shutdownNow() {
      throw new UnsupportedOperationException("You should not be terminating this service as you don't own it");
   }
}

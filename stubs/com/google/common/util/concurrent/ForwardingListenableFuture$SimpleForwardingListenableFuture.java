// Stand-in for Guava's ForwardingListenableFuture.SimpleForwardingListenableFuture: a
// ListenableFuture that hands every call on to the given one.
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingListenableFuture$SimpleForwardingListenableFuture<V> implements ListenableFuture<V> {
  public final ListenableFuture<V> delegate;

  protected ForwardingListenableFuture$SimpleForwardingListenableFuture(ListenableFuture<V> delegate) {
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  @Override
  public void addListener(Runnable listener, Executor exec) {
    delegate.addListener(listener, exec);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}

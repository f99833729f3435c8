// Stand-in for Guava's ForwardingListeningExecutorService: a ListeningExecutorService that hands
// every call on to delegate_3().
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public abstract class ForwardingListeningExecutorService extends ForwardingExecutorService implements ListeningExecutorService {
  protected ForwardingListeningExecutorService() {}

  public abstract ListeningExecutorService delegate_3();

  /**
   * The submit methods go to delegate_3(), while execute, shutdown and the other inherited calls
   * go to delegate_4(); Guava's forwarder sends all of them to its single delegate().
   */
  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    return delegate_3().submit(task);
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return delegate_3().submit(task);
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, T result) {
    return delegate_3().submit(task, result);
  }
}

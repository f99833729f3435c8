// Stand-in for Guava's com.google.common.util.concurrent.AbstractListeningExecutorService: an
// AbstractExecutorService whose tasks are ListenableFutureTasks.
package com.google.common.util.concurrent;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public abstract class AbstractListeningExecutorService extends AbstractExecutorService implements ListeningExecutorService {
  @Override
  protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    // Tasks are ListenableFutureTasks here, where Guava creates TrustedListenableFutureTasks.
    return new ListenableFutureTask<T>(runnable, value);
  }

  @Override
  protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return new ListenableFutureTask<T>(callable);
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return (ListenableFuture<?>) super.submit(task);
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, T result) {
    return (ListenableFuture<T>) super.submit(task, result);
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    return (ListenableFuture<T>) super.submit(task);
  }
}

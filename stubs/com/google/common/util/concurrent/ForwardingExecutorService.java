// Stand-in for Guava's com.google.common.util.concurrent.ForwardingExecutorService: an
// ExecutorService that hands every call on to delegate_4().
package com.google.common.util.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingExecutorService extends ForwardingObject implements ExecutorService {
  protected ForwardingExecutorService() {}

  /**
   * Every ExecutorService call forwards here, but toString goes to ForwardingObject's separate
   * delegate_2; in Guava a single delegate() serves both.
   */
  public abstract ExecutorService delegate_4();

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate_4().awaitTermination(timeout, unit);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
    return delegate_4().invokeAll(tasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
    return delegate_4().invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
    return delegate_4().invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    return delegate_4().invokeAny(tasks, timeout, unit);
  }

  @Override
  public boolean isShutdown() {
    return delegate_4().isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate_4().isTerminated();
  }

  @Override
  public void shutdown() {
    delegate_4().shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate_4().shutdownNow();
  }

  @Override
  public void execute(Runnable command) {
    delegate_4().execute(command);
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return delegate_4().submit(task);
  }

  @Override
  public Future<?> submit(Runnable task) {
    return delegate_4().submit(task);
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return delegate_4().submit(task, result);
  }
}

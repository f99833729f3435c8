// Stand-in for Guava's com.google.common.util.concurrent.ListenableFutureTask: a FutureTask that
// runs its listeners when the task is done.
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
  private List<Object[]> listeners = new ArrayList<Object[]>();

  public ListenableFutureTask(Callable<V> callable) {
    super(callable);
  }

  public ListenableFutureTask(Runnable runnable) {
    super(runnable, null);
  }

  public ListenableFutureTask(Runnable runnable, V result) {
    super(runnable, result);
  }

  public static <V> ListenableFutureTask<V> create(Callable<V> callable) {
    return new ListenableFutureTask<V>(callable);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    synchronized (this) {
      if (listeners != null) {
        listeners.add(new Object[] {listener, executor});
        return;
      }
    }
    executor.execute(listener);
  }

  @Override
  protected void done() {
    List<Object[]> toRun;
    synchronized (this) {
      toRun = listeners;
      listeners = null;
    }
    // A RuntimeException thrown by an executor stops this loop and leaves later listeners unrun;
    // Guava's ExecutionList logs it and goes on.
    for (Object[] pair : toRun) {
      ((Executor) pair[1]).execute((Runnable) pair[0]);
    }
  }
}

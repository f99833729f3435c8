// Stand-in for ExceptionHandlingExecutorFactory$1 of com.google.android.libraries.concurrent: the
// blocking executor binding; tasks run on the decorated executor and a task's failure is a crash.
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class ExceptionHandlingExecutorFactory$1 extends ForwardingScheduledExecutorService {
  final ListeningScheduledExecutorService executor;
  final Provider contextProvider;

  public ExceptionHandlingExecutorFactory$1(
      ListeningScheduledExecutorService executor, Provider contextProvider) {
    this.executor = executor;
    this.contextProvider = contextProvider;
  }

  @Override
  public void execute(Runnable runnable) {
    executor.execute(new ExceptionHandlingExecutorFactory$ExceptionHandlingRunnable(runnable, 0));
  }

  @Override
  public void shutdown() {
    throw new UnsupportedOperationException();
  }

  @Override
  public List shutdownNow() {
    throw new UnsupportedOperationException();
  }

  @Override
  public ListeningScheduledExecutorService delegate() {
    return executor;
  }

  @Override
  public ListeningExecutorService delegate_3() {
    return executor;
  }

  @Override
  public Object delegate_2() {
    return executor;
  }

  @Override
  public ExecutorService delegate_4() {
    return executor;
  }
}

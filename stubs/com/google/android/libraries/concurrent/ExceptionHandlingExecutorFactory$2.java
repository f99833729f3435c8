// Stand-in for ExceptionHandlingExecutorFactory$2 of com.google.android.libraries.concurrent: a
// scheduled executor whose plain execute() treats a task's failure as a crash, and which can't be
// shut down.
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ExceptionHandlingExecutorFactory$2 extends ForwardingScheduledExecutorService {
  final ListeningScheduledExecutorService executor;

  public ExceptionHandlingExecutorFactory$2(ListeningScheduledExecutorService executor) {
    this.executor = executor;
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

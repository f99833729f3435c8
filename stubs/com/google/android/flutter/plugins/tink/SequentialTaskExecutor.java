// The Tink plugin's task executor (its class is not in the tree; the code's build merged it into
// Play services' ProcessLevelExperimentIdDecoratorRegistry): runs a task's jobs one at a time, in
// the order they come, on the given executor, each giving a future of its result.
package com.google.android.flutter.plugins.tink;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SequentialExecutor;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class SequentialTaskExecutor {
  private final SequentialExecutor executor;

  public SequentialTaskExecutor(Executor executor) {
    this.executor = new SequentialExecutor(executor);
  }

  public ListenableFuture execute(Callable callable) {
    ListenableFutureTask task = ListenableFutureTask.create(callable);
    executor.execute(task);
    return task;
  }
}

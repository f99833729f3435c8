// Stand-in for TaskFutures of com.google.android.libraries.gmstasks: Play services Tasks as
// ListenableFutures.
package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskFutures {
  private TaskFutures() {}

  /** A future completed, on the thread that completes the task, as the task completes. */
  public static ListenableFuture toListenableFuture(Task task) {
    TaskFutures$TaggedFuture future = new TaskFutures$TaggedFuture(task);
    task.addOnCompleteListener$ar$ds$6dfdfa2c_0(DirectExecutor.INSTANCE, new TaskFutures$$ExternalSyntheticLambda3(future));
    return future;
  }
}

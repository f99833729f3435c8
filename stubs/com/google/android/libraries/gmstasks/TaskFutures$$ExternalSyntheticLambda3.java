// Stand-in for TaskFutures$$ExternalSyntheticLambda3 of com.google.android.libraries.gmstasks: the
// task listener that completes the task's future.
package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskFutures$$ExternalSyntheticLambda3 implements OnCompleteListener {
  private final TaskFutures$TaggedFuture future;

  public TaskFutures$$ExternalSyntheticLambda3(TaskFutures$TaggedFuture future) {
    this.future = future;
  }

  @Override
  public void onComplete(Task task) {
    future.complete(task);
  }
}

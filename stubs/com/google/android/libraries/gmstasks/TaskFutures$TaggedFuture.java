// Stand-in for TaskFutures$TaggedFuture of com.google.android.libraries.gmstasks: the future of a
// Play services Task, completed (with its result, its failure, or cancelled) when the task
// completes.
package com.google.android.libraries.gmstasks;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.AbstractFuture;

public class TaskFutures$TaggedFuture extends AbstractFuture {
  public final Task task;

  public TaskFutures$TaggedFuture(Task task) {
    this.task = task;
  }

  public TaskFutures$TaggedFuture(Task task, Object unused) {
    this(task);
  }

  /** Completes the future as the task completed. */
  public void complete(Task completed) {
    if (completed.isCanceled()) {
      cancel(false);
    } else if (completed.isSuccessful()) {
      set(completed.getResult());
    } else {
      Exception failure = completed.getException();
      setException(failure == null ? new IllegalStateException("Task failed without an exception") : failure);
    }
  }

  @Override
  public String toString() {
    return super.toString() + "[task=" + task + "]";
  }
}

/*
 * Completes its TaskImpl once with either a result or an exception; the first call wins and later
 * calls return without effect.
 */
package com.google.android.play.core.tasks;

public final class TaskCompletionSource {

  public final TaskImpl task = new TaskImpl();

  public final void trySetException(Exception exception) {
    TaskImpl task = this.task;
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.exception = exception;
    }
    // The listener queue is flushed after the task lock is released.
    task.listenerQueue.flush(task);
  }

  public final void trySetResult(Object result) {
    TaskImpl task = this.task;
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.result = result;
    }
    task.listenerQueue.flush(task);
  }
}

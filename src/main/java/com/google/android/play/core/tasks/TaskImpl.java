/*
 * Task state guarded by lock: a completion flag plus a result or exception, set by
 * TaskCompletionSource. Listeners wait in listenerQueue and are dispatched when the task
 * completes, or right after being added if it already has.
 */
package com.google.android.play.core.tasks;

import com.google.android.play.core.util.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {

  public final Object lock = new Object();
  public final TaskCompletionListenerQueue listenerQueue = new TaskCompletionListenerQueue();

  public boolean complete;
  public Object result;
  public Exception exception;

  @Override
  public final void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
    TaskCompletionListenerQueue listenerQueue = this.listenerQueue;
    OnCompleteCompletionListener completionListener =
        new OnCompleteCompletionListener(executor, listener);
    // The queue is created on first add; until then flush returns at once.
    synchronized (listenerQueue.lock) {
      if (listenerQueue.queue == null) {
        listenerQueue.queue = new ArrayDeque();
      }
      listenerQueue.queue.add(completionListener);
    }
    // Enqueueing before checking complete means a task completing concurrently still finds this
    // listener in its own flush; if not complete, the listener simply waits.
    synchronized (lock) {
      if (!complete) {
        return;
      }
    }
    this.listenerQueue.flush(this);
  }

  public final void addOnCompleteListener$ar$ds$b28b42cc_0(Executor executor, OnCompleteListener listener) {
    addOnCompleteListener(executor, listener);
  }

  public final void checkNotCompleteLocked() {
    Preconditions.checkState(!complete, "Task is already complete");
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      boolean complete = this.complete;
      boolean success = false;
      // A task completed through trySetResult(null) still counts as successful, since only a
      // non-null exception marks failure.
      if (complete && exception == null) {
        success = true;
      }
      return success;
    }
  }
}

// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): the listeners a task tells once it ends.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskCompletionListenerQueue {
  private final Object lock = new Object();
  private Queue<TaskCompletionListener> queue;
  private boolean flushing;

  public void add(TaskCompletionListener listener) {
    synchronized (lock) {
      if (queue == null) {
        queue = new ArrayDeque<>();
      }
      queue.add(listener);
    }
  }

  /** Hands the task to each queued listener once; one thread drains at a time. */
  public void flush(Task task) {
    synchronized (lock) {
      if (queue == null || flushing) {
        return;
      }
      flushing = true;
    }
    while (true) {
      TaskCompletionListener listener;
      synchronized (lock) {
        listener = queue.poll();
        if (listener == null) {
          flushing = false;
          return;
        }
      }
      listener.onComplete(task);
    }
  }
}

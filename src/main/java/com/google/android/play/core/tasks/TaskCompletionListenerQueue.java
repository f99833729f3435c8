/*
 * Holds the pending completion listeners of one task and drains them in flush, handing each to its
 * own executor; the flushing flag keeps concurrent flush calls from draining the queue together.
 */
package com.google.android.play.core.tasks;

import java.util.Queue;

public final class TaskCompletionListenerQueue {

  public final Object lock = new Object();
  public Queue queue;
  private boolean flushing;

  public final void flush(final Task task) {
    synchronized (lock) {
      // A flush arriving mid-drain returns at once; the running loop still picks up listeners
      // added meanwhile, because it clears flushing only when a poll finds the queue empty.
      if (queue == null || flushing) {
        return;
      }
      flushing = true;
    }
    while (true) {
      final OnCompleteCompletionListener listener;
      synchronized (lock) {
        listener = (OnCompleteCompletionListener) queue.poll();
        if (listener == null) {
          flushing = false;
          return;
        }
      }
      synchronized (listener.lock) {
        if (listener.onComplete == null) {
          continue;
        }
      }
      // The listener is checked again under its lock when the executor runs it.
      listener.executor.execute(new Runnable() {
        public final void run() {
          synchronized (listener.lock) {
            OnCompleteListener onComplete = listener.onComplete;
            if (onComplete != null) {
              onComplete.onComplete(task);
            }
          }
        }
      });
    }
  }
}

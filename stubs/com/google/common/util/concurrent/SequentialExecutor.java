// Stand-in for Guava's com.google.common.util.concurrent.SequentialExecutor: runs the tasks given to
// it one at a time, in order, on the delegate executor.
package com.google.common.util.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Guava's executor clears the thread's interrupt status before each task and restores it once the
 * queue is drained; this stub does neither.
 */
public final class SequentialExecutor implements Executor {
  private final Executor executor;
  private final ArrayDeque<Runnable> queue = new ArrayDeque<Runnable>();
  private boolean running;

  public SequentialExecutor(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void execute(Runnable task) {
    synchronized (queue) {
      queue.add(task);
      if (running) {
        return;
      }
      running = true;
    }
    try {
      executor.execute(this::drain);
    } catch (RuntimeException e) {
      synchronized (queue) {
        queue.remove(task);
        running = false;
      }
      throw e;
    }
  }

  private void drain() {
    while (true) {
      Runnable task;
      synchronized (queue) {
        task = queue.poll();
        if (task == null) {
          running = false;
          return;
        }
      }
      try {
        task.run();
      } catch (RuntimeException e) {
        java.util.logging.Logger.getLogger(SequentialExecutor.class.getName()).log(java.util.logging.Level.SEVERE, "Exception while executing runnable " + task, e);
      }
    }
  }

  @Override
  public String toString() {
    return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
  }
}

// Stand-in for WorkManager's androidx.work.impl.utils.SerialExecutorImpl: runs its tasks on the
// backing executor one at a time, in the order they were given (kind 0, the serial executor).
package androidx.work.impl.utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutorImpl implements Executor {
  private final Executor executor;
  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  private final Object lock = new Object();
  private Runnable active;

  public SerialExecutorImpl(Executor executor, int kind) {
    if (kind != 0) {
      throw new IllegalStateException("unknown kind " + kind);
    }
    this.executor = executor;
  }

  @Override
  public void execute(Runnable command) {
    synchronized (lock) {
      tasks.add(() -> {
        try {
          command.run();
        } finally {
          scheduleNext();
        }
      });
      if (active == null) {
        scheduleNext();
      }
    }
  }

  public boolean hasPendingTasks() {
    synchronized (lock) {
      return !tasks.isEmpty();
    }
  }

  private void scheduleNext() {
    synchronized (lock) {
      active = tasks.poll();
      if (active != null) {
        executor.execute(active);
      }
    }
  }
}

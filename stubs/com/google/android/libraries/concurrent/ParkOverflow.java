// Stand-in for ParkOverflow of com.google.android.libraries.concurrent: wraps each task queued on
// the parking scheduler. The task keeps its delay, order and result; wrapping gives it a toString
// that names its kind for thread-pool diagnostics.
package com.google.android.libraries.concurrent;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ParkOverflow {
  private ParkOverflow() {}

  public static RunnableScheduledFuture wrap(RunnableScheduledFuture task) {
    return new RunnableScheduledFuture() {
      @Override
      public boolean isPeriodic() {
        return task.isPeriodic();
      }

      @Override
      public void run() {
        task.run();
      }

      @Override
      public boolean cancel(boolean mayInterruptIfRunning) {
        return task.cancel(mayInterruptIfRunning);
      }

      @Override
      public boolean isCancelled() {
        return task.isCancelled();
      }

      @Override
      public boolean isDone() {
        return task.isDone();
      }

      @Override
      public Object get() throws InterruptedException, ExecutionException {
        return task.get();
      }

      @Override
      public Object get(long timeout, TimeUnit unit)
          throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
      }

      @Override
      public long getDelay(TimeUnit unit) {
        return task.getDelay(unit);
      }

      @Override
      public int compareTo(Object other) {
        return task.compareTo((Delayed) other);
      }

      @Override
      public String toString() {
        return "ParkOverflow[" + task + "]";
      }
    };
  }
}

// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): ready-made tasks, and a
// blocking wait for a task's end.
package com.google.android.gms.tasks;

import android.os.Looper;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
  private Tasks() {}

  /** Listeners of a task being awaited run right on the thread that ends it. */
  private static final Executor IMMEDIATE = Runnable::run;

  public static <TResult> Task<TResult> forResult(TResult result) {
    TaskImpl<TResult> task = new TaskImpl<>();
    task.setResult(result);
    return task;
  }

  /**
   * Blocks until the task ends and gives its result; a failed task throws ExecutionException
   * around its exception, a cancelled one CancellationException. Not on the main thread, where
   * the task's own listeners would wait behind this call.
   */
  public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
    checkNotMainThread();
    if (task == null) {
      throw new NullPointerException("Task must not be null");
    }
    if (!task.isComplete()) {
      Tasks$AwaitListener<TResult> listener = new Tasks$AwaitListener<>();
      addListener(task, listener);
      listener.latch.await();
    }
    return resultOf(task);
  }

  /** As {@link #await(Task)}, giving up with TimeoutException after the timeout. */
  public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
      throws ExecutionException, InterruptedException, TimeoutException {
    checkNotMainThread();
    if (task == null || unit == null) {
      throw new NullPointerException("Task and TimeUnit must not be null");
    }
    if (!task.isComplete()) {
      Tasks$AwaitListener<TResult> listener = new Tasks$AwaitListener<>();
      addListener(task, listener);
      if (!listener.latch.await(timeout, unit)) {
        throw new TimeoutException("Timed out waiting for Task");
      }
    }
    return resultOf(task);
  }

  private static void checkNotMainThread() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
  }

  private static <TResult> void addListener(Task<TResult> task, Tasks$AwaitListener<TResult> listener) {
    task.addOnSuccessListener(IMMEDIATE, listener);
    task.addOnFailureListener(IMMEDIATE, listener);
    task.addOnCanceledListener(IMMEDIATE, listener);
  }

  private static <TResult> TResult resultOf(Task<TResult> task) throws ExecutionException {
    if (task.isSuccessful()) {
      return task.getResult();
    }
    if (task.isCanceled()) {
      throw new java.util.concurrent.CancellationException("Task is already canceled");
    }
    throw new ExecutionException(task.getException());
  }
}

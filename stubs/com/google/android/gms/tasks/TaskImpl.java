// Stand-in for Play services' Tasks API (com.google.android.gms.tasks): the task that a
// TaskCompletionSource completes. Listeners run on their executors once it ends; continuations chain.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl<TResult> extends Task<TResult> {
  /** Runs on the main thread: the executor of listeners added without one. */
  static final Executor MAIN = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

  public final Object lock = new Object();
  public final TaskCompletionListenerQueue listenerQueue$ar$class_merging$ar$class_merging =
      new TaskCompletionListenerQueue();
  public boolean complete;
  public volatile boolean canceled;
  public Object result;
  public Exception exception;

  @Override
  public boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  @Override
  public boolean isSuccessful() {
    synchronized (lock) {
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public boolean isCanceled() {
    return canceled;
  }

  @Override
  @SuppressWarnings("unchecked")
  public TResult getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (exception != null) {
        throw new RuntimeExecutionException(exception);
      }
      return (TResult) result;
    }
  }

  @Override
  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public void setResult(Object result) {
    synchronized (lock) {
      checkNotCompleteLocked();
      complete = true;
      this.result = result;
    }
    listenerQueue$ar$class_merging$ar$class_merging.flush(this);
  }

  public void setException(Exception exception) {
    if (exception == null) {
      throw new NullPointerException("Exception must not be null");
    }
    synchronized (lock) {
      checkNotCompleteLocked();
      complete = true;
      this.exception = exception;
    }
    listenerQueue$ar$class_merging$ar$class_merging.flush(this);
  }

  public void trySetResult$ar$ds$1a61d2a5_0(Object result) {
    synchronized (lock) {
      if (complete) {
        return;
      }
      complete = true;
      this.result = result;
    }
    listenerQueue$ar$class_merging$ar$class_merging.flush(this);
  }

  public void trySetCanceled$ar$ds() {
    synchronized (lock) {
      if (complete) {
        return;
      }
      complete = true;
      canceled = true;
    }
    listenerQueue$ar$class_merging$ar$class_merging.flush(this);
  }

  /**
   * Completing a task that has already ended throws a plain IllegalStateException in this stub,
   * where Play services throws DuplicateTaskCompletionException, a subclass of
   * IllegalStateException, so code that catches IllegalStateException behaves the same with both.
   */
  public void checkNotCompleteLocked() {
    if (complete) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  /** Queues the listener, and tells it at once if the task has already ended. */
  private Task<TResult> listen(TaskCompletionListener listener) {
    listenerQueue$ar$class_merging$ar$class_merging.add(listener);
    synchronized (lock) {
      if (!complete) {
        return this;
      }
    }
    listenerQueue$ar$class_merging$ar$class_merging.flush(this);
    return this;
  }

  @Override
  public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
    return listen(task -> executor.execute(() -> listener.onComplete(task)));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
    return listen(task -> {
      if (task.isSuccessful()) {
        executor.execute(() -> listener.onSuccess((TResult) ((TaskImpl) task).result));
      }
    });
  }

  @Override
  public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
    return listen(task -> {
      if (!task.isSuccessful() && !task.isCanceled()) {
        executor.execute(() -> listener.onFailure(task.getException()));
      }
    });
  }

  @Override
  public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    return listen(task -> {
      if (task.isCanceled()) {
        executor.execute(listener::onCanceled);
      }
    });
  }

  @Override
  public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
    TaskImpl<R> next = new TaskImpl<>();
    listen(task -> executor.execute(() -> {
      try {
        next.setResult(continuation.then(task));
      } catch (RuntimeExecutionException e) {
        next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
      } catch (Exception e) {
        next.setException(e);
      }
    }));
    return next;
  }

  @Override
  public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
    TaskImpl<R> next = new TaskImpl<>();
    listen(task -> executor.execute(() -> {
      Task<R> inner;
      try {
        inner = continuation.then(task);
      } catch (RuntimeExecutionException e) {
        next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        return;
      } catch (Exception e) {
        next.setException(e);
        return;
      }
      if (inner == null) {
        next.setException(new NullPointerException("Continuation returned null"));
        return;
      }
      inner.addOnCompleteListener(Runnable::run, done -> {
        if (done.isCanceled()) {
          next.trySetCanceled$ar$ds();
        } else if (done.isSuccessful()) {
          next.setResult(done.getResult());
        } else {
          next.setException(done.getException());
        }
      });
    }));
    return next;
  }
}

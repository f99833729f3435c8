// Stand-in for Guava's com.google.common.util.concurrent.AbstractFuture: a future completed once by
// set, setException, cancel or setFuture; waiting threads are woken and each listener is run on
// its executor when it completes (listeners added later run at once).
package com.google.common.util.concurrent;

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractFuture<V> extends InternalFutureFailureAccess implements ListenableFuture<V> {
  private static final Logger log = Logger.getLogger(AbstractFuture.class.getName());

  private boolean done;
  private Object value;
  private Throwable failure;
  private boolean cancelled;
  private boolean interrupted;
  private ListenableFuture<? extends V> source;
  private List<Object[]> listeners = new ArrayList<Object[]>();

  protected AbstractFuture() {}

  /** get(), for callers that block on a thread where waiting is allowed. */
  public final V blockingGet() throws InterruptedException, ExecutionException {
    return get();
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    synchronized (this) {
      // Unlike Guava, whose get() throws InterruptedException as soon as it is called on an
      // interrupted thread, even when the future is already done, this stub notices interruption
      // only inside wait(), so a done future still returns its value.
      while (!done) {
        wait();
      }
    }
    return getDoneValue();
  }

  @Override
  public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (this) {
      while (!done) {
        long remaining = deadline - System.nanoTime();
        if (remaining <= 0) {
          throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
        }
        TimeUnit.NANOSECONDS.timedWait(this, remaining);
      }
    }
    return getDoneValue();
  }

  @SuppressWarnings("unchecked")
  private synchronized V getDoneValue() throws ExecutionException {
    if (cancelled) {
      CancellationException exception = new CancellationException("Task was cancelled.");
      exception.initCause(failure);
      throw exception;
    }
    if (failure != null) {
      throw new ExecutionException(failure);
    }
    return (V) value;
  }

  @Override
  public synchronized boolean isDone() {
    return done;
  }

  @Override
  public synchronized boolean isCancelled() {
    return cancelled;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    ListenableFuture<? extends V> from;
    synchronized (this) {
      if (done) {
        return false;
      }
      from = source;
      cancelled = true;
      interrupted = mayInterruptIfRunning;
    }
    if (mayInterruptIfRunning) {
      interruptTask();
    }
    complete();
    if (from != null) {
      from.cancel(mayInterruptIfRunning);
    }
    return true;
  }

  /** Called once on cancel(true), before the listeners run. */
  protected void interruptTask() {}

  protected final synchronized boolean wasInterrupted() {
    return interrupted;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    if (listener == null || executor == null) {
      throw new NullPointerException();
    }
    synchronized (this) {
      if (listeners != null) {
        listeners.add(new Object[] {listener, executor});
        return;
      }
    }
    executeListener(listener, executor);
  }

  protected boolean set(V value) {
    synchronized (this) {
      if (done || source != null) {
        return false;
      }
      this.value = value;
    }
    complete();
    return true;
  }

  protected boolean setException(Throwable throwable) {
    if (throwable == null) {
      throw new NullPointerException();
    }
    synchronized (this) {
      if (done || source != null) {
        return false;
      }
      this.failure = throwable;
    }
    complete();
    return true;
  }

  /** Completes this future with the result of another, once that one is done. */
  public boolean setFuture(final ListenableFuture<? extends V> future) {
    synchronized (this) {
      if (done || source != null) {
        if (cancelled) {
          future.cancel(interrupted);
        }
        return false;
      }
      source = future;
    }
    future.addListener(
        new Runnable() {
          @Override
          public void run() {
            completeFrom(future);
          }
        },
        DirectExecutor.INSTANCE);
    return true;
  }

  private void completeFrom(ListenableFuture<? extends V> future) {
    synchronized (this) {
      if (done || source != future) {
        return;
      }
      try {
        value = Futures.getDone(future);
      } catch (CancellationException e) {
        cancelled = true;
      } catch (ExecutionException e) {
        failure = e.getCause();
      } catch (Throwable t) {
        failure = t;
      }
    }
    complete();
  }

  private void complete() {
    List<Object[]> toRun;
    synchronized (this) {
      done = true;
      toRun = listeners;
      listeners = null;
      notifyAll();
    }
    afterDone();
    if (toRun != null) {
      for (Object[] pair : toRun) {
        executeListener((Runnable) pair[0], (Executor) pair[1]);
      }
    }
  }

  /** Called once when the future completes, before its listeners run. */
  protected void afterDone() {}

  /** The failure of a done future, or null if it succeeded or is not done. */
  protected final synchronized Throwable tryInternalFastPathGetFailure() {
    // Unlike Guava, which reports a failure here only for its own trusted future types and gives
    // null for every other subclass, this stub returns the failure of any done, uncancelled
    // future.
    return done && !cancelled ? failure : null;
  }

  private static void executeListener(Runnable runnable, Executor executor) {
    try {
      executor.execute(runnable);
    } catch (RuntimeException e) {
      log.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
    }
  }

  protected String pendingToString() {
    // Null here; Guava's default instead describes the future passed to setFuture while it is
    // pending, so such a future's toString shows no info in this stub.
    return null;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
    synchronized (this) {
      if (cancelled) {
        builder.append("CANCELLED");
      } else if (done) {
        builder.append(failure != null ? "FAILURE, cause=[" + failure + "]" : "SUCCESS, result=[" + value + "]");
      } else {
        builder.append("PENDING");
        String pending = pendingToString();
        if (pending != null) {
          builder.append(", info=[").append(pending).append("]");
        }
      }
    }
    return builder.append("]").toString();
  }
}

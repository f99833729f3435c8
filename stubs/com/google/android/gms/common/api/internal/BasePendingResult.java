// Stand-in for Play services (com.google.android.gms.common.api.internal): BasePendingResult, which holds
// the result once set, hands it to the callback (posted to the main looper, as Play services does) and
// lets a waiter block for it.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
  private final CountDownLatch latch = new CountDownLatch(1);
  /** The lock of the result's state; callers that change it from outside hold it too. */
  public final Object syncToken = new Object();
  public R result;
  private ResultCallback callback;
  public boolean canceled;
  /** True once the result has been handed to its callback or waiter. */
  public boolean consumed;

  public BasePendingResult(Object clientOrLooper) {}

  protected abstract R createFailedResult(Status status);

  public final boolean isReady() {
    return latch.getCount() == 0;
  }

  public final void setResult(R value) {
    ResultCallback toCall;
    synchronized (syncToken) {
      if (isReady() || canceled) {
        return;
      }
      result = value;
      latch.countDown();
      toCall = callback;
    }
    if (toCall != null) {
      consumed = true;
      deliver(toCall, value);
    }
  }

  /**
   * Stores the result and hands it to the callback, whatever the state: the caller holds syncToken and has
   * decided (as cancelling does, after setting canceled) that this result is the one.
   */
  public final void setResultAndNotifyListeners(R value) {
    ResultCallback toCall;
    synchronized (syncToken) {
      result = value;
      latch.countDown();
      toCall = callback;
      callback = null;
    }
    if (toCall != null) {
      consumed = true;
      deliver(toCall, value);
    }
  }

  /** Frees what a result holds, if it holds anything (a Releasable result). */
  public static void maybeReleaseResult(Result value) {
    if (value instanceof com.google.android.gms.common.api.Releasable) {
      try {
        ((com.google.android.gms.common.api.Releasable) value).release();
      } catch (RuntimeException e) {
        android.util.Log.w("BasePendingResult", "Unable to release " + value, e);
      }
    }
  }

  /** Fails a result that has none yet with the status (a result already there stays). */
  public final void forceFailureUnlessReady(Status status) {
    if (!isReady()) {
      setFailedResult(status);
    }
  }

  /** Sets the failed result made from the status, unless a result is already there. */
  public final void setFailedResult(Status status) {
    setResult(createFailedResult(status));
  }

  @Override
  public final void setResultCallback(ResultCallback resultCallback) {
    R ready;
    synchronized (syncToken) {
      if (!isReady()) {
        callback = resultCallback;
        return;
      }
      ready = result;
      consumed = true;
    }
    deliver(resultCallback, ready);
  }

  private static void deliver(ResultCallback resultCallback, Result value) {
    new Handler(Looper.getMainLooper()).post(() -> resultCallback.onResult(value));
  }

  @Override
  public final R await(long time, TimeUnit unit) {
    try {
      if (!latch.await(time, unit)) {
        setFailedResult(new Status(15));
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      setFailedResult(new Status(14));
    }
    synchronized (syncToken) {
      consumed = true;
      return result;
    }
  }

  @Override
  public final void cancel() {
    synchronized (syncToken) {
      if (isReady()) {
        return;
      }
      canceled = true;
      callback = null;
      result = createFailedResult(Status.RESULT_CANCELED);
      latch.countDown();
    }
  }
}

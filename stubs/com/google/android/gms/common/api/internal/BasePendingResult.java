// Stand-in for Play services (com.google.android.gms.common.api.internal): BasePendingResult, which holds
// the result once set, hands it to the callback (on the main looper when one is running, else at once)
// and lets a waiter block for it.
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
  private final Object lock = new Object();
  private R result;
  private ResultCallback callback;
  private boolean canceled;

  public BasePendingResult(Object clientOrLooper) {}

  protected abstract R createFailedResult(Status status);

  public final boolean isReady() {
    return latch.getCount() == 0;
  }

  public final void setResult(R value) {
    ResultCallback toCall;
    synchronized (lock) {
      if (isReady() || canceled) {
        return;
      }
      result = value;
      latch.countDown();
      toCall = callback;
    }
    if (toCall != null) {
      deliver(toCall, value);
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
    synchronized (lock) {
      if (!isReady()) {
        callback = resultCallback;
        return;
      }
      ready = result;
    }
    deliver(resultCallback, ready);
  }

  private static void deliver(ResultCallback resultCallback, Result value) {
    Looper main = Looper.getMainLooper();
    if (main != null && main.getThread() != Thread.currentThread()) {
      new Handler(main).post(() -> resultCallback.onResult(value));
    } else {
      resultCallback.onResult(value);
    }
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
    synchronized (lock) {
      return result;
    }
  }

  @Override
  public final void cancel() {
    synchronized (lock) {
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

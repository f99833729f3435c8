// Stand-in for Play services (com.google.android.gms.common.api): PendingResult, a result that arrives
// later; its callback runs once it is set (BasePendingResult does the work).
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<T extends Result> {
  public abstract void setResultCallback(ResultCallback callback);

  /** The wait bound is not needed here: the callback is posted as soon as the result is set. */
  public void setResultCallback$ar$ds(ResultCallback callback, TimeUnit unit) {
    setResultCallback(callback);
  }

  public abstract T await(long time, TimeUnit unit);

  public abstract void cancel();
}

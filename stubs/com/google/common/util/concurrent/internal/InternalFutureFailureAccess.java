// Stand-in for Guava's internal.InternalFutureFailureAccess: lets a library read a failed future's
// cause without waiting (AbstractFuture is one).
package com.google.common.util.concurrent.internal;

public abstract class InternalFutureFailureAccess {
  protected InternalFutureFailureAccess() {}

  /** The failure of a future that failed, else null. */
  protected abstract Throwable tryInternalFastPathGetFailure();
}

// Stand-in for Guava's internal.InternalFutures: reads a failed future's cause without waiting.
package com.google.common.util.concurrent.internal;

public final class InternalFutures {
  private InternalFutures() {}

  public static Throwable tryInternalFastPathGetFailure(InternalFutureFailureAccess future) {
    return future.tryInternalFastPathGetFailure();
  }
}

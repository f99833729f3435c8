// Stand-in for gRPC's io.grpc.CallOptions (the maker's library): per-call settings; here the
// deadline and the executor that runs the call's callbacks.
package io.grpc;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CallOptions {
  public static final CallOptions DEFAULT = new CallOptions(null, null);

  /** System.nanoTime() at which the call fails with DEADLINE_EXCEEDED, or null for none. */
  private final Long deadlineNanoTime;
  private final Executor executor;

  private CallOptions(Long deadlineNanoTime, Executor executor) {
    this.deadlineNanoTime = deadlineNanoTime;
    this.executor = executor;
  }

  public CallOptions withDeadlineAfter(long duration, TimeUnit unit) {
    return new CallOptions(System.nanoTime() + unit.toNanos(duration), executor);
  }

  public CallOptions withExecutor(Executor executor) {
    return new CallOptions(deadlineNanoTime, executor);
  }

  public Long getDeadlineNanoTime() {
    return deadlineNanoTime;
  }

  public Executor getExecutor() {
    return executor;
  }
}

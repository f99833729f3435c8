// Stand-in for gRPC's io.grpc.internal.Http2Ping (the maker's library): one outstanding keepalive
// ping, with the callbacks (and their executors) waiting for it to end.
package io.grpc.internal;

import com.google.common.base.Stopwatch;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2Ping {
  private static final Logger log = Logger.getLogger(Http2Ping.class.getName());

  public final long data;
  public final Stopwatch stopwatch;
  public final Map<Object, Executor> callbacks = new LinkedHashMap<>();
  public boolean completed;
  public Throwable failureCause;
  public long roundTripTimeNanos;

  public Http2Ping(long data, Stopwatch stopwatch) {
    this.data = data;
    this.stopwatch = stopwatch;
  }

  /** Tells the callback, on its executor, that the ping failed. */
  public static void notifyFailed$ar$class_merging$ar$class_merging(Object callback,
      Executor executor, Throwable cause) {
    doExecute(executor, new DelayedStream$3(callback, cause, 9));
  }

  /** Runs the task on the executor; a refusing executor is logged, not thrown. */
  public static void doExecute(Executor executor, Runnable runnable) {
    try {
      executor.execute(runnable);
    } catch (Throwable t) {
      log.log(Level.SEVERE, "Failed to execute PingCallback", t);
    }
  }
}

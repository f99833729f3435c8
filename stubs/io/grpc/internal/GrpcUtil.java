// Stand-in for gRPC's io.grpc.internal.GrpcUtil (the maker's library): the shared executors of the
// channels.
package io.grpc.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public final class GrpcUtil {
  private GrpcUtil() {}

  private static ThreadFactory daemonThreads(String prefix) {
    AtomicInteger count = new AtomicInteger();
    return r -> {
      Thread t = new Thread(r, prefix + count.incrementAndGet());
      t.setDaemon(true);
      return t;
    };
  }

  /** Runs the calls of the channels and their callbacks. */
  public static final SharedResourceHolder$Resource<ExecutorService> SHARED_CHANNEL_EXECUTOR =
      new SharedResourceHolder$Resource<ExecutorService>() {
        @Override
        public ExecutorService create() {
          return Executors.newCachedThreadPool(daemonThreads("grpc-default-executor-"));
        }

        @Override
        public void close(ExecutorService instance) {
          instance.shutdown();
        }
      };

  /** Fires the deadlines of calls. */
  public static final ScheduledExecutorService TIMER_SERVICE =
      Executors.newSingleThreadScheduledExecutor(daemonThreads("grpc-timer-"));

  /** Makes the stopwatch a channel times its calls with: here, a start time in nanoseconds. */
  public static final Supplier<Long> STOPWATCH_SUPPLIER = System::nanoTime;
}

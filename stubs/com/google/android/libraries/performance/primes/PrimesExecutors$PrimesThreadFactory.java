// Stand-in for PrimesExecutors$PrimesThreadFactory of com.google.android.libraries.performance.primes:
// makes Primes' threads, named "<prefix>-1", "<prefix>-2" ..., that run at the given Android thread
// priority.
package com.google.android.libraries.performance.primes;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrimesExecutors$PrimesThreadFactory implements ThreadFactory {
  private final String prefix;
  private final int priority;
  private final AtomicInteger count = new AtomicInteger(1);

  public PrimesExecutors$PrimesThreadFactory(String prefix, int priority) {
    this.prefix = prefix;
    this.priority = priority;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(() -> {
      Process.setThreadPriority(priority);
      runnable.run();
    }, prefix + "-" + count.getAndIncrement());
    thread.setDaemon(true);
    return thread;
  }
}

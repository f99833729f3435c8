// Stand-in for ThreadPoolConfig of com.google.android.libraries.concurrent.threadpool: the name,
// size, metrics switch and listener of one thread pool.
package com.google.android.libraries.concurrent.threadpool;

public final class ThreadPoolConfig {
  public final String name;
  public final int numThreads;
  public final boolean enabledMetrics;
  public final ThreadPoolListener listener;

  public ThreadPoolConfig(String name, int numThreads, boolean enabledMetrics, ThreadPoolListener listener) {
    this.name = name;
    this.numThreads = numThreads;
    this.enabledMetrics = enabledMetrics;
    this.listener = listener;
  }
}

// Stand-in for Play services (com.google.android.gms.libs.punchclock.threads): the executors of the
// library's pools: a single thread, or a fixed pool whose idle threads end.
package com.google.android.gms.libs.punchclock.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PoolableExecutors$DefaultExecutorFactory {
  public static ExecutorService newSingleThreadExecutor$ar$edu$ar$ds() {
    return Executors.unconfigurableExecutorService(newThreadPool$ar$edu$ar$ds(1));
  }

  public static ExecutorService newThreadPool$ar$edu$ar$ds(int threads) {
    ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(), Executors.defaultThreadFactory());
    executor.allowCoreThreadTimeOut(true);
    return Executors.unconfigurableExecutorService(executor);
  }

  /** A pool of that many threads made by the factory. */
  public java.util.concurrent.ExecutorService newThreadPool$ar$edu$dc5b5c00_0$ar$ds(int threads, java.util.concurrent.ThreadFactory threadFactory) {
    return java.util.concurrent.Executors.newFixedThreadPool(threads, threadFactory);
  }
}

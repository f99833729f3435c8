// Stand-in under the name of Lottie's com.airbnb.lottie.network.NetworkCache. R8 merged into it
// small holders of one or two objects; the callers make it with them and read the first back from
// NetworkCache$ar$cacheProvider$ar$class_merging (the second is in NetworkCache$ar$second). It also
// holds WorkManager's runnable scheduler (tasks run on the main thread after a delay).
package com.airbnb.lottie.network;

import android.os.Handler;
import android.os.Looper;

public final class NetworkCache {
  public Object NetworkCache$ar$cacheProvider$ar$class_merging;
  public Object NetworkCache$ar$second;

  public NetworkCache(int[] unused) {}

  public NetworkCache(short[] unused) {}

  public NetworkCache(Object first) {
    this.NetworkCache$ar$cacheProvider$ar$class_merging = first;
  }

  public NetworkCache(Object first, Object second) {
    this(first);
    this.NetworkCache$ar$second = second;
  }

  private Handler handler;

  /** WorkManager's RunnableScheduler: runs the task on the main thread after the delay. */
  public void scheduleWithDelay(long delayMillis, Runnable runnable) {
    mainHandler().postDelayed(runnable, delayMillis);
  }

  /** Drops a task that scheduleWithDelay has not run yet. */
  public void cancel(Runnable runnable) {
    mainHandler().removeCallbacks(runnable);
  }

  private synchronized Handler mainHandler() {
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }
    return handler;
  }
}

// Stand-in for StartupMeasure of com.google.android.libraries.performance.primes.metrics.startup:
// the stamps of the app's start (class load, Application.onCreate, first activity, first draw,
// interactive), kept once each and written to the log as they complete.
package com.google.android.libraries.performance.primes.metrics.startup;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.stitch.util.ThreadUtil;

public final class StartupMeasure {
  public static final StartupMeasure instance = new StartupMeasure();

  /** How often the idle check after Application.onCreate looks again for the first activity. */
  private static final int MAX_REPOSTS = 3;

  public volatile PrimesInstant appClassLoadedAt;
  public volatile PrimesInstant appOnCreateAt;
  public volatile PrimesInstant firstOnActivityInitAt;
  public volatile PrimesInstant firstAppInteractiveAt;
  public volatile PrimesInstant onDrawBasedFirstDrawnAt;
  public volatile PrimesInstant onDrawFrontOfQueueBasedFirstDrawnAt;
  public volatile PrimesInstant preDrawFrontOfQueueBasedFirstDrawnAt;
  /** When the main thread first became idle after Application.onCreate. */
  public volatile PrimesInstant appOnCreateIdleAt;
  public final StartupMeasure$ActivityInfo firstActivity = new StartupMeasure$ActivityInfo();
  /** Whether the first activity was created before the main thread first became idle. */
  public volatile boolean firstActivityQueuedByApplicationOnCreate;
  /** The first activity's state when the idle check last looked (0 none, 1 created, ...). */
  public volatile int firstActivityStateAtIdle;

  /**
   * Looks at how far the first activity got when the main thread is idle after onCreate; while no
   * activity exists yet, looks again on a later turn of the main loop, a few times.
   */
  public void markActivityStateAndRepost(int attempt) {
    if (appOnCreateIdleAt == null) {
      appOnCreateIdleAt = PrimesInstant.createFromSystemClock();
    }
    firstActivityStateAtIdle = firstActivity.state();
    if (firstActivityStateAtIdle == 0 && attempt < MAX_REPOSTS) {
      ThreadUtil.postOnMainThread(() -> markActivityStateAndRepost(attempt + 1));
    }
  }

  /** Writes a startup event (its end, in elapsed-realtime ms) to the log and as a trace counter. */
  public static void setTraceCounterForStartupEvent(String name, long endMs) {
    StartupMeasure m = instance;
    long start = m.appClassLoadedAt != null ? m.appClassLoadedAt.elapsedRealtimeMs : endMs;
    Log.i("Primes", name + ": at " + endMs + " ms, " + (endMs - start) + " ms after class load");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Trace.setCounter(name, endMs - start);
    }
  }

  @Override
  public String toString() {
    return "StartupMeasure{classLoaded=" + appClassLoadedAt + ", onCreate=" + appOnCreateAt
        + ", activityInit=" + firstOnActivityInitAt + ", firstActivity=" + firstActivity
        + ", firstDrawn=" + onDrawBasedFirstDrawnAt + ", interactive=" + firstAppInteractiveAt + "}";
  }
}

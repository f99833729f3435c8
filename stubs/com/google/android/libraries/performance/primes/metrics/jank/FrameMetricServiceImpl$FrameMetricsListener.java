// Stand-in for FrameMetricServiceImpl$FrameMetricsListener of com.google.android.libraries.performance.primes.metrics.jank:
// while jank is measured, it follows the resumed activity's window (through the window tracker
// factory, on the frame-metrics handler) and counts each drawn frame in every running measurement's
// histogram; frames the platform could not report are counted as dropped reports.
package com.google.android.libraries.performance.primes.metrics.jank;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.FrameMetrics;
import android.view.Window;

public class FrameMetricServiceImpl$FrameMetricsListener
    implements Window.OnFrameMetricsAvailableListener, Application.ActivityLifecycleCallbacks {
  /** R8's marker read where a frame-metrics hook was compiled out (its value is not used). */
  public static int FrameMetricServiceImpl$FrameMetricsListener$ar$NoOp;

  private final FrameMetricServiceImpl service;
  private boolean collecting;
  private Window trackedWindow;

  public FrameMetricServiceImpl$FrameMetricsListener(FrameMetricServiceImpl service) {
    this.service = service;
  }

  /** Starts following the resumed activity's window (the first measurement began). */
  public synchronized void startCollecting() {
    if (collecting) {
      return;
    }
    collecting = true;
    ((Application) service.context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
  }

  /** Stops following windows (the last measurement ended). */
  public synchronized void stopCollecting() {
    if (!collecting) {
      return;
    }
    collecting = false;
    ((Application) service.context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
    untrack();
  }

  private void untrack() {
    if (trackedWindow != null) {
      service.windowTrackerFactory.untrack(trackedWindow, this);
      trackedWindow = null;
    }
  }

  @Override
  public synchronized void onActivityResumed(Activity activity) {
    untrack();
    if (service.windowTrackerFactory.track(activity.getWindow(), this)) {
      trackedWindow = activity.getWindow();
    }
  }

  @Override
  public synchronized void onActivityPaused(Activity activity) {
    if (trackedWindow == activity.getWindow()) {
      untrack();
    }
  }

  @Override
  public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
    long durationNs = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    long deadlineNs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? frameMetrics.getMetric(FrameMetrics.DEADLINE)
        : FrameTimeHistogram.DEFAULT_DEADLINE_NS;
    synchronized (service.measurements) {
      for (Object histogram : service.measurements.values()) {
        ((FrameTimeHistogram) histogram).addFrame(durationNs, deadlineNs);
        ((FrameTimeHistogram) histogram).addDroppedReports(dropCountSinceLastInvocation);
      }
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}

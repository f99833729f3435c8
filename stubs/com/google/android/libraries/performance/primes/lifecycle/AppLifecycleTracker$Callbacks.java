// Stand-in for AppLifecycleTracker$Callbacks of com.google.android.libraries.performance.primes.lifecycle:
// registered with the Application, it passes each activity lifecycle event and memory trim on to
// the registered AppLifecycleListeners (the set may change while events are passed on).
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppLifecycleTracker$Callbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
  /** Kept by R8 where a static read of the class was left; it carries nothing. */
  public static final int AppLifecycleTracker$Callbacks$ar$NoOp = 0;

  public final Set lifecycleListeners = new CopyOnWriteArraySet();
  private final MetricDispatcher metricDispatcher;

  public AppLifecycleTracker$Callbacks(MetricDispatcher metricDispatcher) {
    this.metricDispatcher = metricDispatcher;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    for (Object listener : lifecycleListeners) {
      ((AppLifecycleListener) listener).onActivityCreated$ar$ds();
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    for (Object listener : lifecycleListeners) {
      ((AppLifecycleListener) listener).onActivityStarted(activity);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    for (Object listener : lifecycleListeners) {
      ((AppLifecycleListener) listener).onActivityResumed(activity);
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    for (Object listener : lifecycleListeners) {
      ((AppLifecycleListener) listener).onActivityPaused(activity);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    for (Object listener : lifecycleListeners) {
      ((AppLifecycleListener) listener).onActivityStopped(activity);
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    for (Object listener : lifecycleListeners) {
      ((AppLifecycleListener) listener).onActivitySaveInstanceState$ar$ds();
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    for (Object listener : lifecycleListeners) {
      ((AppLifecycleListener) listener).onActivityDestroyed(activity);
    }
  }

  @Override
  public void onTrimMemory(int level) {
    for (Object listener : lifecycleListeners) {
      ((AppLifecycleListener) listener).onTrimMemory(level);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {}

  @Override
  public void onLowMemory() {
    onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
  }
}

// Stand-in for Play services (com.google.android.gms.common.api.internal): tells listeners when the app goes
// to the background (its last activity stops) and back.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class BackgroundDetector implements Application.ActivityLifecycleCallbacks {
  public static final BackgroundDetector instance = new BackgroundDetector();

  /** Told whether the app is now in the background. */
  public interface BackgroundStateChangeListener {
    void onBackgroundStateChanged(boolean background);
  }

  private final List<BackgroundStateChangeListener> listeners = new ArrayList<>();
  private boolean initialized;
  private int started;

  public static void initialize(Application application) {
    synchronized (instance) {
      if (!instance.initialized) {
        application.registerActivityLifecycleCallbacks(instance);
        instance.initialized = true;
      }
    }
  }

  public synchronized void addListener(BackgroundStateChangeListener listener) {
    listeners.add(listener);
  }

  private void notifyListeners(boolean background) {
    List<BackgroundStateChangeListener> copy;
    synchronized (this) {
      copy = new ArrayList<>(listeners);
    }
    for (BackgroundStateChangeListener listener : copy) {
      listener.onBackgroundStateChanged(background);
    }
  }

  /**
   * Foreground and background follow the count of started activities here, crossing zero; Play
   * services instead reports the background from onTrimMemory with TRIM_MEMORY_UI_HIDDEN and the
   * foreground when an activity is created or resumed.
   */
  @Override
  public void onActivityStarted(Activity activity) {
    if (started++ == 0) {
      notifyListeners(false);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    if (--started == 0) {
      notifyListeners(true);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}

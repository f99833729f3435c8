// Stand-in for StartupMeasure$StartupCallbacks of
// com.google.android.libraries.performance.primes.metrics.startup: watches the first activity of the
// process (created, started, resumed) and its first pre-draw and draw; the draw step unregisters it.
package com.google.android.libraries.performance.primes.metrics.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.concurrent.AndroidExecutorsModule$$ExternalSyntheticLambda6;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;

/**
 * Stamps the first activity's creation, then its start and resume when the class name matches; the
 * first resume with a window adds a draw listener and a self-removing pre-draw listener to its
 * decor view.
 */
public final class StartupMeasure$StartupCallbacks implements Application.ActivityLifecycleCallbacks {
  public final StartupMeasure this$0;
  public final Application app;
  private boolean drawListenersAdded;

  public StartupMeasure$StartupCallbacks(StartupMeasure measure, Application app) {
    this.this$0 = measure;
    this.app = app;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    StartupMeasure$ActivityInfo first = this$0.firstActivity;
    if (first.createdAt == null) {
      first.name = activity.getClass().getName();
      first.createdAt = PrimesInstant.createFromSystemClock();
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    StartupMeasure$ActivityInfo first = this$0.firstActivity;
    if (first.startedAt == null && activity.getClass().getName().equals(first.name)) {
      first.startedAt = PrimesInstant.createFromSystemClock();
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    StartupMeasure$ActivityInfo first = this$0.firstActivity;
    if (first.resumedAt == null && activity.getClass().getName().equals(first.name)) {
      first.resumedAt = PrimesInstant.createFromSystemClock();
    }
    if (drawListenersAdded || activity.getWindow() == null) {
      return;
    }
    drawListenersAdded = true;
    View decor = activity.getWindow().getDecorView();
    ViewTreeObserver observer = decor.getViewTreeObserver();
    observer.addOnDrawListener(new StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener(this, decor));
    observer.addOnPreDrawListener(
        new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
            new Handler(Looper.getMainLooper())
                .postAtFrontOfQueue(new AndroidExecutorsModule$$ExternalSyntheticLambda6(StartupMeasure$StartupCallbacks.this, 20));
            if (decor.getViewTreeObserver().isAlive()) {
              decor.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            return true;
          }
        });
  }

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}
}

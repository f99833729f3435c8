/*
 * Resets the StartupMeasure singleton's per-process stamps once, then runs the app's start and
 * fires a first draw on the resumed activity's window. It then checks that each stamp was set and
 * that their elapsed-realtime values never decrease, from class load through to the last
 * first-draw stamp.
 */
package com.google.android.libraries.performance.primes.metrics.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.apps.cultural.flutter.HomeFlutterActivity;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Primes' start-up stamps, as the app's start sets them (application class, onCreate, home screen, first frame). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class StartupMeasureTest {

  /** The stamps are once per process: a start in this JVM before this class made them already. */
  @BeforeClass
  public static void newProcess() {
    // appClassLoadedAt is not cleared below, so the first step compared is whatever value it
    // already holds when the class runs.
    StellaBackend.start();
    StartupMeasure measure = StartupMeasure.instance;
    measure.appOnCreateAt = null;
    measure.firstOnActivityInitAt = null;
    measure.firstActivity.name = null;
    measure.firstActivity.createdAt = measure.firstActivity.startedAt = measure.firstActivity.resumedAt = null;
    measure.onDrawFrontOfQueueBasedFirstDrawnAt = measure.onDrawBasedFirstDrawnAt = null;
  }

  @Test
  public void theStartStampsEachStepOnceInOrder() {
    StartupMeasure measure = StartupMeasure.instance;
    // A one-element array lets the anonymous callback hand the resumed activity back to the test
    // method.
    Activity[] resumed = new Activity[1];
    RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
      @Override
      public void onActivityResumed(Activity activity) {
        resumed[0] = activity;
      }
    });

    StartApp.run();
    // The window's first frame.
    resumed[0].getWindow().getDecorView().getViewTreeObserver().dispatchOnDraw();
    // Runs whatever the start and the draw dispatch posted to the main looper, before the stamps
    // are read.
    shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(measure.appClassLoadedAt);
    assertEquals(HomeFlutterActivity.class.getName(), measure.firstActivity.name);
    assertEquals(3, measure.firstActivity.state());
    long[] steps = {measure.appClassLoadedAt.elapsedRealtimeMs, measure.appOnCreateAt.elapsedRealtimeMs,
        measure.firstOnActivityInitAt.elapsedRealtimeMs, measure.firstActivity.createdAt.elapsedRealtimeMs,
        measure.firstActivity.startedAt.elapsedRealtimeMs, measure.firstActivity.resumedAt.elapsedRealtimeMs,
        measure.onDrawFrontOfQueueBasedFirstDrawnAt.elapsedRealtimeMs, measure.onDrawBasedFirstDrawnAt.elapsedRealtimeMs};
    // Starts at 1 so each stamp is compared with the one before it. Equal values pass, since two
    // steps can land in the same millisecond. measure's toString is the failure message.
    for (int i = 1; i < steps.length; i++) {
      assertTrue(measure.toString(), steps[i - 1] <= steps[i]);
    }
  }

  /**
   * No-op body for every callback, so the test can override just onActivityResumed.
   */
  private static class EmptyActivityLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity activity, android.os.Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
  }
}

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
    StellaBackend.start();
    StartupMeasure m = StartupMeasure.instance;
    m.appOnCreateAt = null;
    m.firstOnActivityInitAt = null;
    m.firstActivity.name = null;
    m.firstActivity.createdAt = m.firstActivity.startedAt = m.firstActivity.resumedAt = null;
    m.onDrawFrontOfQueueBasedFirstDrawnAt = m.onDrawBasedFirstDrawnAt = null;
  }

  @Test
  public void theStartStampsEachStepOnceInOrder() {
    StartupMeasure m = StartupMeasure.instance;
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
    shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(m.appClassLoadedAt);
    assertEquals(HomeFlutterActivity.class.getName(), m.firstActivity.name);
    assertEquals(3, m.firstActivity.state());
    long[] steps = {m.appClassLoadedAt.elapsedRealtimeMs, m.appOnCreateAt.elapsedRealtimeMs,
        m.firstOnActivityInitAt.elapsedRealtimeMs, m.firstActivity.createdAt.elapsedRealtimeMs,
        m.firstActivity.startedAt.elapsedRealtimeMs, m.firstActivity.resumedAt.elapsedRealtimeMs,
        m.onDrawFrontOfQueueBasedFirstDrawnAt.elapsedRealtimeMs, m.onDrawBasedFirstDrawnAt.elapsedRealtimeMs};
    for (int i = 1; i < steps.length; i++) {
      assertTrue(m.toString(), steps[i - 1] <= steps[i]);
    }
  }

  private static class EmptyActivityLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    @Override public void onActivityCreated(Activity a, android.os.Bundle b) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {}
    @Override public void onActivityDestroyed(Activity a) {}
  }
}

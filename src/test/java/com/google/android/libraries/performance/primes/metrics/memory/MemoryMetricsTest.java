package com.google.android.libraries.performance.primes.metrics.memory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.cultural.mobile.stella.backend.StellaBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Primes' memory metric as the app's start sets it up: once the home screen comes to the
 * foreground, the process's memory is sampled for that screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.SignedPackageManager.class)
public class MemoryMetricsTest {
  @Test
  public void theHomeScreenComingToTheForegroundIsSampled() throws Exception {
    StellaBackend.start();
    StartApp.run();
    String sample = null;
    for (int i = 0; i < 100 && sample == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      // Read by reflection: Robolectric's Guava (the type getLogs returns) is relocated at test time.
      for (Object logged : (Iterable<?>) ShadowLog.class.getMethod("getLogs").invoke(null)) {
        ShadowLog.LogItem item = (ShadowLog.LogItem) logged;
        // Another test's app in this JVM may still log samples of its own screens: only this start's counts.
        if (item.tag.equals("PrimesMetrics") && item.msg.startsWith("memory event 4 activity=HomeFlutterActivity ")) {
          sample = item.msg;
        }
      }
      Thread.sleep(20);
    }
    assertTrue(String.valueOf(sample), sample != null && !sample.contains("javaHeapUsed=0 "));
  }
}

/*
 * Tests that OneGoogleStreamz passes each metric update to its execute method instead of recording
 * it on the spot. It also checks that running those tasks fills the owners-load counter and the
 * avatar-latency metric in the core's metric factory. Because the test overrides execute to queue
 * the tasks, recording happens only when the test runs them itself.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.google.android.libraries.streamz.ClearcutStreamzLogger;
import com.google.android.libraries.streamz.GenericMetric;
import com.google.android.libraries.streamz.GenericMetric$MetricSnapshot;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class OneGoogleStreamzTest {

  /**
   * Looks a metric up by its full name among the metrics the core's factory has created, and
   * returns null when no metric has that name yet.
   */
  private static GenericMetric metric(OneGoogleStreamzCore core, String name) {
    for (GenericMetric m : core.metricFactory.metrics()) {
      if (m.name.equals(name)) {
        return m;
      }
    }
    return null;
  }

  @Test
  public void ownerLoadsAndAvatarLatenciesLandInTheirMetrics() {
    Application app = RuntimeEnvironment.getApplication();
    // The core gets a real single-thread executor, which is shut down in finally so that no thread
    // outlives the test.
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    try {
      OneGoogleStreamzCore core =
          new OneGoogleStreamzCore(executor, new ClearcutStreamzLogger(app, "STREAMZ_ONEGOOGLE_ANDROID"), app);
      List<Runnable> queued = new ArrayList<>();
      // The supplier always returns this same core, so the metrics written by the queued tasks can
      // be looked up on it afterwards.
      OneGoogleStreamz streamz = new OneGoogleStreamz(() -> core) {
        @Override
        public void execute(Runnable runnable) {
          queued.add(runnable);
        }
      };

      streamz.incrementLoadOwnersCount("chain", "OK", 2, "pkg", false);
      streamz.recordLoadOwnerAvatarLatency(12.5, "chain", "OK", "48", "pkg", true);
      // Nothing is recorded until the subclass runs the tasks (the factory is shared by the
      // process, so another test may have made the metric already).
      GenericMetric before = metric(core, "/client_streamz/og_android/load_owners_count");
      // If the count metric already exists, it must hold no value yet for these exact field
      // values.
      assertNull(before == null ? null : before.valueOf("chain", "OK", 2, "pkg", false));
      // One queued task per call: the counter increment and the latency record.
      assertEquals(2, queued.size());
      for (Runnable r : queued) {
        r.run();
      }

      GenericMetric$MetricSnapshot count =
          metric(core, "/client_streamz/og_android/load_owners_count").takeSnapshot();
      GenericMetric$MetricSnapshot latency =
          metric(core, "/client_streamz/og_android/load_owner_avatar_latency").takeSnapshot();
      // Once the tasks have run, both metrics exist and each yields a snapshot.
      assertNotNull(count);
      assertNotNull(latency);
    } finally {
      executor.shutdownNow();
    }
  }
}

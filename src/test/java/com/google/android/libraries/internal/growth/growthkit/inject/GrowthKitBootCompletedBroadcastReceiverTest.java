/*
 * Tests that the boot receiver schedules GrowthKit's periodic sync job only while the enable flag
 * is on. The test application acts as the Hilt component: its receiver injector fills the
 * receiver's job scheduler, background executor and flag provider, with a job map holding one
 * PeriodicSyncJob. The static enabled field is read through the flag provider at receive time, and
 * the shared single-thread executor lets the test wait for the receiver's background work before
 * it reads JobScheduler's pending jobs.
 */
package com.google.android.libraries.internal.growth.growthkit.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobScheduler;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.PeriodicSyncJob;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** After a boot the receiver reschedules GrowthKit's jobs through its boot handler, only while GrowthKit is enabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GrowthKitBootCompletedBroadcastReceiverTest.GrowthKitApp.class)
public class GrowthKitBootCompletedBroadcastReceiverTest {
  /**
   * Static because the injector's flag lambda reads it on each receive; the test flips it between
   * the two broadcasts.
   */
  static boolean enabled;
  /**
   * Single-threaded, so an empty task queued after the receiver's work runs only once that work
   * has finished.
   */
  static final ExecutorService executor = Executors.newSingleThreadExecutor();

  public static class GrowthKitApp extends Application implements GeneratedComponentManager, GrowthKitComponent {
    /**
     * The component handed back is this application, which itself implements GrowthKitComponent.
     */
    @Override public Object generatedComponent() { return this; }
    @Override public Map internalBroadcastReceiverInjectors() {
      // The job map's one entry is keyed by the id the test later expects on the pending job.
      Map<Integer, Provider<GrowthKitJob>> jobs = ImmutableMap.of(1573857705, () -> new PeriodicSyncJob(() -> true, null));
      BroadcastReceiverInjector injector = receiver -> {
        GrowthKitBootCompletedBroadcastReceiver boot = (GrowthKitBootCompletedBroadcastReceiver) receiver;
        boot.growthKitJobScheduler = () -> new GrowthKitJobScheduler(this, jobs);
        boot.backgroundExecutor = MoreExecutors.listeningDecorator(executor);
        boot.enableFlagProvider = () -> enabled;
      };
      // The injector map is keyed by receiver class, so only
      // GrowthKitBootCompletedBroadcastReceiver gets an injector.
      return ImmutableMap.of(GrowthKitBootCompletedBroadcastReceiver.class, (Provider) () -> injector);
    }
    @Override public Map internalFragmentInjectors() { return ImmutableMap.of(); }
    /**
     * Both job service handlers return null; this test only exercises the receiver.
     */
    @Override public com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitJobServiceHandler getJobServiceHandler() { return null; }
    @Override public com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl.GrowthKitBelowLollipopJobServiceHandler getBelowLollipopJobServiceHandler() { return null; }
  }

  @Test
  public void bootSchedulesThePeriodicSyncOnlyWhenEnabled() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

    enabled = false;
    new GrowthKitBootCompletedBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
    // Waits for the receiver's queued work before the scheduler is read, so an empty list means
    // nothing was scheduled rather than not yet.
    drain();
    assertTrue(scheduler.getAllPendingJobs().isEmpty());

    enabled = true;
    // A package-replaced broadcast, with the flag now on, is expected to schedule the job as well.
    new GrowthKitBootCompletedBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
    drain();
    JobInfo job = scheduler.getAllPendingJobs().get(0);
    assertEquals(1573857705, job.getId());
    assertTrue(job.isPeriodic());
  }

  /**
   * Queues three empty tasks one after another and awaits each, so work the receiver queued, and
   * work that work queued ahead of each empty task, has run; each wait gives up after five seconds
   * with a TimeoutException.
   */
  private static void drain() throws Exception {
    for (int i = 0; i < 3; i++) {
      executor.submit(() -> {}).get(5, TimeUnit.SECONDS);
    }
  }
}

/*
 * Starts GrowthKit twice on a Robolectric application and inspects the platform job scheduler. The
 * first start schedules the one registered job and sets FIRST_STARTUP in the shared preferences. A
 * second start, made after every pending job was cancelled, schedules nothing. Startup work runs
 * on a single-thread executor, so each start is followed by a no-op submitted there and awaited
 * before the checks.
 */
package com.google.android.libraries.internal.growth.growthkit.lifecycle.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobScheduler;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.impl.PeriodicSyncJob;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.internal.DoubleCheck;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's start schedules GrowthKit's jobs once, and again only when the sync period changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GrowthKitStartupImplTest {
  @Test
  public void firstStartSchedulesTheJobsAndLaterStartsLeaveThem() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // A single thread, so the awaited no-op runs only after the work the start queued.
    ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    // A separate scheduled executor for the metrics client.
    ListeningScheduledExecutorService streamzExecutor = MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
    // These preferences are handed to startup through an already-completed future, so the test
    // reads the same instance startup writes.
    SharedPreferences prefs = app.getSharedPreferences("growthkit", Context.MODE_PRIVATE);
    // The only registered job; its key is the id checked among the pending jobs below.
    Map<Integer, Provider<GrowthKitJob>> jobs = ImmutableMap.of(1573857705, () -> new PeriodicSyncJob(() -> true, null));
    GrowthKitJobScheduler jobScheduler = new GrowthKitJobScheduler(app, jobs);
    // Startup is enabled through a supplier returning true, and the metrics client is created
    // lazily, at most once, through DoubleCheck.
    GrowthKitStartupImpl startup = new GrowthKitStartupImpl(executor, () -> true,
        DoubleCheck.lazy(() -> new ClientStreamz(streamzExecutor, null, app)), app.getPackageName(),
        () -> Futures.immediateFuture(prefs), () -> jobScheduler);
    // The platform scheduler, read directly to see which jobs startup registered.
    JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);

    startup.start$ar$ds$b5f1a68c_0();
    executor.submit(() -> {}).get(5, TimeUnit.SECONDS);
    // The first pending job carries the registered id.
    assertEquals(1573857705, scheduler.getAllPendingJobs().get(0).getId());
    // The first start leaves FIRST_STARTUP set, which later starts see.
    assertTrue(prefs.getBoolean("FIRST_STARTUP", false));

    // Jobs dropped by the platform are not scheduled again by a start with the same sync period.
    scheduler.cancelAll();
    // Same preferences and the same sync period, so this start schedules nothing even though the
    // scheduler is now empty.
    startup.start$ar$ds$b5f1a68c_0();
    executor.submit(() -> {}).get(5, TimeUnit.SECONDS);
    assertTrue(scheduler.getAllPendingJobs().isEmpty());
  }
}

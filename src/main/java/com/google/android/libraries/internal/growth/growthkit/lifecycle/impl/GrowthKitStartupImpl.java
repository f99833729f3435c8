/*
 * Runs GrowthKit startup on a background executor. When the enable flag is on, it reads shared
 * preferences and auto-schedules jobs, but only on the first start or after the sync period flag
 * changes. Two preference keys carry that state from one start to the next. Each run ends by
 * incrementing a per-package started counter with OK or ERROR.
 */
package com.google.android.libraries.internal.growth.growthkit.lifecycle.impl;

import android.content.SharedPreferences;

import com.google.android.libraries.internal.growth.growthkit.internal.concurrent.MoreFutures;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobScheduler;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;

import googledata.experiments.mobile.growthkit_android.features.Sync;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GrowthKitStartupImpl {

  private static final String TAG = "GrowthKitStartupImpl";

  /**
   * Preference keys: a boolean set once jobs have been scheduled, and the sync period in
   * milliseconds that was in force at that time.
   */
  private static final String FIRST_STARTUP = "FIRST_STARTUP";
  private static final String SYNC_PERIOD = "SYNC_PERIOD";

  private final ListeningExecutorService executor;
  public final Provider<Boolean> enableFlagProvider;
  public final Lazy<ClientStreamz> clientStreamz;
  public final String packageName;

  /**
   * Returns at once and does all work on the executor. A disabled flag, a scheduling error and a
   * preferences failure are all caught inside the task, so they still count as OK. Only exceptions
   * that escape the task, such as one from the flag provider, count as ERROR.
   */
  @SuppressWarnings("FutureReturnValueIgnored")
  public void start$ar$ds$b5f1a68c_0() {
    MoreFutures.addCallback(
        executor.submit(
            () -> {
              if (!enableFlagProvider.get()) {
                GnpLog.i(TAG, "GrowthKit is disabled by Phenotype flag.");
                return;
              }

              // Auto-schedule jobs on first startup, or again when the sync period has changed.
              try {
                // Blocks this executor thread until the preferences future completes; an
                // interruption or a failed future goes to the outer handler.
                SharedPreferences sharedPrefs = sharedPrefsFuture.get().get();
                try {
                  // If GrowthKit has started before and the stored sync period is unchanged,
                  // then don't schedule jobs again.
                  if (sharedPrefs.getBoolean(FIRST_STARTUP, false)
                      && Sync.syncPeriodMs() == sharedPrefs.getLong(SYNC_PERIOD, 0)) {
                    // Example: a stored period of 3600000 with a flag of 3600000 skips scheduling;
                    // if the flag becomes 7200000, jobs are rescheduled and 7200000 is stored.
                    return;
                  }

                  // Scheduling runs before the preferences are written, so if it throws, nothing
                  // is recorded and the next start tries again.
                  growthKitJobScheduler.get().autoScheduleJobs();

                  // Record that this is no longer the first startup, together with the current
                  // sync period.
                  sharedPrefs.edit().putBoolean(FIRST_STARTUP, true)
                      .putLong(SYNC_PERIOD, Sync.syncPeriodMs()).apply();

                } catch (RuntimeException e) {
                  GnpLog.w(TAG, e, "GrowthKit failed to schedule jobs on first startup.");
                }
              } catch (InterruptedException | ExecutionException e) {
                GnpLog.w(TAG, e, "Failed to retrieve GrowthKit shared preferences.");
              }
            }),
        ignored -> clientStreamz.get().incrementGrowthkitStartedCounter(packageName, "OK"),
        throwable -> {
          GnpLog.w(TAG, (Throwable) throwable, "GrowthKit failed to start.");
          clientStreamz.get().incrementGrowthkitStartedCounter(packageName, "ERROR");
        });
  }

  @Inject
  public GrowthKitStartupImpl(
      ListeningExecutorService executor,
      Provider<Boolean> enableFlagProvider,
      Lazy<ClientStreamz> clientStreamz,
      String packageName,
      Lazy<ListenableFuture<SharedPreferences>> sharedPrefsFuture,
      Lazy<GrowthKitJobScheduler> growthKitJobScheduler) {
    this.executor = executor;
    this.enableFlagProvider = enableFlagProvider;
    this.clientStreamz = clientStreamz;
    this.packageName = packageName;
    this.sharedPrefsFuture = sharedPrefsFuture;
    this.growthKitJobScheduler = growthKitJobScheduler;
  }

  public final Lazy<ListenableFuture<SharedPreferences>> sharedPrefsFuture;
  public final Lazy<GrowthKitJobScheduler> growthKitJobScheduler;
}

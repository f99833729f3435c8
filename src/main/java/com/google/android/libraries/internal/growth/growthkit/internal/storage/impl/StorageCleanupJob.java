/*
 * Recurring, auto-scheduled job that prunes stored growth data. The cutoff is derived from
 * flag-controlled age, and the schedule period also comes from a flag. executeJob starts the
 * database cleanups, the account-based cleanups, the monitoring-window cleanup and every plugin's
 * cleanup. It attaches callbacks to each of them and does not wait for any of them.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.android.libraries.internal.growth.growthkit.internal.concurrent.MoreFutures;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.internal.growth.growthkit.plugins.GrowthKitPlugin;
import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import googledata.experiments.mobile.growthkit_android.features.Storage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StorageCleanupJob implements GrowthKitJob {
  private final StorageUtilitiesImpl storageUtilities;

  /**
   * The flag is read on each call, so a changed value takes effect the next time the scheduler
   * asks.
   */
  @Override
  public long getPeriod() {
    return Storage.INSTANCE.get().clearStoragePeriodMs();
  }

  @Override
  public boolean isRecurring() {
    return true;
  }

  @Override
  public boolean autoSchedule() {
    return true;
  }

  @Override
  public int getNetworkRequirement$ar$edu() {
    return 2;
  }

  @Override
  public int getBackoffPolicy$ar$edu() {
    return 1;
  }

  @Override
  public int getId() {
    return 1573857706;
  }

  @Override
  public long getInitialBackoffMs() {
    // Thirty seconds before the first retry.
    return 30000L;
  }

  @Override
  public ListenableFuture<Void> executeJob() {
    StorageUtilitiesImpl impl = storageUtilities;
    // Everything recorded before this point in time is removed.
    long cutoffTimestampMs = System.currentTimeMillis() - Storage.INSTANCE.get().clearStorageAgeMs();
    // The one cutoff value is reused below for both the clearcut store and the visual element
    // store, so both delete up to the same instant.
    GnpLog.d("StorageUtilitiesImpl", "Storage cleanup started. Deleting events before %1$tF %1$tT", cutoffTimestampMs);
    // Each cleanup future gets only a callback and is never joined, so a failure here does not
    // change the job's returned result.
    MoreFutures.addCallback(impl.clearcutEventsStore.cleanupEventsBeforeTimestampMs(cutoffTimestampMs),
        StorageUtilitiesImpl$$ExternalSyntheticLambda0.INSTANCE, null);
    MoreFutures.addCallback(impl.visualElementEventsStore.cleanupEventsBeforeTimestampMs(cutoffTimestampMs),
        StorageUtilitiesImpl$$ExternalSyntheticLambda1.INSTANCE, null);
    // The device account list is read once and shared by both account cleanups, so they see the
    // same snapshot.
    ImmutableList accountsNames = ((AccountManagerImpl) impl.accountManager).getAccountsNames();
    MoreFutures.addCallback(impl.visualElementEventsStore.cleanupForAccountsNotOnDevice(accountsNames),
        StorageUtilitiesImpl$$ExternalSyntheticLambda2.INSTANCE, null);
    MoreFutures.addCallback(impl.clearcutEventsStore.cleanupEventsForAccountsNotOnDevice(accountsNames),
        StorageUtilitiesImpl$$ExternalSyntheticLambda3.INSTANCE, null);
    MoreFutures.addCallback(impl.successMonitoringStore.cleanStaleMonitoringWindows(),
        StorageUtilitiesImpl$$ExternalSyntheticLambda4.INSTANCE, null);
    // Every plugin's cleanup is started before any is awaited; with no plugins the list is empty.
    List pluginCleanups = new ArrayList<>(impl.plugins.size());
    for (GrowthKitPlugin plugin : (Set<GrowthKitPlugin>) impl.plugins) {
      pluginCleanups.add(plugin.onCleanup$ar$ds());
    }
    // whenAllComplete fires after every plugin future finishes, whether it succeeds or fails, and
    // the directExecutor runs the lambda on the thread that completes the last future.
    Futures.whenAllComplete(pluginCleanups)
        .call(StorageUtilitiesImpl$$ExternalSyntheticLambda5.INSTANCE, MoreExecutors.directExecutor());
    // The job reports success at once, before any started deletion has finished.
    return Futures.immediateFuture(null);
  }

  public StorageCleanupJob(StorageUtilitiesImpl storageUtilities) {
    this.storageUtilities = storageUtilities;
  }
}

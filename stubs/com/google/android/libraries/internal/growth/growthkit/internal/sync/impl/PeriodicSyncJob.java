// Stand-in for GrowthKit's PeriodicSyncJob: syncs every account's promotions every sync period
// (the Sync flags'), when GrowthKit is enabled, on any network.
package com.google.android.libraries.internal.growth.growthkit.internal.sync.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.internal.growth.growthkit.internal.sync.PromotionSync;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import google.internal.gnpfesdk.proto.v1.SyncReason;
import googledata.experiments.mobile.growthkit_android.features.Sync;
import javax.inject.Provider;

public final class PeriodicSyncJob implements GrowthKitJob {
  private final Provider enableFlagProvider;
  private final PromotionSync promotionSync;

  public PeriodicSyncJob(Provider enableFlagProvider, PromotionSync promotionSync) {
    this.enableFlagProvider = enableFlagProvider;
    this.promotionSync = promotionSync;
  }

  @Override
  public ListenableFuture executeJob() {
    if (!Boolean.TRUE.equals(enableFlagProvider.get())) {
      return ImmediateFuture.NULL;
    }
    return promotionSync.syncAllAccounts(SyncReason.PERIODIC_SYNC);
  }

  @Override
  public boolean autoSchedule() {
    return true;
  }

  @Override
  public long getInitialBackoffMs() {
    return Sync.INSTANCE.get().syncRetryMinDelayMs();
  }

  @Override
  public int getBackoffPolicy$ar$edu() {
    return 2;
  }

  @Override
  public int getId() {
    return 1573857705;
  }

  @Override
  public int getNetworkRequirement$ar$edu() {
    return 2;
  }

  @Override
  public long getPeriod() {
    return Sync.INSTANCE.get().syncPeriodMs();
  }

  @Override
  public boolean isRecurring() {
    return true;
  }
}

// Stand-in for GrowthKit's GrowthKitJob: a background job GrowthKit schedules with JobScheduler.
package com.google.android.libraries.internal.growth.growthkit.internal.jobs;

import com.google.common.util.concurrent.ListenableFuture;

public interface GrowthKitJob {
  int getId();

  boolean isRecurring();

  boolean autoSchedule();

  long getPeriod();

  long getInitialBackoffMs();

  /** 1 linear, 2 exponential. */
  int getBackoffPolicy$ar$edu();

  /** 1 none, 2 any network, 3 unmetered. */
  int getNetworkRequirement$ar$edu();

  ListenableFuture executeJob();
}

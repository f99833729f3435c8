// Stand-in for the Dagger factory that binds GrowthKit's OneoffSyncJob as a GrowthKit job (its id's entry of
// the job map).
package com.google.android.libraries.internal.growth.growthkit.internal.sync.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncJobsModule_ProvideMigratedOneoffSyncJobFactory implements Factory<GrowthKitJob> {
  private final Provider jobProvider;

  public SyncJobsModule_ProvideMigratedOneoffSyncJobFactory(Provider jobProvider) {
    this.jobProvider = jobProvider;
  }

  @Override
  public final GrowthKitJob get() {
    return (GrowthKitJob) jobProvider.get();
  }
}

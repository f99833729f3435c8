// Stand-in for the Dagger factory of GrowthKit's job scheduler: a new one over the app's context
// and the jobs by id (the clock the component hands in is not needed).
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import android.content.Context;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobScheduler;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class GrowthKitJobSchedulerImpl_Factory implements Factory<GrowthKitJobScheduler> {
  private final Provider contextProvider;
  private final Provider jobsProvider;

  public GrowthKitJobSchedulerImpl_Factory(Provider contextProvider, Provider clockProvider, Provider jobsProvider) {
    this.contextProvider = contextProvider;
    this.jobsProvider = jobsProvider;
  }

  @Override
  public final GrowthKitJobScheduler get() {
    return new GrowthKitJobScheduler((Context) contextProvider.get(), (Map) jobsProvider.get());
  }
}

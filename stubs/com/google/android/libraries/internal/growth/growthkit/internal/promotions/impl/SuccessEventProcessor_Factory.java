// Stand-in for the Dagger factory of GrowthKit's SuccessEventProcessor.
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.clearcut.ClearcutLogger;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class SuccessEventProcessor_Factory implements Factory<SuccessEventProcessor> {
  private final Provider executorProvider;
  private final Provider successMonitoringStoreProvider;
  private final Provider successRulePredicatesProvider;
  private final Provider clearcutLoggerProvider;

  public SuccessEventProcessor_Factory(Provider executorProvider, Provider successMonitoringStoreProvider, Provider successRulePredicatesProvider, Provider clearcutLoggerProvider) {
    this.executorProvider = executorProvider;
    this.successMonitoringStoreProvider = successMonitoringStoreProvider;
    this.successRulePredicatesProvider = successRulePredicatesProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
  }

  @Override
  public final SuccessEventProcessor get() {
    return new SuccessEventProcessor((ListeningExecutorService) executorProvider.get(), (SuccessMonitoringStore) successMonitoringStoreProvider.get(),
        (Set) successRulePredicatesProvider.get(), (ClearcutLogger) clearcutLoggerProvider.get());
  }
}

// Stand-in for GrowthKit's StorageUtilitiesImpl: the stores and plugins that storage cleanup
// (StorageCleanupJob) goes through.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import java.util.Set;

public final class StorageUtilitiesImpl {
  public final ClearcutEventsStore clearcutEventsStore;
  public final VisualElementEventsStore visualElementEventsStore;
  public final AccountManager accountManager;
  public final SuccessMonitoringStore successMonitoringStore;
  public final Set plugins;

  public StorageUtilitiesImpl(ClearcutEventsStore clearcutEventsStore, VisualElementEventsStore visualElementEventsStore, AccountManager accountManager,
      SuccessMonitoringStore successMonitoringStore, Set plugins) {
    this.clearcutEventsStore = clearcutEventsStore;
    this.visualElementEventsStore = visualElementEventsStore;
    this.accountManager = accountManager;
    this.successMonitoringStore = successMonitoringStore;
    this.plugins = plugins;
  }
}

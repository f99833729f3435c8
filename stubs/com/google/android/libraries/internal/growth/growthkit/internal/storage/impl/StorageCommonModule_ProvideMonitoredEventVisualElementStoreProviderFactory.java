// Stand-in for the Dagger factory of GrowthKit's monitored visual element events stores: one
// SQLite message store an account in the GrowthKit database.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.identity.growth.proto.Promotion$VisualElementEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageCommonModule_ProvideMonitoredEventVisualElementStoreProviderFactory
    implements Factory<MonitoredEventVisualElementStoreProvider> {
  private final Provider openDbHelperProvider;

  public StorageCommonModule_ProvideMonitoredEventVisualElementStoreProviderFactory(Provider openDbHelperProvider) {
    this.openDbHelperProvider = openDbHelperProvider;
  }

  @Override
  public final MonitoredEventVisualElementStoreProvider get() {
    GrowthDbHelper helper = (GrowthDbHelper) openDbHelperProvider.get();
    return new MonitoredEventVisualElementStoreProvider(account -> new SqliteMessageStore(helper,
        "monitored_visual_element_events/" + account, PerAccountMessageStores.parser(Promotion$VisualElementEvent.DEFAULT_INSTANCE)));
  }
}

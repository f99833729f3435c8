// Stand-in for GrowthKit's MonitoredEventVisualElementStoreProvider: per account, the visual
// element events that the synced promotions' rules watch, so that only those are counted.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;

public final class MonitoredEventVisualElementStoreProvider extends PerAccountMessageStores {
  public MonitoredEventVisualElementStoreProvider(Function storeForAccount) {
    super(storeForAccount);
  }
}

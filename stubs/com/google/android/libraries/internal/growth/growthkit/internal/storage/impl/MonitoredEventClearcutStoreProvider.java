// Stand-in for GrowthKit's MonitoredEventClearcutStoreProvider (missing from the tree): per account,
// the clearcut events that the synced promotions' rules watch, so that only those are counted.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;

public final class MonitoredEventClearcutStoreProvider extends PerAccountMessageStores {
  public MonitoredEventClearcutStoreProvider(Function storeForAccount) {
    super(storeForAccount);
  }
}

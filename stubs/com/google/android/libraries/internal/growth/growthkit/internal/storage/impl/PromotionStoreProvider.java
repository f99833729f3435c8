// Stand-in for GrowthKit's PromotionStoreProvider (missing from the tree): the synced promotions of
// each account.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;

public final class PromotionStoreProvider extends PerAccountMessageStores {
  public PromotionStoreProvider(Function storeForAccount) {
    super(storeForAccount);
  }
}

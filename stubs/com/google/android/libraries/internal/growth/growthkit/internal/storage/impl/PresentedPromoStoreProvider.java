// Stand-in for GrowthKit's PresentedPromoStoreProvider (missing from the tree): the promotions shown
// to each account and the user's answer to them, reported to the server on the next sync.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;

public final class PresentedPromoStoreProvider extends PerAccountMessageStores {
  public PresentedPromoStoreProvider(Function storeForAccount) {
    super(storeForAccount);
  }
}

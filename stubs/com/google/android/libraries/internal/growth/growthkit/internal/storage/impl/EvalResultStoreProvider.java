// Stand-in for GrowthKit's EvalResultStoreProvider (missing from the tree): per account, the last
// evaluation line of each promotion, which the testing tools read back.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;

public final class EvalResultStoreProvider extends PerAccountMessageStores {
  public EvalResultStoreProvider(Function storeForAccount) {
    super(storeForAccount);
  }
}

// Stands in for R8's StorageCommonModule$$ExternalSyntheticLambda1 (missing from the tree): makes the
// monitored clearcut events store of one account in the GrowthKit database.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$ClearcutEvent;

public final class StorageCommonModule$$ExternalSyntheticLambda1 implements Function {
  private final GrowthDbHelper helper;

  public StorageCommonModule$$ExternalSyntheticLambda1(GrowthDbHelper helper) {
    this.helper = helper;
  }

  @Override
  public Object apply(Object account) {
    return new SqliteMessageStore(helper, "monitored_clearcut_events/" + account,
        PerAccountMessageStores.parser(Promotion$ClearcutEvent.DEFAULT_INSTANCE));
  }
}

// Stands in for R8's StorageCommonModule$$ExternalSyntheticLambda0 (missing from the tree): makes the
// evaluation-results store of one account in the GrowthKit database (a key-value pair per promotion:
// the time of its last evaluation line and the line).
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;
import com.google.identity.growth.proto.Promotion$KeyValuePair;

public final class StorageCommonModule$$ExternalSyntheticLambda0 implements Function {
  private final GrowthDbHelper helper;

  public StorageCommonModule$$ExternalSyntheticLambda0(GrowthDbHelper helper) {
    this.helper = helper;
  }

  @Override
  public Object apply(Object account) {
    return new SqliteMessageStore(helper, "eval_results/" + account,
        PerAccountMessageStores.parser(Promotion$KeyValuePair.DEFAULT_INSTANCE));
  }
}

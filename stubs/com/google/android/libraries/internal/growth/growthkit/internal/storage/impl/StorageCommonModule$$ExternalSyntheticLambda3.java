// Stands in for R8's StorageCommonModule$$ExternalSyntheticLambda3 (missing from the tree): makes the
// promotions store of one account in the GrowthKit database.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;

public final class StorageCommonModule$$ExternalSyntheticLambda3 implements Function {
  private final GrowthDbHelper helper;

  public StorageCommonModule$$ExternalSyntheticLambda3(GrowthDbHelper helper) {
    this.helper = helper;
  }

  @Override
  public Object apply(Object account) {
    return new SqliteMessageStore(helper, "promotions/" + account,
        PerAccountMessageStores.parser(PromoProvider$GetPromosResponse$Promotion.DEFAULT_INSTANCE));
  }
}

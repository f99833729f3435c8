// Stands in for R8's StorageCommonModule$$ExternalSyntheticLambda4 (missing from the tree): makes the
// presented-promotions store of one account in the GrowthKit database.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest$PresentedPromo;

public final class StorageCommonModule$$ExternalSyntheticLambda4 implements Function {
  private final GrowthDbHelper helper;

  public StorageCommonModule$$ExternalSyntheticLambda4(GrowthDbHelper helper) {
    this.helper = helper;
  }

  @Override
  public Object apply(Object account) {
    return new SqliteMessageStore(helper, "presented_promos/" + account,
        PerAccountMessageStores.parser(PromoProvider$GetPromosRequest$PresentedPromo.DEFAULT_INSTANCE));
  }
}

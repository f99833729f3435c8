// Stands in for R8's StorageCommonModule$$ExternalSyntheticLambda7 (missing from the tree): reads a
// capped promotion back from its stored bytes.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.common.base.Function;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$CappedPromotion;

public final class StorageCommonModule$$ExternalSyntheticLambda7 implements Function {
  public static final StorageCommonModule$$ExternalSyntheticLambda7 INSTANCE = new StorageCommonModule$$ExternalSyntheticLambda7();
  private static final Function PARSER = PerAccountMessageStores.parser(PromoProvider$CappedPromotion.DEFAULT_INSTANCE);

  private StorageCommonModule$$ExternalSyntheticLambda7() {}

  @Override
  public Object apply(Object bytes) {
    return PARSER.apply(bytes);
  }
}

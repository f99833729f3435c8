// Stand-in for the Dagger factory of GrowthKit's versioned-identifier stores: per account, the
// notification backend's versioned identifiers of its promotions, in the GrowthKit database.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import dagger.internal.Factory;
import google.internal.gnpfesdk.proto.v1.common.FrontendVersionedIdentifier;
import javax.inject.Provider;

public final class StorageCommonModule_ProvideVersionedIdentifierStoreProviderFactory implements Factory<PerAccountProvider> {
  private final Provider openDbHelperProvider;

  public StorageCommonModule_ProvideVersionedIdentifierStoreProviderFactory(Provider openDbHelperProvider) {
    this.openDbHelperProvider = openDbHelperProvider;
  }

  @Override
  public final PerAccountProvider get() {
    GrowthDbHelper helper = (GrowthDbHelper) openDbHelperProvider.get();
    return new PerAccountMessageStores(account -> new SqliteMessageStore(helper, "versioned_ids/" + account,
        PerAccountMessageStores.parser(FrontendVersionedIdentifier.DEFAULT_INSTANCE)));
  }
}

// Stand-in for the Dagger factory of GrowthKit's success-monitoring time-window store: the promotions
// being watched for success, in the GrowthKit database (the trace the component hands in is not needed).
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageCommonModule_ProvideSuccessMonitoringTimeWindowStoreProviderFactory implements Factory<MessageStore> {
  private final Provider openDbHelperProvider;

  public StorageCommonModule_ProvideSuccessMonitoringTimeWindowStoreProviderFactory(Provider openDbHelperProvider, Provider traceProvider) {
    this.openDbHelperProvider = openDbHelperProvider;
  }

  @Override
  public final MessageStore get() {
    return new SqliteMessageStore((GrowthDbHelper) openDbHelperProvider.get(), "success_monitoring",
        PerAccountMessageStores.parser(PromoProvider$GetPromosResponse$Promotion.DEFAULT_INSTANCE));
  }
}

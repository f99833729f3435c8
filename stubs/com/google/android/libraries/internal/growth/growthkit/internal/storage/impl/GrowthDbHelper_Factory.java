// Stand-in for the Dagger factory of GrowthKit's GrowthDbHelper.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthDbHelper_Factory implements Factory<GrowthDbHelper> {
  private final Provider factoryProvider;

  public GrowthDbHelper_Factory(Provider factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final GrowthDbHelper get() {
    return new GrowthDbHelper((AsyncSQLiteDatabaseFactory) factoryProvider.get());
  }
}

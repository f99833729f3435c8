// Stand-in for the Dagger factory of GrowthKit's SqliteClearcutEventsStore.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SqliteClearcutEventsStore_Factory implements Factory<SqliteClearcutEventsStore> {
  private final Provider dbHelperProvider;

  public SqliteClearcutEventsStore_Factory(Provider dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  /** The gen-2 component's form; the store reads no clock. */
  public SqliteClearcutEventsStore_Factory(Provider dbHelperProvider, Provider clockProvider) {
    this(dbHelperProvider);
  }

  @Override
  public final SqliteClearcutEventsStore get() {
    return new SqliteClearcutEventsStore((GrowthDbHelper) dbHelperProvider.get());
  }
}

/*
 * Dagger factory that builds a SqliteVisualElementEventsStore from a GrowthDbHelper supplied by
 * its provider.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link SqliteVisualElementEventsStore}.
 */
public final class SqliteVisualElementEventsStore_Factory implements Factory<SqliteVisualElementEventsStore> {
  private final Provider<GrowthDbHelper> dbHelperProvider;
  @Override
  public final SqliteVisualElementEventsStore get() {
    // The helper is requested on every call, and every call constructs a separate store instance.
    return new SqliteVisualElementEventsStore(this.dbHelperProvider.get());
  }
  public SqliteVisualElementEventsStore_Factory(Provider<GrowthDbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }
}

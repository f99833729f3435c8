/*
 * Dagger factory that builds a StorageCleanupJob around a StorageUtilitiesImpl from its provider.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link StorageCleanupJob}.
 */
public final class StorageCleanupJob_Factory implements Factory<StorageCleanupJob> {
  private final Provider<StorageUtilitiesImpl> storageUtilitiesProvider;
  @Override
  public final StorageCleanupJob get() {
    // The provider is queried on each get, so every call returns a new job that wraps whatever
    // instance the provider hands back.
    return new StorageCleanupJob(this.storageUtilitiesProvider.get());
  }
  public StorageCleanupJob_Factory(Provider<StorageUtilitiesImpl> storageUtilitiesProvider) {
    this.storageUtilitiesProvider = storageUtilitiesProvider;
  }
}

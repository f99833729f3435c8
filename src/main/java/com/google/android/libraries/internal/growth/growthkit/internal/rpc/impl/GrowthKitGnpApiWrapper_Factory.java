/*
 * Assembles a new GrowthKitGnpApiWrapper on each get() call, reading every stored provider once
 * and passing five of the values to the constructor in order. The trace provider is read too, so
 * whatever creating its value does still happens, though the result is dropped.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoApiClient;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthKitGnpApiWrapper_Factory implements Factory<GrowthKitGnpApiWrapper> {
  private final Provider<ListeningExecutorService> blockingExecutorProvider;

  private final Provider<GnpDigiornoApiClient> gnpDigiornoApiClientProvider;

  private final Provider<Optional<String>> chimeClientIdProvider;

  /**
   * Raw Optional: its element type is not checked here, so whatever Optional the graph binds is
   * passed straight through.
   */
  private final Provider<Optional> gnpAccountStorageProvider;

  private final Provider<PerAccountProvider> versionedIdentifierStoreProvider;

  private final Provider<NoOpTrace> traceProvider;

  public GrowthKitGnpApiWrapper_Factory(Provider<ListeningExecutorService> blockingExecutorProvider,
      Provider<GnpDigiornoApiClient> gnpDigiornoApiClientProvider,
      Provider<Optional<String>> chimeClientIdProvider,
      Provider<Optional> gnpAccountStorageProvider,
      Provider<PerAccountProvider> versionedIdentifierStoreProvider,
      Provider<NoOpTrace> traceProvider) {
    this.blockingExecutorProvider = blockingExecutorProvider;
    this.gnpDigiornoApiClientProvider = gnpDigiornoApiClientProvider;
    this.chimeClientIdProvider = chimeClientIdProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.versionedIdentifierStoreProvider = versionedIdentifierStoreProvider;
    this.traceProvider = traceProvider;
  }

  @Override
  public GrowthKitGnpApiWrapper get() {
    // Values are fetched in this fixed order before construction; whether two calls share an
    // instance depends on how each provider is scoped, not on this factory.
    ListeningExecutorService blockingExecutor = blockingExecutorProvider.get();
    GnpDigiornoApiClient gnpDigiornoApiClient = gnpDigiornoApiClientProvider.get();
    Optional<String> chimeClientId = chimeClientIdProvider.get();
    Optional gnpAccountStorage = gnpAccountStorageProvider.get();
    PerAccountProvider versionedIdentifierStore = versionedIdentifierStoreProvider.get();
    // The trace is still requested but the wrapper does not take it.
    traceProvider.get();
    // chimeClientId and gnpAccountStorage are both Optionals, so this argument order must be kept
    // matching the constructor's.
    return new GrowthKitGnpApiWrapper(blockingExecutor, gnpDigiornoApiClient, chimeClientId, gnpAccountStorage, versionedIdentifierStore);
  }
}

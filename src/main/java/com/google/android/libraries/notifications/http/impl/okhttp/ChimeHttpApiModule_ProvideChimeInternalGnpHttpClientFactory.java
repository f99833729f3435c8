/*
 * Supplies the GnpHttpClient stored under the key okhttp in the map that the held MapFactory
 * produces on each get call.
 */
package com.google.android.libraries.notifications.http.impl.okhttp;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;

import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChimeHttpApiModule_ProvideChimeInternalGnpHttpClientFactory implements Factory {

  private final Provider clientsProvider;

  @Override
  public final Object get() {
    // If the map has no okhttp entry, this yields null and the check below rejects it. The cast
    // also requires the provider to be a MapFactory.
    GnpHttpClient chimeInternalGnpHttpClient = (GnpHttpClient) ((MapFactory) clientsProvider).get().get("okhttp");
    Preconditions.checkNotNullFromProvides$ar$ds(chimeInternalGnpHttpClient);
    return chimeInternalGnpHttpClient;
  }

  public ChimeHttpApiModule_ProvideChimeInternalGnpHttpClientFactory(Provider clientsProvider) {
    this.clientsProvider = clientsProvider;
  }
}

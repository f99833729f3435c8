// The older notifications library's Dagger factory of its per-account thread-state storages (not in the tree), in
// the form that the Chime component (DaggerApplicationComponent) calls: over the per-account Room databases and the
// clock, as the current component's switching factory makes them.
package com.google.android.libraries.notifications.data.impl;

import com.google.android.libraries.notifications.internal.storage.impl.ChimeDataApiModule$$ExternalSyntheticLambda0;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeDataApiModule_ProvideChimeThreadStateStorageFactory implements Factory {
  private final Provider gnpRoomDatabaseProvider;
  private final Provider clockProvider;

  public ChimeDataApiModule_ProvideChimeThreadStateStorageFactory(Provider gnpRoomDatabaseProvider, Provider clockProvider) {
    this.gnpRoomDatabaseProvider = gnpRoomDatabaseProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    return new PrimitiveRegistry(
        new ChimeDataApiModule$$ExternalSyntheticLambda0(gnpRoomDatabaseProvider.get(), clockProvider.get()));
  }
}

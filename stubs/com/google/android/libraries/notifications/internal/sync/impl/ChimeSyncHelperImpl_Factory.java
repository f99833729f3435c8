// Dagger factory of ChimeSyncHelperImpl (its file is not in the tree), as the older Chime component constructs it.
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeSyncHelperImpl_Factory implements Factory {
  private final Provider chimeScheduledRpcHelperProvider;

  public ChimeSyncHelperImpl_Factory(Provider chimeScheduledRpcHelperProvider) {
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
  }

  @Override
  public ChimeSyncHelperImpl get() {
    return new ChimeSyncHelperImpl((ChimeScheduledRpcHelper) chimeScheduledRpcHelperProvider.get());
  }
}

// The older notifications library's synchronization API (not in the tree), written from its one caller, the Chime
// component (DaggerApplicationComponent), which builds it over the sync helper and the account storage.
package com.google.android.libraries.notifications.api.synchronization.impl;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;

public final class ChimeSynchronizationApiImpl {
  public final ChimeSyncHelper chimeSyncHelper;
  public final ChimeAccountStorage chimeAccountStorage;

  public ChimeSynchronizationApiImpl(ChimeSyncHelper chimeSyncHelper, ChimeAccountStorage chimeAccountStorage) {
    this.chimeSyncHelper = chimeSyncHelper;
    this.chimeAccountStorage = chimeAccountStorage;
  }
}

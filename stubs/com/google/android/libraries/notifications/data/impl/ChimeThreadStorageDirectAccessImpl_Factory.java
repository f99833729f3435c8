// The older notifications library's Dagger factory of the direct access to its thread storage (not in the tree), in
// the form that the Chime component (DaggerApplicationComponent) calls: helper and clock. Its readers (account
// cleanup, fetch-updated handler, fetch-latest callback, periodic task) take it as the thread storage over the helper,
// as the current component's switching factory (internal.storage.impl, case 4) makes it.
package com.google.android.libraries.notifications.data.impl;

import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeThreadStorageDirectAccessImpl_Factory implements Factory {
  private final Provider chimeThreadStorageHelperProvider;

  public ChimeThreadStorageDirectAccessImpl_Factory(Provider chimeThreadStorageHelperProvider, Provider clockProvider) {
    this.chimeThreadStorageHelperProvider = chimeThreadStorageHelperProvider;
  }

  @Override
  public Object get() {
    return GservicesWrapperImpl.provideChimeThreadStorage$ar$class_merging$ar$class_merging$ar$class_merging(
        (ChimeThreadStorageHelper) chimeThreadStorageHelperProvider.get());
  }
}

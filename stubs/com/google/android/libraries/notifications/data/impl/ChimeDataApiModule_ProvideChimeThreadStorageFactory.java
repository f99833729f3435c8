// The older notifications library's Dagger factory of its thread storage (not in the tree), in the form that the
// Chime component (DaggerApplicationComponent) calls: the thread storage over its SQLite helper, as the current
// component's switching factory (internal.storage.impl, case 0) makes it.
package com.google.android.libraries.notifications.data.impl;

import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeDataApiModule_ProvideChimeThreadStorageFactory implements Factory {
  private final Provider chimeThreadStorageHelperProvider;

  public ChimeDataApiModule_ProvideChimeThreadStorageFactory(Provider chimeThreadStorageHelperProvider) {
    this.chimeThreadStorageHelperProvider = chimeThreadStorageHelperProvider;
  }

  @Override
  public Object get() {
    return GservicesWrapperImpl.provideChimeThreadStorage$ar$class_merging$ar$class_merging$ar$class_merging(
        (ChimeThreadStorageHelper) chimeThreadStorageHelperProvider.get());
  }
}

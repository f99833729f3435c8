// The older notifications library's Dagger factory of its per-account Room databases (not in the tree), in the form
// that the Chime component (DaggerApplicationComponent) calls: from the context, each made on first use.
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeRoomModule_ProvideGnpRoomDatabaseFactory implements Factory {
  private final Provider contextProvider;

  public ChimeRoomModule_ProvideGnpRoomDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return GservicesWrapperImpl.provideGnpRoomDatabase$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
        (Context) contextProvider.get());
  }
}

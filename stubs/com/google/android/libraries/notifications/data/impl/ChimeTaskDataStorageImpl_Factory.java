// The older notifications library's Dagger factory of its scheduled-task data storage (not in the tree), in the form
// that the Chime component (DaggerApplicationComponent) calls: context and account storage. The storage keys its
// rows by the account it is handed, so only the context is kept.
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeTaskDataStorageImpl_Factory implements Factory {
  private final Provider contextProvider;

  public ChimeTaskDataStorageImpl_Factory(Provider contextProvider, Provider chimeAccountStorageProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new ChimeTaskDataStorageImpl((Context) contextProvider.get());
  }
}

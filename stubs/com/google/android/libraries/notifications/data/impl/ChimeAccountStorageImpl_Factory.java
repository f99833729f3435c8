// The Dagger factory of the older notifications library's account storage (not in the tree), in the form that the
// Chime component (DaggerApplicationComponent) calls: the context provider.
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeAccountStorageImpl_Factory implements Factory {
  private final Provider contextProvider;

  public ChimeAccountStorageImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new ChimeAccountStorageImpl((Context) contextProvider.get());
  }
}
